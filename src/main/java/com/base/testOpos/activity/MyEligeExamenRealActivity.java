/*
 * List screen for choosing a real exam. onStart loads every exam through ExamenRealDAO, measures
 * the longest name, builds a character-image renderer sized for the orientation, and then filters
 * the list by state. The header checkboxes and a configuration change rerun the sizing and
 * filtering steps that apply to them. accederTest sends the chosen exam, section 3 and the
 * destination class to cargarActivity, going through the rewarded-video activity when
 * ParametrosApp asks for it. Resetting clears exam states and statistics, then reruns onStart to
 * reload.
 */
package com.base.testOpos.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.base.testOpos.R;
import com.base.testOpos.bd.EstadisticasExamenRealDAO;
import com.base.testOpos.bd.ExamenRealDAO;
import com.base.testOpos.persistence.ExamenReal;
import com.base.testOpos.util.FrameExt;
import com.base.testOpos.util.ParametrosApp;
import com.base.testOpos.util.Utilidades;
import com.base.testOpos.util.UtilidadesAlertDialog;
import com.base.testOpos.util.UtilidadesImagenesCaracter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyEligeExamenRealActivity extends MyListActivity {

	private FrameExt frameExt;
	private int anchoPantalla;
	private int altoPantalla;
	private UtilidadesImagenesCaracter utilidadesImagenesCaracterNombreExamenes;

	private ExamenRealDAO examenRealDAO;
	private Class<?> classDestinoActivity;
	private Class<?> classDestinoAccedeVideoRecompensadoActivity;
	private List<ExamenReal> tests;
	private List<String> listaNombreExamenes;

	/**
	 * Both flags start true in onCreate, so exams in states 0, 1 and 2 are all listed until a
	 * checkbox is cleared.
	 */
	private boolean isEligeSoloTestNoIniciadoChecked;
	private boolean isEligeSoloTestCompletadoChecked;

	private boolean isModoNocturno;
	private DisplayMetrics metrics;
	/**
	 * -1 means no general-topic icon. Math.max(..., 0) turns it into 0 whenever it is subtracted
	 * from a width.
	 */
	private int tamanoIconoTemaGeneral;

	/**
	 * Length of the longest exam name, recomputed in every onStart. It stays -1 when there are no
	 * exams, which selects the medium container.
	 */
	private int tamanoMaximoListaNombreExamenes;

	private ParametrosApp parametrosApp;

	private MyEligeExamenRealListAdapter newAdpt = null;
	
	public void onCreate(Bundle savedInstanceState,ParametrosApp parametrosApp, Class<?> classDestinoAccedeVideoRecompensadoActivity ,Class<?> classDestinoActivity) {
		// Window features must be requested before setContentView, because Android rejects them
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState, parametrosApp);
		
		setContentView(R.layout.activity_elige_test);
		frameExt = new FrameExt(this);

 		this.classDestinoAccedeVideoRecompensadoActivity=classDestinoAccedeVideoRecompensadoActivity;
		this.classDestinoActivity=classDestinoActivity;
		this.parametrosApp = parametrosApp;

		// Cached sizes used by every width calculation below. They are refreshed in
		// onConfigurationChanged.
		anchoPantalla = getAnchoPantalla();
		altoPantalla = getAltoPantalla();				
				
		tamanoIconoTemaGeneral=-1;
		
		isEligeSoloTestNoIniciadoChecked=true;
		isEligeSoloTestCompletadoChecked=true;		
	}
	
   	@Override
    protected void onStart() {
    	super.onStart();  	
    	
    	// The banner frame loads only when isCargarBannerEligeExamenReal is true. Otherwise
    	// pararCargando runs instead.
    	if (parametrosApp.isCargarBannerEligeExamenReal()){
    		frameExt.cargarFrame();
    	}else{
    		pararCargando();
    	}    	
      	examenRealDAO= new ExamenRealDAO(this);
   		// Exams are reread from the database on each onStart, so states changed elsewhere show up
   		// when the screen returns.
   		tests = examenRealDAO.getExamenesReales();			
   			   				
		/*
		 * Obtengo el valor del tamaño maximo de los nombres de los examenes.
		 */
		tamanoMaximoListaNombreExamenes=-1;
		 // For names of lengths 12, 30 and 18 the maximum ends at 30. It must be known before
		 // cargarParametrosNombreExamenes, which uses it to choose the container size.
		 listaNombreExamenes = new ArrayList<String>();			
		 for (int i=0; i<tests.size();i++){			
			 			 
			if (tests.get(i).getExamenReal().length()>tamanoMaximoListaNombreExamenes){
				tamanoMaximoListaNombreExamenes=tests.get(i).getExamenReal().length();
			}
			 listaNombreExamenes.add(tests.get(i).getExamenReal());
		}			
		// The renderer is rebuilt before filtraTests because filtraTests hands it to the new
		// adapter.
		cargarParametrosNombreExamenes();
		 filtraTests();						
	}
	
	public void cargarParametrosNombreExamenes(){
		
		boolean orientacionVertical=isOrientationPortrait();
		
		int tipoDeContenedorNombreExamenes;
		// Portrait switches to the large container once the longest name reaches
		// TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_MEDIANO. Landscape always uses the medium
		// container.
		if (orientacionVertical){
			// El tipo de contenedor de las letras del nombre de los examenes sera mediano o grande 				
			if (tamanoMaximoListaNombreExamenes<UtilidadesImagenesCaracter.TAMANO_MAX_CADENA_ACONSEJABLE_TAMANO_MEDIANO){
				tipoDeContenedorNombreExamenes = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
			}else{ 
				tipoDeContenedorNombreExamenes = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;					
			}
		}else{
			tipoDeContenedorNombreExamenes = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;			
		}
		
		
			// The icon size is set only when the drawable resource exists (an id above 0). It is a
			// sixth of the width in portrait (1080 gives 180) and a tenth in landscape (1920 gives
			// 192).
			if (Utilidades.getIdDrawable(this, "icono_tema_general")>0){ 
				if (orientacionVertical){
					tamanoIconoTemaGeneral = anchoPantalla / 6;
				}else{
					tamanoIconoTemaGeneral = anchoPantalla / 10;					
				}				
			}
			
		int anchoDisponibleNombreExamenes;	
		if (orientacionVertical){
			// With a 1080 portrait width and a 180 icon, names get 900 pixels. In landscape only
			// half the width, minus the icon, is used: 1920/2 - 192 = 768.
			anchoDisponibleNombreExamenes = anchoPantalla-Math.max(tamanoIconoTemaGeneral, 0);
		}else{
			anchoDisponibleNombreExamenes = (anchoPantalla/2)-Math.max(tamanoIconoTemaGeneral, 0);
		}						
		
		this.utilidadesImagenesCaracterNombreExamenes = new UtilidadesImagenesCaracter(this, listaNombreExamenes, anchoDisponibleNombreExamenes,isModoNocturno, tipoDeContenedorNombreExamenes);
	
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		// Container type and widths depend on orientation, so the cached sizes are refreshed and
		// both the renderer and the adapter are rebuilt.
		anchoPantalla = getAnchoPantalla();
		altoPantalla = getAltoPantalla();
		
		cargarParametrosNombreExamenes();		
		filtraTests();
    }
	
	
		public void accederTest(ExamenReal test) {
			// Every value must be Serializable. The destination class travels in the parameters in
			// both branches below.
			Map<String, Serializable>  parametros = new HashMap<String, Serializable>();
			parametros.put("examenReal",test);		
			parametros.put("seccion",3);
			parametros.put("classDestino",classDestinoActivity);
			
			if (parametrosApp.isCargarVideoRecompensado()){
				cargarActivity(this,classDestinoAccedeVideoRecompensadoActivity, parametros, getString(R.string.cargandoTest));
			}else{
				cargarActivity(this,classDestinoActivity, parametros, getString(R.string.cargandoTest));
			}
		}
	 
		public void onClickReiniciarEstados(View botton){
	    	DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
	  			public void onClick(DialogInterface dialog, int id) {			    					
	  				reiniciarEstados();
	  			}
	  		};
	  		// Nothing is reset until the user confirms this OK/Cancel dialog.
	  		UtilidadesAlertDialog.generarAlertOKCancel(this, getString(R.string.ReiniciarEstados), getString(R.string.SeVanAmarcarTodosLosTest), anchoPantalla, listener);			
	    }
		
	    public void reiniciarEstados(){
	    	ExamenRealDAO examenRealDAO = new ExamenRealDAO(this);
	    	// States and statistics are cleared together. The OK button of the follow-up dialog
	    	// calls onStart directly, which rereads and refilters the list.
	    	examenRealDAO.reiniciarEstados();
	    	new EstadisticasExamenRealDAO(this).eliminarEstadisticas();
	    	DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
	  			public void onClick(DialogInterface dialog, int id) {			    					
	  				dialog.cancel();
	  				onStart();
	  			}
	  		};
	  		UtilidadesAlertDialog.generarAlertOK(this, getString(R.string.ReiniciarEstados), getString(R.string.TodosLosTestSeHanReiniciados), anchoPantalla, listener);						
	    }
			
	
	
		public void filtraTests(){  
  
	    	List<ExamenReal> testsFiltrados = new ArrayList<ExamenReal>();
	    	// The "no iniciado" box admits states 0 and 1, and the "completado" box admits state
	    	// 2. With both boxes cleared the set is empty, so no exam is listed.
	    	Set<Integer> hashSetParaComprobarEstadosConsiderados= new HashSet<Integer>();
	    	if (isEligeSoloTestNoIniciadoChecked){
	    		hashSetParaComprobarEstadosConsiderados.add(0);
	    		hashSetParaComprobarEstadosConsiderados.add(1);
	    	}
	    	if (isEligeSoloTestCompletadoChecked){
	    		hashSetParaComprobarEstadosConsiderados.add(2);
	    	}	    	
	    	
	    	for (int i=0;i<tests.size();i++){
	    		if (hashSetParaComprobarEstadosConsiderados.contains(tests.get(i).getEstado())){
	    			testsFiltrados.add(tests.get(i));
	    		}
	    	}
	    	// Any exception while building the adapter is only printed. In that case
	    	// setListAdapter is not reached and the previous list stays on screen.
	    	try{	    				    		
	    		setListAdapter(new  MyEligeExamenRealListAdapter (this,anchoPantalla,parametrosApp, android.R.layout.simple_list_item_1, testsFiltrados,utilidadesImagenesCaracterNombreExamenes,isOrientationPortrait(),tamanoIconoTemaGeneral));		    
	    		metrics = new DisplayMetrics();
	    		getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    	}catch(Exception e ){
	    		System.out.println(e.toString());
	    	}
	    }
			 	
		/**
		 * Builds the header row with the two filter checkboxes. The row is inflated anew on each
		 * call, so the checked states are copied back from the flags every time.
		 */
		public View imprimirPrimeraLinea(View view){				
			LayoutInflater inflater = (LayoutInflater) this.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			View linea = inflater.inflate (R.layout.linea_elige_test_primera_linea, null);
			
			Button boton = (Button) linea.findViewById(R.id.buttonRotulo);
			boton.setBackgroundResource(R.drawable.rotulo_elige_un_examen);
					
			final CheckBox eligeSoloTestNoIniciado = (CheckBox) linea.findViewById(R.id.eligeSoloTestNoIniciado);
			final CheckBox eligeSoloTestCompletado = (CheckBox) linea.findViewById(R.id.eligeSoloTestCompletado);
		
			if (isEligeSoloTestNoIniciadoChecked){
				eligeSoloTestNoIniciado.setChecked(true);
			}else{
				eligeSoloTestNoIniciado.setChecked(false);
			}
			if (isEligeSoloTestCompletadoChecked){
				eligeSoloTestCompletado.setChecked(true);
			}else{
				eligeSoloTestCompletado.setChecked(false);
			}
			
			eligeSoloTestNoIniciado.setOnClickListener(new View.OnClickListener() {												
				public void onClick(View view) {
					// Each click flips its flag and refilters immediately, building a new adapter
					// from the unchanged tests list.
					isEligeSoloTestNoIniciadoChecked=!isEligeSoloTestNoIniciadoChecked;									
					filtraTests();
				}			
			});
			eligeSoloTestCompletado.setOnClickListener(new View.OnClickListener() {						
				public void onClick(View view) {
					isEligeSoloTestCompletadoChecked=!isEligeSoloTestCompletadoChecked;
					filtraTests();
				}			
			});			
			List<String> listaNombreBotones = new ArrayList<String>();
			String noIniciado = getString(R.string.NoIniciado);
			listaNombreBotones.add(noIniciado);
			String completado = getString(R.string.Completado);
			listaNombreBotones.add(completado);
			
			LinearLayout linearLayoutNoIniciado =(LinearLayout) linea.findViewById(R.id.linearLayoutNoIniciado); 
			LinearLayout linearLayoutCompletado =(LinearLayout) linea.findViewById(R.id.linearLayoutCompletado);
			
			linearLayoutNoIniciado.removeAllViews();
			linearLayoutCompletado.removeAllViews();
			int tipoContenedor;
			int anchoBoton;
			// Portrait uses small containers at width/3.5 and landscape uses medium ones at
			// width/2.5. For example, 1080 gives (int) 308.57 = 308 pixels, and 1920 gives 768.
			if (isOrientationPortrait()){
				tipoContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO;
				anchoBoton = (int) (anchoPantalla/3.5f);			
			}else{
				tipoContenedor=UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
				anchoBoton = (int) (anchoPantalla/2.5f);
			}
			
			// Both labels go into the renderer's list, and the same renderer then draws each label
			// into its own layout.
			UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(this, listaNombreBotones, anchoBoton,false, tipoContenedor);
			utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutNoIniciado, noIniciado,null);
			utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutCompletado, completado,null);	    
			
			Utilidades.setIconoReiniciarEstados(this,  (Button) linea.findViewById(R.id.buttonReiniciarEstados), anchoPantalla, altoPantalla, false);
			
			return linea;
		}	
	
	

	
}
