/*
 * Turns presses on a remote-control screen into on-screen state and feedback: a status text, the
 * mute button's image and selection, and a short vibration and beep. onCreate finds the views,
 * creates the beep player and the vibrator, shows a rating dialog until its Yes button has once
 * been pressed, and then registers one listener per control. Every handler first rereads the sound
 * and vibration switches from the default preferences, then branches on the shared power state
 * estadoOff and the mute state estadoMute. The power button cycles estadoOff from 2 to 0, then 0
 * to 1 and 1 to 0. The eleven image views and two of the buttons also switch the screen on from 1
 * or 2, while volume down and mute act only while it is 0.
 */
package samsung.tv.remote.remotecontroltvsamsung;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class tvsamsungsremoteacotrol extends ActionBarActivity {

	/**
	 * Rating flag: 0 until the dialog's Yes button stores 1 under "MEM2". onCreate shows the
	 * dialog whenever it is not 1.
	 */
	int state;
	/**
	 * Copy of the "prefSendReport2" preference, default true, which decides whether a press plays
	 * the beep. Each handler rereads it before use, so a changed switch applies from the next
	 * press on.
	 */
	boolean soundactive;
	/**
	 * Copy of "prefSendReport", default true, which decides whether a press vibrates. The press
	 * handlers and onOptionsItemSelected reread it each time.
	 */
	boolean vibrationactive;
	ImageButton imageButton1;
	
	/**
	 * imageButton3 and imageButton4 get the addListenerOnButtonchmas and
	 * addListenerOnButtonchmenos handlers, imageButton2 the volume touch handler, imageButton6
	 * mute and imageButton5 power. The listener methods look each one up again before use.
	 */
	ImageButton imageButton4;
	ImageButton imageButton3;
	ImageButton imageButton2;
	ImageButton imageButton6;
	ImageButton imageButton5;
	
	/**
	 * Each of imageView1 to imageView11 gets its own click handler. imageView1 also carries the
	 * tag that the volume handler reads.
	 */
	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	ImageView imageView4;
	ImageView imageView5;
	ImageView imageView6;
	ImageView imageView7;
	ImageView imageView8;
	ImageView imageView9;
	ImageView imageView10;
	ImageView imageView11;
	int drawableId;
    private int currentImage = 1;
	/**
	 * Mute flag. It becomes 1 when the mute button selects itself, and returns to 0 when that
	 * button is pressed again or when volume down is released while muted.
	 */
	private int estadoMute = 0;
	// 0 = on, 1 = off, 2 = initial state
	private int estadoOff = 2;	
	Vibrator vibe;
	/**
	 * One beep player is shared by every handler. setLooping(false) keeps each start to a single
	 * pass. A start while the beep is still playing leaves it running rather than restarting it.
	 */
	private MediaPlayer mp;	
	/**
	 * Rating dialog built in onCreate and dismissed in onDestroy.
	 */
	AlertDialog alert;
	/**
	 * Reads the rating flag from this activity's own preference file, not from the default file
	 * that holds the sound and vibration switches. A missing key gives 0, so the dialog shows on
	 * the first launch.
	 */
	private void LoadPreferences() {
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		state = settings.getInt("MEM2", 0);			
		}
	/**
	 * Writes one int to the same per-activity file. commit writes synchronously, and its boolean
	 * result is not checked.
	 */
	private void SavePreferences(String key, Integer value) {
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		editor.commit();		
	}
	
	/**
	 * Click handler for imageView1. If the screen is off (1), the first block switches it on; the
	 * check below then sees 0, so that one press calls vibrate and start twice. While on (0), a
	 * press only gives feedback. From the initial state 2, the else branch switches the screen on.
	 * Switching on clears the status text and restores the unselected mutexml image on the mute
	 * button, but leaves estadoMute as it was.
	 */
	public void addListenerButton1() {
		// The preferences object is captured by the listener. The switches are read inside
		// onClick, so they reflect the settings at press time rather than at registration.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
            // A missing key reads as true, so both feedbacks are on until a preference says
            // otherwise.
            soundactive = prefs.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				// Feedback is a 50 ms vibration, followed by the beep when sound is on.
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}	
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				// Setting the image and clearing the selection together restore the mute button's
				// normal look. This also undoes the R.drawable.mute image that the power-off
				// branch puts there.
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			// This runs after the block above, so a press that started at 1 arrives here with 0
			// and takes this branch.
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				// Only the initial state 2 reaches this point. It runs the same switch-on steps as
				// the off case above.
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};			
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
			}	
				
	
		});

	}
	
	/**
	 * The same three-state handling as addListenerButton1, attached to imageView2.
	 */
	public void addListenerButton2() {
		final SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(this);

		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
            soundactive = prefs1.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs1.getBoolean("prefSendReport", true); 	
			// From off, the screen switches on here, and the on branch below then repeats the
			// feedback.
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};
				
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};			
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
/**
 * The same three-state handling as addListenerButton1, attached to imageView3.
 */
