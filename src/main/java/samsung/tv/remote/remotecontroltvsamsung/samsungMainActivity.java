/*
 * Drives a TV remote-control screen whose keys give only local feedback: a short beep, a 50 ms
 * vibration, text in textView1 and the selected state of the mute button. onCreate reads the sound
 * and vibration switches, prepares the beep player and the vibrator, and may show a rating dialog.
 * It then binds eleven image keys, imageButton3, imageButton4, volume-down, mute and power to
 * their handlers. Every handler first re-reads both switches from the default shared preferences,
 * then branches on two shared fields: the power state estadoOffaa and the mute flag estadoMutea.
 * The rating answer is kept in the activity's private preferences under MEM2, so the dialog stops
 * once Yes has been tapped.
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

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Extends ActionBarActivity, so the menu inflated in onCreateOptionsMenu appears in the support
 * action bar. The layout R.layout.remotecontrolsamsung holds every key used below, plus
 * R.id.container, which receives PlaceholderFragment.
 */
public class samsungMainActivity extends ActionBarActivity {
	
	private int currentImagea = 1;
	/**
	 * Mute flag. It becomes 1 when the mute button selects itself. It returns to 0 when the button
	 * is unselected, or on a volume-down press in state 0 while muted. Volume-down reads it to
	 * choose between its two branches.
	 */
	private int estadoMutea = 0;
	/**
	 * Power state shared by every handler: 2 at launch, 0 once the remote is woken, and 1 after
	 * the power button is pressed in state 0, while textView1 shows "OFF". Any image key,
	 * imageButton3 or imageButton4 pressed in state 1 or 2 puts it back to 0. Mute and volume-down
	 * ignore presses in states 1 and 2.
	 */
	private int estadoOffaa = 2;
	ImageButton imageButton1a;
	ImageButton imageButton2a;
	ImageButton imageButton3a;
	ImageButton imageButton4a;
	ImageButton imageButton5a;
	ImageButton imageButton6a;//mute
	ImageView imageView1a;
	ImageView imageView2a;
	ImageView imageView3a;
	ImageView imageView4a;
	ImageView imageView5a;
	ImageView imageView6a;
	ImageView imageView7a;
	ImageView imageView8a;
	ImageView imageView9a;
	ImageView imageView10a;
	ImageView imageView11a;
	int drawableIda;
   
    
    
	/**
	 * Built during field initialisation with this activity. onResume forwards to it, and the
	 * settings menu item shows an ad through it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Sound switch, read from key prefSendReport2 with a default of true. Each handler reads it
	 * again at the start of every press, so a change made in settings applies to the next press
	 * without recreating this activity.
	 */
	boolean soundactivea;
	/**
	 * Vibration switch, read from key prefSendReport with a default of true, and re-read on every
	 * press like the sound switch.
	 */
	boolean vibrationactivea;
	/**
	 * Obtained in onCreate from the vibrator system service. Every handler calls vibrate(50), a
	 * single 50 millisecond pulse.
	 */
	Vibrator vibea;
	
	//Memória
	int statea =0;
    /**
     * Kept as a field, not a local, so onDestroy can dismiss the same dialog instance.
     */
    AlertDialog alerta;
    
    // Chamada do som
      private MediaPlayer mpa;
  	//Carregar os Dados da Memória
     
    private void LoadPreferences(){
     // getPreferences opens a file private to this activity class. It is separate from the default
     // shared preferences that hold the two switches. A missing MEM2 yields 0, so a first launch
     // shows the dialog.
     SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
     statea = settings.getInt("MEM2", 0);
    }
    
    
    /**
     * Writes one int to the activity's private preferences. commit writes synchronously on the
     * calling thread. The only caller here is the dialog's Yes button, saving MEM2.
     */
    private void SavePreferences(String key, Integer value){
        SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
       }
  
	
	
    /**
     * Order matters here. The beep player, the vibrator and the imageView1 tag must exist before
     * the listener methods run. Every handler dereferences mpa and vibea directly, and volume-down
     * unboxes that tag.
     */
    protected void onCreate(Bundle savedInstanceState) {
    	
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remotecontrolsamsung);
        
        // These lookups only fill the fields. Each addListener method looks its own view up again
        // before attaching a handler.
        imageButton1a=(ImageButton) findViewById(R.id.imageButton1);
        imageButton2a=(ImageButton) findViewById(R.id.imageButton2);
        imageButton6a=(ImageButton) findViewById(R.id.imageButton6);
        imageButton3a=(ImageButton) findViewById(R.id.imageButton3);
        imageButton4a=(ImageButton) findViewById(R.id.imageButton4);
        imageButton5a=(ImageButton) findViewById(R.id.imageButton5);
        imageView1a=(ImageView)  findViewById(R.id.imageView1);		
        imageView2a=(ImageView)  findViewById(R.id.imageView2);		
        imageView3a=(ImageView)  findViewById(R.id.imageView3);		
        imageView4a=(ImageView)  findViewById(R.id.imageView4);
        imageView5a=(ImageView)  findViewById(R.id.imageView5);
    	imageView6a=(ImageView)  findViewById(R.id.imageView6);
    	imageView7a=(ImageView)  findViewById(R.id.imageView7);
    	imageView8a=(ImageView)  findViewById(R.id.imageView8);
    	imageView9a=(ImageView)  findViewById(R.id.imageView9);
    	imageView10a=(ImageView)  findViewById(R.id.imageView10);
    	imageView11a=(ImageView)  findViewById(R.id.imageView11);
           // Initial read of the two switches from the default shared preferences. The handlers
           // below read them again on every press.
           SharedPreferences sps = PreferenceManager.getDefaultSharedPreferences(this);
           soundactivea = sps.getBoolean("prefSendReport2", true);
           // Debug output on standard error, which Android routes to logcat.
           System.err.println("Soundactive =" + soundactivea);

