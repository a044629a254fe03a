/*
 * Header and exam rows share one list. The adapter reports one row more than it holds and shifts
 * positions by one. The header comes from the activity's imprimirPrimeraLinea. Each exam row is a
 * new LinearLayout filled by the shared UtilidadesImagenesCaracter, and its click goes to
 * activity.accederTest.
 */
package com.base.testOpos.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.UtilidadesImagenesCaracter;

import java.util.List;

/**
 * Row 0 is the activity's header; each following row is one exam, its name written in character
 * images. A tap on an exam opens it.
 */
public class MyEligeExamenRealListAdapter extends ArrayAdapter<ExamenReal> {

	private MyEligeExamenRealActivity activity;
	private UtilidadesImagenesCaracter utilidadesImagenesCaracter;

	public MyEligeExamenRealListAdapter(MyEligeExamenRealActivity activity, int anchoPantalla, ParametrosApp parametrosApp, int resource, List<ExamenReal> examenes, UtilidadesImagenesCaracter utilidadesImagenesCaracter, boolean orientacionVertical, int tamanoIconoTemaGeneral) {
		super(activity, resource, examenes);
		this.activity = activity;
		this.utilidadesImagenesCaracter = utilidadesImagenesCaracter;
		// Set on the shared helper, so when the size is above 0, every exam row drawn afterwards
		// starts with icono_tema_general.
		utilidadesImagenesCaracter.incorporarIconoTemaGeneral(tamanoIconoTemaGeneral);
	}

	@Override
	public int getCount() {
		// With 2 exams this returns 3: the header plus two rows.
		return super.getCount() + 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			return activity.imprimirPrimeraLinea(convertView);
		}
		// Position 2 reads item 1, the second exam.
		final ExamenReal examenReal = getItem(position - 1);
		// convertView is not reused for exam rows.
		LinearLayout linea = new LinearLayout(activity);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linea, examenReal.getExamenReal(), new View.OnClickListener() {
			public void onClick(View view) {
				activity.accederTest(examenReal);
			}
		});
		return linea;
	}
}
