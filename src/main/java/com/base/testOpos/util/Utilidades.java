package com.base.testOpos.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.base.testOpos.R;
import com.base.testOpos.activity.MyActivity;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utilidades {

	public static String getFechaActual() {
		return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
	}

	/**
	 * When the activity was opened from a link (ACTION_VIEW), tells the user which one.
	 */
	public static void mostrarAppEnlaces(Activity activity) {
		Intent intent = activity.getIntent();
		if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
			Toast.makeText(activity, intent.getData().toString(), Toast.LENGTH_LONG).show();
		}
	}

	/** Sets the activity's locale to the app's language. */
	public static void setEstablecerIdioma(MyActivity activity) {
		Resources resources = activity.getResources();
		Configuration configuration = new Configuration(resources.getConfiguration());
		configuration.setLocale(new Locale(activity.getParametrosApp().getIdioma()));
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}

	/** The drawable's id, 0 when there is none. */
	public static int getIdDrawable(Context context, String nombre) {
		return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
	}

	/**
	 * Drops accents and every character that cannot stand in a resource's file name.
	 */
	public static String formateaNombreParaFichero(String nombre) {
		return Normalizer.normalize(nombre, Normalizer.Form.NFD).replaceAll("[^a-z0-9_]", "");
	}

	public static void setIconoReiniciarEstados(Activity activity, Button boton, int ancho, int alto, boolean isModoNocturno) {
		boton.setBackgroundResource(R.drawable.icono_reiniciar_estados);
		ViewGroup.LayoutParams layoutParams = boton.getLayoutParams();
		layoutParams.width = ancho / 4;
		layoutParams.height = Math.min(ancho, alto) / 8;
		boton.setLayoutParams(layoutParams);
	}
}
