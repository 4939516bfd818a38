// Stand-in for transistorsoft's TSLocationManagerActivity: i hands the intent on to the activity to start.
package com.transistorsoft.locationmanager.activity;

import android.app.Activity;
import android.content.Intent;

public class TSLocationManagerActivity {
    public static void i(Intent intent, Activity activity) {
        activity.startActivity(intent);
    }
}
