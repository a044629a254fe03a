/*
 * Builds a new map from integer codes to activity classes: 11 maps to PreguntaActivity and 100 to
 * SimularExamenListadoActivity.
 */
package com.app.city.test.examenNacionalidadEspanola.util;

import com.app.city.test.examenNacionalidadEspanola.activity.PreguntaActivity;
import com.app.city.test.examenNacionalidadEspanola.activity.SimularExamenListadoActivity;

import java.util.HashMap;
import java.util.Map;

public class UtilClassActivity {
	 /**
	  * A fresh HashMap is made on every call, so a caller may change the result without affecting
	  * later calls. A code that is not in the map gives null from get.
	  */
	 public static Map<Integer, Class> getClassActivity(){		 	
		 Map<Integer, Class> classActivity = new HashMap<Integer, Class>();
		 classActivity.put(11, PreguntaActivity.class);				
		 classActivity.put(100, SimularExamenListadoActivity.class);
		return classActivity;		 
   }
}
