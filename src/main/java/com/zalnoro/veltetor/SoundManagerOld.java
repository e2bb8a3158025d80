/*
 * Plays raw sound samples with MediaPlayer. correctAnswer, wrongAnswer and unlockLevel each ask
 * AudioManager for transient focus on the notification stream, with ducking allowed. Each then
 * creates, starts and self-releases a one-shot player. playAlertTone plays the correct sample
 * twice from a background thread with no focus request. Every method reads mContext, which only
 * the Context constructor sets.
 */
package com.zalnoro.veltetor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public class SoundManagerOld {

	/**
	 * Holds only the player created last; earlier players still release themselves through their
	 * own completion listeners.
	 */
	MediaPlayer mediaPlayer;

	Context mContext = null;

	public SoundManagerOld(){
		super();
		
	}
	
	public  SoundManagerOld(Context ctx) {
		super();
		mContext = ctx;
	}

	public void correctAnswer() {

		AudioManager audioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		// With a null listener this helper is never told if focus is lost; focus is given back in
		// the completion listener.
		int result = audioManager.requestAudioFocus(null,
				AudioManager.STREAM_NOTIFICATION, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			try {
				Log.d(IConstants.LOG_TAG, "playing the damn beep ****************");

				// Each call creates a new player, which releases itself and gives the focus back
				// when it finishes.
				mediaPlayer = MediaPlayer.create(mContext, R.raw.correct);
				mediaPlayer.setLooping(false);
				mediaPlayer.setOnCompletionListener(mp -> { mp.release(); audioManager.abandonAudioFocus(null); });
				mediaPlayer.start();

			} catch (Exception e) {
				Log.e("beep", "error: " + e.getMessage(), e);
			}
		} else {
			Log.d(IConstants.LOG_TAG, "could  not gain audio focus");
		}
	}

	public void playAlertTone() {
		
		// Runs off the caller's thread because it sleeps between beeps.
		Thread t = new Thread() {
			public void run() {

				int countBeep = 0;
				while (countBeep < 2) {

					MediaPlayer player = MediaPlayer.create(mContext,R.raw.correct);
					player.start();
					countBeep++;
					try {
						// Waits the clip length plus 100 ms before releasing, e.g. a 400 ms clip
						// gives a 500 ms wait, so the two beeps do not overlap.
						Thread.sleep(player.getDuration() + 100);
						player.release();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

				}

			}
		};
		t.start();

	}

	public void wrongAnswer() {

		AudioManager audioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		// Same focus request and playback path as correctAnswer, with the wrong sample.
		int result = audioManager.requestAudioFocus(null,
				AudioManager.STREAM_NOTIFICATION, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			try {
				Log.d(IConstants.LOG_TAG, "playing the damn beep ****************");

				mediaPlayer = MediaPlayer.create(mContext, R.raw.wrong);
				mediaPlayer.setLooping(false);
				mediaPlayer.setOnCompletionListener(mp -> { mp.release(); audioManager.abandonAudioFocus(null); });
				mediaPlayer.start();

			} catch (Exception e) {
				Log.e("beep", "error: " + e.getMessage(), e);
			}
		} else {
			Log.d(IConstants.LOG_TAG, "could  not gain audio focus");
		}
	}

	@SuppressLint("NewApi")
	public void unlockLevel() {

		AudioManager audioManager = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);
		int result = audioManager.requestAudioFocus(null,
				AudioManager.STREAM_NOTIFICATION, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
		if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			try {
				Log.d(IConstants.LOG_TAG, "playing the damn beep ****************");

				// Plays the same sample as correctAnswer.
				mediaPlayer = MediaPlayer.create(mContext, R.raw.correct);
				mediaPlayer.setLooping(false);
				mediaPlayer.setOnCompletionListener(mp -> { mp.release(); audioManager.abandonAudioFocus(null); });
				mediaPlayer.start();

			} catch (Exception e) {
				Log.e("beep", "error: " + e.getMessage(), e);
			}
		} else {
			Log.d(IConstants.LOG_TAG, "could  not gain audio focus");
		}
	}

}
