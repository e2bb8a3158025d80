/*
 * End-to-end Robolectric tests follow the play path through the app's real intents. One test
 * solves a logo on level 14 and checks that the level list is refreshed. One opens level 1's grid,
 * solves its last logo and sees only that cell marked. One checks the answer screen's warning,
 * miss count and solved view, and reopens the solved logo. One steps through the hint screen and
 * checks that its count survives reopening. The expected numbers show how results are scored: a
 * first-try solve scores 100 and one counted miss leaves 90.
 */
package com.zalnoro.veltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayPathTest extends PlayFixture {

	@Test
	public void levelListShowsFourteenLevelsStartsOneAndRefreshesOnASolve() throws Exception {
		VelteTorLevelsActivity levels = levels();
		Adapter adapter = ((AdapterView<?>) levels.findViewById(R.id.listView1)).getAdapter();
		// Level 14 is the last of fourteen rows; it holds 24 logos and starts unsolved at 0/24.
		assertEquals(14, adapter.getCount());
		View last = row(levels, 13);
		assertEquals("Level 14", ((TextView) last.findViewById(R.id.levelId)).getText());
		assertEquals("0/24", ((TextView) last.findViewById(R.id.answerLogoCount)).getText());

		// A one-element array lets the anonymous observer set a flag the test can read afterwards.
		final boolean[] refreshed = { false };
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				refreshed[0] = true;
			}
		});
		last.findViewById(R.id.buttonStart).performClick();
		VelteTor grid = follow(levels);
		// The level number reaches the grid as the "quiz.level" extra; row 13 maps to level 14.
		assertEquals(14, grid.getIntent().getIntExtra("quiz.level", 0));
		type(answer(grid, 0), "android");
		// Runs posted work, so a change made on the answer screen can reach the level list before
		// the flag is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(refreshed[0]);
		View solvedRow = row(levels, 13);
		assertEquals("100", ((TextView) solvedRow.findViewById(R.id.levelScore)).getText());
		assertEquals("1/24", ((TextView) solvedRow.findViewById(R.id.answerLogoCount)).getText());
		// Progress is expected as a whole percent: 1 of 24 is 4.17%, shown as 4.
		assertEquals(4, ((ProgressBar) solvedRow.findViewById(R.id.levelProgressBar)).getProgress());

		levels.findViewById(R.id.backButton).performClick();
		assertTrue(levels.isFinishing());
	}

	@Test
	public void levelGridShowsTheLogosOpensOneAndMarksItSolved() throws Exception {
		VelteTor grid = grid(1);
		assertEquals("Level 1", text(grid, R.id.level_title));
		// Level 1 holds 42 logos, so its cells run from position 0 to 41.
		assertEquals(42, ((AdapterView<?>) grid.findViewById(R.id.gridview)).getAdapter().getCount());
		View first = cell(grid, 0);
		ImageView image = first.findViewById(R.id.grid_item_image);
		assertEquals(R.drawable.lowes, shadowOf(image.getDrawable()).getCreatedFromResId());
		// An unsolved cell keeps its check mark hidden.
		assertEquals(View.GONE, first.findViewById(R.id.grid_item_check).getVisibility());

		VelteTorAnswerActivity answer = answer(grid, 41);
		assertEquals(R.drawable.national_geographic, answer.getIntent().getIntExtra(IConstants.LOGO_ID, 0));
		// The grid position, not the logo's own index, is passed as the index extra.
		assertEquals(41, answer.getIntent().getIntExtra(IConstants.LOGO_INDEX, -1));
		type(answer, "National Geographic");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, cell(grid, 41).findViewById(R.id.grid_item_check).getVisibility());
		// Only the solved cell gets the check; cell 0 is still hidden.
		assertEquals(View.GONE, cell(grid, 0).findViewById(R.id.grid_item_check).getVisibility());

		grid.findViewById(R.id.backButton).performClick();
		assertTrue(grid.isFinishing());
	}

	@Test
	public void answerScreenWarnsCountsMissesAndShowsTheSolvedLogo() throws Exception {
		VelteTor grid = grid(2);
		VelteTorAnswerActivity answer = answer(grid, 2);
		// Blank input only shows a toast and is not counted as a miss: the score below is 90 after
		// just one wrong answer.
		type(answer, "   ");
		assertEquals("Please Enter Logo Name", ShadowToast.getTextOfLatestToast());
		type(answer, "Chiquita Banana");
		assertEquals(answer.getString(R.string.str_wrong), ShadowToast.getTextOfLatestToast());
		// A wrong answer starts an animation on the large logo and leaves the name hidden.
		assertNotNull(answer.findViewById(R.id.biglogo).getAnimation());
		assertEquals(View.GONE, answer.findViewById(R.id.logoNameText).getVisibility());
		type(answer, "UEFA champions-league");
		assertEquals(View.VISIBLE, answer.findViewById(R.id.logoNameText).getVisibility());
		// The shown name keeps its own capitalization, not the typed "UEFA champions-league",
		// which matched because case and hyphens are ignored.
		assertEquals("Uefa Champions League", text(answer, R.id.logoNameText));
		assertEquals("Excellent!", text(answer, R.id.rankText));
		assertEquals("Score : 90", text(answer, R.id.scoreText));
		// The first broadcast recorded by the application is the success action sent when the
		// answer matched.
		Intent success = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.zalnoro.game.veltetor.SUCCESS", success.getAction());

		// Reopening the solved logo hides the answer input but still shows the name and the kept
		// score.
		VelteTorAnswerActivity again = answer(grid, 2);
		assertEquals(View.VISIBLE, again.findViewById(R.id.logoNameText).getVisibility());
		assertEquals(View.GONE, again.findViewById(R.id.answertextlayout).getVisibility());
		assertEquals("Score : 90", text(again, R.id.scoreText));
		again.findViewById(R.id.wiki).performClick();
		// The wiki link is built from the shown name, with spaces turned into underscores.
		assertEquals("https://en.wikipedia.org/wiki/Uefa_Champions_League",
				shadowOf(again).getNextStartedActivity().getDataString());
		again.findViewById(R.id.closeButton).performClick();
		assertTrue(again.isFinishing());
		answer.findViewById(R.id.backButton).performClick();
		assertTrue(answer.isFinishing());
	}

	@Test
	public void hintScreenGivesOneMoreHintAPressAndKeepsTheCount() throws Exception {
		VelteTorAnswerActivity answer = answer(grid(3), 0);
		answer.findViewById(R.id.check_hint).performClick();
		LogoHintActivity hint = follow(answer);
		// The counter starts at 0 of 3; each press reveals one more hint and adds one to the
		// count.
		assertEquals("Hint 0/3", text(hint, R.id.hint));
		hint.findViewById(R.id.hint).performClick();
		assertEquals("Hint 1/3", text(hint, R.id.hint));
		assertEquals("1.Starts with B", text(hint, R.id.HintText));
		hint.findViewById(R.id.hint).performClick();
		hint.findViewById(R.id.hint).performClick();
		assertEquals("Hint 3/3", text(hint, R.id.hint));
		// Revealed hints are numbered and joined by a newline and a space; after the third press
		// the button is disabled.
		assertEquals("1.Starts with B\n 2.Ends with t\n 3.8 letters", text(hint, R.id.HintText));
		assertFalse(hint.findViewById(R.id.hint).isEnabled());
		hint.findViewById(R.id.close).performClick();
		assertTrue(hint.isFinishing());

		answer.findViewById(R.id.check_hint).performClick();
		LogoHintActivity back = follow(answer);
		// The count is kept, so reopening the hint screen starts at 3/3 with the button still
		// disabled.
		assertEquals("Hint 3/3", text(back, R.id.hint));
		assertFalse(back.findViewById(R.id.hint).isEnabled());
	}
}
