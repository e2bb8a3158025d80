/*
 * Stand-in for the ad service's request, which is not served here and is not rebuilt.
 * It carries nothing; AdView's stand-in fetches no ad with it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			// This carries no settings, unlike the library's request.
			return new AdRequest();
		}
	}
}
