/*
 * Runs the second drum-kit screen of a touch pad grid on an 800×480 camera. Each frame,
 * render(float) calls update, which advances the timers through handleInput, reads taps and holds,
 * and plays or stops sounds from Assets; draw then paints the background, the animated level bars
 * and every pad from the same boolean flags. Drum and wave pads latch in groups of three, so at
 * most one sound per group plays, while boom and voice pads fire one-shot sounds and light up
 * briefly. Two shared counters, time and time2, time the bar animation, the pad highlights and a
 * delayed app exit after the exit button or Back key. Kit buttons swap the loaded sound set
 * through Assets and replace this screen with another kit screen.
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

/**
 * Implements both Screen and ApplicationListener, but among the lifecycle methods only
 * render(float) and hide have bodies.
 */
public class Kit2Screen implements Screen, ApplicationListener {

	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	/**
	 * Hit areas are in camera space with y counted up from the bottom. The columns at x 10, 130,
	 * 252, 372 and 494 and the rows at y 260, 135 and 15 do not overlap, and neither do the kit
	 * and exit buttons at x 632, so a touch lands in at most one area.
	 */
	Rectangle drum1Bounds;	Rectangle drum2Bounds;	Rectangle drum3Bounds;
	Rectangle wave1Bounds;	Rectangle wave2Bounds;	Rectangle wave3Bounds;
	Rectangle wave4Bounds;	Rectangle wave5Bounds;	Rectangle wave6Bounds;
	Rectangle boom1Bounds;	Rectangle boom2Bounds;	Rectangle boom3Bounds;
	Rectangle voice1Bounds;	Rectangle voice2Bounds;	Rectangle voice3Bounds;
	Rectangle kit1Bounds;	Rectangle kit2Bounds;	Rectangle kit3Bounds;	Rectangle exitBounds;
	/**
	 * Reused for every unprojected touch, so it only ever holds the most recent converted point.
	 */
	Vector3 touchPoint;
	/**
	 * Drives the bar animation and wraps to 0 once past 7.5; the exit button and Back key act only
	 * while it is above 1.
	 */
	float time = 0;
	/**
	 * Counts from the last boom or voice touch or exit request; update compares it with 0.1, 0.6
	 * and 2.5 to end pad highlights, end the playing state and quit.
	 */
	float time2 = 0;
	Dubstep.DialogListener callback;
	boolean exit;
	/**
	 * Drum and wave flags latch until tapped again. padBoomN and padVoiceN are short highlight
	 * flags, and the matching ...P flags last longer and keep isPlaying on.
	 */
	boolean padDrum1, padDrum2, padDrum3, padWave1, padWave2, padWave3, padWave4, padWave5, padWave6, padBoom1, padBoom2, padBoom3, padVoice1, padVoice2, padVoice3, padBoom1P, padBoom2P, padBoom3P, padVoice1P, padVoice2P, padVoice3P, kit1, kit2, kit3, isPlaying;
	
	public Kit2Screen(Game game, Dubstep.DialogListener callback) {
    	this.game = game;
        // Centring the 800×480 viewport at (400, 240) makes world coordinates run from (0,0) at
        // bottom-left to (800,480) at top-right, matching the rectangles and the draw positions.
        guiCam = new OrthographicCamera(800, 480);
        guiCam.position.set(800 / 2, 480 / 2, 0);                               
        batcher = new SpriteBatch();
 
        drum1Bounds = new Rectangle(10, 260, 110, 110);        drum2Bounds = new Rectangle(10, 135, 110, 110);        drum3Bounds = new Rectangle(10, 15, 110, 110);
        wave1Bounds = new Rectangle(130, 260, 110, 110);       wave2Bounds = new Rectangle(130, 135, 110, 110);       wave3Bounds = new Rectangle(130, 15, 110, 110);
        wave4Bounds = new Rectangle(252, 260, 110, 110);       wave5Bounds = new Rectangle(252, 135, 110, 110);       wave6Bounds = new Rectangle(252, 15, 110, 110);
        boom1Bounds = new Rectangle(372, 260, 110, 110);       boom2Bounds = new Rectangle(372, 135, 110, 110);       boom3Bounds = new Rectangle(372, 15, 110, 110);
        voice1Bounds = new Rectangle(494, 260, 110, 110);      voice2Bounds = new Rectangle(494, 135, 110, 110);      voice3Bounds = new Rectangle(494, 15, 110, 110);
        kit1Bounds = new Rectangle(632, 282, 148, 75);			kit2Bounds = new Rectangle(632, 198, 148, 75);		kit3Bounds = new Rectangle(632, 112, 148, 75); 
        exitBounds = new Rectangle(632, 28, 148, 75);
        
        touchPoint = new Vector3();
        this.callback = callback;
        // Catching Back lets handleInput treat it as an exit request rather than leaving the
        // system to close the app.
        Gdx.input.setCatchBackKey(true);
        exit = false;
        isPlaying = false;
        padDrum1 = false;        padDrum2 = false;        padDrum3 = false;
        padWave1 = false;        padWave2 = false;        padWave3 = false;
        padWave4 = false;        padWave5 = false;        padWave6 = false;
        padBoom1 = false;        padBoom2 = false;        padBoom3 = false;
        padVoice1 = false;        padVoice2 = false;        padVoice3 = false;
        kit1 = true;        kit2 = false;        kit3 = false;
	}

