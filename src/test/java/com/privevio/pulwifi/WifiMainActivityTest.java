/*
 * Builds WifiMainActivity over two stored scan results and checks that the list has exactly two
 * rows, strongest first, each as SSID, two spaces, level and dBm.
 */
package com.privevio.pulwifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class WifiMainActivityTest {
    @Test
    public void listsNetworksStrongestFirst() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Cafe comes first but is weaker, so the asserted order holds only if the activity sorts
        // by level.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "", -70, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "", -40, 2437)));

        WifiMainActivity activity = Robolectric.buildActivity(WifiMainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listWifi);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Home  -40 dBm", list.getAdapter().getItem(0));
        assertEquals("Cafe  -70 dBm", list.getAdapter().getItem(1));
    }
}
