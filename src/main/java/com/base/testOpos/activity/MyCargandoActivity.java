/*
 * Loading screen that opens the database through CargarBD, writes the install and update dates
 * when the database is new, initializes the Mobile Ads SDK, and then opens the main activity
 * passed in. The overloaded onCreate stores the data processor, the parameters and the destination
 * class, shows the 33% image and loads the database. onStart shows 66% and starts
 * MobileAds.initialize. That call's completion callback shows 100%, starts
 * claseDestinoPrincipalActivity and finishes this activity. The image's size and the bottom
 * padding follow the inherited anchoPantalla and the orientation.
 */
package com.base.testOpos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.base.testOpos.R;
import com.base.testOpos.bd.ConfiguracionDAO;
import com.base.testOpos.util.CargarBD;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;
import com.base.testOpos.util.UtilidadesImagenesCaracter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class MyCargandoActivity extends MyActivity {	

	/**
	 * Only these four values pick a background drawable in cargarImagenCargando. Any other value
	 * leaves the background unchanged, but the view is still resized and relabelled.
	 */
	public static int PORCENTAJE_AL_0 = 0;
	public static int PORCENTAJE_AL_100 = 100;
	
	public static int PORCENTAJE_AL_33 = 33;
	public static int PORCENTAJE_AL_66 = 66;

	private Class<?> claseDestinoPrincipalActivity;

	private String fechaActual;

	private ConfiguracionDAO configuracionDAO;

	private ProcesarDatosBDInterface procesarDatosBD;

	private ParametrosApp parametrosApp;

	public void onCreate(Bundle savedInstanceState, ProcesarDatosBDInterface procesarDatosBD, ParametrosApp parametrosApp, Class<?> claseDestinoPrincipalActivity){
        /**
         * Fuerza la carga de la clase AsyncTask
         */
		try {
            // Any Throwable from this lookup is ignored, so a failure here never stops the screen
            // from opening.
            Class.forName("android.os.AsyncTask");
        } catch(Throwable ignore) {
            // ignored
        }
		super.onCreate(savedInstanceState,parametrosApp);
		// The layout must be set before cargarImagenCargando, whose findViewById calls would
		// otherwise find none of these views.
		setContentView(R.layout.activity_cargando);				
		
		this.parametrosApp = parametrosApp;
		this.procesarDatosBD = procesarDatosBD;			
		this.claseDestinoPrincipalActivity = claseDestinoPrincipalActivity;			
	    cargarImagenCargando(PORCENTAJE_AL_33);	       
	    
		// Called after the three fields are stored, because CargarBD receives procesarDatosBD and
		// parametrosApp.
		cargarAplicacion();
	}
	
	public void cargarAplicacion(){
		// The date is read once, so both configuration keys below get the same value.
		fechaActual = Utilidades.getFechaActual();
    	this.configuracionDAO = new ConfiguracionDAO(this);

    	CargarBD cargarBD = new CargarBD(this, procesarDatosBD,parametrosApp);		 			        	
 		cargarBD.createDataBase();	
 		   		 		  		
 		// Only when isBaseDatosCreada reports a newly created database are both dates written.
 		// Otherwise this method stores nothing.
 		if (cargarBD.isBaseDatosCreada()){  /* La bd se acaba de crear*/				 			
             this.configuracionDAO = new ConfiguracionDAO(this);
             configuracionDAO.setConfiguracion("ultimaFechactualizada",fechaActual);
             this.configuracionDAO.setConfiguracion("fechaInstalacionAplicacion",fechaActual);
        }
	}
	
	@Override
	protected void onStart() {
	    super.onStart();

    	Utilidades.mostrarAppEnlaces(this);
    	Utilidades.setEstablecerIdioma(this);
	    
	    
	    
	    cargarImagenCargando(PORCENTAJE_AL_66);
	    
        MobileAds.initialize(MyCargandoActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            	// The main screen opens only from this callback, that is, after the SDK reports
            	// initialization complete.
            	cargarPantallaPrincipal();
            }
		});
	}
	
	public void cargarPantallaPrincipal(){	
		cargarImagenCargando(PORCENTAJE_AL_100);			
    	startActivity(new Intent(MyCargandoActivity.this, claseDestinoPrincipalActivity));
    	// Finishing removes the loading screen from the back stack, so Back from the main activity
    	// does not return here.
    	finish();	
	}
	
	public void actualizarAplicacion_old(){
		
		MyAsyncActualizarAplicacion myAsyncActualizarAplicacion = new MyAsyncActualizarAplicacion(this, this.procesarDatosBD, parametrosApp, this.claseDestinoPrincipalActivity);	    
		myAsyncActualizarAplicacion.execute();
		
		return;
	}
              	
	public void cargarImagenCargando(int porcentaje) {
		LinearLayout linearLayoutPantallaCargando = (LinearLayout) findViewById(R.id.linearLayoutCargando);	
		if (porcentaje==PORCENTAJE_AL_0){
			linearLayoutPantallaCargando.setBackgroundResource(R.drawable.imagen_pantalla_cargando_al_0);	
		}else if (porcentaje==PORCENTAJE_AL_33){
			linearLayoutPantallaCargando.setBackgroundResource(R.drawable.imagen_pantalla_cargando_al_33);
		}else if (porcentaje==PORCENTAJE_AL_66){
			linearLayoutPantallaCargando.setBackgroundResource(R.drawable.imagen_pantalla_cargando_al_66);
		}else if (porcentaje==PORCENTAJE_AL_100){
			linearLayoutPantallaCargando.setBackgroundResource(R.drawable.imagen_pantalla_cargando_al_100);
		}
		
		int anchoPantallaAuxiliar;		
		if (isOrientationPortrait()){			
			// Integer division truncates before the multiply. For example, a 1080-pixel portrait
			// width gives 1080/3*2 = 720 wide and 360 tall, while 1000 gives 333*2 = 666. A
			// 1920-pixel landscape width gives 960 wide and 480 tall.
			anchoPantallaAuxiliar = anchoPantalla/3*2;
		}else{			
			anchoPantallaAuxiliar = anchoPantalla/2;
		}
				
		int altoVisorPantallaAuxiliar = anchoPantallaAuxiliar/2;

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayoutPantallaCargando.getLayoutParams();		
		layoutParams.width = anchoPantallaAuxiliar;				
		layoutParams.height = altoVisorPantallaAuxiliar;
				
		linearLayoutPantallaCargando.setLayoutParams(layoutParams);
		linearLayoutPantallaCargando.requestLayout();
		
		
		
		// Bottom padding lifts the image: twice its height in portrait (720 for the 1080 example)
		// and half its height in landscape (240 for 1920).
		if (isOrientationPortrait()){
			findViewById(R.id.linearLayoutPantallaCargando).setPadding(0, 0, 0, altoVisorPantallaAuxiliar*2);
		}else{
			findViewById(R.id.linearLayoutPantallaCargando).setPadding(0, 0, 0, altoVisorPantallaAuxiliar/2);
		}
		
		 // Old character images are cleared so that each loading step leaves a single "cargando"
		 // label rather than stacking copies.
		 linearLayoutPantallaCargando.removeAllViews();
		
		List<String> listaCadenas = new ArrayList<String>();
		String cadenaCarga = getString(R.string.cargando);	
		listaCadenas.add(cadenaCarga);									
		// The label is drawn as character images fitted to the new view width, with the boolean
		// argument off.
		UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(this, listaCadenas, layoutParams.width,false, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutPantallaCargando, cadenaCarga,null);		    
	}
	public Activity getActivity(){
		return this;
	}

	
}
