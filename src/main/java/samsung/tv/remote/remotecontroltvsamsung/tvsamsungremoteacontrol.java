/*
 * Runs a remote-control screen whose buttons and image views only give local feedback and update
 * on-screen state. Each press rereads the sound and vibration settings from the default shared
 * preferences, then plays a short beep and vibrates as those settings allow. Two int fields hold
 * the state that all handlers share: estadoOff for power and estadoMute for mute. Most handlers
 * also reset the mute button's drawable and selected flag and the status TextView. onCreate
 * creates the beep player, vibrator and rating dialog before attaching every listener, and
 * onDestroy releases the player and dismisses the dialog.
 */
package samsung.tv.remote.remotecontroltvsamsung;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class tvsamsungremoteacontrol extends ActionBarActivity {

	int drawableId;
	/**
	 * Found in onCreate, then found again by each addListenerButtonN before that method attaches
	 * its click listener.
	 */
	ImageView imageView1, imageView2, imageView3, imageView4, imageView5,
			imageView6, imageView7, imageView8, imageView9, imageView10,
			imageView11;
	/**
	 * Created in onCreate from R.raw.beep and released in onDestroy; every press with sound on
	 * sets looping off before start, so the beep plays once.
	 */
	private MediaPlayer mp;
	/**
	 * Obtained in onCreate; each feedback call vibrates for 50 ms.
	 */
	Vibrator vibe;
	/**
	 * Rating dialog built in onCreate; kept as a field so that onDestroy can dismiss it.
	 */
	AlertDialog alert;
	/**
	 * Sound comes from prefSendReport2 and vibration from prefSendReport, both defaulting to true.
	 * Handlers reread them on every press, so a change made in the settings screen applies to the
	 * next press without recreating this activity.
	 */
	boolean soundactive, vibrationactive;
	private int currentImage = 1;
	private int estadoMute = 0;
	// 2 = initial, 0 = on, 1 = off
	private int estadoOff = 2;
	/**
	 * Becomes 1 once the rating dialog is accepted. It is loaded from MEM2 in onCreate, and the
	 * dialog is shown only while it is not 1.
	 */
	int state = 0;

	/**
	 * Reads from getPreferences, a file private to this activity and separate from the default
	 * shared preferences that hold the sound and vibration settings. A missing key gives 0, so a
	 * fresh install shows the dialog.
	 */
	private void LoadPreferences() {
		SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
		state = sharedPreferences.getInt("MEM2", 0);
	}

	/**
	 * commit writes synchronously before returning, so the MEM2 value is stored before the store
	 * view opens. The next onCreate reads it back through LoadPreferences.
	 */
	private void SavePreferences(String key, Integer value) {
		SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * Listeners go to imageButton3 (chmas), imageButton4 (chmenos), imageButton2 (volume minus),
	 * imageButton5 (power) and imageButton6 (mute). Handlers look imageButton6 up again before
	 * changing it.
	 */
	ImageButton imageButton1, imageButton2, imageButton3, imageButton4,
			imageButton5, imageButton6;

	/**
	 * Gives imageView1 a click handler with three cases on estadoOff. At 2 (initial), a press
	 * passes both checks, gives feedback, clears the text and switches on by setting 0. At 0, it
	 * only gives feedback. At 1 (off), the first block switches on, and the loop then gives
	 * feedback again and returns.
	 */
	public void addListenerButton1() {
		// Fetched once when the listener is set up; the click handler reads fresh values from it
		// on every click.
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				// Switching on from off happens here, before the loop below sees the new 0.
				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					// Restores the normal mute drawable and clears the selected flag. The mute
					// handler reads that flag as muted, so this puts the mute toggle back to
					// unmuted.
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				// Works as an if, because the body always returns. At 0, including just after the
				// block above set it, a press gives feedback and changes nothing. Only 2 gets past
				// it.
				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				// Reached only when estadoOff is 2, so the first press after launch is the one
				// that switches on.
				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});

	}

	/**
	 * Handles imageView2 the same way. Traced from launch: estadoOff 2, press, now 0 with empty
	 * text; a second press only beeps and vibrates.
	 */
	public void addListenerButton2() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}
				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView3. Traced from off: estadoOff 1, the first block sets 0, clears the text
	 * and resets the mute button, then the loop gives feedback and returns with 0 kept.
	 */
	public void addListenerButton3() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}
				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView4. With both sound and vibration turned off in settings, a press still
	 * changes estadoOff and the status text; only the feedback is skipped.
	 */
	public void addListenerButton4() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView5. The handler never reads estadoMute, so a press takes the same path
	 * whether or not mute was on.
	 */
	public void addListenerButton5() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);
				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView6. Because the loop returns at 0, the common case of pressing while on
	 * leaves the screen unchanged.
	 */
	public void addListenerButton6() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView7. The preference reads come before the state checks, so they refresh the
	 * shared soundactive and vibrationactive fields even on a press that changes nothing else.
	 */
	public void addListenerButton7() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView8. Click handlers run on the UI thread, so estadoOff is read and written
	 * here without any locking.
	 */
	public void addListenerButton8() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView8 = (ImageView) findViewById(R.id.imageView8);
		imageView8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);
				if (estadoOff == 1) {
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView9. Calling start on a player that is still playing a recent beep leaves it
	 * playing, so quick repeated presses may give a single beep.
	 */
	public void addListenerButton9() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView9 = (ImageView) findViewById(R.id.imageView9);
		imageView9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView10. Setting looping off before each start keeps every press to one play of
	 * the beep.
	 */
	public void addListenerButton10() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView10 = (ImageView) findViewById(R.id.imageView10);
		imageView10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}
				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Handles imageView11. A press while off (1) switches on as well as beeping, so the power
	 * button is not the only way back on.
	 */
	public void addListenerButton11() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageView11 = (ImageView) findViewById(R.id.imageView11);
		imageView11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}
				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}

				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Attaches the same three-case estadoOff handling to imageButton3. Every path that changes the
	 * status text sets it to empty.
	 */
	public void addListenerOnButtonchmas() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
		imageButton3.setOnClickListener(new View.OnClickListener() {
			ImageView iv = (ImageView) findViewById(R.id.imageView1);

			@Override
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}
				ImageView view = (ImageView) findViewById(R.id.imageView1);

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}

		});
	}

	/**
	 * Mirrors the imageButton3 handler on imageButton4. Here the mute button is reset before the
	 * text is cleared and estadoOff is set, which gives the same end state because all of it runs
	 * within one click.
	 */
	public void addListenerOnButtonchmenos() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
		imageButton4.setOnClickListener(new View.OnClickListener() {

			ImageView iv = (ImageView) findViewById(R.id.imageView1);

			@Override
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				if (estadoOff == 1) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					((TextView) findViewById(R.id.textView1)).setText("");

					estadoOff = 0;

				}

				while (estadoOff != 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					return;
				}

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}

				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;

			}

		});
	}

	/**
	 * A touch listener, not a click listener; only the down event of a press acts, so feedback
	 * comes once per press.
	 */
	public void addListenerOnButtonvolmenos() {
		// Fetched at setup; the touch handler rereads its two values on every event.
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		imageButton2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				// Works as an if. While muted, a press on a set that is on unmutes instead of
				// showing the volume text, then returns.
				while (estadoMute == 1) {

					// When off or initial, the press does nothing even while muted, and estadoMute
					// stays 1.
					while (estadoOff == 1 || estadoOff == 2) {
						return false;
					}

					if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}

					((TextView) findViewById(R.id.textView1))
							.setText("Volume -");
					((TextView) findViewById(R.id.textView1)).setText("");
					// The text was set to "Volume -" and then cleared in the same pass, so it ends
					// empty. The mute button goes back to unselected, in step with estadoMute
					// becoming 0.
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);

					estadoMute = 0;

					return false;
				}

				// Reached only when not muted; off or initial again means no action.
				while (estadoOff == 1 || estadoOff == 2) {

					return false;
				}

				if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
				// Tag was set to R.id.imageView1 in onCreate before this listener was added, so
				// the Integer cast holds and the text clear below never runs: "Volume -" stays.
				ImageView view = (ImageView) findViewById(R.id.imageView1);
				((TextView) findViewById(R.id.textView1)).setText("Volume -");
				if (vibrationactive) {
					vibe.vibrate(50);
				}
				// The tag test sits inside the sound check, so with sound off it is skipped as
				// well; in both cases "Volume -" stays shown.
				if (soundactive) {
					mp.setLooping(false);
					mp.start();

					if (((Integer) view.getTag()) != R.id.imageView1)
						((TextView) findViewById(R.id.textView1)).setText("");
				}

				// Returning false passes the event on to the button's own touch handling, so its
				// pressed look still updates.
				return false;

			}

		});
	}

	/**
	 * Gives the mute button its drawable and a click handler that toggles mute through the
	 * button's selected flag.
	 */
	public void addListenerOnButtonmute() {
		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		imageButton6.setImageDrawable(getResources().getDrawable(
				R.drawable.mutexml));

		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);

		imageButton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);

				// When off or initial, the click is ignored. When on and muted, it unmutes and
				// returns.
				if (estadoOff == 1 || estadoOff == 2) {
					return;
				}
					// The selected flag, not estadoMute, decides which way the toggle goes;
					// selected means muted.
					if (v.isSelected() == true) {
						v.setSelected(false);

						((TextView) findViewById(R.id.textView1)).setText("");
						estadoMute = 0;

						if (vibrationactive) {
							vibe.vibrate(50);
						}
						if (soundactive) {
							mp.setLooping(false);
							mp.start();
						}
						return;
					}
				// Reached when the set is on and not muted: marks muted and shows "Mute".
				v.setSelected(true);
				((TextView) findViewById(R.id.textView1)).setText("Mute");
				// Read by the volume-minus handler, which unmutes on its next press while this is
				// 1.
				estadoMute = 1;

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();

				}

			}
		});
	}

	/**
	 * Power button cycle: initial (2) → on, on (0) → off, off (1) → on.
	 */
	public void addListenerOnButtononoff() {
		// Gives the power button its drawable and the click cycle described above.
		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		imageButton5.setImageDrawable(getResources().getDrawable(
				R.drawable.onoff));
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);

		imageButton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundactive = prefs.getBoolean("prefSendReport2", true);
				vibrationactive = prefs.getBoolean("prefSendReport", true);
				// Debug output to standard error, which Android routes to the system log.
				System.err.println("Soundactive =" + soundactive);
				System.err.println("vibrationactive =" + vibrationactive);

				// From the initial state, the first click switches on and returns.
				if (estadoOff == 2) {

					if (vibrationactive) {
						vibe.vibrate(50);
					}
					if (soundactive) {
						mp.setLooping(false);
						mp.start();
					}
					System.err.println("Offon =" + estadoOff);

					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					((TextView) findViewById(R.id.textView1)).setText("");
					estadoOff = 0;
					return;
				}

				// Works as an if. At 0 the set goes off; any value other than 1 just returns.
				while (estadoOff != 1) {

					if (estadoOff == 0) {

						System.err.println("Offon =" + estadoOff);

						imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
						// Going off swaps in the R.drawable.mute image but leaves the selected
						// flag and estadoMute as they were.
						imageButton6.setImageResource(R.drawable.mute);
						if (vibrationactive) {
							vibe.vibrate(50);
						}
						if (soundactive) {
							mp.setLooping(false);
							mp.start();
						}

						((TextView) findViewById(R.id.textView1))
								.setText("OFF");
						// With 1, digit and channel presses switch back on, while volume-minus and
						// mute presses are ignored.
						estadoOff = 1;

					}
					return;

				}

				// Reached only at 1: switches on again and restores the mute button's normal
				// drawable and unselected state.
				System.err.println("Offon =" + estadoOff);

				if (vibrationactive) {
					vibe.vibrate(50);
				}
				if (soundactive) {
					mp.setLooping(false);
					mp.start();
				}
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
				((TextView) findViewById(R.id.textView1)).setText("");
				estadoOff = 0;

			}
		});
	}

	/**
	 * Builds the screen, beep player, vibrator and rating dialog, then attaches every listener.
	 * The listeners use mp and vibe, which are set before any listener is attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remotecontrolsamsung);

		// The addListener methods repeat these lookups and assign the same fields again.
		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);

		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);

		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);

		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);

		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);

		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);

		imageView1 = (ImageView) findViewById(R.id.imageView1);

		imageView2 = (ImageView) findViewById(R.id.imageView2);

		imageView3 = (ImageView) findViewById(R.id.imageView3);

		imageView4 = (ImageView) findViewById(R.id.imageView4);

		imageView5 = (ImageView) findViewById(R.id.imageView5);

		imageView6 = (ImageView) findViewById(R.id.imageView6);

		imageView7 = (ImageView) findViewById(R.id.imageView7);

		imageView8 = (ImageView) findViewById(R.id.imageView8);

		imageView9 = (ImageView) findViewById(R.id.imageView9);

		imageView10 = (ImageView) findViewById(R.id.imageView10);

		imageView11 = (ImageView) findViewById(R.id.imageView11);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		// This first read only feeds the log lines; each handler reads both values again.
		soundactive = prefs.getBoolean("prefSendReport2", true);
		System.err.println("Soundactive =" + soundactive);
		vibrationactive = prefs.getBoolean("prefSendReport", true);
		System.err.println("vibrationactive =" + vibrationactive);

		final ImageView iv = (ImageView) findViewById(R.id.imageView1);
		// The tag is an Integer holding imageView1's own id, and the volume-minus handler compares
		// against it.
		iv.setTag(R.id.imageView1);

		// MediaPlayer.create returns a prepared player, so handlers can call start directly.
		mp = MediaPlayer.create(this, R.raw.beep);
		vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Reset here, then overwritten by the stored MEM2 value, or by 0 if nothing was ever
		// saved.
		state = 0;
		LoadPreferences();

		// setCancelable(false) means Back does not close the dialog; only Yes or No does. Yes
		// stores 1 under MEM2 so later launches skip the dialog. No only closes it, so it appears
		// again the next time this activity is created.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Helpsamsung Me. Give us 5 Stars")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
							final int id) {
						state = 1;
						SavePreferences("MEM2", state);

						dialog.cancel();
						try {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id=com.example.app")));
						} catch (ActivityNotFoundException e) {
							// No store app on this device: the dialog just closes.
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
							final int id) {
						dialog.cancel();
					}
				});

		alert = builder.create();
		if (state != 1) {
			alert.show();
		}

		// The order of these calls does not matter, because each attaches to a different view.
		addListenerOnButtonchmas();
		addListenerOnButtonchmenos();
		addListenerOnButtonvolmenos();
		addListenerOnButtonmute();
		addListenerOnButtononoff();

		addListenerButton1();
		addListenerButton2();
		addListenerButton3();
		addListenerButton4();
		addListenerButton5();
		addListenerButton6();
		addListenerButton7();
		addListenerButton8();
		addListenerButton9();
		addListenerButton10();
		addListenerButton11();

		// Only on a fresh start: after recreation the fragment manager restores the fragment
		// itself, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	/**
	 * Handles only the settings item: it vibrates without a beep and opens the settings activity.
	 * Other items go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(tvsamsungremoteacontrol.this);
		vibrationactive = prefs.getBoolean("prefSendReport", true);

		int id = item.getItemId();

		if (id == R.id.settings) {
			if (vibrationactive) {
				vibe.vibrate(50);
			}
			Intent startPrefsActivity1 = new Intent(this,
					tvsamsungsettingremotecontrol.class);
			startActivity(startPrefsActivity1);
			return true;

		}
		return super.onOptionsItemSelected(item);

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The beep player and the rating dialog belong to this instance; a recreated screen makes
		// its own.
		mp.release();
		// Dismissing a dialog that may still be showing before destruction avoids a leaked-window
		// error.
		alert.dismiss();
		super.onDestroy();
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		/**
		 * Fragments need a public no-argument constructor so the system can recreate them.
		 */
		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			View rootView = inflater.inflate(
					R.layout.remotetvcontrolsamsungtv, container, false);

			return rootView;
		}
	}
}
