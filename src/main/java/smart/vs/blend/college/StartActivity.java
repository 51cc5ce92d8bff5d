/*
 * Home screen that leads to the editor, the saved-images folder or the rating page, and shows
 * banner, interstitial and cross-promotion ads. onCreate loads the ads, wires the three buttons
 * and, when a network is up, runs AdDataFetch. AdDataFetch posts this package's name to the ad
 * server, parses the JSON reply in getAdData and picks up to two distinct entries. onPostExecute
 * hands them to showAd, whose grid taps open a Play Store confirmation. Every exit path clears the
 * ad flag first, onResume reschedules a repeating alarm broadcast, and Back deletes the
 * EditedImage folder before opening ExitActivity.
 */
package smart.vs.blend.college;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smart.vs.blend.college.TapToStartActivity.AdData;

public class StartActivity extends Activity implements View.OnClickListener { 

	/**
	 * Created and loaded only in an onCreate that finds FinalPage.homeclick false; it is shown
	 * from its own load callback.
	 */
	private InterstitialAd interstitialAd; 
	
	GridView gridView;
	ImageLoader imLoader;

	/**
	 * Read by the interstitial's onAdLoaded callback. Each navigation path sets it false first, so
	 * an ad that finishes loading after the user has left is not shown.
	 */
	boolean ad = true;
	String staticlink = "http://adserver.example/blendcollage/getadstaticblendcollege.php";
	/**
	 * Every entry parsed from the server reply, filled on the worker thread by getAdData.
	 */
	ArrayList<AdData> arrAdData = new ArrayList<AdData>();
	/**
	 * Up to two ads chosen from arrAdData; replaced in doInBackground and read in onPostExecute on
	 * the main thread.
	 */
	ArrayList<AdData> arraydata = new ArrayList<AdData>();
	/**
	 * Indices into arrAdData already picked, used to keep the two picks distinct.
	 */
	ArrayList<Integer> rands;
	/**
	 * Shared by every GridViewAdapter.getView call, which reassigns it from the row's tag before
	 * each use.
	 */
	RecordHolder recordHolder;
	/**
	 * Last server reply. It stays null if the first request fails, and getAdData then returns
	 * early.
	 */
	String response;
	private Context mContext;

