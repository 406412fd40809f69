/*
 * Keeps a registry of sounds keyed by the resource id written as a string. Short effects are
 * loaded into one shared SoundPool, and music gets its own MediaPlayer per entry. An id must be
 * added before it is played, stopped, paused or destroyed. Static on/off flags and volumes from 0
 * to 100, scaled to 0..1 for the players, apply to every entry. Only one looping track is tracked,
 * in loopMusic: starting another loop pauses it, and turning music back on restarts it. clearAll
 * releases every player.
 */
package com.SOLRIVIA.TOOLS;

import android.media.MediaPlayer;
import android.media.SoundPool;

import com.SOLRIVIA.GTLY.GameSurfaceView;

import java.io.IOException;
import java.util.Hashtable;

public class Sound  {
	private int loadId;
	String name;
	int sourceId;
	
	public static final byte SOUND = 0;
	public static final byte MUSIC = 1;

	static Sound loopMusic;

	static Hashtable<String, Sound> sounds = new Hashtable<String, Sound>();

	private static boolean hasSound = true;
	private static boolean hasMusic = true;
	
	/**
	 * The pool plays up to 50 streams at once on the music stream.
	 */
	private static SoundPool soundPool = new SoundPool(50, android.media.AudioManager.STREAM_MUSIC, 100);

	private MediaPlayer player;

	static float soundVolume = 100;
	static float musicVolume = 100;
	
	/**
	 * Incremented on each play, so a later effect is given a higher priority than an earlier one.
	 */
	static int priority = 0;

	/**
	 * SOUND fills only loadId and MUSIC fills only player; any other type leaves both unset.
	 */
	Sound(int id, byte type) {
		this.name = String.valueOf(id);
		sourceId = id;
		switch (type) {
		case SOUND:
			loadId = soundPool.load(GameSurfaceView.activity, sourceId, 1);
			break;
		case MUSIC:
			player = MediaPlayer.create(GameSurfaceView.activity, sourceId);
			break;
		}

	}

	public static void add(int id, byte type) {
		// Adding an id again keeps the existing entry.
		if (sounds.get(String.valueOf(id)) == null) {
			sounds.put(String.valueOf(id), new Sound(id, type));
		}
	}

	private void playMusicOnce() {
		if (player != null) {
			player.seekTo(0);
			player.setLooping(false);
			// A volume of 50 gives 0.5 for both channels.
			player.setVolume(musicVolume / 100, musicVolume / 100);
			player.start();
		}
	}

	private void playMusicLoop() {
		// Starting a different loop pauses the current one, so only one loop plays.
		if (loopMusic != null && loopMusic != this)
			loopMusic.musicPause();
		loopMusic = this;
		if (player != null) {
			player.seekTo(0);
			player.setLooping(true);
			player.setVolume(musicVolume / 100, musicVolume / 100);
			player.start();
		}
	}

	private void musicStop() {
		if (player != null) {
			player.stop();
			// A stopped player is prepared again so that it can seek and start.
			try {
				player.prepare();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private void musicPause() {
		// Only a looping track that is currently playing is paused.
		if (player != null && player.isLooping() && player.isPlaying()) {
			player.pause();
		}
	}

	private void musicDestroy() {
		player.stop();
		player.release();
		System.out.println("destory music");
	}
	
	public static void playMusicOnce(int id) {
		if (hasSound && sounds.get(String.valueOf(id)) != null) {
			sounds.get(String.valueOf(id)).playMusicOnce();
		}
	}

	public static void playMusicLoop(int id) {
		if (hasMusic && sounds.get(String.valueOf(id)) != null) {
			sounds.get(String.valueOf(id)).playMusicLoop();
		}
		// The track is recorded even while music is off, so setMusicOn can start it later.
		loopMusic = sounds.get(String.valueOf(id));
	}

	public static void musicStop(int id) {
		sounds.get(String.valueOf(id)).musicStop();
	}

	public static void musicPause(int id) {
		sounds.get(String.valueOf(id)).musicPause();
	}

	public static void musicDestroy(int id) {
		sounds.get(String.valueOf(id)).player.stop();
		sounds.get(String.valueOf(id)).player.release();
		// The removed entry is compared with loopMusic, so a destroyed loop is no longer tracked.
		if (loopMusic == sounds.remove(String.valueOf(id)))
			loopMusic = null;
	}
	
	public static void playSoundOnce(int id){
		if(hasSound){
			// Loop 0 plays the effect once at normal rate.
			soundPool.play(sounds.get(String.valueOf(id)).loadId, soundVolume/100, soundVolume/100, priority++, 0, 1);
		}
	}
	
	public static void setSoundVolume(int volume) {
		soundVolume = volume;
		// Example: 130 is clamped to 100, and a volume of 0 turns effects off.
		soundVolume = Utils.rangeCheck((long) soundVolume, 0, 100);
		hasSound = soundVolume != 0;
	}

	public static void setMusicVolume(int volume) {
		musicVolume = volume;
		musicVolume = Utils.rangeCheck((long) musicVolume, 0, 100);
		hasMusic = musicVolume != 0;
		// The new volume is applied to the current loop straight away.
		if (loopMusic != null)
			loopMusic.player.setVolume(musicVolume / 100, musicVolume / 100);
	}

	public static float getSoundVolume() {
		return soundVolume;
	}

	public static float getMusicVolume() {
		return musicVolume;
	}

	public static void soundVolumeUp(int volume) {
		// Example: 95 plus 10 is 105, which the setter clamps to 100.
		soundVolume += volume;
		setSoundVolume((int) soundVolume);

	}

	public static void soundVolumeDown(int volume) {
		soundVolume -= volume;
		setSoundVolume((int) soundVolume);

	}

	public static void musicVolumeUp(int volume) {
		musicVolume += volume;
		setMusicVolume((int) musicVolume);

	}

	public static void musicVolumeDown(int volume) {
		musicVolume -= volume;
		setMusicVolume((int) musicVolume);

	}
	
	public static void clearAll(){
		// Every other player is released first, then the loop track, and then the map is emptied.
		for(Sound sound:sounds.values()){
			if(sound.player!=null&&sound!=loopMusic){
				sound.musicDestroy();
			}
		}
		if(loopMusic!=null){
			loopMusic.musicDestroy();
			loopMusic=null;
		}
		sounds.clear();
	}

	public static final void setSoundOn() {
		hasSound = true;
	}

	public static final void setSoundOff() {
		hasSound = false;
	}

	public static final void setMusicOn() {
		hasMusic = true;
		// The loop restarts from the beginning, because playMusicLoop seeks to 0.
		if (loopMusic != null)
			loopMusic.playMusicLoop();
	}

	public static final void setMusicOff() {
		hasMusic = false;
		if (loopMusic != null)
			loopMusic.musicPause();
	}

	public static final boolean hasSound() {
		return hasSound;
	}

	public static final boolean hasMusic() {
		return hasMusic;
	}

}
