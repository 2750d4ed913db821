package com.privevio.pulwifi;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.privevio.pulwifi";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "5.55";

    private int scratchIntA;
    private int scratchIntB;
    private int scratchIntC;
    private int scratchIntD;
    private int scratchIntE;

    public BuildConfig() {
        initScratchValues();
    }

    public String initScratchValues() {
        scratchIntA = 71;
        scratchIntD = 42;
        scratchIntE = 87;
        scratchIntB = 76;
        scratchIntC = 36;
        return "WBduomdkaUTwxtxWDsao";
    }
}