           vibrationactivea = sps.getBoolean("prefSendReport", true);
           System.err.println("vibrationactive =" + vibrationactivea);
             
           // The tag stores the view's own id as an Integer. The volume-down handler casts and
           // unboxes it inside its sound branch. Without this line, that handler would throw a
           // NullPointerException whenever sound is on.
           ImageView iv1a = (ImageView)findViewById(R.id.imageView1);
           iv1a.setTag(R.id.imageView1);
           
           // MediaPlayer.create returns a player that is already prepared, so handlers can call
           // start() directly. The player is released in onDestroy.
           mpa = MediaPlayer.create(this, R.raw.beep);
           vibea = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
           // The ad SDK is initialised with the developer and app ids from string resources. This
           // happens before the splash is requested.
           StartAppSDK.init(this, getString(R.string.startp_dev),getString(R.string.startp_app), true);
           StartAppAd.showSplash(this, savedInstanceState);
           
           // This reset is overwritten right away by LoadPreferences, which reads the stored MEM2
           // value.
           statea = 0;
           LoadPreferences();
           
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           // Not cancelable, so the back key does not close it. Only Yes or No dismisses it.
           builder.setMessage("Helpsamsung Me. Give us 5 Stars")
           .setCancelable(false)
           .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int id) {
        	   
        	// The flag is saved before the store is opened, so a device with no store app still
        	// counts as rated and the dialog stays away afterwards.
        	statea = 1;
        	SavePreferences("MEM2", statea); 
        	dialog.cancel();
        	try {
        		// The market: URI names this app's own package, taken from getPackageName at run
        		// time.
        		startActivity(new Intent(Intent.ACTION_VIEW,
	                    Uri.parse("market://details?id=" + getPackageName())));
        	} catch (ActivityNotFoundException e) {
        		// No store app on this device: the dialog just closes.
        	}
               
           }
           })
           .setNegativeButton("No", new DialogInterface.OnClickListener() {
           // No saves nothing, so statea stays as it was and the dialog shows again on the next
           // onCreate.
           public void onClick(DialogInterface dialog, int id) {
           dialog.cancel();
                }
           });
           alerta = builder.create();
           // Shown unless MEM2 held 1. The dialog is modal over the remote until answered.
           if (statea != 1)
        	   alerta.show();
           // Add a listener to the button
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
		
		   // Runs only on first creation. After a recreation the fragment manager restores the
		   // fragment itself, and adding it again would put a second copy in R.id.container.
		   if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
        
    }
    /**
     * Binds imageView1. The handler branches on estadoOffaa: in state 1 it wakes the remote, in
     * state 2 it wakes it and returns, and in state 0 it only gives feedback. Waking clears
     * textView1, sets estadoOffaa to 0, and restores the mute button to the mutexml image,
     * unselected. estadoMutea is left as it is.
     */
    public void addListenerButton1() {
    	// Final so the anonymous handler can capture it. The one preferences object serves both
    	// switches on every press.
    	final SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
   	 	imageView1a =(ImageView) findViewById(R.id.imageView1);
   	    imageView1a.setOnClickListener(new View.OnClickListener() {   	        
        @Override
   	           
        public void onClick(View v) {
        	soundactivea = pref1.getBoolean("prefSendReport2", true);
        	vibrationactivea = pref1.getBoolean("prefSendReport", true);
        	
        	// State 1, the screen showing OFF after a power press. The key press wakes the remote
        	// with feedback.
        	if (estadoOffaa == 1) {
        		
        		if (vibrationactivea){

	    			// Plays only when the vibration switch is on. The sound check that follows is
	    			// independent, so either, both or neither may fire.
	    			vibea.vibrate(50);

	    		}

	    		if (soundactivea){
	    		

	    			// Looping is forced off so the beep plays once. Calling start() on a finished
	    			// player replays it from the beginning. Calling it on a player that is still
	    			// playing has no effect, so rapid presses can share one beep.
	    			mpa.setLooping(false); 

	    			mpa.start();

	    		}
	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
             	txtvie.setText("");
             	estadoOffaa = 0;
             	// Looked up again instead of trusting the field. Setting mutexml with selected
             	// false undoes both the mute toggle and the plain mute image the power button sets
             	// when switching to OFF.
             	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
        		imageButton6a.setImageResource(R.drawable.mutexml);
        		imageButton6a.setSelected(false);
        	}
   	    // Launch state: the first key press after start-up turns the remote on.
   	    if (estadoOffaa == 2){
   	    	
   	    
	        	if (vibrationactivea){

	    			vibea.vibrate(50);

	    		}

	    		if (soundactivea){
	    		

	    			mpa.setLooping(false); 

	    			mpa.start();

	    		}
	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
             	txtvien.setText("");
             	estadoOffaa = 0;
             	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
        		imageButton6a.setImageResource(R.drawable.mutexml);
        		imageButton6a.setSelected(false);
	    	     // Returning here keeps the trailing block from giving feedback a second time for
	    	     // this press.
	    	     return;
		
   	    }
   	    	// Reached when the remote is in state 0: feedback only, with no change to the state or
   	    	// the text.
   	    	if (vibrationactivea){

   	    		vibea.vibrate(50);

   	    	}

   	    	if (soundactivea){
   	    		

   	    		mpa.setLooping(false); 

   	    		mpa.start();

   	    	}
   	    	
   	    }
   	   });
   	}
    
    /**
     * Binds imageView2 with the same three-way dispatch as imageView1. Only the captured
     * preferences object differs.
     */
    public void addListenerButton2() {
   	 final SharedPreferences pref2 = PreferenceManager.getDefaultSharedPreferences(this);
   	 imageView2a =(ImageView) findViewById(R.id.imageView2);
   	 imageView2a.setOnClickListener(new View.OnClickListener() {   	        
   	           
   	        public void onClick(View v) {
   	        	soundactivea = pref2.getBoolean("prefSendReport2", true);

   	        vibrationactivea = pref2.getBoolean("prefSendReport", true);
   	        if (estadoOffaa == 1) {
        		
        		if (vibrationactivea){

	    			vibea.vibrate(50);

	    		}

	    		if (soundactivea){
	    		

	    			mpa.setLooping(false); 

	    			mpa.start();

	    		}
	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
             	txtvie.setText("");
             	estadoOffaa = 0;
             	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
        		imageButton6a.setImageResource(R.drawable.mutexml);
        		imageButton6a.setSelected(false);
        	}
   	    // As for imageView1, the launch state wakes the remote and returns early.
   	    if (estadoOffaa == 2){
   	    	
	        	if (vibrationactivea){

	    			vibea.vibrate(50);

	    		}

	    		if (soundactivea){
	    		

	    			mpa.setLooping(false); 

	    			mpa.start();

	    		}
	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
             	txtvien.setText("");
             	estadoOffaa = 0;
             	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
        		imageButton6a.setImageResource(R.drawable.mutexml);
        		imageButton6a.setSelected(false);
	    	     return;
		
   	    }
   	    	if (vibrationactivea){

   	    		vibea.vibrate(50);

   	    	}

   	    	if (soundactivea){
   	    		

   	    		mpa.setLooping(false); 

   	    		mpa.start();

   	    	}
   	    	
   	    }
   	   });
   	}
    
    /**
     * Binds imageView3 with the same handler body. A change to the wake-up steps must be repeated
     * in all eleven key methods and in the two imageButton methods to keep the keys consistent.
     */
    public void addListenerButton3() {
      	 final SharedPreferences pref3 = PreferenceManager.getDefaultSharedPreferences(this);
      	 imageView3a =(ImageView) findViewById(R.id.imageView3);
      	 imageView3a.setOnClickListener(new View.OnClickListener() {   	        
      	           
      	        public void onClick(View v) {
      	        	soundactivea = pref3.getBoolean("prefSendReport2", true);

      	        vibrationactivea = pref3.getBoolean("prefSendReport", true);
      	        if (estadoOffaa == 1) {
            		
            		if (vibrationactivea){

        	    			vibea.vibrate(50);

        	    		}

        	    		if (soundactivea){
        	    		

        	    			mpa.setLooping(false); 

        	    			mpa.start();

        	    		}
        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                     	txtvie.setText("");
                     	estadoOffaa = 0;
                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
                		imageButton6a.setImageResource(R.drawable.mutexml);
                		imageButton6a.setSelected(false);
                	}
      	        
      	    // Launch-state branch. Its return keeps the final feedback block from running again.
      	    if (estadoOffaa == 2){

      	    	
   	        	if (vibrationactivea){

   	    			vibea.vibrate(50);

   	    		}

   	    		if (soundactivea){
   	    		

   	    			mpa.setLooping(false); 

   	    			mpa.start();

   	    		}
   	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
                	txtvien.setText("");
                	estadoOffaa = 0;
                	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
           		imageButton6a.setImageResource(R.drawable.mutexml);
           		imageButton6a.setSelected(false);
   	    	     return;
   		
      	    }
      	    	if (vibrationactivea){

      	    		vibea.vibrate(50);

      	    	}

      	    	if (soundactivea){
      	    		

      	    		mpa.setLooping(false); 

      	    		mpa.start();

      	    	}
      	    	
      	    }
      	   });
      	}    
    
    /**
     * Binds imageView4 with the same dispatch. Its handler captures its own reference, pref4.
     */
    public void addListenerButton4() {
      	 final SharedPreferences pref4 = PreferenceManager.getDefaultSharedPreferences(this);
      	 imageView4a =(ImageView) findViewById(R.id.imageView4);
      	 imageView4a.setOnClickListener(new View.OnClickListener() {   	        
      	           
      	        public void onClick(View v) {
      	        	soundactivea = pref4.getBoolean("prefSendReport2", true);

      	        vibrationactivea = pref4.getBoolean("prefSendReport", true);
      	        if (estadoOffaa == 1) {
            		
            		if (vibrationactivea){

        	    			vibea.vibrate(50);

        	    		}

        	    		if (soundactivea){
        	    		

        	    			mpa.setLooping(false); 

        	    			mpa.start();

        	    		}
        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                     	txtvie.setText("");
                     	estadoOffaa = 0;
                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
                		imageButton6a.setImageResource(R.drawable.mutexml);
                		imageButton6a.setSelected(false);
                	}
      	        
      	    // Launch state wakes the remote: empty text, state 0 and the mute button reset.
      	    if (estadoOffaa == 2){

      	    	
   	        	if (vibrationactivea){

   	    			vibea.vibrate(50);

   	    		}

   	    		if (soundactivea){
   	    		

   	    			mpa.setLooping(false); 

   	    			mpa.start();

   	    		}
   	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
                	txtvien.setText("");
                	estadoOffaa = 0;
                	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
           		imageButton6a.setImageResource(R.drawable.mutexml);
           		imageButton6a.setSelected(false);
   	    	     return;
   		
      	    }
      	    	if (vibrationactivea){

      	    		vibea.vibrate(50);

      	    	}

      	    	if (soundactivea){
      	    		

      	    		mpa.setLooping(false); 

      	    		mpa.start();

      	    	}
      	    	
      	    }
      	   });
      	}

    /**
     * Binds imageView5 with the same dispatch as the other image keys.
     */
    public void addListenerButton5() {
      	 final SharedPreferences pref5 = PreferenceManager.getDefaultSharedPreferences(this);
      	 imageView5a =(ImageView) findViewById(R.id.imageView5);
      	 imageView5a.setOnClickListener(new View.OnClickListener() {   	        
      	           
      	        public void onClick(View v) {
      	        	soundactivea = pref5.getBoolean("prefSendReport2", true);

      	        vibrationactivea = pref5.getBoolean("prefSendReport", true);
      	        if (estadoOffaa == 1) {
            		
            		if (vibrationactivea){

        	    			vibea.vibrate(50);

        	    		}

        	    		if (soundactivea){
        	    		

        	    			mpa.setLooping(false); 

        	    			mpa.start();

        	    		}
        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                     	txtvie.setText("");
                     	estadoOffaa = 0;
                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
                		imageButton6a.setImageResource(R.drawable.mutexml);
                		imageButton6a.setSelected(false);
                	}
      	        
      	    // Launch-state branch, identical to the one for imageView1.
      	    if (estadoOffaa == 2){

      	    	
   	        	if (vibrationactivea){

   	    			vibea.vibrate(50);

   	    		}

   	    		if (soundactivea){
   	    		

   	    			mpa.setLooping(false); 

   	    			mpa.start();

   	    		}
   	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
                	txtvien.setText("");
                	estadoOffaa = 0;
                	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
           		imageButton6a.setImageResource(R.drawable.mutexml);
           		imageButton6a.setSelected(false);
   	    	     return;
   		
      	    }
      	    	if (vibrationactivea){

      	    		vibea.vibrate(50);

      	    	}

      	    	if (soundactivea){
      	    		

      	    		mpa.setLooping(false); 

      	    		mpa.start();

      	    	}
      	    	
      	    }
      	   });
      	}
    
    /**
     * Binds imageView6 with the same three-way dispatch.
     */
    public void addListenerButton6() {
      	 final SharedPreferences pref6 = PreferenceManager.getDefaultSharedPreferences(this);
      	 imageView6a =(ImageView) findViewById(R.id.imageView6);
      	 imageView6a.setOnClickListener(new View.OnClickListener() {   	        
      	           
      	        public void onClick(View v) {
      	        	soundactivea = pref6.getBoolean("prefSendReport2", true);

      	        vibrationactivea = pref6.getBoolean("prefSendReport", true);
      	        if (estadoOffaa == 1) {
            		
            		if (vibrationactivea){

        	    			vibea.vibrate(50);

        	    		}

        	    		if (soundactivea){
        	    		

        	    			mpa.setLooping(false); 

        	    			mpa.start();

        	    		}
        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                     	txtvie.setText("");
                     	estadoOffaa = 0;
                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
                		imageButton6a.setImageResource(R.drawable.mutexml);
                		imageButton6a.setSelected(false);
                	}
      	        
      	    // Launch state, the first press after start-up. It wakes the remote and returns.
      	    if (estadoOffaa == 2){
      	    	
   	        	if (vibrationactivea){

   	    			vibea.vibrate(50);

   	    		}

   	    		if (soundactivea){
   	    		

   	    			mpa.setLooping(false); 

   	    			mpa.start();

   	    		}
   	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
                	txtvien.setText("");
                	estadoOffaa = 0;
                	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
           		imageButton6a.setImageResource(R.drawable.mutexml);
           		imageButton6a.setSelected(false);
   	    	     return;
   		
      	    }
      	    	if (vibrationactivea){

      	    		vibea.vibrate(50);

      	    	}

      	    	if (soundactivea){
      	    		

      	    		mpa.setLooping(false); 

      	    		mpa.start();

      	    	}
      	    	
      	    }
      	   });
      	}
    
    /**
     * Binds imageView7 with the same dispatch.
     */
    public void addListenerButton7() {
      	 final SharedPreferences pref7 = PreferenceManager.getDefaultSharedPreferences(this);
      	 imageView7a =(ImageView) findViewById(R.id.imageView7);
      	 imageView7a.setOnClickListener(new View.OnClickListener() {   	        
      	           
      	        public void onClick(View v) {
      	        	soundactivea = pref7.getBoolean("prefSendReport2", true);

      	        vibrationactivea = pref7.getBoolean("prefSendReport", true);
      	        if (estadoOffaa == 1) {
            		
            		if (vibrationactivea){

        	    			vibea.vibrate(50);

        	    		}

        	    		if (soundactivea){
        	    		

        	    			mpa.setLooping(false); 

        	    			mpa.start();

        	    		}
        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                     	txtvie.setText("");
                     	estadoOffaa = 0;
                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
                		imageButton6a.setImageResource(R.drawable.mutexml);
                		imageButton6a.setSelected(false);
                	}
      	        
      	    // Launch-state branch with an early return.
      	    if (estadoOffaa == 2){
      	    	
   	        	if (vibrationactivea){

   	    			vibea.vibrate(50);

   	    		}

   	    		if (soundactivea){
   	    		

   	    			mpa.setLooping(false); 

   	    			mpa.start();

   	    		}
   	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
                	txtvien.setText("");
                	estadoOffaa = 0;
                	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
           		imageButton6a.setImageResource(R.drawable.mutexml);
           		imageButton6a.setSelected(false);
   	    	     return;
   		
      	    }
      	    	if (vibrationactivea){

      	    		vibea.vibrate(50);

      	    	}

      	    	if (soundactivea){
      	    		

      	    		mpa.setLooping(false); 

      	    		mpa.start();

      	    	}
      	    	
      	    }
      	   });
      	}
    
    /**
     * Binds imageView8 with the same dispatch.
     */
    public void addListenerButton8() {
      	 final SharedPreferences pref8 = PreferenceManager.getDefaultSharedPreferences(this);
      	 imageView8a =(ImageView) findViewById(R.id.imageView8);
      	 imageView8a.setOnClickListener(new View.OnClickListener() {   	        
      	           
      	        public void onClick(View v) {
      	        	soundactivea = pref8.getBoolean("prefSendReport2", true);

      	        vibrationactivea = pref8.getBoolean("prefSendReport", true);
      	        if (estadoOffaa == 1) {
            		
            		if (vibrationactivea){

        	    			vibea.vibrate(50);

        	    		}

        	    		if (soundactivea){
        	    		

        	    			mpa.setLooping(false); 

        	    			mpa.start();

        	    		}
        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                     	txtvie.setText("");
                     	estadoOffaa = 0;
                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
                		imageButton6a.setImageResource(R.drawable.mutexml);
                		imageButton6a.setSelected(false);
                	}
      	        
      	    // Launch state wakes the remote and returns.
      	    if (estadoOffaa == 2){

      	    	
   	        	if (vibrationactivea){

   	    			vibea.vibrate(50);

   	    		}

   	    		if (soundactivea){
   	    		

   	    			mpa.setLooping(false); 

   	    			mpa.start();

   	    		}
   	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
                	txtvien.setText("");
                	estadoOffaa = 0;
                	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
           		imageButton6a.setImageResource(R.drawable.mutexml);
           		imageButton6a.setSelected(false);
   	    	     return;
   		
      	    }
      	    	if (vibrationactivea){

      	    		vibea.vibrate(50);

      	    	}

      	    	if (soundactivea){
      	    		

      	    		mpa.setLooping(false); 

      	    		mpa.start();

      	    	}
      	    	
      	    }
      	   });
      	}
    
    /**
     * Binds imageView9 with the same dispatch.
     */
    public void addListenerButton9() {
     	 final SharedPreferences pref9 = PreferenceManager.getDefaultSharedPreferences(this);
     	 imageView9a =(ImageView) findViewById(R.id.imageView9);
     	 imageView9a.setOnClickListener(new View.OnClickListener() {   	        
     	           
     	        public void onClick(View v) {
     	        	soundactivea = pref9.getBoolean("prefSendReport2", true);

     	        vibrationactivea = pref9.getBoolean("prefSendReport", true);
     	        if (estadoOffaa == 1) {
        		
        		if (vibrationactivea){

    	    			vibea.vibrate(50);

    	    		}

    	    		if (soundactivea){
    	    		

    	    			mpa.setLooping(false); 

    	    			mpa.start();

    	    		}
    	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                 	txtvie.setText("");
                 	estadoOffaa = 0;
                 	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
            		imageButton6a.setImageResource(R.drawable.mutexml);
            		imageButton6a.setSelected(false);
            	}
     	        
     	    // Launch-state branch, the same as for imageView1.
     	    if (estadoOffaa == 2){

     	    	
  	        	if (vibrationactivea){

  	    			vibea.vibrate(50);

  	    		}

  	    		if (soundactivea){
  	    		

  	    			mpa.setLooping(false); 

  	    			mpa.start();

  	    		}
  	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
               	txtvien.setText("");
               	estadoOffaa = 0;
               	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
          		imageButton6a.setImageResource(R.drawable.mutexml);
          		imageButton6a.setSelected(false);
  	    	     return;
  		
     	    }
     	    	if (vibrationactivea){

     	    		vibea.vibrate(50);

     	    	}

     	    	if (soundactivea){
     	    		

     	    		mpa.setLooping(false); 

     	    		mpa.start();

     	    	}
     	    	
     	    }
     	   });
     	}
    
    /**
     * Binds imageView10 with the same dispatch.
     */
    public void addListenerButton10() {
     	 final SharedPreferences pref10 = PreferenceManager.getDefaultSharedPreferences(this);
     	 imageView10a =(ImageView) findViewById(R.id.imageView10);
     	 imageView10a.setOnClickListener(new View.OnClickListener() {   	        
     	           
     	        public void onClick(View v) {
     	        	soundactivea = pref10.getBoolean("prefSendReport2", true);

     	        vibrationactivea = pref10.getBoolean("prefSendReport", true);
     	        if (estadoOffaa == 1) {
        		
        		if (vibrationactivea){

    	    			vibea.vibrate(50);

    	    		}

    	    		if (soundactivea){
    	    		

    	    			mpa.setLooping(false); 

    	    			mpa.start();

    	    		}
    	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                 	txtvie.setText("");
                 	estadoOffaa = 0;
                 	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
            		imageButton6a.setImageResource(R.drawable.mutexml);
            		imageButton6a.setSelected(false);
            	}
     	        
     	    // Launch state wakes the remote and returns early.
     	    if (estadoOffaa == 2){

     	    	
  	        	if (vibrationactivea){

  	    			vibea.vibrate(50);

  	    		}

  	    		if (soundactivea){
  	    		

  	    			mpa.setLooping(false); 

  	    			mpa.start();

  	    		}
  	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
               	txtvien.setText("");
               	estadoOffaa = 0;
               	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
          		imageButton6a.setImageResource(R.drawable.mutexml);
          		imageButton6a.setSelected(false);
  	    	     return;
  		
     	    }
     	    	if (vibrationactivea){

     	    		vibea.vibrate(50);

     	    	}

     	    	if (soundactivea){
     	    		

     	    		mpa.setLooping(false); 

     	    		mpa.start();

     	    	}
     	    	
     	    }
     	   });
     	}
    
    /**
     * Binds imageView11, the last of the image keys, with the same dispatch.
     */
    public void addListenerButton11() {
     	 final SharedPreferences pref11 = PreferenceManager.getDefaultSharedPreferences(this);
     	 imageView11a =(ImageView) findViewById(R.id.imageView11);
     	 imageView11a.setOnClickListener(new View.OnClickListener() {   	        
     	           
     	        public void onClick(View v) {
     	        	soundactivea = pref11.getBoolean("prefSendReport2", true);

     	        vibrationactivea = pref11.getBoolean("prefSendReport", true);
     	        if (estadoOffaa == 1) {
        		
        		if (vibrationactivea){

    	    			vibea.vibrate(50);

    	    		}

    	    		if (soundactivea){
    	    		

    	    			mpa.setLooping(false); 

    	    			mpa.start();

    	    		}
    	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
                 	txtvie.setText("");
                 	estadoOffaa = 0;
                 	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
            		imageButton6a.setImageResource(R.drawable.mutexml);
            		imageButton6a.setSelected(false);
            	}
     	        
     	    // Launch-state branch with an early return, as in the other keys.
     	    if (estadoOffaa == 2){

     	    	
  	        	if (vibrationactivea){

  	    			vibea.vibrate(50);

  	    		}

  	    		if (soundactivea){
  	    		

  	    			mpa.setLooping(false); 

  	    			mpa.start();

  	    		}
  	        	TextView txtvien = (TextView)findViewById(R.id.textView1);
               	txtvien.setText("");
               	estadoOffaa = 0;
               	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
          		imageButton6a.setImageResource(R.drawable.mutexml);
          		imageButton6a.setSelected(false);
  	    	     return;
  		
     	    }
     	    	// State 0: plain feedback, no state or text change.
     	    	if (vibrationactivea){

     	    		vibea.vibrate(50);

     	    	}

     	    	if (soundactivea){
     	    		

     	    		mpa.setLooping(false); 

     	    		mpa.start();

     	    	}
     	    	
     	    }
     	   });
     	}
    
  
    /**
     * Binds imageButton3 with the same three-state dispatch as the image keys. It writes no text
     * of its own, so in state 0 textView1 keeps whatever it last showed, for example "Mute".
     */
    public void addListenerOnButtonchmas() {
    	final SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton3a = (ImageButton) findViewById(R.id.imageButton3);

		imageButton3a.setOnClickListener(new View.OnClickListener() {
			ImageView iv = (ImageView)findViewById(R.id.imageView1); 
			    @Override
			    
			    public void onClick(View arg0) {
	    	        soundactivea = pref1.getBoolean("prefSendReport2", true);
	    	        vibrationactivea = pref1.getBoolean("prefSendReport", true);
	    	        if (estadoOffaa == 1) {
	            		
	            		if (vibrationactivea){

	        	    			vibea.vibrate(50);

	        	    		}

	        	    		if (soundactivea){
	        	    		

	        	    			mpa.setLooping(false); 

	        	    			mpa.start();

	        	    		}
	        	    		
	        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
	                     	txtvie.setText("");
	                     	estadoOffaa = 0;
	                     	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
	                		imageButton6a.setImageResource(R.drawable.mutexml);
	                		imageButton6a.setSelected(false);
	                	}
			    // Launch state: wakes the remote and returns so the trailing feedback does not
			    // repeat.
			    if (estadoOffaa == 2){

			    		if (vibrationactivea){

			    			vibea.vibrate(50);

			    		}

			    		if (soundactivea){
			    		

			    			mpa.setLooping(false); 

			    			mpa.start();
				            
							}

			    	TextView txtvien = (TextView)findViewById(R.id.textView1);
			        txtvien.setText("");
			        estadoOffaa = 0;
			        imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
		    		imageButton6a.setImageResource(R.drawable.mutexml);
		    		imageButton6a.setSelected(false);
		    		return;
			    	}
			    		if (vibrationactivea){

			    			vibea.vibrate(50);

			    		}

			    		if (soundactivea){
			    			mpa.setLooping(false); 

			    			mpa.start();

			    			}
	    	    }
			});
	
	
	
}
    
    

    

    /**
     * Binds imageButton4. In effect it matches imageButton3, except that it resets the mute button
     * before clearing textView1. Both updates happen in the same click callback, so the order does
     * not show on screen.
     */
    public void addListenerOnButtonchmenos() {
    	
    final SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
		imageButton4a = (ImageButton) findViewById(R.id.imageButton4);

		imageButton4a.setOnClickListener(new View.OnClickListener() {
			ImageView iv = (ImageView)findViewById(R.id.imageView1);
			    @Override
			    public void onClick(View arg0) {
			    	soundactivea = pref1.getBoolean("prefSendReport2", true);
	    	        vibrationactivea = pref1.getBoolean("prefSendReport", true);
	    	        
	    	        if (estadoOffaa == 1) {
	            		
	            		if (vibrationactivea){

	        	    			vibea.vibrate(50);

	        	    		}

	        	    		if (soundactivea){
	        	    		

	        	    			mpa.setLooping(false); 

	        	    			mpa.start();

	        	    		}
	        	    		
	        	    							        	
	        	        imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
		        		imageButton6a.setImageResource(R.drawable.mutexml);
		        		imageButton6a.setSelected(false);
		        		
	        	    						     	
	        	    		TextView txtvie = (TextView)findViewById(R.id.textView1);
	                     	txtvie.setText("");
	                     	estadoOffaa = 0;
	                	}
			        
	        	    // Launch-state branch. The return at its end stops the trailing feedback.
	        	    if (estadoOffaa == 2){ 
	        	    	
			        	if (vibrationactivea){

			    			vibea.vibrate(50);

			    		}

			    		if (soundactivea){
			    			mpa.setLooping(false); 
			    			mpa.start();
				    
			    		}
			        	
			        	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
			    		imageButton6a.setImageResource(R.drawable.mutexml);
			    		imageButton6a.setSelected(false);
			    		
			    						     	
			    					    		
			        	TextView txtvie = (TextView)findViewById(R.id.textView1);
		        	    txtvie.setText("");
		        	    estadoOffaa = 0;
			    	    
			    	    return;
				
			    }
			    		if (vibrationactivea){

			    			vibea.vibrate(50);

			    		}

			    		if (soundactivea){
			    			mpa.setLooping(false); 

			    			mpa.start();

			    		
			    		   
			    			}

			   
			    	
			    	}
			});
    
	
	}
    
