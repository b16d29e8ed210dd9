/* Stand-in for the app-open-ads library, which no registry serves: called members only, no ad is ever served. */
package app.chandan.aoa;

import android.app.Application;

import c.a.a.d.b_2;

import com.google.android.gms.ads.AdRequest;

public class AppOpenManager {

    public AppOpenManager(Application application, b_2 orientation, String adUnitId, AdRequest request, int mode) {
    }
}
