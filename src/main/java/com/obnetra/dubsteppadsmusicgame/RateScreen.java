/*
 * Shows a rate-and-like dialog over a still image of the pad screen and records which of its two
 * options the user has tapped. Each frame, render calls update to read touches and the back key,
 * then draw to paint the layout, a dark layer, the dialog and a tick for each option already
 * chosen. Choices go to the optional DialogListener and to the saved flags in Settings. The cross,
 * either side margin or the back key replace this screen with a new Kit1Screen that shares the
 * same game and callback.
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

public class RateScreen implements Screen, ApplicationListener {
	
	float time = 0;
	float time2 = 0;
	Game game;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	
	Rectangle crossBounds;
	Rectangle leftBounds;
	Rectangle rightBounds;
	Rectangle rateBounds;
	Rectangle likeBounds;
	Vector3 touchPoint;
	
	Dubstep.DialogListener callback;
	
	public RateScreen (Game game, Dubstep.DialogListener callback) {
		this.game = game;
		// Fixed 800x480 viewport centred on its middle, so world coordinates run from 0,0 at the
		// bottom left to 800,480, matching every draw and bounds value below.
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(800/2, 480/2, 0);
		batcher = new SpriteBatch();
		
		// Touch regions in world units; none overlap, so at most one check in update matches a
		// tap.
		crossBounds = new Rectangle(580, 295, 70, 70);
		leftBounds = new Rectangle(0, 0, 134, 377);
		rightBounds = new Rectangle(658, 0, 141, 374);
		rateBounds = new Rectangle(175, 85, 215, 200);
		likeBounds = new Rectangle(391, 84, 215, 200);
		touchPoint = new Vector3();
		
		this.callback = callback;
		
		// Android's back key is delivered to the app instead of closing it, so handleInput can act
		// on it.
		Gdx.input.setCatchBackKey(true);
	}
	
	
	public void update (float deltaTime) {
		// Runs every frame but writes only once, turning done from false to true once both choices
		// are recorded.
		if(Settings.rate && Settings.like && !Settings.done) {
			Settings.setDone(!Settings.done);
		}
		handleInput(deltaTime);
		
		if(Gdx.input.justTouched()) {
			// unproject turns the pixel position, whose y grows downward, into world coordinates
			// with y up; a tap at the screen's bottom left lands near 0,0.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if(OverlapTester.pointInRectangle(crossBounds, touchPoint.x, touchPoint.y)) {
				game.setScreen(new Kit1Screen(game, callback));
			}
			if(OverlapTester.pointInRectangle(leftBounds, touchPoint.x, touchPoint.y)) {
				game.setScreen(new Kit1Screen(game, callback));
			}
			if(OverlapTester.pointInRectangle(rightBounds, touchPoint.x, touchPoint.y)) {
				game.setScreen(new Kit1Screen(game, callback));
			}
			if(OverlapTester.pointInRectangle(rateBounds, touchPoint.x, touchPoint.y)) {
				// The listener is told on every tap, while the saved flag is written only the
				// first time.
				if(callback != null) callback.rate();
				if(!Settings.rate) {
					Settings.setRate(!Settings.rate);
				}
			}
			if(OverlapTester.pointInRectangle(likeBounds, touchPoint.x, touchPoint.y)) {
				if(callback != null) callback.like();
				if(!Settings.like) {
					Settings.setLike(!Settings.like);
				}
			}

		}
	}
	
	private void handleInput (float delta) {
		// make the back button return to kit1
		time += delta;
		// Since draw also adds delta to time, 0.5 is reached after about a quarter second of real
		// time, so the back key is ignored briefly after the screen appears.
		if(time > 0.5f && Gdx.input.isKeyPressed(Keys.BACK)) {
			game.setScreen(new Kit1Screen(game, callback));
		}
	}
	
	public void draw (float delta) {
		GL20 gl = Gdx.gl;
		time += delta;
		time2 += delta;
		
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		
		// draw the background
		batcher.disableBlending();
		// The opaque full-screen background is drawn with blending off; later sprites need
		// blending for transparency.
		batcher.begin();
		batcher.draw(Assets.main, 0, 0, 800, 480);
		batcher.end();
		
		// draw the underlying contents
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.soundBar10, 8, 389);
		batcher.draw(Assets.soundBar10, 27, 389);
		batcher.draw(Assets.soundBar10, 46, 389);
		batcher.draw(Assets.soundBar10, 65, 389);
		batcher.draw(Assets.soundBar10, 84, 389);
		batcher.draw(Assets.soundBar10, 103, 389);
		
		// draw pads
		batcher.draw(Assets.pad, 2, 247);
		batcher.draw(Assets.pad, 2, 125);
		batcher.draw(Assets.pad, 2, 3);
		batcher.draw(Assets.pad, 123, 247);
		batcher.draw(Assets.pad, 123, 125);
		batcher.draw(Assets.pad, 123, 3);
		batcher.draw(Assets.pad, 244, 247);
		batcher.draw(Assets.pad, 244, 125);
		batcher.draw(Assets.pad, 244, 3);
		batcher.draw(Assets.pad, 365, 247);
		batcher.draw(Assets.pad, 365, 125);
		batcher.draw(Assets.pad, 365, 3);
		batcher.draw(Assets.pad, 486, 247);
		batcher.draw(Assets.pad, 486, 125);
		batcher.draw(Assets.pad, 486, 3);
		
		// draw kit buttons
		batcher.draw(Assets.kit, 625, 270);
		batcher.draw(Assets.kit, 625, 185);
		batcher.draw(Assets.kit, 625, 100);

		// draw sound icons
		batcher.draw(Assets.drum, 14, 268);
		batcher.draw(Assets.drum, 14, 146);
		batcher.draw(Assets.drum, 14, 23);
		batcher.draw(Assets.wave, 142, 277);
		batcher.draw(Assets.wave, 142, 157);
		batcher.draw(Assets.wave, 142, 32);
		batcher.draw(Assets.boom, 386, 277);
		batcher.draw(Assets.boom, 386, 157);
		batcher.draw(Assets.boom, 386, 32);
		batcher.draw(Assets.vocal, 510, 277);
		batcher.draw(Assets.vocal, 510, 157);
		batcher.draw(Assets.vocal, 510, 32);

		// draw numbers
		batcher.draw(Assets.one, 688, 295);
		batcher.draw(Assets.two, 688, 207);
		batcher.draw(Assets.three, 688, 123);
		
		// darken the screen behind the dialog
		batcher.draw(Assets.black, 0, 0, 800, 480);
		
		batcher.draw(Assets.ratelike, 130, 5);
		
		if(Settings.rate) {
			// Ticks sit at the corners of rateBounds and likeBounds, marking the tapped boxes.
			batcher.draw(Assets.tick, 175, 85);
		}
		
		if(Settings.like) {
			batcher.draw(Assets.tick, 393, 85);
		}
		
		batcher.end();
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


	/**
	 * Game drives this class through render(float) below; this form and the other empty
	 * ApplicationListener methods do nothing.
	 */
	@Override
	public void render() {
		
	}


	@Override
	public void create() {
		
	}


	@Override
	public void resize(int width, int height) {
		
	}


	@Override
	public void render(float delta) {
		update(delta);
		draw(delta);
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

}
