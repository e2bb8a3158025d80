/*
 * Plays two short effects through a SoundPool on the music stream and keeps a sound on/off flag in
 * shared preferences under IConstants keys. The constructor starts loading both samples, and the
 * play methods do nothing until the load listener has set loaded. Neither play method checks the
 * on/off flag itself. ToggleSound flips a cached flag seeded from the stored value and writes it
 * back, while IsSoundEnabled always reads what is stored. After release, the pool must not be
 * played.
 */
package com.zalnoro.veltetor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

public class MySoundManager {

	private SoundPool soundPool;
	private int soundIDCorrect;
	private int soundIDWrong;
	/**
	 * Set true by the listener when the pool reports a finished load; both play methods check it.
	 */
	boolean loaded = false;
	private Activity mActivity=null;
	private boolean mIsSoundOn=false;

@SuppressLint("NewApi")
	public MySoundManager(Activity activity) {
		super();
		
		mActivity=activity;

		// Set the sound controll to media player
		mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Load the sound
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
					@Override
					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						loaded = true;
					}
				});
		
		soundIDCorrect = soundPool.load(mActivity, R.raw.correct, 1);
		soundIDWrong = soundPool.load(mActivity, R.raw.wrong, 1);
		
		mIsSoundOn=IsSoundEnabled();

	}

	public void playCorrect() {

		AudioManager audioManager = (AudioManager) mActivity
				.getSystemService(Context.AUDIO_SERVICE);
		float actualVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Scales playback to the user's music volume, e.g. level 5 of 15 plays both channels at
		// about 0.33.
		float volume = actualVolume / maxVolume;

		// Is the sound loaded already?
		if (loaded) {
			// Priority 1, loop 0 (play once), rate 1f (normal speed).
			soundPool.play(soundIDCorrect, volume, volume, 1, 0, 1f);
			Log.e("Test", "Played sound");
		}
	};

	public void playWrong() {
		
		AudioManager audioManager = (AudioManager) mActivity
				.getSystemService(Context.AUDIO_SERVICE);
		float actualVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float volume = actualVolume / maxVolume;

		// Is the sound loaded already?
		if (loaded) {
			soundPool.play(soundIDWrong, volume, volume, 1, 0, 1f);
			Log.e("Test", "Played sound");
		}
	}
	
	public boolean ToggleSound(){

		mIsSoundOn=!mIsSoundOn;
		
		SharedPreferences settings = mActivity.getSharedPreferences(IConstants.APP_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		editor.putBoolean(IConstants.SOUND_TOGGLE, mIsSoundOn);
		// commit writes synchronously before returning, so the read below sees the new value.
		editor.commit();
		
		
		boolean ison = settings.getBoolean(IConstants.SOUND_TOGGLE, true);
		
		return ison;
		
	}
	
	public void release() {
		soundPool.release();
	}

	public boolean IsSoundEnabled(){

		SharedPreferences settings = mActivity.getSharedPreferences(IConstants.APP_PREF, Context.MODE_PRIVATE);
		// When nothing is stored yet, sound counts as on.
		boolean ison = settings.getBoolean(IConstants.SOUND_TOGGLE, true);
		return ison;
		
	}
	

}
