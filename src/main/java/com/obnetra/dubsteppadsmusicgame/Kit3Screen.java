/*
 * Drives the third kit's sound pad board as a libGDX screen laid out in a fixed 800 by 480 camera
 * space. Each render call runs update and then draw. Update turns touches into sound playback, pad
 * flags, kit switches and exit requests. Draw paints the background, an animated level display,
 * the pads in pressed or unpressed form and the labels, all from those same flags. Looping drum
 * and wave pads toggle on tap and silence their group mates, while boom and voice pads play once
 * per tap and stay lit briefly through the shared time2 timer. Two float timers are advanced
 * inside both handleInput and draw.
 */
package com.obnetra.dubsteppadsmusicgame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * Implements Screen, which the Game drives, as well as ApplicationListener, whose create and
 * no-argument render are left empty; the single resize method satisfies both interfaces.
 */
public class Kit3Screen implements Screen, ApplicationListener {
    /**
     * Seconds of the display cycle: update wraps it to 0 once it is above 7.5, draw uses it to
     * pick the level display frame, and the exit button and back key are ignored until it passes
     * 1.0.
     */
    float time = 0;
    /**
     * Shared short timer, restarted by every boom or voice hold and by every exit request; update
     * compares it with 0.15, 0.6 and 2.2.
     */
    float time2 = 0;

    /**
     * Used only to switch to another kit's screen.
     */
    Game game;
    /**
     * Camera whose viewport is 800 by 480 world units, so all rectangles and draw positions below
     * are in that space whatever the device resolution.
     */
    OrthographicCamera guiCam;
    SpriteBatch batcher;
    /**
     * Touch areas are 110 by 110 squares in a five column, three row grid, with columns starting
     * at x 10, 130, 252, 372 and 494 and rows at y 260, 135 and 15. The kit and exit buttons sit
     * in a column from x 632, so no two areas overlap and a touch hits at most one.
     */
    Rectangle drum1Bounds;
    Rectangle drum2Bounds;
    Rectangle drum3Bounds;
    Rectangle wave1Bounds;
    Rectangle wave2Bounds;
    Rectangle wave3Bounds;
    Rectangle wave4Bounds;
    Rectangle wave5Bounds;
    Rectangle wave6Bounds;
    Rectangle boom1Bounds;
    Rectangle boom2Bounds;
    Rectangle boom3Bounds;
    Rectangle voice1Bounds;
    Rectangle voice2Bounds;
    Rectangle voice3Bounds;
    Rectangle kit1Bounds;
    Rectangle kit2Bounds;
    Rectangle kit3Bounds;
    Rectangle exitBounds;
    /**
     * Reused for every unprojection so no vector is allocated per touch.
     */
    Vector3 touchPoint;
    /**
     * May be null; every call on it is guarded by a null check.
     */
    Dubstep.DialogListener callback;
    /**
     * Looping pad flags: each is true while its sound was last started by a tap and not yet
     * stopped, and draw shows the pad pressed while it is true.
     */
    boolean padDrum1;
    boolean padDrum2;
    boolean padDrum3;
    boolean padWave1;
    boolean padWave2;
    boolean padWave3;
    boolean padWave4;
    boolean padWave5;
    boolean padWave6;
    /**
     * Short highlight flags for the one-shot pads, set while the pad is touched and cleared once
     * time2 passes 0.15.
     */
    boolean padBoom1;
    boolean padBoom2;
    boolean padBoom3;
    boolean padVoice1;
    boolean padVoice2;
    boolean padVoice3;
    /**
     * Longer hold flags, set together with the short ones and cleared once time2 passes 0.6, so a
     * boom or voice tap keeps isPlaying true after its pad image has reverted.
     */
    boolean padBoom1P;
    boolean padBoom2P;
    boolean padBoom3P;
    boolean padVoice1P;
    boolean padVoice2P;
    boolean padVoice3P;
    boolean kit1;
    boolean kit2;
    boolean kit3;
    /**
     * Set by the exit button or the back key; once it is true, update quits the app when time2
     * exceeds 2.2.
     */
    boolean exit;
    /**
     * Chooses between the animated level display and the flat idle row in draw.
     */
    boolean isPlaying;

