/*
 * Parcelable image value and title. isSelect is not parcelled, so it resets to false after
 * unparcelling.
 */
package com.caldano.ujsllq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgAndTitleBean(
    val img: Int,
    val title: String
) : Parcelable {
    @IgnoredOnParcel
    var isSelect: ObservableBoolean = ObservableBoolean(false)
}
