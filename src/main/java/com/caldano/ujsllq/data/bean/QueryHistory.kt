/*
 * Query title saved through LitePal and passable as a Parcelable.
 */
package com.caldano.ujsllq.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class QueryHistory(val title: String) : LitePalSupport(), Parcelable
