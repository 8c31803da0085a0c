// Stand-in for com.byazt.sz (outside code, not served): the factories app.factory.IndexedSupplier calls.
package com.byazt.sz;

/** Factories behind app.factory.IndexedSupplier: each call makes a new value. */
public final class LazyValues {
    public static Object createFirst() { return new Object(); }
    public static Object createSecond() { return new Object(); }
    public static Object createThird() { return new Object(); }
    public static Object createFourth() { return new Object(); }
    public static Object createFifth() { return new Object(); }
    public static Object createSixth() { return new Object(); }
    public static Object createSeventh() { return new Object(); }
    public static Object createEighth() { return new Object(); }
    public static Object createNinth() { return new Object(); }
    public static Object createTenth() { return new Object(); }
    public static Object createEleventh() { return new Object(); }
    public static Object createTwelfth() { return new Object(); }
    public static Object createThirteenth() { return new Object(); }
    public static Object createFourteenth() { return new Object(); }
    public static Object createFifteenth() { return new Object(); }
    public static Object createSixteenth() { return new Object(); }
}
