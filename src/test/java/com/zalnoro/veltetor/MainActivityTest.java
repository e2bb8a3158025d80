/*
 * Robolectric tests drive the main menu by clicking its views and checking what follows: the next
 * intent started, dialogs shown, a stored preference and its icon, and whether the activity is
 * finishing. Each test launches a fresh menu through PlayFixture.launchMain, as the home-screen
 * launcher would. The store buttons are tested twice: once for the market URIs they open, and once
 * with no activity able to resolve them. The exit view and the back key each open a dialog whose
 * buttons decide whether the menu closes.
 */
package com.zalnoro.veltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Clicks one button and returns the data URI of the view intent it started; the button must
	 * start an activity, or intent is null and the test fails here.
	 */
	private String nextStarted(MainActivity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData().toString();
	}

	@Test
	public void playOpensTheLevelList() {
		MainActivity activity = PlayFixture.launchMain();
		activity.findViewById(R.id.buttonPlay).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(VelteTorLevelsActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void storeButtonsOpenTheirMarketPages() {
		MainActivity activity = PlayFixture.launchMain();
		// getNextStartedActivity removes the intent it returns, so each of these three calls sees
		// only the intent from its own click.
		assertEquals("market://details?id=com.zalnoro.veltetor", nextStarted(activity, R.id.buttonRateUs));
		assertEquals("market://search?q=pub:ExampleStudio", nextStarted(activity, R.id.buttonMore));
		assertEquals("market://details?id=com.zalnoro.veltetorpro", nextStarted(activity, R.id.buttonPro));
	}

	@Test
	public void storeButtonsWithoutAStoreKeepTheMenuOpen() {
		MainActivity activity = PlayFixture.launchMain();
		// With activity checking on, startActivity fails when no installed activity resolves the
		// intent, as on a device without a store; the test passes only if the menu stays open
		// after all three failures.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.buttonRateUs).performClick();
		activity.findViewById(R.id.buttonMore).performClick();
		activity.findViewById(R.id.buttonPro).performClick();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aboutShowsTheRawPageInAWebView() throws Exception {
		MainActivity activity = PlayFixture.launchMain();
		activity.findViewById(R.id.buttonAbout).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The cast assumes the dialog's content view is the WebView itself, not a layout holding
		// one.
		WebView webView = (WebView) shadowOf(dialog).getView();
		String expected = new String(Files.readAllBytes(Paths.get("src/main/res/raw/about.html")),
				StandardCharsets.UTF_8);
		// The file is read from the module's working directory and decoded as UTF-8, as
		// loadRawResourceString does, so any byte or charset difference fails the match.
		assertEquals(expected, shadowOf(webView).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void soundViewFlipsTheStoredSettingAndItsIcon() {
		MainActivity activity = PlayFixture.launchMain();
		View sound = activity.findViewById(R.id.sound);
		assertEquals(R.drawable.sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());

		sound.performClick();
		// The default here is true, so reading false proves a false value was stored, not just
		// missing.
		assertFalse(activity.getSharedPreferences(IConstants.APP_PREF, Context.MODE_PRIVATE)
				.getBoolean("sound.toggle", true));
		assertEquals(R.drawable.sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());

		sound.performClick();
		// The default is now false, so true proves the second click stored true again.
		assertTrue(activity.getSharedPreferences(IConstants.APP_PREF, Context.MODE_PRIVATE)
				.getBoolean("sound.toggle", false));
		assertEquals(R.drawable.sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());
	}

	@Test
	public void exitViewAsksAndQuitFinishes() {
		MainActivity activity = PlayFixture.launchMain();
		activity.findViewById(R.id.exit).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// AlertDialog passes button clicks through a handler message, so the main looper must run
		// before finishing can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyAsksAndCancelStays() {
		MainActivity activity = PlayFixture.launchMain();
		// A full press, down then up, is sent so the back key reaches the activity whichever half
		// it reacts to.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void unknownManufacturerClosesTheMenu() {
		// With the manufacturer reported as "unknown", the menu is expected to finish during
		// setup.
		ShadowBuild.setManufacturer("unknown");
		assertTrue(PlayFixture.launchMain().isFinishing());
	}
}
