package app.ui.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The receiver MainActivity keeps registered for TIME_TICK / TIME_CHANGED while it lives. */
object TimeTickHolder {
    @JvmField
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {}
    }
}
