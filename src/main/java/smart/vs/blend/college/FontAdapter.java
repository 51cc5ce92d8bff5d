/*
 * Provides the font picker's cells. The constructor loads the asset font file names from the
 * FontFamily string array, and getView renders "Aa" in the font at each position on a black 70×70
 * cell. fontface is static, so each new adapter replaces the array for all instances.
 */
package smart.vs.blend.college;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * This class used for fancy text font select
 */
public class FontAdapter extends BaseAdapter {
	Context context;
	public TextView text_View;
	public static String[] fontface;
	public Typeface typeface;

	public FontAdapter(Context c) {

		this.context = c;
		Resources res = context.getResources();

		// Each entry is an asset path passed to Typeface.createFromAsset in getView.
		fontface = res.getStringArray(R.array.FontFamily);

	}

	@Override
	public int getCount() {
		return fontface.length;
	}

	@Override
	public Object getItem(int position) {
		// No item object or id is exposed, so callers work from the position alone.
		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is not reused. Each call builds a new TextView and loads the typeface from
		// assets again.
		text_View = new TextView(context);

		typeface = Typeface.createFromAsset(context.getAssets(),
				fontface[position]);

		text_View.setTypeface(typeface);
		text_View.setText("Aa");
		text_View.setPadding(4, 4, 4, 4);
		text_View.setTextColor(Color.WHITE);
		text_View.setBackgroundColor(Color.BLACK);
		text_View.setGravity(Gravity.CENTER);
		text_View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		// Width and height are raw pixels, not dp.
		text_View.setWidth(70);
		text_View.setHeight(70);

		return text_View;
	}
}
