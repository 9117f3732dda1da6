package com.welritia.ideaswhatsapp.admob;

import android.app.Activity;
import android.widget.LinearLayout;

import com.welritia.ideaswhatsapp.constantes.Constantes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Banner {

	private AdView adView;
	private LinearLayout lLayoutPublicidad;
	
	/**
	 * Returns the layout holding the ad, or null if building it throws. The caller receives that
	 * null.
	 */
	public LinearLayout cargarBanner(Activity context){
		try {
			// Create the adView.
			adView = new AdView(context);
	    adView.setAdUnitId(Constantes.MY_AD_UNIT_ID);
	    adView.setAdSize(AdSize.SMART_BANNER);
		    
	    // Linear Layout para alojar el banner
	    lLayoutPublicidad= new LinearLayout(context);
	    lLayoutPublicidad.addView(adView);
	    
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		} catch (Exception e) {
			lLayoutPublicidad=null;
		}
		
		return lLayoutPublicidad;
	}
	
	/**
	 * destroy and newAdRequest use adView, which is assigned only in cargarBanner, so that must
	 * run first.
	 */
	public void destroy(){
		 // Destroy the AdView.
		adView.destroy();
	}
	
	public void newAdRequest() {
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}
	
	/**
	 * Each call builds a new interstitial and shows it as soon as it loads. No reference to it is
	 * kept.
	 */
	public void showFullscreen(Activity context){
		// Create the interstitial for the Activity.
		final InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(Constantes.MY_AD_ADMOB_ID_INTERSTITIAL);
		
		// Create ad listener for the interstitial.
		interstitial.setAdListener(new AdListener() {
		
			@Override
			public void onAdLoaded() {
				// Show the interstitial once it has loaded
				if (interstitial.isLoaded()) 
				{
					 interstitial.show();
				}
			}	
		});
		  
		// Create ad request.
		  AdRequest adRequest = new AdRequest.Builder().build();
		  // Begin loading your interstitial.
		  interstitial.loadAd(adRequest);
	}
}
