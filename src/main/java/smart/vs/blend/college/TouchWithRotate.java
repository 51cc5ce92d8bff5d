/*
 * A small state machine on mode: ACTION_DOWN copies the view's current image matrix and enters
 * DRAG, a second finger enters ZOOM, and each MOVE rebuilds matrix from savedMatrix plus the
 * gesture's total offset, scale and angle since that copy. Every event that is not turned down
 * ends by writing matrix back to the view.
 */
package smart.vs.blend.college;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves the touched ImageView's picture with one finger, zooms and rotates it with two, through
 * its image matrix. A touch that starts beside the picture is left to the views below.
 */
public class TouchWithRotate implements View.OnTouchListener {
	private static final int NONE = 0, DRAG = 1, ZOOM = 2;

	private Matrix matrix = new Matrix();
	private Matrix savedMatrix = new Matrix();
	private int mode = NONE;
	private PointF start = new PointF();
	private PointF mid = new PointF();
	/**
	 * Finger spacing and angle when the second finger landed; ZOOM measures against these.
	 */
	private float oldDist = 1f;
	private float oldAngle = 0f;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView) v;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			Drawable drawable = view.getDrawable();
			if (drawable == null) {
				return false;
			}
			// Starts from the view's live matrix, so a layer placed elsewhere or moved earlier
			// carries on from where it is.
			matrix.set(view.getImageMatrix());
			RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			// Maps the picture's own size to its on-screen box: 200x100 scaled by 0.5 and moved by
			// (10,20) covers x 10..110 and y 20..70. For a rotated picture this is the enclosing
			// box.
			matrix.mapRect(bounds);
			if (!bounds.contains(event.getX(), event.getY())) {
				// Returning false on ACTION_DOWN turns down the whole gesture, so its later events
				// go to the views below.
				return false;
			}
			savedMatrix.set(matrix);
			start.set(event.getX(), event.getY());
			mode = DRAG;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			oldAngle = rotation(event);
			// Fingers closer than 10 px keep the previous mode, so scale is never divided by a
			// tiny spacing.
			if (oldDist > 10f) {
				savedMatrix.set(matrix);
				mid.set((event.getX(0) + event.getX(1)) / 2,
						(event.getY(0) + event.getY(1)) / 2);
				mode = ZOOM;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			// Lifting any finger ends the gesture; the finger left down does nothing until a new
			// ACTION_DOWN.
			mode = NONE;
			break;
		case MotionEvent.ACTION_MOVE:
			if (mode == DRAG) {
				matrix.set(savedMatrix);
				// The total offset from start is applied to the snapshot, so small errors do not
				// add up over many moves.
				matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
			} else if (mode == ZOOM && event.getPointerCount() > 1) {
				// Fingers 100 px apart at the start and 150 px now give scale 1.5 about their
				// first midpoint.
				float scale = spacing(event) / oldDist;
				matrix.set(savedMatrix);
				matrix.postScale(scale, scale, mid.x, mid.y);
				// Turning the finger pair by 30 degrees rotates the picture by 30 degrees about
				// the same midpoint.
				matrix.postRotate(rotation(event) - oldAngle, mid.x, mid.y);
			}
			break;
		}
		view.setScaleType(ImageView.ScaleType.MATRIX);
		view.setImageMatrix(matrix);
		return true;
	}

	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	private float rotation(MotionEvent event) {
		double dx = event.getX(0) - event.getX(1);
		double dy = event.getY(0) - event.getY(1);
		// Lies in -180..180; when a pair crosses that edge the difference jumps by 360, which
		// rotates to the same place.
		return (float) Math.toDegrees(Math.atan2(dy, dx));
	}
}
