/*
 * Plays a scripted sequence of status lines, one per second, into a list, then moves on to a
 * result screen. onCreate reads the name and c from the intent and builds two scripts that embed
 * the name. It picks data for c of 0 or data1 for c of 1, then posts the Runnable r. Each run of r
 * adds one line through CustomAdapter1, shows a progress dialog and posts itself again. When the
 * script is used up, r either shows the interstitial or goes straight to next_page and finishes.
 * The back and destroy handlers remove r from the shared handler.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Detail_page extends Activity {
    AdView mAdView;
    InterstitialAd interstitial;
    String script[];
    ListView lv;
    /**
     * Static, so every instance shares it. It keeps its previous value if an intent arrives
     * without extras.
     */
    static String ID;
    Intent intent;
    String data[];
    String data1[];
    CustomAdapter1 adapter;
    ProgressDialog progressDialog;
    ProgressDialog progress;
    /**
     * Script selector from the intent. 0, which is also what an absent extra reads as, picks data
     * and later Alert_D2. 1 picks data1 and later Alert_dailoge. Other values match neither
     * branch.
     */
    int c=0;
    Handler handler = new Handler();
    ArrayList arrayList = new ArrayList();
    /**
     * Index of the next line of script to show; it advances once per run of r.
     */
    int i=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);

        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        progress = new ProgressDialog(this);
        Bundle bd_ID = getIntent().getExtras();

        if (bd_ID != null) {


            try{ID =  bd_ID.getString("name");
                c=bd_ID.getInt("c");
            }

            catch (Exception f)
            {
            }

        }

        // Built after ID is read, so the name is fixed into each line, and a missing name is
        // inserted as null. Used when c is 0. Its 21 lines appear at seconds 1 to 21, and r
        // reaches its end branch on the 22nd run.
        data = new String[]{"Processing WIFI Password Hacking ' "+ID+" ' ......",
                "Intilaizing............. ' "+ID+" ' Intilaizing.............",
                "Start Hacking Processing........... ' "+ID+" ' Starting Bash shell...",
                "Getting network ' "+ID+"   ' packets",
                "Resolving network ' "+ID+" '  packets",
                "Intilaizing............. ' "+ID+"  ' Intilaizing.............",
                "Analysis of the data packet success",
                "Analyzing.....",
                "Send Verification Code",
                "Get Wifi channel ",
                "Send Authorization code",
                "Get Wifi Channel",
                "Send authorizing code ",
                "5_6_7_8_*_9_2_1_*_3_5_7.....",
                "Authorizing successful",
                "Send a connection  request to ' "+ID+" ' ",
                "Intilaizing............. ' "+ID+" '  Intilaizing.............",
                "5_6_7_8_*_1_2_3_*_4_5_6.....",
                "Processing WIFI Password Hacking ' "+ID+" ' ......",
                "Intilaizing.............  ' "+ID+" '  Intilaizing.............",
                "Start Hacking Processing........... ' "+ID+" ' Starting Bash shell..."};

        // Used when c is 1. It has 30 entries. "Analyzing..." and "Data processing" near the end
        // are separate elements, so they show as two rows.
        data1 = new String[] {"Processing "+ID+"......Starting Bash shell..." ,
                "Getting network "+ID+" packetsResolving network "+ID+" packets",
                "Analysis of the data packet successAnalyzing.....",
                "Send Verification Code",
                "Get Wifi channel ",
                "Send Authorization code",
                "Get Wifi ChannelSend authorizing code ",
                "Analyzing.....Authorizing successfulSend a connection  request to "+ID,
                "The " +ID+ " connection is successful",
                "Analyzing...Data processing",
                "Congratulation to decipher password success",
                 "Getting network ' "+ID+"   ' packets",
                "Resolving network ' "+ID+"   ' packets",
                 "Intilaizing.............  ' "+ID+" '  Intilaizing.............",
                 "Analysis of the data packet success",
                "Analyzing.....",
                "Send Verification Code",
                "Get Wifi channel ",
                "Send Authorization code",
                "Get Wifi Channel",
                "Send authorizing code ",
                "5_6_7_8_*_9_2_1_*_3_5_7.....",
                 "Authorizing successful",
                 "Send a connection  request to ' "+ID+" ' ",
                  "Intilaizing............. ' "+ID+"  ' Intilaizing.............",
                  "5_6_7_8_*_1_2_3_*_4_5_6.....",
                   "The ' "+ID+" ' connection is successful",
                  "Analyzing...","Data processing",
                  "Congratulation to decipher password success"};

        if(c==0)
        {
            script=data;
        }
        if(c==1)
        {
            script=data1;
        }
         lv=findViewById(R.id.list_data);
       // The adapter holds arrayList itself, so r only has to add to that list and notify the
       // adapter.
       adapter = new CustomAdapter1(this,arrayList);
        lv.setAdapter(adapter);
        // The first line appears after one second. From here on, r schedules itself again on each
        // run.
        handler.postDelayed(r, 1000);

    }
    Runnable r = new Runnable() {
        @Override
        public void run() {
            // Trace with data: runs 1 to 21 add script[0] to script[20] and increase i. The 22nd
            // run finds i equal to 21 and takes the else branch, which does not post r again.
            if(i<script.length) {
                arrayList.add(script[i]);
                adapter.notifyDataSetChanged();
                i++;
                // The dialog is set up and shown again on every tick. It stays up until the end
                // branch or onDestroy dismisses it.
                progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progress.getWindow().setGravity(Gravity.CENTER);
                progress.show();
                handler.postDelayed(r, 1000);
            }
            else
            {

                // With an ad loaded, leaving this screen waits for the onAdClosed listener set
                // below. Otherwise it moves on at once.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
                else{
                    next_page();
                    progress.dismiss();
                    handler.removeCallbacks(r);
                    finish();

                }


                // After the user closes the ad, this does the same steps as the fallback branch,
                // but first starts loading a new ad.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();
                        next_page();
                        progress.dismiss();
                        handler.removeCallbacks(r);
                        finish();

                    }
                });
            }


        }

    };
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }


    private void initializeAds() {
        // The banner request marks the emulator as a test device. The interstitial request built
        // below does not.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

                .build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
    }
    public void  next_page()
    {

        // Together with the refresh handlers the screens form a loop. c 0 leads to Alert_D2, which
        // returns with c 1. c 1 leads to Alert_dailoge, which returns with no c, read as 0.
        if(c==0)
        {
            intent= new Intent(Detail_page.this,Alert_D2.class);
            intent.putExtra("name",ID);
            startActivity(intent);
        }
        if(c==1)
        {
            intent= new Intent(Detail_page.this,Alert_dailoge.class);
            intent.putExtra("name",ID);
            startActivity(intent);
        }
    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onBackPressed() {
        // Removes pending ticks before the screen closes, so r adds no more lines and does not
        // show the dialog again.
        handler.removeCallbacks(r);
        super.onBackPressed();
    }

    /** Called before the activity is destroyed; stops r and closes its dialog with it. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        handler.removeCallbacks(r);
        progress.dismiss();
        super.onDestroy();
    }


}