	@Override
	public void onClick(View v) {
		// create and folder finish this screen and open another one, while rateus opens the rating
		// link from resources and keeps this screen in the stack.
		switch (v.getId()) {
		case R.id.create:
			finish();
			ad = false;
			Intent i = new Intent(StartActivity.this, MasterActivity.class);
			startActivity(i);
			break;

		case R.id.rateus:
			Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(
					getResources().getString(R.string.ratelink)));
			startActivity(rate);
			break;

		case R.id.folder:
			finish();
			ad = false;
			Intent folder = new Intent(StartActivity.this, FolderActivity.class);
			startActivity(folder);
			break;
		}
	}

	/**
	 * Schedules a repeating RTC_WAKEUP broadcast to AlarmReceiver. The PendingIntent uses the same
	 * request code 0 and the same intent on every call, so AlarmManager replaces the earlier alarm
	 * instead of adding one. Calling this from every onResume therefore keeps a single alarm.
	 */
	private void handleNotification() { // Notification method

		// Intent to broadcast
		Intent alarmIntent = new Intent(StartActivity.this,
				AlarmReceiver.class);

		PendingIntent pendingIntent = PendingIntent.getBroadcast(
				StartActivity.this, 0, alarmIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// Set the alarm manager
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		// Create a calendar instance
		Calendar calendar = Calendar.getInstance();

		// Set the time of day
		calendar.set(Calendar.HOUR_OF_DAY, 43);
		// The Calendar from getInstance is lenient, so the hour of 43 set above rolls over to
		// 19:00 on the next day. Milliseconds keep their current value.
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);

		// Start alarm, trigger every given time interval
		long triggerTime = 43 * AlarmManager.INTERVAL_HOUR;

		// Fires first at that rolled-over time, then every 43 × INTERVAL_HOUR milliseconds, that
		// is every 43 hours. From KitKat on, repeating alarms are delivered inexactly.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
				calendar.getTimeInMillis(), triggerTime, pendingIntent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		handleNotification();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Rewritten so the super call below does not see a back press; the exit flow here
			// stands in for the default back handling.
			keyCode = KeyEvent.KEYCODE_1;
			ad = false;
			// Runs synchronously before ExitActivity starts, so the folder is already gone when
			// the exit screen opens.
			deleteEditedImageFolder();
			Intent exit = new Intent(getApplicationContext(),
					ExitActivity.class);
			startActivity(exit);
			finish();
		}

		super.onKeyDown(keyCode, event);
		// Returns true for every key, so the activity reports all key-down events as handled.
		return true;
	}

	/**
	 * Deletes <external storage>/EditedImage if it exists, then asks the media scanner to rescan
	 * that path. If the scan still returns a MediaStore URI, that content row is deleted too.
	 * Nothing happens when the folder is absent.
	 */
	private void deleteEditedImageFolder() {
		String iconsStoragePath = Environment.getExternalStorageDirectory()
				+ "/EditedImage";
		File sdIconStorageDir = new File(iconsStoragePath);

		if (sdIconStorageDir.exists()) {
			deleteDirectory(sdIconStorageDir);
			try {
				MediaScannerConnection.scanFile(this,
						new String[] { iconsStoragePath }, null,
						new MediaScannerConnection.OnScanCompletedListener() {
							@Override
							public void onScanCompleted(String path, Uri uri) {
								if (uri != null) {
									getContentResolver().delete(uri, null, null);
								}
							}
						});
			} catch (Exception e) {
				e.printStackTrace();
			}

			// After the per-path scan, one broadcast covers the whole external storage root: a
			// scan-file request from KitKat on, and a MEDIA_MOUNTED broadcast on older releases.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				Intent intent = new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				File f = new File(Environment.getExternalStorageDirectory()
						.getAbsolutePath());
				Uri contentUri = Uri.fromFile(f);
				intent.setData(contentUri);
				sendBroadcast(intent);
			} else {
				sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_MOUNTED,
						Uri.fromFile(new File(Environment
								.getExternalStorageDirectory()
								.getAbsolutePath()))));
			}
		}
	}

	/**
	 * Deletes children depth first, then the directory itself, and returns the result of that
	 * final delete. A path that exists but cannot be listed, such as a plain file, returns false
	 * without being deleted. A missing path reaches delete(), which returns false. A child that
	 * fails to delete leaves the parent non-empty, so the result is false.
	 */
	public static boolean deleteDirectory(File path) {
		if (path.exists()) {
			File[] files = path.listFiles();
			if (files == null) {
				return false;
			}
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					deleteDirectory(files[i]);
				} else {
					files[i].delete();
				}
			}
		}
		return path.delete();
	}

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		
		// The banner is requested on every creation, unlike the interstitial below.
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());	
		
		// homeclick is a static flag set true right after the request, so the interstitial loads
		// at most once until other code resets it.
		if(!FinalPage.homeclick){
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new AdListener(){
			public void onAdLoaded(){
				if(ad){
					interstitialAd.show();
				}
			}
			public void onAdFailedToLoad(int errorCode){
				
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		
		FinalPage.homeclick=true;}
		


		findViewById(R.id.create).setOnClickListener(this);
		findViewById(R.id.rateus).setOnClickListener(this);
		findViewById(R.id.folder).setOnClickListener(this);

		mContext = this;
		// The fetch starts only when isOnline reports a connection; otherwise no promo grid is
		// built.
		if (isOnline()) {
			new AdDataFetch().execute();
		}
		
		// Assigned after execute(), but onPostExecute runs on this main thread only after onCreate
		// returns. The adapter that uses imLoader therefore finds it set.
		imLoader = new ImageLoader(getApplicationContext());
		
		
		HomeWatcher mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
 
            @Override
            public void onHomePressed() {
                
                Log.e("Home::", "On Home Called...");
                StartActivity.this.moveTaskToBack(true);
                finish();
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
            }
 
            @Override
            public void onHomeLongPressed() {
            }
        });
        mHomeWatcher.startWatch();
	}
	
	/**
	 * True only when an active network exists and is connecting or connected, available and
	 * connected. The last two checks query getActiveNetworkInfo again.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()
				&& cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * Runs getAdData on a worker thread, picks the ads to show there, and passes them to showAd on
	 * the main thread.
	 */
	private class AdDataFetch extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			getAdData();
			if (arrAdData.size() > 0) {
				Random randomGenerator = new Random();
				arraydata = new ArrayList<AdData>(2);
				rands = new ArrayList<Integer>(2);
				int index = 0;
				// pick up to two distinct random ads
				for (int i = 0; i < 2 && i < arrAdData.size();) {
					index = randomGenerator.nextInt(arrAdData.size());
					if (!rands.contains(index)) {
						rands.add(index);
						arraydata.add(arrAdData.get(index));
						i = i + 1;
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Skipped when the request failed or the reply held no entries, so the promo container
			// is left untouched.
			if (arraydata.size() > 0) {
				showAd(arraydata);
			}
		}

	}

	/**
	 * Makes the fixed ad container visible, inflates the grid layout into it and binds the chosen
	 * ads. A tap on a cell asks for confirmation before opening that app's store page. Each call
	 * adds one more inflated view to the container.
	 */
	private void showAd(final ArrayList<AdData> data) {
		if (data.size() > 0) {
			RelativeLayout mainlayout = findViewById(R.id.main_fixad_layout);
			mainlayout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View parentView = inflater.inflate(R.layout.staticlink_layout,
					null);
			mainlayout.addView(parentView);
			gridView = parentView.findViewById(R.id.gridView1);
			GridViewAdapter adapter = new GridViewAdapter(mContext,
					R.layout.staticlink_listitem, data);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					gotoAppStore(data.get(position).getApp_name(), data
							.get(position).getPackage_name());
				}
			});
		}
	}
	
	/**
	 * Shows a confirmation dialog that cannot be canceled. Yes opens the market: URI for
	 * packageName, and if no app handles that scheme it falls back to the Play Store web page.
	 */
	private void gotoAppStore(String appName, final String packageName) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(appName);
		builder.setCancelable(false);
		builder.setMessage("Are you sure you want to open " + appName + " in Play Store?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.dismiss();
						try {
							mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=" + packageName)));
						} catch (ActivityNotFoundException e) {
							mContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ packageName)));
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.dismiss();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Posts the form field packagename, holding this app's package id, to staticlink. It expects a
	 * JSON object whose data array holds objects with app_name, package_name and app_icon, and
	 * appends one AdData per element to arrAdData. It is called from doInBackground, so the
	 * blocking HTTP call runs on the worker thread.
	 */
	@SuppressLint("NewApi")
	private void getAdData() {		
		int count;
		HttpClient client = new DefaultHttpClient();
		// Lifts StrictMode thread checks for the calling thread, here the AsyncTask worker.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		HttpPost post = new HttpPost(staticlink);
		try {
			List<NameValuePair> values = new ArrayList<NameValuePair>(3);
			values.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
			post.setEntity(new UrlEncodedFormEntity(values));
			try {
				response = EntityUtils.toString(client.execute(post).getEntity());

			} catch (Exception e) {
				e.toString();
			}
			// A failed request is swallowed and leaves response unchanged. On the first run it is
			// still null, so the method returns with no ads.
			if (response == null) {
				return;
			}
			Log.i("Response : ", response);

			JSONObject myobject = new JSONObject(response);
			JSONArray array = myobject.getJSONArray("data");
			// A missing key makes getString throw JSONException, which ends the loop silently;
			// entries added before it stay in the list.
			for (count = 0; count < array.length(); count++) {
				final JSONObject inner_object = array.getJSONObject(count);
				String app_name = inner_object.getString("app_name");

				String package_name = inner_object.getString("package_name");

				String app_icon = inner_object.getString("app_icon");
				
				AdData data = new AdData();
				data.setApp_name(app_name);
				data.setPackage_name(package_name);
				data.setApp_icon(app_icon);
				arrAdData.add(data);
				// Stores this same list object into the static AdData.arrAdData after each
				// element, so code reading that static sees the list this activity fills.
				AdData.setArrAdData(arrAdData);
			}
		} catch (JSONException je) {

		} catch (IOException e) {

		}
	}
	
	/**
	 * Row holder kept in each grid cell's tag, so getView skips the findViewById lookups on
	 * recycled rows.
	 */
	static class RecordHolder {
		ImageView appIcon;
		TextView appName;
	}
	
	/**
	 * Binds AdData items to grid cells, loading the icon through imLoader and showing the name in
	 * the Aller_Rg font at 18 sp.
	 */
	private class GridViewAdapter extends ArrayAdapter<AdData> {
		Context context;
		int layoutResourceId;
		ArrayList<AdData> data = new ArrayList<AdData>();

		public GridViewAdapter(Context context, int layoutResourceId,
				ArrayList<AdData> data) {
			super(context, layoutResourceId, data);
			this.layoutResourceId = layoutResourceId;
			this.context = context;
			this.data = data;
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			// Only new rows are inflated and given a holder; recycled rows already carry theirs in
			// the tag.
			if (row == null) {
				LayoutInflater inflater = ((Activity) context)
						.getLayoutInflater();
				row = inflater.inflate(layoutResourceId, parent, false);
				recordHolder = new RecordHolder();
				recordHolder.appIcon = row.findViewById(R.id.appicon);
				recordHolder.appName = row.findViewById(R.id.appname);
				row.setTag(recordHolder);
			}
			recordHolder = (RecordHolder) row.getTag();
			AdData item = data.get(position);
			imLoader.DisplayImage(item.getApp_icon(), recordHolder.appIcon);
			recordHolder.appName.setText(item.getApp_name()); // AppName
			// The font is loaded from assets on every bind, recycled rows included.
			Typeface font = Typeface.createFromAsset(context.getAssets(), "Aller_Rg.ttf");
			recordHolder.appName.setTypeface(font);
			recordHolder.appName.setTextSize(18);
			return row;
		}
	}

}
