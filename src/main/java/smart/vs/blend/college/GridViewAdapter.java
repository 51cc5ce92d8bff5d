/*
 * Adapter for a grid of square thumbnails made from image files, with names giving each view its
 * content description. getView builds a new ImageView on each call and decodes the file twice:
 * first only its bounds to choose a power-of-two sample size, then its pixels at that reduced
 * size.
 */
package smart.vs.blend.college;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One small thumbnail per saved picture; paths and names are indexed alike.
 */
public class GridViewAdapter extends BaseAdapter {
	/**
	 * Edge of each square thumbnail in pixels, and the smallest size the sampled decode may shrink
	 * to.
	 */
	private static final int THUMB_SIZE = 150;
	private Context context;
	private String[] paths;
	private String[] names;

	public GridViewAdapter(Context context, String[] paths, String[] names) {
		this.context = context;
		this.paths = paths;
		this.names = names;
	}

	@Override
	public int getCount() {
		return paths.length;
	}

	@Override
	public Object getItem(int position) {
		return paths[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
		imageView.setLayoutParams(new AbsListView.LayoutParams(THUMB_SIZE, THUMB_SIZE));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setContentDescription(names[position]);

		// Decodes at the largest power-of-two step that still covers the thumbnail.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(paths[position], options);
		int sample = 1;
		// Doubles while both halved sides still reach THUMB_SIZE: a 1200x900 photo passes at 2
		// (600x450) and at 4 (300x225), then fails at 8 because 900/8=112, so it decodes at
		// 300x225. A file that is smaller or whose bounds cannot be read keeps sample 1.
		while (options.outWidth / (sample * 2) >= THUMB_SIZE
				&& options.outHeight / (sample * 2) >= THUMB_SIZE) {
			sample *= 2;
		}
		// New options, so inJustDecodeBounds is off again and this decode returns real pixels.
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		imageView.setImageBitmap(BitmapFactory.decodeFile(paths[position], options));
		return imageView;
	}
}
