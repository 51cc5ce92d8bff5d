package smart.vs.blend.college;

import android.graphics.Bitmap;

/**
 * Scales bitmaps to a target size.
 */
public class ScalingUtilities {

	public enum ScalingLogic {
		/** The whole bitmap fits inside the target size, keeping its aspect ratio. */
		FIT
	}

	public static Bitmap createScaledBitmap(Bitmap src, int dstWidth,
			int dstHeight, ScalingLogic logic) {
		float scale = Math.min((float) dstWidth / src.getWidth(),
				(float) dstHeight / src.getHeight());
		int width = Math.max(1, Math.round(src.getWidth() * scale));
		int height = Math.max(1, Math.round(src.getHeight() * scale));
		return Bitmap.createScaledBitmap(src, width, height, true);
	}
}
