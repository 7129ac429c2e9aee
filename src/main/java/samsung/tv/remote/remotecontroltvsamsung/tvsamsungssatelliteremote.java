/*
 * Drives a TV remote-control screen in which every button press gives a short vibration and a
 * beep, each switchable in the default shared preferences, and moves a small shared state machine
 * that the user sees through a text label and the mute button's image. Two fields carry that state
 * across all the listeners: estadoOff for power and estadoMute for mute, so a press on one button
 * changes what the others do next. onCreate looks up the views, creates the beep player and the
 * vibrator, builds the rating prompt and then registers one listener per button; each listener
 * reads the feedback preferences again on every press. The rating prompt appears on each creation
 * until its Yes button stores an accepted flag in the activity's own preference file, and the
 * options menu opens a separate settings screen.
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
 * All remote state lives only in instance fields, so every newly created instance, including one
 * rebuilt after rotation, starts again from estadoOff 2, estadoMute 0 and the unmuted mute image.
 */
public class tvsamsungssatelliteremote extends ActionBarActivity {

    /**
     * Created in onCreate from the beep resource and released in onDestroy; every listener
     * restarts this one player, so it must be set before the first press arrives.
     */
    private MediaPlayer mp;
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
    ImageButton imageButton1;
    ImageButton imageButton2;
    ImageButton imageButton3;
    ImageButton imageButton4;
    ImageButton imageButton5;
    ImageButton imageButton6;
    /**
     * Cached copies of the sound and vibration preferences; each listener overwrites both at the
     * start of every press, so their values only matter within that press.
     */
    boolean soundactive;
    boolean vibrationactive;
    int drawableId;

    /**
     * Obtained from the system service in onCreate; every feedback call in this class buzzes it
     * for 50 ms.
     */
    Vibrator vibe;
    private int currentImage = 1;
    /**
     * 1 while muted and 0 otherwise, mirroring the mute button's selected flag; only the mute
     * button sets it to 1, and only while estadoOff is 0, while the mute button and volume down
     * set it back to 0.
     */
    private int estadoMute = 0;
    // 0 = on, 1 = off, 2 = initial state
    private int estadoOff = 2;
    /**
     * Rating-prompt flag kept under the key MEM2: 1 once the user pressed Yes, and any other value
     * lets the prompt show on creation.
     */
    int state = 0;

