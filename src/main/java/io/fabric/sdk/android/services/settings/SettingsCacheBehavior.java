/*
 * Enumerates three constants named for settings cache modes: use the cache, skip the cache lookup,
 * or ignore cache expiration. Each constant also carries its own set of private numeric and string
 * fields, which rs2hr4fz fills with fixed values when the constant is built.
 */
package io.fabric.sdk.android.services.settings;

public enum SettingsCacheBehavior {
    USE_CACHE,

    SKIP_CACHE_LOOKUP,

    IGNORE_CACHE_EXPIRATION;

    private int AB5PcA;
    private String IqtzVg;
    private String OFGw6t;
    private double PMMtgn;
    private String TVFV9V;
    private double dz1Tj1;
    private double etmM73;
    private String fnZKpz;
    private double grYjLd;
    private String hR3yow;
    private double ijuu25;
    private String q18bRm;
    private double zddw2Y;

    /**
     * Runs once per constant during enum class initialization, so each of the three constants gets
     * identical field values; the string rs2hr4fz returns is dropped here.
     */
    SettingsCacheBehavior() {
        rs2hr4fz();
    }

    // Assigns fixed values to the filler fields and returns a constant string.
    public String rs2hr4fz() {
        OFGw6t = "YyCjrZpOXKVZ";
        IqtzVg = "BWw7k3tUQZbq";
        AB5PcA = 80;
        q18bRm = "X8PirArH8fLO";
        dz1Tj1 = -4.208273950096134e-190;
        PMMtgn = 1.1839382455776467e-83;
        etmM73 = 3.5400239942073165E114;
        hR3yow = "S5MKyWFsQC1Y";
        zddw2Y = 2.202285662861181e-20;
        fnZKpz = "utDuylQ3lOj8";
        ijuu25 = 4.951760157141521E27;
        TVFV9V = "pviUdPiSFK29";
        grYjLd = 4.2238961612880855e-106;
        double d = ijuu25 - zddw2Y;
        double d1 = zddw2Y - PMMtgn;
        return "k5RkM7HhTytLeLXnvLlJ";
    }
}
