// Stand-in for the Google Mobile Ads SDK (not served here): an empty banner of the ad's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		float densidad = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * densidad));
		setMinimumHeight((int) (adSize.height * densidad));
	}

	/** No ad is fetched. */
	public void loadAd(AdRequest adRequest) {
	}
}