	@Override
	public void create() {
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void render() {
		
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

	@Override
	public void render(float delta) {
		// update must run first, because it changes the flags and may switch screens; draw then
		// paints the state it left.
		update(delta);
		draw(delta);
		
	}


	@Override
	public void show() {
		
	}


	@Override
	public void hide() {
		// setScreen calls this from update, and draw still uses the batch later in the same frame,
		// so the batch is released at the start of the next one.
		Gdx.app.postRunnable(batcher::dispose);
	}

	public void update(float deltaTime) {
		// Any latched drum or wave pad, or a boom or voice pad still in its short highlight, marks
		// the screen as playing.
		if (padDrum1) isPlaying = true;
    	if (padDrum2) isPlaying = true;
    	if (padDrum3) isPlaying = true;
    	if (padWave1) isPlaying = true;
    	if (padWave2) isPlaying = true;
    	if (padWave3) isPlaying = true;
    	if (padWave4) isPlaying = true;
    	if (padWave5) isPlaying = true;
    	if (padWave6) isPlaying = true;
    	if (padBoom1) isPlaying = true;
    	if (padBoom2) isPlaying = true;
    	if (padBoom3) isPlaying = true;
    	if (padVoice1) isPlaying = true;
    	if (padVoice2) isPlaying = true;
    	if (padVoice3) isPlaying = true;
    	
		// Playing stops only when every latched pad is off and every longer boom and voice flag
		// has lapsed. After a boom tap the bars therefore keep moving until time2 passes 0.6, well
		// after the pad highlight ends at 0.1.
		if (!padDrum1 && !padDrum2 && !padDrum3 && !padWave1 && !padWave2 && !padWave3 && !padWave4 && !padWave5 && !padWave6 && !padBoom1P && !padBoom2P && !padBoom3P && !padVoice1P && !padVoice2P && !padVoice3P) isPlaying = false;

		// exit stays true once set, so quitting follows 2.5 counter units after the last reset of
		// time2; touching a boom or voice pad resets time2 and pushes the quit back.
		if(exit && time2 > 2.5) {

			Gdx.app.exit();
		}

		// Both handleInput and draw add delta to time2, so it grows by twice the frame time each
		// frame; 0.1 is passed after about 0.05 s of real time.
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

		// time also advances twice per frame, and wrapping at 7.5 keeps it inside the ten
		// 0.75-wide phases that draw checks.
		if (time > 7.5f) {
			time = 0;
		}

		// Advances the counters before the touch checks, so an exit tap in this frame is compared
		// against the updated time.
		handleInput(deltaTime);

     	// justTouched fires once per new touch, so toggles and one-shot sounds trigger once per
     	// tap, unlike the isTouched block below.
     	if (Gdx.input.justTouched()) {
			// unproject turns screen pixels, counted down from the top, into camera space counted
			// up from the bottom; a tap near the top edge lands near y 480.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(drum1Bounds, touchPoint.x,
					touchPoint.y)) {
				// Tapping the lit pad stops its sound; tapping an unlit one starts it and stops
				// the other two drums, so at most one drum sound plays.
				if(padDrum1){
					padDrum1 = false;
	        		Assets.drum1c.stop();
	        	}
				else{
					padDrum1 = true;
	        		Assets.drum1c.play();
					padDrum2 = false;
					Assets.drum2c.stop();
					padDrum3 = false;
					Assets.drum3c.stop();
				}
			}

			if (OverlapTester.pointInRectangle(drum2Bounds, touchPoint.x,
					touchPoint.y)) {
				if(padDrum2){
					padDrum2 = false;
	        		Assets.drum2c.stop();
	        	}
				else{
					padDrum2 = true;
	        		Assets.drum2c.play();
					padDrum1 = false;
					Assets.drum1c.stop();
					padDrum3 = false;
					Assets.drum3c.stop();
				}
			}

			if (OverlapTester.pointInRectangle(drum3Bounds, touchPoint.x,
					touchPoint.y)) {
				if(padDrum3){
					padDrum3 = false;
	        		Assets.drum3c.stop();
	        	}
				else{
					padDrum3 = true;
	        		Assets.drum3c.play();
					padDrum2 = false;
					Assets.drum2c.stop();
					padDrum1 = false;
					Assets.drum1c.stop();
				}
			}

			// Wave pads 1 to 3 form their own group under the same one-at-a-time rule as the
			// drums.
			if (OverlapTester.pointInRectangle(wave1Bounds, touchPoint.x, touchPoint.y)) {
				if(padWave1){
					padWave1 = false;
	        		Assets.wave1c.stop();
	        	}
				else{
					padWave1 = true;
	        		Assets.wave1c.play();
					padWave2 = false;
					Assets.wave2c.stop();
					padWave3 = false;
					Assets.wave3c.stop();
				}
			}

			if (OverlapTester.pointInRectangle(wave2Bounds, touchPoint.x, touchPoint.y)) {
				if(padWave2){
					padWave2 = false;
	        		Assets.wave2c.stop();
	        	}
				else{
					padWave2 = true;
	        		Assets.wave2c.play();
					padWave1 = false;
					Assets.wave1c.stop();
					padWave3 = false;
					Assets.wave3c.stop();
				}
			}

			if (OverlapTester.pointInRectangle(wave3Bounds, touchPoint.x, touchPoint.y)) {
				if(padWave3){
					padWave3 = false;
	        		Assets.wave3c.stop();
	        	}
				else{
					padWave3 = true;
	        		Assets.wave3c.play();
					padWave2 = false;
					Assets.wave2c.stop();
					padWave1 = false;
					Assets.wave1c.stop();
				}
			}

			// Wave pads 4 to 6 are a separate group, so one wave from each of the two wave columns
			// can sound at once.
			if (OverlapTester.pointInRectangle(wave4Bounds, touchPoint.x,
					touchPoint.y)) {
				if(padWave4){
					padWave4 = false;
	        		Assets.wave4c.stop();
	        	}
				else{
					padWave4 = true;
	        		Assets.wave4c.play();
					padWave5 = false;
					Assets.wave5c.stop();
					padWave6 = false;
					Assets.wave6c.stop();
				}
			}

			if (OverlapTester.pointInRectangle(wave5Bounds, touchPoint.x,
					touchPoint.y)) {
				if(padWave5){
					padWave5 = false;
	        		Assets.wave5c.stop();
	        	}
				else{
					padWave4 = false;
	        		Assets.wave4c.stop();
					padWave5 = true;
	        		Assets.wave5c.play();
					padWave6 = false;
					Assets.wave6c.stop();
				}
			}

			if (OverlapTester.pointInRectangle(wave6Bounds, touchPoint.x,
					touchPoint.y)) {
				if(padWave6){
					padWave6 = false;
	        		Assets.wave6c.stop();
	        	}
				else{
					padWave4 = false;
					Assets.wave4c.stop();
					padWave5 = false;
					Assets.wave5c.stop();
					padWave6 = true;
					Assets.wave6c.play();
				}
			}

			// Boom and voice pads only trigger their sound here; their lit state is set by the
			// isTouched block below.
			if (OverlapTester.pointInRectangle(boom1Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.boom1c.play();
			}

			if (OverlapTester.pointInRectangle(boom2Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.boom2c.play();
			}

			if (OverlapTester.pointInRectangle(boom3Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.boom3c.play();
			}

			if (OverlapTester.pointInRectangle(voice1Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.voice1c.play();
			}

			if (OverlapTester.pointInRectangle(voice2Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.voice2c.play();
			}

			if (OverlapTester.pointInRectangle(voice3Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.voice3c.play();
			}

			if (OverlapTester.pointInRectangle(kit1Bounds, touchPoint.x,
					touchPoint.y)) {
				// This kit's sounds are released and kit 1's loaded before the new screen is
				// built. setScreen then calls hide here, but update still runs to its end and draw
				// still paints this frame with this screen's state.
				Assets.disposeKit2();
				Assets.loadKit1();
				// With a null callback no dialog is shown, but the kit switch still happens.
				if (callback != null) {
					callback.show2();
				}
				game.setScreen(new Kit1Screen(game, callback));
			}
			
			if (OverlapTester.pointInRectangle(kit3Bounds, touchPoint.x,
					touchPoint.y)) {
				Assets.disposeKit2();
				Assets.loadKit3();
				if (callback != null) {
					callback.show2();
				}
				game.setScreen(new Kit3Screen(game, callback));
			}
			
			// The time > 1 check ignores the exit button until time passes 1 after the screen
			// opens, and again each time it wraps at 7.5.
			if (OverlapTester.pointInRectangle(exitBounds, touchPoint.x, touchPoint.y) && time > 1f) {
				// showExit is called only on the first request; later taps just restart the 2.5
				// countdown.
				if (!exit) {
					if (callback != null) {
						callback.showExit();
					}
				}
				time2 = 0;
				exit = true;
			}		
		}

		// isTouched is true on every frame a finger is down. Holding a boom or voice pad therefore
		// keeps both its flags on and time2 at 0, and the highlight ends 0.1 counter units after
		// release.
		if (Gdx.input.isTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			if (OverlapTester.pointInRectangle(boom1Bounds, touchPoint.x, touchPoint.y)) {
				padBoom1 = true;
				padBoom1P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(boom2Bounds, touchPoint.x, touchPoint.y)) {
				padBoom2 = true;
				padBoom2P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(boom3Bounds, touchPoint.x, touchPoint.y)) {
				padBoom3 = true;
				padBoom3P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(voice1Bounds, touchPoint.x, touchPoint.y)) {
				padVoice1 = true;
				padVoice1P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(voice2Bounds, touchPoint.x, touchPoint.y)) {
				padVoice2 = true;
				padVoice2P = true;
				time2 = 0;
			}
			if (OverlapTester.pointInRectangle(voice3Bounds, touchPoint.x, touchPoint.y)) {
				padVoice3 = true;
				padVoice3P = true;
				time2 = 0;
			}
		}
	}
	
	  private void handleInput(float delta) {

		      // One of the two places the counters advance each frame; draw adds delta again.
		      time += delta;      time2 += delta;
		      // isKeyPressed stays true on every frame the key is held, so this block repeats
		      // while Back is down; the exit ad shows only the first time.
		      if (time > 1f && Gdx.input.isKeyPressed(Keys.BACK)) { 
		      if (!exit && callback != null) callback.showExit();      time2 = 0;      exit = true;      }            
	         }
	  public void draw(float delta) {
	      GL20 gl = Gdx.gl;

	      // Second increment of the shared counters, after update has already compared them this
	      // frame.
	      time += delta;      time2 += delta;
	      // Clears to red, though the background drawn below covers the whole 800×480 view.
	      gl.glClearColor(1, 0, 0, 1);
	      gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	      guiCam.update();
	      batcher.setProjectionMatrix(guiCam.combined);

	      // The background is opaque and fills the view, so it is drawn without blending; blending
	      // is turned back on for the bars and pads drawn over it.
	      batcher.disableBlending();
	      batcher.begin();
	      batcher.draw(Assets.main, 0, 0, 800, 480);
	      batcher.end();

	      batcher.enableBlending();
	      batcher.begin();
	      
	      // Picks one of ten bar frames by the 0.75-wide slice of the cycle that time falls in;
	      // for example, time 2.0 lies in (1.5, 2.25] and draws the third set. The slices only
	      // touch at their end points and the last is open-ended, so exactly one set draws, and
	      // the later slices reuse earlier frames.
	      if (isPlaying){

	      	  	//TIMING
	    	  if (time >= 0 && time <= 0.75) {batcher.draw(Assets.soundBar1, 5, 390); 		batcher.draw(Assets.soundBar5, 27, 389); 		batcher.draw(Assets.soundBar3, 46, 389); 		batcher.draw(Assets.soundBar9, 65, 388);		batcher.draw(Assets.soundBar8, 82, 386); 		batcher.draw(Assets.soundBar2, 102, 388);}
	      	  if (time > 0.75 && time <= 1.5) {batcher.draw(Assets.soundBar10, 8, 389); 	batcher.draw(Assets.soundBar5, 27, 389); 		batcher.draw(Assets.soundBar4, 46, 389); 		batcher.draw(Assets.soundBar2, 64, 388); 		batcher.draw(Assets.soundBar3, 84, 389); 		batcher.draw(Assets.soundBar8, 101, 386);}
	      	  if (time > 1.5 && time <= 2.25) {batcher.draw(Assets.soundBar3, 8, 389); 		batcher.draw(Assets.soundBar9, 27, 388); 		batcher.draw(Assets.soundBar1, 43, 390); 		batcher.draw(Assets.soundBar2, 64, 388); 		batcher.draw(Assets.soundBar5, 84, 389); 		batcher.draw(Assets.soundBar6, 100, 387);}
	      	  if (time > 2.25 && time <= 3.0f) {batcher.draw(Assets.soundBar4, 8, 389); 	batcher.draw(Assets.soundBar3, 27, 389); 		batcher.draw(Assets.soundBar6, 43, 387); 		batcher.draw(Assets.soundBar7, 64, 389); 		batcher.draw(Assets.soundBar8, 82, 386); 		batcher.draw(Assets.soundBar1, 100, 390);}
	      	  if (time > 3.0f && time <= 3.75) {batcher.draw(Assets.soundBar8, 6, 386); 	batcher.draw(Assets.soundBar6, 24, 387);		batcher.draw(Assets.soundBar1, 43, 390); 		batcher.draw(Assets.soundBar5, 65, 389); 		batcher.draw(Assets.soundBar4, 84, 389); 		batcher.draw(Assets.soundBar2, 102, 388);}
	      	  if (time > 3.75 && time <= 4.5) {batcher.draw(Assets.soundBar1, 5, 390); 		batcher.draw(Assets.soundBar5, 27, 389); 		batcher.draw(Assets.soundBar3, 46, 389); 		batcher.draw(Assets.soundBar9, 65, 388);		batcher.draw(Assets.soundBar8, 82, 386); 		batcher.draw(Assets.soundBar2, 102, 388);}
	      	  if (time > 4.5 && time <= 5.25) {batcher.draw(Assets.soundBar10, 8, 389); 	batcher.draw(Assets.soundBar5, 27, 389); 		batcher.draw(Assets.soundBar4, 46, 389); 		batcher.draw(Assets.soundBar2, 64, 388); 		batcher.draw(Assets.soundBar3, 84, 389); 		batcher.draw(Assets.soundBar8, 101, 386);}
	      	  if (time > 5.25 && time <= 6.0f) {batcher.draw(Assets.soundBar8, 6, 386); 	batcher.draw(Assets.soundBar6, 24, 387);		batcher.draw(Assets.soundBar1, 43, 390); 		batcher.draw(Assets.soundBar5, 65, 389); 		batcher.draw(Assets.soundBar4, 84, 389); 		batcher.draw(Assets.soundBar2, 102, 388);}
	      	  if (time > 6.0f && time <= 6.75) {batcher.draw(Assets.soundBar4, 8, 389); 	batcher.draw(Assets.soundBar3, 27, 389); 		batcher.draw(Assets.soundBar6, 43, 387); 		batcher.draw(Assets.soundBar7, 64, 389); 		batcher.draw(Assets.soundBar8, 82, 386); 		batcher.draw(Assets.soundBar1, 100, 390);}
	      	  if (time > 6.75) {batcher.draw(Assets.soundBar3, 8, 389); 		batcher.draw(Assets.soundBar9, 27, 388); 		batcher.draw(Assets.soundBar1, 43, 390); 		batcher.draw(Assets.soundBar2, 64, 388); 		batcher.draw(Assets.soundBar5, 84, 389); 		batcher.draw(Assets.soundBar6, 100, 387);}
	    		 }
	      else {/*TIMING RESTING*/ batcher.draw(Assets.soundBar10, 8, 389); 	batcher.draw(Assets.soundBar10, 27, 389); 		batcher.draw(Assets.soundBar10, 46, 389); 		batcher.draw(Assets.soundBar10, 65, 389); 		batcher.draw(Assets.soundBar10, 84, 389); 		batcher.draw(Assets.soundBar10, 103, 389);}

	      // Each pad shows its pressed image while its flag is on, and the boom and voice pads use
	      // their short flags, so they light only around a touch. The images sit a few pixels left
	      // of and below their hit rectangles.
	      if (padDrum1){	batcher.draw(Assets.padPressed, 2, 247);}
	      else{ 			batcher.draw(Assets.pad, 2, 247);}
	      if (padDrum2){	batcher.draw(Assets.padPressed, 2, 125);}
	      else{ 			batcher.draw(Assets.pad, 2, 125);}
	      if (padDrum3){	batcher.draw(Assets.padPressed, 2, 3);}
	      else{ 			batcher.draw(Assets.pad, 2, 3);}
	      
	      if (padWave1){	batcher.draw(Assets.padPressed, 123, 247);}
	      else{ 			batcher.draw(Assets.pad, 123, 247);}
	      if (padWave2){	batcher.draw(Assets.padPressed, 123, 125);}
	      else{ 			batcher.draw(Assets.pad, 123, 125);}
	      if (padWave3){	batcher.draw(Assets.padPressed, 123, 3);}
	      else{ 			batcher.draw(Assets.pad, 123, 3);}

	      if (padWave4){	batcher.draw(Assets.padPressed, 244, 247);}
	      else{ 			batcher.draw(Assets.pad, 244, 247);}
	      if (padWave5){	batcher.draw(Assets.padPressed, 244, 125);}
	      else{ 			batcher.draw(Assets.pad, 244, 125);}
	      if (padWave6){	batcher.draw(Assets.padPressed, 244, 3);}
	      else{ 			batcher.draw(Assets.pad, 244, 3);}

	      if (padBoom1){	batcher.draw(Assets.padPressed, 365, 247);}
	      else{ 			batcher.draw(Assets.pad, 365, 247);}
	      if (padBoom2){	batcher.draw(Assets.padPressed, 365, 125);}
	      else{ 			batcher.draw(Assets.pad, 365, 125);}
	      if (padBoom3){	batcher.draw(Assets.padPressed, 365, 3);}
	      else{ 			batcher.draw(Assets.pad, 365, 3);}
	      
	      if (padVoice1){	batcher.draw(Assets.padPressed, 486, 247);}
	      else{ 			batcher.draw(Assets.pad, 486, 247);}
	      if (padVoice2){	batcher.draw(Assets.padPressed, 486, 125);}
	      else{ 			batcher.draw(Assets.pad, 486, 125);}
	      if (padVoice3){	batcher.draw(Assets.padPressed, 486, 3);}
	      else{ 			batcher.draw(Assets.pad, 486, 3);}
	      
	      // The middle kit button is always drawn pressed, marking the kit this screen plays.
	      batcher.draw(Assets.kit, 625, 270); batcher.draw(Assets.kitPressed, 625, 188); batcher.draw(Assets.kit, 625, 100); //3 - KIT SELECT

	      // Labels are drawn after the pads so they appear on top of both pad images.
	      batcher.draw(Assets.drum, 14, 268); batcher.draw(Assets.drum, 14, 146); batcher.draw(Assets.drum, 14, 23); //DRUM
	      batcher.draw(Assets.wave, 142, 277); batcher.draw(Assets.wave, 142, 157); batcher.draw(Assets.wave, 142, 32); //WAVE
	      batcher.draw(Assets.wave, 264, 277); batcher.draw(Assets.wave, 264, 157); batcher.draw(Assets.wave, 264, 32); //WAVE
	      batcher.draw(Assets.boom, 386, 277); batcher.draw(Assets.boom, 386, 157); batcher.draw(Assets.boom, 386, 32); //BOOM
	      batcher.draw(Assets.vocal, 510, 277); batcher.draw(Assets.vocal, 510, 157); batcher.draw(Assets.vocal, 510, 32); //VOCAL
	      
	  	  // Kit numbers are drawn last, over the kit buttons.
	  	  batcher.draw(Assets.one, 688, 295); batcher.draw(Assets.two, 688, 207); batcher.draw(Assets.three, 688, 123); //KIT
	      
	      // end flushes every overlay drawn since the second begin.
	      batcher.end();
	   }

}
