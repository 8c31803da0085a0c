/*
 * Routes a click to ClearCacheFragment.toggleVisibility for one of two image and layout pairs in
 * the fragment's binding, picked by the type given at construction.
 */
package com.caldano.ujsllq.module.mine

import android.view.View

class ClearCacheClickListener(
    private val fragment: ClearCacheFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only 0 selects the first pair; every other value, not just 1, selects the second.
        when (type) {
            0 -> {
                ClearCacheFragment.toggleVisibility(
                    fragment.binding.imgData1,
                    fragment.binding.layoutData1
                )
            }
            else -> {
                ClearCacheFragment.toggleVisibility(
                    fragment.binding.imgData2,
                    fragment.binding.layoutData2
                )
            }
        }
    }
}
