// Stand-in for the Google Mobile Ads SDK (not served here): the video plays nothing and the
// reward is always earned.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

	/** Reports the ad loaded on the main thread. */
	public static void load(Context context, String adUnitId, AdRequest adRequest, final RewardedAdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onAdLoaded(new RewardedAd());
			}
		});
	}

	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		listener.onUserEarnedReward(new RewardItem() {});
	}
}
