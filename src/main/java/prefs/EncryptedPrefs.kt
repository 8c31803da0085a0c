package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's private preference store (agreement flag, app list, search engine, ...). */
object EncryptedPrefs {
    @JvmStatic
    fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("encrypted_prefs", Context.MODE_PRIVATE)
}
