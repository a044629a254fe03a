/*
 * Exam list screen, configured for this app.
 */
package com.app.city.test.examenNacionalidadEspanola.activity;

import android.os.Bundle;

import com.app.city.test.examenNacionalidadEspanola.util.UtilParametrosApp;
import com.base.testOpos.activity.MyEligeExamenRealActivity;

/**
 * The exam list.
 */
public class SimularExamenListadoActivity extends MyEligeExamenRealActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A tapped exam opens AccedeVideoRecompensadoActivity with PreguntaActivity as its
		// classDestino extra.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), AccedeVideoRecompensadoActivity.class, PreguntaActivity.class);
	}
}
