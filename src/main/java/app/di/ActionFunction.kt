/*
 * Bundles three handlers into one function object. invoke passes its parameter and the two stored
 * arguments to the handler that caseIndex picks: 0 and 1 each pick their own handler, and any
 * other number picks the dialog setup. Each handler casts its arguments, so if the case and the
 * argument types do not match, the call throws when invoked.
 */
package app.di

import action.DialogAction
import ad.AdManager
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.garvevia.base.base.AppGlobals
import androidx.fragment.app.Fragment
import com.caldano.ujsllq.R
import com.caldano.ujsllq.module.main.video.PrivateVideoFragment
import com.nopever.viewx.data.DialogConfig
import kotlinx.coroutines.launch
import java.io.File

class ActionFunction(val caseIndex: Int, val arg1: Any?, val arg2: Any?) : (Any?) -> Unit {
   override fun invoke(p1: Any?) {
      return when (this.caseIndex) {
         0 -> registerAd(p1, this.arg1, this.arg2)
         1 -> loadRes(p1, this.arg1, this.arg2)
         else -> bindPasswordDialog(p1, this.arg1, this.arg2)
      }
   }

   private fun registerAd(target: Any?, adIdMap: Any?, popAdIdMap: Any?) {
      val owner = target as LifecycleOwner
      // Both maps are keyed by the owner's runtime class, and a missing entry skips that ad.
      val adId = (adIdMap as Map<*, *>)[owner.javaClass] as String?
      if (adId != null) {
         AdManager.showInterstitial(owner, adId)
      }

      val keyName = (popAdIdMap as Map<*, *>)[owner.javaClass] as String?
      if (keyName != null) {
         AppGlobals.application.adHandler.showBannerAd(owner, keyName, null)
      }
   }

   private fun loadRes(list: Any?, fragment: Any?, zipFile: Any?) {
      val downloadUrls = list as List<*>
      val privateVideoFragment = fragment as PrivateVideoFragment
      val file = zipFile as File
      // A null or blank URL throws inside the coroutine, which ends the loop before the later
      // URLs.
      privateVideoFragment.viewModel.viewModelScope.launch {
         for (i in downloadUrls.indices) {
            val url = downloadUrls[i] as String?
            if (url == null || url.isBlank()) {
               throw IllegalArgumentException("Download URL is null or empty for site at index $i")
            }

            // Position is one-based, so three URLs give (1, 3), (2, 3) and (3, 3).
            privateVideoFragment.copyVideo(i + 1, downloadUrls.size, url, file)
         }
      }
   }

   private fun bindPasswordDialog(target: Any?, password: Any?, host: Any?) {
      val config = target as DialogConfig
      config.layoutId = R.layout.dialog_password_success
      config.cancelableOnTouchOutside = false
      config.cancelable = false
      config.widthRatio = 0.8F
      config.gravity = Gravity.CENTER_HORIZONTAL
      config.dimAmount = 0.4F
      // The cast throws if password is null.
      config.action = DialogAction(0, password as String, host as Fragment)
   }
}
