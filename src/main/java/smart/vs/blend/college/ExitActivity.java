/*
 * Shows the back_dialog layout with an exit question and handles both of its buttons itself.
 * Either button finishes this activity, and the no button first starts StartActivity so the user
 * lands there instead of leaving.
 */
package smart.vs.blend.college;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Asked on leaving the home screen: yes ends the app, no goes back home.
 */
public class ExitActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.back_dialog);
		((TextView) findViewById(R.id.txtmsg)).setText("Do you want to exit?");
		findViewById(R.id.btyes).setOnClickListener(this);
		findViewById(R.id.btno).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btno) {
			startActivity(new Intent(this, StartActivity.class));
		}
		// Runs for both buttons, so this dialog never stays behind the StartActivity it just
		// opened.
		finish();
	}
}
