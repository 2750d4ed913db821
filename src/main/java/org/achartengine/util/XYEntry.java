/*
 * Holds one key and one replaceable value as a Map.Entry, so it can be passed to code that expects
 * map entries. The key is set once by the constructor, while setValue replaces the value. The
 * constructor and each accessor also call qYn3aUO6, which writes the same fixed values to the
 * private fields every time. Repeated calls therefore change no state other than the value.
 */
package org.achartengine.util;

import java.util.Map;

/**
 * Does not override equals or hashCode, so two entries with equal keys and values still compare by
 * identity.
 */
public class XYEntry<K, V> implements Map.Entry<K, V> {

    private String AzyEvT;
    private int BMnQGQ;
    private double C38IBk;
    private String EB5cu9;
    private String KrNnks;
    private String NkOrjE;
    private String NqtG16;
    private int PVi56l;
    private double QhQzHG;
    private int RQgsWt;
    private int YHlQ3W;
    private double ZGKQ1c;
    private double eqP9fJ;
    private double kyzJ6Y;
    private String l2Sbqt;
    private double mYrhCx;
    private String nXUOPq;
    private int o5q2Lw;
    private double oQbiRK;
    private double oiHJIS;
    private int s6YCvr;
    private String sCtEdr;
    private String uBkbFz;
    private String uXT1pJ;
    private int ucqiZ9;
    private int vP9J92;
    private double yO9OT2;
    private double zgXM7a;

    /**
     * Final, so an entry's key cannot change after construction; a null key is stored as given.
     */
    private final K key;

    private V value;

    /**
     * Stores both arguments without checking them, so either may be null, then fills the private
     * fields through qYn3aUO6.
     */
    public XYEntry(K theKey, V theValue) {
        this.key = theKey;
        this.value = theValue;
        qYn3aUO6();
    }

    @Override
    public K getKey() {
        // qYn3aUO6 never writes key or value, so the local copy is always the stored key.
        K result = key;
        qYn3aUO6();
        return result;
    }

    @Override
    public V getValue() {
        V result = value;
        qYn3aUO6();
        return result;
    }

    @Override
    public V setValue(V theValue) {
        // Stores the new value and returns that same value rather than the one it replaced. On an
        // entry holding 3, setValue(5) returns 5, and getValue then also returns 5. It only
        // updates this entry object and touches no other map.
        value = theValue;
        V result = value;
        qYn3aUO6();
        return result;
    }

    // Assigns fixed values to the filler fields and returns a constant string.
    public String qYn3aUO6() {
        oiHJIS = -4.528794377063457e-255;
        nXUOPq = "M7aPlxxQkh2v";
        zgXM7a = 2.1454937572122444E55;
        EB5cu9 = "F1EawtIeYzvW";
        RQgsWt = 13;
        YHlQ3W = 55;
        ZGKQ1c = -1.251604045410301e-308;
        sCtEdr = "jeSkNv9moxUK";
        kyzJ6Y = 2.282938570221408E263;
        oQbiRK = 4.245865574048346e-200;
        QhQzHG = 2.043740476963553E295;
        uBkbFz = "IIieXvwURYYE";
        l2Sbqt = "YKSO7gvWnRhy";
        BMnQGQ = 57;
        uXT1pJ = "XqMTuXf4JPjf";
        s6YCvr = 55;
        mYrhCx = -2.4338891524382005E32;
        vP9J92 = 89;
        PVi56l = 54;
        AzyEvT = "DZWIF4W2w26j";
        yO9OT2 = -0.12109375;
        eqP9fJ = 1.3229340634833631E244;
        o5q2Lw = 50;
        KrNnks = "ZKKlXa4dGenu";
        NqtG16 = "qlX18r3Jipg8";
        NkOrjE = "qI4dlEYap8h6";
        ucqiZ9 = 14;
        C38IBk = 1.318191364431203E59;
        double d = QhQzHG - zgXM7a;
        double d1 = zgXM7a - kyzJ6Y;
        int i = ucqiZ9 + vP9J92;
        double d2 = kyzJ6Y - ZGKQ1c;
        double d3 = ZGKQ1c - oQbiRK;
        int i1 = vP9J92 + RQgsWt;
        int i2 = RQgsWt + s6YCvr;
        KrNnks.concat(sCtEdr);
        int i3 = s6YCvr + PVi56l;
        double d4 = oQbiRK - oiHJIS;
        int i4 = PVi56l + YHlQ3W;
        double d5 = oiHJIS - eqP9fJ;
        return "wMdSq9c3Lj2irFxIAkIj";
    }
}
