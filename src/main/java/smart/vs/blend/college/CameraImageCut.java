/*
 * Shows the shared bitmap in CommanUtil.img_cut inside a square crop frame. On the crop button it
 * replaces that bitmap with the cropped area and opens the image editor. img_cut must hold the
 * source image before this activity starts.
 */
package smart.vs.blend.college;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.edmodo.cropper.CropImageView;

public class CameraImageCut extends Activity  {
	private static final int ON_TOUCH = 1;
	CropImageView cropImageView;
	public static Bitmap croppedImage;
	Intent intent;
	String path;
	Bitmap bitmap_main;

	private int mAspectRatioX = DEFAULT_ASPECT_RATIO_VALUES;
	private int mAspectRatioY = DEFAULT_ASPECT_RATIO_VALUES;
	private static final int DEFAULT_ASPECT_RATIO_VALUES = 10;
	private static final int ROTATE_NINETY_DEGREES = 90;
	private static final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
	private static final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_camera_image_cut);
					cropImageView = findViewById(R.id.CropImageView);
			cropImageView.setImageBitmap(CommanUtil.img_cut);
			cropImageView.setFixedAspectRatio(true);
			// Equal 40:40 values, together with the fixed ratio above, keep the crop box square.
			cropImageView.setAspectRatio(40, 40);
			ImageView btnCrop = findViewById(R.id.btcrop);

			btnCrop.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// finish() only schedules the close, so the following lines still run and hand
					// the cropped bitmap on through the shared field.
					finish();
					CommanUtil.img_cut = cropImageView.getCroppedImage();
					Intent intent = new Intent(getApplicationContext(),
							ImageEditActivity.class);
					startActivity(intent);
				}
			});

		} catch (Exception e) {
			e.toString();
		}
	}
}
