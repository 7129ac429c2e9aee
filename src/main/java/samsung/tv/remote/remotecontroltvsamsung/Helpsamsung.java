package samsung.tv.remote.remotecontroltvsamsung;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Help screen, opened from samsungMainActivity's menu: one text that tells what the keys do.
 */
public class Helpsamsung extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout's helpText view has to sit below the action bar, as SettingsAndHelpTest
		// checks.
		setContentView(R.layout.helpsamsung);
	}
}
