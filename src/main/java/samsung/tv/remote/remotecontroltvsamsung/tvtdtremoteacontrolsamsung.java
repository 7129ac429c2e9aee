/*
 * Runs a remote-control screen. Its button handlers give a short vibration and a beep, each
 * switched by user preferences, then update a status text and the look of the mute button. Two
 * shared int fields hold the screen state, estadoOff for power and estadoMute for mute, and every
 * handler reads and changes them. onCreate must create the MediaPlayer and Vibrator before it
 * registers the listeners, because every handler calls both. A rating dialog appears on each
 * creation until the user accepts it, and that choice is stored in this activity's private
 * preferences.
 */
package samsung.tv.remote.remotecontroltvsamsung;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Extends ActionBarActivity, which gives the getSupportFragmentManager call used at the end of
 * onCreate.
 */
public class tvtdtremoteacontrolsamsung extends ActionBarActivity {
	/**
	 * onCreate assigns these, and the addListener methods look the same ids up again. imageButton6
	 * is the button toggled by addListenerOnButtonmute, and many handlers reassign it before
	 * resetting its image and selection.
	 */
	ImageButton imageButton1;
	ImageButton imageButton2;
	ImageButton imageButton3;
	ImageButton imageButton4;
	ImageButton imageButton5;
	ImageButton imageButton6;
	/**
	 * Eleven image views. addListenerButton1 to addListenerButton11 give each one the same
	 * power-state click handler.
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

	private int currentImage = 1;

	/**
	 * 1 after the mute handler selects imageButton6, and 0 after it unselects it or after the
	 * muted branch of the volume-minus handler. The power and image-view handlers unselect
	 * imageButton6 without changing this field, so it can still read 1 while the button shows
	 * unselected; the next volume-minus touch then takes its muted branch.
	 */
	private int estadoMute = 0;
	// power state: 0 on, 1 switched off, 2 not switched on yet
	private int estadoOff = 2;
	/**
	 * Each handler rereads both from the default shared preferences at the start of every press:
	 * sound uses key prefSendReport2 and vibration uses prefSendReport, and both default to true.
	 * A changed setting therefore applies on the next press without restarting the screen.
	 */
	boolean soundactive, vibrationactive;
	int drawableId;
	/**
	 * Set in onCreate from getSystemService. Every handler calls vibrate(50), a 50 ms pulse, so it
	 * must exist before any listener can fire.
	 */
	Vibrator vibe;

	/**
	 * Built in onCreate, shown only while state is not 1, and dismissed in onDestroy.
	 */
	AlertDialog alert;
	/**
	 * Rating flag read from key MEM2: 1 once the user pressed Yes in the dialog, 0 otherwise.
	 */
	int state = 0;

	/**
	 * One beep player shared by all handlers. Each handler calls setLooping(false) just before
	 * start, so a press plays the sound once.
	 */
	private MediaPlayer mp;

	/**
	 * Reads from getPreferences(MODE_PRIVATE), a file that belongs to this activity alone and is
	 * separate from the default preferences that hold the sound and vibration switches. A missing
	 * MEM2 key gives 0, so the dialog shows on a fresh install.
	 */
	private void LoadPreferences() {
		SharedPreferences sharedPreferences;
		sharedPreferences = getPreferences(MODE_PRIVATE);
		// Retrieving the value using its keys the file name
		// must be same in both saving and retrieving the data
		state = sharedPreferences.getInt("MEM2", 0);
	}

