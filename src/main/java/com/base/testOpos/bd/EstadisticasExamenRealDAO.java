/*
 * Empties the estadisticas_examen_real table in one DELETE, with CargarBD opening and closing the
 * database around it.
 */
package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.util.CargarBD;

public class EstadisticasExamenRealDAO {

	private Context context;

	public EstadisticasExamenRealDAO(Context context) {
		this.context = context;
	}

	public void eliminarEstadisticas() {
		CargarBD.ejecutarSQL(context, "DELETE FROM estadisticas_examen_real");
	}
}
