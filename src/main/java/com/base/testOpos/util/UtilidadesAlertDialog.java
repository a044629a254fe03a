/*
 * Both dialogs go through mostrar, which adds the title, message and OK button, shows the dialog
 * and then sets its width to ancho pixels, with the height wrapping the content.
 */
package com.base.testOpos.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

public class UtilidadesAlertDialog {

	/** OK runs listener; Cancel only closes the dialog. */
	public static void generarAlertOKCancel(Activity activity, String titulo, String mensaje, int ancho, DialogInterface.OnClickListener listener) {
		mostrar(new AlertDialog.Builder(activity).setNegativeButton(android.R.string.cancel, null), titulo, mensaje, ancho, listener);
	}

	public static void generarAlertOK(Activity activity, String titulo, String mensaje, int ancho, DialogInterface.OnClickListener listener) {
		// OK only. A null listener makes OK just close the dialog.
		mostrar(new AlertDialog.Builder(activity), titulo, mensaje, ancho, listener);
	}

	private static void mostrar(AlertDialog.Builder builder, String titulo, String mensaje, int ancho, DialogInterface.OnClickListener listener) {
		AlertDialog alertDialog = builder.setTitle(titulo).setMessage(mensaje).setPositiveButton(android.R.string.ok, listener).show();
		// Sized after show, so the width applies to the window that is now showing.
		alertDialog.getWindow().setLayout(ancho, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
}
