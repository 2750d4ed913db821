package io.fabric.sdk.android;

/**
 * Callback for initialization completion. See {@link #success(Object)} and
 * {@link #failure(Exception)}.
 *
 * @param <T> The type of the result for the initialization task.
 */
public interface InitializationCallback<T> {

    /**
     * Constant used when you want an empty/no-op InitializationCallback.
     */
    public static final InitializationCallback EMPTY = new InitializationCallback.Empty(null);

    /**
     * Called when the initialization task has completed successfully.
     *
     * @param result The result from the initialization task.
     */
    public void success(T result);

    /**
     * Called when the initialization task has failed to complete successfully.
     *
     * @param e The exception representing the failure.
     */
    public void failure(Exception e);

    /**
     * An implementation of InitializationCallback that ignores the result.
     */
    class Empty implements InitializationCallback<Object> {
        private double vTjoO6;
        private int AsiTnE;
        private int nnwoYg;
        private String pxezvK;
        private int kQ7SPE;
        private String cqRTLb;
        private double MVO5Bs;
        private String ESyWdB;
        private double V612Cj;
        private String C7BpwM;
        private double bduOPg;
        private double wrPhLq;
        private String L8XFv8;
        private int yfOHJA;
        private String d7AhxR;
        private String C3WTss;
        private double TnfbEB;
        private String QSsmpV;
        private double ksGxs1;
        private int VwSepR;
        private double WDCOW9;
        private int IJWrWu;
        private int xQvb5X;

        /**
         * EMPTY is built through this package-private constructor with a null marker, and the
         * marker is never read. Because it first calls this(), XunJzDaC runs twice on this path.
         */
        Empty(EmptyCallbackMarker marker) {
            this();
            XunJzDaC();
        }

        private Empty() {
            XunJzDaC();
        }

        /**
         * Ignores the result and only resets the fields. This lets EMPTY be passed anywhere a
         * callback is required without any effect on the caller.
         */
        @Override
        public void success(Object o) {
            XunJzDaC();
        }

        /**
         * Ignores the failure as well. The exception is neither rethrown nor logged, so errors
         * reported to EMPTY are lost.
         */
        @Override
        public void failure(Exception exception) {
            XunJzDaC();
        }

        // Sets the fields to fixed values and returns a fixed string.
        public String XunJzDaC() {
            this.nnwoYg = 22;
            this.kQ7SPE = 97;
            this.MVO5Bs = 3.3090995366144077e-124;
            this.WDCOW9 = -1.916081928003668e-108;
            this.QSsmpV = "VBN6DQWEsRzW";
            this.C3WTss = "ny9GjdTBOSLi";
            this.ESyWdB = "TnZjWoT29VFj";
            this.IJWrWu = 0;
            this.cqRTLb = "z5oH4N6InOJ8";
            this.V612Cj = -3.6157450200742022e-308;
            this.pxezvK = "A37DemxnOvwj";
            this.C7BpwM = "iDoQVbeIz1bs";
            this.AsiTnE = 95;
            this.xQvb5X = 70;
            this.vTjoO6 = 1.9513152048714295E43;
            this.TnfbEB = -1.3358220324700125E216;
            this.bduOPg = 1.25;
            this.yfOHJA = 4;
            this.ksGxs1 = -7.085245173773563e-106;
            this.wrPhLq = 5.877471754111438e-38;
            this.VwSepR = 38;
            this.L8XFv8 = "GQ1vRT3gw2cP";
            this.d7AhxR = "RejLWemLoGI7";
            // Only the field assignments above persist. The sum and differences are locals that
            // never leave the method, and the returned string does not depend on them.
            int intSum = this.IJWrWu + this.VwSepR;
            double firstDifference = this.TnfbEB - this.MVO5Bs;
            double secondDifference = this.MVO5Bs - this.ksGxs1;
            return "EDdHroZpLsTnDrxC1mAU";
        }
    }
}
