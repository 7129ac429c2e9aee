/*
 * Checks the settings screen by flipping its check boxes through its list, as a user would, then
 * reading the effect on samsungMainActivity's next key press. It also follows the help menu item
 * into Helpsamsung and checks where its text lands.
 */
package samsung.tv.remote.remotecontroltvsamsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.Preference;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen that the remotes open, and the help screen of samsungMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndHelpTest {

	@Test
	public void settingsSwitchTheKeysVibrationAndBeep() throws Exception {
		// samsungMainActivity's menu gives no feedback of its own.
		Activity remote = Screens.launch("samsungMainActivity");
		MediaPlayer beep = Screens.beep(remote);
		Vibrator vibrator = (Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE);

		// From the defaults, flipping prefSendReport stops vibration while the beep still plays;
		// flipping it back and flipping prefSendReport2 gives a 50 ms pulse and no beep.
		toggle(remote, "prefSendReport");
		remote.findViewById(R.id.imageView4).performClick();
		assertEquals(0, shadowOf(vibrator).getMilliseconds());
		assertTrue(shadowOf(beep).isReallyPlaying());

		// Two seconds let the first beep end, so the last check is not fooled by it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		toggle(remote, "prefSendReport");
		toggle(remote, "prefSendReport2");
		remote.findViewById(R.id.imageView4).performClick();
		assertEquals(50, shadowOf(vibrator).getMilliseconds());
		assertFalse(shadowOf(beep).isReallyPlaying());
	}

	@Test
	public void helpShowsItsTextBelowTheActionBar() throws Exception {
		Activity remote = Screens.launch("samsungMainActivity");
		shadowOf(remote).clickMenuItem(R.id.help);
		Intent intent = shadowOf(remote).getNextStartedActivity();
		assertEquals(Helpsamsung.class.getName(), intent.getComponent().getClassName());

		// Robolectric only records the started intent, so the help screen is started from it here.
		Activity help = Screens.start(Helpsamsung.class, intent);
		TextView text = (TextView) help.findViewById(R.id.helpText);
		assertEquals(help.getString(R.string.help_text), text.getText().toString());
		int[] onScreen = new int[2];
		text.getLocationOnScreen(onScreen);
		assertTrue(help.getActionBar().isShowing());
		// Index 1 is the y position: the text must begin at or below the action bar's height, not
		// under the bar.
		assertTrue(onScreen[1] >= help.getActionBar().getHeight());
	}

	/** Opens Settings from the remote's menu, ticks or unticks one check box there and goes back. */
	private static void toggle(Activity remote, String key) {
		shadowOf(remote).clickMenuItem(R.id.settings);
		Intent intent = shadowOf(remote).getNextStartedActivity();
		tvsamsungsettingremotecontrol settings =
				(tvsamsungsettingremotecontrol) Screens.start(tvsamsungsettingremotecontrol.class, intent);
		ListView list = settings.getListView();
		// Every list item is cast to Preference and compared by key; clicking a check box item
		// flips it and saves it to the default shared preferences, and an absent key flips
		// nothing.
		for (int position = 0; position < list.getCount(); position++) {
			if (key.equals(((Preference) list.getItemAtPosition(position)).getKey())) {
				list.performItemClick(null, position, position);
			}
		}
		settings.finish();
	}
}
