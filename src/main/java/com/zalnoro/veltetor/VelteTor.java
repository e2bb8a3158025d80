/*
 * Shows the logo grid of one quiz level and opens the answer screen for a tapped logo. onCreate
 * reads the level from the intent and deserializes the asset "lvl<N>.ser" into the static
 * IConstants.denamelist. It then picks the level's image-id array, inserts a database row for each
 * logo and hands both arrays to ImageAdapter. The answer and hint screens read that same list by
 * grid position, and onDestroy sets it to null. A SUCCESS broadcast from the answer screen makes
 * the adapter redraw.
 */
package com.zalnoro.veltetor;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veltetor.data.VelteTorDataBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class VelteTor extends Activity{
	
	private ImageAdapter	mAdapter;
	private GridView		gridView;	
	/**
	 * Defaults to 1 when the intent has no level; it also names the asset file and is stored in
	 * each row's level column.
	 */
	private int mLevel=1;
	private Button mBackButton;
	private TextView mLevelText;
	private LogoDataSource datasource;
	private InputStream is ;
	private Button update;
	private int[] CURRENT_LEVEL_IMAGE_ID;
	private AdView mAdView;
	private ArrayList<HashMap<String, String>> MyArrList;
	private VelteTorEntry logobean;
	private boolean myReceiverIsRegistered;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.layout_level_paly);
			mLevel = getIntent().getIntExtra(IConstants.QUIZ_LEVEL, 1);
			datasource = LogoDataSource.getInstance(this);
			datasource.open();
			gridView = (GridView) findViewById(R.id.gridview);
			mBackButton = (Button) findViewById(R.id.backButton);
			mBackButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();
				}
			});
			mLevelText = (TextView) findViewById(R.id.level_title);
			mLevelText.setText("Level " + mLevel);
			// Registered so that a logo solved in VelteTorAnswerActivity redraws this grid when
			// the user returns. onDestroy unregisters it.
			if (myReceiver != null) {
				IntentFilter filter = new IntentFilter();
				filter.addAction("com.zalnoro.game.veltetor.SUCCESS");
				registerReceiver(myReceiver, filter);
			}
			// If the asset cannot be opened, the empty catch skips the assignment and denamelist
			// keeps its previous value. If it cannot be read, getData returns null, loadQuizData's
			// loop throws on size(), and its catch leaves the grid with no adapter.
			try {
				is = getAssets().open("lvl" + mLevel + ".ser");
				IConstants.denamelist = getData(is);
			} catch (Exception e) {

			}
			
			// Must run after the list is loaded, because loadQuizData iterates over it.
			setQuizAdapter(mLevel);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					if (IConstants.denamelist != null) {
						IConstants.denamelist.get(position).getIndex();
						Intent intent = new Intent(VelteTor.this,
								VelteTorAnswerActivity.class);
						// The position indexes both CURRENT_LEVEL_IMAGE_ID and denamelist, so the
						// image array must list logos in the same order as the serialized data.
						intent.putExtra(IConstants.LOGO_ID,
								CURRENT_LEVEL_IMAGE_ID[position]);
						// The answer screen uses this position, not the database id, to find the
						// logo in the shared list.
						intent.putExtra(IConstants.LOGO_INDEX, position);
						startActivity(intent);
					}
				}
			});

			loadAds();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Requests a default ad for the banner view in the layout.
	 */
	private void loadAds(){
		mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
        			.build();		
		mAdView.loadAd(adRequest);
	}
	/**
	 * Expects the stream to hold a single serialized Vector of VelteTorDataBean. It returns null
	 * on I/O or class errors, and both streams are closed only on success.
	 */
	private Vector<VelteTorDataBean> getData(InputStream fileIn) {
		try {
			ObjectInputStream in = new ObjectInputStream(fileIn);
			@SuppressWarnings("unchecked")
			Vector<VelteTorDataBean> obj = (Vector<VelteTorDataBean>) in.readObject();
			in.close();
			fileIn.close();
			return obj;
		}catch(IOException i) {
			i.printStackTrace();
			return null;
		}catch(ClassNotFoundException c) {
			c.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Field initializers run when the activity object is built, before onCreate, so the receiver
	 * already exists when onCreate registers it. Only the SUCCESS action triggers a redraw, using
	 * the mAdapter set in loadQuizData.
	 */
	private BroadcastReceiver myReceiver = new BroadcastReceiver() {		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action != null
					&& action.equals("com.zalnoro.game.veltetor.SUCCESS")) {
				mAdapter.reDraw();
			}
		}
	};
	
	private void setQuizAdapter(int level) {
		// Levels 1 to 14 each choose their own image-id array; any other level matches no case, so
		// no adapter is created and the grid stays empty.
		switch (level) {
		case 1:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_1_IMAGE_ID;
			loadQuizData();
			break;
		case 2:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_2_IMAGE_ID;
			loadQuizData();
			break;
		case 3:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_3_IMAGE_ID;
			loadQuizData();
			break;
		case 4:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_4_IMAGE_ID;
			loadQuizData();
			break;
		case 5:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_5_IMAGE_ID;
			loadQuizData();
			break;
		case 6:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_6_IMAGE_ID;
			loadQuizData();
			break;

		case 7:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_7_IMAGE_ID;
			loadQuizData();
			break;
		case 8:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_8_IMAGE_ID;
			loadQuizData();
			break;
		case 9:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_9_IMAGE_ID;
			loadQuizData();
			break;
		case 10:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_10_IMAGE_ID;
			loadQuizData();
			break;
		case 11:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_11_IMAGE_ID;
			loadQuizData();
			break;
		case 12:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_12_IMAGE_ID;
			loadQuizData();
			break;
		case 13:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_13_IMAGE_ID;
			loadQuizData();
			break;
		case 14:
			CURRENT_LEVEL_IMAGE_ID = IConstants.LVL_14_IMAGE_ID;
			loadQuizData();
			break;
		
		}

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
		super.onDestroy();		
			// Pairs with the registration in onCreate.
			unregisterReceiver(myReceiver);	
			// Drops the shared level data when the grid closes; the next VelteTor onCreate reloads
			// it from the asset.
			IConstants.denamelist = null;
	}
	
	
	/**
	 * Inserts a zeroed row for each logo, tagged with mLevel so getScore and getAnsweredCount can
	 * group by level. Rows already present are ignored by the insert, so reopening a level keeps
	 * its progress. It then builds the adapter from the image ids, the data source and the list.
	 */
	private void loadQuizData() {
		try {
			datasource.open();
			for (int i = 0; i < IConstants.denamelist.size(); i++) {
				VelteTorDataBean obj = IConstants.denamelist.get(i);
				datasource.createLogoEntry(obj.getIndex(), obj.getLogoname(),
						obj.getLogohint(), obj.getWiki(), 0, 0, 0, mLevel, 0);
			}
			mAdapter = new ImageAdapter(this, CURRENT_LEVEL_IMAGE_ID,
					datasource, IConstants.denamelist);
			if (mAdapter != null && IConstants.denamelist != null) {
					gridView.setAdapter(mAdapter);				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}	

}
