/*
 * Shows a button that, on each tap, randomly displays one of two results: the true text on green
 * or the false text on red. onCreate builds a vertical root layout, puts an ad banner above the
 * inflated activity_main content unless TypeVersion.bVerdsionPro is set, requests a fullscreen ad,
 * then wires the button. The banner is only created when that flag is false, so the tap handler
 * and onDestroy check the same flag before touching it.
 */
package com.welritia.ideaswhatsapp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritia.ideaswhatsapp.admob.Banner;
import com.welritia.ideaswhatsapp.constantes.Constantes;
import com.welritia.ideaswhatsapp.version.TypeVersion;

import java.util.Random;

public class MainActivity extends Activity {
	
	private LinearLayout lLayoutPrincipal;
	private LinearLayout layoutResultado;
	private View	childLayoutContenido;
	private LayoutInflater inflaterContenido;
	private ImageButton imgBtnHuella;
	private TextView txtResultado;
	private Activity context;
	private Resources res;
	/**
	 * Stays null when bVerdsionPro is true.
	 */
	private Banner banner; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		context = this;
		res = this.getResources();
		
		// Layout principal donde se añade el banner
        lLayoutPrincipal = new LinearLayout(this);
        lLayoutPrincipal.setOrientation(LinearLayout.VERTICAL);
        
        // Added before the content, so the banner sits at the top of the vertical root.
        if(!TypeVersion.bVerdsionPro){
	        // Cargar banner
	        banner = new Banner();
	        lLayoutPrincipal.addView(banner.cargarBanner(this));	
        }
        
        // Cargar layout principal
        inflaterContenido = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        childLayoutContenido = inflaterContenido.inflate(R.layout.activity_main,
                (ViewGroup)findViewById(R.layout.activity_main));
        childLayoutContenido.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        lLayoutPrincipal.addView(childLayoutContenido);
        
        new TypeVersion();
        
        // Show fullscreen Ad
        if(!TypeVersion.bVerdsionPro)
        	banner.showFullscreen(context);
        
		// Must come before the findViewById calls below, which look up views in the content set
		// here.
		setContentView(lLayoutPrincipal);
		
        // Inicializar elementos del layout principal
        imgBtnHuella = (ImageButton) context.findViewById(R.id.imgBtnHuella);
        txtResultado = (TextView) context.findViewById(R.id.txtResultado);
        layoutResultado = (LinearLayout) context.findViewById(R.id.layoutResultado);
        
        imgBtnHuella.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Each tap also loads a fresh banner ad.
				if(!TypeVersion.bVerdsionPro)
					banner.newAdRequest();
				
				// Blank text on blue stays only if iEstado matches neither case below.
				txtResultado.setText("");
				layoutResultado.setBackgroundResource(R.color.azul);
				int iEstado=Constantes.ESTADO_VERDAD;
		
				try {
					Random rand = new Random();			
					// nextInt(2) yields 0 or 1, matching ESTADO_VERDAD and ESTADO_MENTIRA. If it
					// throws, iEstado stays ESTADO_VERDAD and the true result is shown.
					iEstado = rand.nextInt(2);
				}catch (Exception e) {
				}
				
				// Example: nextInt returns 1, which equals ESTADO_MENTIRA, so txt_false is shown
				// on red.
				switch (iEstado) {
				case Constantes.ESTADO_VERDAD:
					txtResultado.setText(res.getString(R.string.txt_verdad));
					layoutResultado.setBackgroundResource(R.color.verde);
					
					break;
					
				case Constantes.ESTADO_MENTIRA:
					txtResultado.setText(res.getString(R.string.txt_false));
					layoutResultado.setBackgroundResource(R.color.rojo);
					break;
				default:
					break;
				}
				
			}
		});
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds no items; returning true keeps the menu enabled.
		return true;
	}
	


	@Override
	public void onDestroy() {
		// Skipped when bVerdsionPro is true because no banner was created then.
		if(!TypeVersion.bVerdsionPro)
			banner.destroy();
		super.onDestroy();
	}

}
