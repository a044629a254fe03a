/*
 * Walks the app screen by screen under Robolectric, starting from App.arrancar and moving on with
 * App.siguiente until it returns null. For each activity it prints the class name, whether it is
 * finishing, the size of any loading strip and the exams on any list screen.
 */
package com.app.city.test.examenNacionalidadEspanola;

import android.app.Activity;
import android.app.ListActivity;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.base.testOpos.R;
import com.base.testOpos.persistence.ExamenReal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric and prints each screen it reaches:
 * mvn -B test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

	@Test
	public void iniciar() throws Exception {
		ActivityController<? extends Activity> pantalla = App.arrancar();
		while (pantalla != null) {
			Activity activity = pantalla.get();
			System.out.println("Pantalla: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (terminada)" : ""));
			LinearLayout cargando = activity.findViewById(R.id.linearLayoutCargando);
			if (cargando != null) {
				System.out.println("  \"" + activity.getString(R.string.cargando) + "\" en " + cargando.getChildCount() + " imágenes de caracteres");
			}
			if (activity instanceof ListActivity) {
				ListAdapter lista = ((ListActivity) activity).getListAdapter();
				// The adapter count includes a header row, so one is subtracted. Row i maps to
				// item i-1, e.g. a count of 5 prints items 0 to 3.
				System.out.println("  Exámenes listados: " + (lista.getCount() - 1));
				for (int i = 1; i < lista.getCount(); i++) {
					ExamenReal examen = (ExamenReal) lista.getItem(i - 1);
					System.out.println("  - " + examen.getExamenReal() + " (estado " + examen.getEstado() + ")");
				}
			}
			pantalla = App.siguiente(activity);
		}
	}
}
