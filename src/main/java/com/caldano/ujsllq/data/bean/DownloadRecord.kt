/*
 * Holds one download entry as a Room row and a Parcelable. Type and status are stored as enum name
 * strings. The @Ignore/@IgnoredOnParcel fields carry list-display state that is neither persisted
 * nor parcelled. Because they sit outside the constructor, they are also left out of equals,
 * hashCode and copy.
 */
package com.caldano.ujsllq.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Entity(tableName = "download_record")
@Parcelize
data class DownloadRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var name: String = "",
    var sizeText: String = "",
    var totalSizeText: String = "",
    var downloadedSizeText: String = "",
    var timestamp: Long = 0L,
    var type: String = DownloadType.Other.name,
    var status: String = DownloadStatus.Completed.name,
    var progress: Int = 100,
    var filePath: String = ""
) : Parcelable {
    @Ignore
    @IgnoredOnParcel
    var showDateHeader: Boolean = false

    @Ignore
    @IgnoredOnParcel
    var showDateDivider: Boolean = false

    @Ignore
    @IgnoredOnParcel
    var dateHeader: String = ""

    /**
     * A val, so selection is toggled in place. A copy() starts with a fresh unselected instance.
     */
    @Ignore
    @IgnoredOnParcel
    val selected = ObservableBoolean(false)

    /**
     * Any type string not matched here, including All, Other or unknown values, yields "DL".
     */
    val iconText: String
        get() = when (type) {
            DownloadType.Video.name -> "MP4"
            // endsWith is case-sensitive, so "a.PDF" gets "文" rather than "PDF".
            DownloadType.Document.name -> if (name.endsWith(".pdf")) "PDF" else if (name.endsWith(".doc") || name.endsWith(".docx")) "W" else if (name.endsWith(".xls") || name.endsWith(".xlsx")) "X" else if (name.endsWith(".txt")) "T" else "文"
            DownloadType.Zip.name -> "ZIP"
            DownloadType.Apk.name -> "APK"
            DownloadType.Audio.name -> "MP3"
            DownloadType.Image.name -> "IMG"
            else -> "DL"
        }

    val typeLabel: String
        get() = when (type) {
            DownloadType.Video.name -> "视频"
            DownloadType.Document.name -> "文档"
            DownloadType.Zip.name -> "压缩包"
            DownloadType.Apk.name -> "安装包"
            DownloadType.Audio.name -> "音频"
            DownloadType.Image.name -> "图片"
            else -> "其他"
        }

    /**
     * Compares name strings, so only the exact "Completed" text counts.
     */
    val isCompleted: Boolean
        get() = status == com.caldano.ujsllq.data.bean.DownloadStatus.Completed.name
}
