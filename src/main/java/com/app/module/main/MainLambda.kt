/*
 * Implements a one-argument function whose behavior depends on kind. Kind 0 configures a
 * ShareHostFragment dialog, kind 1 toggles a checkable text view, and any other kind reports
 * whether the argument is non-null.
 */
package com.app.module.main

import android.view.Gravity
import android.widget.Checkable
import android.widget.TextView
import dialog.ShareHostFragment
import app.di.LayoutIds2

// One function object shared by several callbacks; `kind` selects which body runs.
@Suppress("UNCHECKED_CAST")
class MainLambda(
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> {
            (p1 as ShareHostFragment).apply {
        layoutRes = LayoutIds2.dialog_traceless_layout
        widthRatio = 1f
        gravity = Gravity.CENTER_HORIZONTAL

        heightRatio = 1f

        animation = 1
        actionHandler = DialogActionHandler(1, this)
            }
            Unit
        }

        // The argument must be a TextView that also implements Checkable, or the cast throws.
        1 -> {
        ((p1 as TextView) as Checkable).toggle()
            }

        else -> p1 != null
    }
}
