/*
 * Holds seventeen private fields that only lvJtj9BA writes. The method gives each field a fixed
 * value, works out four differences of the double fields into locals, and returns a fixed string
 * that depends on none of them. Repeat calls leave the same field values and return the same
 * string.
 */
package io.fabric.sdk.android;

/**
 * This type appears only as the parameter of InitializationCallback.Empty's marker constructor,
 * where EMPTY passes null for it.
 */
class EmptyCallbackMarker {
    private String yZDXv8;
    private int Zw8edv;
    private double OozPS9;
    private String LPKh22;
    private double iydljo;
    private double IwnvkP;
    private String ThCZBX;
    private String gReJ5q;
    private double mP94rh;
    private String f1FdEm;
    private double QlplDj;
    private String bJUfNo;
    private double twpEkF;
    private String WZWike;
    private double ASZrIi;
    private double zTsflf;
    private String ZtUnL7;

    // Sets the fields to fixed values and returns a fixed string.
    public String lvJtj9BA() {
        this.IwnvkP = -6.919359076797067e-157;
        this.iydljo = -6.526680534073786e-238;
        this.ASZrIi = 5.589287493952361e-261;
        this.LPKh22 = "XKTK7RNsRDas";
        this.OozPS9 = -2.917628134369448E179;
        this.zTsflf = 3.9715173369559915e-198;
        this.ThCZBX = "MjMuT8QYDwl5";
        this.twpEkF = -2.4475812443579215e-307;
        this.bJUfNo = "bYUFPCrq9mjP";
        this.Zw8edv = 24;
        this.f1FdEm = "w5vqR3l49Xcf";
        this.QlplDj = -3.350426500343843e-156;
        this.gReJ5q = "KQOxpWHeuDx1";
        this.WZWike = "Qz7nvyISenap";
        this.yZDXv8 = "tcQ6HBIvh8fc";
        this.mP94rh = 6.019747812135742E205;
        this.ZtUnL7 = "SPy1mk5IIZ5D";
        // The differences stay in locals. String.concat returns a new string and leaves both
        // operands unchanged, so the fields keep the values set above.
        double firstDifference = this.iydljo - this.twpEkF;
        this.WZWike.concat(this.yZDXv8);
        // OozPS9 is negative and far larger in size than twpEkF, so this comes to about
        // 2.917628134369448E179.
        double secondDifference = this.twpEkF - this.OozPS9;
        this.yZDXv8.concat(this.ZtUnL7);
        double thirdDifference = this.OozPS9 - this.IwnvkP;
        // mP94rh dwarfs IwnvkP, so this is about -6.019747812135742E205, still finite.
        double fourthDifference = this.IwnvkP - this.mP94rh;
        return "FEGetTANkHKsZVtBIFdj";
    }
}
