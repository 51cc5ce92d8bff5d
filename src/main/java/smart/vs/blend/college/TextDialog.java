/*
 * Screen for composing a text sticker. The user types into tvw, then picks a font from the
 * gallery, a color from the AmbilWarna picker, a style and a size. Apply renders tvw into a
 * bitmap, stores it in the static selectedText field instead of returning an Intent, and finishes.
 * Clear finishes without touching that field. A banner ad loads on creation.
 */
package smart.vs.blend.college;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import yuku.ambilwarna.AmbilWarnaDialog;

public class TextDialog extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {
	EditText tvw;
	TextView tvwFontSize;
	ImageButton btnColor,btnAdd,btnSub;
	String[] fontface;
	Typeface typeface;
	String text;
	/**
	 * text_Size is in sp and starts at 25, mColor starts as blue, and fontposition holds the last
	 * gallery position picked.
	 */
	int mColor, text_Size = 25, fontposition;
	/**
	 * Static output of Apply; it keeps its previous value when the screen closes through Clear.
	 */
	static Bitmap selectedText;
	/**
	 * Hides Activity.RESULT_OK inside this class, so unqualified uses here resolve to 1.
	 */
	static int RESULT_OK = 1;
	Context context;
	Activity activity;


	/** Launches the AmbilWarna color picker dialog */
	public void LaunchColorPicker() {
		// The picker always opens on blue, not on the current mColor. OK applies the choice to
		// both the text and the color button.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(TextDialog.this,
				Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener() {

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {
						// color is the color selected by the user.
						mColor = color;
						tvw.setTextColor(mColor);
						btnColor.setBackgroundColor(mColor);
					}

					public void onCancel(AmbilWarnaDialog dialog) {
						// cancel was selected by the user
					}
				});
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// The style buttons pass the current typeface with a new style, so the family picked from
		// the gallery is kept. btnN goes through Typeface.create with NORMAL instead.
		if (i == R.id.btnB) {
			tvw.setTypeface(tvw.getTypeface(), Typeface.BOLD);
		}
		if (i == R.id.btnI) {
			tvw.setTypeface(tvw.getTypeface(), Typeface.ITALIC);
		} else if (i == R.id.btnBI) {
			tvw.setTypeface(tvw.getTypeface(),Typeface.BOLD_ITALIC );
		}else if (i == R.id.btnN) {
			tvw.setTypeface(Typeface.create(tvw.getTypeface(), Typeface.NORMAL));
		} else if (i == R.id.btnColor) {
			LaunchColorPicker();
		} else if (i ==R.id.btnAdd) {
			// setTextSize(int) takes sp, while getTextSize returns pixels, so the label shows the
			// scaled value. For example, 26 sp at a scaled density of 2 shows 52.0.
			text_Size++;
			tvw.setTextSize(text_Size);
			tvwFontSize.setText("fontSize: " + tvw.getTextSize());
		} else if (i == R.id.btnSub) {
			// Size never drops below 10 sp: at 11 one tap gives 10, and further taps keep 10.
			if (text_Size > 10) {
				text_Size--;
				tvw.setTextSize(text_Size);
				tvwFontSize.setText("fontSize: " + tvw.getTextSize());
			} else {
				text_Size = 10;
				tvw.setTextSize(text_Size);
				tvwFontSize.setText("fontSize: " + tvw.getTextSize());
			}
		} else if (i == R.id.btnApply) {
			text = tvw.getText().toString();
			// Empty text keeps the screen open and flags the field. Otherwise the background is
			// made transparent before drawing, so the ARGB_8888 bitmap holds only what tvw draws,
			// at the view's current width and height.
			if (text.length() != 0) {
				tvw.setBackgroundColor(0);
                Bitmap btm = Bitmap.createBitmap(tvw.getWidth(),tvw.getHeight(), Bitmap.Config.ARGB_8888);
                //Bind a canvas to it
                Canvas canvas = new Canvas(btm);
                // draw the view on the canvas
                tvw.draw(canvas);
                selectedText = btm;
                finish();
			}else
			{
				tvw.setError("enter text here !");
			}
		} else if (i == R.id.btnClear) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_text_module);
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());	
		
		
		mColor = Color.BLUE;
		tvw = findViewById(R.id.tvw);
		tvwFontSize = findViewById(R.id.tvwFontSize);
		btnColor = findViewById(R.id.btnColor);

		Gallery gallery = findViewById(R.id.fontGalley);
		gallery.setAdapter(new FontAdapter(this));
		gallery.setOnItemClickListener(this);

		btnColor.setOnClickListener(this);

		findViewById(R.id.btnB).setOnClickListener(this);
		findViewById(R.id.btnI).setOnClickListener(this);
		findViewById(R.id.btnBI).setOnClickListener(this);
		findViewById(R.id.btnN).setOnClickListener(this);
		findViewById(R.id.btnSub).setOnClickListener(this);
		findViewById(R.id.btnAdd).setOnClickListener(this);
		findViewById(R.id.btnApply).setOnClickListener(this);
		findViewById(R.id.btnClear).setOnClickListener(this);

		text = tvw.getText().toString();
		tvw.setTextSize(text_Size);
		tvw.setTextColor(mColor);
		btnColor.setBackgroundColor(mColor);
		// Font asset paths. Gallery positions index this array directly, so it needs at least as
		// many entries as the gallery shows.
		fontface = getResources().getStringArray(R.array.FontFamily);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Loads the font at fontface[position] from assets on each tap and applies it to tvw.
		fontposition = position;
		typeface = Typeface.createFromAsset(this.getAssets(),
				fontface[position]);
		tvw.setTypeface(typeface);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Same handling as a gallery click, applied when the selection changes.
		fontposition = position;
		typeface = Typeface.createFromAsset(this.getAssets(),
				fontface[position]);
		tvw.setTypeface(typeface);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
