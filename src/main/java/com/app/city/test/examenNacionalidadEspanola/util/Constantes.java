/*
 * Compile-time settings for one build of the app: database version, acronym, name, language, which
 * configuration options are shown, the default pass percentage, the questions per test, and the ad
 * and store identifiers. UtilParametrosApp copies these values into a ParametrosApp object.
 */
package com.app.city.test.examenNacionalidadEspanola.util;

public class Constantes {

	
	public static final int versionBD = 19;
	
	
	public static final String siglasAPPPro = "NANESP";       
	
	
	
	
	
	public static final String nombreApp = "Examen nacionalidad española 2021";       
	/**
	 * GoogleAnalytics.
	 */
	public static final String propertyIdAnalytic = "UA-XXXXXXXX-X";
	
	
	
	
	public static final boolean contieneExamenes = false;
   
	public static final String idioma = "es";
	
	/**
	 * Configuracion
	 */
	public static final boolean verConfiguracionDesordenarPreguntas = true;
	public static final boolean verConfiguracionReiniciarEstados = true;
	public static final boolean verConfiguracionNumeroPreguntas = true;
	public static final boolean verConfiguracionTiempo = true;
	
	/**
	 * Tanto por ciento de preguntas a acertar para aprobar por defecto
	 */
	public static final int tantoPorCientoDePreguntasAacertarParaAprobar = 60;
   
	
	/**
	 * Mostrar la nota del examen 
	 */
	public static final boolean mostrarNotaExamen = false;
	
	/**
	 * La aplicacion tiene categorias de temas
	 */
	public static final boolean tieneCategoriaTemas = true;

	public static final int playStore = 15; 
	/**
	 * Copied into setNumeroPreguntasPorTest. Together with the 60 percent default above, a
	 * 25-question test gives 25 × 0.60 = 15 correct answers.
	 */
	public static final int numeroPreguntasPorTest =25;
	public static final boolean cargarPubliInterAlfinal = true;
	 /**
     * Admob
     */
    public static final String applicationCode = "YOUR_ADMOB_APPLICATION_ID"; 
    
      public static final String rutaMicrosoftApp = "https://www.microsoft.com/store/apps/YOUR_STORE_APP_ID"; 
}
