/*
 * Runs one kit of a libGDX pad board: fifteen sample pads in five columns of three, three kit
 * buttons and an exit button, all on an 800x480 camera. Each frame, render calls update and then
 * draw. update applies touches and the back key to shared boolean flags and starts or stops sounds
 * from Assets. draw paints the screen from those flags and from the time clock. The clocks time
 * and time2 are advanced in both handleInput and draw, so each frame adds delta to each clock
 * twice. Choosing another kit disposes this kit's assets, loads the new kit's assets and hands the
 * Game a new screen.
 */
package com.obnetra.dubsteppadsmusicgame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class Kit1Screen implements Screen, ApplicationListener {
	// Keep the sound bars animating for a short while after a one-shot pad is touched
	boolean padBoom1P;
	boolean padBoom2P;
	boolean padBoom3P;
	boolean padVoice1P;
	boolean padVoice2P;
	boolean padVoice3P;

	/**
	 * Animation clock that picks one of ten 0.75-wide slots of the sound-bar animation. update
	 * resets it to 0 once it passes 7.5. The exit button and the back key are accepted only while
	 * it is above 1.0.
	 */
	float time = 0;
	/**
	 * Shared timer that is reset to 0 by every one-shot pad touch and by every exit request.
	 * update compares it against 0.1, 0.6 and 2.2 to time the pressed look, the bar hold and the
	 * app exit.
	 */
	float time2 = 0;

	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;

	/**
	 * All bounds are in camera units with the origin at the bottom left. The pads are 110x110, in
	 * rows at y 260, 135 and 15. The column x ranges and the button y ranges do not overlap, so a
	 * touch falls in at most one rectangle.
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
	 * One vector is reused for every touch, and unproject overwrites it in place.
	 */
	Vector3 touchPoint;
	/**
	 * May be null, and every call through it is guarded.
	 */
	Dubstep.DialogListener callback;

	/**
	 * Once set, exit stays true in this class. The app quits as soon as time2 passes 2.2 after its
	 * last reset.
	 */
	boolean exit;
	/**
	 * Recomputed on every update from the pad and hold flags; draw reads it to choose animated or
	 * idle bars.
	 */
	boolean isPlaying;
	/**
	 * Drum and wave flags mark looping sounds that were started and not yet stopped. Boom and
	 * voice flags only mark the short pressed look.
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
	boolean padBoom1;
	boolean padBoom2;
	boolean padBoom3;
	boolean padVoice1;
	boolean padVoice2;
	boolean padVoice3;
	boolean kit1;
	boolean kit2;
	boolean kit3;

	public Kit1Screen(Game game, Dubstep.DialogListener callback) {
		this.game = game;

		// The viewport is centred at (400, 240), so unprojected touches land in the same 800x480
		// space as the bounds, whatever the screen size.
		guiCam = new OrthographicCamera(800, 480);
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

		kit1Bounds = new Rectangle(632, 282, 148, 75);
		kit2Bounds = new Rectangle(632, 198, 148, 75);
		kit3Bounds = new Rectangle(632, 112, 148, 75);
		exitBounds = new Rectangle(632, 28, 148, 75);

		touchPoint = new Vector3();

		this.callback = callback;

		// The back key is caught so that handleInput can treat it as an exit request.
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

	public void update(float deltaTime) {
		// Any active looping pad, or any one-shot pad still lit, turns the bars on.
		if (padDrum1) {
			isPlaying = true;
		}
		if (padDrum2) {
			isPlaying = true;
		}
		if (padDrum3) {
			isPlaying = true;
		}
		if (padWave1) {
			isPlaying = true;
		}
		if (padWave2) {
			isPlaying = true;
		}
		if (padWave3) {
			isPlaying = true;
		}
		if (padWave4) {
			isPlaying = true;
		}
		if (padWave5) {
			isPlaying = true;
		}
		if (padWave6) {
			isPlaying = true;
		}
		if (padBoom1) {
			isPlaying = true;
		}
		if (padBoom2) {
			isPlaying = true;
		}
		if (padBoom3) {
			isPlaying = true;
		}
		if (padVoice1) {
			isPlaying = true;
		}
		if (padVoice2) {
			isPlaying = true;
		}
		if (padVoice3) {
			isPlaying = true;
		}
		// The off test checks the hold flags (names ending in P) rather than padBoomN and
		// padVoiceN. After a boom tap the lit pad clears at time2 > 0.1, but the bars keep moving
		// until the hold flags clear at 0.6.
		if (!padDrum1 && !padDrum2 && !padDrum3 && !padWave1 && !padWave2
				&& !padWave3 && !padWave4 && !padWave5 && !padWave6
				&& !padBoom1P && !padBoom2P && !padBoom3P && !padVoice1P
				&& !padVoice2P && !padVoice3P) {
			isPlaying = false;
		}

		// With both clock increments and a 60 fps delta of about 0.0167, time2 reaches 2.2 after
		// about 66 frames, which is roughly 1.1 seconds of real time.
		if (exit && (time2 > 2.2)) {
			Gdx.app.exit();
		}

		// time2 is one timer for all six one-shot pads. Touching any of them restarts the
		// countdown, so the others stay lit as well.
		if (time2 > 0.1) {
			padBoom1 = false;
			padBoom2 = false;
			padBoom3 = false;
			padVoice1 = false;
			padVoice2 = false;
			padVoice3 = false;
		}
		if (time2 > 0.6) {
			padBoom1P = false;
			padBoom2P = false;
			padBoom3P = false;
			padVoice1P = false;
			padVoice2P = false;
			padVoice3P = false;
		}

		// The wrap happens before draw adds its own delta, so draw can see time slightly above
		// 7.5. Its last branch (time > 6.75) covers that case.
		if (time > 7.5) {
			time = 0;
		}

		// This advances both clocks and checks the back key before any touch is handled in this
		// frame.
		handleInput(deltaTime);

		// justTouched is true only on the frame a touch begins. The toggles below therefore fire
		// once per tap, not once per frame while a finger is held.
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(drum1Bounds, touchPoint.x,
					touchPoint.y)) {
				// A tap on a lit pad stops it. Otherwise the pad starts and the other two drums
				// stop, so at most one drum loops at a time. Example: with drum2 playing, a tap on
				// drum1 starts drum1 and stops drum2 (and drum3).
				if (padDrum1) {
					padDrum1 = false;
					Assets.drum1.stop();
				} else {
					padDrum1 = true;
					Assets.drum1.play();
					padDrum2 = false;
					Assets.drum2.stop();
					padDrum3 = false;
					Assets.drum3.stop();
				}
			}
			if (OverlapTester.pointInRectangle(drum2Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padDrum2) {
					padDrum2 = false;
					Assets.drum2.stop();
				} else {
					padDrum2 = true;
					Assets.drum2.play();
					padDrum1 = false;
					Assets.drum1.stop();
					padDrum3 = false;
					Assets.drum3.stop();
				}
			}
			if (OverlapTester.pointInRectangle(drum3Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padDrum3) {
					padDrum3 = false;
					Assets.drum3.stop();
				} else {
					padDrum3 = true;
					Assets.drum3.play();
					padDrum2 = false;
					Assets.drum2.stop();
					padDrum1 = false;
					Assets.drum1.stop();
				}
			}
			// Waves 1 to 3 form one exclusive group, and waves 4 to 6 form another below. With a
			// drum, up to three loops can play at once.
			if (OverlapTester.pointInRectangle(wave1Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padWave1) {
					padWave1 = false;
					Assets.wave1.stop();
				} else {
					padWave1 = true;
					Assets.wave1.play();
					padWave2 = false;
					Assets.wave2.stop();
					padWave3 = false;
					Assets.wave3.stop();
				}
			}
			if (OverlapTester.pointInRectangle(wave2Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padWave2) {
					padWave2 = false;
					Assets.wave2.stop();
				} else {
					padWave2 = true;
					Assets.wave2.play();
					padWave1 = false;
					Assets.wave1.stop();
					padWave3 = false;
					Assets.wave3.stop();
				}
			}
			if (OverlapTester.pointInRectangle(wave3Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padWave3) {
					padWave3 = false;
					Assets.wave3.stop();
				} else {
					padWave3 = true;
					Assets.wave3.play();
					padWave2 = false;
					Assets.wave2.stop();
					padWave1 = false;
					Assets.wave1.stop();
				}
			}
			if (OverlapTester.pointInRectangle(wave4Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padWave4) {
					padWave4 = false;
					Assets.wave4.stop();
				} else {
					padWave4 = true;
					Assets.wave4.play();
					padWave5 = false;
					Assets.wave5.stop();
					padWave6 = false;
					Assets.wave6.stop();
				}
			}
			if (OverlapTester.pointInRectangle(wave5Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padWave5) {
					padWave5 = false;
					Assets.wave5.stop();
				} else {
					padWave4 = false;
					Assets.wave4.stop();
					padWave5 = true;
					Assets.wave5.play();
					padWave6 = false;
					Assets.wave6.stop();
				}
			}
			if (OverlapTester.pointInRectangle(wave6Bounds, touchPoint.x,
					touchPoint.y)) {
				if (padWave6) {
					padWave6 = false;
					Assets.wave6.stop();
				} else {
					padWave4 = false;
					Assets.wave4.stop();
					padWave5 = false;
					Assets.wave5.stop();
					padWave6 = true;
					Assets.wave6.play();
				}
			}

			// One-shot sounds are played on each tap and never stopped here. The lit state is set
			// in the isTouched block further down.
			if (OverlapTester.pointInRectangle(boom1Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.boom1.play();
			}

			if (OverlapTester.pointInRectangle(boom2Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.boom2.play();
			}

			if (OverlapTester.pointInRectangle(boom3Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.boom3.play();
			}
			if (OverlapTester.pointInRectangle(voice1Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.voice1.play();
			}

			if (OverlapTester.pointInRectangle(voice2Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.voice2.play();
			}

			if (OverlapTester.pointInRectangle(voice3Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.voice3.play();
			}

			// Kit one's assets are disposed before kit two is loaded. After setScreen, this update
			// still runs its remaining hit tests, and draw still runs for this frame.
			if (OverlapTester.pointInRectangle(kit2Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.disposeKit1();

				Assets.loadKit2();

				if (callback != null) {
					callback.show1();
				}

				game.setScreen(new Kit2Screen(game, callback));
			}

			if (OverlapTester.pointInRectangle(kit3Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.disposeKit1();

				Assets.loadKit3();

				if (callback != null) {
					callback.show1();
				}

				game.setScreen(new Kit3Screen(game, callback));
			}

			// The tap is ignored while time is at or below 1.0. Because time wraps every 7.5, this
			// happens in the first part of every cycle, not just after the screen opens.
			if (OverlapTester.pointInRectangle(exitBounds, touchPoint.x,
					touchPoint.y) && time > 1.0f) {
				// showExit is called only on the first request. Later taps still reset time2,
				// which puts the quit off by another 2.2.
				if (!exit) {
					if (callback != null) {
						callback.showExit();
					}

				}
				time2 = 0;
				exit = true;
			}

		}

		// isTouched holds for every frame of a press. Holding a one-shot pad keeps resetting
		// time2, so the pad stays lit and the bars keep moving until 0.1 and 0.6 after release.
		if (Gdx.input.isTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(boom1Bounds, touchPoint.x,
					touchPoint.y)) {
				padBoom1 = true;
				padBoom1P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(boom2Bounds, touchPoint.x,
					touchPoint.y)) {
				padBoom2 = true;
				padBoom2P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(boom3Bounds, touchPoint.x,
					touchPoint.y)) {
				padBoom3 = true;
				padBoom3P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(voice1Bounds, touchPoint.x,
					touchPoint.y)) {
				padVoice1 = true;
				padVoice1P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(voice2Bounds, touchPoint.x,
					touchPoint.y)) {
				padVoice2 = true;
				padVoice2P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(voice3Bounds, touchPoint.x,
					touchPoint.y)) {
				padVoice3 = true;
				padVoice3P = true;
				time2 = 0;
			}
		}

	}

	/**
	 * Advances both clocks by delta, and draw adds delta again. isKeyPressed reports a held key,
	 * so holding back resets time2 on every frame and the exit fires only after the key is
	 * released.
	 */
	private void handleInput(float delta) {
		time = time + delta;
		time2 = time2 + delta;
		if ((time > 1.0f) && Gdx.input.isKeyPressed(Keys.BACK)) {
			if (!exit && callback != null) {
				callback.showExit();
			}
			time2 = 0;
			exit = true;
		}
	}

	/**
	 * The background is drawn with blending off and the overlays with blending on. Each mode uses
	 * its own begin/end pair.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;
		time = time + delta;
		time2 = time2 + delta;

		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();

		batcher.draw(Assets.main, 0, 0, 800, 480);
		batcher.end();

		batcher.enableBlending();
		batcher.begin();
		// Ten 0.75-wide slots cover time from 0 to 7.5. Example: time 2.4 falls in the fourth slot
		// (2.25 to 3.0).
		if (isPlaying) {
			if ((time >= 0) && (time <= 0.75)) {
				batcher.draw(Assets.soundBar1, 5, 390);
				batcher.draw(Assets.soundBar5, 27, 389);
				batcher.draw(Assets.soundBar3, 46, 389);
				batcher.draw(Assets.soundBar9, 65, 388);
				batcher.draw(Assets.soundBar8, 82, 386);
				batcher.draw(Assets.soundBar2, 102, 388);
			}
			if ((time > 0.75) && (time <= 1.5)) {
				batcher.draw(Assets.soundBar10, 8, 389);
				batcher.draw(Assets.soundBar5, 27, 389);
				batcher.draw(Assets.soundBar4, 46, 389);
				batcher.draw(Assets.soundBar2, 64, 388);
				batcher.draw(Assets.soundBar3, 84, 389);
				batcher.draw(Assets.soundBar8, 101, 386);
			}
			if ((time > 1.5) && (time <= 2.25)) {
				batcher.draw(Assets.soundBar3, 8, 389);
				batcher.draw(Assets.soundBar9, 27, 388);
				batcher.draw(Assets.soundBar1, 43, 390);
				batcher.draw(Assets.soundBar2, 64, 388);
				batcher.draw(Assets.soundBar5, 84, 389);
				batcher.draw(Assets.soundBar6, 100, 387);
			}
			if ((time > 2.25) && (time <= 3.0f)) {
				batcher.draw(Assets.soundBar4, 8, 389);
				batcher.draw(Assets.soundBar3, 27, 389);
				batcher.draw(Assets.soundBar6, 43, 387);
				batcher.draw(Assets.soundBar7, 64, 389);
				batcher.draw(Assets.soundBar8, 82, 386);
				batcher.draw(Assets.soundBar1, 100, 390);
			}
			if ((time > 3.0f) && (time <= 3.75)) {
				batcher.draw(Assets.soundBar8, 6, 386);
				batcher.draw(Assets.soundBar6, 24, 387);
				batcher.draw(Assets.soundBar1, 43, 390);
				batcher.draw(Assets.soundBar5, 65, 389);
				batcher.draw(Assets.soundBar4, 84, 389);
				batcher.draw(Assets.soundBar2, 102, 388);
			}
			if ((time > 3.75) && (time <= 4.5)) {
				batcher.draw(Assets.soundBar1, 5, 390);
				batcher.draw(Assets.soundBar5, 27, 389);
				batcher.draw(Assets.soundBar3, 46, 389);
				batcher.draw(Assets.soundBar9, 65, 388);
				batcher.draw(Assets.soundBar8, 82, 386);
				batcher.draw(Assets.soundBar2, 102, 388);
			}
			if ((time > 4.5) && (time <= 5.25)) {
				batcher.draw(Assets.soundBar10, 8, 389);
				batcher.draw(Assets.soundBar5, 27, 389);
				batcher.draw(Assets.soundBar4, 46, 389);
				batcher.draw(Assets.soundBar2, 64, 388);
				batcher.draw(Assets.soundBar3, 84, 389);
				batcher.draw(Assets.soundBar8, 101, 386);
			}
			if ((time > 5.25) && (time <= 6.0f)) {
				batcher.draw(Assets.soundBar8, 6, 386);
				batcher.draw(Assets.soundBar6, 24, 387);
				batcher.draw(Assets.soundBar1, 43, 390);
				batcher.draw(Assets.soundBar5, 65, 389);
				batcher.draw(Assets.soundBar4, 84, 389);
				batcher.draw(Assets.soundBar2, 102, 388);
			}
			if ((time > 6.0f) && (time <= 6.75)) {
				batcher.draw(Assets.soundBar4, 8, 389);
				batcher.draw(Assets.soundBar3, 27, 389);
				batcher.draw(Assets.soundBar6, 43, 387);
				batcher.draw(Assets.soundBar7, 64, 389);
				batcher.draw(Assets.soundBar8, 82, 386);
				batcher.draw(Assets.soundBar1, 100, 390);
			}
			if (time > 6.75) {
				batcher.draw(Assets.soundBar3, 8, 389);
				batcher.draw(Assets.soundBar9, 27, 388);
				batcher.draw(Assets.soundBar1, 43, 390);
				batcher.draw(Assets.soundBar2, 64, 388);
				batcher.draw(Assets.soundBar5, 84, 389);
				batcher.draw(Assets.soundBar6, 100, 387);
			}
		} else {
			batcher.draw(Assets.soundBar10, 8, 389);
			batcher.draw(Assets.soundBar10, 27, 389);
			batcher.draw(Assets.soundBar10, 46, 389);
			batcher.draw(Assets.soundBar10, 65, 389);
			batcher.draw(Assets.soundBar10, 84, 389);
			batcher.draw(Assets.soundBar10, 103, 389);
		}

		// Each pad sprite is drawn slightly down and left of its hit rectangle. For example,
		// drum1's sprite is at (2, 247) while its bounds start at (10, 260).
		if (padDrum1) {
			batcher.draw(Assets.padPressed, 2, 247);
		} else {
			batcher.draw(Assets.pad, 2, 247);
		}
		if (padDrum2) {
			batcher.draw(Assets.padPressed, 2, 125);
		} else {
			batcher.draw(Assets.pad, 2, 125);
		}
		if (padDrum3) {
			batcher.draw(Assets.padPressed, 2, 3);
		} else {
			batcher.draw(Assets.pad, 2, 3);
		}

		if (padWave1) {
			batcher.draw(Assets.padPressed, 123, 247);
		} else {
			batcher.draw(Assets.pad, 123, 247);
		}
		if (padWave2) {
			batcher.draw(Assets.padPressed, 123, 125);
		} else {
			batcher.draw(Assets.pad, 123, 125);
		}
		if (padWave3) {
			batcher.draw(Assets.padPressed, 123, 3);
		} else {
			batcher.draw(Assets.pad, 123, 3);
		}

		if (padWave4) {
			batcher.draw(Assets.padPressed, 244, 247);
		} else {
			batcher.draw(Assets.pad, 244, 247);
		}
		if (padWave5) {
			batcher.draw(Assets.padPressed, 244, 125);
		} else {
			batcher.draw(Assets.pad, 244, 125);
		}
		if (padWave6) {
			batcher.draw(Assets.padPressed, 244, 3);
		} else {
			batcher.draw(Assets.pad, 244, 3);
		}

		if (padBoom1) {
			batcher.draw(Assets.padPressed, 365, 247);
		} else {
			batcher.draw(Assets.pad, 365, 247);
		}
		if (padBoom2) {
			batcher.draw(Assets.padPressed, 365, 125);
		} else {
			batcher.draw(Assets.pad, 365, 125);
		}
		if (padBoom3) {
			batcher.draw(Assets.padPressed, 365, 3);
		} else {
			batcher.draw(Assets.pad, 365, 3);
		}

		if (padVoice1) {
			batcher.draw(Assets.padPressed, 486, 247);
		} else {
			batcher.draw(Assets.pad, 486, 247);
		}
		if (padVoice2) {
			batcher.draw(Assets.padPressed, 486, 125);
		} else {
			batcher.draw(Assets.pad, 486, 125);
		}
		if (padVoice3) {
			batcher.draw(Assets.padPressed, 486, 3);
		} else {
			batcher.draw(Assets.pad, 486, 3);
		}

		// The top kit button, whose hit area is kit1Bounds, is always drawn pressed on this
		// screen. The other two are drawn unpressed.
		batcher.draw(Assets.kitPressed, 625, 273);
		batcher.draw(Assets.kit, 625, 185);
		batcher.draw(Assets.kit, 625, 100);

		// Icons are drawn after the pad sprites so that they appear on top of them.
		batcher.draw(Assets.drum, 14, 268);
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

		// The labels sit on the three kit buttons, from top to bottom.
		batcher.draw(Assets.one, 688, 295);
		batcher.draw(Assets.two, 688, 207);
		batcher.draw(Assets.three, 688, 123);

		batcher.end();
	}

	/**
	 * Nothing is paused, resumed or disposed here. The batch is released only through hide.
	 */
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

	/**
	 * update runs before draw, so each frame shows the flags as changed by that frame's input.
	 */
	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {
	}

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
	public void create() {
	}

	@Override
	public void render() {
	}

}
