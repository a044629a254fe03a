/*
 * Assembles a ParametrosApp of the kind that MyCargandoActivity and MyEligeExamenRealActivity take
 * in onCreate. Most values are copied one for one from Constantes, and a few switches are fixed
 * directly in the method.
 */
package com.app.city.test.examenNacionalidadEspanola.util;

import com.base.testOpos.util.ParametrosApp;

public class UtilParametrosApp  {	
	 /**
	  * Creates a new ParametrosApp on every call and caches nothing, so setters called on one
	  * result never reach another.
	  */
	 public static ParametrosApp getMiInstancia(){
		 ParametrosApp parametrosApp = new ParametrosApp();
		 parametrosApp.setNombreApp(Constantes.nombreApp);		
		 parametrosApp.setSiglasAPPPro(Constantes.siglasAPPPro);
		 parametrosApp.setContieneExamenes(Constantes.contieneExamenes);
		 parametrosApp.setVersionBD(Constantes.versionBD);
		 parametrosApp.setIdioma(Constantes.idioma);
		 parametrosApp.setVerConfiguracionDesordenarPreguntas(Constantes.verConfiguracionDesordenarPreguntas);
		 parametrosApp.setVerConfiguracionReiniciarEstados(Constantes.verConfiguracionReiniciarEstados);
		 parametrosApp.setVerConfiguracionNumeroPreguntas(Constantes.verConfiguracionNumeroPreguntas);
		 parametrosApp.setVerConfiguracionTiempo(Constantes.verConfiguracionTiempo);
		 parametrosApp.setMostrarNotaExamen(Constantes.mostrarNotaExamen);
		 parametrosApp.setTieneCategoriaTemas(Constantes.tieneCategoriaTemas);
		 parametrosApp.setNumeroPreguntasPorTest(Constantes.numeroPreguntasPorTest);
		 parametrosApp.setPlayStoreSubido(Constantes.playStore);
		 // These two flags, and the three set to true further down, are hard-coded here rather
		 // than read from Constantes. Changing them means editing this method.
		 parametrosApp.setActualizarPreguntas(false);
		 parametrosApp.setImpugnarPregunta(false);
		 parametrosApp.setPropertyIdAnalytic(Constantes.propertyIdAnalytic);
		 parametrosApp.setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(Constantes.tantoPorCientoDePreguntasAacertarParaAprobar);
		 parametrosApp.setCargarPubliInterAlfinal(Constantes.cargarPubliInterAlfinal);
		 parametrosApp.setApplicationCode(Constantes.applicationCode);		
		 // MyEligeExamenRealActivity.accederTest reads isCargarVideoRecompensado to choose between
		 // its two destination activities.
		 parametrosApp.setCargarVideoRecompensado(true);
		 parametrosApp.setVerModoContestarSimularExamen(true);
		 parametrosApp.setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(true);
		 parametrosApp.setRutaMicrosoftApp(Constantes.rutaMicrosoftApp);
		return parametrosApp;
		 
   }
	 
}
