// Stand-in for the StartApp ad SDK, which no registry here serves: keeps its settings and starts nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static String appId;
    private static boolean returnAds;

    public static void init(Context context, String id, boolean enableReturnAds) {
        appId = id;
        returnAds = enableReturnAds;
    }
}
