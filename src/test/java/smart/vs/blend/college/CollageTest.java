/*
 * Robolectric tests that drive the collage screens through their real click handlers and shadowed
 * activity results. create reaches MasterActivity from the launcher's create button, and the
 * helpers take the next started activity or request, check it, and build the target from that
 * intent. The tests cover the collage flow from background to saved JPEG, TextDialog styling and
 * its rules, FinalPage's buttons, the camera without shared storage, and the provider's MIME
 * types. Several checks read the static fields the activities use to pass bitmaps and paths
 * between screens, so the steps within a test depend on their order.
 */
package smart.vs.blend.college;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Native graphics make decoding, drawing and getPixel produce real pixels, which the colour checks
 * rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

	/**
	 * Storage is marked removed before launch, so MasterActivity.onCreate puts mFileTemp under
	 * getFilesDir.
	 */
	private static MasterActivity create(boolean mounted) {
		Device.phone(false);
		if (!mounted) {
			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		}
		StartActivity start = (StartActivity) Device.launch();
		start.findViewById(R.id.create).performClick();
		return Device.next(start, MasterActivity.class);
	}

	/**
	 * setup takes the activity through to resumed, so its views are ready to click.
	 */
	private static <T extends Activity> T build(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Takes the next started intent off the shadow's queue and fails unless it names type; each
	 * call uses up one intent.
	 */
	private static Intent started(Activity from, Class<?> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * The same for startActivityForResult, checking the request code instead of the class.
	 */
	private static Intent forResult(Activity from, int requestCode) {
		ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
		assertEquals(requestCode, next.requestCode);
		return next.intent;
	}

	private static TextDialog textDialog() {
		MasterActivity master = create(true);
		master.findViewById(R.id.textBtn).performClick();
		return build(TextDialog.class, forResult(master, AppConstant.TAG_TEXT));
	}

	/**
	 * getView builds a fresh view for p, and performItemClick hands it to the gallery's item
	 * listener with p as both position and id.
	 */
	private static void pick(Gallery gallery, int... positions) {
		for (int p : positions) {
			gallery.performItemClick(gallery.getAdapter().getView(p, null, gallery), p, p);
		}
	}

	/**
	 * The dialog is found as the latest one the shadow saw, and must be showing before the button
	 * is clicked.
	 */
	private static void photoDialog(MasterActivity master, int button) {
		master.findViewById(R.id.addImgBtn).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(button).performClick();
	}

	/**
	 * Bytes of a 40x30 single-colour image, so any pixel of its decode, scaled or not, should be
	 * that colour.
	 */
	private static byte[] photo(int color, Bitmap.CompressFormat format) {
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(format, 100, out);
		return out.toByteArray();
	}

	/**
	 * Compares the blue, green and red bytes in turn within 8 and ignores alpha, so JPEG loss and
	 * scaling still pass.
	 */
	private static void assertColor(int expected, int actual) {
		for (int shift = 0; shift < 24; shift += 8) {
			assertEquals((expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 8);
		}
	}

	private static void assertCentre(int color, Bitmap bitmap) {
		assertColor(color, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
	}

	@Test
	public void makesAndSavesACollage() throws Exception {
		MasterActivity master = create(true);
		Gallery gallery = master.findViewById(R.id.commonGallery);
		ViewGroup sorter = master.findViewById(R.id.photoSorter);
		master.findViewById(R.id.bgBtn).performClick();
		// Two background picks add no children, and the two sticker picks add one layer each.
		pick(gallery, 2, 4);
		master.findViewById(R.id.stickerBtn).performClick();
		pick(gallery, 0, 6);
		assertEquals(2, sorter.getChildCount());

		master.findViewById(R.id.textBtn).performClick();
		Intent text = forResult(master, AppConstant.TAG_TEXT);
		TextDialog dialog = build(TextDialog.class, text);
		((EditText) dialog.findViewById(R.id.tvw)).setText("Hello");
		dialog.findViewById(R.id.btnApply).performClick();
		assertTrue(dialog.isFinishing());
		// Delivered as cancelled, yet the text layer is still added, because MasterActivity reads
		// TextDialog.selectedText whatever the result code.
		shadowOf(master).receiveResult(text, Activity.RESULT_CANCELED, null);
		assertEquals(3, sorter.getChildCount());

		photoDialog(master, R.id.galleryBtn);
		Intent galleryPick = forResult(master, AppConstant.REQUEST_CODE_GALLERY);
		assertEquals(Intent.ACTION_PICK, galleryPick.getAction());
		// A file URI in the cache folder serves as the picked content, which the resolver can
		// open.
		File picked = new File(master.getCacheDir(), "picked.png");
		Files.write(picked.toPath(), photo(Color.GREEN, Bitmap.CompressFormat.PNG));
		shadowOf(master).receiveResult(galleryPick, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(picked)));
		Device.next(master, CameraImageCut.class);
		// Green at the centre shows the picked bytes were copied to mFileTemp, decoded and scaled
		// into img_cut.
		assertCentre(Color.GREEN, CommanUtil.img_cut);

		photoDialog(master, R.id.cameraBtn);
		Intent camera = forResult(master, AppConstant.REQUEST_CODE_TAKE_PICTURE);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Writes to the path behind the camera's output URI, which with storage mounted is
		// mFileTemp.
		Files.write(new File(output.getPath()).toPath(), photo(Color.BLUE, Bitmap.CompressFormat.JPEG));
		shadowOf(master).receiveResult(camera, Activity.RESULT_OK, null);
		Device.next(master, CameraImageCut.class);
		assertCentre(Color.BLUE, CommanUtil.img_cut);

		// Goes through the static instance, as callers without a reference do, and adds the fourth
		// layer.
		MasterActivity.getInstance().makeBlend(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
		assertEquals(4, sorter.getChildCount());

		master.findViewById(R.id.saveBtn).performClick();
		started(master, FinalPage.class);
		File saved = new File(MasterActivity.savedPath);
		assertEquals(new File(Environment.getExternalStorageDirectory(), master.getString(R.string.account_name)
				+ "/" + master.getString(R.string.folder_name)), saved.getParentFile());
		// The last background picked, position 4, must be the one saved; the top-left pixel of its
		// resource is the expected colour.
		int background = BitmapFactory.decodeResource(master.getResources(), AppConstant.custombgSrc[4])
				.getPixel(0, 0);
		// Checks near the corner, away from the centred layers.
		assertColor(background, BitmapFactory.decodeFile(saved.getPath()).getPixel(2, 2));
	}

	@Test
	public void writesStyledText() {
		TextDialog dialog = textDialog();
		EditText text = dialog.findViewById(R.id.tvw);
		text.setText("Hello");
		dialog.findViewById(R.id.btnColor).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// Runs pending main-thread work so the picker is ready before its hue view is touched.
		shadowOf(Looper.getMainLooper()).idle();
		View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
		// A touch at x=1 and mid-height on the hue bar, which this test expects to select cyan.
		hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, hue.getHeight() / 2f, 0));
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.CYAN, text.getCurrentTextColor());

		dialog.findViewById(R.id.btnB).performClick();
		assertTrue(text.getTypeface().isBold());
		dialog.findViewById(R.id.btnN).performClick();
		assertFalse(text.getTypeface().isBold());
		float size = text.getTextSize();
		dialog.findViewById(R.id.btnAdd).performClick();
		assertTrue(text.getTextSize() > size);
		assertEquals("fontSize: " + text.getTextSize(),
				((TextView) dialog.findViewById(R.id.tvwFontSize)).getText().toString());
		float width = text.getPaint().measureText("Hello");
		pick((Gallery) dialog.findViewById(R.id.fontGalley), 1);
		// Font position 1 must change the measured width of the same text by more than half a
		// pixel.
		assertNotEquals(width, text.getPaint().measureText("Hello"), 0.5f);

		// Cleared so the check below sees only what this apply produced.
		TextDialog.selectedText = null;
		dialog.findViewById(R.id.btnApply).performClick();
		assertTrue(dialog.isFinishing());
		Bitmap written = TextDialog.selectedText;
		boolean cyan = false;
		// Scans every pixel, with i giving column i % width and row i / width; one exact cyan
		// pixel is enough.
		for (int i = 0; i < written.getWidth() * written.getHeight(); i++) {
			cyan |= written.getPixel(i % written.getWidth(), i / written.getWidth()) == Color.CYAN;
		}
		assertTrue(cyan);
	}

	@Test
	public void finalPageShowsSharesAndLeaves() {
		MasterActivity master = create(true);
		master.findViewById(R.id.saveBtn).performClick();
		Intent shown = started(master, FinalPage.class);
		FinalPage page = build(FinalPage.class, shown);
		ImageView image = page.findViewById(R.id.finalimg);
		// Same object, so FinalPage shows the static bitmap itself rather than a new decode.
		assertSame(MasterActivity.saveBit, ((BitmapDrawable) image.getDrawable()).getBitmap());
		page.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The share stream must be the file URI of the saved JPEG.
		assertEquals(Uri.fromFile(new File(MasterActivity.savedPath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
		page.findViewById(R.id.folder).performClick();
		started(page, FolderActivity.class);

		// A new FinalPage for each way out, since the previous one has already started another
		// activity.
		page = build(FinalPage.class, shown);
		page.findViewById(R.id.home).performClick();
		started(page, StartActivity.class);
		// After home the flag must be false again.
		assertFalse(FinalPage.homeclick);
		page = build(FinalPage.class, shown);
		page.onBackPressed();
		started(page, StartActivity.class);
	}

	@Test
	public void cameraWithoutSharedStorageUsesProvider() throws Exception {
		MasterActivity master = create(false);
		photoDialog(master, R.id.cameraBtn);
		Intent camera = forResult(master, AppConstant.REQUEST_CODE_TAKE_PICTURE);
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Without shared storage the camera is pointed at the provider rather than at a file.
		assertEquals(InternalStorageContentProvider.CONTENT_URI, output);
		byte[] jpeg = photo(Color.RED, Bitmap.CompressFormat.JPEG);
		// Writing and reading back through the resolver checks the provider returns the same bytes
		// before the result is delivered.
		try (OutputStream out = master.getContentResolver().openOutputStream(output)) {
			out.write(jpeg);
		}
		try (InputStream in = master.getContentResolver().openInputStream(output)) {
			assertArrayEquals(jpeg, in.readAllBytes());
		}
		shadowOf(master).receiveResult(camera, Activity.RESULT_OK, null);
		Device.next(master, CameraImageCut.class);
		// Red at the centre shows the decode from mFileTemp found the bytes written through the
		// provider.
		assertCentre(Color.RED, CommanUtil.img_cut);
	}

	@Test
	public void providerTypesBySuffix() {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		String base = "content://eu.janmuller.android.simplecropimage.example/";
		assertEquals("image/jpeg", resolver.getType(Uri.parse(base + "x.jpg")));
		// Only the .jpg suffix is typed; a .png under the same authority gets null.
		assertNull(resolver.getType(Uri.parse(base + "x.png")));
	}

	@Test
	public void sizeMinusStopsAtTen() {
		TextDialog dialog = textDialog();
		TextView text = dialog.findViewById(R.id.tvw);
		float least = text.getTextSize();
		// Twenty presses are more than enough to reach the floor, and the smallest size seen is
		// kept.
		for (int i = 0; i < 20; i++) {
			dialog.findViewById(R.id.btnSub).performClick();
			least = Math.min(least, text.getTextSize());
		}
		// The floor is 10 sp converted to pixels for this display.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
				dialog.getResources().getDisplayMetrics()), least, 0.01f);
	}

	@Test
	public void applyWithoutTextShowsErrorUntilCleared() {
		TextDialog dialog = textDialog();
		TextDialog.selectedText = null;
		dialog.findViewById(R.id.btnApply).performClick();
		// Apply with empty text sets this error, keeps the dialog open and leaves selectedText
		// null.
		assertEquals("enter text here !", ((EditText) dialog.findViewById(R.id.tvw)).getError().toString());
		assertFalse(dialog.isFinishing());
		assertNull(TextDialog.selectedText);
		dialog.findViewById(R.id.btnClear).performClick();
		// Clear finishes the dialog even though no text was entered.
		assertTrue(dialog.isFinishing());
	}
}
