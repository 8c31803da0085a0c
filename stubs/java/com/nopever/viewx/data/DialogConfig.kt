// Stand-in for com.nopever.viewx (private UI library, not served): the settings of a ConfigDialogFragment.
package com.nopever.viewx.data

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** Ratios are of the screen size (0 = wrap content); the binding class is inflated before layoutId. */
@Parcelize
class DialogConfig(
    var layoutId: Int = 0,
    var bindingClassName: String? = null,
    var widthRatio: Float = 0f,
    var heightRatio: Float = 0f,
    var gravity: Int = Gravity.CENTER,
    var dimAmount: Float = 0.5f,
    var showAtBottom: Boolean = false,
    var cancelable: Boolean = true,
    var cancelableOnTouchOutside: Boolean = true,
) : Parcelable {
    @IgnoredOnParcel
    var action: Function2<Any?, Any?, Unit>? = null
}
