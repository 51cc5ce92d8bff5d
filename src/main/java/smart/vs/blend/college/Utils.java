package smart.vs.blend.college;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

public class Utils {

	/**
	 * Keeps the photo only where the shape is opaque; elsewhere the result is transparent. The
	 * shape is stretched over the whole photo.
	 */
	public static Bitmap Shape(Bitmap photo, Bitmap shape) {
		Bitmap result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(shape, null,
				new Rect(0, 0, photo.getWidth(), photo.getHeight()), paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(photo, 0, 0, paint);
		return result;
	}
}
