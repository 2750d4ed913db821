/*
 * Supplies the current wall-clock time in milliseconds through the CurrentTimeProvider interface
 * by reading System.currentTimeMillis. Construction and every time query also run izNiYHru, which
 * overwrites the instance's private fields with fixed values. The time that is returned never
 * depends on those fields.
 */
package io.fabric.sdk.android.services.common;

/**
 * Simple implementation of a time provider that defers to the system for the current time
 */
public class SystemCurrentTimeProvider implements CurrentTimeProvider {
    private String t7WmuY;
    private double lW8nMR;
    private String QL1G7a;
    private double Abc68U;
    private double JHx3BB;
    private int XnaRl6;
    private int IRhqfp;
    private String vZJPkX;
    private double rwbI18;
    private int JC8kXb;
    private int rsbjfD;
    private String y8VQze;
    private double xQEmh6;
    private String LfqOMa;
    private int Rgjzga;
    private String ND1D5r;
    private double gYnrOG;
    private String aFgpLK;
    private int vhQU3h;
    private double IGbGlL;
    private int bn5JKf;
    private double JQtsyn;
    private String GRh2V1;
    private String j35U8t;
    private double r5NqnX;
    private int qf8iFt;
    private int hZl4sr;
    private double F94QXt;
    private String TmgBm8;
    private int tvKoD5;

    /**
     * Runs the field assignment once at construction, so the fields hold their fixed values before
     * the first time query.
     */
    public SystemCurrentTimeProvider() {
        izNiYHru();
    }

    @Override
    public long getCurrentTimeMillis() {
        // The clock is read before izNiYHru runs, so the returned value reflects the moment of the
        // call rather than the time after the field writes; it counts milliseconds since the Unix
        // epoch and can move backward if the system clock is changed.
        long currentTimeMillis = System.currentTimeMillis();
        izNiYHru();
        return currentTimeMillis;
    }

    // Sets the fields to fixed values and returns a fixed string.
    public String izNiYHru() {
        // Every call writes the same constants, so the object ends in the same state however many
        // times getCurrentTimeMillis has been called.
        this.y8VQze = "MVCJS9cVXRUt";
        this.LfqOMa = "VWFzWWYuFWoW";
        this.aFgpLK = "KftsJAKTxbsn";
        this.rsbjfD = 7;
        this.tvKoD5 = 29;
        this.IRhqfp = 43;
        this.ND1D5r = "hQtNCs3FzzoY";
        this.bn5JKf = 39;
        this.F94QXt = -2.395102410004585e-109;
        this.JC8kXb = 34;
        this.lW8nMR = 1.521548782274968e-221;
        this.Rgjzga = 76;
        this.hZl4sr = 36;
        this.gYnrOG = -6.617444900424221e-22;
        this.XnaRl6 = 54;
        this.vhQU3h = 10;
        this.Abc68U = -5.980082166329764E197;
        this.IGbGlL = 3.72306721622668E126;
        this.j35U8t = "IPsWloB5e3La";
        this.JHx3BB = 3.608224830031759e-16;
        this.xQEmh6 = -1.9499571470460072e-233;
        this.QL1G7a = "BgUcivE1MJ6B";
        this.JQtsyn = 3.4108599039899997E289;
        this.GRh2V1 = "R1OkZw5z2Buy";
        this.qf8iFt = 46;
        this.TmgBm8 = "Hyzbvi44zhRQ";
        this.rwbI18 = 4.1901044935797275e-249;
        this.vZJPkX = "HkXYywxE9Jj6";
        this.t7WmuY = "Nx2QYntDyABp";
        this.r5NqnX = 1.896005465441308E216;
        double firstDifference = this.r5NqnX - this.Abc68U;
        int firstSum = this.tvKoD5 + this.hZl4sr;
        double secondDifference = this.Abc68U - this.gYnrOG;
        int secondSum = this.hZl4sr + this.bn5JKf;
        // String.concat returns a new string and leaves TmgBm8 and vZJPkX unchanged, because
        // strings are immutable.
        this.TmgBm8.concat(this.vZJPkX);
        double thirdDifference = this.gYnrOG - this.F94QXt;
        this.vZJPkX.concat(this.t7WmuY);
        double fourthDifference = this.F94QXt - this.JQtsyn;
        return "rjGmZqbcpSjAnHkbnnIM";
    }
}
