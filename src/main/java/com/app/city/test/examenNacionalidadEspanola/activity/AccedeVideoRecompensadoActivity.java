/*
 * Sits between the exam list and an exam. It loads a rewarded ad and shows it as soon as it loads.
 * It opens the destination only from the earned-reward callback, passing on what it received.
 */
package com.app.city.test.examenNacionalidadEspanola.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.city.test.examenNacionalidadEspanola.util.Constantes;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Shows a rewarded video, then opens classDestino with the extras this activity received.
 */
public class AccedeVideoRecompensadoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// show needs a loaded ad, so it is called from onAdLoaded rather than straight after load.
		RewardedAd.load(this, Constantes.applicationCode, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(RewardedAd rewardedAd) {
				rewardedAd.show(AccedeVideoRecompensadoActivity.this, new OnUserEarnedRewardListener() {
					public void onUserEarnedReward(RewardItem rewardItem) {
						abrirDestino();
					}
				});
			}
		});
	}

	private void abrirDestino() {
		Intent intent = new Intent(this, (Class<?>) getIntent().getSerializableExtra("classDestino"));
		// Copies every received extra, so classDestino, examenReal and any others reach the
		// destination as well.
		intent.putExtras(getIntent());
		startActivity(intent);
		// Finishing takes this screen off the back stack, so Back from the destination returns to
		// the list.
		finish();
	}
}
