/*
 * Tests the saved-pictures folder screen reached from the launcher's folder button: the empty
 * cases, listing, zoom, share and delete. Pictures are real JPEGs written with ImageIO into a
 * directory under shared storage whose name comes from two string resources. Each test launches
 * the home activity, clicks folder and builds the FolderActivity it started. The grid fills
 * asynchronously, so grid() waits until every adapter item has a child view before any cell is
 * read.
 */
package smart.vs.blend.college;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The folder of saved pictures, opened from the home screen's folder button. */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {

	private static File dir() {
		// Resolves to <shared storage>/<account_name>/<folder_name>, the directory the tests
		// expect the folder screen to list.
		Context c = RuntimeEnvironment.getApplication();
		return new File(Environment.getExternalStorageDirectory(), c.getString(R.string.account_name)
				+ "/" + c.getString(R.string.folder_name));
	}

	private static File jpeg(String name, int w, int h) throws Exception {
		File f = new File(dir(), name);
		// Creates any missing parent folders before ImageIO writes; the all-black images differ
		// only in size, and width is what the tests use to tell them apart.
		f.getParentFile().mkdirs();
		ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", f);
		return f;
	}

	private static Activity open() {
		return open(Environment.MEDIA_MOUNTED);
	}

	private static Activity open(String storage) {
		Device.phone(false);
		// Set after Device.phone, which always mounts storage, so the state passed in here is the
		// one that applies.
		ShadowEnvironment.setExternalStorageState(storage);
		// The cast checks that the manifest's launcher activity is StartActivity.
		Activity start = (StartActivity) Device.launch();
		start.findViewById(R.id.folder).performClick();
		return Device.next(start, FolderActivity.class);
	}

	private static GridView grid(Activity folder) throws Exception {
		GridView gv = folder.findViewById(R.id.gridview);
		// The result of settle is ignored; after ten seconds the grid is returned as it is, and
		// the caller's assertions fail instead.
		Device.settle(() -> gv.getChildCount() == gv.getCount());
		return gv;
	}

	private static int width(ImageView v) {
		return ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth();
	}

	/** Taps grid cell 1; returns the zoom dialog, checked to show the same picture as the cell. */
	private static Dialog zoom(GridView gv) {
		// Clicks position 1, so at least two pictures must be listed.
		gv.performItemClick(gv.getChildAt(1), 1, gv.getItemIdAtPosition(1));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(width((ImageView) gv.getChildAt(1)), width(d.findViewById(R.id.SavedImage)));
		return d;
	}

	@Test
	public void emptyFolderShowsNoPictures() throws Exception {
		Activity folder = open();
		assertEquals(View.VISIBLE, folder.findViewById(R.id.ll_nofav).getVisibility());
		assertEquals(0, grid(folder).getCount());
	}

	@Test
	public void folderOpensEmptyWithoutSharedStorageOrWithAFileInItsPlace() throws Exception {
		// With storage removed the no-pictures view shows. A plain file created at the folder's
		// path, with its parent made first, also leaves that view shown.
		assertEquals(View.VISIBLE, open(Environment.MEDIA_REMOVED).findViewById(R.id.ll_nofav).getVisibility());
		File taken = dir();
		taken.getParentFile().mkdirs();
		assertTrue(taken.createNewFile());
		assertEquals(View.VISIBLE, open().findViewById(R.id.ll_nofav).getVisibility());
	}

	@Test
	public void picturesListedZoomedSharedAndBackGoesHome() throws Exception {
		// The widths 40 and 60 let a zoomed picture be matched to its file without assuming the
		// grid's order.
		File a = jpeg("a.jpg", 40, 30), b = jpeg("b.jpg", 60, 30);
		Activity folder = open();
		GridView gv = grid(folder);
		assertEquals(View.GONE, folder.findViewById(R.id.ll_nofav).getVisibility());
		assertEquals(2, gv.getChildCount());
		Dialog d = zoom(gv);
		File shown = width(d.findViewById(R.id.SavedImage)) == 60 ? b : a;
		d.findViewById(R.id.btnshare).performClick();
		Intent chooser = shadowOf(folder).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.fromFile(shown), send.getParcelableExtra(Intent.EXTRA_STREAM));
		// Back is expected to start StartActivity and finish the folder screen.
		folder.onBackPressed();
		assertEquals(StartActivity.class.getName(),
				shadowOf(folder).getNextStartedActivity().getComponent().getClassName());
		assertTrue(folder.isFinishing());
	}

	@Test
	public void deleteAsksNoKeepsYesDeletesAndRelists() throws Exception {
		File a = jpeg("a.jpg", 40, 30), b = jpeg("b.jpg", 60, 30);
		Activity folder = open();
		Dialog zoom = zoom(grid(folder));
		File shown = width(zoom.findViewById(R.id.SavedImage)) == 60 ? b : a;
		zoom.findViewById(R.id.btndelete).performClick();
		Dialog ask = ShadowDialog.getLatestDialog();
		assertEquals("Do you want to delete\nthis image",
				((TextView) ask.findViewById(R.id.txtmsg)).getText().toString());
		// No closes only the question, so both files remain.
		ask.findViewById(R.id.btno).performClick();
		assertFalse(ask.isShowing());
		assertTrue(a.exists() && b.exists());
		zoom.findViewById(R.id.btndelete).performClick();
		// Yes deletes the zoomed file only; the folder then finishes and restarts itself with an
		// equal intent (filterEquals ignores extras), and the new grid lists the one file that is
		// left.
		ShadowDialog.getLatestDialog().findViewById(R.id.btyes).performClick();
		assertFalse(shown.exists());
		assertTrue(a.exists() || b.exists());
		assertTrue(folder.isFinishing());
		Intent again = shadowOf(folder).peekNextStartedActivity();
		assertTrue(again.filterEquals(folder.getIntent()));
		assertEquals(1, grid(Device.next(folder, FolderActivity.class)).getChildCount());
	}
}
