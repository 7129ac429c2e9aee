package samsung.tv.remote.remotecontroltvsamsung;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts a remote screen from its launcher entry in the manifest, as Android's launcher would. */
final class Screens {

	private Screens() {
	}

	/**
	 * This throws AssertionError when no launcher entry's class name ends in "." + screen.
	 */
	static Activity launch(String screen) throws ClassNotFoundException {
		// The host's media stand-in: without it MediaPlayer.create gives null for the beep.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
			// The leading dot keeps a name from matching a longer class name that ends with it.
			if (entry.activityInfo.name.endsWith("." + screen)) {
				Intent intent = new Intent(main).setClassName(app, entry.activityInfo.name);
				return start(Class.forName(entry.activityInfo.name), intent);
			}
		}
		throw new AssertionError(screen + " has no launcher entry");
	}

	/** Starts the activity that an intent names, through its whole start-up. */
	static Activity start(Class<?> type, Intent intent) {
		// setup() runs create, start, postCreate, resume and makes the window visible.
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	/** The screen's one beep player, whatever its field is called. */
	static MediaPlayer beep(Activity remote) throws IllegalAccessException {
		// Only the class's own fields are searched, and the first MediaPlayer found is returned.
		for (Field field : remote.getClass().getDeclaredFields()) {
			if (field.getType() == MediaPlayer.class) {
				field.setAccessible(true);
				return (MediaPlayer) field.get(remote);
			}
		}
		throw new AssertionError(remote + " has no beep player");
	}
}
