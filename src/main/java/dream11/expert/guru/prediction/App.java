/*
 * Runs once when the process starts. It initializes the Mobile Ads SDK with the app id resource
 * and builds an AppOpenManager for the app-open ad unit. It then sets a consent flag to true on
 * the u0 instance and on the d.e.d.d_2 registry and its adapters, and on the Offerwall object when
 * one exists. Finally it wraps the JSON object returned by h_2.v(false) in a d.e.c.b_2 with code
 * 40 and passes it to g_2.A().k.
 */
package dream11.expert.guru.prediction;

import android.app.Application;

import app.chandan.aoa.AppOpenManager;

import c.a.a.d.b_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import d.e.d.n2.g_2;
import d.e.d.q2.d_2;
import d.e.d.q2.e_2;
import d.e.d.u0;
import d.e.d.v2.h_2;

import org.json.JSONObject;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, getResources().getString(R.string.Admob_App_Id));
        new AppOpenManager(this,
                b_2.c_4,
                getResources().getString(R.string.app_open),
                new AdRequest.Builder().build(),1);

        u0 instance = u0.k();
        instance.K = true;
        e_2.c().a(d_2.a_2.API, "setConsent : true", 1);
        d.e.d.d_2 registry = d.e.d.d_2.g;
        // The flag write and the pass over every value in registry.a both happen while this thread
        // holds the lock on d.e.d.d_2.h.
        synchronized (d.e.d.d_2.h) {
            registry.d_4 = true;
            for (d.e.d.b_2 adapter : registry.a.values()) {
                registry.h(adapter);
            }
        }

        // The Offerwall consent call is made only when instance.b is already non-null; otherwise
        // this step is skipped.
        if (instance.b != null) {
            instance.g.a(d_2.a_2.ADAPTER_API, "Offerwall | setConsent(consent:" + true + ")", 1);
            instance.b.setConsent(true);
        }

        JSONObject mediationState = h_2.v(false);
        d.e.c.b_2 mediationStateEvent = new d.e.c.b_2(40, mediationState);
        g_2.A().k(mediationStateEvent);

    }
}
