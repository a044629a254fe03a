/*
 * Exam screen, reached through the rewarded-ad screen, which forwards the extras the list put in.
 */
package com.app.city.test.examenNacionalidadEspanola.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.city.test.examenNacionalidadEspanola.util.UtilParametrosApp;
import com.base.testOpos.R;
import com.base.testOpos.activity.MyActivity;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.util.UtilidadesRotulo;

/**
 * The chosen exam (extra examenReal), its name as the screen's title.
 */
public class PreguntaActivity extends MyActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first: it stores the app parameters and sets anchoPantalla, which the title
		// call below uses.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
		setContentView(R.layout.activity_pregunta);
		// Without an examenReal extra this is null, and the next line throws NullPointerException.
		ExamenReal examenReal = (ExamenReal) getIntent().getSerializableExtra("examenReal");
		UtilidadesRotulo.setTitulo(this, anchoPantalla, (LinearLayout) findViewById(R.id.linearLayoutTitulo), examenReal.getExamenReal(), null, isOrientationPortrait());
	}
}
