/*
 * Holds a visited-page record as a LitePal table row that can also be passed between Android
 * components as a Parcelable. Fields skipped by both the column and the parcel hold date-grouping
 * list state, which is lost on save or transfer.
 */
package com.caldano.ujsllq.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

@Parcelize
data class SearchHistory(
    var bgcolor: String?,
    var icon_url: String?,
    var timestamp: Long? = 0,
    var name: String? = "",
    var url: String? = "",
    var isInvisible: Boolean = false,
    var collectStatus: Boolean = false,
    @IgnoredOnParcel
    @Column(ignore = true)
    var showDateHeader: Boolean = false,
    @IgnoredOnParcel
    @Column(ignore = true)
    var showDateDivider: Boolean = false,
    @IgnoredOnParcel
    @Column(ignore = true)
    var dateHeader: String = "",
    @IgnoredOnParcel
    @Column(ignore = true)
    var dateKey: String = "",
    @IgnoredOnParcel
    @Column(ignore = true)
    var isTodayHeader: Boolean = false,
    @IgnoredOnParcel
    @Column(ignore = true)
    var isDateGroupSelected: Boolean = false
) : LitePalSupport(), Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and every instance
     * starts unselected.
     */
    @IgnoredOnParcel
    val isSelect: ObservableBoolean = ObservableBoolean(false)
}
