/*
 * Runs both screens end to end with networks read from a text file. Each non-blank line becomes a
 * ScanResult on the WifiManager shadow. ChartActivity is built from the launcher intent and fed
 * the scan-results broadcast, and its series is printed and drawn to a file. The intent that the
 * button click records then builds WifiMainActivity, whose adapter rows are printed and saved. The
 * main looper is idled after each broadcast and click, so posted work such as the stub ad's close
 * has run before anything is read.
 */
package com.privevio.pulwifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowScanResult;

/**
 * Starts the app as the phone would: the networks of a file (SSID,level a line; -Dnetworks) are
 * the scan results, the launcher opens ChartActivity, and the Wi-Fi list button is tapped. Prints
 * the chart's bars and the list's rows, and saves both screens under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<ScanResult> networks = new ArrayList<ScanResult>();
        // The path is relative to the working directory. Each line is split on commas into the
        // SSID and the level, so a line with no comma, or with a level that is not an integer,
        // makes the test throw.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("networks", "stubs/networks.txt")))) {
            if (!line.trim().isEmpty()) {
                String[] parts = line.split(",");
                // BSSIDs differ by the count of networks read so far (the first is
                // 02:00:00:00:00:00), and every network is put at 2412 MHz.
                networks.add(ShadowScanResult.newInstance(parts[0].trim(), "02:00:00:00:00:0" + networks.size(), "",
                        Integer.parseInt(parts[1].trim()), 2412));
            }
        }
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(networks);

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity chartActivity = Robolectric.buildActivity(ChartActivity.class, launcher).setup().get();
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout frame = chartActivity.findViewById(R.id.chart);
        BarChart chart = ((GraphicalView) frame.getChildAt(0)).getChart();
        XYSeries series = chart.getDataset().getSeriesAt(0);
        System.out.println("Chart:");
        for (int i = 0; i < series.getItemCount(); i++) {
            // Labels are keyed by x, so each bar's label is looked up with that bar's own x value.
            System.out.println("  " + chart.getRenderer().getXTextLabel(series.getX(i)) + "  " + series.getY(i));
        }
        save(chartActivity, "target/chart.png");

        chartActivity.findViewById(R.id.buttonWifiList).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(chartActivity).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the list activity is
        // built from that intent here.
        Activity listActivity = Robolectric.buildActivity(WifiMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = listActivity.findViewById(R.id.listWifi);
        System.out.println("Wi-Fi list:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
        }
        save(listActivity, "target/list.png");
    }

    private static void save(Activity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the screen set by the
        // @Config qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come out only because the class runs in NATIVE graphics mode.
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path);
    }
}
