/*
 * Puts the bitmap into the top image view, sets the view model's isUpdating flag, then calls
 * AppUtils.animateScaleX on that view with 1.1f and 0.5f.
 */
package com.app.module.main

import android.graphics.Bitmap
import util.AppUtils

/** 显示顶部图片并播放缩放动画。 */
class ShowTopImageLambda(
    private val activity: MainActivity,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        activity.binding.ivTestTop.setImageBitmap(bitmap)
        activity.viewModel.isUpdating.value = true
        AppUtils.animateScaleX(activity.binding.ivTestTop, 1.1f, 0.5f)
    }
}
