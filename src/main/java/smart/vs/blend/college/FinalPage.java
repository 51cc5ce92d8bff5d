/*
 * Shows the saved result image with share, folder and home buttons, and requests an interstitial
 * ad that is shown as soon as it loads. The image and its file path are read from static fields on
 * MasterActivity. Leaving through folder, home or back clears adshow, so an ad that finishes
 * loading afterwards is not shown.
 */
package smart.vs.blend.college;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class FinalPage extends Activity implements View.OnClickListener{
	ImageView finalImg;
	static boolean homeclick=true;
	boolean adshow = true;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_final_page);
		interstitialAd = new InterstitialAd(FinalPage.this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// adshow stays true only while the user has not left through folder, home or back.
				if (adshow) {
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest2);
		
		finalImg = findViewById(R.id.finalimg);
		finalImg.setImageBitmap(MasterActivity.saveBit);
		findViewById(R.id.share).setOnClickListener(this);
		findViewById(R.id.home).setOnClickListener(this);
		findViewById(R.id.folder).setOnClickListener(this);
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("image/jpeg");
			// The saved path is passed as a file URI for the receiving app to read.
			sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(MasterActivity.savedPath)));
			startActivity(Intent.createChooser(sharingIntent, "Share image using"));
			break;
		case R.id.folder:
			finish();
			adshow = false;
			Intent intent = new Intent(getApplicationContext(),FolderActivity.class);
			startActivity(intent);
			break;
		case R.id.home:
			finish();
			adshow = false;
			// A static flag, cleared on home and on back, that other classes can still read after
			// this activity is gone.
			homeclick=false;
			intent = new Intent(getApplicationContext(),StartActivity.class);
			startActivity(intent);
			break;

		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		adshow = false;
		
		homeclick=false;
		// Back leads to the start screen rather than to the previous activity in the stack.
		Intent intent = new Intent(getApplicationContext(),StartActivity.class);
		startActivity(intent);
		finish();
		super.onBackPressed();
	}

}
