/*
 * Drives ChartActivity under Robolectric against three fake scan results. setUp switches Wi-Fi off
 * and stores the networks on the WifiManager shadow. deliverScanResults sends the scan-results
 * broadcast and runs the main looper, so the activity's receiver has acted before any assertion.
 * The first test follows the chart through two broadcasts and a pause; the other two follow the
 * Wi-Fi list button with and without a loaded interstitial.
 */
package com.privevio.pulwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYSeries;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest {
    private WifiManager wifi;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Starting with Wi-Fi off lets the first test see, through isWifiEnabled, that the
        // activity switches it on.
        wifi.setWifiEnabled(false);
        // The networks come weakest, strongest, middle, so only a sort by level gives the order
        // asserted below.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "", -70, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "", -40, 2437),
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:03", "", -55, 5180)));
    }

    private void deliverScanResults() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanResultsDrawOneBarPerNetworkStrongestFirst() {
        ActivityController<ChartActivity> controller = Robolectric.buildActivity(ChartActivity.class).setup();
        deliverScanResults();

        assertTrue(wifi.isWifiEnabled());
        FrameLayout frame = controller.get().findViewById(R.id.chart);
        assertEquals(1, frame.getChildCount());
        BarChart chart = ((GraphicalView) frame.getChildAt(0)).getChart();
        XYSeries series = chart.getDataset().getSeriesAt(0);
        String[] ssids = {"Home", "Office", "Cafe"};
        // Each expected height is 100 plus the level: Home -40 gives 60, Office -55 gives 45, Cafe
        // -70 gives 30.
        double[] heights = {60, 45, 30};
        assertEquals(3, series.getItemCount());
        for (int i = 0; i < 3; i++) {
            // Bars stand at x 1, 2 and 3, and the SSID labels are keyed by those same x values.
            assertEquals(i + 1, series.getX(i), 0);
            assertEquals(heights[i], series.getY(i), 0);
            assertEquals(ssids[i], chart.getRenderer().getXTextLabel(i + 1));
        }

        deliverScanResults();
        assertEquals(1, frame.getChildCount());
        // A second broadcast replaces the view with one holding a new chart, rather than adding a
        // second child.
        assertNotSame(chart, ((GraphicalView) frame.getChildAt(0)).getChart());

        // Once paused, the activity no longer hears scan results.
        GraphicalView latest = (GraphicalView) frame.getChildAt(0);
        controller.pause();
        deliverScanResults();
        assertSame(latest, frame.getChildAt(0));
    }

    @Test
    public void wifiListButtonOpensTheListOnceTheAdIsClosed() {
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class).setup().get();
        activity.findViewById(R.id.buttonWifiList).performClick();
        // The click is expected to show the loaded interstitial, and the stub posts its close to
        // the main looper, so the looper must run before a started activity is recorded.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wifiListButtonOpensTheListAtOnceWhenNoAdIsLoaded() {
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class).setup().get();
        // This fresh InterstitialAd never had loadAd called, so isLoaded is false and the click
        // must start the list with no looper turn.
        activity.inter_ads = new InterstitialAd(activity);
        activity.findViewById(R.id.buttonWifiList).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
