/*
 * Callback that receives a view, a child view, an item and its position.
 */
package com.garvevia.base.base;

import android.view.View;

public interface ItemActionListener {
    void onItemAction(View view, View childView, Object item, int position);
}
