/*
 * Implements ProcesarDatosBDInterface with empty obtenerDatos and procesarDatos bodies. The
 * constructor that takes a Context ignores its argument.
 */
package com.app.city.test.examenNacionalidadEspanola.util;

import android.content.Context;

import com.base.testOpos.activity.ProcesarDatosBDInterface;

public class UtilProcesarDatosBD implements ProcesarDatosBDInterface{
	public UtilProcesarDatosBD(){
		System.out.println("Error");
	}
	public UtilProcesarDatosBD(Context context) {		
	}
	@Override
	public void obtenerDatos() {		
	}
	
	@Override
	public void procesarDatos() {
		
	}
}
