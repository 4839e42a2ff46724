/*
 * Cordova activity that loads the bundled web page only when it is the root of its task, otherwise
 * closing at once, and logs each lifecycle step under one shared tag.
 */
package com.taltero.libretaviaje;

import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CordovaActivity;

public class HelloWorld extends CordovaActivity 
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Sets up the Cordova web view, so it must run after super.onCreate and before loadUrl.
        super.init();
		// Only the root task loads the app; a relaunched duplicate closes itself
		if (isTaskRoot()) {
			super.loadUrl("file:///android_asset/www/index.html");
			Log.d("Primary emulated SD-CARD", "firststart");
		} else {
			Log.d("Primary emulated SD-CARD", "relaunched");
			// Ends only this extra instance, leaving the existing task untouched.
			finish();
		}
    }
    @Override
    public void onPause() { 
	    // Each lifecycle override calls the superclass first so Cordova's own handling still runs;
	    // the log line adds nothing else.
	    super.onPause();
		Log.d("Primary emulated SD-CARD", "appPause");
    }
    @Override
    public void onResume() {
	    super.onResume();
		Log.d("Primary emulated SD-CARD", "appResume");
    }
    @Override
    public void onRestart() {
	    super.onRestart();
		Log.d("Primary emulated SD-CARD", "appRestart");
    }
    @Override
    public void onStop() {
	    super.onStop();
		Log.d("Primary emulated SD-CARD", "appStop");
    }
    @Override
    public void onDestroy() {
	    super.onDestroy();
		Log.d("Primary emulated SD-CARD", "appDestroy");
    }
}
