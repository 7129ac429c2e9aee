/*
 * Runs a remote-control screen whose keys give only local feedback: each press reads a sound
 * switch and a vibration switch from the default preferences, vibrates for 50 ms and plays a short
 * beep as those switches allow, and updates a status label and the mute button. Two integer fields
 * hold the state that the handlers share: estadoOff for power and estadoMute for mute. A press on
 * any of the eleven image views or on imageButton3 or imageButton4 also switches the screen on
 * when it is off or in its initial state. onCreate finds the views, creates the beep player and
 * the vibrator, shows a rating dialog until the user accepts it once, and only then attaches the
 * listeners that use them. The power button cycles 2 to 0, 0 to 1 and 1 to 0, and the mute and
 * volume-down controls do nothing unless the state is 0.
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

/**
 * One activity holds all the shared state, and every listener is an anonymous inner class that
 * reads and writes the fields below directly.
 */
public class samsungclassesoutput extends ActionBarActivity  {
    /**
     * View references; several listeners look imageButton6 up again with findViewById before each
     * change instead of relying on this field.
     */
    ImageButton imageButton1,imageButton2,imageButton3,imageButton4, imageButton5,imageButton6;
	ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView10,imageView11;
	private int currentImage = 1;
	/**
	 * Mute flag: 1 after the mute button selects itself, and 0 after it is unselected or after
	 * volume down is pressed while muted and on. Only the volume-down handler reads it.
	 */
	private int estadoMute = 0;
	// 0: on, 1: switched off, 2: initial state
	private int estadoOff = 2;
	/**
	 * Reread at the start of each handler from key prefSendReport, default true, so a changed
	 * preference takes effect on the next press without recreating the activity.
	 */
	boolean vibrationactive;
	/**
	 * Reread at the start of each handler from key prefSendReport2, default true.
	 */
	boolean soundactive;
	/**
	 * System vibrator obtained in onCreate; every feedback pulse is vibrate(50).
	 */
	Vibrator vibe;
	/**
	 * Beep player created in onCreate and released in onDestroy; all handlers share this one
	 * instance.
	 */
	private MediaPlayer mp;
	int drawableId;
	/**
	 * Rating flag: 0 until the user taps Yes in the dialog, then 1, and it is saved under MEM2;
	 * onCreate shows the dialog only while it is not 1.
	 */
	int state = 0;
	/**
	 * Built in onCreate whether or not it is shown, which keeps it non-null for the dismiss in
	 * onDestroy.
	 */
	AlertDialog alert;
	/**
	 * Reads the rating flag from this activity's own private preference file, not from the default
	 * preferences that hold the feedback switches; a missing key gives 0, so on first run the
	 * dialog shows.
	 */
	private void LoadPreferences()
	{
	        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
	        state = sharedPreferences.getInt("MEM2",0);
	 }
	 /**
	  * Writes one int to the same activity-private file that LoadPreferences reads.
	  */
	 private void SavePreferences(String key, Integer value)
	 {
	        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = sharedPreferences.edit();
	        // value is unboxed here, so a null would throw NullPointerException; the one caller
	        // passes the int field state.
	        editor.putInt(key, value);
	        // commit writes synchronously on the calling thread, so the flag is stored before the
	        // Yes handler goes on to open the store.
	        editor.commit();
	 }
	/**
	 * Makes imageView1 a key: each click gives feedback and, if the screen is off (1) or initial
	 * (2), switches it on by setting estadoOff to 0, clearing the label and restoring the
	 * unselected mutexml image on imageButton6.
	 */
	public void addListenerButton1() {
		// prefs is captured by the anonymous listener, so it must be final; the listener rereads
		// both switches from it on every click.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView1 = (ImageView) findViewById(R.id.imageView1);
		 imageView1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both lookups default to true, so with no saved preference a press both beeps
					// and vibrates.
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// State 1 (off): give feedback, then switch on.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           // State 2 (initial): the same switch-on steps as state 1.
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	// Reached when estadoOff is 0: the press only gives feedback and
					       	// leaves the label and the mute button as they are.
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * Binds imageView2 with the same handler as addListenerButton1; the eleven image-view methods
	 * differ only in the view they bind.
	 */
	public void addListenerButton2() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 // findViewById returns null if the current layout has no view with this id, and the
		 // setOnClickListener call would then throw.
		 imageView2 = (ImageView) findViewById(R.id.imageView2);
		 imageView2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// Clearing textView1 in this branch removes any OFF, Mute or Volume - text
					// that another handler left.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 // Setting estadoOff to 0 is what lets the mute and volume-down handlers
			   			 // act again, since both do nothing while the state is 1 or 2.
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 // Restores the mutexml drawable that the power button swaps for the plain
			   			 // mute image when switching off, and clears the selected state that the
			   			 // mute button toggles.
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * Binds imageView3 with the same click handling.
	 */
	public void addListenerButton3() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView3 = (ImageView) findViewById(R.id.imageView3);
		 imageView3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					if(estadoOff==1)
			       	{ 
			       		// vibrate(50) requests a single 50 ms pulse from the system vibrator.
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			// setLooping(false) makes the beep play once per start; a start while it
			   			// is still playing has no effect, and after it has completed start plays
			   			// it again from the beginning.
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * Binds imageView4 with the same click handling.
	 */
	public void addListenerButton4() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView4 = (ImageView) findViewById(R.id.imageView4);
		 imageView4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// The preferences are read before this state check, so feedback follows the
					// current switches in every branch.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * Binds imageView5 with the same click handling.
	 */
	public void addListenerButton5() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView5 = (ImageView) findViewById(R.id.imageView5);
		 imageView5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 // From here the screen counts as on for every handler.
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	
	/**
	 * Binds imageView6 with the same click handling.
	 */
	public void addListenerButton6() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView6 = (ImageView) findViewById(R.id.imageView6);
		 imageView6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// Example: after a power click has set estadoOff to 1, a press here gives
					// feedback, clears OFF and sets 0.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * Binds imageView7 with the same click handling.
	 */
	public void addListenerButton7() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView7 = (ImageView) findViewById(R.id.imageView7);
		 imageView7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           // Example: on a fresh start estadoOff is 2, so the first press here
			           // switches the screen on.
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * Binds imageView8 with the same click handling.
	 */
	public void addListenerButton8() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView8 = (ImageView) findViewById(R.id.imageView8);
		 imageView8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	// Feedback only; the mute state and the label stay unchanged.
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	
	/**
	 * Binds imageView9 with the same click handling.
	 */
	public void addListenerButton9() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView9 = (ImageView) findViewById(R.id.imageView9);
		 imageView9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// Each click reads estadoOff from the activity field, so the value that other
					// handlers wrote is seen immediately.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	
	/**
	 * Binds imageView10 with the same click handling.
	 */
	public void addListenerButton10() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView10 = (ImageView) findViewById(R.id.imageView10);
		 imageView10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           // Same switch-on from the initial state as the other keys.
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	
	/**
	 * Binds imageView11, the last of the eleven image-view keys.
	 */
	public void addListenerButton11() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageView11 = (ImageView) findViewById(R.id.imageView11);
		 imageView11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// Both branches that switch on also reset imageButton6, so a mute selected
					// before switching off is shown as unselected afterwards.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			       	}	
			           if(estadoOff==2)
			           	{
			       		
			       			if(vibrationactive==true)
			       		   		{vibe.vibrate(50);}
			       			if(soundactive==true)
			       			   {mp.setLooping(false);
							   mp.start();}
			       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
			           	}
			           	else
			           	{	
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	 
	 /**
	  * Gives imageButton3 the same press handling as the image-view keys: feedback on every press
	  * and a switch-on from states 1 and 2.
	  */
	 public void addListenerOnButtonchmas() {
			final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			
			 imageButton3 = (ImageButton) findViewById(R.id.imageButton3);
			 imageButton3.setOnClickListener(new View.OnClickListener() {
				final ImageView iv = (ImageView) findViewById(R.id.imageView1);
		       		
					@Override
					public void onClick(View v) {
						soundactive = prefs.getBoolean ("prefSendReport2",true);
						vibrationactive = prefs.getBoolean ("prefSendReport",true);
						// Off: give feedback, clear the label, set 0 and reset the mute button.
						if(estadoOff==1)
				       	{ 
				       		if(vibrationactive==true)
				       		{vibe.vibrate(50);}
				   			if(soundactive==true)
				   			{mp.setLooping(false);
				   			mp.start();}
				   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
				       	}	
				           // Initial state: the same switch-on steps.
				           if(estadoOff==2)
				           	{
				           		final ImageView iv = (ImageView) findViewById(R.id.imageView1);
				    					
				       			if(vibrationactive==true)
				       		   		{vibe.vibrate(50);}
				       			if(soundactive==true)
				       			   {mp.setLooping(false);
								   mp.start();}
				       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
					   			 textActivate.setText("");
					   			 estadoOff=0;
					   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
					   			 imageButton6.setImageResource(R.drawable.mutexml);
					   			 imageButton6.setSelected(false);
				           	}
				           	else
				           	{	
						       	// Already on: feedback only.
						       	if(vibrationactive==true)
						       		{vibe.vibrate(50);}
						   		if(soundactive==true)
								   {mp.setLooping(false);
								   mp.start();}
				
				       	}
				   
					}
			});
	}
	/**
	 * Gives imageButton4 the same handling as imageButton3; only the order of the reset steps
	 * differs, and those steps do not depend on each other.
	 */
	public void addListenerOnButtonchmenos() {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageButton4 = (ImageButton) findViewById(R.id.imageButton4);
		 imageButton4.setOnClickListener(new View.OnClickListener() {
		 
		       	final ImageView iv = (ImageView) findViewById(R.id.imageView1);
		   		
				@Override
				public void onClick(View v) {
					soundactive = prefs.getBoolean ("prefSendReport2",true);
					vibrationactive = prefs.getBoolean ("prefSendReport",true);
					// Off: give feedback, reset the mute button, then clear the label and set 0.
					if(estadoOff==1)
			       	{ 
			       		if(vibrationactive==true)
			       		{vibe.vibrate(50);}
			   			if(soundactive==true)
			   			{mp.setLooping(false);
			   			mp.start();}
			   			 
			   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
			   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			       	}	
			           if(estadoOff==2)
			           	{
							if(vibrationactive==true)
				       		{vibe.vibrate(50);}
				   			if(soundactive==true)
				   			{mp.setLooping(false);
				   			mp.start();}
			       			imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
				   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("");
				   			 estadoOff=0;
			           	}
			           	else
			           	{	
					       	// Already on: feedback only.
					       	if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();}
			
			       	}
			   
				}
			});
	}
	/**
	 * This is a touch listener, not a click listener; only the down event of a press acts, so the
	 * feedback fires once per press.
	 */
	public void addListenerOnButtonvolmenos() {
		// The default preferences are read once when the listener is attached and queried on every
		// touch.
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 imageButton2 = (ImageButton) findViewById(R.id.imageButton2);
		 imageButton2.setOnTouchListener(new View.OnTouchListener() {
	       	
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				soundactive = prefs.getBoolean ("prefSendReport2",true);
				vibrationactive = prefs.getBoolean ("prefSendReport",true);
				// Muted case: a down press while the screen is on unmutes instead of showing a
				// volume label, resetting imageButton6 to its unselected mutexml image and setting
				// estadoMute to 0.
				if(estadoMute==1)
		       	{
		       		// Neither 1 nor 2 means the state is 0; while off or initial, every touch
		       		// falls through to return false with no feedback.
		       		if(estadoOff!=1&&estadoOff!=2)
		       		{
		       		 if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
				    		if(vibrationactive==true)
				       		{vibe.vibrate(50);}
				   			if(soundactive==true)
				   			{mp.setLooping(false);
				   			mp.start();}
				   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
				   			 textActivate.setText("Volume -");
				   			textActivate.setText("");
				   			 imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
				   			 imageButton6.setImageResource(R.drawable.mutexml);
				   			 imageButton6.setSelected(false);
				   			 estadoMute=0;
		       		}
		       	}
			        
	       		else{	
								// Not muted: a down press while on shows Volume - and then gives
								// feedback.
								if(estadoOff!=1&&estadoOff!=2)
	           		{
	       		 if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
	       		 final ImageView iv = (ImageView) findViewById(R.id.imageView1);
			    		 // With sound on, the label is cleared right after the beep starts; with
			    		 // sound off, Volume - stays until another handler clears it.
			    		 TextView textActivate = (TextView) findViewById(R.id.textView1);
			    		 textActivate.setText("Volume -");
			    			if(vibrationactive==true)
					       		{vibe.vibrate(50);}
					   		if(soundactive==true)
							   {mp.setLooping(false);
							   mp.start();
							   ((Integer) iv.getTag()).intValue();
							   textActivate.setText("");}
	           		}
	           }
			// Returning false never consumes the touch, so the button's own touch handling still
			// receives the event.
			return false;
			}
			
	      	 });
		    

		}
	/**
	 * Sets the mutexml image on imageButton6 and toggles mute on each click. The view's selected
	 * state records whether it is muted, and estadoMute mirrors it for the volume-down handler.
	 */
	public void addListenerOnButtonmute() {
		imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		imageButton6.setImageDrawable(getResources().getDrawable(R.drawable.mutexml));

		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		 
		 imageButton6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				soundactive = prefs.getBoolean ("prefSendReport2",true);
				vibrationactive = prefs.getBoolean ("prefSendReport",true);
				// While off or in the initial state the press is ignored, with no feedback.
				if(estadoOff==1||estadoOff == 2)
           			return;
				// v is imageButton6 itself, so this is the same flag that the other handlers clear
				// with setSelected(false); after such a reset the next press mutes.
				if(v.isSelected())
				{
	        		// Unmute: clear the label and estadoMute, then give feedback.
	        		v.setSelected(false);
	           		TextView textActivate = (TextView) findViewById(R.id.textView1);
	           		textActivate.setText("");
	        			estadoMute=0;
	        			if(vibrationactive==true)
	        		   		{vibe.vibrate(50);}
	        			if(soundactive==true)
	        			   {mp.setLooping(false);
						   mp.start();}
	          
				}
				else
				{
        		// Mute: show Mute and set estadoMute to 1, which makes the next volume-down press
        		// unmute.
        		v.setSelected(true);
           		TextView textActivate = (TextView) findViewById(R.id.textView1);
           		textActivate.setText("Mute");
        			estadoMute=1;
        			if(vibrationactive==true)
        		   		{vibe.vibrate(50);}
        			if(soundactive==true)
        			   {mp.setLooping(false);
					   mp.start();}
          
				}
		      }

		      
	      	 });
		    

		}
	
	/**
	 * Sets the onoff image and cycles the power state on each click: 2 to 0, 1 to 0 and 0 to 1,
	 * with feedback on every transition.
	 */
	public void addListenerOnButtononoff() {
		imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
		imageButton5.setImageDrawable(getResources().getDrawable(R.drawable.onoff));

		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		

		
		 imageButton5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				soundactive = prefs.getBoolean ("prefSendReport2",true);
				// System.err output goes to the Android log, so these lines trace the switches and
				// the state on each click.
				System.err.println("Soundactive =" + soundactive);
				vibrationactive = prefs.getBoolean ("prefSendReport",true);
				System.err.println("vibrationactive =" + vibrationactive);
				// From 2 the first click switches on and returns.
				if(estadoOff==2)
		       	{ 
					if(vibrationactive==true)
		       		{vibe.vibrate(50);}
		   			if(soundactive==true)
		   			{mp.setLooping(false);
		   			mp.start();}
		   			System.err.println("Offon =" + estadoOff);
		   			imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		   			 imageButton6.setImageResource(R.drawable.mutexml);
		   			 imageButton6.setSelected(false);
		   			 TextView textActivate = (TextView) findViewById(R.id.textView1);
		   			 textActivate.setText("");
		   			 estadoOff=0;
		   			 // Without this return the else-if chain below would see the new 0 and switch
		   			 // straight to off, so one click would go from 2 to 0 to 1.
		   			 return;
		       	}	
		           // Off to on; because the next branch is an else-if, the 0 set here is not
		           // turned back into 1 on the same click.
		           if(estadoOff==1)
		           	{
		       		System.err.println("Offon =" + estadoOff);
					   if(vibrationactive==true)
		       		   		{vibe.vibrate(50);}
		       			if(soundactive==true)
		       			   {mp.setLooping(false);
						   mp.start();}
		       			
		       			 TextView textActivate = (TextView) findViewById(R.id.textView1);
			   			 textActivate.setText("");
			   			 estadoOff=0;
			   			imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   			 imageButton6.setImageResource(R.drawable.mutexml);
			   			 imageButton6.setSelected(false);
		   			
		           	}
		       	else if(estadoOff==0)
	           	{
	       		System.err.println("Offon =" + estadoOff);
				imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			   	// Puts the plain mute drawable on imageButton6 without changing its selected state
			   	// or estadoMute; switching on later restores mutexml.
			   	imageButton6.setImageResource(R.drawable.mute);
				if(vibrationactive==true)
	       		   		{vibe.vibrate(50);}
	       			if(soundactive==true)
	       			   {mp.setLooping(false);
					   mp.start();}
	       			
	       			TextView textActivate = (TextView) findViewById(R.id.textView1);
		   			 // OFF stays in the label until a key or the power button switches on and
		   			 // clears it.
		   			 textActivate.setText("OFF");
		   			 estadoOff=1;
	       		
	           	}
		      }

		      
	      	 });
		    

		
	}
	
	/**
	 * Builds the screen, its feedback resources and the rating dialog, then attaches all
	 * listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById, which searches this layout.
		setContentView(R.layout.remotecontrolsamsung);
		// These lookups fill the view fields; the addListener methods look most of them up again.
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
		// The values read here only feed the startup log lines, since every handler reads the
		// switches again before using them.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		soundactive = prefs.getBoolean ("prefSendReport2",true);
		System.err.println("Soundactive =" + soundactive);
		vibrationactive = prefs.getBoolean ("prefSendReport",true);
		System.err.println("vibrationactive =" + vibrationactive);
		// imageView1 is tagged with its own id as an Integer; the volume-down handler casts this
		// tag back to Integer, so the tag must stay an Integer.
		ImageView image = (ImageView) findViewById(R.id.imageView1);
		image.setTag(R.id.imageView1);
		// MediaPlayer.create returns a prepared player, so the handlers can call start directly.
		mp=MediaPlayer.create(this, R.raw.beep);
		vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Reset to 0, then overwritten by LoadPreferences, which also yields 0 when MEM2 is
		// absent.
		state=0;
        LoadPreferences();
		
		AlertDialog.Builder builder=new AlertDialog.Builder(this);

       // setCancelable(false) stops back presses and outside touches from closing the dialog, so
       // it closes only through Yes or No.
       builder
       .setMessage("Helpsamsung Me. Give us 5 Stars")
       .setCancelable(false)
       .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog,int id) {
              
               // Yes saves 1 under MEM2 before opening the store, so the dialog is not shown on
               // later launches even when no store app can open the link.
               state=1;
                  
               SavePreferences("MEM2",state);

               dialog.cancel();
               
               try {
               	// A market-scheme URI is handled by an installed store app; if there is none,
               	// startActivity throws ActivityNotFoundException, which is caught below.
               	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.tvcontrol")));
               } catch (ActivityNotFoundException e) {
               	// No store app on this device: the dialog just closes.
               }
             }
       })
       
       .setNegativeButton("No",new DialogInterface.OnClickListener() {
           // No saves nothing, so the dialog appears again the next time onCreate runs, including
           // after a configuration change recreates the activity.
           @Override
           public void onClick(DialogInterface dialog,int id) {
               dialog.cancel();  
           }
       });

       alert=builder.create();
       // Shows the dialog unless the saved flag is 1.
       if(state!=1)
       {     
       alert.show();               
       }
		// Each method looks up its own view and attaches one listener; mp and vibre exist by now,
		// as the handlers need.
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
		// Only on a fresh start: after recreation the fragment manager restores the fragment it
		// already holds, and adding another would put a second copy in the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment())
					.commit();
		}
	}


	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * Only the settings item is handled here. It gives vibration feedback, opens the settings
	 * screen and consumes the event; every other item is passed to the superclass.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
		vibrationactive = PreferenceManager.getDefaultSharedPreferences(this).getBoolean ("prefSendReport",true);
		// Menu items are matched by resource id.
		if(item.getItemId()==R.id.settings)
        
		{
			if(vibrationactive==true)
       		{vibe.vibrate(50);}
			// When the user comes back from settings, the next press rereads the switches, so
			// nothing needs refreshing here.
			startActivity(new Intent(this, tvsamsungsettingremotecontrol.class));
			return true;
		}
		 return super.onOptionsItemSelected(item);
    }

	/**
	 * A static class with a public empty constructor, so the fragment manager can recreate it
	 * after a configuration change.
	 */
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to
			// container itself.
			View rootView = inflater.inflate(
					R.layout.remotetvcontrolsamsungtv, container, false);
			return rootView;
		}
	}

	/**
	 * Only calls through; the feedback switches are reread on each press rather than on resume.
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
		// Dismissing before super.onDestroy keeps the dialog window from outliving the activity;
		// calling dismiss on a dialog that is not showing does nothing.
		alert.dismiss();
		super.onDestroy();
	}
}