/**
 * Volume-down uses a touch listener rather than a click listener. Only the down event of a press
 * acts, so one press gives feedback once.
 */
public void addListenerOnButtonvolmenos() {
	final SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
	imageButton2a = (ImageButton) findViewById(R.id.imageButton2);
	
	// Returns false on every path, so the button's own touch handling still runs. The later move
	// and up events of the same gesture keep arriving here and are filtered by the ACTION_DOWN
	// checks.
	imageButton2a.setOnTouchListener(new View.OnTouchListener() {
		@Override
	        public boolean onTouch(View v, MotionEvent event) {
			
			
			
			soundactivea = pref1.getBoolean("prefSendReport2", true);
	        vibrationactivea = pref1.getBoolean("prefSendReport", true);
	        // Muted branch. In state 0 a press unmutes: feedback, the mute button reset to mutexml
	        // unselected, and estadoMutea back to 0. In states 1 and 2 nothing happens.
	        if(estadoMutea == 1){
	        if (estadoOffaa == 1){
	        	
	        }else if (estadoOffaa == 2){
	        	
	        }else{
	        	if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
	        	
	        		if (vibrationactivea){
	        			
	        			vibea.vibrate(50);

	        		}

	        		if (soundactivea){
	        		  	

	    	    			mpa.setLooping(false); 

	    	    			mpa.start();

	    	    	}
		        		
		        		TextView txtvie = (TextView)findViewById(R.id.textView1);
		    	        // "Volume -" is replaced by an empty string in the same callback, before
		    	        // any redraw, so only the empty text shows.
		    	        txtvie.setText("Volume -");
		        		
		    	    	txtvie.setText("");
		    	    	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
		        		imageButton6a.setImageResource(R.drawable.mutexml);
		        		imageButton6a.setSelected(false);
		        		estadoMutea = 0;
	        	
	        }
	        
	        
	        }else{
	        	// Unmuted branch, also active only in state 0.
	        	if (estadoOffaa == 1){
		        	
	        	}else if (estadoOffaa == 2){
	        		
	        	}else{
	        		if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
	        		ImageView iv = (ImageView)findViewById(R.id.imageView1);   
	        			TextView txtvie = (TextView)findViewById(R.id.textView1);
			        	// Set before the feedback. It is cleared only inside the sound branch, so
			        	// with sound off the status line keeps showing "Volume -".
			        	txtvie.setText("Volume -");
			        	
			        	if (vibrationactivea){
			        		vibea.vibrate(50);

			        	}

			        	if (soundactivea){
			        		mpa.setLooping(false); 

			        		mpa.start();

			        		 // Unboxes the Integer tag set on imageView1 in onCreate. This cast is
			        		 // why that tag must be set before any press.
			        		 int tag = ((Integer)iv.getTag()).intValue();
			        		
		        	        txtvie.setText("");
			        		
				             }
	        		
		                
	        			        	
	        }
	        	
	        }
	         return false;
	      
	        }
	        });

}


