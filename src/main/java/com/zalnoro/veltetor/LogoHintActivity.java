/*
 * Shows up to three hints for one logo and records how many the player has opened. The logo is
 * found by its position in the shared IConstants.denamelist. Its stored hint count comes from
 * LogoDataSource, and each tap on the hint button raises the count, saves it and redraws the text.
 * The logo's hint string is split on '|' into the individual hints.
 */
package com.zalnoro.veltetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class LogoHintActivity extends Activity implements View.OnClickListener{
	
	private TextView mHintText;	
	private Button mHint;
	private Button mTopApp;
	private Button mClose;
	/**
	 * Position in IConstants.denamelist, not the database id; the id comes from getIndex() of that
	 * list entry.
	 */
	private int mLogoIndex;
	private int mHintUsedCount=0;
	private LogoDataSource datasource;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
		setContentView(R.layout.layout_hint);
		Intent data=getIntent();
		mLogoIndex=data.getIntExtra(IConstants.LOGO_INDEX, 0);
		datasource = LogoDataSource.getInstance(this);
		datasource.open();
		mHint=(Button)findViewById(R.id.hint);
		mHint.setOnClickListener(this);
		mHintText=(TextView)findViewById(R.id.HintText);

		mClose=(Button)findViewById(R.id.close);
		mClose.setOnClickListener(this);
		mTopApp=(Button)findViewById(R.id.topapp);
		mTopApp.setOnClickListener(this);
		datasource.open();
		mHintUsedCount = datasource.getHintCount(IConstants.denamelist.get(mLogoIndex).getIndex());
		updateTextView(mHintUsedCount);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
	@Override
	public void onClick(View v) {
		int _id=v.getId();
		switch (_id) {
		case R.id.hint:			
			updateHint(IConstants.denamelist.get(mLogoIndex).getIndex());
			break;
		case R.id.close:
			finish();
			break;
		default:
			break;
		}
	}
	/**
	 * Increments before saving, so the stored value is the number of hints now shown;
	 * updateTextView disables the button once the last hint is reached.
	 */
	private void updateHint(int id){
		try{
		datasource.open();
		mHintUsedCount++;
		datasource.updateHintCount(id, mHintUsedCount);
		updateTextView(mHintUsedCount);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static String[] splitString( String str) {
		// String.split takes a regular expression, and a bare '|' would match the empty string, so
		// the pipe is escaped.
		String delimiter="\\|";
		String[] temp;
		temp = str.split(delimiter);
		return temp;
	}
	private void updateTextView(int hintused) {
		String[] HintArray = splitString( IConstants.denamelist.get(mLogoIndex).getLogohint());
		if (HintArray == null) {
			System.out.println("Hint null");
		} else if (HintArray[1].equalsIgnoreCase("coming soon")) {
			if (hintused == 0) {
				mHint.setText("Hint 0/1");
				mHintText.setText("");
			} else {
				mHintText.setText("1." + HintArray[0]);
				mHint.setText("Hint 1/1");
				mHint.setEnabled(false);
				
			}
		} else if (hintused == 0) {
			mHint.setText("Hint 0/3");
			mHintText.setText("");
		} else if (hintused == 1) {
			mHintText.setText("1." + HintArray[0]);
			mHint.setText("Hint 1/3");
		} else if (hintused == 2) {
			mHintText.setText("1." + HintArray[0] + "\n 2." + HintArray[1]);
			mHint.setText("Hint 2/3");
		} else {
			mHintText.setText("1." + HintArray[0] + "\n 2." + HintArray[1]
					+ "\n 3." + HintArray[2]);
			mHint.setText("Hint 3/3");
			mHint.setEnabled(false);
		}

	}

}
