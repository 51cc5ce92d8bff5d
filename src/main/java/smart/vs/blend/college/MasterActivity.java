/*
 * Builds a collage in the photoSorter layout: backgrounds and stickers come from one shared
 * gallery, text comes back from TextDialog, and photos come from the camera or the image picker. A
 * photo is written to mFileTemp, decoded, scaled to fit the screen into CommanUtil.img_cut, and
 * handed to CameraImageCut; the edited result comes back through makeBlend on the static instance.
 * Stickers, text and edited photos each become a matrix-placed ImageView over the whole container,
 * and save renders the container into saveBit and a JPEG file before opening FinalPage.
 */
package smart.vs.blend.college;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The collage screen: a background behind movable layers (stickers, text, edited photos), saved
 * as a JPEG into /account_name/folder_name/ on shared storage.
 */
public class MasterActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/** The last saved collage and its file, shown and shared by FinalPage. */
	public static Bitmap saveBit;
	public static String savedPath;
	/**
	 * Set to the newest instance in onCreate and returned by getInstance, so makeBlend can be
	 * reached by callers that hold no reference; it is null before the first onCreate.
	 */
	static MasterActivity mobj;

	/**
	 * Container whose background is the chosen backdrop and whose children are the layers in
	 * adding order; save draws it whole.
	 */
	RelativeLayout photoSorter;
	/**
	 * Shared by backgrounds and stickers; the adapter currently set decides what an item click
	 * means.
	 */
	Gallery commonGallery;
	/**
	 * Holds the photo to be decoded, whether it came from the camera or from a gallery copy.
	 */
	File mFileTemp;

	public static MasterActivity getInstance() {
		return mobj;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_master);
		mobj = this;
		photoSorter = findViewById(R.id.photoSorter);
		commonGallery = findViewById(R.id.commonGallery);
		commonGallery.setOnItemClickListener(this);
		findViewById(R.id.bgBtn).setOnClickListener(this);
		findViewById(R.id.stickerBtn).setOnClickListener(this);
		findViewById(R.id.addImgBtn).setOnClickListener(this);
		findViewById(R.id.textBtn).setOnClickListener(this);
		findViewById(R.id.saveBtn).setOnClickListener(this);

		// The camera writes here; the provider serves the files-dir copy when storage is absent.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			mFileTemp = new File(Environment.getExternalStorageDirectory(),
					ImageEditActivity.TEMP_PHOTO_FILE_NAME);
		} else {
			mFileTemp = new File(getFilesDir(), ImageEditActivity.TEMP_PHOTO_FILE_NAME);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bgBtn:
			// A new adapter on each press; onItemClick tells backgrounds from stickers by this
			// adapter's type.
			commonGallery.setAdapter(new BackgroundAdapter(this));
			commonGallery.setVisibility(View.VISIBLE);
			break;
		case R.id.stickerBtn:
			commonGallery.setAdapter(new StickerAdapter(this));
			commonGallery.setVisibility(View.VISIBLE);
			break;
		case R.id.textBtn:
			commonGallery.setVisibility(View.GONE);
			// The result for this request code is handled whatever result code TextDialog returns.
			startActivityForResult(new Intent(this, TextDialog.class), AppConstant.TAG_TEXT);
			break;
		case R.id.addImgBtn:
			commonGallery.setVisibility(View.GONE);
			showPhotoDialog();
			break;
		case R.id.saveBtn:
			save();
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any adapter other than BackgroundAdapter counts as stickers, so position indexes
		// stickerSrc.
		if (parent.getAdapter() instanceof BackgroundAdapter) {
			// A background replaces the container's background and adds no child, so picking
			// several leaves the layer count unchanged.
			photoSorter.setBackgroundResource(AppConstant.custombgSrc[position]);
		} else {
			addLayer(BitmapFactory.decodeResource(getResources(),
					AppConstant.stickerSrc[position]));
		}
	}

	private void showPhotoDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.camera_gallery_dialog);
		dialog.findViewById(R.id.cameraBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// With storage mounted the camera gets a file URI to mFileTemp; otherwise it gets
				// the provider's URI instead.
				Uri target = Environment.MEDIA_MOUNTED.equals(Environment
						.getExternalStorageState()) ? Uri.fromFile(mFileTemp)
						: InternalStorageContentProvider.CONTENT_URI;
				intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
				startActivityForResult(intent, AppConstant.REQUEST_CODE_TAKE_PICTURE);
			}
		});
		dialog.findViewById(R.id.galleryBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
				startActivityForResult(intent, AppConstant.REQUEST_CODE_GALLERY);
			}
		});
		dialog.findViewById(R.id.btcancle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == AppConstant.TAG_TEXT) {
			// TextDialog hands its text back through the static field, with no result code.
			if (TextDialog.selectedText != null) {
				addLayer(TextDialog.selectedText);
				// Cleared so a later TAG_TEXT result with no new text cannot add the same bitmap
				// again.
				TextDialog.selectedText = null;
			}
			// Returns before the result-code check, so a text result delivered as RESULT_CANCELED
			// still adds its layer.
			return;
		}
		// Camera and gallery results need RESULT_OK; a cancelled pick leaves the collage as it is.
		if (resultCode != RESULT_OK) {
			return;
		}
		try {
			if (requestCode == AppConstant.REQUEST_CODE_GALLERY) {
				// Copies the picked image into mFileTemp so both sources are decoded from the same
				// file below.
				InputStream in = getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(mFileTemp);
				byte[] buffer = new byte[8192];
				// read returns -1 at end of stream, which ends the copy.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
				out.close();
				in.close();
			} else if (requestCode != AppConstant.REQUEST_CODE_TAKE_PICTURE) {
				return;
			}
			Bitmap photo = BitmapFactory.decodeFile(mFileTemp.getPath());
			// Null when the file is missing or is not an image; nothing further is opened then.
			if (photo == null) {
				return;
			}
			DisplayMetrics dm = getResources().getDisplayMetrics();
			// Fits the photo to the display keeping its aspect: 4000x3000 on a 1080x1920 screen
			// gives min(0.27, 0.64)=0.27, so 1080x810. FIT also enlarges, so a 40x30 photo becomes
			// 1080x810 as well.
			CommanUtil.img_cut = ScalingUtilities.createScaledBitmap(photo,
					dm.widthPixels, dm.heightPixels, ScalingUtilities.ScalingLogic.FIT);
			// The photo reaches CameraImageCut only through the static CommanUtil.img_cut, not
			// through the intent.
			startActivity(new Intent(this, CameraImageCut.class));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Adds the edited photo as a new layer. */
	public void makeBlend(Bitmap bitmap) {
		addLayer(bitmap);
	}

	/** A layer starts centred, shrunk to fit the collage, and moves with TouchWithRotate. */
	private void addLayer(Bitmap bitmap) {
		ImageView layer = new ImageView(this);
		layer.setImageBitmap(bitmap);
		layer.setScaleType(ImageView.ScaleType.MATRIX);
		int w = photoSorter.getWidth(), h = photoSorter.getHeight();
		// Never above 1, so small bitmaps keep their size: 2000x1000 in a 1000x800 container gets
		// min(0.5, 0.8)=0.5, drawn at 1000x500 and shifted by (0, 150) to centre it.
		float scale = Math.min(1f, Math.min((float) w / bitmap.getWidth(),
				(float) h / bitmap.getHeight()));
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		matrix.postTranslate((w - bitmap.getWidth() * scale) / 2,
				(h - bitmap.getHeight() * scale) / 2);
		layer.setImageMatrix(matrix);
		// A listener per layer, so each one keeps its own matrices and gesture state; it starts
		// from the matrix set above.
		layer.setOnTouchListener(new TouchWithRotate());
		// MATCH_PARENT makes every layer cover the whole container; TouchWithRotate turns down
		// touches outside the drawn picture so lower layers can take them.
		photoSorter.addView(layer, new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	private void save() {
		// Uses the container's current size, and the render holds the background and every layer
		// in child order.
		saveBit = Bitmap.createBitmap(photoSorter.getWidth(), photoSorter.getHeight(),
				Bitmap.Config.ARGB_8888);
		photoSorter.draw(new Canvas(saveBit));
		File dir = new File(Environment.getExternalStorageDirectory() + "/"
				+ getString(R.string.account_name) + "/" + getString(R.string.folder_name));
		// An existing folder is fine; if it cannot be made, opening the stream fails into the
		// catch below.
		dir.mkdirs();
		// The millisecond timestamp gives each save its own file name.
		File file = new File(dir, "collage_" + System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			saveBit.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			// On failure savedPath keeps its old value and FinalPage is not opened, though saveBit
			// already holds the new render.
			return;
		}
		savedPath = file.getAbsolutePath();
		startActivity(new Intent(this, FinalPage.class));
	}
}
