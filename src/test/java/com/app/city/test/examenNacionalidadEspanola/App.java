package com.app.city.test.examenNacionalidadEspanola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.app.city.test.examenNacionalidadEspanola.activity.CargandoActivity;
import com.app.city.test.examenNacionalidadEspanola.activity.SimularExamenListadoActivity;
import com.base.testOpos.util.CargarBD;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does, and follows the screens it opens. */
public class App {

	public static ActivityController<CargandoActivity> arrancar() {
		ActivityController<CargandoActivity> cargando = Robolectric.buildActivity(CargandoActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return cargando;
	}

	/** The screen that desde started last, brought up; null when it started none. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> ActivityController<T> siguiente(Activity desde) throws ClassNotFoundException {
		Intent intent = shadowOf(desde).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(clase, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** From the start to the exam list, with one exam in each of these states in the database. */
	public static ActivityController<SimularExamenListadoActivity> abrirListado(int... estados) throws ClassNotFoundException {
		CargandoActivity cargando = arrancar().get();
		for (int i = 0; i < estados.length; i++) {
			CargarBD.ejecutarSQL(cargando, "INSERT INTO examen_real (examen_real, estado) VALUES (?, ?)", "Examen " + (i + 1), estados[i]);
		}
		return siguiente(cargando);
	}

	/** Each row's first column, each followed by a space. */
	public static String consultar(Context context, String sql) {
		StringBuilder filas = new StringBuilder();
		SQLiteDatabase db = CargarBD.abrirBaseDatos(context);
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			filas.append(cursor.getString(0)).append(' ');
		}
		cursor.close();
		db.close();
		return filas.toString();
	}
}
