/*
 * Holds the quiz table's name and column names as public constants and builds its CREATE statement
 * from them. The file name and schema version go to SQLiteOpenHelper. The framework calls onCreate
 * when the file is new and onUpgrade when DATABASE_VERSION is above the stored version.
 */
package com.zalnoro.veltetor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Creates and upgrades the single quiz table stored in veltetor.db.
 */
public class LogoSQLiteHelper extends SQLiteOpenHelper {

	public static final String TABLE_LOGO_QUIZ = "veltetor";

	/**
	 * Declared as the integer primary key, so SQLite fills it from the rowid when an insert leaves
	 * it out.
	 */
	public static final String COLUMN_ID = "_id";

	public static final String COLUMN_LOGO_SCORE = "score";

	public static final String COLUMN_LOGO_QUIZ_LVL = "level";

	public static final String COLUMN_LOGO_WRONG_TRY_COUNT = "trycount";

	public static final String COLUMN_LOGO_HINT_USED = "hintused";

	public static final String COLUMN_LOGO_IS_SUCCESS = "issuccess";

	private static final String DATABASE_NAME = "veltetor.db";

	/**
	 * Raising this makes the next open run onUpgrade, which drops the table and every stored row
	 * before recreating it.
	 */
	private static final int DATABASE_VERSION = 1;

	// Database creation sql statement
	private static final String DATABASE_CREATE = "create table if not exists "
			+ TABLE_LOGO_QUIZ + "(" + COLUMN_ID + " integer primary key, "
			+ COLUMN_LOGO_SCORE + " integer, " + COLUMN_LOGO_QUIZ_LVL
			+ " integer, " + COLUMN_LOGO_WRONG_TRY_COUNT + " integer, "
			+ COLUMN_LOGO_HINT_USED + " integer, " + COLUMN_LOGO_IS_SUCCESS
			+ " integer);";

	public LogoSQLiteHelper(Context context) {
		// Nothing is opened here; the file is created or upgraded on the first getReadableDatabase
		// or getWritableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(LogoSQLiteHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGO_QUIZ);
		onCreate(db);
	}

}
