/*
 * Shows the images saved in one storage folder as a grid, and lets the user open one in a dialog
 * to share or delete it. onCreate picks the folder: a public one on external storage when it is
 * mounted, otherwise an app-private directory. It then lists the folder's files into two parallel
 * path and name arrays that feed GridViewAdapter, and shows the empty-state layout when the list
 * is empty. A grid position indexes the same arrays in zoomImage. A delete restarts the activity
 * so the arrays are rebuilt from disk. Banner and interstitial ads load in onCreate, and the
 * interstitial is shown on load only while adshown is true.
 */
package smart.vs.blend.college;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * This class used for show already saved image
 */
public class FolderActivity extends Activity {

	/**
	 * FileNameStrings and FilePathStrings share indexes: entry i of each describes listFile[i].
	 * They start empty so the adapter still gets arrays when the folder is not a directory.
	 */
	private String[] FileNameStrings = new String[0];
	private String[] FilePathStrings = new String[0];
	/**
	 * Starts as an empty array so the length check in onCreate sees 0 when no listing happened.
	 */
	private File[] listFile = new File[0];
	GridView gv;
	GridViewAdapter adapter;
	/**
	 * Static so the static SetTEXTNOFAV can reach it. It is only usable after onCreate has looked
	 * it up.
	 */
	static LinearLayout txt_nofav;
	boolean isPresent;
	File destination;
	private InterstitialAd interstitialAd;
	/**
	 * Gates showing the interstitial once it has loaded. onBackPressed clears it so an ad that
	 * finishes loading after leaving is not shown.
	 */
	boolean adshown = true;
	Typeface typeface;
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which follows.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_folder);
		typeface = Typeface.createFromAsset(getAssets(), "Aller_Rg.ttf");

		try {
			// When mounted, the folder is <external storage>/<account_name>/<folder_name>, created
			// with any missing parents.
			isPresent = Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
			if (isPresent) {
				destination = new File(Environment
						.getExternalStorageDirectory()
						+ "/"
						+ getString(R.string.account_name)
						+ "/"
						+ getString(R.string.folder_name));

				if (!destination.exists()) {
					destination.mkdirs();
				}

			} else {
				// fall back to app-private storage; getDir takes no path separator
				destination = new File(getDir(getString(R.string.account_name),
						Context.MODE_PRIVATE), getString(R.string.folder_name));
				destination.mkdirs();
			}

		} catch (Exception e) {
			e.toString();
		}

		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitialAd = new InterstitialAd(this);
		// Defined in res/values/strings.xml
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		// The interstitial is shown as soon as it loads, but only while adshown is still true.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (adshown) {
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});

		// Create ad request.
		AdRequest adRequest1 = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest1);
		txt_nofav = findViewById(R.id.ll_nofav);
		// For a file /x/a.jpg, index i gets the path "/x/a.jpg" and the name "a.jpg".
		if (destination.isDirectory()) {
			Log.i("in if of isdirectory", "if");
			listFile = destination.listFiles();
			FilePathStrings = new String[listFile.length];
			FileNameStrings = new String[listFile.length];
			for (int i = 0; i < listFile.length; i++) {
				FilePathStrings[i] = listFile[i].getAbsolutePath();
				FileNameStrings[i] = listFile[i].getName();

			}
		}

		// An empty folder shows the ll_nofav layout. The grid is still set up, with no cells.
		if (listFile.length == 0) {
			Log.i("empty", "asdfasdf");
			SetTEXTNOFAV();
		}
		gv = findViewById(R.id.gridview);
		adapter = new GridViewAdapter(FolderActivity.this, FilePathStrings,
				FileNameStrings);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The grid position goes straight into FilePathStrings, which works because the
				// adapter was built from the same arrays.
				zoomImage(position);

			}
		});

		HomeWatcher mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher
				.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {

					public void onHomePressed() {
						Log.e("Home::", "On Home Called...");
						// Home press sends the task back, finishes this activity and then kills
						// the whole app process.
						moveTaskToBack(true);
						FolderActivity.this.finish();

						int pid = android.os.Process.myPid();
						android.os.Process.killProcess(pid);
					}

					public void onHomeLongPressed() {
					}
				});
		mHomeWatcher.startWatch();
	}

	/**
	 * Builds a transparent, untitled dialog showing the file at this position decoded at full
	 * size. Its share and delete buttons both use the same position.
	 */
	private void zoomImage(final int position) {
		dialog = new Dialog(FolderActivity.this);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.image_zoomdialog);
		ImageView imageview = dialog.findViewById(R.id.SavedImage);

		Bitmap bmp = BitmapFactory.decodeFile(FilePathStrings[position]);
		imageview.setImageBitmap(bmp);
		dialog.show();

		ImageView btnshare = dialog.findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// SHARE BUTTON CLICKED
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("image/jpeg");
				sharingIntent.putExtra(Intent.EXTRA_STREAM,
						Uri.fromFile(new File(FilePathStrings[position])));
				startActivity(Intent.createChooser(sharingIntent,
						"Share image using"));
			}
		});

		ImageView btndelete = dialog.findViewById(R.id.btndelete);
		btndelete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Reassigns the dialog field, so dialog.dismiss in the yes and no handlers
				// dismisses this confirmation dialog; yes also dismisses imageDialog.
				final Dialog imageDialog = dialog;
				dialog = new Dialog(FolderActivity.this);
				dialog.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.custom_dialog);
				TextView txtmsg = dialog.findViewById(R.id.txtmsg);
				txtmsg.setText("Do you want to delete\nthis image");
				txtmsg.setTypeface(typeface);
				dialog.findViewById(R.id.btyes)
						.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialog.dismiss();
								imageDialog.dismiss();
								// Deletes by path only. The arrays are left as they are, so the
								// restart below is what rebuilds them from the folder.
								File file = new File(FilePathStrings[position]);
								file.delete();
								adapter.notifyDataSetChanged();
								gv.setAdapter(adapter);
								// Finishing and relaunching with the same intent reruns onCreate,
								// which relists the folder.
								Intent intent = getIntent();
								finish();
								startActivity(intent);
							}
						});
				dialog.findViewById(R.id.btno)
						.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View view) {
								dialog.dismiss();
							}
						});
				dialog.show();
			}
		});

	}

	/**
	 * Inserts the bitmap into MediaStore images with the title "Title" and returns the Uri parsed
	 * from the string that insertImage returns.
	 */
	public Uri getImageUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		String path = MediaStore.Images.Media.insertImage(
				inContext.getContentResolver(), inImage, "Title", null);
		return Uri.parse(path);
	}

	/**
	 * Static, so it depends on txt_nofav having been set by an earlier onCreate.
	 */
	public static void SetTEXTNOFAV() {
		txt_nofav.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackPressed() {
		// Clears adshown before leaving so a late interstitial is not shown, then opens
		// StartActivity and finishes.
		adshown = false;
		Intent i = new Intent(getApplicationContext(), StartActivity.class);
		startActivity(i);
		finish();
	}
}
