/*
 * Robolectric tests that drive the app from launch. They follow a tapped exam through the
 * rewarded-ad screen to the exam screen with its extras. They check that placing the banner closes
 * the loading dialog. They check that every activity class in UtilClassActivity is declared to the
 * package manager.
 */
package com.app.city.test.examenNacionalidadEspanola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.base.testeducaaprende.recursosgraficoscaracteres.R.drawable.imagen_caracter_2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.city.test.examenNacionalidadEspanola.activity.AccedeVideoRecompensadoActivity;
import com.app.city.test.examenNacionalidadEspanola.activity.PreguntaActivity;
import com.app.city.test.examenNacionalidadEspanola.activity.SimularExamenListadoActivity;
import com.app.city.test.examenNacionalidadEspanola.util.UtilClassActivity;
import com.base.testOpos.R;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.util.FrameExt;
import com.google.android.gms.ads.AdView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AbrirExamenTest {

	@Test
	public void unExamenSeAbreTrasElVideoRecompensado() throws Exception {
		// Inserts "Examen 1" with state 0 and "Examen 2" with state 2, then opens the list.
		ActivityController<SimularExamenListadoActivity> controller = App.abrirListado(0, 2);
		SimularExamenListadoActivity listado = controller.get();

		// Row 0 is the header, so position 2 is "Examen 2". The click reaches accederTest through
		// the row's listener.
		listado.getListAdapter().getView(2, null, listado.getListView()).performClick();
		ProgressDialog cargando = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(cargando.isShowing());
		assertEquals("Cargando test...", shadowOf(cargando).getMessage());

		// peek leaves the intent queued, so App.siguiente can take it next.
		Intent alVideo = shadowOf(listado).peekNextStartedActivity();
		assertEquals(AccedeVideoRecompensadoActivity.class.getName(), alVideo.getComponent().getClassName());
		assertEquals("Examen 2", ((ExamenReal) alVideo.getSerializableExtra("examenReal")).getExamenReal());
		assertEquals(3, alVideo.getIntExtra("seccion", 0));
		assertEquals(PreguntaActivity.class, alVideo.getSerializableExtra("classDestino"));

		// The first siguiente builds the ad screen from the queued intent. The second builds
		// whatever that screen started, which must be PreguntaActivity.
		Activity video = App.siguiente(listado).get();
		ActivityController<PreguntaActivity> pregunta = App.siguiente(video);
		assertTrue(video.isFinishing());
		// seccion survives the hop because the ad screen copies all its extras.
		assertEquals(3, pregunta.getIntent().getIntExtra("seccion", 0));
		LinearLayout titulo = pregunta.get().findViewById(R.id.linearLayoutTitulo);
		// "Examen 2" has 8 characters, so 9 children are expected. The digit 2 is child 8, the
		// last one, so the extra view comes before the characters.
		assertEquals(1 + "Examen 2".length(), titulo.getChildCount());
		assertEquals(imagen_caracter_2, shadowOf(((ImageView) titulo.getChildAt(8)).getDrawable()).getCreatedFromResId());

		// Takes the list through a stop and a restart, after which the loading dialog must be
		// closed.
		controller.pause().stop().restart().start().resume();
		assertFalse(cargando.isShowing());
	}

	@Test
	public void elBannerCierraElMensajeDeCarga() throws ClassNotFoundException {
		SimularExamenListadoActivity listado = App.abrirListado(0).get();
		// Called directly with an exam built in memory, so the dialog appears without a tap or a
		// database row.
		listado.accederTest(new ExamenReal(1, "Examen 1", 0));
		Dialog cargando = ShadowDialog.getLatestDialog();

		new FrameExt(listado).cargarFrame();
		// The second call checks that removeAllViews keeps just one AdView, and that pararCargando
		// does nothing on a dialog that is already closed.
		new FrameExt(listado).cargarFrame();

		FrameLayout banner = listado.findViewById(R.id.frameLayoutBanner);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertFalse(cargando.isShowing());
	}

	@Test
	public void lasClasesDeLaAppEstanRegistradas() throws PackageManager.NameNotFoundException {
		Map<Integer, Class> clases = UtilClassActivity.getClassActivity();
		assertEquals(PreguntaActivity.class, clases.get(11));
		assertEquals(SimularExamenListadoActivity.class, clases.get(100));
		Context context = RuntimeEnvironment.getApplication();
		for (Class<?> clase : clases.values()) {
			// getActivityInfo throws NameNotFoundException for a class not declared in the
			// manifest, which fails the test.
			context.getPackageManager().getActivityInfo(new ComponentName(context, clase), 0);
		}
	}
}
