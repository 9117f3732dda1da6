/*
 * Holds one global flag that, when true, turns off every banner and fullscreen ad.
 */
package com.welritia.ideaswhatsapp.version;

public class TypeVersion {

	public static boolean bVerdsionPro = false;
}
