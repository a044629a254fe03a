package com.base.testOpos.activity;

/**
 * Fills a database that CargarBD has just created: obtenerDatos first, then procesarDatos.
 */
public interface ProcesarDatosBDInterface {
	void obtenerDatos();

	void procesarDatos();
}
