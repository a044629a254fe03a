/*
 * doInBackground runs off the main thread, so only the database work happens there. onPostExecute
 * runs back on the main thread and makes the screen change.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.base.testOpos.util.CargarBD;
import com.base.testOpos.util.ParametrosApp;

/**
 * Loads the database in the background, then opens claseDestino and finishes the activity.
 */
public class MyAsyncActualizarAplicacion extends AsyncTask<Void, Void, Void> {

	private Activity activity;
	private ProcesarDatosBDInterface procesarDatosBD;
	private ParametrosApp parametrosApp;
	private Class<?> claseDestino;

	public MyAsyncActualizarAplicacion(Activity activity, ProcesarDatosBDInterface procesarDatosBD, ParametrosApp parametrosApp, Class<?> claseDestino) {
		this.activity = activity;
		this.procesarDatosBD = procesarDatosBD;
		this.parametrosApp = parametrosApp;
		this.claseDestino = claseDestino;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Building CargarBD also sets the static database name the DAOs open, so it must happen
		// before any DAO call.
		new CargarBD(activity, procesarDatosBD, parametrosApp).createDataBase();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.startActivity(new Intent(activity, claseDestino));
		// Finishing drops the loading screen, so Back from claseDestino does not return to it.
		activity.finish();
	}
}
