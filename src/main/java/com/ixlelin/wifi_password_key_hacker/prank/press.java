/*
 * Counts ten presses of a button and updates its label with the presses left. It then goes to
 * Detail_page with the received name and c of 0, showing an interstitial first when one is loaded.
 * The interstitial is created and its first load is requested in onCreate. After each ad is
 * closed, the listener loads a new one, so the next round of ten presses can show an ad again. A
 * native banner also loads when the screen opens.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class press extends AppCompatActivity {

InterstitialAd interstitial;
/**
 * Presses so far: 1 to 9 set the countdown label, and 10 calls next_page and resets the count to 0.
 */
int count=0;
Button btn;
    int c=0;
    static String ID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_press);
        btn=(Button)findViewById(R.id.button4);

        Bundle bd_ID = getIntent().getExtras();

        if (bd_ID != null) {


            try{
                ID =  bd_ID.getString("name");
                c=bd_ID.getInt("c");
            }

            catch (Exception f)
            {
            }

        }
        interstitial = new InterstitialAd(this);
       interstitial.setAdUnitId(getString(R.string.interstitial_key));
        requestNewInterstitial();

       NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: the third press sets count to 3 and the label to "seven". The tenth
                // press calls next_page and resets count to 0, leaving the label at "one" until
                // the next press shows "Nine" again.
                count++;
                    if(count==1) {
                        btn.setText("press Nine time");
                    }
                if(count==2) {
                    btn.setText("press eight time");
                }
                if(count==3) {
                    btn.setText("press seven time");
                }
                if(count==4) {
                    btn.setText("press six time");
                }
                if(count==5) {
                    btn.setText("press five time");
                }
                if(count==6) {
                    btn.setText("press four time");
                }
                if(count==7) {
                    btn.setText("press three time");
                }
                if(count==8) {
                    btn.setText("press two time");
                }if(count==9) {
                    btn.setText("press one time");
                }
                if (count == 10)
                {
                next_page();
                    count=0;
                }
            }
        });



    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }
    public void next_page()
    {
        // When an ad is loaded, opening Detail_page waits for onAdClosed below. Otherwise it
        // starts at once.
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
        else {
            Intent intent = new Intent(press.this, Detail_page.class);
            intent.putExtra("name",ID);
            intent.putExtra("c",0);
            startActivity(intent);
        }

        // Set again on every next_page call, so only the latest listener gets onAdClosed. It loads
        // a new ad before leaving, so a later round can find one ready.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                Intent intent = new Intent(press.this, Detail_page.class);
                intent.putExtra("name",ID);
                intent.putExtra("c",0);
                startActivity(intent);
            }
        });

    }


}
