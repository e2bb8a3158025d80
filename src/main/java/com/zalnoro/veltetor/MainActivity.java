/*
 * Main menu screen. onCreate inflates the layout, wires every button and icon to this activity's
 * onClick, and sets the sound icon from the stored preference through a MySoundManager created
 * here. onClick sends each view id to a helper: play opens the level list, the store buttons build
 * market URIs that go through startMarket, about shows an HTML dialog from a raw resource, and the
 * sound icon flips the preference. The exit icon and the Back key both open the same quit dialog,
 * and onDestroy releases the sound manager.
 */
package com.zalnoro.veltetor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;

public class MainActivity extends Activity implements View.OnClickListener {

	private MySoundManager soundManager = null;
	private Button mPlayButton;
	private Button mRateUsButton;
	private Button mMoreGamesButton;
	private Button mAboutButton;
	private Button mBuyProButton;
	private ImageView mSoundButton;
	private ImageView mExit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_main);

		// Created before the icon check below, which reads the stored sound setting through it.
		soundManager = new MySoundManager(this);
		mPlayButton = (Button) findViewById(R.id.buttonPlay);
		mRateUsButton = (Button) findViewById(R.id.buttonRateUs);
		mMoreGamesButton = (Button) findViewById(R.id.buttonMore);
		mAboutButton = (Button) findViewById(R.id.buttonAbout);
		mBuyProButton = (Button) findViewById(R.id.buttonPro);
		mSoundButton = (ImageView) findViewById(R.id.sound);
		mExit = (ImageView) findViewById(R.id.exit);

		mPlayButton.setOnClickListener(this);
		mRateUsButton.setOnClickListener(this);
		mMoreGamesButton.setOnClickListener(this);
		mAboutButton.setOnClickListener(this);
		mBuyProButton.setOnClickListener(this);
		mSoundButton.setOnClickListener(this);
		mExit.setOnClickListener(this);

		if (soundManager.IsSoundEnabled()) {
			mSoundButton.setBackgroundResource(R.drawable.sound_on);
		} else {
			mSoundButton.setBackgroundResource(R.drawable.sound_off);
		}

		// When the check below matches, the menu closes as soon as setup is done.
		if (isEmulator()) {
			finish();
		}

	}

	@SuppressLint("NewApi")
	public boolean isEmulator() {
		// Only an exact, case-sensitive "unknown" counts; any other manufacturer string returns
		// false.
		return android.os.Build.MANUFACTURER.equals("unknown");
	}

	@Override
	public void onClick(View v) {
		int _id = v.getId();
		switch (_id) {
		case R.id.buttonRateUs:
			RateUs();
			break;

		case R.id.buttonMore:
			startMoreGames();
			break;

		case R.id.buttonPlay:
			startPlay();
			break;

		case R.id.buttonAbout:
			startAbout();
			break;

		case R.id.buttonPro:
			BuyPro();
			break;

		case R.id.exit:
			try {
				Exit();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;

		case R.id.sound:
			// ToggleSound returns the value it read back after saving, so the icon follows what is
			// stored.
			boolean bSoundOn = soundManager.ToggleSound();

			if (bSoundOn) {
				mSoundButton.setBackgroundResource(R.drawable.sound_on);
				// The confirmation sound plays only when sound is being turned on.
				soundManager.playCorrect();
			} else {
				mSoundButton.setBackgroundResource(R.drawable.sound_off);
			}

			break;

		default:
			break;
		}
	}

	private void startAbout() {

		try {
			// Any IOException from this call is only logged, and the menu stays as it is.
			Alerts.createHTMLDialog(this, "About", R.raw.about);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void BuyPro() {

		Uri uri = Uri.parse("market://details?id=" + getPackageName() + "pro");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		startMarket(goToMarket);
	}

	/**
	 * Opens a store page; a device without a store app logs the failure and keeps the menu open.
	 */
	private void startMarket(Intent goToMarket) {
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void RateUs() {

		// Built from the runtime package name, so the URI points at this app's own store listing.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		startMarket(goToMarket);
	}

	private void startMoreGames() {
		Uri uri = Uri.parse("market://search?q=pub:ExampleStudio");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		startMarket(goToMarket);

	}

	private void startPlay() {
		// Explicit intent, so this menu stays on the back stack under the level list.
		Intent intent = new Intent(this, VelteTorLevelsActivity.class);

		startActivity(intent);

	}

	protected void Exit() throws IOException {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(R.drawable.icon);
		builder.setTitle("Do you want to Quit?");
		// Quit finishes only this activity; Cancel only dismisses the dialog.
		builder.setNeutralButton("Quit", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				MainActivity.this.finish();
			}
		});
		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	protected void onDestroy() {
		// Frees the sound pool before framework teardown; no play call may follow this.
		soundManager.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the quit dialog and skips super, which leaves it to the dialog's Quit button
		// to finish the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			try {
				Exit();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}

}
