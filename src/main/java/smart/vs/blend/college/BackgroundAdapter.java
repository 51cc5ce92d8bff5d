/*
 * Feeds the background thumbnails into a Gallery-style list, one fixed-size image per resource id.
 */
package smart.vs.blend.college;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class BackgroundAdapter extends BaseAdapter  
 {
 private int[] ImageSrc;
private Context context;

public BackgroundAdapter(Context ctx) {

	this.context=ctx;
	ImageSrc = AppConstant.thumbcustombgSrc;
}
@Override
public int getCount() {
	
	return ImageSrc.length;
}

/**
 * No item object is exposed; callers work from the position, which getItemId also returns.
 */
@Override
public Object getItem(int arg0) {
	
	return null;
}

@Override
public long getItemId(int arg0) {
	
	return arg0;
}

@Override
public View getView(int position, View arg1, ViewGroup arg2) {
	// A new view is built on every call and the recycled view is not reused; the 70 by 70 size is
	// in pixels.
	ImageView imageView=new ImageView(context);
	
	  imageView.setLayoutParams(new Gallery.LayoutParams(70, 70));
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      imageView.setBackgroundColor(Color.WHITE);
      imageView.setImageResource(ImageSrc[position]);
	return imageView;
}


}
