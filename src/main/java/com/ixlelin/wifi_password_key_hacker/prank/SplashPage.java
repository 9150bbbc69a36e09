/*
 * Shows a splash layout, asks for any of three permissions not yet granted, and opens start after
 * about three seconds from a background thread. The permission request and the timer run
 * separately, so start opens whether or not the user has answered. onPause finishes the splash, so
 * it does not stay in the back stack.
 */
package com.ixlelin.wifi_password_key_hacker.prank;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

public class SplashPage extends Activity {
int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            Manifest.permission.INTERNET,Manifest.permission.CHANGE_WIFI_STATE,Manifest.permission.ACCESS_WIFI_STATE};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_page);
        if(!hasPermissions(this, PERMISSIONS)){
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);

        }
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    // The finally block also runs after an interruption, so start is opened in
                    // either case.
                    e.printStackTrace();
                } finally {

                        Intent intent = new Intent(SplashPage.this, start.class);
                        startActivity(intent);


                }
            }
        };

        timer.start();
    }
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below Android 6.0 permissions are granted at install, so the loop is skipped and true is
        // returned. A null context or array also gives true. Otherwise the first permission not
        // granted gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
