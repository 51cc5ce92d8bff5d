/*
 * Static bitmaps passed between activities instead of through intent extras.
 */
package smart.vs.blend.college;

import android.graphics.Bitmap;

public class CommanUtil {

	public static Bitmap img_cut = null;
	public static Bitmap bitfinal = null;

}
