package smart.vs.blend.college;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows CommanUtil.img_cut at its top left and records the finger's outline in points. When the
 * finger lifts the outline is done: the editor cuts the photo along it and CutActivity ends.
 */
public class SomeView extends View {

	public static List<Point> points = new ArrayList<Point>();
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public SomeView(Context context) {
		super(context);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.YELLOW);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(CommanUtil.img_cut, 0, 0, null);
		for (int i = 1; i < points.size(); i++) {
			Point a = points.get(i - 1), b = points.get(i);
			canvas.drawLine(a.x, a.y, b.x, b.y, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			points.clear();
		}
		points.add(new Point((int) event.getX(), (int) event.getY()));
		invalidate();
		if (action == MotionEvent.ACTION_UP) {
			ImageEditActivity editor = ImageEditActivity.getEditObject();
			// The blur radius must be above zero.
			editor.transferImage(Math.max(1, editor.seekBar.getProgress()));
			CutActivity.getInstance().finish();
		}
		return true;
	}
}
