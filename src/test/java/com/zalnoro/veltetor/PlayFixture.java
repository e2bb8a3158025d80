/*
 * Test helpers walk the app's play path screen by screen: main menu, level list, a level's logo
 * grid, one logo's answer screen, then the answer check. follow is the joint: it takes the intent
 * the last screen started and builds the next screen from it, so each step really depends on the
 * click before it. freshProcess runs before every subclass test and resets the static state the
 * screens share: the data source singleton and IConstants.denamelist. row and cell build adapter
 * views on demand, so they always read the adapter's current data.
 */
package com.zalnoro.veltetor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Walks the play path as the app joins it: each screen is opened with the intent that the
 * previous one started. The data source is a process-wide singleton, so each test gets a new one.
 */
public abstract class PlayFixture {

	@Before
	public void freshProcess() {
		// The old instance is closed before the field is cleared, so what it holds is released
		// rather than left behind for the next test.
		LogoDataSource previous = ReflectionHelpers.getStaticField(LogoDataSource.class, "instance");
		if (previous != null) {
			previous.close();
		}
		ReflectionHelpers.setStaticField(LogoDataSource.class, "instance", null);
		// Tests read and replace this static list directly, so a list left by a previous test
		// would steer the next one.
		IConstants.denamelist = null;
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static MainActivity launchMain() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	static VelteTorLevelsActivity levels() throws ClassNotFoundException {
		MainActivity main = launchMain();
		main.findViewById(R.id.buttonPlay).performClick();
		return follow(main);
	}

	static View row(VelteTorLevelsActivity levels, int position) {
		AdapterView<?> list = levels.findViewById(R.id.listView1);
		// A null convertView makes the adapter build a new row on each call, so a row fetched
		// after a change shows the new data.
		return list.getAdapter().getView(position, null, list);
	}

	static VelteTor grid(int level) throws ClassNotFoundException {
		VelteTorLevelsActivity levels = levels();
		// Levels count from 1 and rows from 0, so level 3 is row 2.
		row(levels, level - 1).findViewById(R.id.buttonStart).performClick();
		return follow(levels);
	}

	static View cell(VelteTor grid, int position) {
		AdapterView<?> view = grid.findViewById(R.id.gridview);
		return view.getAdapter().getView(position, null, view);
	}

	static VelteTorAnswerActivity answer(VelteTor grid, int position) throws ClassNotFoundException {
		AdapterView<?> view = grid.findViewById(R.id.gridview);
		// The click is sent with a newly built cell view and id 0, which then starts the answer
		// screen that follow picks up.
		view.performItemClick(cell(grid, position), position, 0);
		return follow(grid);
	}

	/**
	 * Sets the answer text and presses check, without running the main looper; callers idle it
	 * when they need posted work done.
	 */
	static void type(VelteTorAnswerActivity answer, String text) {
		((TextView) answer.findViewById(R.id.answerText)).setText(text);
		answer.findViewById(R.id.check_answer).performClick();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
