/*
 * Game entry point that loads the shared assets and settings, then the first kit, and opens either
 * the rating screen or the first kit's screen depending on stored flags. It keeps the platform's
 * DialogListener and hands it to each screen.
 */
package com.obnetra.dubsteppadsmusicgame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;

public class Dubstep extends Game implements ApplicationListener{



    public interface DialogListener {
        public void showExit();
        public void show1();
        public void show2();
        public void show3();
        public void rate();
        public void like();

    }

    DialogListener callback;
	
	boolean firstTimeCreate = true;
	
	public Dubstep(DialogListener callback) {
        this.callback = callback;
	}
	
	@Override
	public void create () { 
		Assets.load();
		Settings.load();

        Assets.loadKit1();

        // Ask for a rating from the second launch on, until the user has handled it
        if (!Settings.done) {
            if (Settings.secondRun) {
                setScreen(new RateScreen(this, callback));
            } else {
                setScreen(new Kit1Screen(this, callback));
            }
        } else {
            setScreen(new Kit1Screen(this, callback));
        }

        // Only a first run reaches this call, so it passes true, marking every later launch as a
        // second run.
        if (!Settings.secondRun) {
			Settings.setSecondRun(!Settings.secondRun);
        }
	}

	@Override
	public void render () { 
		super.render();

	}

	@Override
	public void dispose() {
	}

}
