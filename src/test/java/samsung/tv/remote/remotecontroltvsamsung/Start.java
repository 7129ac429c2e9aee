package samsung.tv.remote.remotecontroltvsamsung;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: `mvn -B test -Dtest=Start -Dscreen=NAME` starts one remote screen
 * (samsungMainActivity when none is named), writes target/NAME.png of its window and prints the
 * rating dialog's message and the display's text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// With no -Dscreen, samsungMainActivity is started.
		String screen = System.getProperty("screen", "samsungMainActivity");
		Activity activity = Screens.launch(screen);
		View window = activity.getWindow().getDecorView();
		// The window has its size only after setup; NATIVE graphics mode makes draw fill in real
		// pixels.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The target directory must exist, which Maven makes; otherwise FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		System.out.println(screen + " started; rating dialog: "
				+ (dialog == null ? "none" : shadowOf(dialog).getMessage()));
		System.out.println("Display: \"" + ((TextView) activity.findViewById(R.id.textView1)).getText()
				+ "\"; window: target/" + screen + ".png");
	}
}
