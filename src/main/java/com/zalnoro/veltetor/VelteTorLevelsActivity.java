/*
 * Level picker screen. onCreate opens the shared LogoDataSource, registers a receiver for the
 * success broadcast, sets a 14-row adapter on the list and loads a banner ad. getView binds each
 * row from datasource queries keyed by the 1-based level position + 1. A row shows the score, the
 * answered count over that level's image count from IConstants, and a progress percentage, and its
 * start button launches VelteTor with the level as an extra. A success broadcast makes visible
 * rows rebind with fresh counts, and onDestroy unregisters the receiver.
 */
package com.zalnoro.veltetor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class VelteTorLevelsActivity extends Activity {

	private LevelListAdapter mAdapter = null;
	private ListView mListView = null;
	private Button mBackButton;
	private Context mContext;
	private static String LEVEL_ID = "LevelID";
	private static String LEVELDESC = "LevelDesc";
	private static String LEVELSCORE = "LevelScore";
	private static String LEVEL_ANS_COUNT = "LevelAnsCount";
	ArrayList<HashMap<String, String>> MyArrList;

	public LogoDataSource datasource;

	private com.google.android.gms.ads.AdView mAdView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {

			setContentView(R.layout.layout_levels);

			mContext = this;

			mBackButton = (Button) findViewById(R.id.backButton);

			mBackButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});

			// Obtained through getInstance rather than constructed, and opened before the adapter
			// is set so row binding can query it.
			datasource = LogoDataSource.getInstance(this);
			datasource.open();

			// Register for the Score update broadcasts
			if (scoreUpdateReceiver != null) {
				IntentFilter filter;
				filter = new IntentFilter();
				// Must match the action string tested in onReceive.
				filter.addAction("com.zalnoro.game.veltetor.SUCCESS");
				registerReceiver(scoreUpdateReceiver, filter);
			}

			mListView = (ListView) findViewById(R.id.listView1);

			mAdapter = new LevelListAdapter(this);
			mListView.setAdapter(mAdapter);

			// Runs after setContentView, since it looks up the AdView in this layout.
			loadAds();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public class LevelListAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater mLayoutInflater = null;

		public LevelListAdapter(Context c) {
			context = c;
			mLayoutInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			// A fixed row count, matching the positions 0 to 13 that getAllImageCount maps.
			return 14;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			try {

				ListViewLevelHolder holder;
				// Child views are inflated and cached only for a new row; a recycled row reuses
				// the holder kept in its tag.
				if (convertView == null) {

					convertView = mLayoutInflater.inflate(
							R.layout.level_child, null);

					holder = new ListViewLevelHolder();
					holder.mLevelId = (TextView) convertView
							.findViewById(R.id.levelId);
					holder.mLevelScore = (TextView) convertView
							.findViewById(R.id.levelScore);
					holder.mAnswerLogoCount = (TextView) convertView
							.findViewById(R.id.answerLogoCount);
					holder.mStartButton = (Button) convertView
							.findViewById(R.id.buttonStart);

					holder.mLevelProgressBar = (ProgressBar) convertView
							.findViewById(R.id.levelProgressBar);

					convertView.setTag(holder);
				} else {
					holder = (ListViewLevelHolder) convertView.getTag();
				}

				// Called before this row's queries, not only in onCreate.
				datasource.open();

				// Rows are 0-based but levels are 1-based, so position 0 shows and queries level
				// 1.
				holder.mLevelId.setText("Level " + (position + 1));

				holder.mLevelScore.setText(String.valueOf(datasource
						.getScore(position + 1)));

				holder.mAnswerLogoCount.setText(String
						.valueOf(datasource.getAnsweredCount(position + 1))
						+ "/" + getAllImageCount(position));

				// No answers gives 0 without computing a ratio.
				if (datasource.getAnsweredCount(position + 1) == 0) {
					holder.mLevelProgressBar.setProgress(0);
				} else {
					// The integer division runs before Math.round, so the result is truncated,
					// e.g. 7 answered of 15 gives 700 / 15 = 46.
					int percentage = Math.round((datasource
							.getAnsweredCount(position + 1) * 100)
							/ getAllImageCount(position));

					holder.mLevelProgressBar.setProgress(percentage);
				}

				// Set again on every bind, so a recycled row starts the level it shows now, not
				// the one it first showed.
				holder.mStartButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Intent intent = new Intent(
								VelteTorLevelsActivity.this, VelteTor.class);
						intent.putExtra(IConstants.QUIZ_LEVEL, (position + 1));
						startActivity(intent);

					}
				});

			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}

		/**
		 * Maps a 0-based row to the length of that level's image array in IConstants; any other
		 * position gives 1.
		 */
		private int getAllImageCount(int position) {

			int allImage = 1;
			if (position == 0) {
				allImage = IConstants.LVL_1_IMAGE_ID.length;

			} else if (position == 1) {

				allImage = IConstants.LVL_2_IMAGE_ID.length;

			} else if (position == 2) {

				allImage = IConstants.LVL_3_IMAGE_ID.length;

			} else if (position == 3) {

				allImage = IConstants.LVL_4_IMAGE_ID.length;

			} else if (position == 4) {

				allImage = IConstants.LVL_5_IMAGE_ID.length;

			} else if (position == 5) {

				allImage = IConstants.LVL_6_IMAGE_ID.length;

			} else if (position == 6) {

				allImage = IConstants.LVL_7_IMAGE_ID.length;

			} else if (position == 7) {

				allImage = IConstants.LVL_8_IMAGE_ID.length;

			} else if (position == 8) {

				allImage = IConstants.LVL_9_IMAGE_ID.length;

			} else if (position == 9) {

				allImage = IConstants.LVL_10_IMAGE_ID.length;

			} else if (position == 10) {

				allImage = IConstants.LVL_11_IMAGE_ID.length;

			} else if (position == 11) {

				allImage = IConstants.LVL_12_IMAGE_ID.length;

			} else if (position == 12) {

				allImage = IConstants.LVL_13_IMAGE_ID.length;

			} else if (position == 13) {

				allImage = IConstants.LVL_14_IMAGE_ID.length;

			}

			return allImage;

		}

		public void reDraw() {
			// Tells the list the data is no longer valid, unlike the notifyDataSetChanged the
			// receiver uses.
			notifyDataSetInvalidated();
		}
	}

	private void loadAds() {
		mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

	}

	@Override
	protected void onResume() {
		Log.d(IConstants.LOG_TAG, "onResume");
		super.onResume();
	}

	@Override
	protected void onPause() {
		Log.d(IConstants.LOG_TAG, "onPause");
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Unregisters the receiver registered in onCreate so it does not outlive this activity.
		super.onDestroy();
		// Unregister from score Updates
		unregisterReceiver(scoreUpdateReceiver);

	}

	private BroadcastReceiver scoreUpdateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context contxt, Intent intent) {

			String action = intent.getAction();

			if (action != null
					&& action.equals("com.zalnoro.game.veltetor.SUCCESS")) {
				// Rebinds the visible rows, so getView queries score and answered count again for
				// each.
				mAdapter.notifyDataSetChanged();
			}
		}
	};

}
