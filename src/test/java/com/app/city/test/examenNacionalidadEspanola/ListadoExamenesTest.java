/*
 * Robolectric tests of the exam list screen, opened by App.abrirListado with one exam per given
 * state. Adapter position 0 is a header holding the filter toggles and the reset button, and the
 * exams follow it. The helpers therefore read item i-1 for row i and build a new header view
 * before each click. The tests check filtering by state, a rotation that keeps the activity but
 * rebuilds the adapter, and a confirmed reset that clears the states and statistics and refreshes
 * the list.
 */
package com.app.city.test.examenNacionalidadEspanola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.app.city.test.examenNacionalidadEspanola.activity.SimularExamenListadoActivity;
import com.base.testOpos.R;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.util.CargarBD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListadoExamenesTest {

	/** The states of the exams listed, after the header. */
	private static String estados(SimularExamenListadoActivity listado) {
		// Appends one digit per exam in adapter order, e.g. states 0, 1, 2, 2 give "0122".
		ListAdapter adapter = listado.getListAdapter();
		StringBuilder estados = new StringBuilder();
		for (int i = 1; i < adapter.getCount(); i++) {
			estados.append(((ExamenReal) adapter.getItem(i - 1)).getEstado());
		}
		return estados.toString();
	}

	private static void pulsar(View boton) {
		boton.performClick();
		// Idling the main looper runs the work the click posted to the main thread before the next
		// assertion reads results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View cabecera(SimularExamenListadoActivity listado) {
		// Passing a null convertView makes the adapter build a new header view on each call.
		return listado.getListAdapter().getView(0, null, listado.getListView());
	}

	@Test
	public void listaYFiltroPorEstado() throws ClassNotFoundException {
		ActivityController<SimularExamenListadoActivity> controller = App.abrirListado(0, 1, 2, 2);
		SimularExamenListadoActivity listado = controller.get();
		assertEquals("0122", estados(listado));
		LinearLayout fila = (LinearLayout) listado.getListAdapter().getView(1, null, listado.getListView());
		// An exam row holds one extra view plus one child per character of its title, so "Examen
		// 1" gives 9.
		assertEquals(1 + "Examen 1".length(), fila.getChildCount());

		// Completado alone keeps the exams in states 0 and 1.
		cabecera(listado).findViewById(R.id.eligeSoloTestCompletado).performClick();
		assertEquals("01", estados(listado));
		// Adding NoIniciado on top of it empties the list, so the two filters narrow together.
		// Switching both off again brings back all four.
		cabecera(listado).findViewById(R.id.eligeSoloTestNoIniciado).performClick();
		assertEquals("", estados(listado));
		cabecera(listado).findViewById(R.id.eligeSoloTestNoIniciado).performClick();
		cabecera(listado).findViewById(R.id.eligeSoloTestCompletado).performClick();
		assertEquals("0122", estados(listado));

		ListAdapter antes = listado.getListAdapter();
		// The app set the locale to "es" at its start; the rotation keeps it.
		RuntimeEnvironment.setQualifiers("+es-land");
		// The Configuration is copied from the changed resources, and handing it to the controller
		// delivers the change to the activity.
		controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
		// The same instance means the activity handles the change without being recreated, yet it
		// still builds a new adapter.
		assertSame(listado, controller.get());
		assertNotSame(antes, listado.getListAdapter());
		assertEquals("0122", estados(listado));
	}

	@Test
	public void reiniciarEstadosPideConfirmacion() throws ClassNotFoundException {
		SimularExamenListadoActivity listado = App.abrirListado(0, 1, 2, 2).get();
		// A statistics row for exam 3 makes it visible whether the reset clears that table.
		CargarBD.ejecutarSQL(listado, "INSERT INTO estadisticas_examen_real (id_examen_real, aciertos, fallos) VALUES (3, 20, 5)");

		cabecera(listado).findViewById(R.id.buttonReiniciarEstados).performClick();
		pulsar(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
		// UNION ALL returns the four states and then the statistics count, so after cancelling
		// nothing has changed.
		assertEquals("0 1 2 2 1 ", App.consultar(listado, "SELECT estado FROM examen_real UNION ALL SELECT count(*) FROM estadisticas_examen_real"));

		cabecera(listado).findViewById(R.id.buttonReiniciarEstados).performClick();
		pulsar(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		// Confirming sets every state to 0 and empties estadisticas_examen_real.
		assertEquals("0 0 0 0 0 ", App.consultar(listado, "SELECT estado FROM examen_real UNION ALL SELECT count(*) FROM estadisticas_examen_real"));
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(listado.getString(R.string.TodosLosTestSeHanReiniciados), shadowOf(aviso).getMessage());
		pulsar(aviso.getButton(DialogInterface.BUTTON_POSITIVE));
		// Once the notice's button is pressed, the list shows all four exams at state 0.
		assertEquals("0000", estados(listado));
	}
}
