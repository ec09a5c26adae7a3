/*
 * Holds the game's images and audio in static fields that any screen can read. load cuts every
 * image region out of one atlas texture. loadKit1, loadKit2 and loadKit3 each create one kit's
 * one-shot Sounds and looping Music tracks, and the matching disposeKit method releases them. The
 * fields for a kit stay null until its load method runs, so a kit must be loaded before it is
 * played or disposed. playSound plays a given Sound at full volume.
 */
package com.obnetra.dubsteppadsmusicgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
    /**
     * The single texture that every region below points into; disposing it invalidates all of
     * them.
     */
    public static Texture Atlas;

    //tex region
    public static TextureRegion main;
    public static TextureRegion ratelike;

    public static TextureRegion tick;
    public static TextureRegion one;
    public static TextureRegion two;
    public static TextureRegion three;

    public static TextureRegion kit;
    public static TextureRegion kitPressed;
    public static TextureRegion pad;
	public static TextureRegion padPressed;

    public static TextureRegion soundBar1;
    public static TextureRegion soundBar2;
    public static TextureRegion soundBar3;
    public static TextureRegion soundBar4;
    public static TextureRegion soundBar5;
    public static TextureRegion soundBar6;
    public static TextureRegion soundBar7;
    public static TextureRegion soundBar8;
    public static TextureRegion soundBar9;
    public static TextureRegion soundBar10;

    public static TextureRegion drum;
    public static TextureRegion wave;
    public static TextureRegion boom;
    public static TextureRegion vocal;

    public static TextureRegion black;

    //sound

    public static Sound boom1;
    public static Sound boom2;
    public static Sound boom3;
    public static Sound voice1;
    public static Sound voice2;
    public static Sound voice3;
    public static Music drum1;
    public static Music drum2;
    public static Music drum3;
    public static Music wave1;
    public static Music wave2;
    public static Music wave3;
    public static Music wave4;
    public static Music wave5;
    public static Music wave6;

    public static Sound boom1b;
    public static Sound boom2b;
    public static Sound boom3b;
    public static Sound voice1b;
    public static Sound voice2b;
    public static Sound voice3b;
    public static Music drum1b;
    public static Music drum2b;
    public static Music drum3b;
    public static Music wave1b;
    public static Music wave2b;
    public static Music wave3b;
    public static Music wave4b;
    public static Music wave5b;
    public static Music wave6b;

    public static Sound boom1c;
    public static Sound boom2c;
    public static Sound boom3c;
    public static Sound voice1c;
    public static Sound voice2c;
    public static Sound voice3c;
    public static Music drum1c;
    public static Music drum2c;
    public static Music drum3c;
    public static Music wave1c;
    public static Music wave2c;
    public static Music wave3c;
    public static Music wave4c;
    public static Music wave5c;
    public static Music wave6c;

    /**
     * Reads from the app's packaged internal files; the returned Texture holds GPU memory until it
     * is disposed.
     */
    public static Texture loadTexture (String file) {
        return new Texture(Gdx.files.internal(file));
    }

    public static void load () {
        Atlas = loadTexture("atlas.png");
        // Linear filtering blends neighbouring pixels when regions are drawn scaled, so they look
        // smooth instead of blocky.
        Atlas.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Each region is x, y, width, height in atlas pixels, with y counted down from the top
        // edge; main covers the 800 by 480 block in the top-left corner.
        main = new TextureRegion(Atlas, 0, 0, 800, 480);
        // ratelike starts at y 482, just below main's 480-pixel height, and spans 540 by 368.
        ratelike = new TextureRegion(Atlas, 0, 482, 540, 368);

        // tick begins at x 801, just right of main's 800-pixel width; one, two and three are 45 by
        // 48 each, stacked at y 201, 252 and 302.
        tick = new TextureRegion(Atlas, 801, 0, 220, 195);
        one = new TextureRegion(Atlas, 804, 201, 45, 48);
        two = new TextureRegion(Atlas, 804, 252, 45, 48);
        three = new TextureRegion(Atlas, 804, 302, 45, 48);

        // kit and kitPressed have the same 166 by 93 size, while pad is 128 square and padPressed
        // 125 square.
        kit = new TextureRegion(Atlas, 856, 203, 166, 93);
        kitPressed = new TextureRegion(Atlas, 855, 300, 166, 93);
        pad = new TextureRegion(Atlas, 810, 410, 128, 128);
		padPressed = new TextureRegion(Atlas, 810, 536, 125, 125);

        // The bars get shorter from 1 to 10, from 87 pixels tall for soundBar1 down to 17 for
        // soundBar10, in two rows of five starting at y 850 and y 938.
        soundBar1 = new TextureRegion(Atlas, 0,850, 25, 87);
        soundBar2 = new TextureRegion(Atlas, 25, 855, 22, 84);
        soundBar3 = new TextureRegion(Atlas, 48, 865, 22, 73);
        soundBar4 = new TextureRegion(Atlas, 70, 873, 22, 65);
        soundBar5 = new TextureRegion(Atlas, 92, 882, 21, 56);

        soundBar6 = new TextureRegion(Atlas, 0,938, 24, 49);
        soundBar7 = new TextureRegion(Atlas, 25, 944, 23, 41);
        soundBar8 = new TextureRegion(Atlas, 46, 953, 24, 35);
        soundBar9 = new TextureRegion(Atlas,70, 962, 21, 24);
        soundBar10 = new TextureRegion(Atlas, 91, 968, 22, 17);

        // Icons for the four sound groups, ranging from 99 by 92 for drum to 76 by 73 for vocal.
        drum = new TextureRegion(Atlas, 152, 852, 99, 92);
        wave = new TextureRegion(Atlas, 155, 950, 80, 74);
        boom = new TextureRegion(Atlas, 255, 860, 90, 77);
        vocal = new TextureRegion(Atlas, 263, 950, 76, 73);

        black = new TextureRegion(Atlas, 580, 525, 144, 92);


    }

    /**
     * Sounds are decoded fully into memory and can overlap when triggered again, which suits short
     * hits; the drum and wave tracks are Music, streamed from their files and set to loop so they
     * repeat until stopped.
     */
    public static void loadKit1() {

        boom1 = Gdx.audio.newSound(Gdx.files.internal("boom1.ogg"));
        boom2 = Gdx.audio.newSound(Gdx.files.internal("boom2.ogg"));
        boom3 = Gdx.audio.newSound(Gdx.files.internal("boom3.ogg"));
        voice1 = Gdx.audio.newSound(Gdx.files.internal("voice1.ogg"));
        voice2 = Gdx.audio.newSound(Gdx.files.internal("voice2.ogg"));
        voice3 = Gdx.audio.newSound(Gdx.files.internal("voice3.ogg"));

        drum1 = Gdx.audio.newMusic(Gdx.files.internal("drum1.ogg"));
        drum1.setLooping(true);
        drum2 = Gdx.audio.newMusic(Gdx.files.internal("drum2.ogg"));
        drum2.setLooping(true);
        drum3 = Gdx.audio.newMusic(Gdx.files.internal("drum3.ogg"));
        drum3.setLooping(true);
        wave1 = Gdx.audio.newMusic(Gdx.files.internal("wave1.ogg"));
        wave1.setLooping(true);
        wave2 = Gdx.audio.newMusic(Gdx.files.internal("wave2.ogg"));
        wave2.setLooping(true);
        wave3 = Gdx.audio.newMusic(Gdx.files.internal("wave3.ogg"));
        wave3.setLooping(true);
        wave4 = Gdx.audio.newMusic(Gdx.files.internal("wave4.ogg"));
        wave4.setLooping(true);
        wave5 = Gdx.audio.newMusic(Gdx.files.internal("wave5.ogg"));
        wave5.setLooping(true);
        wave6 = Gdx.audio.newMusic(Gdx.files.internal("wave6.ogg"));
        wave6.setLooping(true);
    }

    /**
     * Despite its number, loadKit2 fills the fields ending in c from the c-suffixed files, while
     * loadKit3 uses the b ones; disposeKit2 and disposeKit3 follow the same pairing.
     */
    public static void loadKit2() {

        boom1c = Gdx.audio.newSound(Gdx.files.internal("boom1c.ogg"));
        boom2c = Gdx.audio.newSound(Gdx.files.internal("boom2c.ogg"));
        boom3c = Gdx.audio.newSound(Gdx.files.internal("boom3c.ogg"));
        voice1c = Gdx.audio.newSound(Gdx.files.internal("voice1c.ogg"));
        voice2c = Gdx.audio.newSound(Gdx.files.internal("voice2c.ogg"));
        voice3c = Gdx.audio.newSound(Gdx.files.internal("voice3c.ogg"));

        drum1c = Gdx.audio.newMusic(Gdx.files.internal("drum1c.ogg"));
        drum1c.setLooping(true);
        drum2c = Gdx.audio.newMusic(Gdx.files.internal("drum2c.ogg"));
        drum2c.setLooping(true);
        drum3c = Gdx.audio.newMusic(Gdx.files.internal("drum3c.ogg"));
        drum3c.setLooping(true);
        wave1c = Gdx.audio.newMusic(Gdx.files.internal("wave1c.ogg"));
        wave1c.setLooping(true);
        wave2c = Gdx.audio.newMusic(Gdx.files.internal("wave2c.ogg"));
        wave2c.setLooping(true);
        wave3c = Gdx.audio.newMusic(Gdx.files.internal("wave3c.ogg"));
        wave3c.setLooping(true);
        wave4c = Gdx.audio.newMusic(Gdx.files.internal("wave4c.ogg"));
        wave4c.setLooping(true);
        wave5c = Gdx.audio.newMusic(Gdx.files.internal("wave5c.ogg"));
        wave5c.setLooping(true);
        wave6c = Gdx.audio.newMusic(Gdx.files.internal("wave6c.ogg"));
        wave6c.setLooping(true);

    }

    /**
     * Loads the same fifteen files as loadKit1, each name ending in b, with the same looping
     * setup.
     */
    public static void loadKit3() {

        boom1b = Gdx.audio.newSound(Gdx.files.internal("boom1b.ogg"));
        boom2b = Gdx.audio.newSound(Gdx.files.internal("boom2b.ogg"));
        boom3b = Gdx.audio.newSound(Gdx.files.internal("boom3b.ogg"));
        voice1b = Gdx.audio.newSound(Gdx.files.internal("voice1b.ogg"));
        voice2b = Gdx.audio.newSound(Gdx.files.internal("voice2b.ogg"));
        voice3b = Gdx.audio.newSound(Gdx.files.internal("voice3b.ogg"));

        drum1b = Gdx.audio.newMusic(Gdx.files.internal("drum1b.ogg"));
        drum1b.setLooping(true);
        drum2b = Gdx.audio.newMusic(Gdx.files.internal("drum2b.ogg"));
        drum2b.setLooping(true);
        drum3b = Gdx.audio.newMusic(Gdx.files.internal("drum3b.ogg"));
        drum3b.setLooping(true);
        wave1b = Gdx.audio.newMusic(Gdx.files.internal("wave1b.ogg"));
        wave1b.setLooping(true);
        wave2b = Gdx.audio.newMusic(Gdx.files.internal("wave2b.ogg"));
        wave2b.setLooping(true);
        wave3b = Gdx.audio.newMusic(Gdx.files.internal("wave3b.ogg"));
        wave3b.setLooping(true);
        wave4b = Gdx.audio.newMusic(Gdx.files.internal("wave4b.ogg"));
        wave4b.setLooping(true);
        wave5b = Gdx.audio.newMusic(Gdx.files.internal("wave5b.ogg"));
        wave5b.setLooping(true);
        wave6b = Gdx.audio.newMusic(Gdx.files.internal("wave6b.ogg"));
        wave6b.setLooping(true);

    }

    /**
     * Plays at volume 1, the maximum; the instance id returned by Sound.play is dropped, so this
     * playback cannot be stopped or adjusted later.
     */
    public static void playSound (Sound sound) {
        sound.play(1);
    }

    /**
     * Releases the fifteen objects loadKit1 created. It must run after loadKit1, because before
     * that each field is null and calling dispose on it throws NullPointerException. The fields
     * still point at the disposed objects afterward, so they must not be played until loadKit1
     * runs again.
     */
    public static void disposeKit1(){

        boom1.dispose();
        boom2.dispose();
        boom3.dispose();
        voice1.dispose();
        voice2.dispose();
        voice3.dispose();

        drum1.dispose();
        drum2.dispose();
        drum3.dispose();

        wave1.dispose();
        wave2.dispose();
        wave3.dispose();
        wave4.dispose();
        wave5.dispose();
        wave6.dispose();

    }

    /**
     * Counterpart of loadKit2, releasing the c-suffixed objects under the same precondition.
     */
    public static void disposeKit2(){

        boom1c.dispose();
        boom2c.dispose();
        boom3c.dispose();
        voice1c.dispose();
        voice2c.dispose();
        voice3c.dispose();

        drum1c.dispose();
        drum2c.dispose();
        drum3c.dispose();

        wave1c.dispose();
        wave2c.dispose();
        wave3c.dispose();
        wave4c.dispose();
        wave5c.dispose();
        wave6c.dispose();

    }

    /**
     * Counterpart of loadKit3, releasing the b-suffixed objects under the same precondition.
     */
    public static void disposeKit3(){

        boom1b.dispose();
        boom2b.dispose();
        boom3b.dispose();
        voice1b.dispose();
        voice2b.dispose();
        voice3b.dispose();

        drum1b.dispose();
        drum2b.dispose();
        drum3b.dispose();

        wave1b.dispose();
        wave2b.dispose();
        wave3b.dispose();
        wave4b.dispose();
        wave5b.dispose();
        wave6b.dispose();

    }
}
