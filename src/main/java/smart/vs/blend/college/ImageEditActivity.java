/*
 * Edits the cut-out bitmap held in CommanUtil.img_cut and passes the result to
 * MasterActivity.makeBlend. onCreate copies img_cut into originalBitmap and finalBitmap and gives
 * the image view and the shape layer the same size, centred. Picking a gallery item puts a shape
 * drawable in shapeView. btn_crop captures the shape layer, also writing it to a temp file, and
 * combines it with originalBitmap through Utils.Shape. Moving the seek bar instead redraws
 * finalBitmap as the SomeView.points path with a blurred edge. imgeditObj exposes the live
 * instance through getEditObject.
 */
package smart.vs.blend.college;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;

/**
 * This class will apply desired shape, on a cut off image particle.
 */

@SuppressLint("NewApi")
public class ImageEditActivity extends Activity implements OnClickListener,
		OnItemClickListener {

	/**
	 * InternalStorageContentProvider opens a file of this same name under getFilesDir().
	 */
	public static final String TEMP_PHOTO_FILE_NAME = "img_temp.jpg";

	private ImageView imgView;

	private Matrix savedMatrix = new Matrix();
	private Gallery shapeGallery;
	private ImageView shapeView;
	private File mFileTemp1;
	/**
	 * originalBitmap stays as loaded so each shape choice starts from it. finalBitmap holds
	 * whichever result btn_done hands on.
	 */
	private Bitmap originalBitmap = null, finalBitmap = null, shapeBitmap = null;
	private RectF mShadowBounds = new RectF();

	public static ImageEditActivity imgeditObj;
	RelativeLayout oklayout, shapelyt, seekLayout, donelayout, mlayout;
	String ImagePath;
	private int size = 100;
	private Display display;
	private int Dwidth, Dheight;
	private Point size1;
	SeekBar seekBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_image_edit);
			imgeditObj = this;
			shapelyt = findViewById(R.id.shapelyt);
			mlayout = findViewById(R.id.mlayout);
			oklayout = findViewById(R.id.topbutton1);
			donelayout = findViewById(R.id.topbutton);
			seekLayout = findViewById(R.id.seekLayout);
			seekBar = findViewById(R.id.seekbar);
			// Set before the listener is attached, so no blur runs at start-up.
			seekBar.setProgress(50);
			WindowManager wm = (WindowManager) getBaseContext()
					.getSystemService(WINDOW_SERVICE);
			display = wm.getDefaultDisplay();
			// Older display sizes, replaced below on newer APIs.
			Dwidth = display.getWidth();
			Dheight = display.getHeight();

			seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {

					// Progress 0 is skipped because BlurMaskFilter requires a radius greater than
					// 0.
					if (progress > 0) {

						float blurvalue = seekBar.getProgress();
						transferImage(blurvalue);
					}
				}
			});

			// All image and shape view setup happens only inside this API check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {

				size1 = new Point();
				display.getSize(size1);
				Dwidth = size1.x;
				Dheight = size1.y;

				createAppDir();
				imgView = findViewById(R.id.mainImageView);
				shapeView = findViewById(R.id.shapeView);
				shapeView.setOnTouchListener(new TouchWithRotate());

				originalBitmap = CommanUtil.img_cut;
				// A mutable copy, so btn_done has a bitmap to pass even when no edit was made.
				finalBitmap = originalBitmap.copy(originalBitmap.getConfig(),
						true);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						originalBitmap.getWidth(), originalBitmap.getHeight());
				// Centres the shape layer and the image on the same spot.
				params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
				
				// Both views get the same params object, sized to the bitmap in pixels, so the
				// shape layer lies exactly over the image.
				shapelyt.setLayoutParams(params);
				imgView.setLayoutParams(params);
			
				imgView.setImageBitmap(originalBitmap);
			}

			findViewById(R.id.shape).setOnClickListener(this);
			findViewById(R.id.cutpaste).setOnClickListener(this);
			findViewById(R.id.btn_done).setOnClickListener(this);
			findViewById(R.id.btn_cancel).setOnClickListener(this);
			findViewById(R.id.btn_cancel1).setOnClickListener(this);
			findViewById(R.id.btn_crop).setOnClickListener(this);
			shapeGallery = findViewById(R.id.shapeGallery);
			shapeGallery.setAdapter(new ShapeGallery(this));
			shapeGallery.setOnItemClickListener(this);

		} catch (Exception e) {
			e.toString();
			// Half set up, the screen would fail on its first click; it closes instead.
			finish();
		}

	}

	// image will transfer for blur
	public void transferImage(float blurvalue) {
		// Hides the shape controls and shows the seek bar and done bar, so blurring and shaping
		// are not on screen together.
		shapeGallery.setVisibility(View.GONE);
		oklayout.setVisibility(View.GONE);
		donelayout.setVisibility(View.VISIBLE);
		if (seekLayout.getVisibility() == View.GONE) {
			seekLayout.setVisibility(View.VISIBLE);
		}
		if (shapelyt.getVisibility() == View.VISIBLE) {
			shapelyt.setVisibility(View.GONE);
		}
		// The canvas takes CutActivity's display size rather than img_cut's size, so that instance
		// must still exist.
		Bitmap bitmap = Bitmap.createBitmap(
				CutActivity.getInstance().dm.widthPixels,
				CutActivity.getInstance().dm.heightPixels,
				CommanUtil.img_cut.getConfig());

		Canvas canvas = new Canvas(bitmap);

		Paint paint = new Paint();

		// Only the paint's alpha matters to the SRC_IN step. The blur makes the path's edge alpha
		// fade out.
		paint.setColor(0xff333333);
		paint.setMaskFilter(new BlurMaskFilter(blurvalue, BlurMaskFilter.Blur.NORMAL));

		mShadowBounds.top = size;
		mShadowBounds.bottom = (mShadowBounds.top + (size / 2));
		mShadowBounds.left = 0.0f;
		mShadowBounds.right = (int) paint.measureText("hello");
		// No moveTo comes before the first lineTo, so the path starts at (0,0) and then joins each
		// point in order.
		Path p = new Path();
		for (int i = 0; i < SomeView.points.size(); i++) {
			p.lineTo(SomeView.points.get(i).x, SomeView.points.get(i).y);
		}
		canvas.drawPath(p, paint);
		// SRC_IN keeps img_cut pixels only where the blurred path was drawn, scaled by its alpha,
		// which gives a soft edge.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(CommanUtil.img_cut, 0, 0, paint);

		finalBitmap = bitmap;
		imgView.setImageBitmap(finalBitmap);

	}

	// path will decode for getting one bitmap image
	private Bitmap compressImage(String filePath) {

		BitmapFactory.Options options1 = new BitmapFactory.Options();
		options1.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options1);
		int actualHeight = options1.outHeight;
		int actualWidth = options1.outWidth;
		int scale = 1;

		while (actualWidth > 2000 || actualHeight > 2000) {
			actualWidth /= 2;
			actualHeight /= 2;
			scale *= 2;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(filePath);
		BitmapFactory.Options o2 = new BitmapFactory.Options();
		o2.inSampleSize = scale;
		bitmap = ScalingUtilities.createScaledBitmap(bitmap, Dwidth, Dheight,
				ScalingUtilities.ScalingLogic.FIT);

		return bitmap;

	}

	// create temp folder for the captured shape image
	private void createAppDir() {
		// The temp directory is <external storage>/<app_name>/temp. The temp file goes there when
		// storage is mounted, otherwise under getFilesDir().
		String mCameraDirectory = Environment
				.getExternalStorageDirectory().toString();

		// Creating the temp dir
		File fileDir = new File(mCameraDirectory + "/"
				+ getString(R.string.app_name) + "/temp");
		fileDir.mkdirs();

		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {

			mFileTemp1 = new File(mCameraDirectory + "/"
					+ getString(R.string.app_name) + "/temp/",
					TEMP_PHOTO_FILE_NAME);
		} else {

			mFileTemp1 = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
		}
	}

	// instance of class
	public static ImageEditActivity getEditObject() {

		return imgeditObj;
	}

	// capture shape image from the layout
	protected Bitmap captureShape() {

		// Lays the shape layer out at its measured size from the origin and takes its drawing
		// cache as the bitmap. It also saves the bitmap as PNG, where the quality argument has no
		// effect. On an IOException the trace is printed and the bitmap is still returned.
		shapelyt.setDrawingCacheEnabled(true);
		int w = shapelyt.getMeasuredWidth();
		int h = shapelyt.getMeasuredHeight();
		shapelyt.layout(0, 0, w, h);
		Bitmap b = shapelyt.getDrawingCache(true);
		FileOutputStream out;
		try {
			out = new FileOutputStream(mFileTemp1);
			b.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return b;

	}

	// handle the toolbar and shape button clicks
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Toggles the shape gallery and hides the seek bar.
		case R.id.shape:
			seekLayout.setVisibility(View.GONE);
			if (shapelyt.getVisibility() == View.GONE) {
				shapelyt.setVisibility(View.VISIBLE);
			}
			if (shapeGallery.getVisibility() == View.GONE) {
				shapeGallery.setVisibility(View.VISIBLE);
			} else {
				shapeGallery.setVisibility(View.GONE);
			}
			break;
		case R.id.shapelyt:
		case R.id.shapeView:
		case R.id.topbutton1:
		case R.id.Allbuttonlayout:
		case R.id.mainImageView:
		case R.id.shapeGallery:
			findViewById(R.id.shapeGallery).setVisibility(View.VISIBLE);

		break;
		case R.id.btn_cancel1:
			oklayout.setVisibility(View.GONE);
			donelayout.setVisibility(View.VISIBLE);
			break;
		case R.id.btn_crop:

			// The cache is disabled first so that captureShape, which re-enables it, captures the
			// current shape.
			shapelyt.setDrawingCacheEnabled(false);
			// Utils.Shape combines the untouched originalBitmap with the captured shape. The
			// result replaces the preview, and the shape overlay is cleared.
			finalBitmap = Utils.Shape(originalBitmap, captureShape());
			shapeView.setImageBitmap(null);
			imgView.setImageBitmap(finalBitmap);
			donelayout.setVisibility(View.VISIBLE);
			oklayout.setVisibility(View.GONE);
			break;
		case R.id.btn_cancel:
			finish();
			break;

		case R.id.btn_done:
			// Finishes first, then passes finalBitmap: the copy of the original, the shape result
			// or the blurred result.
			if (originalBitmap != null) {
				finish();
				MasterActivity.getInstance().makeBlend(finalBitmap);
			}

			break;
		case R.id.cutpaste: {
			// intent for transfer image
			Intent i = new Intent(ImageEditActivity.this, CutActivity.class);
			// ImagePath is sent as the "mImageUri" extra to CutActivity.
			i.putExtra("mImageUri", ImagePath);
			startActivity(i);
		}
			break;
		}
	}

	// item select for set that shape image
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The position indexes AppConstant.shapesSrc. The main view is reset to the original so an
		// earlier crop preview is dropped, and the ok bar replaces the done bar.
		shapeBitmap = BitmapFactory.decodeResource(getResources(),
				AppConstant.shapesSrc[position]);
		
		shapeView.setImageBitmap(shapeBitmap);
		imgView.setImageBitmap(originalBitmap);

		oklayout.setVisibility(View.VISIBLE);
		donelayout.setVisibility(View.GONE);

	}
}
