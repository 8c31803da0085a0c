/*
 * Builds the consent message with two clickable policy spans and shows it in a dialog that only
 * its buttons can close. It then suspends until one of those buttons closes the producer channel.
 */
package com.garvevia.base.base

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object PrivacyDialogCoroutine {
    suspend fun showPrivacyDialog(
        activity: BaseSplashActivity,
        scope: ProducerScope<Int>
    ) {
        val spannableString: Spannable = SpannableString.valueOf(
            "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        )
        // The span lengths 8 and 6 count every character of the titles, including the 《 》
        // brackets. If the text changes and indexOf returns -1, setSpan throws.
        var startIndex = spannableString.indexOf("《用户服务协议》")
        spannableString.setSpan(
            PolicyLinkSpan(activity, 0),
            startIndex,
            startIndex + 8,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        startIndex = spannableString.indexOf("《隐私声明》")
        spannableString.setSpan(
            PolicyLinkSpan(activity, 1),
            startIndex,
            startIndex + 6,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        AlertDialog.Builder(activity).setMessage(spannableString)
            .setCancelable(false).setNegativeButton(
                "不同意",
                AgreementClickListener(activity, scope, 0)
            ).setPositiveButton(
                "同意",
                AgreementClickListener(activity, scope, 1)
            ).show().apply {
                // LinkMovementMethod lets the spans receive taps. It is set after show() because
                // the message view exists only then.
                findViewById<TextView>(android.R.id.message)?.movementMethod =
                    LinkMovementMethod.getInstance()
            }.setCanceledOnTouchOutside(false)
        // Suspends until a button handler closes the channel.
        scope.awaitClose()
    }
}
