package com.base.testOpos.util;

import android.widget.FrameLayout;

import com.base.testOpos.R;
import com.base.testOpos.activity.MyListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The ads banner at the foot of a list screen.
 */
public class FrameExt {

	private MyListActivity activity;

	public FrameExt(MyListActivity activity) {
		this.activity = activity;
	}

	/** Shows the banner in place of the one an earlier onStart showed, then closes the loading message. */
	public void cargarFrame() {
		AdView adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		FrameLayout frameLayoutBanner = (FrameLayout) activity.findViewById(R.id.frameLayoutBanner);
		frameLayoutBanner.removeAllViews();
		frameLayoutBanner.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		activity.pararCargando();
	}
}
