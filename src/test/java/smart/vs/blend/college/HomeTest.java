/*
 * Tests the home screen: its buttons and repeating reminder alarm, the rate link, the
 * promoted-apps panel fetched over HTTP from PromoServer, the reminder's notifications, back and
 * exit, home-key handling, and FinalPage's home button. Each test sets network presence through
 * Device.phone, and the promoted list is fetched only when online. PromoServer serves either the
 * bundled apps.json or a temp file that data() writes. The server is a static singleton on port
 * 80, so @After stops it after every test; a second start() while it is running only swaps the
 * file it serves.
 */
package smart.vs.blend.college;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import promo.PromoServer;
import smart.vs.blend.college.TapToStartActivity.AdData;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void stopServer() {
		// If the server kept running, the next test's start() would only change the served file
		// and would reuse this server instead of binding a new one.
		PromoServer.stop();
	}

	private StartActivity launch(boolean online) {
		Device.phone(online);
		return (StartActivity) Device.launch();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private GridView promoted(final StartActivity home) throws Exception {
		// Waits up to ten seconds for gridView1 to exist; the result is ignored, so the grid
		// returned can be null.
		Device.settle(() -> home.findViewById(R.id.gridView1) != null);
		return (GridView) home.findViewById(R.id.gridView1);
	}

	/** Waits until the promoted-apps fetch, an AsyncTask, is done and its result delivered. */
	private static void fetched() throws Exception {
		// The empty task is queued on AsyncTask's serial executor, so it completes only after the
		// work queued before it. Idling the main looper afterwards delivers the results that work
		// posted. This holds only when the fetch runs on that executor.
		FutureTask<Void> after = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(after);
		after.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private File data(String json) throws Exception {
		// The JSON is written as UTF-8 into a temp file that PromoServer can serve as the list.
		File file = File.createTempFile("apps", ".json");
		Files.write(file.toPath(), json.getBytes("UTF-8"));
		return file;
	}

	@Test
	public void homeShowsItsButtonsAndSetsTheReminder() {
		StartActivity home = launch(false);
		assertEquals("Create", text(home, R.id.create));
		assertEquals("Rate us", text(home, R.id.rateus));
		assertEquals("Folder", text(home, R.id.folder));
		// Offline, the promoted panel stays hidden.
		assertEquals(View.GONE, home.findViewById(R.id.main_fixad_layout).getVisibility());

		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
		// Exactly one alarm is expected. It repeats every 43 hours, which is 43·60·60·1000 =
		// 154,800,000 ms, and its PendingIntent targets AlarmReceiver.
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(43 * 60 * 60 * 1000L, alarm.interval);
		assertEquals(AlarmReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void rateUsOpensTheStoreLink() {
		StartActivity home = launch(false);
		home.findViewById(R.id.rateus).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(home.getString(R.string.ratelink), rate.getDataString());
	}

	@Test
	public void promotedAppsShowTwoOfTheServersAppsAndAskBeforeTheStore() throws Exception {
		PromoServer.start(PromoServer.APPS);
		final StartActivity home = launch(true);
		final GridView grid = promoted(home);
		// apps.json may list more apps, but exactly two rows are shown, with distinct names that
		// each appear quoted in the served file.
		assertTrue(Device.settle(() -> grid.getChildCount() == 2));
		assertEquals(View.VISIBLE, home.findViewById(R.id.main_fixad_layout).getVisibility());
		Set<String> names = new HashSet<String>();
		for (int i = 0; i < 2; i++) {
			names.add(((TextView) grid.getChildAt(i).findViewById(R.id.appname)).getText().toString());
		}
		assertEquals(2, names.size());
		String served = new String(Files.readAllBytes(PromoServer.APPS.toPath()), "UTF-8");
		for (String name : names) {
			assertTrue(name, served.contains("\"" + name + "\""));
		}
		// Laid out again, each recycled row shows its own position's app.
		((android.widget.BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
		// The idle lets the layout requested by notifyDataSetChanged run before the rows are read
		// again.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < 2; i++) {
			assertEquals(((AdData) grid.getAdapter().getItem(i)).getApp_name(),
					((TextView) grid.getChildAt(i).findViewById(R.id.appname)).getText().toString());
		}
		// Icons arrive later from /icons/, so the test waits for the first row's icon to get a
		// drawable.
		assertTrue(Device.settle(() -> grid.getChildAt(0).findViewById(R.id.appicon) != null
				&& ((android.widget.ImageView) grid.getChildAt(0).findViewById(R.id.appicon))
						.getDrawable() != null));

		AdData first = (AdData) grid.getAdapter().getItem(0);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to open " + first.getApp_name() + " in Play Store?",
				shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ask.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());

		grid.performItemClick(grid.getChildAt(0), 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=" + first.getPackage_name(),
				shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void badOrPartialListsKeepWhatParsedBefore() throws Exception {
		// No server: the panel stays hidden.
		StartActivity home = launch(true);
		// With no server the fetch fails, and the panel stays GONE.
		fetched();
		assertEquals(View.GONE, home.findViewById(R.id.main_fixad_layout).getVisibility());

		// A page that is not JSON also leaves the panel hidden. Later start() calls in this test
		// only swap the served file.
		PromoServer.start(data("<html>not json</html>"));
		home = launch(true);
		fetched();
		assertEquals(View.GONE, home.findViewById(R.id.main_fixad_layout).getVisibility());

		// The third entry lacks its package name: the two before it are kept, the one after is not.
		PromoServer.start(data("{\"data\":[{\"app_name\":\"A\",\"package_name\":\"a.a\",\"app_icon\":\"x\"},"
				+ "{\"app_name\":\"B\",\"package_name\":\"b.b\",\"app_icon\":\"x\"},"
				+ "{\"app_name\":\"C\",\"app_icon\":\"x\"},"
				+ "{\"app_name\":\"D\",\"package_name\":\"d.d\",\"app_icon\":\"x\"}]}"));
		final GridView grid = promoted(launch(true));
		assertTrue(Device.settle(() -> grid.getChildCount() == 2));
		// The parsed apps are read through the static AdData.getArrAdData(), which holds only A
		// and B.
		assertEquals(2, AdData.getArrAdData().size());
		assertEquals("A", AdData.getArrAdData().get(0).getApp_name());
		assertEquals("B", AdData.getArrAdData().get(1).getApp_name());
	}

	@Test
	public void reminderPostsOnWeekdaysAndWrapsItsCounter() {
		launch(false);
		// A counter of 5 is stored before the alarm's broadcast is sent.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("counter", 5).commit();
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(
				(AlarmManager) app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
		NotificationManager notifications = app.getSystemService(NotificationManager.class);
		String[] titles = new AlarmReceiver().titles;
		// The expected outcome depends on today's day of the week in the JVM's default zone, so
		// each run checks only one branch.
		int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		boolean weekday = day != Calendar.SATURDAY && day != Calendar.SUNDAY;

		// Two broadcasts are sent. On a weekday the stored 5 becomes 1 and then 2, and
		// notification 1 shows the title at index shown. On a weekend the counter stays 5 and no
		// notification is posted.
		for (int shown = 0; shown < 2; shown++) {
			app.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
			shadowOf(Looper.getMainLooper()).idle();
			int counter = PreferenceManager.getDefaultSharedPreferences(app).getInt("counter", -1);
			Notification posted = shadowOf(notifications).getNotification(1);
			if (weekday) {
				assertEquals(shown + 1, counter);
				assertEquals(app.getString(R.string.app_name),
						posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
				assertEquals(titles[shown], posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
				assertEquals(R.drawable.ic_64, posted.icon);
			} else {
				assertEquals(5, counter);
				assertNull(posted);
			}
		}
	}

	@Test
	public void backDeletesEditedImagesAndAsksToExit() throws Exception {
		Device.phone(false);
		File edited = new File(Environment.getExternalStorageDirectory(), "EditedImage/sub");
		// A nested file under EditedImage; a back press must remove the whole EditedImage tree,
		// not just the file.
		assertTrue(edited.mkdirs());
		assertTrue(new File(edited, "a.jpg").createNewFile());
		StartActivity home = launch(false);
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(edited.getParentFile().exists());
		assertTrue(home.isFinishing());
		// No returns to StartActivity. Yes, on a new ExitActivity built from the same intent,
		// finishes and starts nothing.
		ExitActivity ask = Device.next(home, ExitActivity.class);
		ask.findViewById(R.id.btno).performClick();
		assertTrue(ask.isFinishing());
		assertEquals(StartActivity.class.getName(),
				shadowOf(ask).getNextStartedActivity().getComponent().getClassName());

		ask = Robolectric.buildActivity(ExitActivity.class, ask.getIntent()).setup().get();
		ask.findViewById(R.id.btyes).performClick();
		assertTrue(ask.isFinishing());
		assertNull(shadowOf(ask).getNextStartedActivity());
	}

	@Test
	public void homeKeyEndsHomeAndFolderButNotALongPress() {
		StartActivity home = launch(false);
		home.findViewById(R.id.folder).performClick();
		FolderActivity folder = Device.next(home, FolderActivity.class);
		// A second home is launched, so both it and the folder screen are open while the
		// broadcasts arrive.
		home = launch(false);

		// The reason "recentapps" leaves both screens open and the process alive. The reason
		// "homekey" finishes both screens, moves their tasks back and kills the process, as
		// ShadowProcess records.
		app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing() || folder.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		shadowOf(Looper.getMainLooper()).idle();
		for (Activity screen : new Activity[] { home, folder }) {
			assertTrue(screen.isFinishing());
			assertTrue(shadowOf(screen).isTaskMovedToBack());
		}
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void interstitialIsAskedForAgainAfterFinalPageHome() {
		Device.phone(false);
		FinalPage last = Robolectric.buildActivity(FinalPage.class).setup().get();
		last.findViewById(R.id.home).performClick();
		// The flag is still false after the click and true once the started StartActivity is
		// built, so building that activity is what sets it.
		assertFalse(FinalPage.homeclick);
		Device.next(last, StartActivity.class);
		assertTrue(FinalPage.homeclick);
	}
}
