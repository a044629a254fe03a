/*
 * Builds resource-style names for title images and fills a LinearLayout with a title drawn as
 * per-character images. Each display method clears its target layout, builds a
 * UtilidadesImagenesCaracter for a one-element list holding the text, with a width, night-mode
 * flag and container size, then has it render the text into the layout. setTitulo also chooses the
 * container size from the text length and reserves width for the general theme icon when that
 * drawable exists.
 */
package com.base.testOpos.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

public class UtilidadesRotulo {
	
	/**
	 * Prefixes "rotulo_tema_", turns spaces into underscores and lowercases before
	 * Utilidades.formateaNombreParaFichero; "Tema Uno" becomes "rotulo_tema_tema_uno" ahead of
	 * that formatting step.
	 */
	public static String getRutaImagenRotuloTema(String nombreRotulo){
		String ruta = "rotulo_tema_" + nombreRotulo.replace(" ", "_").toLowerCase();
		ruta = Utilidades.formateaNombreParaFichero(ruta);
		return ruta;
	}
	
	/**
	 * Same steps as the theme variant but with the "rotulo_" prefix, so "Tema Uno" becomes
	 * "rotulo_tema_uno" before formatting.
	 */
	public static String getRutaImagenRotuloPregunta(String nombreRotulo){
		String ruta = "rotulo_" + nombreRotulo.replace(" ", "_").toLowerCase();
		ruta = Utilidades.formateaNombreParaFichero(ruta);
		return ruta;
	}

	/**
	 * The strip is made visible and emptied first, so repeated calls replace the title instead of
	 * stacking it.
	 */
	public static void setTitulo(Activity activity, int anchoPantalla, LinearLayout franjaTest, String texto, View.OnClickListener onClickListener, boolean orientacionVertical) {
		franjaTest.setVisibility(View.VISIBLE);
		franjaTest.removeAllViews();
		
		int tipoContenedor;
				
		// Orientation does not change the choice: text shorter than
		// TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_MEDIANO gets the medium container, and equal or
		// longer text gets the large one.
		if (orientacionVertical){
			if(texto.length() < UtilidadesImagenesCaracter.TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_MEDIANO){
				tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
			} else {
				tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
			}
			
		} else {
			if(texto.length() < UtilidadesImagenesCaracter.TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_MEDIANO){
				tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
			} else {
				tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
			}
	    }
		
		// -1 indica que no hay icono de tema general
		int anchoIcono = -1;
		
		// An id above zero means the drawable exists; portrait reserves a sixth of the screen
		// width, landscape a tenth.
		if (Utilidades.getIdDrawable(activity, "icono_tema_general") > 0){	
			if (orientacionVertical){
				anchoIcono = anchoPantalla / 6 ;
			}
			else {
				anchoIcono = anchoPantalla / 10 ;
			}
		}
		// Example: a 600-wide portrait screen with the icon gives anchoIcono 100 and anchoEfectivo
		// 500; a 1000-wide landscape screen gives 100 and 900. Without the icon anchoIcono stays
		// -1 and anchoEfectivo is the whole anchoPantalla.
		int anchoEfectivo = anchoPantalla - Math.max(anchoIcono, 0);
		
		UtilidadesImagenesCaracter uti = 
				new UtilidadesImagenesCaracter(activity, Arrays.asList(texto), anchoEfectivo, false, tipoContenedor); // false = mododiurno
		// Receives -1 when there is no icon.
		uti.incorporarIconoTemaGeneral(anchoIcono);

    	// Only this method passes a click listener; the setRotuloCaracteres variants pass null.
    	uti.mostrarCadenasConImagenesCaracter(franjaTest, texto, onClickListener);	
	}
	
	/**
	 * Visualizar rótulo basado en caracteres
	 * @param context
	 * @param linearLayout
	 * @param nombreRotuloCandidato
	 * @param sizeLinearLayout
	 * @param isModoNocturno
	 */
	public static void setRotuloCaracteres(Context context, LinearLayout linearLayout, String nombreRotuloCandidato, int sizeLinearLayout, boolean isModoNocturno) {	
		// Defaults to the very large container.
		setRotuloCaracteres(context, linearLayout, nombreRotuloCandidato, sizeLinearLayout, isModoNocturno, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);
	}
	
	/**
	 * Visualizar rótulo basado en caracteres
	 * @param context
	 * @param linearLayout
	 * @param nombreRotuloCandidato
	 * @param sizeLinearLayout
	 * @param isModoNocturno
	 * @param tipoContenedor
	 */
	public static void setRotuloCaracteres(Context context, LinearLayout linearLayout, String nombreRotuloCandidato, int sizeLinearLayout, boolean isModoNocturno, int tipoContenedor) {	
		
		linearLayout.removeAllViews();

		UtilidadesImagenesCaracter uti = new UtilidadesImagenesCaracter(context, Arrays.asList(nombreRotuloCandidato), sizeLinearLayout, isModoNocturno, tipoContenedor);
		uti.mostrarCadenasConImagenesCaracter(linearLayout, nombreRotuloCandidato, null);	
	}

	public static void setRotuloCaracteresForzandoColor(Context context, LinearLayout linearLayout, String nombreRotuloCandidato, int sizeLinearLayout, boolean isModoNocturno, String colorForzado) {
		
		linearLayout.removeAllViews();
		UtilidadesImagenesCaracter uti = new UtilidadesImagenesCaracter(context, Arrays.asList(nombreRotuloCandidato), sizeLinearLayout, isModoNocturno, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);
		// The forced colour is set between construction and rendering.
		uti.forzarColor(colorForzado);
		uti.mostrarCadenasConImagenesCaracter(linearLayout, nombreRotuloCandidato, null);	
	}
}
