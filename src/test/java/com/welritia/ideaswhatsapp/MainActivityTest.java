/*
 * Robolectric tests of MainActivity that build the activity through setup, inspect its view tree
 * and count the log lines the ad stubs write under the "AdView" and "InterstitialAd" tags to see
 * which ad calls happened. Each count assumes the log starts empty for each test. The pro test
 * flips the static TypeVersion.bVerdsionPro flag and restores it in finally, because that flag is
 * shared with every other test.
 */
package com.welritia.ideaswhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.welritia.ideaswhatsapp.version.TypeVersion;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Counts the messages under the tag that start with msg; the stubs append the ad unit id, so a
	 * prefix match ignores it.
	 */
	private static long logs(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(msg)).count();
	}

	/**
	 * First child of the content frame, which is the root of the activity's own layout.
	 */
	private static ViewGroup principal(MainActivity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void abrirMuestraBannerSobreContenidoYAnuncio() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup principal = principal(activity);
		assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
		assertTrue(((ViewGroup) principal.getChildAt(0)).getChildAt(0) instanceof AdView);
		assertSame(activity.findViewById(R.id.layoutResultado), principal.getChildAt(1));
		// The banner stub measures 0 by 0, so this height comes from the result layout itself.
		assertTrue(principal.getChildAt(1).getHeight() > 0);
		// Setup loads one banner and shows one interstitial, which the stub reports as loaded at
		// once.
		assertEquals(1, logs("AdView", "loadAd"));
		assertEquals(1, logs("InterstitialAd", "show"));
	}

	@Test
	public void pulsarHuellaDaVeredictoAlAzarYPideAnuncio() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TextView texto = activity.findViewById(R.id.txtResultado);
		View fondo = activity.findViewById(R.id.layoutResultado);
		Set<String> vistos = new HashSet<>();
		// Stops once both verdict texts have been seen; after 100 clicks with only one text, the
		// check after the loop fails.
		for (int i = 1; i <= 100 && vistos.size() < 2; i++) {
			activity.findViewById(R.id.imgBtnHuella).performClick();
			// Each click adds one banner load to the one from setup, so after the second click the
			// count is 3.
			assertEquals(1 + i, logs("AdView", "loadAd"));
			String resultado = texto.getText().toString();
			boolean verdad = resultado.equals(activity.getString(R.string.txt_verdad));
			// Any text other than txt_verdad must be txt_false, which rules out a third outcome.
			if (!verdad)
				assertEquals(activity.getString(R.string.txt_false), resultado);
			assertEquals(activity.getColor(verdad ? R.color.verde : R.color.rojo),
					((ColorDrawable) fondo.getBackground()).getColor());
			vistos.add(resultado);
		}
		assertEquals(2, vistos.size());
	}

	@Test
	public void cerrarDestruyeBanner() {
		Robolectric.buildActivity(MainActivity.class).setup().destroy();
		assertEquals(1, logs("AdView", "destroy"));
	}

	@Test
	public void versionProSinBannerNiAnuncio() {
		TypeVersion.bVerdsionPro = true;
		try {
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			MainActivity activity = controller.get();
			activity.findViewById(R.id.imgBtnHuella).performClick();
			assertNotEquals("", ((TextView) activity.findViewById(R.id.txtResultado)).getText().toString());
			// A single child means the banner container was never added.
			assertEquals(1, principal(activity).getChildCount());
			controller.destroy();
			// No ad log lines at all, even after destroy.
			assertTrue(ShadowLog.getLogsForTag("AdView").isEmpty());
			assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		} finally {
			// Restores the free version so later tests see the default.
			TypeVersion.bVerdsionPro = false;
		}
	}
}
