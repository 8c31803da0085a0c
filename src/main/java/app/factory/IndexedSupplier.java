/*
 * Wraps a LazyValues factory call chosen by an int, so it runs only when get() is called. Nothing
 * is cached: each get() calls the factory again and returns its result.
 */
package app.factory;

import java.util.function.Supplier;

// Each index selects one deferred factory call.
public final class IndexedSupplier implements Supplier {
    /**
     * Indexes 0 to 14 each pick one factory. Any other value, negative or over 14, ends in the
     * default branch.
     */
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Because Supplier is used as a raw type, callers must cast the result to whatever the
        // chosen factory returns.
        switch (this.index) {
            case 0: {
                return com.byazt.sz.LazyValues.createFirst();
            }
            case 1: {
                return com.byazt.sz.LazyValues.createSecond();
            }
            case 2: {
                return com.byazt.sz.LazyValues.createThird();
            }
            case 3: {
                return com.byazt.sz.LazyValues.createFourth();
            }
            case 4: {
                return com.byazt.sz.LazyValues.createFifth();
            }
            case 5: {
                return com.byazt.sz.LazyValues.createSixth();
            }
            case 6: {
                return com.byazt.sz.LazyValues.createSeventh();
            }
            case 7: {
                return com.byazt.sz.LazyValues.createEighth();
            }
            case 8: {
                return com.byazt.sz.LazyValues.createNinth();
            }
            case 9: {
                return com.byazt.sz.LazyValues.createTenth();
            }
            case 10: {
                return com.byazt.sz.LazyValues.createEleventh();
            }
            case 11: {
                return com.byazt.sz.LazyValues.createTwelfth();
            }
            case 12: {
                return com.byazt.sz.LazyValues.createThirteenth();
            }
            case 13: {
                return com.byazt.sz.LazyValues.createFourteenth();
            }
            case 14: {
                return com.byazt.sz.LazyValues.createFifteenth();
            }
            // For example, index 15 and index -1 both reach this branch and call createSixteenth,
            // so an out-of-range index never throws here.
            default: {
                return com.byazt.sz.LazyValues.createSixteenth();
            }
        }
    }
}
