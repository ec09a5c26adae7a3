package com.obnetra.dubsteppadsmusicgame;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.DefaultAndroidAudio;
import com.badlogic.gdx.graphics.GL20;
import com.google.android.gms.ads.InterstitialAd;
import com.obnetra.dubsteppadsmusicgame.device.StandInGL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * The start: plays the phone's part. Robolectric creates AndroidLauncher as Android would, and this
 * class does what the device's GL thread does for the game view's renderer, with a stand-in GL.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    static GL20 gl;

    /** Creates, starts and resumes AndroidLauncher, then creates its surface and renders a frame. */
    static AndroidLauncher launch() {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // A relaunch starts a new process on a phone, so the settings are read afresh.
        Settings.prefs = Gdx.app.getPreferences(".dubsteppadsmusicgame");
        AndroidGraphics graphics = (AndroidGraphics) launcher.getGraphics();
        gl = StandInGL.create();
        graphics.setGL20(gl);
        graphics.onSurfaceCreated((GL10) gl, null);
        graphics.onSurfaceChanged((GL10) gl, 800, 480);
        frames(launcher, 1);
        return launcher;
    }

    /** Renders the given number of frames, 1/60 s apart. */
    static void frames(AndroidLauncher launcher, int count) {
        for (int i = 0; i < count; i++) {
            // libGDX times frames by the real clock.
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ((AndroidGraphics) launcher.getGraphics()).onDrawFrame((GL10) gl);
            // What the game posts to the UI thread runs between frames.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Screen screen(AndroidLauncher launcher) {
        return ((Game) launcher.getApplicationListener()).getScreen();
    }

    /** Touches the game view at a point of the 800x480 world (origin bottom left) for one frame. */
    static void tap(AndroidLauncher launcher, float x, float y) {
        hold(launcher, x, y, 1);
    }

    /** Holds a finger on the game view at a point of the 800x480 world for the given frames. */
    static void hold(AndroidLauncher launcher, float x, float y, int heldFrames) {
        View view = ((AndroidGraphics) launcher.getGraphics()).getView();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 480 - y, 0));
        frames(launcher, heldFrames);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 16, MotionEvent.ACTION_UP, x, 480 - y, 0));
        frames(launcher, 1);
    }

    /** Holds Back on the game view for the given number of frames. */
    static void back(AndroidLauncher launcher, int heldFrames) {
        View view = ((AndroidGraphics) launcher.getGraphics()).getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        frames(launcher, heldFrames);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(launcher, 1);
    }

    /** The ad unit of the interstitial that the game showed last. */
    static String lastInterstitial() {
        List<String> shown = InterstitialAd.shown();
        return shown.get(shown.size() - 1);
    }

    /** Robolectric's record of each sound that the game's SoundPool played. */
    @SuppressWarnings("unchecked")
    static List<ShadowSoundPool.Playback> plays() throws ReflectiveOperationException {
        Field pool = DefaultAndroidAudio.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
        played.setAccessible(true);
        return (List<ShadowSoundPool.Playback>) played.get(Shadows.shadowOf((SoundPool) pool.get(Gdx.audio)));
    }

    @Test
    public void start() {
        AndroidLauncher launcher = launch();
        frames(launcher, 5);
        System.out.println("The game shows " + screen(launcher).getClass().getSimpleName());
    }
}
