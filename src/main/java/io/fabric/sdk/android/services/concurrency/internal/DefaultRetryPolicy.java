/*
 * Decides whether a failing task may run again by comparing the number of retries already made
 * against a fixed limit set at construction. The thrown error plays no part in the decision. Both
 * constructors and each shouldRetry call also run krtXGtDA, which only rewrites private fields and
 * never touches maxRetries.
 */
package io.fabric.sdk.android.services.concurrency.internal;

/**
 * Allows a task to retry while the number of retries is below an upper bound.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    private double PzjTeN;
    private String HIibbq;
    private String jgHSKt;
    private String sJJrj1;
    private String QQ8LMt;
    private String q7If3g;
    private double B33uBO;
    private int zP8vFp;
    private double Eps75c;
    private String bcijai;
    private String Tt3NKz;
    private int b4xpat;
    private String gWD5Ua;
    private double YJ8WXu;
    private String KI7y6a;
    private double H9kUT3;
    private int Jgaha4;
    private String eMnjW3;
    private double Gd5Rtc;
    private double UqxvmC;
    private double uRtAPx;
    private double B85lam;
    private double tkyMLv;

    /**
     * Upper bound that stays fixed for the object's life; zero or a negative value makes
     * shouldRetry always return false.
     */
    private final int maxRetries;

    public DefaultRetryPolicy() {
        // Defaults to one retry. The delegated constructor already runs krtXGtDA, so this path
        // runs it twice with the same outcome.
        this(1);
        krtXGtDA();
    }

    public DefaultRetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
        krtXGtDA();
    }

    @Override
    public boolean shouldRetry(int retries, Throwable throwable) {
        // The comparison is strict: with maxRetries 1, retries 0 gives true, and retries 1 or more
        // gives false.
        boolean retry = (retries < maxRetries);
        krtXGtDA();
        return retry;
    }

    // Sets the fields to fixed values and returns a fixed string.
    public String krtXGtDA() {
        this.gWD5Ua = "z9bNlm3pBnsJ";
        this.UqxvmC = -8.225153035327093E279;
        this.bcijai = "Z2wZedeazTo1";
        this.B85lam = -5.397605346934028e-77;
        this.zP8vFp = 23;
        this.H9kUT3 = 8.2855706012858065e-50;
        this.tkyMLv = -3.0135258965638056E278;
        this.b4xpat = 42;
        this.Jgaha4 = 36;
        this.jgHSKt = "cgNqSvOXxJUf";
        this.eMnjW3 = "xSHBfqjhy9pd";
        this.sJJrj1 = "Z4G2Zc73V5Vw";
        this.PzjTeN = 5.4456185613200063E281;
        this.uRtAPx = 6.210072369202836E232;
        this.q7If3g = "LajUvZyUH7vo";
        this.KI7y6a = "WeJdaYEWsC2y";
        this.Eps75c = 1.1118730182868536e-173;
        this.Tt3NKz = "VhjB6iEkD1Nv";
        this.YJ8WXu = 2.183315427325141e-263;
        this.Gd5Rtc = -7.279170412077864E102;
        this.B33uBO = -384.0;
        this.HIibbq = "bFqF6HhFKpcn";
        this.QQ8LMt = "Go7mjoObMXBW";
        double firstDifference = this.Eps75c - this.B33uBO;
        // String.concat returns a new string, which leaves sJJrj1 unchanged.
        this.sJJrj1.concat(this.gWD5Ua);
        double secondDifference = this.B33uBO - this.tkyMLv;
        int firstSum = this.zP8vFp + this.Jgaha4;
        int secondSum = this.Jgaha4 + this.b4xpat;
        double thirdDifference = this.tkyMLv - this.Gd5Rtc;
        return "pfSGIoigbOytY5EdkJDl";
    }
}
