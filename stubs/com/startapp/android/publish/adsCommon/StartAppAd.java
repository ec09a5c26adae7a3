// Stand-in for the StartApp ad SDK, which no registry here serves: shows nothing and keeps a record
// of each time the exit ad is asked for.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    private static int shown;

    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
        shown++;
    }

    /** How many times the exit ad was asked for since the process started. */
    public static int timesShown() {
        return shown;
    }
}
