/*
 * Hosts the freehand cut screen. A help dialog opens on creation, and a fresh SomeView is added to
 * the root layout each time the activity resumes. Leaving the screen dismisses the dialog and
 * finishes the activity, so it is rebuilt from scratch when reopened. A static reference lets
 * other classes reach the running instance.
 */
package smart.vs.blend.college;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class CutActivity extends Activity {
	static CutActivity mobj;
	RelativeLayout rmain;
	SomeView someView;
	DisplayMetrics dm;
	Dialog helpDialog;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cut);

		mobj = this;

		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		rmain = findViewById(R.id.rmain);
		showHelp();

	}

	/**
	 * Returns the most recently created instance, or null before any onCreate.
	 */
	public static CutActivity getInstance() {
		return mobj;
	}

	public void showHelp() {
		final Dialog dialog = helpDialog = new Dialog(CutActivity.this);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.help1_dialog);
		// Not cancelable, so only the close button dismisses it.
		dialog.setCancelable(false);

		ImageButton btnClose = dialog
				.findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();

			}
		});

		dialog.show();
		// Sized after show() so the dialog window fills the screen.
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);

	}

	@Override
	protected void onResume() {
		super.onResume();
		rmain.addView(new SomeView(this));

	}

	@Override
	protected void onPause() {
		super.onPause();
		helpDialog.dismiss();
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
	  
		this.finish();
		return;
	}

}
