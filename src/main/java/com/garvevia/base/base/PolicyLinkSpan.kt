/*
 * Makes one clickable span in the consent text. Mode 0 opens the user agreement URL, and every
 * other mode opens the privacy policy URL. Both modes draw the link without an underline.
 */
package com.garvevia.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import util.UiUtils

class PolicyLinkSpan(val activity: BaseSplashActivity, val mode: Int) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        when (mode) {
            0 -> {
                UiUtils.openUrl(
                    activity,
                    BindingBase.userAgreementUrl
                )
            }

            else -> {
                UiUtils.openUrl(
                    activity,
                    BindingBase.privacyPolicyUrl
                )
            }
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        when (mode) {
            0 -> {
                // super sets the link colour and underline first, so the underline can only be
                // switched off after this call.
                super.updateDrawState(paint)
                paint.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(paint)
                paint.isUnderlineText = false
            }
        }
    }
}
