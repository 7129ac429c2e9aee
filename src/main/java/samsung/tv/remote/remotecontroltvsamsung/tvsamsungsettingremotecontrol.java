package samsung.tv.remote.remotecontroltvsamsung;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen. Its Vibration and Sound check boxes write "prefSendReport" and
 * "prefSendReport2" to the default shared preferences, which every remote key reads on each press.
 */
public class tvsamsungsettingremotecontrol extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The check box keys in R.xml.settings must stay prefSendReport and prefSendReport2,
		// because every remote key reads those names.
		addPreferencesFromResource(R.xml.settings);
	}
}
