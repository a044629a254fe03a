/*
 * Mutable holder of per-app settings. The app fills it through the setters and then hands it to
 * each base-library screen's onCreate, and MyActivity keeps it for getParametrosApp. Setters store
 * values as given, with no checks. A field that is never set keeps Java's default: false, 0 or
 * null. In this code, CargarBD reads siglasAPPPro and versionBD, and
 * Utilidades.setEstablecerIdioma reads idioma. The many configuration flags only travel with the
 * object.
 */
package com.base.testOpos.util;

/**
 * The app's settings, filled by the app (UtilParametrosApp) and handed to each screen of the base
 * library.
 */
public class ParametrosApp {

	private String nombreApp;
	/**
	 * CargarBD names the database file siglasAPPPro + ".db", for example "ABC" gives ABC.db.
	 * Changing it on an installed app points at a file that does not exist yet, which
	 * createDataBase then builds and fills afresh while the old file stays in place. It must be
	 * set before any CargarBD is built, or the file name becomes null + ".db".
	 */
	private String siglasAPPPro;
	private boolean contieneExamenes;
	/**
	 * Written with setVersion only when createDataBase builds a new database. An existing database
	 * keeps the version it already stored, because createDataBase returns early when the file is
	 * there.
	 */
	private int versionBD;
	/**
	 * setEstablecerIdioma turns this into new Locale(idioma), which throws NullPointerException if
	 * the value is still null, so it must be set before that call.
	 */
	private String idioma;
	private boolean verConfiguracionDesordenarPreguntas;
	private boolean verConfiguracionReiniciarEstados;
	private boolean verConfiguracionNumeroPreguntas;
	private boolean verConfiguracionTiempo;
	private boolean mostrarNotaExamen;
	private boolean tieneCategoriaTemas;
	private int numeroPreguntasPorTest;
	private int playStoreSubido;
	private boolean actualizarPreguntas;
	private boolean impugnarPregunta;
	private String propertyIdAnalytic;
	private int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
	private boolean cargarPubliInterAlfinal;
	private String applicationCode;
	private boolean cargarVideoRecompensado;
	private boolean verModoContestarSimularExamen;
	private boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
	private String rutaMicrosoftApp;
	/** Nothing sets it, so the exam list shows no banner. */
	private boolean cargarBannerEligeExamenReal;

	public void setNombreApp(String nombreApp) {
		this.nombreApp = nombreApp;
	}
	public void setSiglasAPPPro(String siglasAPPPro) {
		this.siglasAPPPro = siglasAPPPro;
	}
	public String getSiglasAPPPro() {
		return siglasAPPPro;
	}
	public void setContieneExamenes(boolean contieneExamenes) {
		this.contieneExamenes = contieneExamenes;
	}
	public void setVersionBD(int versionBD) {
		this.versionBD = versionBD;
	}
	public int getVersionBD() {
		return versionBD;
	}
	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}
	public String getIdioma() {
		return idioma;
	}
	public void setVerConfiguracionDesordenarPreguntas(boolean verConfiguracionDesordenarPreguntas) {
		this.verConfiguracionDesordenarPreguntas = verConfiguracionDesordenarPreguntas;
	}
	public void setVerConfiguracionReiniciarEstados(boolean verConfiguracionReiniciarEstados) {
		this.verConfiguracionReiniciarEstados = verConfiguracionReiniciarEstados;
	}
	public void setVerConfiguracionNumeroPreguntas(boolean verConfiguracionNumeroPreguntas) {
		this.verConfiguracionNumeroPreguntas = verConfiguracionNumeroPreguntas;
	}
	public void setVerConfiguracionTiempo(boolean verConfiguracionTiempo) {
		this.verConfiguracionTiempo = verConfiguracionTiempo;
	}
	public void setMostrarNotaExamen(boolean mostrarNotaExamen) {
		this.mostrarNotaExamen = mostrarNotaExamen;
	}
	public void setTieneCategoriaTemas(boolean tieneCategoriaTemas) {
		this.tieneCategoriaTemas = tieneCategoriaTemas;
	}
	public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) {
		this.numeroPreguntasPorTest = numeroPreguntasPorTest;
	}
	public void setPlayStoreSubido(int playStoreSubido) {
		this.playStoreSubido = playStoreSubido;
	}
	public void setActualizarPreguntas(boolean actualizarPreguntas) {
		this.actualizarPreguntas = actualizarPreguntas;
	}
	public void setImpugnarPregunta(boolean impugnarPregunta) {
		this.impugnarPregunta = impugnarPregunta;
	}
	public void setPropertyIdAnalytic(String propertyIdAnalytic) {
		this.propertyIdAnalytic = propertyIdAnalytic;
	}
	public void setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto) {
		this.tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
	}
	public void setCargarPubliInterAlfinal(boolean cargarPubliInterAlfinal) {
		this.cargarPubliInterAlfinal = cargarPubliInterAlfinal;
	}
	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}
	public void setCargarVideoRecompensado(boolean cargarVideoRecompensado) {
		this.cargarVideoRecompensado = cargarVideoRecompensado;
	}
	/**
	 * False until setCargarVideoRecompensado(true) runs on this instance.
	 */
	public boolean isCargarVideoRecompensado() {
		return cargarVideoRecompensado;
	}
	public void setVerModoContestarSimularExamen(boolean verModoContestarSimularExamen) {
		this.verModoContestarSimularExamen = verModoContestarSimularExamen;
	}
	public void setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar) {
		this.verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar = verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
	}
	public void setRutaMicrosoftApp(String rutaMicrosoftApp) {
		this.rutaMicrosoftApp = rutaMicrosoftApp;
	}
	public boolean isCargarBannerEligeExamenReal() {
		return cargarBannerEligeExamenReal;
	}
}
