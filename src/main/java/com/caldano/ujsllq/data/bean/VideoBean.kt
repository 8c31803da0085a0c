/*
 * Image record saved as a LitePal row and passable as a Parcelable; every field may be null.
 */
package com.caldano.ujsllq.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class VideoBean(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    val imgName: String?
) : LitePalSupport(), Parcelable
