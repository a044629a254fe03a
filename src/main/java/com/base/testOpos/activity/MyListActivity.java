/*
 * Opening a screen goes through cargarActivity, which shows a progress dialog and starts the
 * target with its extras. The dialog stays open until pararCargando closes it, as
 * FrameExt.cargarFrame does after placing the banner. Size and orientation are read from resources
 * on each call.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.base.testOpos.util.ParametrosApp;

import java.io.Serializable;
import java.util.Map;

/**
 * Base of the library's list screens: screen size, and the loading message shown while another
 * screen opens.
 */
public class MyListActivity extends ListActivity {

	/**
	 * Holds only the latest dialog, so pararCargando can close no other.
	 */
	private ProgressDialog progressDialogCargando;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
	}

	public int getAnchoPantalla() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	public int getAltoPantalla() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	public boolean isOrientationPortrait() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * Shows mensaje while classDestino opens, each entry of parametros going as an extra.
	 */
	public void cargarActivity(Activity activity, Class<?> classDestino, Map<String, Serializable> parametros, String mensaje) {
		progressDialogCargando = ProgressDialog.show(activity, null, mensaje);
		Intent intent = new Intent(activity, classDestino);
		// A null map throws NullPointerException. An empty map starts the screen with no extras.
		for (Map.Entry<String, Serializable> parametro : parametros.entrySet()) {
			intent.putExtra(parametro.getKey(), parametro.getValue());
		}
		activity.startActivity(intent);
	}

	public void pararCargando() {
		// Does nothing when no dialog was shown or it is already closed.
		if (progressDialogCargando != null && progressDialogCargando.isShowing()) {
			progressDialogCargando.dismiss();
		}
	}
}
