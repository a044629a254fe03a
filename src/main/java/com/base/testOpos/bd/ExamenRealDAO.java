/*
 * Reads and resets the examen_real table, opening the database through CargarBD for each call and
 * closing it afterwards.
 */
package com.base.testOpos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.util.CargarBD;

import java.util.ArrayList;
import java.util.List;

public class ExamenRealDAO {

	private Context context;

	public ExamenRealDAO(Context context) {
		this.context = context;
	}

	/** Every exam, in id order. */
	public List<ExamenReal> getExamenesReales() {
		List<ExamenReal> examenes = new ArrayList<ExamenReal>();
		SQLiteDatabase db = CargarBD.abrirBaseDatos(context);
		try {
			Cursor cursor = db.rawQuery("SELECT _id, examen_real, estado FROM examen_real ORDER BY _id", null);
			while (cursor.moveToNext()) {
				// The column order in the SELECT matches the ExamenReal constructor: id, name,
				// state.
				examenes.add(new ExamenReal(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
			}
			cursor.close();
		} finally {
			// Runs even when the query throws. An empty table gives an empty list.
			db.close();
		}
		return examenes;
	}

	/** Sets every exam back to not started. */
	public void reiniciarEstados() {
		// 0 is one of the not-started states of ExamenReal.
		CargarBD.ejecutarSQL(context, "UPDATE examen_real SET estado = 0");
	}
}