    /**
     * Reads from this activity's private preference file (getPreferences), not from the default
     * shared preferences that hold the feedback switches; a missing key gives 0, so the prompt
     * shows on first run.
     */
    private void LoadPreferences(){
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        state = sharedPreferences.getInt("MEM2", 0);
    }
    /**
     * Writes one int to the same activity-private file; commit writes synchronously, so the value
     * is on disk before the caller goes on to open the store page.
     */
    private void SavePreferences(String key, Integer value){
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    /**
     * Wires the first keypad view. A press while the remote is off (1) or fresh (2) powers it on:
     * feedback, label cleared, estadoOff set to 0 and the mute button reset to its unselected
     * unmuted image. While on (0) the press gives feedback and changes no state or label.
     */
    public void addListenerButton1() {

        // Fetched once and captured by the listener; the preferences are queried on each press, so
        // switches changed in the settings screen take effect without rebuilding this screen.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView1 = (ImageView) findViewById(R.id.imageView1);

        imageView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Both default to true, so with nothing stored the beep and the vibration are on.
                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                    // Example: on a fresh screen estadoOff is 2, so the first key press takes the
                    // second branch and leaves estadoOff at 0; the next press finds 0 and only
                    // gives feedback.
                    if (estadoOff == 1) {
                        if (vibrationactive) vibe.vibrate(50);
                        if (soundactive){mp.setLooping(false);
                        mp.start();}
                        TextView t = (TextView) findViewById(R.id.textView1);
                        t.setText("");
                        estadoOff = 0;
                        // The mute button is reset on power-on because switching off puts the mute
                        // drawable on it; any key that turns the remote back on restores mutexml
                        // and the unselected flag.
                        imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                        imageButton6.setImageResource(R.drawable.mutexml);
                        imageButton6.setSelected(false);}


                    else if (estadoOff == 2){
                        if (vibrationactive) vibe.vibrate(50);
                        if (soundactive){mp.setLooping(false);
                        mp.start();} TextView t = (TextView) findViewById(R.id.textView1);
                        t.setText("");
                        estadoOff = 0;
                        imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                        imageButton6.setImageResource(R.drawable.mutexml);
                        imageButton6.setSelected(false);}

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive){mp.setLooping(false);
                mp.start();}


            }
        });
    }

    /**
     * Same power-on-by-press handling as addListenerButton1, attached to imageView10; the two
     * branches for off and fresh do the same work.
     */
    public void addListenerButton10() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView10 = (ImageView) findViewById(R.id.imageView10);

        // Replaces any earlier click listener on this view, so calling this method twice still
        // leaves a single handler.
        imageView10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive){mp.setLooping(false);
                    mp.start();}
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);}


                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }
            }
        });
    }

    /**
     * Same press handling as addListenerButton1, attached to imageView11: off or fresh turns the
     * remote on, on gives feedback only.
     */
    public void addListenerButton11() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView11 = (ImageView) findViewById(R.id.imageView11);

        imageView11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }
            }
        });
    }

    /**
     * Same press handling as addListenerButton1, attached to imageView2.
     */
    public void addListenerButton2() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView2 = (ImageView) findViewById(R.id.imageView2);

        imageView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                // Power is checked before anything else, so the first key pressed after switching
                // off both gives feedback and switches the remote back on.
                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }



            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView3.
     */
    public void addListenerButton3() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView3 = (ImageView) findViewById(R.id.imageView3);

        imageView3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }



            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView4.
     */
    public void addListenerButton4() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView4 = (ImageView) findViewById(R.id.imageView4);

        imageView4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView5.
     */
    public void addListenerButton5() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView5 = (ImageView) findViewById(R.id.imageView5);

        imageView5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView6.
     */
    public void addListenerButton6() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView6 = (ImageView) findViewById(R.id.imageView6);

        imageView6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView7.
     */
    public void addListenerButton7() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView7 = (ImageView) findViewById(R.id.imageView7);

        imageView7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView8.
     */
    public void addListenerButton8() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView8 = (ImageView) findViewById(R.id.imageView8);

        imageView8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Same press handling as addListenerButton1, attached to imageView9.
     */
    public void addListenerButton9() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageView9 = (ImageView) findViewById(R.id.imageView9);

        imageView9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Attaches the keypad press handling to imageButton3, an ImageButton rather than an ImageView;
     * while off or fresh a press turns the remote on, and while on it only gives feedback.
     */
    public void addListenerOnButtonchmas() {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageButton3 = (ImageButton) findViewById(R.id.imageButton3);

        imageButton3.setOnClickListener(new View.OnClickListener() {


            ImageView iv = (ImageView) findViewById(R.id.imageView1);

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);



                // Like every keypad listener, this leaves estadoMute untouched even though the
                // mute image is reset to unselected here.
                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Same press handling for imageButton4; here the mute image is reset before the label is
     * cleared, which ends in the same state as the other buttons.
     */
    public void addListenerOnButtonchmenos() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageButton4 = (ImageButton) findViewById(R.id.imageButton4);

        imageButton4.setOnClickListener(new View.OnClickListener() {


            ImageView iv = (ImageView) findViewById(R.id.imageView1);

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);

                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                }

                else if (vibrationactive) vibe.vibrate(50);
                if (soundactive) {
                    mp.setLooping(false);
                    mp.start();
                }

            }
        });

    }

    /**
     * Toggles mute only while the remote is on (estadoOff 0); while off or fresh a press just
     * gives feedback and leaves the label, the image, estadoMute and estadoOff as they are, so
     * mute cannot power the remote on.
     */
    public void addListenerOnButtonmute() {

        imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
        // Starts on the unmuted image, matching the starting estadoMute of 0.
        imageButton6.setImageDrawable(getResources().getDrawable(R.drawable.mutexml));
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);

                if (estadoOff == 1) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                }

                else if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive) {
                        mp.setLooping(false);
                        mp.start();
                    }
                }


                else {


                    // The view's selected flag holds the mute state. Example: unselected, a press
                    // selects it, shows "Mute" and sets estadoMute to 1; a second press unselects
                    // it, clears the label and sets estadoMute back to 0.
                    if (view.isSelected() == true) {
                        view.setSelected(false);
                        TextView t = (TextView) findViewById(R.id.textView1);
                        t.setText("");
                        estadoMute = 0;
                        if (vibrationactive) vibe.vibrate(50);
                        if (soundactive) {
                            mp.setLooping(false);
                            mp.start();
                        }
                    } else {
                        view.setSelected(true);
                        TextView t = (TextView) findViewById(R.id.textView1);
                        t.setText("Mute");
                        estadoMute = 1;
                        if (vibrationactive) vibe.vibrate(50);
                        if (soundactive) {
                            mp.setLooping(false);
                            mp.start();
                        }
                    }
                }

            }
        });

    }

    /**
     * Uses a touch listener instead of a click listener; only the down event acts, so it fires once
     * per press.
     */
    public void addListenerOnButtonvolmenos() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageButton2 = (ImageButton) findViewById(R.id.imageButton2);


        // A touch listener is used here, so the decision depends on the event action rather than
        // on a completed click.
        imageButton2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);

                // While muted and on, a volume-down press also unmutes: feedback, label cleared,
                // mute image reset to unselected and estadoMute back to 0, the same end state as
                // the mute button's unmute toggle.
                if (estadoMute == 1) {
                    // While off or fresh this button does nothing, not even feedback, unlike the
                    // keypad buttons, and it never changes estadoOff.
                    if (estadoOff == 1) {
                        return false;
                    }
                    else if (estadoOff == 2) {
                        return false;
                    }
                    else {
                        if (event.getAction() != MotionEvent.ACTION_DOWN) return false;

                            if (vibrationactive) vibe.vibrate(50);
                            if (soundactive) {
                                mp.setLooping(false);
                                mp.start();
                            }

                            TextView t = (TextView) findViewById(R.id.textView1);
                            t.setText("Volume -");
                            t.setText("");
                            imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                            imageButton6.setImageResource(R.drawable.mutexml);
                            imageButton6.setSelected(false);


                            estadoMute = 0;

                    }


                } else {
                    // Not muted: off or fresh again ignores the event, and only while on does a
                    // down event produce feedback and label changes.
                    if (estadoOff == 1) {
                        return false;
                    }
                    else if (estadoOff == 2) {
                        return false;
                    }
                    else {
                        if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
                        // The image view is fetched here so its tag can be read below.
                        ImageView iv = (ImageView) findViewById(R.id.imageView1);

                            TextView t = (TextView) findViewById(R.id.textView1);
                            t.setText("Volume -");
                            if (vibrationactive) vibe.vibrate(50);
                            if (soundactive) {
                                mp.setLooping(false);
                                mp.start();

                                // The tag set in onCreate is an Integer, so this unboxing cast
                                // succeeds; a tag of another type or a null tag would throw here.
                                // It only runs when sound is on.
                                int idDaImagem = (int) iv.getTag();
                                t.setText("");

                            }
                    }
                }
                // Every path returns false, so the listener never consumes the event and the
                // ImageButton's own touch handling still receives the whole press.
                return false;
            }
        });
    }



    /**
     * Toggles power. From off (1) or fresh (2) it goes to on (0), restoring the unmuted image and
     * clearing the label; from on it goes to off, shows the mute drawable and "OFF". Example:
     * fresh 2, then presses give 0, 1, 0.
     */
    public void addListenerOnButtononoff () {

        imageButton5 = (ImageButton) findViewById(R.id.imageButton5);
        // Gives the power button its image before any press.
        imageButton5.setImageDrawable(getResources().getDrawable(R.drawable.onoff));
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        imageButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                soundactive = prefs.getBoolean("prefSendReport2", true);
                vibrationactive = prefs.getBoolean("prefSendReport", true);
                // Writes the preference values, and below the power state before the change, to
                // standard error on each press.
                System.err.println("Soundactive =" + soundactive);
                System.err.println("vibrationactive =" + vibrationactive);



                // Fresh and off are handled alike: both end at estadoOff 0 with the mute button
                // reset and the label cleared.
                if (estadoOff == 2) {
                    if (vibrationactive) vibe.vibrate(50);
                    if (soundactive){mp.setLooping(false);
                    mp.start();}
                    System.err.println("Offon =" + estadoOff);

                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                }

                else if (estadoOff == 1){
                        System.err.println("Offon =" + estadoOff);
                        if (vibrationactive) vibe.vibrate(50);
                        if (soundactive){mp.setLooping(false);
                        mp.start();}
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    imageButton6.setImageResource(R.drawable.mutexml);
                    imageButton6.setSelected(false);
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("");
                    estadoOff = 0;
                }

                else if (estadoOff == 0) {
                    // Going off swaps only the image; the selected flag and estadoMute are left as
                    // they were.
                    System.err.println("Offon =" + estadoOff);
                    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
                    // The mute drawable is what marks the off state on screen; any press that
                    // powers on replaces it with mutexml.
                    imageButton6.setImageResource(R.drawable.mute);
                        if (vibrationactive) vibe.vibrate(50);
                        if (soundactive) {
                            mp.setLooping(false);
                            mp.start();
                        }
                    TextView t = (TextView) findViewById(R.id.textView1);
                    t.setText("OFF");
                    estadoOff = 1;
                }


            }
        });
    }

    /**
     * Builds the screen: finds the views, reads the switches, creates the player and vibrator,
     * shows the rating prompt when needed and registers every listener, in that order.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.remotecontrolsamsung);

        // Each add method later looks up its own view again and reaches the same object, so these
        // assignments mainly set the fields early.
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

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Read here only for the log lines; the listeners read both values again on each press.
        soundactive = prefs.getBoolean("prefSendReport2", true);
        System.err.println("Soundactive =" + soundactive);
        vibrationactive = prefs.getBoolean("prefSendReport", true);
        System.err.println("vibrationactive =" + vibrationactive);

        ImageView iv = (ImageView) findViewById(R.id.imageView1);
        // Stores an Integer tag on the first keypad view; the volume-down listener casts it back
        // to int, so the tag must stay an Integer.
        iv.setTag(R.id.imageView1);

        // create returns a player that is already prepared, so listeners call start directly;
        // after a beep finishes, the next start plays it again from the beginning.
        mp = MediaPlayer.create(this, R.raw.beep);
        // The vibrator every feedback path uses; it is set once and shared by all listeners.
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // LoadPreferences replaces this with the stored value, which is 0 when nothing has been
        // saved.
        state = 0;
        LoadPreferences();

        // setCancelable(false) keeps back and outside taps from closing the prompt, so the user
        // must pick Yes or No.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Helpsamsung Me. Give us 5 Stars")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //"Yes" action goes here
                        state = 1;
                        // Saved before the store is opened, so the prompt stays hidden on later
                        // creations even when startActivity fails below.
                        SavePreferences("MEM2", state);
                        dialog.cancel();
                        //display market page
                        Intent browserIntent=new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.example.controlapp"));
                        try {
                            startActivity(browserIntent);
                        } catch (ActivityNotFoundException e) {
                            // No store app on this device: the dialog just closes.
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // No stores nothing, so the prompt comes back the next time the activity is
                    // created.
                    public void onClick(DialogInterface dialog, int id) {
                        //"No" action goes here
                        dialog.cancel();
                    }
                });

        // Kept in a field so onDestroy can dismiss it, whether or not it was shown.
        alert = builder.create();

        // Only a stored 1 suppresses the prompt; 0 or any other value shows it.
        if (state!=1) {
            alert.show();
        }


        // Each call finds its view and attaches one listener; all of them read and write the
        // shared estadoOff and estadoMute, so together they form a single state machine.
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


        // A null bundle means first creation; on recreation the fragment manager restores the
        // fragment by itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }

    /**
     * Null until onCreate builds the prompt; onDestroy relies on it being set by then.
     */
    AlertDialog alert;

    /**
     * Returning true makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate the menu; adds items to the action bar if present
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Stays true when the settings item is handled here; other items take the base class
        // result.
        boolean result = true;

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Only vibration is read here, so opening settings gives a buzz but no beep.
        vibrationactive = prefs.getBoolean("prefSendReport", true);

        switch (item.getItemId()){
            case R.id.settings:{
                if (vibrationactive) vibe.vibrate(50);
                // Opens the settings screen whose switches the listeners read on their next press.
                Intent settingsActivity = new Intent(this, tvsamsungsettingremotecontrol.class);
                startActivity(settingsActivity);

                break;
            }
            // Items not handled here go to the base class, which handles the items it knows.
            default: result = super.onOptionsItemSelected(item);

        }

        return result;
    }

    @Override
    public void onResume(){
        // Adds nothing to the base behaviour; the switches are read per press, so there is nothing
        // to refresh on resume.
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The beep player and the rating dialog belong to this instance; a recreated screen makes
        // its own.
        mp.release();
        // Dismissing the prompt before the window goes away avoids a leaked-window error when it
        // is still open, for example on rotation.
        alert.dismiss();
        super.onDestroy();
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * Fragments need a public no-argument constructor so the system can recreate them after a
         * configuration change.
         */
        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; attaching here as well would add it twice.
            View rootView = inflater.inflate(R.layout.remotetvcontrolsamsungtv, container, false);
            return rootView;
        }
    }
}