/**
 * Binds imageButton6 and toggles it in state 0 only. While the button is selected, estadoMutea is
 * 1 and textView1 shows "Mute".
 */
public void addListenerOnButtonmute() {
    		

    		imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
    		// Sets the starting image at bind time. mutexml is also the image every wake-up path
    		// restores.
    		imageButton6a.setImageDrawable(getResources().getDrawable(R.drawable.mutexml));
    		final SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
    	    

    		imageButton6a.setOnClickListener(new View.OnClickListener() {
    			
    			    @Override
    			    public void onClick(View v) {
    			    	
    			    	soundactivea = pref1.getBoolean("prefSendReport2", true);
    			        vibrationactivea = pref1.getBoolean("prefSendReport", true);
    			    // In states 1 and 2 the press is swallowed with no feedback.
    			    if (estadoOffaa != 1 && estadoOffaa != 2){
			    	        // The view's own selected flag, not estadoMutea, decides which way the
			    	        // toggle goes. Any code that changes one must change the other to keep
			    	        // them in step.
			    	        if(v.isSelected()) { 
			    	        	v.setSelected(false);
			    	        	TextView txtv = (TextView) findViewById(R.id.textView1);
			    	        	txtv.setText("");
			    	        	estadoMutea = 0;
			    	        	if (vibrationactivea){
			    	        		vibea.vibrate(50);

			    	        	}

			    	        	if (soundactivea){
			    	        		mpa.setLooping(false); 

			    	        		mpa.start();
			    	        		
			    	        	}
    								
			    	        	}else {
			    	            v.setSelected(true);
			    	           
			    	            estadoMutea = 1;
			    	            TextView txtv = (TextView) findViewById(R.id.textView1);
			    	            
			    	            txtv.setText("Mute");
			    	            if (vibrationactivea){

			    	            	vibea.vibrate(50);

			    	            }

			    	            if (soundactivea){
			    	            	mpa.setLooping(false); 

			    	            	mpa.start();
			    	            	
			    	            	   	            
								}
			        		 
										}
			    	        }
    			    }
			    	    });
			        
    	
    	}

