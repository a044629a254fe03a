package com.app.city.test.examenNacionalidadEspanola.activity;

import android.os.Bundle;

import com.app.city.test.examenNacionalidadEspanola.util.UtilParametrosApp;
import com.app.city.test.examenNacionalidadEspanola.util.UtilProcesarDatosBD;
import com.base.testOpos.activity.MyCargandoActivity;

/**
 * The app's start: the loading screen, which then opens the exam list.
 */
public class CargandoActivity extends MyCargandoActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, new UtilProcesarDatosBD(this), UtilParametrosApp.getMiInstancia(), SimularExamenListadoActivity.class);
	}
}
