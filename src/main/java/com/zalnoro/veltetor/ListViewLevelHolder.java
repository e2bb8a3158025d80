/*
 * Caches the views of one level row (a label, a start button, a progress bar and two text fields)
 * so each is looked up only once.
 */
package com.zalnoro.veltetor;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ListViewLevelHolder {

	public TextView mLevelId;
	public Button mStartButton;
	public ProgressBar mLevelProgressBar;
	public TextView mLevelScore;
	public TextView mAnswerLogoCount;
}
