/*
 * Stand-in for the ad service's banner view, which is not served here and is not rebuilt.
 * It only lets the layouts inflate and loadAd be called; it fetches and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows no ad, so it takes no height. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	/**
	 * Empty here, while the library's AdView loads an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
