package oaid

import android.os.IBinder
import app.ui.common.ImageEngineAdapter

/** Reads the OAID from a bound id service; OaidState keeps the last one. */
interface OaidSource {
    fun getOaid(binder: IBinder?): String?
    fun isDisabled(): Boolean
    fun clearState(adapter: ImageEngineAdapter)
}

object OaidState {
    @JvmStatic
    var oaid: String = ""
}
