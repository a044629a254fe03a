package com.base.testOpos.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.testeducaaprende.recursosgraficoscaracteres.R;

import java.text.Normalizer;
import java.util.List;

/**
 * Writes texts with one image per character, all of one size so that the longest of the texts
 * fits in the given width.
 */
public class UtilidadesImagenesCaracter {

	public static final int TIPOCONTENTEDOR_PEQUENO = 0;
	public static final int TIPOCONTENTEDOR_MEDIANO = 1;
	public static final int TIPOCONTENTEDOR_GRANDE = 2;
	public static final int TIPOCONTENTEDOR_MUY_GRANDE = 3;

	/** Texts this long or longer go in the large container. */
	public static final int TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_MEDIANO = 20;

	/** Largest side of a character, in dp, for each container type. */
	private static final int[] TAMANO_MAXIMO_CARACTER = {16, 24, 32, 48};

	/** Characters other than letters and digits, each with the name of its image. */
	private static final String SIMBOLOS = " _^²³&'*/\\,\"[]÷$:¹ñÑ¡!°-=¿?{}+><−#º().;%´ŀĿ";
	private static final String[] NOMBRES_SIMBOLOS = {"en_blanco", "_", "acento_circunflejo", "al_cuadrado", "al_cubo",
			"ampersand", "apostrofe", "asterisco", "barra_inclinada_derecha", "barra_inclinada_izquierda", "coma",
			"comillas_dobles", "corchete_abre", "corchete_cierre", "division", "dollar", "dos_puntos", "elevado_a_uno",
			"ene", "ene_may", "exclamacion_abre", "exclamacion_cierra", "grado", "guion", "igual_que",
			"interrogatorio_abre", "interrogatorio_cierra", "llave_abre", "llave_cierre", "mas", "mayor_que", "menor_que",
			"menos", "numero", "ordinal", "parentesis_abre", "parentesis_cierra", "punto", "punto_coma",
			"tanto_por_ciento", "tilde", "doble_l", "doble_l_may"};

	/** Accents, once split from their letter, and the part they add to its image's name. */
	private static final String ACENTOS = "\u0301\u0300\u0302\u0308\u0303\u0327";
	private static final String[] NOMBRES_ACENTOS = {"_tilde", "_acento_grave", "_acento_circunflejo", "_dieresis",
			"_tilde_portugues", "_rabo"};

	private Context context;
	private int tamanoCaracter;
	private Integer color;
	private int anchoIconoTemaGeneral = -1;

	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho, boolean modoNocturno, int tipoContenedor) {
		this.context = context;
		int longitudMaxima = 1;
		for (String cadena : cadenas) {
			longitudMaxima = Math.max(longitudMaxima, cadena.length());
		}
		int tamanoMaximo = (int) (TAMANO_MAXIMO_CARACTER[tipoContenedor] * context.getResources().getDisplayMetrics().density);
		tamanoCaracter = Math.min(ancho / longitudMaxima, tamanoMaximo);
		if (modoNocturno) {
			color = Color.WHITE;
		}
	}

	/** The texts shown after this begin with the icono_tema_general image, when ancho > 0. */
	public void incorporarIconoTemaGeneral(int ancho) {
		anchoIconoTemaGeneral = ancho;
	}

	/** color: "#RRGGBB"; it wins over the night mode's. */
	public void forzarColor(String color) {
		this.color = Color.parseColor(color);
	}

	public void mostrarCadenasConImagenesCaracter(LinearLayout linearLayout, String cadena, View.OnClickListener onClickListener) {
		if (anchoIconoTemaGeneral > 0) {
			ImageView icono = new ImageView(context);
			icono.setImageResource(com.base.testOpos.R.drawable.icono_tema_general);
			linearLayout.addView(icono, new LinearLayout.LayoutParams(anchoIconoTemaGeneral, anchoIconoTemaGeneral));
		}
		for (char caracter : cadena.toCharArray()) {
			ImageView imagen = new ImageView(context);
			imagen.setImageResource(getIdImagenCaracter(caracter));
			if (color != null) {
				imagen.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			}
			linearLayout.addView(imagen, new LinearLayout.LayoutParams(tamanoCaracter, tamanoCaracter));
		}
		if (onClickListener != null) {
			linearLayout.setOnClickListener(onClickListener);
		}
	}

	/** The id, in recursosgraficoscaracteres.R, of the character's image; a blank for one it lacks. */
	private static int getIdImagenCaracter(char caracter) {
		try {
			return R.drawable.class.getField("imagen_caracter_" + getNombreImagenCaracter(caracter)).getInt(null);
		} catch (ReflectiveOperationException e) {
			return R.drawable.imagen_caracter_en_blanco;
		}
	}

	private static String getNombreImagenCaracter(char caracter) {
		int simbolo = SIMBOLOS.indexOf(caracter);
		if (simbolo >= 0) {
			return NOMBRES_SIMBOLOS[simbolo];
		}
		String separado = Normalizer.normalize(String.valueOf(caracter), Normalizer.Form.NFD);
		char letra = separado.charAt(0);
		String nombre = String.valueOf(Character.toLowerCase(letra));
		if (separado.length() > 1) {
			int acento = ACENTOS.indexOf(separado.charAt(1));
			if (acento < 0) {
				return "en_blanco";
			}
			nombre += NOMBRES_ACENTOS[acento];
		}
		return Character.isUpperCase(letra) ? nombre + "_may" : nombre;
	}
}
