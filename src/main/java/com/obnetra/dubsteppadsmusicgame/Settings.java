/*
 * Holds four saved flags in static fields backed by a libGDX Preferences store; load copies stored
 * values in, defaulting to false.
 */
package com.obnetra.dubsteppadsmusicgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {

	/**
	 * Opened in the static initializer, so Gdx.app must exist before Settings is first used.
	 */
	static Preferences prefs = Gdx.app.getPreferences(".dubsteppadsmusicgame");
	
	public static boolean secondRun = false;
	public static boolean like = false;
	public static boolean rate = false;
	public static boolean done = false;

	public static void load () {
		secondRun = prefs.getBoolean("secondRun", false);
		like = prefs.getBoolean("like", false);
		rate = prefs.getBoolean("rate", false);
		done = prefs.getBoolean("done", false);
	}
	
	public static void setSecondRun(boolean e) {
		secondRun = e;
		prefs.putBoolean("secondRun", e);
		// Each setter flushes right away so a change is written to storage at once.
		prefs.flush();
	}
	
	public static void setLike(boolean e) {
		like = e;
		prefs.putBoolean("like", e);
		prefs.flush();
	}
	
	public static void setRate(boolean e) {
		rate = e;
		prefs.putBoolean("rate", e);
		prefs.flush();
	}
	
	public static void setDone(boolean e) {
		done = e;
		prefs.putBoolean("done", e);
		prefs.flush();
	}
	
}
