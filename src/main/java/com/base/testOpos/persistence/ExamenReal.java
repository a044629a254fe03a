/*
 * Implements Serializable so a list screen can pass it as the examenReal intent extra. Its values
 * are set only by the constructor.
 */
package com.base.testOpos.persistence;

import java.io.Serializable;

/**
 * A row of examen_real. estado: 0 and 1 not started, 2 completed.
 */
public class ExamenReal implements Serializable {

	private int id;
	private String examenReal;
	private int estado;

	public ExamenReal(int id, String examenReal, int estado) {
		this.id = id;
		this.examenReal = examenReal;
		this.estado = estado;
	}

	public String getExamenReal() {
		return examenReal;
	}

	public int getEstado() {
		return estado;
	}
}
