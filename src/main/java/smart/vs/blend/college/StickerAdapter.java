/*
 * Gallery adapter that shows each drawable id in AppConstant.stickerSrc as an 80 by 80 pixel,
 * white-backed image. The item count is that array's length, and the position doubles as the item
 * id.
 */
package smart.vs.blend.college;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class StickerAdapter extends BaseAdapter {
	private int[] imageSrc;
	private Context context;
	
	public StickerAdapter(Context context) {
		this.context = context;
		imageSrc = AppConstant.stickerSrc;
	}
 
	@Override
	public int getCount() {
		return imageSrc.length;
	}
 
	@Override
	public Object getItem(int position) {
		return null;
	}
 
	@Override
	public long getItemId(int position) {
		return position;
	}
 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Builds a new ImageView on every call instead of reusing convertView.
		ImageView imageView = new ImageView(context);
		imageView.setLayoutParams(new Gallery.LayoutParams(80, 80));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setBackgroundColor(Color.WHITE);
		imageView.setImageResource(imageSrc[position]);
		return imageView;
	}
}
