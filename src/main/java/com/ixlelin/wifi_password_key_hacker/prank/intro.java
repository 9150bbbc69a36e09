package com.ixlelin.wifi_password_key_hacker.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the SSIDs of the wifi scan results, one row each. Picking a row opens press with that
 * name.
 */
public class intro extends Activity {
    /**
     * Filled once in onCreate and not refreshed when a later scan finishes.
     */
    ArrayList<String> wifi = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = wifiManager.getScanResults();
        // No scan yet can give null: that is no networks, so the list stays empty.
        if (results != null) {
            // One row per scan result, so a network seen through several access points shows
            // several times.
            for (ScanResult result : results) {
                wifi.add(result.SSID);
            }
        }
        ListView lv = findViewById(R.id.list_wifi);
        lv.setAdapter(new CustomAdapter(this, wifi));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(intro.this, press.class);
                // The position indexes wifi directly because the adapter shows this same list in
                // the same order.
                intent.putExtra("name", wifi.get(position));
                startActivity(intent);
            }
        });
    }
}
