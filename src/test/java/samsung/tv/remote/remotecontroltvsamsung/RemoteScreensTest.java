/*
 * Runs each test once per remote screen name, against a freshly launched screen held in remote.
 * Tests drive the screen only from outside: they click keys, send touch events to volume-down,
 * press the rating dialog's buttons and menu items. They then read the display text, the mute
 * key's selected state and image, the vibrator's last duration, the beep player's state and the
 * intents started. Feedback is chosen by writing the two preference booleans straight to the
 * default shared preferences.
 */
package samsung.tv.remote.remotecontroltvsamsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each job of each of the six remote screens, through the screen as its launcher entry starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RemoteScreensTest {

	/**
	 * The thirteen keys that, pressed while the remote is off, turn it on, clear the display and
	 * unmute it.
	 */
	static final int[] NUMBER_AND_CHANNEL_KEYS = {R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageButton3, R.id.imageButton4};

	/**
	 * The "{0}" name puts the screen name into each test's name, so a failure shows which remote
	 * broke.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// Each name must be the simple class name of an activity with a launcher entry, or
		// Screens.launch throws an AssertionError.
		return Arrays.asList(new Object[][] {{"samsungMainActivity"}, {"samsungclassesoutput"},
				{"tvsamsungremoteacontrol"}, {"tvsamsungsremoteacotrol"}, {"tvsamsungssatelliteremote"},
				{"tvtdtremoteacontrolsamsung"}});
	}

	private final String screen;
	private Activity remote;

	public RemoteScreensTest(String screen) {
		this.screen = screen;
	}

	@Before
	public void launch() throws Exception {
		remote = Screens.launch(screen);
	}

	@Test
	public void startsWithKeysFragmentAndRatingDialog() {
		for (int key : NUMBER_AND_CHANNEL_KEYS) {
			assertTrue(remote.findViewById(key).isShown());
		}
		for (int key : new int[] {R.id.imageButton1, R.id.imageButton2, R.id.imageButton5, R.id.imageButton6}) {
			assertTrue(remote.findViewById(key).isShown());
		}
		assertEquals("", display());
		assertNotNull(((FragmentActivity) remote).getSupportFragmentManager().findFragmentById(R.id.container));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Helpsamsung Me. Give us 5 Stars", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void ratingNoComesBackAndYesStoresAndOpensTheStore() throws Exception {
		AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
		first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(remote.getPreferences(Context.MODE_PRIVATE).contains("MEM2"));
		assertNull(shadowOf(remote).getNextStartedActivity());

		Activity again = Screens.launch(screen);
		AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotSame(first, second);
		second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, again.getPreferences(Context.MODE_PRIVATE).getInt("MEM2", 0));
		Intent store = shadowOf(again).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("market://details?id="));

		Screens.launch(screen);
		assertSame(second, ShadowDialog.getLatestDialog());
	}

	@Test
	public void ratingYesWithNoStoreAppJustCloses() {
		// With activity checking on, an intent that no installed activity handles throws
		// ActivityNotFoundException, as with no store app; the dialog must still close and MEM2
		// still be kept.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(1, remote.getPreferences(Context.MODE_PRIVATE).getInt("MEM2", 0));
	}

	@Test
	public void rotatingReleasesTheOldBeepAndTheNewOneStillPlays() throws Exception {
		// recreate destroys this instance and builds a new one, as a rotation does, so the old
		// player must be released (END) and the new instance's own player must beep.
		ActivityController<? extends Activity> rotating =
				Robolectric.buildActivity(remote.getClass(), remote.getIntent()).setup();
		MediaPlayer old = Screens.beep(rotating.get());
		rotating.recreate();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		setFeedback(false, true);
		rotating.get().findViewById(R.id.imageView7).performClick();
		assertTrue(shadowOf(Screens.beep(rotating.get())).isReallyPlaying());
	}

	@Test
	public void powerTurnsOnFirstThenOffWithTheMuteImageAndBackOn() {
		click(R.id.imageButton5);
		assertEquals("", display());
		click(R.id.imageButton5);
		assertEquals("OFF", display());
		assertEquals(R.drawable.mute, shadowOf(muteKey().getDrawable()).getCreatedFromResId());
		click(R.id.imageButton5);
		assertEquals("", display());
		assertEquals(R.drawable.mutexml, shadowOf(muteKey().getDrawable()).getCreatedFromResId());
	}

	@Test
	public void muteTogglesWhileOnOnly() {
		click(R.id.imageButton6);
		assertFalse(muteKey().isSelected());
		turnOn();
		click(R.id.imageButton5);
		click(R.id.imageButton6);
		assertEquals("OFF", display());
		assertFalse(muteKey().isSelected());

		click(R.id.imageButton5);
		click(R.id.imageButton6);
		assertEquals("Mute", display());
		assertTrue(muteKey().isSelected());
		click(R.id.imageButton6);
		assertEquals("", display());
		assertFalse(muteKey().isSelected());
	}

	@Test
	public void volumeDownShowsWhileOnAndUnmutes() {
		setFeedback(true, false);
		turnOn();
		click(R.id.imageButton5);
		touchVolumeDown(MotionEvent.ACTION_DOWN);
		assertEquals("OFF", display());

		click(R.id.imageButton5);
		touchVolumeDown(MotionEvent.ACTION_DOWN);
		assertEquals("Volume -", display());
		touchVolumeDown(MotionEvent.ACTION_UP);

		setFeedback(true, true);
		click(R.id.imageButton6);
		assertTrue(muteKey().isSelected());
		touchVolumeDown(MotionEvent.ACTION_DOWN);
		touchVolumeDown(MotionEvent.ACTION_UP);
		assertEquals("", display());
		assertFalse(muteKey().isSelected());
	}

	@Test
	public void numberAndChannelKeysTurnTheRemoteOnFromOff() {
		turnOn();
		click(R.id.imageButton6);
		// Each round's power press turns off what the previous key turned on; turnOn and mute
		// first make the first round start on and muted.
		for (int key : NUMBER_AND_CHANNEL_KEYS) {
			click(R.id.imageButton5);
			assertEquals("OFF", display());
			click(key);
			// The key's resource entry name is the failure message, so a failing round names its
			// key.
			assertEquals(remote.getResources().getResourceEntryName(key), "", display());
			assertFalse(muteKey().isSelected());
		}
	}

	@Test
	public void keysVibrateAndBeepAsTheSettingsSay() throws Exception {
		MediaPlayer beep = Screens.beep(remote);
		setFeedback(false, true);
		click(R.id.imageView7);
		assertEquals(0, shadowOf(vibrator()).getMilliseconds());
		assertTrue(shadowOf(beep).isReallyPlaying());

		// Two seconds of main-looper time let the first beep end, so the later no-beep check is
		// not fooled by it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(shadowOf(beep).isReallyPlaying());
		setFeedback(true, false);
		click(R.id.imageButton3);
		assertEquals(50, shadowOf(vibrator()).getMilliseconds());
		assertFalse(shadowOf(beep).isReallyPlaying());
	}

	@Test
	public void settingsInTheMenuOpensTheSettingsScreen() {
		shadowOf(remote).clickMenuItem(R.id.settings);
		Intent settings = shadowOf(remote).getNextStartedActivity();
		assertEquals(tvsamsungsettingremotecontrol.class.getName(), settings.getComponent().getClassName());
	}

	/** From the start state a number key turns every remote on. */
	private void turnOn() {
		click(R.id.imageView1);
	}

	private void click(int id) {
		remote.findViewById(id).performClick();
	}

	private void touchVolumeDown(int action) {
		// obtain(downTime 0, eventTime 0, action, x 0, y 0, metaState 0); dispatching reaches the
		// key's touch listener, which performClick would skip.
		remote.findViewById(R.id.imageButton2).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private String display() {
		return ((TextView) remote.findViewById(R.id.textView1)).getText().toString();
	}

	private ImageButton muteKey() {
		return (ImageButton) remote.findViewById(R.id.imageButton6);
	}

	private void setFeedback(boolean vibration, boolean sound) {
		// commit writes at once, so the very next key press already reads the new values.
		PreferenceManager.getDefaultSharedPreferences(remote).edit()
				.putBoolean("prefSendReport", vibration).putBoolean("prefSendReport2", sound).commit();
	}

	private Vibrator vibrator() {
		return (Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE);
	}
}
