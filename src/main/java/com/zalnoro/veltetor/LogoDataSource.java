/*
 * Stores per-logo quiz progress in one SQLite table through a single shared instance: a wrong-try
 * count, hints used, a success flag, a level number and a score per row. Activities call
 * getInstance, then open(), then the create, update and fetch methods. open() takes the writable
 * database from LogoSQLiteHelper and keeps it in a field that every other method reads. A row is
 * inserted for each logo when a level loads, updated by id as the player answers, and summed by
 * level for totals.
 */
package com.zalnoro.veltetor;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps the "veltetor" table, keyed by "_id". Every query and update assumes open() was called
 * first, because database stays null until then.
 */
public class LogoDataSource {

	/**
	 * Shared by every activity; only the first getInstance call decides which context builds the
	 * helper, and later arguments are ignored.
	 */
	private static LogoDataSource instance = null;
	private SQLiteDatabase database;
	private LogoSQLiteHelper dbHelper;
	private Context mContext;
	/**
	 * Projection used by the level queries in getScore and getAnsweredCount and by the lookup
	 * after an insert.
	 */
	private String[] allColumns = { LogoSQLiteHelper.COLUMN_ID,
			LogoSQLiteHelper.COLUMN_LOGO_WRONG_TRY_COUNT, LogoSQLiteHelper.COLUMN_LOGO_HINT_USED,
			LogoSQLiteHelper.COLUMN_LOGO_IS_SUCCESS, LogoSQLiteHelper.COLUMN_LOGO_QUIZ_LVL,
			LogoSQLiteHelper.COLUMN_LOGO_SCORE };

