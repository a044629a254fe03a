/*
 * Robolectric tests of UtilidadesRotulo, which renders text into a LinearLayout as a row of
 * ImageViews, one drawable per character, within a given width. The imagenes helper maps each
 * image back to its drawable's resource name, checks the id against the resource library's R, and
 * sums the widths against 600. The tests cover accents, punctuation, capitals, forced colour,
 * titles with an icon, empty text and accent-free file names.
 */
package com.base.testOpos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.testeducaaprende.recursosgraficoscaracteres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilidadesImagenesCaracterTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).get();

	/** The images' names in the layout, each checked against its id in recursosgraficoscaracteres.R. */
	private String imagenes(LinearLayout layout) throws ReflectiveOperationException {
		StringBuilder nombres = new StringBuilder();
		int ancho = 0;
		for (int i = 0; i < layout.getChildCount(); i++) {
			ImageView imagen = (ImageView) layout.getChildAt(i);
			// Robolectric records the resource id each drawable was created from, which turns the
			// image back into a name.
			int id = shadowOf(imagen.getDrawable()).getCreatedFromResId();
			String nombre = activity.getResources().getResourceEntryName(id);
			if (nombre.startsWith("imagen_caracter_")) {
				// Reflection on the library's R.drawable confirms that the id found is the one the
				// library defines under that name.
				assertEquals(R.drawable.class.getField(nombre).getInt(null), id);
			}
			nombres.append(nombre.replace("imagen_caracter_", "")).append(' ');
			ancho += imagen.getLayoutParams().width;
		}
		// The widths of all images together must fit within the 600 passed to each call.
		assertTrue(ancho <= 600);
		return nombres.toString();
	}

	@Test
	public void rotulosEnImagenesDeCaracteres() throws ReflectiveOperationException {
		LinearLayout layout = new LinearLayout(activity);

		UtilidadesRotulo.setRotuloCaracteres(activity, layout, "¿Qué tal?", 600, false);
		// Each character maps to one image: capitals take _may, accented letters take _tilde, and
		// the space becomes en_blanco.
		assertEquals("interrogatorio_abre q_may u e_tilde en_blanco t a l interrogatorio_cierra ", imagenes(layout));

		UtilidadesRotulo.setRotuloCaracteresForzandoColor(activity, layout, "Ñá€", 600, true, "#FF0000");
		// The € appears as en_blanco, and the three images replace the previous content.
		assertEquals("ene_may a_tilde en_blanco ", imagenes(layout));
		// Forcing #FF0000 tints each image with SRC_IN, which paints the drawable's shape in red.
		assertEquals(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN), ((ImageView) layout.getChildAt(0)).getColorFilter());

		UtilidadesRotulo.setTitulo(activity, 600, layout, "Tema 1", null, true);
		// The title puts icono_tema_general before the characters of its text.
		assertEquals("icono_tema_general t_may e m a en_blanco 1 ", imagenes(layout));

		UtilidadesRotulo.setRotuloCaracteres(activity, layout, "", 600, false);
		// Empty text leaves the layout with no children.
		assertEquals(0, layout.getChildCount());
	}

	@Test
	public void nombresDeFicheroSinAcentos() {
		// Names are lowercased, accents and punctuation are dropped and spaces become underscores,
		// after a prefix per kind.
		assertEquals("rotulo_tema_constitucion_espanola", UtilidadesRotulo.getRutaImagenRotuloTema("Constitución Española"));
		assertEquals("rotulo_el_rey", UtilidadesRotulo.getRutaImagenRotuloPregunta("¿El Rey?"));
	}
}
