package smart.vs.blend.college;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
