/*
 * Hosts the libGDX game on Android and supplies the ad, rating and page-link actions the game
 * calls through Dubstep.DialogListener. onCreate starts StartApp and Google Analytics, preloads
 * three interstitials, then builds a layout with the game view underneath and a banner in its
 * top-right corner. The game keeps this activity as its callback and triggers show1–show3,
 * showExit, rate and like. The interstitial calls are posted to the UI thread, and each
 * interstitial reloads itself through reloadWhenClosed once dismissed.
 */
package com.obnetra.dubsteppadsmusicgame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.List;

public class AndroidLauncher extends AndroidApplication implements Dubstep.DialogListener {

    public static GoogleAnalytics analytics;
    public static Tracker tracker;
    private InterstitialAd interstitial1;

    private InterstitialAd interstitial2;

    private InterstitialAd interstitial3;

    private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Stops the display from dimming or locking while this window is shown, even when it goes
        // untouched for a while.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        analytics = GoogleAnalytics.getInstance(this);
        // The period is in seconds, so hits are batched and sent every 1800 s, that is every 30
        // minutes.
        analytics.setLocalDispatchPeriod(1800);

        tracker = analytics.newTracker("YOUR_GA_TRACKING_ID");
        // Uncaught exceptions are sent as hits, and auto activity tracking records a screen view
        // each time this activity starts.
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);

        // All three interstitials start loading here so that show1–show3 have an ad ready when the
        // game asks for one, and each loads its next ad once the shown one is closed.
        interstitial1 = new InterstitialAd(this);
        interstitial1.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
        interstitial1.setAdListener(reloadWhenClosed(interstitial1));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial1.loadAd(adRequest1);

        interstitial2 = new InterstitialAd(this);
        interstitial2.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
        interstitial2.setAdListener(reloadWhenClosed(interstitial2));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial2.loadAd(adRequest2);

        interstitial3 = new InterstitialAd(this);
        interstitial3.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_3");
        interstitial3.setAdListener(reloadWhenClosed(interstitial3));
        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitial3.loadAd(adRequest3);



        // The game view is added first and the banner second, so the banner is drawn over the game
        // instead of taking space from it.
        RelativeLayout layout = new RelativeLayout(this);

        // No title bar plus the fullscreen flag gives the game the whole display; clearing
        // FORCE_NOT_FULLSCREEN removes a flag that would override FULLSCREEN.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Passing this activity into the game lets it reach the ad and link methods below.
        View gameView = initializeForView(new Dubstep(this));

        AdRequest adRequestBanner = new AdRequest.Builder().
                build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.loadAd(adRequestBanner);
        adView.setBackgroundColor(Color.BLACK);

        layout.addView(gameView);

        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only a horizontal rule is set, so the banner sits in the top-right corner at the size
        // AdSize.BANNER gives it through WRAP_CONTENT.
        adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        layout.addView(adView, adParams);

        setContentView(layout);


	}

    /**
     * Loads the interstitial's next ad once the shown one is closed.
     */
    private AdListener reloadWhenClosed(final InterstitialAd interstitial) {
        // Each listener captures its own interstitial, so closing interstitial2 reloads only
        // interstitial2.
        return new AdListener() {
            @Override
            public void onAdClosed() {
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        };
    }

    @Override
    public void showExit() {
        StartAppAd.showAd(this);
    }

    @Override
    public void show1() {
        // Calls from the game can arrive on the libGDX render thread, but the ad SDK needs show()
        // on the UI thread, so the call is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial1.show();
            }
        });
    }

    @Override
    public void show2() {
        // Same UI-thread hand-off as show1, for the second ad unit.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial2.show();
            }
        });
    }

    @Override
    public void show3() {
        // Same UI-thread hand-off as show1, for the third ad unit.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial3.show();
            }
        });
    }

    @Override
    public void rate() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The market: scheme needs an installed store app; otherwise startActivity throws
        // ActivityNotFoundException, which is caught below.
        i.setData(Uri.parse("market://details?id=com.obnetra.dubsteppadsmusicgame"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // No store app is installed, so the store's web page is opened instead.
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obnetra.dubsteppadsmusicgame"));
            startActivity(i);
        }
    }

    @Override
    public void like() {
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = "fb://page/0000000000000000";
        facebookIntent.setData(Uri.parse(facebookUrl));
        // Unlike rate, this checks for a handler up front instead of catching the exception: with
        // MATCH_DEFAULT_ONLY, queryIntentActivities lists activities that accept the fb: link, and
        // an empty list means none would.
        final PackageManager packageManager = this.getPackageManager();
        final List<ResolveInfo> list = packageManager.queryIntentActivities(facebookIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // Fall back to the web page when no Facebook app can handle the intent
        if (list.size() == 0) {
            facebookUrl = "https://www.facebook.com/pages/ExamplePage/0000000000000000?ref=hl";
            facebookIntent.setData(Uri.parse(facebookUrl));
        }
        // Opens whichever link is now set, the app link or the web page.
        startActivity(facebookIntent);
    }
}
