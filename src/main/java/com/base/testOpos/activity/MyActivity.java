/*
 * Base for single screens. Subclasses call the two-argument onCreate from their own
 * onCreate(Bundle), which stores the parameters and the width for later use.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.base.testOpos.util.ParametrosApp;

/**
 * Base of the library's screens: keeps the app's parameters and the screen width.
 */
public class MyActivity extends Activity {

	protected int anchoPantalla;

	private ParametrosApp parametrosApp;

	/**
	 * This is not an override, because Android calls onCreate(Bundle). A subclass that skips it
	 * leaves parametrosApp null and anchoPantalla 0.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		this.parametrosApp = parametrosApp;
		anchoPantalla = getResources().getDisplayMetrics().widthPixels;
	}

	public ParametrosApp getParametrosApp() {
		return parametrosApp;
	}

	public boolean isOrientationPortrait() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}
}
