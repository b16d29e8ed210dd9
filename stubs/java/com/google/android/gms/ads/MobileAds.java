/* Stand-in for Google's mobile ads SDK, which no registry serves: called members only, no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
