/*
 * Shows a made-up eight-character password for the network name passed in the intent, and creates
 * a new one each time the screen is created. Its refresh handler restarts Detail_page with the
 * same name but no c extra, so that screen reads c as 0 and plays its first script. btnclik shows
 * the interstitial and closes this screen.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class Alert_dailoge extends Activity {
    InterstitialAd interstitial;
    static String ID;
    /**
     * Ten digits and 26 lowercase letters, 36 characters in all, so each position has 36 equally
     * likely choices.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_dailoge);
        Bundle bd_ID = getIntent().getExtras();

        if (bd_ID != null) {


            try{ID =  bd_ID.getString("name");}

            catch (Exception f)
            {
            }

        }
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        TextView display=findViewById(R.id.password);
        display.setText(getRandomString(8));
    }

    /**
     * Draws each character on its own, with repeats allowed, and a size of 0 gives an empty
     * string. Example: nextInt(36) returning 10 picks 'q', the first letter after the ten digits.
     */
    private static String getRandomString(final int sizeOfRandomString)
    {
        final Random random=new Random();
        final StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }


    public void  refresh(View view)
    {
        Intent intent = new Intent(Alert_dailoge.this,Detail_page.class);
        intent.putExtra("name",ID);
        startActivity(intent);
        interstitial.show();

    }

    private void initializeAds() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    public void btnclik(View v) {
        interstitial.show();
        finish();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