    public Kit3Screen(Game game, Dubstep.DialogListener callback) {
        this.game = game;
        guiCam = new OrthographicCamera(800, 480);
        // Centering the camera at (400, 240) puts the world origin at the bottom left corner,
        // matching the bounds and draw coordinates.
        guiCam.position.set(800 / 2, 480 / 2, 0);
        batcher = new SpriteBatch();

        drum1Bounds = new Rectangle(10, 260, 110, 110);
        drum2Bounds = new Rectangle(10, 135, 110, 110);
        drum3Bounds = new Rectangle(10, 15, 110, 110);
        wave1Bounds = new Rectangle(130, 260, 110, 110);
        wave2Bounds = new Rectangle(130, 135, 110, 110);
        wave3Bounds = new Rectangle(130, 15, 110, 110);
        wave4Bounds = new Rectangle(252, 260, 110, 110);
        wave5Bounds = new Rectangle(252, 135, 110, 110);
        wave6Bounds = new Rectangle(252, 15, 110, 110);
        boom1Bounds = new Rectangle(372, 260, 110, 110);
        boom2Bounds = new Rectangle(372, 135, 110, 110);
        boom3Bounds = new Rectangle(372, 15, 110, 110);
        voice1Bounds = new Rectangle(494, 260, 110, 110);
        voice2Bounds = new Rectangle(494, 135, 110, 110);
        voice3Bounds = new Rectangle(494, 15, 110, 110);
        // Kit and exit buttons are 148 by 75 rectangles stacked in one column.
        kit1Bounds = new Rectangle(632, 282, 148, 75);
        kit2Bounds = new Rectangle(632, 198, 148, 75);
        kit3Bounds = new Rectangle(632, 112, 148, 75);
        exitBounds = new Rectangle(632, 28, 148, 75);

        touchPoint = new Vector3();
        this.callback = callback;
        // Stops the system from handling the back key so handleInput can poll it.
        Gdx.input.setCatchBackKey(true);
        exit = false;
        isPlaying = false;

        padDrum1 = false;
        padDrum2 = false;
        padDrum3 = false;
        padWave1 = false;
        padWave2 = false;
        padWave3 = false;
        padWave4 = false;
        padWave5 = false;
        padWave6 = false;
        padBoom1 = false;
        padBoom2 = false;
        padBoom3 = false;
        padVoice1 = false;
        padVoice2 = false;
        padVoice3 = false;
        kit1 = true;
        kit2 = false;
        kit3 = false;
    }

