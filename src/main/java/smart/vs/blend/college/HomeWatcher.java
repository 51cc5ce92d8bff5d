/*
 * Wraps one anonymous receiver for ACTION_CLOSE_SYSTEM_DIALOGS that passes matching reasons on to
 * a single listener. The receiver reads mListener at each broadcast, so the listener may be set
 * before or after startWatch, and broadcasts that arrive while it is null are dropped.
 */
package smart.vs.blend.college;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reports the home key through the system-dialogs-closed broadcast: reason "homekey" is a press,
 * "recentapps" a long press.
 */
public class HomeWatcher {

	public interface OnHomePressedListener {
		void onHomePressed();

		void onHomeLongPressed();
	}

	private Context mContext;
	private OnHomePressedListener mListener;

	public HomeWatcher(Context context) {
		mContext = context;
	}

	public void setOnHomePressedListener(OnHomePressedListener listener) {
		mListener = listener;
	}

	public void startWatch() {
		// Each call registers another receiver on mContext, so calling startWatch twice reports
		// every press twice.
		mContext.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String reason = intent.getStringExtra("reason");
				// Broadcasts with no reason extra are ignored, and so is any reason other than the
				// two checked below.
				if (mListener == null || reason == null) {
					return;
				}
				if (reason.equals("homekey")) {
					mListener.onHomePressed();
				} else if (reason.equals("recentapps")) {
					mListener.onHomeLongPressed();
				}
			}
		}, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}
}
