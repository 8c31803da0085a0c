/*
 * Handles both buttons of the consent dialog. Mode 0 declines and finishes the activity. Any other
 * mode stores agreement, starts the ad SDKs and runs setup. Both paths send 1 and close the
 * channel, which releases the awaitClose in the dialog's coroutine, so the value alone does not
 * tell decline from agreement.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import prefs.EncryptedPrefs
import util.AppUtils

class AgreementClickListener(
    val activity: BaseSplashActivity,
    val scope: ProducerScope<Int>,
    val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (mode) {
            0 -> {
                di.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }

            else -> {
                di.dismiss()
                EncryptedPrefs.sp(activity).edit().apply {
                    // Agreement is persisted before the SDKs start and setup is launched.
                    putBoolean("READ_AND_AGREE", true)
                    apply()
                }
                AppUtils.application().startAdSdks()
                // Setup runs in the activity's lifecycleScope, so it is cancelled if the activity
                // is destroyed.
                activity.lifecycleScope.launch {
                    SetupLaunchCoroutine.onAgreed(activity)
                }
                scope.trySendBlocking(1)
                scope.close()
            }
        }
    }
}
