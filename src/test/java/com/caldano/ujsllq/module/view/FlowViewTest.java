/*
 * Checks FlowView's row wrapping with three 40x20 children, each with a 5 px right margin,
 * measured at an exact width of 100.
 */
package com.caldano.ujsllq.module.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The query-history chips (J10) sit in a FlowView: a child that would pass the width starts a row. */
@RunWith(RobolectricTestRunner.class)
public class FlowViewTest {
    @Test
    public void wrapsChildrenIntoRows() {
        FlowView flow = new FlowView(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < 3; i++) {
            View chip = new View(flow.getContext());
            MarginLayoutParams params = new MarginLayoutParams(40, 20);
            params.rightMargin = 5;
            flow.addView(chip, params);
        }
        // Two children need 45 + 45 = 90 px, and a third would need 135. The third therefore
        // starts a second row at top 20, and the height is 2 x 20 = 40.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());

        assertEquals(40, flow.getMeasuredHeight());
        // The second child starts after the first child's width plus its right margin, 40 + 5.
        assertEquals(45, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(20, flow.getChildAt(2).getTop());
    }
}