    /**
     * Runs before draw in each render call. The flag resets and isPlaying are computed from
     * earlier input before this frame's touches are read, so a pad tapped now is drawn pressed in
     * this frame's draw but counted as playing only on the next update.
     */
    public void update(float deltaTime) {

        // Check if the user is playing the music.
        if (padDrum1)
        {
            // Any one of the fifteen flags checked here sets isPlaying; these checks use the short
            // boom and voice flags, while the clearing test below uses the longer P flags.
            isPlaying = true;
        }
        if (padDrum2)
        {
            isPlaying = true;
        }
        if (padDrum3)
        {
            isPlaying = true;
        }
        if (padWave1)
        {
            isPlaying = true;
        }
        if (padWave2)
        {
            isPlaying = true;
        }
        if (padWave3)
        {
            isPlaying = true;
        }
        if (padWave4)
        {
            isPlaying = true;
        }
        if (padWave5)
        {
            isPlaying = true;
        }
        if (padWave6)
        {
            isPlaying = true;
        }
        if (padBoom1)
        {
            isPlaying = true;
        }
        if (padBoom2)
        {
            isPlaying = true;
        }
        if (padBoom3)
        {
            isPlaying = true;
        }
        if (padVoice1)
        {
            isPlaying = true;
        }
        if (padVoice2)
        {
            isPlaying = true;
        }
        if (padVoice3)
        {
            isPlaying = true;
        }
        if(!padDrum1 && !padDrum2 && !padDrum3 && !padWave1 && !padWave2 && !padWave3 && !padWave4 && !padWave5 && !padWave6 && !padBoom1P &&
                !padBoom2P && !padBoom3P && !padVoice1P && !padVoice2P && !padVoice3P)
        {
            // Reached only when every looping pad and every hold flag is false. If a P flag is
            // still true after its short flag has cleared, neither branch fires and isPlaying
            // keeps its earlier value, so the display keeps animating until time2 passes 0.6.
            isPlaying = false;
        }

        // Quit the app.
        if (exit && time2 >2.2)
        {
            // Exit the app.
            Gdx.app.exit();
        }

        // Reset the effects.
        if (time2 > .15)
        {
            // Runs before this frame's touches are read. While a finger stays on a boom or voice
            // pad, the touch block below resets time2 every frame, so the pad reverts only after
            // release, once time2 climbs past 0.15.
            padBoom1 = false;
            padBoom2 = false;
            padBoom3 = false;
            padVoice1 = false;
            padVoice2 = false;
            padVoice3 = false;
        }

        // Reset the effects.
        if (time2 > .6)
        {
            // Same rule with the longer 0.6 limit, for the hold flags that feed isPlaying.
            padBoom1P = false;
            padBoom2P = false;
            padBoom3P = false;
            padVoice1P = false;
            padVoice2P = false;
            padVoice3P = false;
        }

        // Set the sequence timer back to 0.
        if (time > 7.5)
        {
            // Restarts the 7.5 long display cycle; because time also gates exit input, the exit
            // button and back key stop responding for the first 1.0 of each new cycle.
            time = 0;
        }

        // Advance the timers and handle the back key.
        handleInput(deltaTime);

        // Keep track of the touch bounds for the buttons.
        if (Gdx.input.justTouched())
        {
            // Converts the touch from screen pixels, whose y grows downward, into camera space for
            // comparison with the bounds. Example: on an 800 by 480 display, pixel (50, 150)
            // becomes (50, 330), which lands in drum1Bounds.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            // Drum1
            if (OverlapTester.pointInRectangle(drum1Bounds, touchPoint.x, touchPoint.y))
            {
                // Tapping a running drum stops it; tapping an idle one starts it and silences the
                // other two, so at most one drum loops at a time.
                if (padDrum1)
                {
                    padDrum1 = false;
                    // Stop the sound.
                    Assets.drum1b.stop();
                }
                else
                {
                    padDrum1 = true;
                    // Play the sound.
                    Assets.drum1b.play();
                    // Only allow one drum to run at a time.
                    padDrum2 = false;
                    // The other drums are stopped whether or not they were playing.
                    Assets.drum2b.stop();
                    padDrum3 = false;
                    Assets.drum3b.stop();
                }
            }

            // Drum2
            if (OverlapTester.pointInRectangle(drum2Bounds, touchPoint.x, touchPoint.y))
            {
                if (padDrum2)
                {
                    padDrum2 = false;
                    // Stop the sound.
                    Assets.drum2b.stop();
                }
                else
                {
                    padDrum2 = true;
                    // Play the sound.
                    Assets.drum2b.play();
                    // Only allow one drum to run at a time.
                    padDrum1 = false;
                    Assets.drum1b.stop();
                    padDrum3 = false;
                    Assets.drum3b.stop();
                }
            }

            // Drum3
            if (OverlapTester.pointInRectangle(drum3Bounds, touchPoint.x, touchPoint.y))
            {
                if (padDrum3)
                {
                    padDrum3 = false;
                    // Stop the sound.
                    Assets.drum3b.stop();
                }
                else
                {
                    padDrum3 = true;
                    // Play the sound.
                    Assets.drum3b.play();
                    // Only allow one drum to run at a time.
                    padDrum2 = false;
                    Assets.drum2b.stop();
                    padDrum1 = false;
                    Assets.drum1b.stop();
                }
            }

            // Wave1
            if (OverlapTester.pointInRectangle(wave1Bounds, touchPoint.x, touchPoint.y))
            {
                if (padWave1)
                {
                    padWave1 = false;
                    // Stop the sound.
                    Assets.wave1b.stop();
                }
                else
                {
                    // Waves 1 to 3 form one exclusive group and waves 4 to 6 another, so one wave
                    // from each group can play together, for example wave1 and wave5.
                    padWave1 = true;
                    // Play the sound.
                    Assets.wave1b.play();
                    // Only allow one wave to run at a time.
                    padWave2 = false;
                    Assets.wave2b.stop();
                    padWave3 = false;
                    Assets.wave3b.stop();
                }
            }

            // Wave2
            if (OverlapTester.pointInRectangle(wave2Bounds, touchPoint.x, touchPoint.y))
            {
                if (padWave2)
                {
                    padWave2 = false;
                    // Stop the sound.
                    Assets.wave2b.stop();
                }
                else
                {
                    padWave2 = true;
                    // Play the sound.
                    Assets.wave2b.play();
                    // Only allow one wave to run at a time.
                    padWave1 = false;
                    Assets.wave1b.stop();
                    padWave3 = false;
                    Assets.wave3b.stop();
                }
            }

            // Wave3
            if (OverlapTester.pointInRectangle(wave3Bounds, touchPoint.x, touchPoint.y))
            {
                if (padWave3)
                {
                    padWave3 = false;
                    // Stop the sound.
                    Assets.wave3b.stop();
                }
                else
                {
                    padWave3 = true;
                    // Play the sound.
                    Assets.wave3b.play();
                    // Only allow one wave to run at a time.
                    padWave2 = false;
                    Assets.wave2b.stop();
                    padWave1 = false;
                    Assets.wave1b.stop();
                }
            }

            // Wave4
            if (OverlapTester.pointInRectangle(wave4Bounds, touchPoint.x, touchPoint.y))
            {
                if (padWave4)
                {
                    padWave4 = false;
                    // Stop the sound.
                    Assets.wave4b.stop();
                }
                else
                {
                    // Clears only waves 5 and 6, leaving any wave from the first group playing.
                    padWave4 = true;
                    // Play the sound.
                    Assets.wave4b.play();
                    // Only allow one wave to run at a time.
                    padWave5 = false;
                    Assets.wave5b.stop();
                    padWave6 = false;
                    Assets.wave6b.stop();
                }
            }

            // Wave5
            if (OverlapTester.pointInRectangle(wave5Bounds, touchPoint.x, touchPoint.y))
            {
                if (padWave5)
                {
                    padWave5 = false;
                    // Stop the sound.
                    Assets.wave5b.stop();
                }
                else
                {
                    // Only allow one wave to run at a time.
                    padWave4 = false;
                    Assets.wave4b.stop();
                    // The steps run in a different order from the other wave branches, but the
                    // result is the same: wave5 on, waves 4 and 6 off.
                    padWave5 = true;
                    // Play the sound.
                    Assets.wave5b.play();
                    padWave6 = false;
                    Assets.wave6b.stop();
                }
            }

            // Wave6
            if (OverlapTester.pointInRectangle(wave6Bounds, touchPoint.x, touchPoint.y))
            {
                if (padWave6)
                {
                    padWave6 = false;
                    // Stop the sound.
                    Assets.wave6b.stop();
                }
                else
                {
                    // Only allow one wave to run at a time.
                    padWave4 = false;
                    Assets.wave4b.stop();
                    padWave5 = false;
                    Assets.wave5b.stop();
                    padWave6 = true;
                    // Play the sound.
                    Assets.wave6b.play();
                }
            }

            // Boom1
            if (OverlapTester.pointInRectangle(boom1Bounds, touchPoint.x, touchPoint.y))
            {
                // One-shot: the sound plays on each new touch and no flag changes here. The
                // pressed look comes from the isTouched block below, so sliding a held finger onto
                // another boom or voice pad lights that pad without playing its sound.
                Assets.boom1b.play();
            }

            // Boom2
            if (OverlapTester.pointInRectangle(boom2Bounds, touchPoint.x, touchPoint.y))
            {
                Assets.boom2b.play();
            }

            // Boom3
            if (OverlapTester.pointInRectangle(boom3Bounds, touchPoint.x, touchPoint.y))
            {
                Assets.boom3b.play();
            }

            // Voice1
            if (OverlapTester.pointInRectangle(voice1Bounds, touchPoint.x, touchPoint.y))
            {
                Assets.voice1b.play();
            }

            // Voice2
            if (OverlapTester.pointInRectangle(voice2Bounds, touchPoint.x, touchPoint.y))
            {
                Assets.voice2b.play();
            }

            // Voice3
            if (OverlapTester.pointInRectangle(voice3Bounds, touchPoint.x, touchPoint.y))
            {
                Assets.voice3b.play();
            }

            // Kit2
            if (OverlapTester.pointInRectangle(kit2Bounds, touchPoint.x, touchPoint.y))
            {
                // Assets.disposeKit3 runs first, then loadKit2, then the callback, and only then
                // is the new screen built and set. setScreen calls hide on this screen, while the
                // rest of this update and this frame's draw still run.
                Assets.disposeKit3();
                Assets.loadKit2();
                if (callback != null) {
                    callback.show3();
                }
                this.game.setScreen(new Kit2Screen(game, callback));
            }

            // Kit1
            if (OverlapTester.pointInRectangle(kit1Bounds, touchPoint.x, touchPoint.y))
            {
                // Same sequence as the Kit2 branch, loading kit one instead.
                Assets.disposeKit3();
                Assets.loadKit1();
                if (callback != null) {
                    callback.show3();
                }
                this.game.setScreen(new Kit1Screen(game, callback));
            }

            // Exit button.
            if (OverlapTester.pointInRectangle(exitBounds, touchPoint.x, touchPoint.y) && time > 1.0)
            {
                // showExit fires only for the first request, while every press restarts time2 and
                // so pushes back the 2.2 exit deadline. Example: a second press when time2 is 1.5
                // makes the app wait another 2.2 from that point.
                if (!exit) {
                    if(callback != null){
                        callback.showExit();
                    }
                }
                time2 = 0;
                exit = true;
            }
        }
        // Keep touching press animation.
        if (Gdx.input.isTouched())
        {
            // isTouched is also true on the frame justTouched fires, so a tap both plays the sound
            // above and sets these flags in the same update call.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            // Boom1
            if (OverlapTester.pointInRectangle(boom1Bounds, touchPoint.x, touchPoint.y))
            {
                // Restarting time2 keeps both boom1 flags alive while the finger stays down; it
                // also restarts any running exit countdown.
                padBoom1 = true;
                padBoom1P = true;
                time2 = 0;
            }

            // Boom2
            if (OverlapTester.pointInRectangle(boom2Bounds, touchPoint.x, touchPoint.y))
            {
                padBoom2 = true;
                padBoom2P = true;
                time2 = 0;
            }

            // Boom3
            if (OverlapTester.pointInRectangle(boom3Bounds, touchPoint.x, touchPoint.y))
            {
                padBoom3 = true;
                padBoom3P = true;
                time2 = 0;
            }

            // Voice1
            if (OverlapTester.pointInRectangle(voice1Bounds, touchPoint.x, touchPoint.y))
            {
                padVoice1 = true;
                padVoice1P = true;
                time2 = 0;
            }

            // Voice2
            if (OverlapTester.pointInRectangle(voice2Bounds, touchPoint.x, touchPoint.y))
            {
                padVoice2 = true;
                padVoice2P = true;
                time2 = 0;
            }

            // Voice3
            if (OverlapTester.pointInRectangle(voice3Bounds, touchPoint.x, touchPoint.y))
            {
                padVoice3 = true;
                padVoice3P = true;
                time2 = 0;
            }
        }
    }

