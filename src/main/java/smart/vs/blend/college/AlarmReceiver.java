/*
 * Posts a rotating reminder notification on weekdays when the broadcast arrives. The index of the
 * next message is stored in default shared preferences under "counter". Each call reads it, wraps
 * it to zero when it reaches the number of messages, uses it to pick the text, then increments it
 * and writes it back. Weekend broadcasts post nothing and leave the stored index unchanged.
 */
package smart.vs.blend.college;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import java.util.GregorianCalendar;

 // for notifications
@SuppressLint("NewApi")
public class AlarmReceiver extends BroadcastReceiver {

	String[] titles = new String[] { "It's time to open Blend College",
			"Check for latest updates",
			"Check out the latest features",
			"Time to play with your pictures",
			"Would you like to use the App now" };
	int counter;
	SharedPreferences pref;
	int value;

	@Override
	public void onReceive(Context context, Intent intent) {
		int day = GregorianCalendar.getInstance().get(GregorianCalendar.DAY_OF_WEEK);

		// put in shared preference to maintain counter
		pref = PreferenceManager.getDefaultSharedPreferences(context);
		value = pref.getInt("counter", 0);
		counter = value;

		// After a post the stored value runs 1 to 5. For example, stored 4 shows titles[4] and
		// saves 5; the next weekday reads 5, resets to 0, shows titles[0] and saves 1.
		if (counter == titles.length) // reset counter
			counter = 0;

		// skip Sunday and Saturday
		if ((day != GregorianCalendar.SUNDAY) && (day != GregorianCalendar.SATURDAY)) {
			// build notification
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
					context)
					.setSmallIcon(R.drawable.ic_64)
					.setContentTitle(
							context.getResources().getString(R.string.app_name))
					.setContentText(titles[counter]);

			Intent resultIntent = new Intent(context, StartActivity.class);

			TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
			stackBuilder.addParentStack(StartActivity.class);
			stackBuilder.addNextIntent(resultIntent);
			PendingIntent resultPendingIntent = stackBuilder
					.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
			mBuilder.setContentIntent(resultPendingIntent);
			NotificationManager mNotificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			
			// The fixed id 1 makes each post replace the previous notification rather than stack
			// beside it.
			mNotificationManager.notify(1, mBuilder.build());
			
			counter++;

			SharedPreferences.Editor edit = pref.edit();
			edit.putInt("counter", counter);
			edit.commit();
		}

	}

}
