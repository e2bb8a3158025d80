/*
 * Lets the player guess the name of one logo and shows the result. The grid passes the logo's
 * image resource and its position in IConstants.denamelist. The position yields the database id
 * through getIndex(), and LogoDataSource supplies the success flag and wrong-try count. An
 * unsolved logo shows the input field. A correct guess stores the success flag and a score,
 * reveals the name and rating, and broadcasts SUCCESS, while a wrong guess shakes the image and
 * stores a higher wrong-try count. The hint button opens LogoHintActivity with the same position.
 */
package com.zalnoro.veltetor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class VelteTorAnswerActivity extends Activity implements View.OnClickListener{
	
	private Button mWikipedia;
	private TextView mAnswerRateText;
	private TextView mScoreText;
	private ImageButton mBigLogo;
	private EditText mAnswerText;
	private Button mCheckAnswer;
	private Button mBackButton,mHint,mCloseButton;
	private LinearLayout mAnswerRatelayout;
	private LogoDataSource datasource;
	private InputMethodManager imm;
	private AdView mAdView;	
	private int mLevel=1;
	private int mLogoId=0;
	private int mLogoIndex=0;
	/**
	 * Loaded from the table in checkIsAnswered and incremented on each wrong guess, so the score
	 * reflects attempts made across visits.
	 */
	private int mWrongTryCount=0;
	private TextView mLogoNameText;
	private LinearLayout mAnswertextlayout;
	private MySoundManager soundManager = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_answer);
		soundManager = new MySoundManager(this);
		datasource = LogoDataSource.getInstance(this);
		datasource.open();
		Intent data=getIntent();
		mLogoId = data.getIntExtra(IConstants.LOGO_ID, 0);
		// VelteTor does not put "quiz.level" into this intent, so this stays 0.
		mLevel = data.getIntExtra(IConstants.QUIZ_LEVEL, 0);
		mLogoIndex =data.getIntExtra(IConstants.LOGO_INDEX, 0);
		mBigLogo=(ImageButton)findViewById(R.id.biglogo);
		mBigLogo.setImageResource(mLogoId);
		// The image is for display only; disabling the ImageButton keeps taps on it from doing
		// anything.
		mBigLogo.setEnabled(false);
		mCheckAnswer=(Button)findViewById(R.id.check_answer);
		mCheckAnswer.setOnClickListener(this);
		mHint=(Button)findViewById(R.id.check_hint);
		mHint.setOnClickListener(this);
		mBackButton = (Button)findViewById(R.id.backButton);
		mBackButton.setOnClickListener(this);
		mCloseButton = (Button)findViewById(R.id.closeButton);
		mCloseButton.setOnClickListener(this);
		mWikipedia=(Button)findViewById(R.id.wiki);
		mWikipedia.setOnClickListener(this);
		mAnswerText=(EditText)findViewById(R.id.answerText);
		mAnswertextlayout=(LinearLayout)findViewById(R.id.answertextlayout);
		mAnswerRatelayout=(LinearLayout)findViewById(R.id.rate);
		mLogoNameText=(TextView)findViewById(R.id.logoNameText);
		mAnswerRateText=(TextView)findViewById(R.id.rankText);
		mScoreText=(TextView)findViewById(R.id.scoreText);
		// Must run after every view is found, since it sets their visibility.
		checkIsAnswered(mLogoIndex);
		mLogoNameText.setText(IConstants.denamelist.get(mLogoIndex).getLogoname());
		loadAds();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	private void loadAds(){
		mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
           		.build();		
		mAdView.loadAd(adRequest);
	}
	
	/**
	 * A solved logo gets its name, the rating and, unless its wiki value is "coming soon", the
	 * wiki button. An unsolved one shows the input row, with the rating and the wiki button
	 * hidden.
	 */
	private void checkIsAnswered(int index){
		try{
			datasource.open();	
			boolean isSuccess=datasource.isLogoSuccess(IConstants.denamelist.get(mLogoIndex).getIndex());
			mWrongTryCount = datasource.getWrongTryCount(IConstants.denamelist.get(
					mLogoIndex).getIndex());
			if(isSuccess){
				mLogoNameText.setVisibility(View.VISIBLE);
				mAnswertextlayout.setVisibility(View.GONE);
				mHint.setVisibility(View.GONE);
				if(IConstants.denamelist.get(mLogoIndex).getWiki().equalsIgnoreCase("coming soon"))
					mWikipedia.setVisibility(View.GONE);
				else
					mWikipedia.setVisibility(View.VISIBLE);
				mAnswerRatelayout.setVisibility(View.VISIBLE);
				updateUIRankAnswer(IConstants.denamelist.get(mLogoIndex).getIndex());
			}
			else{
				mWikipedia.setVisibility(View.GONE);
				mAnswertextlayout.setVisibility(View.VISIBLE);
				mAnswerRatelayout.setVisibility(View.GONE);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Only displays the rating for a logo solved earlier, since its score was stored at that time.
	 * No wrong tries show 100 "Perfect!", one shows 90 "Excellent!", and two or more show 70
	 * "Good!".
	 */
	private void updateUIRankAnswer(int index){
		if(mWrongTryCount==0){
		mAnswerRateText.setText("Perfect!");				
		mScoreText.setText("Score : 100");}
		else if(mWrongTryCount == 1){				
				mAnswerRateText.setText("Excellent!");
				mScoreText.setText("Score : 90");
			
			
		} else if(mWrongTryCount > 1){
			mAnswerRateText.setText("Good!");
			mScoreText.setText("Score : 70");
		}
	}
	/**
	 * Same mapping as updateUIRankAnswer, but it also stores the score so LogoDataSource.getScore
	 * can sum it for the level.
	 */
	private void rankAnswer(int index){
		try{
			datasource.open();
			// Example: after two wrong guesses this reaches the last branch and stores 70, which
			// getScore later adds to the level total.
			if(mWrongTryCount==0){
			mAnswerRateText.setText("Perfect!");				
			mScoreText.setText("Score : 100");			
			datasource.updateScore(index, 100);
			}
			else if(mWrongTryCount == 1){				
					mAnswerRateText.setText("Excellent!");
					mScoreText.setText("Score : 90");
					datasource.updateScore(index, 90);
				
				
			} else if(mWrongTryCount > 1){
				mAnswerRateText.setText("Good!");
				mScoreText.setText("Score : 70");
				datasource.updateScore(index, 70);
			}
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
		// Frees the sound manager's resources before the activity is torn down.
		soundManager.release();
		soundManager=null;
		super.onDestroy();		
	}
	@Override
	public void onClick(View v) {
		int _id=v.getId();
		switch (_id) {
		case R.id.backButton:
			finish();
			break;
		case R.id.check_hint:
			startHintActivity();
			break;
		case R.id.wiki:
			StartWiki(IConstants.denamelist.get(mLogoIndex).getWiki());
			break;
			
		case R.id.check_answer:
			// Input made only of spaces counts as empty: it shows a prompt and clears the field
			// rather than counting as a wrong guess.
			if(mAnswerText.getText().toString().trim().length()==0){
				Toast.makeText(getApplicationContext(), "Please Enter Logo Name", Toast.LENGTH_SHORT).show();
				mAnswerText.setText("");
			}
			else{
				checkAnswer(mAnswerText.getText().toString());
			}
			break;
		case R.id.closeButton:
			finish();
			break;
		default:
			break;
		}
	}
	private void checkAnswer(String enteredAnswer){
		try{
			datasource.open();
			// Both sides drop spaces and hyphens and are compared ignoring case, so the guess
			// "red-sun" matches a logo named "Red Sun": they become "redsun" and "RedSun".
			if(enteredAnswer.trim().trim().replace(" ", "").replace("-", "").equalsIgnoreCase(IConstants.denamelist.get(mLogoIndex).getLogoname().replace(" ", "").replace("-", "").trim())){					

				// Written before the broadcast below, so the new flag is already in the table when
				// VelteTor's receiver redraws.
				datasource.updateCorrectAnswer(IConstants.denamelist.get(mLogoIndex).getIndex(), 1);
				Toast.makeText(getApplicationContext(), "correct", Toast.LENGTH_SHORT).show();
				mAnswertextlayout.setVisibility(View.GONE);
				mHint.setVisibility(View.GONE);
				mLogoNameText.setVisibility(View.VISIBLE);
				mLogoNameText.setText(IConstants.denamelist.get(mLogoIndex).getLogoname());
				if(IConstants.denamelist.get(mLogoIndex).getWiki().equalsIgnoreCase("coming soon"))
					mWikipedia.setVisibility(View.GONE);
				else
					mWikipedia.setVisibility(View.VISIBLE);
				mAnswerRatelayout.setVisibility(View.VISIBLE);
				imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// toggling hides the keyboard that is open while typing
				imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0); 
				// Runs after the success flag is stored and uses the wrong-try count as it stood
				// before this correct guess.
				rankAnswer(IConstants.denamelist.get(mLogoIndex).getIndex());
				Intent broadCast = new Intent("com.zalnoro.game.veltetor.SUCCESS");
				sendBroadcast(broadCast);			
				if (soundManager.IsSoundEnabled()) {
					soundManager.playCorrect();
				}
			}
			else
			{
				Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
				View myImage = findViewById(R.id.biglogo);
				myImage.startAnimation(shake);
				mAnswerRatelayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), getString(R.string.str_wrong), Toast.LENGTH_SHORT).show();
				// The count goes up before it is saved, so the stored value equals the wrong
				// guesses so far, which rankAnswer later turns into a score.
				mWrongTryCount++;
				datasource.updateWrongTryCount(IConstants.denamelist.get(mLogoIndex).getIndex(), mWrongTryCount);				
				if (soundManager.IsSoundEnabled()) {
					soundManager.playWrong();
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Opens the stored wiki string as a URI in whichever app handles ACTION_VIEW for it.
	 */
	private void StartWiki(String url){			
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}
	private void startHintActivity(){
		Intent intent = new Intent(VelteTorAnswerActivity.this,
				LogoHintActivity.class);		
		// Passes the list position, which LogoHintActivity resolves against the same shared list.
		intent.putExtra(IConstants.LOGO_INDEX, mLogoIndex);
		startActivity(intent);	
	}

}