	private LogoDataSource(Context context) {

		dbHelper = new LogoSQLiteHelper(context);
	}
	public static LogoDataSource getInstance(Context applicationContext) {

		if (instance == null) {
			instance = new LogoDataSource(applicationContext);
		}
		return instance;
	}
	/**
	 * The activities call this again before most operations; each call just reassigns the field
	 * with the helper's database, which the helper keeps open between calls.
	 */
	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}
	@SuppressLint("NewApi")
	public void createLogoEntry(int index, String logoname, String logohint,
			String wiki, int wtrycount, int hintused, int issuccess,
			int levelnum, int score) {
		ContentValues values = new ContentValues();
		// The id is the logo's own index from the level data, so a second call with the same index
		// hits the conflict rule below and leaves that row's progress untouched.
		values.put(LogoSQLiteHelper.COLUMN_ID, index);
		values.put(LogoSQLiteHelper.COLUMN_LOGO_SCORE, score);
		values.put(LogoSQLiteHelper.COLUMN_LOGO_WRONG_TRY_COUNT, wtrycount);
		values.put(LogoSQLiteHelper.COLUMN_LOGO_HINT_USED, hintused);
		values.put(LogoSQLiteHelper.COLUMN_LOGO_IS_SUCCESS, issuccess);
		values.put(LogoSQLiteHelper.COLUMN_LOGO_QUIZ_LVL, levelnum);

		// Inserting Row; an existing row keeps its progress
		database.insertWithOnConflict(
				LogoSQLiteHelper.TABLE_LOGO_QUIZ, null, values,
				SQLiteDatabase.CONFLICT_IGNORE);

		Cursor cursor = database.query(LogoSQLiteHelper.TABLE_LOGO_QUIZ,
				allColumns, LogoSQLiteHelper.COLUMN_ID + " = " + index, null,
				null, null, null);
		cursor.moveToFirst();
		cursor.close();
	}
	/**
	 * Returns true when a row with this id was changed and false when no such row exists; the
	 * other update methods follow the same rule.
	 */
	public boolean updateWrongTryCount(int id, int Trycount) {
		ContentValues values = new ContentValues();
		values.put(LogoSQLiteHelper.COLUMN_LOGO_WRONG_TRY_COUNT, Trycount);
		return database.update(LogoSQLiteHelper.TABLE_LOGO_QUIZ, values,
				LogoSQLiteHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(id) }) > 0;
	}

	/**
	 * Selects only id, hints used, success and wrong-try columns, so callers cannot read score or
	 * level from this cursor. The row must exist: with no match, moveToFirst leaves the cursor
	 * without a current row and the getters that read it throw.
	 */
	public Cursor fetchLogoEntry(long rowId) throws SQLException {

		Cursor mCursor = database.query(true,
				LogoSQLiteHelper.TABLE_LOGO_QUIZ, new String[] {
						LogoSQLiteHelper.COLUMN_ID,
						LogoSQLiteHelper.COLUMN_LOGO_HINT_USED,
						LogoSQLiteHelper.COLUMN_LOGO_IS_SUCCESS, LogoSQLiteHelper.COLUMN_LOGO_WRONG_TRY_COUNT }, 
				LogoSQLiteHelper.COLUMN_ID + "=" + rowId, null, null, null,
						null, null);


		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}
	public int getHintCount(int index) {
		 
		Cursor mCursor = fetchLogoEntry(index);

		// Looks the column up by name because the projection in fetchLogoEntry fixes the order;
		// getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from it.
		int count = mCursor.getInt(mCursor
				.getColumnIndexOrThrow(LogoSQLiteHelper.COLUMN_LOGO_HINT_USED));
		mCursor.close();
		return count;
	}

	public boolean isLogoSuccess(int index) {
		 
		Cursor cursor = fetchLogoEntry(index);

		int isSuccess = cursor.getInt(cursor
				.getColumnIndexOrThrow(LogoSQLiteHelper.COLUMN_LOGO_IS_SUCCESS));
		cursor.close();
		// Only a stored value of 1 counts as solved, which is the value updateCorrectAnswer
		// writes.
		return isSuccess == 1;

	}
	public boolean updateCorrectAnswer(int index, int ans) {
		ContentValues values = new ContentValues();
		values.put(LogoSQLiteHelper.COLUMN_LOGO_IS_SUCCESS, ans);
		return database.update(LogoSQLiteHelper.TABLE_LOGO_QUIZ, values,
				LogoSQLiteHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(index) }) > 0;

	}
	public boolean updateHintCount(int index, int Hintcount) {
		ContentValues values = new ContentValues();
		values.put(LogoSQLiteHelper.COLUMN_LOGO_HINT_USED, Hintcount);
		return database.update(LogoSQLiteHelper.TABLE_LOGO_QUIZ, values,
				LogoSQLiteHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(index) }) > 0;

	}
	public boolean updateScore(int index, int score) {
		ContentValues values = new ContentValues();
		values.put(LogoSQLiteHelper.COLUMN_LOGO_SCORE, score);
		return database.update(LogoSQLiteHelper.TABLE_LOGO_QUIZ, values,
				LogoSQLiteHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(index) }) > 0;
	}

	public int getWrongTryCount(int index) {
		Cursor cursor = fetchLogoEntry(index);

		int trycount = cursor.getInt(cursor
				.getColumnIndexOrThrow(LogoSQLiteHelper.COLUMN_LOGO_WRONG_TRY_COUNT));
		cursor.close();
		return trycount;

	}
	/**
	 * Sums the score column over every row whose level equals levelNumber. For example, rows
	 * scored 100, 90 and 0 give 190, and a level with no rows gives 0 because the cursor starts
	 * after the last row and the loop never runs.
	 */
	public int getScore(int levelNumber) {
		Cursor cursor = database.query(LogoSQLiteHelper.TABLE_LOGO_QUIZ,
				allColumns, LogoSQLiteHelper.COLUMN_LOGO_QUIZ_LVL + " = " + levelNumber,
				null, null, null, null);
		cursor.moveToFirst();
		int score = 0;
		while (!cursor.isAfterLast()) {
			score += cursor.getInt(cursor
					.getColumnIndexOrThrow(LogoSQLiteHelper.COLUMN_LOGO_SCORE));
			cursor.moveToNext();
		}
		cursor.close();
		return score;
	}

	/**
	 * Adds up the success flags of the level's rows, so flags 1, 0 and 1 give 2; the sum counts
	 * solved logos as long as each flag holds only 0 or 1.
	 */
	public int getAnsweredCount(int levelNumber) {
		Cursor cursor = database.query(LogoSQLiteHelper.TABLE_LOGO_QUIZ,
				allColumns, LogoSQLiteHelper.COLUMN_LOGO_QUIZ_LVL + " = " + levelNumber,
				null, null, null, null);
		cursor.moveToFirst();
		int anscount = 0;
		while (!cursor.isAfterLast()) {
			anscount += cursor.getInt(cursor
					.getColumnIndexOrThrow(LogoSQLiteHelper.COLUMN_LOGO_IS_SUCCESS));
			cursor.moveToNext();
		}
		cursor.close();
		return anscount;
	}

}
