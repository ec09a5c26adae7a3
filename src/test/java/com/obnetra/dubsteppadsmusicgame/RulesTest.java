/*
 * Each test checks one rule in every kit that shares it. The kits are reached by tapping their
 * buttons at x 706, and a kit's nine loops are looked up by its button's height so their playing
 * states can be compared as a nine-digit string. Loop pads lie at x 65, 185 and 307 and one-shot
 * pads at x 427 and 549, each at y 315, 190 and 70.
 */
package com.obnetra.dubsteppadsmusicgame;

import static com.obnetra.dubsteppadsmusicgame.Device.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rules and branches that the jobs rest on, in each kit where the kits repeat them. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Heights of the kit buttons; exit sits at 65 in the same column.
     */
    static final float KIT1 = 319, KIT2 = 235, KIT3 = 149;

    /** Taps the button of the kit whose button lies at the given height; kit 1's does nothing on kit 1. */
    static void open(AndroidLauncher launcher, float kitButton) {
        tap(launcher, 706, kitButton);
    }

    /**
     * Matched by exact float equality, so any other height yields kit 3's loops; kit 3's names end
     * in b and kit 2's in c.
     */
    static Music[] loops(float kitButton) {
        if (kitButton == KIT1) {
            return new Music[] {Assets.drum1, Assets.drum2, Assets.drum3, Assets.wave1, Assets.wave2, Assets.wave3,
                    Assets.wave4, Assets.wave5, Assets.wave6};
        }
        if (kitButton == KIT2) {
            return new Music[] {Assets.drum1c, Assets.drum2c, Assets.drum3c, Assets.wave1c, Assets.wave2c,
                    Assets.wave3c, Assets.wave4c, Assets.wave5c, Assets.wave6c};
        }
        return new Music[] {Assets.drum1b, Assets.drum2b, Assets.drum3b, Assets.wave1b, Assets.wave2b,
                Assets.wave3b, Assets.wave4b, Assets.wave5b, Assets.wave6b};
    }

    /** Which of the kit's loops play, in the order drum1-3, wave1-6, as 0s and 1s. */
    static String playing(Music[] loops) {
        StringBuilder playing = new StringBuilder();
        for (Music loop : loops) {
            playing.append(loop.isPlaying() ? 1 : 0);
        }
        return playing.toString();
    }

    @Test
    public void eachLoopGroupPlaysOneAtATimeAndASecondTapStopsIt() {
        float[] columns = {65, 185, 307};
        float[] rows = {315, 190, 70};
        AndroidLauncher launcher = launch();
        for (float kit : new float[] {KIT1, KIT2, KIT3}) {
            open(launcher, kit);
            Music[] loops = loops(kit);
            for (int column = 0; column < 3; column++) {
                for (int row = 0; row < 3; row++) {
                    tap(launcher, columns[column], rows[row]);
                    char[] expected = "000000000".toCharArray();
                    // Pad (column, row) is loop column*3+row, so each column is one group:
                    // drum1-3, wave1-3, wave4-6. For (185, 190), column 1 row 1 gives index 4,
                    // wave2, so "000010000"; a tap on the next row of the same column stops the
                    // previous loop.
                    expected[column * 3 + row] = '1';
                    assertEquals("kit at " + kit, new String(expected), playing(loops));
                }
                // The last row's loop is still playing, so tapping it again stops it and leaves
                // the kit silent.
                tap(launcher, columns[column], rows[2]);
                assertEquals("000000000", playing(loops));
            }
            // Loops in different columns play together: wave1 at index 3 and wave6 at index 8 give
            // "000100001".
            tap(launcher, 185, 315);
            tap(launcher, 307, 70);
            assertEquals("000100001", playing(loops));
        }
    }

    @Test
    public void oneShotsPlayOnceATapAndKeepTheBarsMovingAWhile() throws Exception {
        AndroidLauncher launcher = launch();
        for (float kit : new float[] {KIT1, KIT2, KIT3}) {
            open(launcher, kit);
            int before = plays().size();
            for (float x : new float[] {427, 549}) {
                for (float y : new float[] {315, 190, 70}) {
                    tap(launcher, x, y);
                }
            }
            assertEquals(before + 6, plays().size());
            // A SoundPool loop count of 0 means one play with no repeat.
            assertEquals(0, plays().get(before).loop);
        }
        // The kit loop ends on kit 3; these taps end on kit 1.
        open(launcher, KIT2);
        open(launcher, KIT1);
        int before = plays().size();
        // Holding a one-shot for 20 frames still plays it once; its bar flags stay up after the
        // release and all clear within 40 more frames.
        hold(launcher, 427, 315, 20);
        assertEquals(before + 1, plays().size());
        Kit1Screen screen = (Kit1Screen) screen(launcher);
        assertTrue(screen.padBoom1P && screen.isPlaying);
        frames(launcher, 40);
        assertFalse(screen.padBoom1 || screen.padBoom1P || screen.isPlaying);
    }

    @Test
    public void eachKitButtonDisposesTheOldKitLoadsTheNewOneAndShowsTheLeavingScreensAd() {
        AndroidLauncher launcher = launch();
        // Each step is a kit button and the number of the kit being left, which ends the
        // interstitial's unit: kit 1 to kit 2 expects _1, kit 3 to kit 1 expects _3. The six steps
        // cover every ordered pair of different kits.
        float[][] steps = {{KIT2, 1}, {KIT3, 2}, {KIT1, 3}, {KIT3, 1}, {KIT2, 3}, {KIT1, 2}};
        float from = KIT1;
        for (float[] step : steps) {
            tap(launcher, 65, 315);
            Music oldDrum = loops(from)[0];
            assertTrue(oldDrum.isPlaying());
            tap(launcher, 706, step[0]);
            assertFalse(oldDrum.isPlaying());
            assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID_" + (int) step[1], lastInterstitial());
            Class<?> expected = step[0] == KIT1 ? Kit1Screen.class : step[0] == KIT2 ? Kit2Screen.class : Kit3Screen.class;
            assertEquals(expected, screen(launcher).getClass());
            tap(launcher, 65, 315);
            assertTrue(loops(step[0])[0].isPlaying());
            // Stops the new drum again; otherwise the next step's first tap would stop it and its
            // check would fail.
            tap(launcher, 65, 315);
            from = step[0];
        }
    }

    @Test
    public void likeOpensTheAppPageWhenAnAppTakesFacebookLinks() {
        launch();
        AndroidLauncher launcher = launch();
        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/0000000000000000"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.social";
        info.activityInfo.name = "PageActivity";
        // Registering an activity for the app URI makes it resolve, so like opens that URI instead
        // of the web page that JobsTest expects.
        Shadows.shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(app, info);
        tap(launcher, 498, 184);
        assertEquals("fb://page/0000000000000000", Shadows.shadowOf(launcher).getNextStartedActivity().getDataString());
    }

    @Test
    public void doneIsStoredOnlyOnceBothRateAndLikeAre() {
        launch();
        AndroidLauncher launcher = launch();
        tap(launcher, 282, 185);
        // A second rate tap adds nothing, and the frames let posted work run; done stays false, so
        // the rate screen returns until like is tapped.
        tap(launcher, 282, 185);
        frames(launcher, 2);
        assertFalse(Settings.done);
        assertTrue(screen(launch()) instanceof RateScreen);
        launcher = launch();
        tap(launcher, 498, 184);
        assertTrue(Settings.done);
        assertTrue(screen(launch()) instanceof Kit1Screen);
    }

    @Test
    public void theExitAdShowsOnceHoweverOftenExitIsPressed() {
        AndroidLauncher launcher = launch();
        for (float kit : new float[] {KIT1, KIT2, KIT3}) {
            open(launcher, kit);
            frames(launcher, 40);
            int shown = StartAppAd.timesShown();
            // Back, two exit taps and back again all follow the first request, and only that one
            // counts.
            back(launcher, 5);
            tap(launcher, 706, 65);
            tap(launcher, 706, 65);
            back(launcher, 3);
            assertEquals("kit at " + kit, shown + 1, StartAppAd.timesShown());
        }
    }

    @Test
    public void backBeforeTheGuardDoesNothingAndAfterItLeaves() {
        AndroidLauncher launcher = launch();
        int shown = StartAppAd.timesShown();
        // One frame after launch, Back is ignored on kit 1; the rate screen ignores it too, but
        // after 30 frames Back leads to kit 1.
        back(launcher, 1);
        assertEquals(shown, StartAppAd.timesShown());
        assertFalse(((Kit1Screen) screen(launcher)).exit);

        launcher = launch();
        back(launcher, 1);
        assertTrue(screen(launcher) instanceof RateScreen);
        frames(launcher, 30);
        back(launcher, 1);
        assertTrue(screen(launcher) instanceof Kit1Screen);
    }

    @Test
    public void theRateScreensDarkSidesLeadToKit1() {
        launch();
        // The first launch spends the first run, so each launch in the loop opens the rate screen;
        // taps near its left and right edges leave it.
        for (float x : new float[] {60, 720}) {
            AndroidLauncher launcher = launch();
            tap(launcher, x, 200);
            assertTrue(screen(launcher) instanceof Kit1Screen);
        }
    }
}
