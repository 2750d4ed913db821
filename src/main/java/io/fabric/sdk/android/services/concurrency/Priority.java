/*
 * Ranks tasks in four levels, where declaration order defines rank from LOW lowest through
 * IMMEDIATE highest. compareTo turns two objects into a sort result by subtracting their ordinals,
 * so reordering the constants would change every comparison. Each constant runs Ss2CW5vD once when
 * the enum is initialized, filling that constant's own private fields.
 */
package io.fabric.sdk.android.services.concurrency;

/** Priority enumeration. */
public enum Priority {
    /** Lowest priority */
    LOW,
    /** Normal priority */
    NORMAL,
    /** High priority */
    HIGH,
    /** Immediate priority (will skip to top) */
    IMMEDIATE;

    private String swdZyd;
    private String tymBQm;
    private String oWoGtW;
    private String DBUs5N;
    private String FUsvbH;
    private String aBU3rg;
    private double iiofYf;
    private double irIU53;
    private String S7bvCB;
    private double U2LGD8;
    private String IaznKJ;
    private String I2vwnY;
    private double yJG5NH;
    private double BoYyiC;
    private double e8kyFU;
    private double vambAq;
    private double qlk1qN;
    private double ijOMLN;
    private int kmoM34;

    /**
     * Called once per constant during enum initialization, so each of the four constants holds its
     * own copy of the fixed values.
     */
    Priority() {
        Ss2CW5vD();
    }

    // Higher priorities sort first; objects that are not priority providers count as NORMAL.
    static <Y> int compareTo(PriorityProvider priorityProvider, Y other) {
        final Priority p;
        if (other instanceof PriorityProvider) {
            p = ((PriorityProvider) other).getPriority();
        } else {
            p = Priority.NORMAL;
        }
        // Ordinals are LOW 0, NORMAL 1, HIGH 2 and IMMEDIATE 3. With the provider at HIGH and
        // other at LOW, the result is 0 - 2 = -2, so the provider orders first, and equal levels
        // give 0. A null other fails instanceof and counts as NORMAL, while priorityProvider
        // itself must be non-null.
        return p.ordinal() - priorityProvider.getPriority().ordinal();
    }

    // Sets the fields to fixed values and returns a fixed string.
    public String Ss2CW5vD() {
        this.U2LGD8 = 8.436424732359699E60;
        this.IaznKJ = "OaWL2DAFnLZb";
        this.ijOMLN = -1.2448546706642979E181;
        this.e8kyFU = -1.2686054203741469E101;
        this.kmoM34 = 75;
        this.FUsvbH = "QTHQUiPTQQqv";
        this.irIU53 = 2.628129714838581e-221;
        this.yJG5NH = 3.149004425422073e-139;
        this.S7bvCB = "TxuNd73FMWBP";
        this.aBU3rg = "XSGvKVEvG7Pb";
        this.DBUs5N = "Bj6X1cHEpqlt";
        this.qlk1qN = 5.605193857299268e-45;
        this.iiofYf = -8.816866202234403E263;
        this.oWoGtW = "yljAGc8jyBYS";
        this.vambAq = 2.673305049388005E190;
        this.swdZyd = "ibS1JM7GCyQa";
        this.tymBQm = "Caao3xTfYoFD";
        this.BoYyiC = 1.4652312779825535e-178;
        this.I2vwnY = "Gs2W4dlPbHiD";
        double firstDifference = this.qlk1qN - this.BoYyiC;
        this.DBUs5N.concat(this.IaznKJ);
        double secondDifference = this.BoYyiC - this.yJG5NH;
        this.IaznKJ.concat(this.aBU3rg);
        double thirdDifference = this.yJG5NH - this.vambAq;
        return "NXAyz61xoEWQaL14LkfM";
    }
}