	/**
	 * Writes into the same activity-private file that LoadPreferences reads. commit writes on the
	 * calling thread, here the UI thread inside the dialog click. putInt unboxes value, so a null
	 * Integer would throw NullPointerException.
	 */
	private void SavePreferences(String key, Integer value) {
		SharedPreferences sharedPreferences;
		sharedPreferences = getPreferences(MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();

		editor.putInt(key, value);
		editor.commit();
	}

		
	/**
	 * Binds imageView1 to the power-state handler shared by all eleven image views. From state 2
	 * the handler switches on with one feedback. From state 1 it switches on with two feedbacks.
	 * From state 0 it gives one feedback and changes nothing.
	 */
	public void addListenerButton1(){	
		// Held final so the anonymous listener can read the preferences on every click.
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView1= 
				(ImageView) findViewById(R.id.imageView1);	
				imageView1.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
		
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				
				// Switched off: switch on and restore the mute button. estadoOff is now 0, so the
				// while below also runs and plays a second vibration and beep.
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					// Clears the status line, which may still show "OFF" or "Mute" from the other
					// handlers.
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					// Puts back the mutexml image that the on/off handler replaced with
					// R.drawable.mute when switching off, and shows the button as unselected.
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				// Reached only when estadoOff was 2 (never switched on): one feedback, then the
				// same switch-on steps as the state-1 branch.
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	
	/**
	 * Same three-way power flow as addListenerButton1, bound to imageView10. Example: starting at
	 * 2, one press gives a single 50 ms vibration and beep and leaves estadoOff at 0.
	 */
	public void addListenerButton10(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView10= 
				(ImageView) findViewById(R.id.imageView10);	
				imageView10.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}	
	
	/**
	 * Same handler on imageView11. Example: at estadoOff 0, a press gives one vibration and beep
	 * and leaves the text, the mute button and both state fields as they were.
	 */
	public void addListenerButton11(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView11= 
				(ImageView) findViewById(R.id.imageView11);	
				imageView11.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}	
	
	
	/**
	 * Same handler on imageView2. Example: at estadoOff 1, a press sets it to 0, clears the text,
	 * resets imageButton6, and then vibrates and beeps twice.
	 */
	public void addListenerButton2(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView2= 
				(ImageView) findViewById(R.id.imageView2);	
				imageView2.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	
	/**
	 * Same power-state handler, bound to imageView3.
	 */
	public void addListenerButton3(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView3= 
				(ImageView) findViewById(R.id.imageView3);	
				imageView3.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}

	/**
	 * Same power-state handler, bound to imageView4.
	 */
	public void addListenerButton4(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView4= 
				(ImageView) findViewById(R.id.imageView4);	
				imageView4.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}

	/**
	 * Same power-state handler, bound to imageView5.
	 */
	public void addListenerButton5(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView5= 
				(ImageView) findViewById(R.id.imageView5);	
				imageView5.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	
	/**
	 * Same power-state handler, bound to imageView6.
	 */
	public void addListenerButton6(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView6= 
				(ImageView) findViewById(R.id.imageView6);	
				imageView6.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}

	/**
	 * Same power-state handler, bound to imageView7.
	 */
	public void addListenerButton7(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView7= 
				(ImageView) findViewById(R.id.imageView7);	
				imageView7.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	
	/**
	 * Same power-state handler, bound to imageView8.
	 */
	public void addListenerButton8(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView8= 
				(ImageView) findViewById(R.id.imageView8);	
				imageView8.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);				
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	
	/**
	 * Same power-state handler, bound to imageView9. Here the while sits on its own line, but the
	 * flow is the same.
	 */
	public void addListenerButton9(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageView9= 
				(ImageView) findViewById(R.id.imageView9);	
				imageView9.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);			
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}
				while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	
	
	/**
	 * Gives imageButton3 the power-state flow of the image-view handlers.
	 */
	public void addListenerOnButtonchmas(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageButton3= 
				(ImageButton) findViewById(R.id.imageButton3);	
				imageButton3.setOnClickListener(new OnClickListener() {
		 // This field initializer runs once, when the listener object is built inside this method,
		 // not on each click.
		 final ImageView iv = (ImageView) findViewById(R.id.imageView1);
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				
				if(estadoOff ==1){			
					if(vibrationactive)	vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0; 
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
				}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}
				
				ImageView view = (ImageView) findViewById(R.id.imageView1);
					
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0; 
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
			}});}
	/**
	 * Gives imageButton4 the same power-state flow. Its switch-on branches reset imageButton6
	 * before clearing the text, and both updates end in the same place either way.
	 */
	public void addListenerOnButtonchmenos(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
				
		imageButton4= 
				(ImageButton) findViewById(R.id.imageButton4);	
				imageButton4.setOnClickListener(new OnClickListener() {
		 final ImageView iv = (ImageView) findViewById(R.id.imageView1);
	
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				
				if(estadoOff ==1){			
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0;
					}while(estadoOff!=2){	
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				imageButton6 = 
						(ImageButton) findViewById(R.id.imageButton6);   
				imageButton6.setImageResource(R.drawable.mutexml);
				imageButton6.setSelected(false);
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("");
				estadoOff = 0;
			}});}
	
	/**
	 * Uses a touch listener instead of a click listener. Every path returns false, so the button's
	 * own touch handling still runs after this one.
	 */
	public void addListenerOnButtonvolmenos(){	
		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
		 
		imageButton2= 
				(ImageButton) findViewById(R.id.imageButton2);	
				imageButton2.setOnTouchListener(new OnTouchListener() {
	
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				// Muted branch: a touch while on unmutes. It clears the text, unselects
				// imageButton6 and sets estadoMute to 0, and it does not show the volume text.
				if(estadoMute == 1){
					// While off (1) or never switched on (2), touches are ignored before the
					// action is checked.
					if(estadoOff ==1){	
						return false;}
					if(estadoOff ==2){	
						return false;}
					
					// Only ACTION_DOWN gives feedback. MOVE and UP events of the same touch return
					// early, so each touch vibrates and beeps once.
					if (event.getAction() != MotionEvent.ACTION_DOWN) return false;

					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
                    TextView text = (TextView) findViewById(R.id.textView1);							
					// Overwritten by the next line in the same callback, so this branch leaves the
					// text empty.
					text.setText("Volume -");
					text.setText("");
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					estadoMute = 0;
				}else{
					
					if(estadoOff ==1){				 	
						
					return false;}
					if(estadoOff ==2){			
						return false;	}

					// Unmuted branch while on: it shows "Volume -" and gives feedback.
					if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
					ImageView view = (ImageView) findViewById(R.id.imageView1);	
					
					TextView text = (TextView) findViewById(R.id.textView1);							
					// The text is cleared only inside the sound block below. With sound off and
					// vibration on, a touch gives one 50 ms vibration, and "Volume -" stays until
					// another handler clears it.
					text.setText("Volume -");

					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();
				        // Reads the tag that onCreate set on imageView1 to the boxed
				        // R.id.imageView1, so the cast works only when onCreate ran first.
				        int imageViewId = ((Integer)view.getTag()).intValue();
						text.setText("");}
				}
				return false;}
						
				
					});

	}
	
	
	/**
	 * Sets the mutexml image, then installs the toggle. The button's selected flag holds the mute
	 * state, and estadoMute mirrors it for the volume-minus handler.
	 */
	public void addListenerOnButtonmute(){	
		 imageButton6 =
				(ImageButton) findViewById(R.id.imageButton6);   
		 imageButton6.setImageDrawable(getResources()
					.getDrawable(R.drawable.mutexml));
		 final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
		 
		 
		imageButton6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				// In states 1 and 2 the click is ignored.
				if(estadoOff ==1 || estadoOff ==2){
					return;}
					// While on, a press on a selected button unmutes and returns.
					if(v.isSelected()){
					// Unmute path: selection and estadoMute return to their unmuted values
					// together.
					v.setSelected(false);
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoMute = 0;
					
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					return;
				}

				// This is reached while on and unmuted. The button ends selected with estadoMute
				// at 1.
				v.setSelected(true);
					
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("Mute");
				estadoMute = 1;
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
			}

			
		});

	}

	/**
	 * Power button: 2 goes to 0, 1 goes to 0, and 0 goes to 1. Each press makes exactly one change
	 * and returns.
	 */
	public void addListenerOnButtononoff(){	
		imageButton5 = 
				(ImageButton) findViewById(R.id.imageButton5);   
		imageButton5.setImageDrawable(getResources()
				.getDrawable(R.drawable.onoff));   

		final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
		 
				
		imageButton5.setOnClickListener(new OnClickListener() {

		
			@Override 
			public void onClick(View v) {
				
				soundactive= prefs.getBoolean("prefSendReport2", true);
				vibrationactive= prefs.getBoolean("prefSendReport", true);	
				// System.err writes these values to the device log on each press.
				System.err.println("Soundactive =" + soundactive);
				System.err.println("vibrationactive =" + vibrationactive);
				
				// When the state starts at 2, this block switches on and ends the click.
				if(estadoOff ==2){		
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					System.err.println("Offon =" + estadoOff);
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff = 0;
					return;
				}
				// The return at the end means this runs at most once, so it acts as an if for
				// state 1 (off) that switches back on.
				while(estadoOff==1){	
					System.err.println("Offon =" + estadoOff);
					if(vibrationactive)vibe.vibrate(50);
					if(soundactive){
						mp.setLooping(false);
				        mp.start();}
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mutexml);
					imageButton6.setSelected(false);
					TextView text = (TextView) findViewById(R.id.textView1);							
					text.setText("");
					estadoOff= 0; return;
				}      if(estadoOff== 0){							
					
				// Switching off from 0: sets the mute button to R.drawable.mute, shows "OFF" and
				// sets estadoOff to 1. It leaves imageButton6's selection and estadoMute as they
				// were.
				System.err.println("Offon =" + estadoOff);
					imageButton6 = 
							(ImageButton) findViewById(R.id.imageButton6);   
					imageButton6.setImageResource(R.drawable.mute);	
				if(vibrationactive)vibe.vibrate(50);
				if(soundactive){
					mp.setLooping(false);
			        mp.start();}
				TextView text = (TextView) findViewById(R.id.textView1);							
				text.setText("OFF");
				estadoOff = 1;
				   return;}
			}});}
	
	
	 /**
	  * Lookups, the feedback objects, the dialog and then the listeners, in that order. Every
	  * handler uses mp and vibe, so they are created before any listener is registered.
	  */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // Must run before any findViewById, which searches this inflated layout.
		 setContentView(R.layout.remotecontrolsamsung);
	
		 
		 imageButton1 = 
					(ImageButton) findViewById(R.id.imageButton1);   
		 imageButton2 = 
					(ImageButton) findViewById(R.id.imageButton2);  
		 imageButton6 = 
					(ImageButton) findViewById(R.id.imageButton6); 
		 imageButton3 = 
					(ImageButton) findViewById(R.id.imageButton3);   
		 imageButton4 = 
					(ImageButton) findViewById(R.id.imageButton4);  
		 imageButton5 = 
					(ImageButton) findViewById(R.id.imageButton5); 
		 imageView1 = 
					(ImageView) findViewById(R.id.imageView1);  
		 imageView2 = 
					(ImageView) findViewById(R.id.imageView2);  
		 imageView3 = 
					(ImageView) findViewById(R.id.imageView3);  
		 imageView4 = 
					(ImageView) findViewById(R.id.imageView4);  
		 imageView5 = 
					(ImageView) findViewById(R.id.imageView5);  
		 imageView6 = 
					(ImageView) findViewById(R.id.imageView6);  
		 imageView7 = 
					(ImageView) findViewById(R.id.imageView7);  
		 imageView8 = 
					(ImageView) findViewById(R.id.imageView8);  
		 imageView9 = 
					(ImageView) findViewById(R.id.imageView9);  
		 imageView10 = 
					(ImageView) findViewById(R.id.imageView10);  
		 imageView11 = 
					(ImageView) findViewById(R.id.imageView11);  
				
		 

		 
		 
		 // These values are only logged; each handler rereads the preferences when pressed.
		 final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
		 
		 soundactive= prefs.getBoolean("prefSendReport2", true);
		 System.err.println("Soundactive =" + soundactive);
		 vibrationactive= prefs.getBoolean("prefSendReport", true);
		 System.err.println("vibrationactive =" + vibrationactive);
		
		 // The volume-minus handler reads this tag back as an Integer, so it must be set before
		 // the user can touch that button.
		 final ImageView iv1 = (ImageView) findViewById(R.id.imageView1);		 	
		 iv1.setTag(R.id.imageView1);	
		 
		 // MediaPlayer.create returns a player that is already prepared, so the handlers call
		 // start directly.
		 mp=MediaPlayer.create(this, R.raw.beep);
		 vibe = (Vibrator) 
				  getSystemService(Context.VIBRATOR_SERVICE);
		 
		 // LoadPreferences replaces this with the stored MEM2 value, which defaults to 0.
		 state = 0;
			
			LoadPreferences();
		 
			
			/*set up dialog window*/
			Builder builder = new AlertDialog.Builder(this);
			// setCancelable(false) keeps the back key and outside taps from closing the dialog, so
			// only Yes or No can close it.
			builder.setMessage(
					"Helpsamsung Me. Give us 5 Stars")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								 
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									
									// Saved before the store launch, so later creations skip the
									// dialog even when no app can open the link.
									state = 1;
									SavePreferences("MEM2", state);
									
									dialog.cancel();
									// Opens the app's store listing through a market: URI with
									// ACTION_VIEW.
									try {
										startActivity(new Intent(Intent.ACTION_VIEW,
												Uri.parse("market://details?id=com.example.remoteforsamsung")));
									} catch (ActivityNotFoundException e) {
										// No store app on this device: the dialog just closes.
									}
									
								}
							
							}) 
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								// No saves nothing, so the dialog appears again on every creation,
								// including after rotation, until Yes is pressed.
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									

								}
							});
			alert = builder.create();;
			// Shown only when the stored flag is not 1.
			if (state!= 1) 
			{ 
			alert.show();}
		 
		 
		
		 // Each method binds a different view, so their order does not matter. They only need mp
		 // and vibe to exist already.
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
		 // Added only on first creation. On recreation the fragment manager restores the fragment
		 // it already has, and adding another would duplicate it.
		 if (savedInstanceState == null) {
	            getSupportFragmentManager().beginTransaction()
	                    .add(R.id.container, new PlaceholderFragment())
	                    .commit(); 
	        }}
	 
	 /**
	  * Inflates menu_main. Returning true makes the menu appear.
	  */
	 public boolean onCreateOptionsMenu(Menu menu) {
	     
	  MenuInflater menuInflater = getMenuInflater();    
	  menuInflater.inflate(R.menu.menu_main, menu);
	  
	  return true;
			  }
		 

	 /**
	  * The settings item vibrates if enabled and opens the settings activity. Any other item goes
	  * to the superclass, and that result is returned.
	  */
	 public boolean onOptionsItemSelected(MenuItem item) {
			boolean result=true;
			final SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
			 
			
			// Only the vibration switch is read here, so this item never beeps.
			vibrationactive= prefs.getBoolean("prefSendReport", true);		 
			switch(item.getItemId()) {
			
			
		    case R.id.settings:
			    if(vibrationactive)vibe.vibrate(50);
		    	startActivity(new Intent(this,tvsamsungsettingremotecontrol.class));
		    	
		    	
		      break;
		   
		    
		  
		    default:
		    	// Items not handled here fall back to the default behaviour.
		    	result=super.onOptionsItemSelected(item);
			}
			
		  return result;
			}

	 
	 
	 /**
	  * Nothing is reloaded here, because the handlers reread the sound and vibration switches on
	  * each press. estadoOff and estadoMute are plain fields and start again from their initial
	  * values on each new instance.
	  */
	 @Override
	 public void onResume() { 
	
		 super.onResume();
		
	
	 }

	 @Override
	 protected void onDestroy() {
	 	// The beep player and the rating dialog belong to this instance; a recreated screen makes
	 	// its own.
	 	mp.release();
	 	// Closes the dialog so its window does not outlive the activity. This also covers a dialog
	 	// that was never shown.
	 	alert.dismiss();
	 	super.onDestroy();
	 }

	 
		/**
		 * Static, so the framework can recreate it without an activity instance. That needs the
		 * public empty constructor below.
		 */
		public static class PlaceholderFragment extends Fragment {

	        public PlaceholderFragment() {
	        }

	        @Override
	        public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                Bundle savedInstanceState) {
	            // attachToRoot is false because the fragment manager adds the returned view into
	            // R.id.container itself.
	            View rootView = inflater.inflate(R.layout.remotetvcontrolsamsungtv, container, false);
	            return rootView;
	        }
	    }
}