/**
 * Power key. From 0 it goes to 1 and shows "OFF" with the plain mute icon. From 1 it goes back to
 * 0. From the start state 2, the first press turns the remote on.
 */
public void addListenerOnButtononoff() {

		// Sets the power image once at bind time. The handler below never changes it.
		imageButton5a = (ImageButton) findViewById(R.id.imageButton5);
		imageButton5a.setImageDrawable(getResources().getDrawable(R.drawable.onoff));
		final SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences(this);
	    
		imageButton5a.setOnClickListener(new View.OnClickListener() {
			
			    @Override
			    public void onClick(View v) {
			    	
			    	
			    		
			    		
			    		soundactivea = pref1.getBoolean("prefSendReport2", true);
			    	       
			    	        vibrationactivea = pref1.getBoolean("prefSendReport", true);

		        	    	  // Logs the two switches on standard error for each press.
		        	    	  System.err.println("Soundactive =" + soundactivea);
		        	    	  System.err.println("vibrationactive =" + vibrationactivea);
		        	    	  // This branch returns, so the check below does not turn the remote off.
		        	    	  if (estadoOffaa == 2){
		 		    	        if (vibrationactivea){

		 		    	        	vibea.vibrate(50);

		 		    	        }

		 		    	        if (soundactivea){
		 		    	        	mpa.setLooping(false); 

		 		    	        	mpa.start();
		 		    	        	
		 		    	        }
		 		    	        
		 		            	
		 		    	       System.err.println("Offon =" +estadoOffaa);
		 		    	       
		 		    	      // Wake-up from the launch state resets the mute button the same way
		 		    	      // the keys do.
		 		    	      imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
		        		imageButton6a.setImageResource(R.drawable.mutexml);
		        		imageButton6a.setSelected(false);
		        		
		        	    						     	
		        	    		
		    		    	   TextView txtvie = (TextView)findViewById(R.id.textView1);
		    			     	txtvie.setText("");
		    			     	estadoOffaa = 0;
		    			     	return;
		 		    	}
			    		
			    		// State 0: the state moves to 1 and the mute button shows the plain mute
			    		// image without changing its selected flag. textView1 shows OFF, and
			    		// estadoMutea is left unchanged.
			    		if (estadoOffaa == 0){
		        	    	  
		        	    	  System.err.println("Offon =" +estadoOffaa);
		        	    	
		        	    	imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
		        	    	imageButton6a.setImageResource(R.drawable.mute);
		        	    	
		        	    	if (vibrationactivea){

				    			vibea.vibrate(50);

				    		}

				    		if (soundactivea){
				    			mpa.setLooping(false); 

				    			mpa.start();
				    			
				    		} TextView txtvie = (TextView)findViewById(R.id.textView1);
					        txtvie.setText("OFF");
					        estadoOffaa = 1;
					        // This return stops the code below from setting the state straight
					        // back to 0.
					        return;
		        	    	
		        	}
			    		
			    		 
			    			
			    			// Reached only in state 1: the same wake-up the keys perform, ending
			    			// in state 0 with empty text.
			    			System.err.println("Offon =" +estadoOffaa);
			    	    	if (vibrationactivea){
			    					vibea.vibrate(50);
				        	 
			    			}	

			    			if (soundactivea){
			    				mpa.setLooping(false); 

			    				mpa.start();
			    				
			    			}
			    			imageButton6a = (ImageButton) findViewById(R.id.imageButton6);
			        		imageButton6a.setImageResource(R.drawable.mutexml);
			        		imageButton6a.setSelected(false);
			        		
			        	    						     	
			        	    		
			    	    	TextView txtvie = (TextView)findViewById(R.id.textView1);
				     	txtvie.setText("");
				     	estadoOffaa = 0;
			    			
			        		
					        
					        
					    	} 
			    

    	});
    }

       /**
        * Returning true makes the inflated menu show.
        */
       @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Settings shows an ad, asks for another, then opens tvsamsungsettingremotecontrol. Help opens
     * Helpsamsung. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

       // true marks the item as handled. It is replaced only when the superclass handles an
       // unknown item.
       boolean result = true;

    	SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
    	vibrationactivea = pref.getBoolean("prefSendReport", true);
    	if (item.getItemId() == R.id.settings)
		{		
    		startAppAd.showAd();
			startAppAd.loadAd();
			Intent intentsettings = new Intent(this, tvsamsungsettingremotecontrol.class);
			startActivity(intentsettings);
	    }
    	
    	else if (item.getItemId() == R.id.help)
		{		
			Intent intenthelp = new Intent(this, Helpsamsung.class);
			startActivity(intenthelp);
	    }
   
    	else {
    		result = super.onOptionsItemSelected(item);
    	}

    	return result;
        
    }
	
	/**
	 * Forwards the resume to the ad object after the activity's own resume.
	 */
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	protected void onDestroy() {
		// The beep player and the rating dialog belong to this instance; a recreated screen makes
		// its own.
		mpa.release();
		// Dismissing the dialog before the activity goes away keeps its window from outliving the
		// activity.
		alerta.dismiss();
		super.onDestroy();
	}


    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * The empty public constructor lets the fragment manager re-create the fragment when the
         * activity is recreated.
         */
        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // R.id.container itself.
            View rootView = inflater.inflate(R.layout.remotetvcontrolsamsungtv, container, false);
            return rootView;
        }
    }

}
