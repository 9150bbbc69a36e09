/*
 * Entry screen opened by the splash. On creation it loads a native banner and an interstitial, and
 * its chk click handler moves on to intro. chk shows the interstitial if it is loaded and leaves
 * navigation to the listener's onAdClosed, which also loads the next ad. With no ad ready, intro
 * opens at once.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class start extends Activity {
InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        NativeExpressAdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        requestNewInterstitial();

    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }
 public void chk(View view)
 {
     if (interstitial.isLoaded()) {
         interstitial.show();

     }
     else {
         Intent intent = new Intent(start.this, intro.class);
         startActivity(intent);
     }

     // Set on every chk call. If no ad was shown this time, it only takes effect when a later ad
     // is closed.
     interstitial.setAdListener(new AdListener() {
         @Override
         public void onAdClosed() {
             requestNewInterstitial();
             Intent intent = new Intent(start.this, intro.class);
             startActivity(intent);
         }
     });
     }
}
