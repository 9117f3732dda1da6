/*
 * Holds the two result codes, matching Random.nextInt(2) output, and the ad unit ids Banner reads.
 */
package com.welritia.ideaswhatsapp.constantes;

public class Constantes {
	
	public static final int ESTADO_VERDAD = 0;
	public static final int ESTADO_MENTIRA = 1;

	public static String MY_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	public static String MY_AD_ADMOB_ID_INTERSTITIAL = "";
}
