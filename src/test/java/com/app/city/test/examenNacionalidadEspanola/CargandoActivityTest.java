/*
 * Robolectric tests of CargandoActivity's start-up. On a first run it builds the database, writes
 * today's date under both configuracion keys, starts SimularExamenListadoActivity and finishes
 * itself. A later start leaves stored dates alone, a VIEW intent's URI is shown as a toast, and
 * the older background loading path reaches the same list screen. Database contents are read back
 * through App.consultar as one string with a space after each value.
 */
package com.app.city.test.examenNacionalidadEspanola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;

import com.app.city.test.examenNacionalidadEspanola.activity.CargandoActivity;
import com.app.city.test.examenNacionalidadEspanola.activity.SimularExamenListadoActivity;
import com.base.testOpos.R;
import com.base.testOpos.util.CargarBD;
import com.base.testOpos.util.Utilidades;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CargandoActivityTest {

	@Test
	public void primerArranqueCreaLaBaseDeDatosYAbreElListado() {
		CargandoActivity cargando = App.arrancar().get();

		// Eleven children are expected in the loading strip, which holds one image per character.
		assertEquals(11, ((LinearLayout) cargando.findViewById(R.id.linearLayoutCargando)).getChildCount());
		assertEquals(SimularExamenListadoActivity.class.getName(), shadowOf(cargando).getNextStartedActivity().getComponent().getClassName());
		assertTrue(cargando.isFinishing());
		// LIKE '%examen_real' matches both table names, and ORDER BY fixes their order so the
		// joined string compares exactly.
		assertEquals("estadisticas_examen_real examen_real ", App.consultar(cargando, "SELECT name FROM sqlite_master WHERE name LIKE '%examen_real' ORDER BY name"));
		String hoy = Utilidades.getFechaActual();
		// After a first start, both configuration keys must hold today's date, listed in key
		// order.
		assertEquals("fechaInstalacionAplicacion=" + hoy + " ultimaFechactualizada=" + hoy + " ", App.consultar(cargando, "SELECT clave || '=' || valor FROM configuracion ORDER BY clave"));
	}

	@Test
	public void unSegundoArranqueConservaLasFechas() {
		CargandoActivity primero = App.arrancar().get();
		// With no WHERE clause, the bound date overwrites every configuration row, so a second
		// start that rewrote them would bring back today's date.
		CargarBD.ejecutarSQL(primero, "UPDATE configuracion SET valor = ?", "01/01/2020");

		App.arrancar();

		assertEquals("01/01/2020 01/01/2020 ", App.consultar(primero, "SELECT valor FROM configuracion"));
	}

	@Test
	public void unEnlaceDeEntradaSeMuestra() {
		Robolectric.buildActivity(CargandoActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("examen://nacionalidad/1"))).setup();

		assertEquals("examen://nacionalidad/1", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void actualizarAplicacionOldCargaLaBaseDeDatosEnSegundoPlano() throws InterruptedException {
		CargandoActivity cargando = Robolectric.buildActivity(CargandoActivity.class).create().get();
		// Deleting the database file makes the old path start with no existing database.
		cargando.deleteDatabase("NANESP.db");

		cargando.actualizarAplicacion_old();
		Intent siguiente = null;
		// Polls up to 500 times, 10 ms apart (about 5 s). Each pass idles the main looper so work
		// posted back from the background thread runs, and the loop stops once an activity start
		// is recorded.
		for (int i = 0; i < 500 && siguiente == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			siguiente = shadowOf(cargando).getNextStartedActivity();
		}

		assertEquals(SimularExamenListadoActivity.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(cargando.isFinishing());
		// A count of 0 shows that the rebuilt examen_real table starts empty.
		assertEquals("0 ", App.consultar(cargando, "SELECT count(*) FROM examen_real"));
	}
}
