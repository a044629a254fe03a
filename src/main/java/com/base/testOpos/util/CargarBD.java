package com.base.testOpos.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.testOpos.activity.ProcesarDatosBDInterface;

/**
 * Creates the app's database, named from siglasAPPPro, on the first run only.
 */
public class CargarBD {

	private static final String[] ESQUEMA = {
		"CREATE TABLE configuracion (clave TEXT PRIMARY KEY, valor TEXT)",
		"CREATE TABLE examen_real (_id INTEGER PRIMARY KEY, examen_real TEXT NOT NULL, estado INTEGER NOT NULL DEFAULT 0)",
		"CREATE TABLE estadisticas_examen_real (_id INTEGER PRIMARY KEY, id_examen_real INTEGER REFERENCES examen_real (_id), aciertos INTEGER, fallos INTEGER, fecha TEXT)"
	};

	/** Set by the last CargarBD built; the DAOs open this database. */
	private static String nombreBaseDatos;

	private Context context;
	private ProcesarDatosBDInterface procesarDatosBD;
	private int versionBD;
	private boolean baseDatosCreada;

	public CargarBD(Context context, ProcesarDatosBDInterface procesarDatosBD, ParametrosApp parametrosApp) {
		this.context = context;
		this.procesarDatosBD = procesarDatosBD;
		this.versionBD = parametrosApp.getVersionBD();
		nombreBaseDatos = parametrosApp.getSiglasAPPPro() + ".db";
	}

	/**
	 * Creates the database with its schema when it does not exist yet, then hands it on to
	 * procesarDatosBD. An existing database is left as it is.
	 */
	public void createDataBase() {
		baseDatosCreada = !context.getDatabasePath(nombreBaseDatos).exists();
		if (!baseDatosCreada) {
			return;
		}
		SQLiteDatabase db = abrirBaseDatos(context);
		try {
			for (String sql : ESQUEMA) {
				db.execSQL(sql);
			}
			db.setVersion(versionBD);
		} finally {
			db.close();
		}
		procesarDatosBD.obtenerDatos();
		procesarDatosBD.procesarDatos();
	}

	public boolean isBaseDatosCreada() {
		return baseDatosCreada;
	}

	public static SQLiteDatabase abrirBaseDatos(Context context) {
		return context.openOrCreateDatabase(nombreBaseDatos, Context.MODE_PRIVATE, null);
	}

	/** Runs one statement, its values as parameters. */
	public static void ejecutarSQL(Context context, String sql, Object... valores) {
		SQLiteDatabase db = abrirBaseDatos(context);
		try {
			db.execSQL(sql, valores);
		} finally {
			db.close();
		}
	}
}
