/*
 * Stand-in for appcompat-v7's ActionBarActivity, which no reachable registry serves. It adds
 * nothing to the served support-v4 FragmentActivity; the window's own action bar shows the menu.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Unlike appcompat's class, this stub has no getSupportActionBar.
 */
public class ActionBarActivity extends FragmentActivity {
}
