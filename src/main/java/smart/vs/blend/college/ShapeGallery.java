/*
 * Builds a new square ImageView for every getView call, so the gallery's count and pictures follow
 * thumb_shapesSrc alone.
 */
package smart.vs.blend.college;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Gallery adapter with one thumbnail per AppConstant.thumb_shapesSrc entry; position i stands for
 * AppConstant.shapesSrc[i].
 */
public class ShapeGallery extends BaseAdapter {
	private Context context;

	public ShapeGallery(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return AppConstant.thumb_shapesSrc.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns nothing; callers use the position itself as the index into the shape arrays.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
		// 70 is in pixels, so thumbnails appear smaller on denser screens.
		imageView.setLayoutParams(new Gallery.LayoutParams(70, 70));
		// FIT_XY stretches each thumbnail to fill the square whatever its aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// White shows through any transparent parts of the shape thumbnail.
		imageView.setBackgroundColor(Color.WHITE);
		imageView.setImageResource(AppConstant.thumb_shapesSrc[position]);
		return imageView;
	}
}
