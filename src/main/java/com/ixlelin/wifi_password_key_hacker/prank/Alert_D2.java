/*
 * Shows a result screen for the network name passed in the intent. Its refresh handler reopens
 * Detail_page with that name and c set to 1, then shows an interstitial ad. The ad is created and
 * starts loading in onCreate, so refresh relies on onCreate having run first.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Alert_D2 extends Activity {
    InterstitialAd interstitial;
    /**
     * Static, so every instance of this screen shares it. It keeps its last value when the
     * launching intent has no extras.
     */
    static String ID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert__d2);
        Bundle bd_ID = getIntent().getExtras();

        if (bd_ID != null) {
            try{ID =  bd_ID.getString("name");}
            catch (Exception f)
            {
            }
        }
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
    }

    public void  refresh(View view)
    {
        Intent intent = new Intent(Alert_D2.this,Detail_page.class);
        intent.putExtra("name",ID);
        // A c of 1 makes Detail_page play its second script, data1, and then open Alert_dailoge
        // instead of returning here.
        intent.putExtra("c",1);
        startActivity(intent);
        interstitial.show();

    }
    private void initializeAds() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

}
