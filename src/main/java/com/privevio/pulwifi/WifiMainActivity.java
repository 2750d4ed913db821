/*
 * Builds the list once, in onCreate, from the scan results WifiManager already holds. The results
 * are copied, sorted by level from strongest to weakest, turned into one text row each and handed
 * to an ArrayAdapter on the listWifi ListView. Nothing here starts a scan or listens for one, so
 * the rows stay as they were when the activity was created.
 */
package com.privevio.pulwifi;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the nearby Wi-Fi networks of the latest scan, strongest first, with their level in dBm.
 */
public class WifiMainActivity extends Activity {
    private WifiManager         wifi_manager;
    private ListView            list_wifi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_main);
        list_wifi = findViewById(R.id.listWifi);
        wifi_manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // The results are copied into a new ArrayList so the sort works on a list of its own; an
        // empty scan gives no rows.
        List<ScanResult> results = new ArrayList<ScanResult>(wifi_manager.getScanResults());
        // Sort by signal level, strongest first
        Collections.sort(results, new Comparator<ScanResult>() {
            @Override
            public int compare(ScanResult a, ScanResult b) {
                // Levels are negative dBm, so the larger number is the stronger signal; comparing
                // b to a puts -40 before -70.
                return Integer.compare(b.level, a.level);
            }
        });
        List<String> rows = new ArrayList<String>();
        for (ScanResult result : results) {
            // An empty SSID gives a row that starts with the two spaces.
            rows.add(result.SSID + "  " + result.level + " dBm");
        }
        list_wifi.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
    }
}
