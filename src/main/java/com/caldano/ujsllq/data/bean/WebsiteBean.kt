/*
 * Website entry stored by Room and passable as a Parcelable; an id of 0 lets Room assign the key
 * on insert.
 */
package com.caldano.ujsllq.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * @property id 自增主键
 * @property websiteName 网站名称
 * @property websitePath 网站地址
 */
@Entity
@Parcelize
data class WebsiteBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    val websiteName: String,
    val websitePath: String
) : Parcelable {
    /**
     * Neither stored by Room nor parcelled, so each instance starts false.
     */
    @IgnoredOnParcel
    @Ignore
    val deleteStatus: ObservableBoolean = ObservableBoolean(false)
}
