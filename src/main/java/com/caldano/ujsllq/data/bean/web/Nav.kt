package com.caldano.ujsllq.data.bean.web

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A site of the site directory, read from the server and stored by LitePal. collectStatus puts it on
 * the home grid, timestamp is when it was collected; deleteStatus is the grid's delete mode, not stored.
 */
@Parcelize
data class Nav(
    var name: String = "",
    var url: String = "",
    var icon_url: String? = null,
    var bgcolor: String? = null,
    var category_id: Int = 0,
    var collectStatus: Boolean = false,
    var timestamp: Long? = 0
) : LitePalSupport(), Parcelable {
    @IgnoredOnParcel
    val deleteStatus: ObservableBoolean = ObservableBoolean(false)
}
