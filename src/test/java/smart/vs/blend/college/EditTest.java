/*
 * Drives a gallery photo from the collage screen's photo dialog through the cropper and the editor
 * under Robolectric with native graphics, and checks the drawn pixels against one known solid
 * colour. Each test starts from a fresh collage activity that the @Before step builds with mounted
 * storage and no network. The helpers write a solid orange PNG, return its file Uri as the pick
 * result, and build each next screen from the intent the previous one started. The last two tests
 * call Utils.Shape and ScalingUtilities.createScaledBitmap directly, with no activity.
 */
package smart.vs.blend.college;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A gallery photo from the collage screen through the cropper and the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {
	/**
	 * Fully opaque (alpha FF), so a pixel the app keeps reads back as exactly this value and a
	 * cleared pixel reads 0.
	 */
	static final int ORANGE = 0xFFE08020;
	MasterActivity master;

	/**
	 * Runs before each test, so the cropper and editor helpers always click on a new collage
	 * instance that has gone through its full lifecycle.
	 */
	@Before
	public void collage() {
		Device.phone(false);
		master = Robolectric.buildActivity(MasterActivity.class).setup().get();
	}

	/** Picks a 400x300 orange photo in the collage's photo dialog; returns the cropper it opens. */
	CameraImageCut cropper() throws Exception {
		// The photo is written to the app's cache dir; it only has to exist so that its file Uri
		// can be handed back as the picked data.
		File file = new File(master.getCacheDir(), "photo.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			solid(400, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		master.findViewById(R.id.addImgBtn).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.galleryBtn).performClick();
		Intent pick = shadowOf(master).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Hands the result straight to master as though the gallery had answered, and master is
		// then expected to start CameraImageCut, which Device.next asserts by class name.
		shadowOf(master).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(file)));
		return Device.next(master, CameraImageCut.class);
	}

	ImageEditActivity editor() throws Exception {
		// Every editor test therefore runs the whole cropper path first, including its square cut.
		CameraImageCut crop = cropper();
		crop.findViewById(R.id.btcrop).performClick();
		return Device.next(crop, ImageEditActivity.class);
	}

	static Bitmap solid(int w, int h) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(ORANGE);
		return b;
	}

	static Bitmap shown(Activity a) {
		// Expects the main image view to hold a BitmapDrawable; any other drawable type fails here
		// with ClassCastException.
		ImageView view = a.findViewById(R.id.mainImageView);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/** One finger: down at the first point, moves through the middle ones, up at the last. */
	static void touch(View v, int... xy) {
		// Points come as x,y pairs, so i steps by 2 and the array needs an even count. The event
		// time is i, so times rise point by point. For example, touch(v, 50,50, 70,70, 70,70)
		// sends DOWN at (50,50), MOVE at (70,70) and UP at (70,70); a single pair sends only DOWN.
		for (int i = 0; i < xy.length; i += 2) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			MotionEvent e = MotionEvent.obtain(0, i, action, xy[i], xy[i + 1], 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		}
	}

	static Bitmap draw(View v) {
		// Uses the view's laid-out size, so the view must be measured first; a zero width or
		// height makes createBitmap throw.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}

	@Test
	public void cropperCutsThePickedPhotoSquare() throws Exception {
		CameraImageCut crop = cropper();
		View cropper = crop.findViewById(R.id.CropImageView);
		assertEquals(ORANGE, draw(cropper).getPixel(cropper.getWidth() / 2, cropper.getHeight() / 2));
		crop.findViewById(R.id.btcrop).performClick();
		// The cropper leaves its result in the static CommanUtil.img_cut, read here after the
		// click; it must be square and orange at its centre.
		Bitmap cut = CommanUtil.img_cut;
		assertEquals(cut.getWidth(), cut.getHeight());
		assertEquals(ORANGE, cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2));
		assertTrue(crop.isFinishing());
		Device.next(crop, ImageEditActivity.class);
	}

	@Test
	public void shapeMasksThePhotoAndDoneAddsALayer() throws Exception {
		ImageEditActivity edit = editor();
		edit.findViewById(R.id.shape).performClick();
		Gallery shapes = edit.findViewById(R.id.shapeGallery);
		assertTrue(shapes.isShown());
		// Picks position 1, the same index read from AppConstant.shapesSrc below.
		shapes.performItemClick(null, 1, 1);
		assertTrue(edit.findViewById(R.id.topbutton1).isShown());
		// Runs the work that was posted to the main looper, so the layers are laid out before
		// their pixels are drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View layers = edit.findViewById(R.id.mlayout);
		Bitmap shape = BitmapFactory.decodeResource(edit.getResources(), AppConstant.shapesSrc[1]);
		assertEquals(shape.getPixel(100, 100),
				draw(layers).getPixel(layers.getWidth() / 2, layers.getHeight() / 2));
		ImageView shapeView = edit.findViewById(R.id.shapeView);
		Matrix before = new Matrix(shapeView.getImageMatrix());
		// The three points become DOWN, MOVE and UP; a 20-pixel drag has to change the shape
		// view's image matrix.
		touch(shapeView, 50, 50, 70, 70, 70, 70);
		assertNotEquals(before, shapeView.getImageMatrix());
		edit.findViewById(R.id.btn_crop).performClick();
		Bitmap masked = shown(edit);
		// After masking, the corner is fully transparent (0) while the centre keeps the photo's
		// orange.
		assertEquals(0, masked.getPixel(0, 0));
		assertEquals(ORANGE, masked.getPixel(masked.getWidth() / 2, masked.getHeight() / 2));
		assertTrue(edit.findViewById(R.id.topbutton).isShown());
		// The layer count is taken before Done so that the later checks can tell Done adds exactly
		// one layer and Cancel adds none.
		int count = master.photoSorter.getChildCount();
		edit.findViewById(R.id.btn_done).performClick();
		assertTrue(edit.isFinishing());
		assertEquals(count + 1, master.photoSorter.getChildCount());
		// A second editor is built from the same intent because the first one is already
		// finishing.
		ImageEditActivity other = Robolectric.buildActivity(ImageEditActivity.class,
				edit.getIntent()).setup().get();
		other.findViewById(R.id.btn_cancel).performClick();
		assertTrue(other.isFinishing());
		assertEquals(count + 1, master.photoSorter.getChildCount());
	}

	@Test
	public void freehandCutHasASoftEdgeSetByTheSeekBar() throws Exception {
		ImageEditActivity edit = editor();
		edit.findViewById(R.id.cutpaste).performClick();
		// CutActivity opens with a help dialog, which is closed before any drawing.
		CutActivity cut = Device.next(edit, CutActivity.class);
		Dialog help = ShadowDialog.getLatestDialog();
		help.findViewById(R.id.btnClose).performClick();
		assertFalse(help.isShowing());
		View some = ((ViewGroup) cut.findViewById(R.id.rmain)).getChildAt(0);
		// Traces a closed square from (10,10) through (150,150) and back to the start; lifting the
		// finger finishes CutActivity and the editor then shows the cut.
		touch(some, 10, 10, 150, 10, 150, 150, 10, 150, 10, 10);
		assertTrue(cut.isFinishing());
		Bitmap soft = shown(edit);
		// The test expects x=220, outside the square, to be clear; (80,80), inside it, to keep
		// orange's RGB at near-full alpha; and (160,80), just past the edge at 150, to be partly
		// transparent.
		assertEquals(0, Color.alpha(soft.getPixel(220, 80)));
		assertEquals(ORANGE & 0xFFFFFF, soft.getPixel(80, 80) & 0xFFFFFF);
		assertTrue(Color.alpha(soft.getPixel(80, 80)) > 240);
		int edge = Color.alpha(soft.getPixel(160, 80));
		assertTrue(edge > 0 && edge < 255);
		SeekBar seek = edit.findViewById(R.id.seekbar);
		// A new progress value blurs the edge again, so the alpha at (160,80) has to change.
		seek.setProgress(10);
		assertNotEquals(edge, Color.alpha(shown(edit).getPixel(160, 80)));
		// Progress 0 is no blur radius: the cut stays as it was.
		soft = shown(edit);
		seek.setProgress(0);
		assertSame(soft, shown(edit));
	}

	@Test
	public void shapeKeepsThePhotoOnlyWhereTheStretchedShapeIs() {
		// A 10x10 shape whose left half (x 0–4) is opaque black and whose right half is
		// transparent.
		Bitmap shape = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		shape.eraseColor(Color.TRANSPARENT);
		for (int y = 0; y < 10; y++) {
			for (int x = 0; x < 5; x++) {
				shape.setPixel(x, y, Color.BLACK);
			}
		}
		// The shape is stretched to the 40x20 photo, so x 0–19 keeps orange: (5,10) stays orange
		// and (35,10) is cleared.
		Bitmap out = Utils.Shape(solid(40, 20), shape);
		assertEquals(40, out.getWidth());
		assertEquals(20, out.getHeight());
		assertEquals(ORANGE, out.getPixel(5, 10));
		assertEquals(0, out.getPixel(35, 10));
	}

	@Test
	public void fitKeepsTheAspectRatioWithinTheBounds() {
		// FIT takes the smaller scale. For 400x300 into 320x470 the scales are 0.8 and about 1.57,
		// giving 320x240. For 300x400 into 320x300 the scales are about 1.07 and 0.75, giving
		// 225x300.
		Bitmap wide = ScalingUtilities.createScaledBitmap(solid(400, 300), 320, 470,
				ScalingUtilities.ScalingLogic.FIT);
		assertEquals(320, wide.getWidth());
		assertEquals(240, wide.getHeight());
		Bitmap tall = ScalingUtilities.createScaledBitmap(solid(300, 400), 320, 300,
				ScalingUtilities.ScalingLogic.FIT);
		assertEquals(225, tall.getWidth());
		assertEquals(300, tall.getHeight());
	}
}