public void addListenerButton3() {
	final SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(this);

		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
            soundactive = prefs2.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs2.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};			
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
		
		}	
				
	
		});

	}
/**
 * The same three-state handling as addListenerButton1, attached to imageView4.
 */
public void addListenerButton4() {
	final SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs3.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs3.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();};			
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
	/**
	 * The same three-state handling as addListenerButton1, attached to imageView5.
	 */
	public void addListenerButton5() {
	final SharedPreferences prefs4 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs4.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs4.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}	
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}
		
		}	
				
	
		});

	}
	/**
	 * The same three-state handling as addListenerButton1, attached to imageView6.
	 */
	public void addListenerButton6() {
	final SharedPreferences prefs5 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs5.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs5.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
	/**
	 * The same three-state handling as addListenerButton1, attached to imageView7.
	 */
	public void addListenerButton7() {
	final SharedPreferences prefs6 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs6.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs6.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
	/**
	 * The same three-state handling as addListenerButton1, attached to imageView8.
	 */
	public void addListenerButton8() {
	final SharedPreferences prefs7 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView8 = (ImageView) findViewById(R.id.imageView8);
		imageView8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs7.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs7.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
/**
 * The same three-state handling as addListenerButton1, attached to imageView9.
 */
public void addListenerButton9() {
	final SharedPreferences prefs8 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView9 = (ImageView) findViewById(R.id.imageView9);
		imageView9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs8.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs8.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
/**
 * The same three-state handling as addListenerButton1, attached to imageView10.
 */
public void addListenerButton10() {
	final SharedPreferences prefs9 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView10 = (ImageView) findViewById(R.id.imageView10);
		imageView10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs9.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs9.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
/**
 * The same three-state handling as addListenerButton1, attached to imageView11.
 */
public void addListenerButton11() {
	final SharedPreferences prefs10 = PreferenceManager.getDefaultSharedPreferences(this);
		imageView11 = (ImageView) findViewById(R.id.imageView11);
		imageView11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs10.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs10.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
		
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
		
		
			}
		
		}	
				
	
		});

	}
/**
 * The same three-state handling as the image-view listeners, attached to imageButton3. From off,
 * one press switches on and gives feedback twice. From 2, it switches on once. At 0, it only gives
 * feedback.
 */
public void addListenerOnButtonchmas() {
	final SharedPreferences prefs11 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
		imageButton3.setOnClickListener(new OnClickListener() {
			ImageView iv = (ImageView) findViewById(R.id.imageView1);

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs11.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs11.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				;
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);

			}
				
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
				final ImageView view = (ImageView) findViewById(R.id.imageView1);						
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
	
			
			}
		
			
		}	});
}
	/**
	 * The same three-state handling, attached to imageButton4. Here the mute button is reset
	 * before the text is cleared; the two steps touch different views, so the order does not
	 * change the result.
	 */
	public void addListenerOnButtonchmenos() {
	final SharedPreferences prefs12 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
		

		imageButton4.setOnClickListener(new OnClickListener() {
			ImageView iv = (ImageView) findViewById(R.id.imageView1);

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs12.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs12.getBoolean("prefSendReport", true); 	
			if (estadoOff == 1) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
				;
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
			}
				
			
			if (estadoOff != 2) {
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
			}
			else{
				
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;
			}
			}	});
	
	}
	/**
	 * Touch handler for imageButton2, so it sees the press and the release as separate events. It
	 * acts only while estadoOff is 0; in the off and initial states every event passes through
	 * unchanged. While muted, pressing shows "Volume -" and releasing clears the text, unselects
	 * the mute button and sets estadoMute to 0, so volume down ends mute. When not muted, the
	 * press shows the text with feedback and the release clears it.
	 */
	public void addListenerOnButtonvolmenos() {
	final SharedPreferences prefs13 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton2 = (ImageButton) findViewById(R.id.imageButton2);

		imageButton2.setOnTouchListener(new OnTouchListener() {
		

			@Override
			public boolean onTouch(View arg0, MotionEvent event) {
            soundactive = prefs13.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs13.getBoolean("prefSendReport", true); 	
				if (estadoMute == 1) {
				// estadoOff only ever holds 0, 1 or 2, so this condition means the screen is on.
				if (estadoOff != 2 && estadoOff != 1){
				
				       // Actions other than down and up match no case and change nothing. For
				       // example, a cancelled touch leaves "Volume -" on screen.
				       switch (event.getAction()) {
		               case MotionEvent.ACTION_DOWN: {
		            	   
		                   if (vibrationactive){vibe.vibrate(50);};

	                     if (soundactive){
		                  	mp.setLooping(false);
						 	mp.start();}
						((TextView) findViewById(R.id.textView1))
						.setText("Volume -");
		                   break;
	                     }
		    
		      
		                   // Example: with estadoMute 1, press and release leave estadoMute 0 and
		                   // the mute button unselected with its mutexml image.
		                   case MotionEvent.ACTION_UP: {
		                   
						((TextView) findViewById(R.id.textView1))
						.setText("");
		                   
						imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
						imageButton6.setImageResource(R.drawable.mutexml);
						imageButton6.setSelected(false);
		                   estadoMute = 0;
		                   
		                   break;
		                  }
		                  }          
				}
				}
				else{
					if (estadoOff != 2 && estadoOff != 1){	
						
				ImageView iv = (ImageView) findViewById(R.id.imageView1);
		        
			       // The unmuted path changes only the text and gives feedback; it never touches
			       // estadoMute or the mute button.
			       switch (event.getAction()) {
			               case MotionEvent.ACTION_DOWN: {
			            	   
							((TextView) findViewById(R.id.textView1))
							.setText("Volume -");        
							if (vibrationactive){vibe.vibrate(50);} ; 
						
							 	if (soundactive){
							 	mp.setLooping(false);
							 	mp.start();}
			            	   
							// onCreate set this tag to R.id.imageView1, which is boxed as an
							// Integer, so the cast holds. A view with no tag would give null here,
							// and intValue would throw.
							int id1 = ((Integer) iv.getTag()).intValue();
							break;
		                  }  
		                  
		                 
		                  case MotionEvent.ACTION_UP  : {
	
						((TextView) findViewById(R.id.textView1))
						.setText("");  
		                  break;
		                  
		                  }
		                  
		                 
					}
					}
				}
				// Returning false leaves the event unconsumed, so the button's own touch handling
				// still runs and shows its pressed state.
				return false; 
			}});

	}
	/**
	 * Sets up the mute toggle on imageButton6. The view's selected flag records whether mute is
	 * on, and estadoMute mirrors it.
	 */
	public void addListenerOnButtonmute() {

	final SharedPreferences prefs14 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		// The drawable is loaded and applied once at setup, so the button shows mutexml before any
		// press.
		final Drawable d = getResources().getDrawable(R.drawable.mutexml);
		imageButton6.setImageDrawable(d);
		
	
		
		imageButton6.setOnClickListener(new OnClickListener() {
		

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs14.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs14.getBoolean("prefSendReport", true); 	
				// In the off (1) and initial (2) states the press is ignored.
				if (estadoOff == 1 || estadoOff == 2 ) {
					return;
				}
				else{
					// When the remote is on, a press on a selected button clears the mute and
					// returns here.
					if (arg0.isSelected()) {
					arg0.setSelected(false);
					((TextView) findViewById(R.id.textView1))
					.setText("");
					estadoMute = 0;
					if (vibrationactive){vibe.vibrate(50);};
					if (soundactive){
					 	mp.setLooping(false);
					 	mp.start();}
					return;
					}
				}
					
				// Only reached while on and unselected. Example: at estadoOff 0, a press selects
				// the button, shows "Mute" and sets estadoMute to 1. The next press takes the
				// branch above and undoes all three.
				arg0.setSelected(true);				
				((TextView) findViewById(R.id.textView1))
				.setText("Mute");
				estadoMute = 1;
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				
				
			}	});

	}
	
	/**
	 * Sets up the power toggle on imageButton5. Each branch returns or ends the method, so exactly
	 * one transition runs per press. Trace: 2 goes to 0, then 0 goes to 1, then 1 goes to 0.
	 */
	public void addListenerOnButtononoff() {
	final SharedPreferences prefs15 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		final Drawable d = getResources().getDrawable(R.drawable.onoff);
		imageButton5.setImageDrawable(d);

		

		imageButton5.setOnClickListener(new OnClickListener() {
		

			@Override
			public void onClick(View arg0) {	
            soundactive = prefs15.getBoolean("prefSendReport2", true); 	
            vibrationactive = prefs15.getBoolean("prefSendReport", true); 	
				// Logs both switches to standard error on every press.
				System.err.println("Soundactive =" + soundactive);
				System.err.println("vibrationactive =" + vibrationactive);
				// The first press from the initial state 2 switches on and returns.
				if (estadoOff == 2 ){
					
					if (vibrationactive){vibe.vibrate(50);};
					if (soundactive){
					 	mp.setLooping(false);
					 	mp.start();}	
					System.err.println("Offon =" + estadoOff);
					imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					((TextView) findViewById(R.id.textView1))
					.setText("");
					estadoOff = 0;
					return;
				}
				
				// Going from on to off swaps the mute button's image for R.drawable.mute and shows
				// "OFF". It changes neither the button's selection nor estadoMute.
				if (estadoOff == 0){
					
					System.err.println("Offon =" + estadoOff);
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mute);
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}	
				((TextView) findViewById(R.id.textView1))
				.setText("OFF");
				estadoOff = 1;
				return;
				}
				
				else {
					// Only estadoOff 1 gets here. It goes back to 0 and the mute button is
					// restored to its unselected mutexml look.
					System.err.println("Offon =" + estadoOff);
				if (vibrationactive){vibe.vibrate(50);};
				if (soundactive){
				 	mp.setLooping(false);
				 	mp.start();}
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
				((TextView) findViewById(R.id.textView1))
				.setText("");
				estadoOff = 0;

				}
			}
				
				});
				

	}

	/**
	 * Builds the screen and its state. The preferences and dialog are set up before the listeners,
	 * and the fragment is added only on a fresh start.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remotecontrolsamsung);
		// These lookups fill the fields. The listener methods repeat them for the views they use.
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
		
		
		// This first read only feeds the log lines; the handlers reread the switches on each
		// press.
		SharedPreferences prefs15 = PreferenceManager.getDefaultSharedPreferences(this);
	soundactive = prefs15.getBoolean("prefSendReport2", true); 
		System.err.println("Soundactive =" + soundactive);
		vibrationactive = prefs15.getBoolean("prefSendReport", true);
		System.err.println("vibrationactive =" + vibrationactive);	
		ImageView iv1 = (ImageView) findViewById(R.id.imageView1);	


           

			// Stores the view's own id as its tag. It is boxed to the Integer that the volume
			// handler casts back.
			iv1.setTag(R.id.imageView1);
		

		
		// Iniciar MediaPlayer
		 mp = MediaPlayer.create(tvsamsungsremoteacotrol.this, R.raw.beep);

		// Inicializar Vibrator
		 vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// state is reset and then overwritten from the stored "MEM2" value, which decides whether
		// the dialog appears.
		state = 0;
		LoadPreferences();
		
		// The dialog is not cancelable, so the back key does not close it; only Yes or No does.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Helpsamsung Me. Give us 5 Stars")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Yes stores 1 before opening the store page. The dialog therefore
								// stays hidden on later launches even when no app can open the
								// link.
								state = 1;
								SavePreferences("MEM2", state);
								dialog.cancel();
								try {
									// ACTION_VIEW on a market: URI needs an installed app that
									// handles it. Without one, startActivity throws
									// ActivityNotFoundException, which is caught below.
									startActivity(new Intent(Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.example.tvapp")));
								} catch (ActivityNotFoundException e) {
									// No store app on this device: the dialog just closes.
								}
							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						
						// No stores nothing, so the dialog appears again on the next onCreate.
						dialog.cancel();
					}
				});
		alert = builder.create();
		
		// Example: with "MEM2" missing, state is 0 and the dialog shows; after Yes, state is 1 and
		// it is skipped.
		if (state != 1) {
			alert.show();
			
		}
		
		
		
		// Registration comes after mp and vibe are created, since every handler uses both. The
		// mute and power setups also set their buttons' starting images here.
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
		
		

		
		// On recreation the fragment manager restores the fragment it already holds. Adding only
		// when there is no saved state avoids a second copy in R.id.container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflates menu_main into the options menu; returning true lets it be shown.
		getMenuInflater().inflate(R.menu.menu_main, menu);

		return true;
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			View rootView = inflater.inflate(
					R.layout.remotetvcontrolsamsungtv,
					container, false);
			return rootView;
		}		

	}
	/**
	 * Handles the settings item. Only the vibration switch is reread here, so this press gives no
	 * beep.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		vibrationactive = PreferenceManager
				.getDefaultSharedPreferences(this).getBoolean(
						"prefSendReport", true);
		int id = item.getItemId();

		if (id == R.id.settings) {
			if (vibrationactive){vibe.vibrate(50);};
			// Opens tvsamsungsettingremotecontrol as a separate activity.
			startActivity(new Intent(this, tvsamsungsettingremotecontrol.class));
			return true;
		}

		// Every other item goes to the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		// Nothing extra is needed here, since handlers read the preference switches at press time.
		super.onResume();
		
		
	}

	@Override
	protected void onDestroy() {
		// The beep player and the rating dialog belong to this instance; a recreated screen makes
		// its own.
		mp.release();
		// dismiss closes the dialog if it is still showing and does nothing otherwise.
		alert.dismiss();
		// The superclass call runs last, after this instance's resources are released.
		super.onDestroy();
	}
	
}
