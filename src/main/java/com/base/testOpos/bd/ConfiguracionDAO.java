package com.base.testOpos.bd;

import android.content.Context;

import com.base.testOpos.util.CargarBD;

public class ConfiguracionDAO {

	private Context context;

	public ConfiguracionDAO(Context context) {
		this.context = context;
	}

	/** Stores valor under clave, replacing the one it had. */
	public void setConfiguracion(String clave, String valor) {
		CargarBD.ejecutarSQL(context, "INSERT OR REPLACE INTO configuracion (clave, valor) VALUES (?, ?)", clave, valor);
	}
}
