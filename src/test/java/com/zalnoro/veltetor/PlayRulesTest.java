/*
 * Robolectric tests pin down the play rules: how typed answers are matched, how misses lower a
 * logo's score, and how a level's row sums scores and counts solved logos. They also cover a
 * "coming soon" logo with a single hint and no Wikipedia link, and reopening a level with its
 * progress kept. Some tests write through LogoDataSource directly and then read the result on
 * screen, or read the stored counts after playing.
 */
package com.zalnoro.veltetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltetor.data.VelteTorDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class PlayRulesTest extends PlayFixture {

	@Test
	public void answersIgnoreCaseSpacesAndHyphensOnlyAndScoreByMisses() throws Exception {
		VelteTor grid = grid(1);
		VelteTorAnswerActivity lowes = answer(grid, 0);
		// Case and spaces are ignored, so "  LOW es " matches on the first try and scores 100.
		type(lowes, "  LOW es ");
		assertEquals("Perfect!", text(lowes, R.id.rankText));
		assertEquals("Score : 100", text(lowes, R.id.scoreText));

		VelteTorAnswerActivity columbia = answer(grid, 3);
		// A period is not ignored and a missing letter fails too, so both tries count as misses.
		type(columbia, "Columbia.Pictures");
		type(columbia, "Columbia Picture");
		// The rate view stays hidden until the logo is solved.
		assertEquals(View.GONE, columbia.findViewById(R.id.rate).getVisibility());
		type(columbia, "columbia-pictures");
		assertEquals("Good!", text(columbia, R.id.rankText));
		// After two misses the score is 70 and the rank is Good.
		assertEquals("Score : 70", text(columbia, R.id.scoreText));
		LogoDataSource datasource = LogoDataSource.getInstance(grid);
		// Grid position 3 of level 1 is the logo with index 4, which holds the two misses.
		assertEquals(2, datasource.getWrongTryCount(4));
		// The level's score sums its logos: 100 for Lowes plus 70 here makes 170.
		assertEquals(170, datasource.getScore(1));
	}

	@Test
	public void levelRowSumsScoresCountsSolvedAndTruncatesProgress() throws Exception {
		// Level 1 is opened through the app before the direct writes below change rows the level
		// list will read.
		grid(1);
		LogoDataSource datasource = LogoDataSource.getInstance(RuntimeEnvironment.getApplication());
		for (int index = 1; index <= 2; index++) {
			datasource.updateCorrectAnswer(index, 1);
			// Logos 1 and 2 score 81 and 82, so the row should sum to 163.
			datasource.updateScore(index, 80 + index);
		}
		VelteTorLevelsActivity levels = levels();
		View row = row(levels, 0);
		assertEquals("163", ((TextView) row.findViewById(R.id.levelScore)).getText());
		assertEquals("2/42", ((TextView) row.findViewById(R.id.answerLogoCount)).getText());
		// 2 of 42 is 4.76%, cut down to 4, not rounded up to 5.
		assertEquals(4, ((ProgressBar) row.findViewById(R.id.levelProgressBar)).getProgress());
		// Level 2 got no writes, so its row shows 0.
		assertEquals("0", ((TextView) row(levels, 1).findViewById(R.id.levelScore)).getText());
	}

	@Test
	public void comingSoonOffersOneHintAndNoWikipedia() {
		LogoDataSource datasource = LogoDataSource.getInstance(RuntimeEnvironment.getApplication());
		// No screen has run yet in this test, so the data source is opened here before the entry
		// is written.
		datasource.open();
		// The hint text holds hints split by "|"; here the second part is "coming soon" and the
		// wiki field is "coming soon" as well.
		VelteTorDataBean acme = new VelteTorDataBean(900, "Acme", "Cartoon maker|coming soon", "coming soon");
		datasource.createLogoEntry(acme.getIndex(), acme.getLogoname(), acme.getLogohint(), acme.getWiki(), 0, 0, 0, 1, 0);
		// A one-logo list makes index extra 0 pick Acme on both the hint and the answer screens.
		IConstants.denamelist = new Vector<VelteTorDataBean>();
		IConstants.denamelist.add(acme);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoHintActivity.class)
				.putExtra(IConstants.LOGO_INDEX, 0);

		LogoHintActivity hint = Robolectric.buildActivity(LogoHintActivity.class, intent).setup().get();
		// The "coming soon" part is not counted, so only one hint is offered.
		assertEquals("Hint 0/1", text(hint, R.id.hint));
		hint.findViewById(R.id.hint).performClick();
		assertEquals("Hint 1/1", text(hint, R.id.hint));
		assertEquals("1.Cartoon maker", text(hint, R.id.HintText));
		assertFalse(hint.findViewById(R.id.hint).isEnabled());
		// The one hint revealed is stored under Acme's index, 900.
		assertEquals(1, datasource.getHintCount(900));

		// The same intent, still carrying index 0, now opens the answer screen.
		intent.setClass(RuntimeEnvironment.getApplication(), VelteTorAnswerActivity.class);
		VelteTorAnswerActivity answer = Robolectric.buildActivity(VelteTorAnswerActivity.class, intent).setup().get();
		type(answer, "acme");
		assertTrue(datasource.isLogoSuccess(900));
		// The wiki button stays hidden because the wiki field is "coming soon".
		assertEquals(View.GONE, answer.findViewById(R.id.wiki).getVisibility());
	}

	@Test
	public void reopeningALevelKeepsItsProgress() throws Exception {
		// One wrong answer on level 5's second logo is stored before the counts are written
		// directly.
		type(answer(grid(5), 1), "wrong");
		LogoDataSource datasource = LogoDataSource.getInstance(RuntimeEnvironment.getApplication());
		// After the grid opens, denamelist holds level 5's logos, so entry 1 is the logo just
		// tried.
		int index = IConstants.denamelist.get(1).getIndex();
		datasource.updateHintCount(index, 2);
		datasource.updateCorrectAnswer(index, 1);
		datasource.updateScore(index, 90);

		VelteTor again = grid(5);
		// A fresh walk back into level 5 reads the stored data: the check shows, the counts stay,
		// and the level's score is just this logo's 90.
		assertEquals(View.VISIBLE, cell(again, 1).findViewById(R.id.grid_item_check).getVisibility());
		assertEquals(1, datasource.getWrongTryCount(index));
		assertEquals(2, datasource.getHintCount(index));
		assertEquals(90, datasource.getScore(5));
	}
}
