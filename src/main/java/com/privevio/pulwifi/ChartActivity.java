/*
 * Shows a bar chart of nearby Wi-Fi networks, one bar per scan result, ordered strongest first and
 * labeled with its SSID. It also hosts a banner ad and an interstitial that sits in front of the
 * network list screen. While the activity is resumed, a scan-results receiver is registered:
 * onResume starts a scan, and each broadcast rebuilds the chart through getDataset and
 * getRenderer, then posts another startScan three seconds later, so scanning repeats until onPause
 * unregisters the receiver. getDataset replaces the shared renderer field as a side effect, and
 * onReceive relies on that happening before the renderer is handed to the chart factory.
 */
package com.privevio.pulwifi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ChartActivity extends Activity {
    /**
     * Set in onCreate and used for the enabled check, for every startScan call and for reading
     * results in getDataset.
     */
    private WifiManager         wifi_manager;
    /**
     * Replaced with a fresh renderer on every getDataset call, so the SSID x-axis labels added
     * there never pile up across refreshes; onReceive reads it right after that call.
     */
    private XYMultipleSeriesRenderer renderer;
    private GraphicalView       chart_view;
    /**
     * Container whose only child is swapped for the newest chart view on each scan broadcast.
     */
    private FrameLayout         chart_layout;
    private Button              button_wifi_list;
    /**
     * Loaded once in onCreate with the same request as the banner and reloaded by
     * requestNewInterstitial after each close; the list button checks it before opening the list.
     */
    InterstitialAd inter_ads;

    private String              TAG = "debugging";

    private int scratchIntA;
    private double scratchDoubleD;
    private String scratchTextD;
    private double scratchDoubleB;
    private String scratchTextE;
    private double scratchDoubleC;
    private String scratchTextB;
    private double scratchDoubleE;
    private String scratchTextA;
    private String scratchTextC;
    private double scratchDoubleA;
    private int scratchIntB;
    private int scratchIntC;
    private double scratchDoubleF;
    private double scratchDoubleG;
    private double scratchDoubleH;
    private String scratchTextF;
    private String scratchTextG;
    private String scratchTextH;

    /**
     * Runs before onCreate, so only the scratch fields are set here; every view, service and ad
     * field stays null until onCreate.
     */
    public ChartActivity() {
        resetScratchState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
        //admob set ads
        // Kept final because the same request also loads the interstitial further down.
        final AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        chart_layout = findViewById(R.id.chart);
        wifi_manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Scanning relies on Wi-Fi being on, so a disabled radio is switched on once at creation;
        // nothing in this class switches it back off.
        if (!wifi_manager.isWifiEnabled()) {
            wifi_manager.setWifiEnabled(true);
        }
        button_wifi_list = findViewById(R.id.buttonWifiList);

        // The interstitial starts loading at creation so it may be ready by the first tap on the
        // list button.
        inter_ads = new InterstitialAd(this);
        inter_ads.setAdUnitId(getResources().getString(R.string.id_ads_interstitial));
        inter_ads.loadAd(adRequest);

        button_wifi_list.setBackground(getResources().getDrawable(R.drawable.button_active_active));
        button_wifi_list.setTextColor(getResources().getColor(R.color.white));
        // Each tap either shows the interstitial or opens WifiMainActivity directly, never both,
        // and then installs a fresh AdListener on the interstitial.
        button_wifi_list.setOnClickListener(new View.OnClickListener() {
            private String scratchTextA;
            private String scratchTextB;
            private double scratchDoubleA;
            private String scratchTextC;
            private double scratchDoubleB;
            private int scratchIntA;
            private String scratchTextD;
            private int scratchIntB;
            private int scratchIntC;
            private String scratchTextE;
            private double scratchDoubleC;
            private double scratchDoubleD;
            private String scratchTextF;
            private double scratchDoubleE;
            private String scratchTextG;
            private double scratchDoubleF;
            private double scratchDoubleG;
            private int scratchIntD;
            private String scratchTextH;
            private double scratchDoubleH;

            {
                resetClickState();
            }

            @Override
            public void onClick(View view) {
                // If the interstitial is not loaded yet, the list opens at once without an ad.
                if(inter_ads.isLoaded()){
                    inter_ads.show();

                } else {
                    // getBaseContext only supplies the intent's package context; the launch itself
                    // still goes through this activity's startActivity.
                    startActivity(new Intent(getBaseContext(), WifiMainActivity.class));
                }
                // The listener is set again on every tap. After a shown interstitial,
                // WifiMainActivity is started from onAdClosed, once the ad has been closed.
                inter_ads.setAdListener(new AdListener() {
                    private int scratchIntA;
                    private int scratchIntB;
                    private int scratchIntC;
                    private int scratchIntD;
                    private int scratchIntE;
                    private int scratchIntF;
                    private int scratchIntG;
                    private int scratchIntH;
                    private int scratchIntI;

                    {
                        resetAdListenerState();
                    }

                    @Override
                    public void onAdClosed() {
                        // Starts loading the next ad before leaving, so a later tap on this screen
                        // can find isLoaded true again once that load finishes.
                        requestNewInterstitial();
                        Intent intent = new Intent(getBaseContext(), WifiMainActivity.class);
                        startActivity(intent);
                        resetAdListenerState();
                    }

                    // Sets this listener's scratch fields to fixed values and returns a fixed
                    // string; it runs at construction and again after each close.
                    public String resetAdListenerState() {
                        scratchIntA = 40;
                        scratchIntB = 1;
                        scratchIntC = 77;
                        scratchIntD = 57;
                        scratchIntE = 25;
                        scratchIntF = 31;
                        scratchIntG = 85;
                        scratchIntH = 67;
                        scratchIntI = 10;
                        return "aUMjBIH32Osu7KM7zUdK";
                    }
                });
                resetClickState();
            }

            // Runs from the initializer and after every onClick, assigning fixed values to the
            // listener's scratch fields and returning a constant string.
            public String resetClickState() {
                scratchTextA = "b5t3pSxRkVX3";
                scratchTextB = "STjoSckGw1Lm";
                scratchDoubleA = -3.419097250317283E86;
                scratchTextC = "rAsd7z7CehEW";
                scratchDoubleB = 7.0473288254384065e-53;
                scratchIntA = 29;
                scratchTextD = "AKjLvVHEHoVG";
                scratchIntB = 32;
                scratchIntC = 88;
                scratchTextE = "O8HsV8kDupEB";
                scratchDoubleC = -3.2153036021279864E49;
                scratchDoubleD = -7.192791069453725e-255;
                scratchTextF = "mJdOgwmcnvUR";
                scratchDoubleE = -1.0101878239573791E86;
                scratchTextG = "oAcBlSS23Dri";
                scratchDoubleF = -2.157250561718302e-115;
                scratchDoubleG = -1.1051111811421359E142;
                scratchIntD = 31;
                scratchTextH = "KzR5YJyqrpcY";
                scratchDoubleH = 3.8685626227668134E25;
                scratchTextH.concat(scratchTextE);
                int scratchIntSum = scratchIntD + scratchIntB;
                scratchTextE.concat(scratchTextA);
                int scratchIntSum2 = scratchIntB + scratchIntC;
                return "JXeSYr5uN6lMa2KwoGN9";
            }
        });

        // Scratch state is reset at the end of onCreate, after all views and ads are set up.
        resetScratchState();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        // Registered before startScan so the broadcast for this scan reaches the receiver; onPause
        // removes it, pairing each resume with one registration.
        registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // This first scan starts the refresh cycle; every later scan comes from the delayed
        // runnable posted in onReceive.
        wifi_manager.startScan();

        resetScratchState();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
        // Unregistering stops the chart refresh: a runnable already posted still calls startScan,
        // but its results broadcast no longer reaches this receiver while paused.
        unregisterReceiver(receiver);

        resetScratchState();
    }

    /**
     * Created once with the activity, so onResume and onPause register and unregister the same
     * receiver instance.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        private String scratchTextA;
        private String scratchTextB;
        private String scratchTextC;
        private double scratchDoubleA;
        private double scratchDoubleB;
        private double scratchDoubleC;
        private double scratchDoubleD;
        private String scratchTextD;
        private double scratchDoubleE;
        private String scratchTextE;

        {
            resetReceiverState();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "scanReceiver received!");

            // Java evaluates arguments left to right, so getDataset runs and sets renderer before
            // renderer is read; the chart therefore gets the renderer that holds this scan's SSID
            // labels. STACKED with the single series draws one plain bar per network.
            chart_view = ChartFactory.getBarChartView(ChartActivity.this,
                    getDataset(), renderer, BarChart.Type.STACKED);

            // Only a non-null view replaces what the layout shows; otherwise the previous chart
            // stays on screen.
            if (chart_view != null) {
                chart_view.repaint();
                // The old chart is removed before the new one is added, so the layout holds
                // exactly one chart after each scan.
                chart_layout.removeAllViews();
                chart_layout.addView(chart_view);
            }

            // Request another scan after 3 seconds
            Handler handler = new Handler();
            // new Handler() binds to the current thread's Looper; a receiver registered without a
            // handler runs onReceive on the main thread, so the delayed scan is requested there.
            // Each broadcast posts its own runnable, so broadcasts closer than three seconds apart
            // leave several scans pending.
            final Runnable r = new Runnable() {
                private double scratchDoubleA;
                private int scratchIntA;
                private int scratchIntB;
                private String scratchTextB;
                private String scratchTextC;
                private String scratchTextD;
                private String scratchTextA;
                private int scratchIntC;
                private String scratchTextG;
                private int scratchIntE;
                private double scratchDoubleC;
                private double scratchDoubleB;
                private int scratchIntD;
                private String scratchTextE;
                private String scratchTextF;
                private double scratchDoubleF;
                private double scratchDoubleD;
                private double scratchDoubleE;
                private double scratchDoubleG;

                {
                    resetScanState();
                }

                // Only asks for a scan; the chart changes when the resulting broadcast comes back
                // to onReceive.
                public void run() {
                    wifi_manager.startScan();

                    resetScanState();
                }

                public String resetScanState() {
                    scratchDoubleA = 2.122937216542024e-234;
                    scratchTextA = "xmMQ3xaXpnZp";
                    scratchTextB = "QD9b1Mcwy18n";
                    scratchIntA = 57;
                    scratchTextC = "sq2ebUPosbTv";
                    scratchTextD = "x7gpQzFhfZKk";
                    scratchTextE = "GDiLFNhQh1QX";
                    scratchDoubleB = -1.3984388871000388e-154;
                    scratchIntB = 49;
                    scratchDoubleC = -5.0274846123815146e-188;
                    scratchDoubleD = 3.118500483648E290;
                    scratchDoubleE = 5.986310706507378E53;
                    scratchDoubleF = 1.0452552527236051e-299;
                    scratchIntC = 14;
                    scratchTextF = "tUZu96eMw2Pk";
                    scratchIntD = 75;
                    scratchTextG = "YvNbkLRHFcXz";
                    scratchIntE = 65;
                    scratchDoubleG = 1.9474454664562974E252;
                    scratchTextA.concat(scratchTextF);
                    scratchTextF.concat(scratchTextD);
                    scratchTextD.concat(scratchTextC);
                    double scratchDoubleDiff = scratchDoubleG - scratchDoubleC;
                    scratchTextC.concat(scratchTextG);
                    return "U84z8CFDtfjpQsWu5RRt";
                }
            };

            handler.postDelayed(r, 3000);

            resetReceiverState();
        }

        // Assigns fixed values to the receiver's scratch fields and returns a constant string; it
        // runs at construction and at the end of each onReceive.
        public String resetReceiverState() {
            scratchDoubleD = 6.06580269400033E45;
            scratchDoubleB = -2.3336307291979281e-60;
            scratchTextE = "O2LM47Ij45PC";
            scratchDoubleC = 5.486124068793689E304;
            scratchTextB = "qo5PzPfE1BPI";
            scratchDoubleE = 1.9710198952184717E181;
            scratchTextA = "MLj6uTPjSwCy";
            scratchTextC = "hBq5vVQZmQXb";
            scratchDoubleA = 5.3235258127119645E131;
            scratchTextD = "dSEgzV2SNjEl";

            double scratchDoubleF = scratchDoubleA - scratchDoubleD;
            return "xEQ8e5RAMxiPoturQDOW";
        }
    };

    /**
     * Reads the latest scan results, sorts them in place strongest first and builds one series
     * with x positions 1 to n and heights of level + 100. With no results the series is empty and
     * the chart shows no bars.
     */
    private XYMultipleSeriesDataset getDataset() {
        List<ScanResult> results = wifi_manager.getScanResults();
        // Sort by signal level, strongest first
        Collections.sort(results, new Comparator() {
            private double scratchDoubleA;
            private double scratchDoubleB;
            private String scratchTextE;
            private int scratchIntA;
            private double scratchDoubleC;
            private double scratchDoubleD;
            private String scratchTextB;
            private double scratchDoubleE;
            private int scratchIntB;
            private String scratchTextC;
            private String scratchTextA;
            private double scratchDoubleF;
            private String scratchTextD;
            private double scratchDoubleG;
            private String scratchTextF;
            private double scratchDoubleH;
            private double scratchDoubleI;
            private String scratchTextG;
            private String scratchTextH;
            private String scratchTextI;

            {
                resetSortState();
            }

            // Raw Comparator entry point: it casts both arguments and delegates to the ScanResult
            // overload, so any element that is not a ScanResult would throw ClassCastException.
            @Override
            public int compare(Object o, Object o1) {
                int i = compare((ScanResult) o, (ScanResult) o1);

                resetSortState();
                return i;
            }

            public int compare(ScanResult a, ScanResult b) {
                // A higher level sorts first. Example: for levels -45 and -72, -45 > -72 gives -1,
                // so -45 comes first. Equal levels give 0, and because Collections.sort is stable
                // they keep the order getScanResults returned.
                int i = a.level > b.level ? -1 : (a.level == b.level ? 0 : 1);

                resetSortState();
                return i;
            }

            // Assigns fixed values to the comparator's scratch fields and returns a constant
            // string; it runs after every comparison.
            public String resetSortState() {
                scratchTextC = "dnHXuxbvYvWl";
                scratchDoubleE = -2.5160737381238802e-232;
                scratchDoubleI = -1.5481473420142094E92;
                scratchDoubleG = 4.65383402028335E125;
                scratchIntB = 8;
                scratchTextI = "j7N5pdM5XF2f";
                scratchTextG = "z15NXQ5GdSbH";
                scratchIntA = 39;
                scratchTextD = "DZQmDtpeqaHb";
                scratchDoubleH = -3.4078808850674e-119;
                scratchTextA = "GLB1OZjWvFnn";
                scratchDoubleA = -4.946608029462091E173;
                scratchTextE = "Het6qZGe7h5E";
                scratchTextB = "XVeJnQTKVNu1";
                scratchDoubleB = 2.643031732089194e-303;
                scratchDoubleF = 2.037940770576765E79;
                scratchDoubleC = 1.1572298983406422E212;
                scratchTextH = "mZUb6BW5ewcm";
                scratchDoubleD = -1.497704929290407E122;
                scratchTextF = "mL2gPWn2jWcm";
                return "ukO4iHeT4GFHOY3ZgeRj";
            }
        });

        // Must be set before the labels are added below, since each new renderer starts with no
        // text labels.
        renderer = getRenderer();
        XYSeries series = new XYSeries("Wifi Signal");
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

        for (int i=0; i < results.size(); i++) {
            // Level is in dBm, so adding 100 maps -100 to 0 and 0 to 100 on the fixed 0 to 100 y
            // axis. Example: a strongest network at -45 becomes bar 1 with height 55, and the next
            // at -72 becomes bar 2 with height 28.
            series.add(i + 1, results.get(i).level + 100);
            // The label uses the same x as its bar, so bar i+1 is captioned with its SSID;
            // networks sharing an SSID get separate bars with identical labels.
            renderer.addXTextLabel(i+1, results.get(i).SSID);
        }
        dataset.addSeries(series);

        resetScratchState();
        return dataset;
    }

    /**
     * Builds a new renderer on each call with a white background, gray axes and a y axis fixed
     * from 0 to 100 with 10 labels. It carries one blue series renderer that prints each bar's
     * value.
     */
    private XYMultipleSeriesRenderer getRenderer() {
        XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

        mRenderer.setChartTitle("WiFi Signal");
        mRenderer.setYTitle("Signal Strength(%)");
        mRenderer.setBackgroundColor(Color.WHITE);
        mRenderer.setApplyBackgroundColor(true);
        mRenderer.setAxesColor(Color.GRAY);
        mRenderer.setLabelsColor(Color.GRAY);
        mRenderer.setXLabelsColor(Color.GRAY);
        mRenderer.setYLabelsColor(0, Color.GRAY);
        mRenderer.setMarginsColor(Color.WHITE);
        mRenderer.setAxisTitleTextSize(20);
        mRenderer.setChartTitleTextSize(20);
        mRenderer.setLabelsTextSize(22);
        // SSID labels are turned upright so long names don't overlap; the margins are top, left,
        // bottom, right, and the bottom value of 150 leaves room for them.
        mRenderer.setXLabelsAngle(90f);
        mRenderer.setXLabelsAlign(Paint.Align.LEFT);
        mRenderer.setMargins(new int[]{50,50,150,20});
        mRenderer.setXAxisMin(0.0);
        mRenderer.setYAxisMax(100.0);
        mRenderer.setYAxisMin(0.0);
        // Zero numeric x labels means only the SSID text labels added in getDataset appear along
        // the x axis.
        mRenderer.setXLabels(0);
        mRenderer.setYLabels(10);

        mRenderer.setShowAxes(true);
        mRenderer.setShowLegend(false);
        mRenderer.setShowGridX(true);
        mRenderer.setShowGridY(false);
        mRenderer.setClickEnabled(false);
        mRenderer.setExternalZoomEnabled(false);
        // Pan limits are x min, x max, y min, y max; with zoom enabled on x only, the user can
        // zoom horizontally through many networks while y stays 0 to 100.
        mRenderer.setPanLimits(new double[]{0.0,100.0,0.0,100.0});
        mRenderer.setZoomEnabled(true, false);

        mRenderer.setBarSpacing(0.200000001);

        // A single series renderer matches the single series built in getDataset, and achartengine
        // pairs series and renderers by index.
        XYSeriesRenderer r = new XYSeriesRenderer();
        r.setDisplayChartValues(true);
        r.setChartValuesTextSize(20);
        r.setColor(getResources().getColor(R.color.blue));
        mRenderer.addSeriesRenderer(r);

        resetScratchState();
        return mRenderer;
    }

    /**
     * Builds a fresh request each time instead of reusing the one from onCreate; onAdClosed calls
     * this before opening the list.
     */
    public void requestNewInterstitial() {
        inter_ads.loadAd(new AdRequest.Builder().build());

        resetScratchState();
    }

    /**
     * Overwrites the activity's scratch fields with fixed constants and returns a fixed string. It
     * is called from the constructor, the lifecycle methods and the chart helpers, so these fields
     * hold the same values after each of them.
     */
    public String resetScratchState() {
        scratchDoubleC = -1.2343402072325348E282;
        scratchTextC = "vyiAeq91GexC";
        scratchTextD = "w3UD6ConELyr";
        scratchTextE = "BRTbArglE9D5";
        scratchTextH = "KdTf7e3rSFnS";
        scratchDoubleH = -3.085850518081337E281;
        scratchDoubleA = 2.91257520521942E60;
        scratchDoubleF = 1.8909140209225187e-124;
        scratchIntC = 81;
        scratchDoubleG = 1.0938894043115288e-62;
        scratchTextB = "AKL4NEyPqxHN";
        scratchDoubleB = 2.3373384065618965e-260;
        scratchDoubleD = 6.80158249886654E264;
        scratchIntB = 12;
        scratchIntA = 11;
        scratchDoubleE = -3.2318274979113207E215;
        scratchTextA = "NAfKKlCf1gJx";
        scratchTextF = "KUJYC8GeoRtm";
        scratchTextG = "Hg8WDv343mvf";
        double scratchDoubleF2 = scratchDoubleH - scratchDoubleE;

        return "VSYhXumQBn47kBTyCV5w";
    }
}
