/*
 * Each test drives the app only through Device: launch() builds AndroidLauncher and renders a
 * frame, tap() and frames() feed touches and frames, and the checks read the window, the views,
 * the stored preferences, the started activities and the ad stubs' records. Launches within one
 * test share the stored preferences, so a second launch() behaves as a later run.
 */
package com.obnetra.dubsteppadsmusicgame;

import static com.obnetra.dubsteppadsmusicgame.Device.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** One test for each job of the program, from AndroidLauncher as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Opens, by the same name, the private preferences that Device hands to Settings through
     * libGDX, so a test can read and write what the game stores.
     */
    static SharedPreferences prefs(AndroidLauncher launcher) {
        return launcher.getSharedPreferences(".dubsteppadsmusicgame", 0);
    }

    /**
     * Robolectric hands back each started activity once, so two calls in a row give the first page
     * and then the second; with none started, getDataString runs on null and throws.
     */
    static String nextPage(AndroidLauncher launcher) {
        return Shadows.shadowOf(launcher).getNextStartedActivity().getDataString();
    }

    @Test
    public void launchSetsUpTheWindowTheGameViewAndTheBannerThenLoadsTheGame() {
        AndroidLauncher launcher = launch();
        int flags = launcher.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(AndroidLauncher.tracker);
        RelativeLayout layout = (RelativeLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        // The game view is the layout's first child and the banner its second, so the banner is
        // drawn over the game.
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        assertTrue(layout.getChildAt(1) instanceof AdView);
        assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertNotNull(Assets.padPressed);
        assertFalse(Assets.drum1.isPlaying());
    }

    @Test
    public void firstLaunchOpensKit1AndLaterLaunchesTheRateScreenUntilDone() {
        AndroidLauncher first = launch();
        assertTrue(screen(first) instanceof Kit1Screen);
        // The first run already stores secondRun, which is why the next launch opens the rate
        // screen.
        assertTrue(prefs(first).getBoolean("secondRun", false));

        assertTrue(screen(launch()) instanceof RateScreen);
        // commit writes at once, so the launch on the next line reads done.
        prefs(first).edit().putBoolean("done", true).commit();
        assertTrue(screen(launch()) instanceof Kit1Screen);
    }

    @Test
    public void padsStartALoopAndPlayAOneShot() throws Exception {
        AndroidLauncher launcher = launch();
        // (65, 315) is a loop pad and (427, 315) a one-shot pad; only the one-shot goes through
        // SoundPool, so its record holds exactly one play.
        tap(launcher, 65, 315);
        assertTrue(Assets.drum1.isPlaying());
        assertTrue(((Kit1Screen) screen(launcher)).isPlaying);
        tap(launcher, 427, 315);
        assertEquals(1, plays().size());
    }

    @Test
    public void kitButtonOpensTheKitAndShowsAnInterstitial() {
        AndroidLauncher launcher = launch();
        // (706, 235) is kit 2's button; the ad expected is the one for leaving kit 1.
        tap(launcher, 706, 235);
        assertTrue(screen(launcher) instanceof Kit2Screen);
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID_1", lastInterstitial());
        tap(launcher, 65, 315);
        assertTrue(Assets.drum1c.isPlaying());
    }

    @Test
    public void rateAndLikeOpenTheirPagesAndStoreTheirFlagsThenTheCrossLeads() {
        launch();
        // The first launch spends the first run, so this one opens RateScreen, where (282, 185) is
        // rate and (498, 184) like.
        AndroidLauncher launcher = launch();
        tap(launcher, 282, 185);
        assertEquals("market://details?id=com.obnetra.dubsteppadsmusicgame", nextPage(launcher));
        tap(launcher, 498, 184);
        assertEquals("https://www.facebook.com/pages/ExamplePage/0000000000000000?ref=hl", nextPage(launcher));
        assertTrue(prefs(launcher).getBoolean("rate", false));
        assertTrue(prefs(launcher).getBoolean("like", false));
        assertTrue(prefs(launcher).getBoolean("done", false));
        tap(launcher, 615, 330);
        assertTrue(screen(launcher) instanceof Kit1Screen);
    }

    @Test
    public void exitShowsTheExitAdThenEndsTheApp() {
        AndroidLauncher launcher = launch();
        int shown = StartAppAd.timesShown();
        frames(launcher, 40);
        tap(launcher, 706, 65);
        // The exit ad is asked for at the tap, but the activity finishes later: not within the
        // tap's two frames, yet within 90 more.
        assertEquals(shown + 1, StartAppAd.timesShown());
        assertFalse(launcher.isFinishing());
        frames(launcher, 90);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void settingsSurviveARelaunch() {
        launch();
        // The second launch opens RateScreen and its rate pad is tapped; the third reads the
        // settings back through the fresh preferences that Device.launch sets, so like, never
        // tapped, is false.
        tap(launch(), 282, 185);
        launch();
        assertTrue(Settings.secondRun);
        assertTrue(Settings.rate);
        assertFalse(Settings.like);
    }
}