    /**
     * Advances both timers and polls the back key. Update calls it after the resets and before
     * reading touches, and draw advances the same timers again, so over a full render call each
     * timer grows by twice delta.
     */
    private void handleInput(float delta) {
        time += delta;
        time2 += delta;

        // Same 1.0 guard as the exit button, so back presses early in each display cycle are
        // ignored.
        if (time > 1.0)
        {
            // Check if the Back event was registered.
            if (Gdx.input.isKeyPressed(Input.Keys.BACK))
            {
                // This runs on every frame the key is held, but showExit fires only the first time.
                // Each of those frames also restarts time2, so the 2.2 exit countdown in update
                // only begins after the key is released.
                if (!exit && callback != null) {
                    callback.showExit();
                }
                // exit stays true from here on; nothing in this class sets it back to false.
                time2 = 0;
                exit = true;
            }
        }
    }

    /**
     * Paints the whole frame from the flags update just set. Later draws appear on top of earlier
     * ones, which is why the labels come after the pads.
     */
    public void draw(float delta) {
        GL20 gl = Gdx.gl;
        // Adds delta a second time in the same render call, after handleInput already did.
        time += delta;
        time2 += delta;
        // Clears to opaque red before the full-screen background covers it.
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guiCam.update();

        // Render the background.
        batcher.setProjectionMatrix(guiCam.combined);
        // Blending is off for the opaque background, which fills all 800 by 480 units, and is
        // turned back on below for the overlay images.
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(Assets.main, 0, 0, 800, 480);
        batcher.end();

        // Activate the visualizer.
        batcher.enableBlending();
        batcher.begin();

        // Chooses one of ten frames by the 0.75 slice of the 7.5 cycle that time falls in.
        // Example: time 2.0 lies above 1.5 and up to 2.25, so the third frame is drawn; some
        // frames repeat later in the cycle.
        if (isPlaying)
        {
            // Uses >= so that time 0, right after a reset, still draws a frame.
            if (time >= 0 && time <= .75)
            {
                batcher.draw(Assets.soundBar1, 5, 390);
                batcher.draw(Assets.soundBar5, 27, 389);
                batcher.draw(Assets.soundBar3, 46, 389);
                batcher.draw(Assets.soundBar9, 65, 388);
                batcher.draw(Assets.soundBar8, 82, 386);
                batcher.draw(Assets.soundBar2, 102, 388);
            }
            if (time > .75 && time <= 1.5)
            {
                batcher.draw(Assets.soundBar10, 8, 389);
                batcher.draw(Assets.soundBar5, 27, 389);
                batcher.draw(Assets.soundBar4, 46, 389);
                batcher.draw(Assets.soundBar2, 64, 388);
                batcher.draw(Assets.soundBar3, 84, 389);
                batcher.draw(Assets.soundBar8, 101, 386);
            }
            if (time > 1.5 && time <= 2.25)
            {
                batcher.draw(Assets.soundBar3, 8, 389);
                batcher.draw(Assets.soundBar9, 27, 388);
                batcher.draw(Assets.soundBar1, 43, 390);
                batcher.draw(Assets.soundBar2, 64, 388);
                batcher.draw(Assets.soundBar5, 84, 389);
                batcher.draw(Assets.soundBar6, 100, 387);
            }
            if (time > 2.25 && time <= 3)
            {
                batcher.draw(Assets.soundBar4, 8, 389);
                batcher.draw(Assets.soundBar3, 27, 389);
                batcher.draw(Assets.soundBar6, 43, 387);
                batcher.draw(Assets.soundBar7, 64, 389);
                batcher.draw(Assets.soundBar8, 82, 386);
                batcher.draw(Assets.soundBar1, 100, 390);
            }
            if (time > 3 && time <= 3.75)
            {
                batcher.draw(Assets.soundBar8, 6, 386);
                batcher.draw(Assets.soundBar6, 24, 387);
                batcher.draw(Assets.soundBar1, 43, 390);
                batcher.draw(Assets.soundBar5, 65, 389);
                batcher.draw(Assets.soundBar4, 84, 389);
                batcher.draw(Assets.soundBar2, 102, 388);
            }
            if (time > 3.75 && time <= 4.5)
            {
                batcher.draw(Assets.soundBar1, 5, 390);
                batcher.draw(Assets.soundBar5, 27, 389);
                batcher.draw(Assets.soundBar3, 46, 389);
                batcher.draw(Assets.soundBar9, 65, 388);
                batcher.draw(Assets.soundBar8, 82, 386);
                batcher.draw(Assets.soundBar2, 102, 388);
            }
            if (time > 4.5 && time <= 5.25)
            {
                batcher.draw(Assets.soundBar10, 8, 389);
                batcher.draw(Assets.soundBar5, 27, 389);
                batcher.draw(Assets.soundBar4, 46, 389);
                batcher.draw(Assets.soundBar2, 64, 388);
                batcher.draw(Assets.soundBar3, 84, 389);
                batcher.draw(Assets.soundBar8, 101, 386);
            }
            if (time > 5.25 && time <= 6)
            {
                batcher.draw(Assets.soundBar8, 6, 386);
                batcher.draw(Assets.soundBar6, 24, 387);
                batcher.draw(Assets.soundBar1, 43, 390);
                batcher.draw(Assets.soundBar5, 65, 389);
                batcher.draw(Assets.soundBar4, 84, 389);
                batcher.draw(Assets.soundBar2, 102, 388);
            }
            if (time > 6 && time <= 6.75)
            {
                batcher.draw(Assets.soundBar4, 8, 389);
                batcher.draw(Assets.soundBar3, 27, 389);
                batcher.draw(Assets.soundBar6, 43, 387);
                batcher.draw(Assets.soundBar7, 64, 389);
                batcher.draw(Assets.soundBar8, 82, 386);
                batcher.draw(Assets.soundBar1, 100, 390);
            }
            // The open upper end covers time above 6.75 up to the next reset, including values
            // past 7.5 reached after this frame's timer updates.
            if (time > 6.75)
            {
                batcher.draw(Assets.soundBar3, 8, 389);
                batcher.draw(Assets.soundBar9, 27, 388);
                batcher.draw(Assets.soundBar1, 43, 390);
                batcher.draw(Assets.soundBar2, 64, 388);
                batcher.draw(Assets.soundBar5, 84, 389);
                batcher.draw(Assets.soundBar6, 100, 387);
            }
        }
        else
        {
            // Idle row: the same bar image six times, from x 8 to 103 in steps of 19.
            batcher.draw(Assets.soundBar10, 8, 389);
            batcher.draw(Assets.soundBar10, 27, 389);
            batcher.draw(Assets.soundBar10, 46, 389);
            batcher.draw(Assets.soundBar10, 65, 389);
            batcher.draw(Assets.soundBar10, 84, 389);
            batcher.draw(Assets.soundBar10, 103, 389);
        }

        // Drum1
        if (padDrum1)
        {
            // Pad images extend slightly beyond their touch areas; drum1 is drawn from (2, 247),
            // while its touch area starts at (10, 260).
            batcher.draw(Assets.padPressed, 2, 247);
        }
        else
        {
            batcher.draw(Assets.pad, 2, 247);
        }

        // Drum2
        if (padDrum2)
        {
            batcher.draw(Assets.padPressed, 2, 125);
        }
        else
        {
            batcher.draw(Assets.pad, 2, 125);
        }

        // Drum3
        if (padDrum3)
        {
            batcher.draw(Assets.padPressed, 2, 3);
        }
        else
        {
            batcher.draw(Assets.pad, 2, 3);
        }

        // Wave1
        if (padWave1)
        {
            batcher.draw(Assets.padPressed, 123, 247);
        }
        else
        {
            batcher.draw(Assets.pad, 123, 247);
        }

        // Wave2
        if (padWave2)
        {
            batcher.draw(Assets.padPressed, 123, 125);
        }
        else
        {
            batcher.draw(Assets.pad, 123, 125);
        }

        // Wave3
        if (padWave3)
        {
            batcher.draw(Assets.padPressed, 123, 3);
        }
        else
        {
            batcher.draw(Assets.pad, 123, 3);
        }

        // Wave4
        if (padWave4)
        {
            batcher.draw(Assets.padPressed, 244, 247);
        }
        else
        {
            batcher.draw(Assets.pad, 244, 247);
        }

        // Wave5
        if (padWave5)
        {
            batcher.draw(Assets.padPressed, 244, 125);
        }
        else
        {
            batcher.draw(Assets.pad, 244, 125);
        }

        // Wave6
        if (padWave6)
        {
            batcher.draw(Assets.padPressed, 244, 3);
        }
        else
        {
            batcher.draw(Assets.pad, 244, 3);
        }

        // Boom1
        if (padBoom1)
        {
            batcher.draw(Assets.padPressed, 365, 247);
        }
        else
        {
            batcher.draw(Assets.pad, 365, 247);
        }

        // Boom2
        if (padBoom2)
        {
            batcher.draw(Assets.padPressed, 365, 125);
        }
        else
        {
            batcher.draw(Assets.pad, 365, 125);
        }

        // Boom3
        if (padBoom3)
        {
            batcher.draw(Assets.padPressed, 365, 3);
        }
        else
        {
            batcher.draw(Assets.pad, 365, 3);
        }

        // Voice1
        if (padVoice1)
        {
            batcher.draw(Assets.padPressed, 486, 247);
        }
        else
        {
            batcher.draw(Assets.pad, 486, 247);
        }

        // Voice2
        if (padVoice2)
        {
            batcher.draw(Assets.padPressed, 486, 125);
        }
        else
        {
            batcher.draw(Assets.pad, 486, 125);
        }

        // Voice3
        if (padVoice3)
        {
            batcher.draw(Assets.padPressed, 486, 3);
        }
        else
        {
            batcher.draw(Assets.pad, 486, 3);
        }

        // Kit buttons; Kit3 is shown as selected.
        batcher.draw(Assets.kit, 625, 270);
        batcher.draw(Assets.kit, 625, 185);
        batcher.draw(Assets.kitPressed, 625, 103);

        // Pad and kit labels.
        batcher.draw(Assets.drum, 14, 268);
        // Labels are drawn after the pads so they stay visible over both the plain and the pressed
        // pad image.
        batcher.draw(Assets.drum, 14, 146);
        batcher.draw(Assets.drum, 14, 23);
        batcher.draw(Assets.wave, 142, 277);
        batcher.draw(Assets.wave, 142, 157);
        batcher.draw(Assets.wave, 142, 32);
        batcher.draw(Assets.wave, 264, 277);
        batcher.draw(Assets.wave, 264, 157);
        batcher.draw(Assets.wave, 264, 32);
        batcher.draw(Assets.boom, 386, 277);
        batcher.draw(Assets.boom, 386, 157);
        batcher.draw(Assets.boom, 386, 32);
        batcher.draw(Assets.vocal, 510, 277);
        batcher.draw(Assets.vocal, 510, 157);
        batcher.draw(Assets.vocal, 510, 32);
        batcher.draw(Assets.one, 688, 295);
        batcher.draw(Assets.two, 688, 207);
        batcher.draw(Assets.three, 688, 123);

        // Ends the batch opened for the overlays; begin and end must stay paired each frame.
        batcher.end();
    }

    @Override
    public void create() {

    }

    /**
     * Left empty; the Game drives this class only through render(float).
     */
    @Override
    public void render() {

    }

    @Override
    public void resize(int width, int height) {

    }

    /**
     * update must run before draw, since draw reads the flags and isPlaying that update sets.
     */
    @Override
    public void render(float delta) {
        update(delta);
        draw(delta);
    }

    /**
     * dispose below is empty, so the runnable posted here is the only place the batch is released.
     */
    @Override
    public void hide() {
        // setScreen calls this from update, and draw still uses the batch later in the same frame,
        // so the batch is released at the start of the next one.
        Gdx.app.postRunnable(batcher::dispose);
    }

    @Override
    public void show() {

    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
