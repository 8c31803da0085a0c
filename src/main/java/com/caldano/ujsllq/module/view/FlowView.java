/*
 * Arranges children left to right in rows, starting a new row when the next child's margin box
 * would overrun the width inside the horizontal padding. onMeasure applies that rule to size the
 * view, taking the widest row and the sum of the tallest child per row. onLayout repeats the row
 * split and places each child inside its margins. generateLayoutParams gives children
 * MarginLayoutParams, which both passes cast to, so a child added with plain LayoutParams fails
 * that cast.
 */
package com.caldano.ujsllq.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Row breaks in onLayout use getWidth, while onMeasure uses the width from the measure spec, so
 * the two passes split rows the same way only when those widths match.
 */
public class FlowView extends ViewGroup {
    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        List<List<View>> rowViews = new ArrayList<>();
        List<Integer> allRowHeights = new ArrayList<>();
        int viewWidth = getWidth();
        List<View> viewList = new ArrayList<>();
        int curWidth = 0;
        int maxHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams childParams = (MarginLayoutParams) childView.getLayoutParams();
            int childH = childView.getMeasuredHeight() + childParams.topMargin + childParams.bottomMargin;
            int childW = childView.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
            // A child wider than a whole row still ends up alone on a row. When it comes first, an
            // empty row of height zero is recorded ahead of it, which shifts nothing.
            if (childW + curWidth > viewWidth - getPaddingRight() - getPaddingLeft()) {
                curWidth = 0;
                allRowHeights.add(maxHeight);
                maxHeight = 0;
                rowViews.add(viewList);
                viewList = new ArrayList<>();
            }
            curWidth += childW;
            maxHeight = Math.max(maxHeight, childH);
            viewList.add(childView);
        }
        // Closes the last row. With no children this records one empty row, and the placement loop
        // then lays out nothing.
        allRowHeights.add(maxHeight);
        rowViews.add(viewList);
        // rowViews and allRowHeights are parallel lists, so index i gives both the children and
        // the height of row i.
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < rowViews.size(); i++) {
            List<View> row = rowViews.get(i);
            int rowHeight = allRowHeights.get(i);
            for (int j = 0; j < row.size(); j++) {
                View childView = row.get(j);
                MarginLayoutParams childParams = (MarginLayoutParams) childView.getLayoutParams();
                int childLeft = left + childParams.leftMargin;
                int childTop = top + childParams.topMargin;
                childView.layout(childLeft, childTop, childLeft + childView.getMeasuredWidth(), childTop + childView.getMeasuredHeight());
                // Advances by the full margin box, matching the childW used to split rows, so
                // children never overlap within a row.
                left += childParams.leftMargin + childView.getMeasuredWidth() + childParams.rightMargin;
            }
            // 指向新一行的左边
            left = getPaddingLeft();
            // 指向新一行的顶部
            top += rowHeight;
        }
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Building MarginLayoutParams from XML attributes is what makes the casts in onLayout and
        // onMeasure valid for inflated children.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0, height = 0, curWidth = 0, curHeight = 0;
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            // Each child is measured against this view's own specs before its size is read below.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams childParams = (MarginLayoutParams) childView.getLayoutParams();
            int childH = childView.getMeasuredHeight() + childParams.topMargin + childParams.bottomMargin;
            int childW = childView.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
            // Worked example: 300 px available, margin-box widths 120, 120, 100 and heights 40,
            // 50, 30. The first two share a row 240 wide and 50 high. The third wraps, giving
            // width 240, height 50, then a current row of 100 by 30.
            if (curWidth + childW > viewWidth - getPaddingRight() - getPaddingLeft()) {
                width = Math.max(width, curWidth);
                curWidth = childW;
                height += curHeight;
                curHeight = childH;
            } else {
                curHeight = Math.max(curHeight, childH);
                curWidth += childW;
            }
            // The last child closes the open row. In the example, height becomes 50 + 30 = 80 and
            // width stays max(240, 100) = 240. With no children both stay 0.
            if (i == count - 1) {
                height += curHeight;
                width = Math.max(width, curWidth);
            }
        }
        // An EXACTLY spec keeps the given size. Otherwise padding is added to the content size, so
        // in the example with 10 px padding on each side the width becomes 240 + 20 = 260.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? viewWidth : width + getPaddingLeft() + getPaddingRight(), heightMode == MeasureSpec.EXACTLY ? viewHeight : height + getPaddingTop() + getPaddingBottom());
    }
}
