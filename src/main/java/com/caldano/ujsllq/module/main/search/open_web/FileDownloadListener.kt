/*
 * Handles a WebView download start without downloading anything here. It works out a file name
 * from the URL, Content-Disposition and MIME type, and takes an extension from that name. It picks
 * a DownloadType, first by MIME prefix and then by extension. It builds a Waiting DownloadRecord
 * with progress 0 and the URL kept in filePath. That record goes as an extra to
 * FragmentAttachActivity, which hosts DownloadRecordFragment.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.content.Intent
import android.text.format.Formatter
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.caldano.ujsllq.data.bean.DownloadRecord
import com.caldano.ujsllq.data.bean.DownloadStatus
import com.caldano.ujsllq.data.bean.DownloadType
import com.caldano.ujsllq.module.main.download.DownloadRecordFragment
import com.garvevia.base.base.FragmentAttachActivity

/**
 * Records a download started from the page (name and type from the file) and opens the download
 * records screen, which stores it under the argument "record".
 */
class FileDownloadListener(private val fragment: OpenWebFragment) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val name = URLUtil.guessFileName(url, contentDisposition, mimetype)
        // The extension is lowercased, so "Report.PDF" gives "pdf". When no extension is found the
        // result is empty, and only the MIME prefixes can then pick a type other than Other.
        val ext = MimeTypeMap.getFileExtensionFromUrl(name).lowercase()
        // The server's type wins. The extension lookup runs only when mimetype is null, so an
        // empty mimetype stays empty.
        val mime = mimetype ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""
        // MIME prefixes are checked before extensions. A file "a.apk" served as
        // application/vnd.android.package-archive falls through to the extension check and becomes
        // Apk.
        val type = when {
            mime.startsWith("video/") -> DownloadType.Video
            mime.startsWith("audio/") -> DownloadType.Audio
            mime.startsWith("image/") -> DownloadType.Image
            ext == "apk" -> DownloadType.Apk
            ext in listOf("zip", "rar", "7z", "tar", "gz") -> DownloadType.Zip
            ext in listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt") -> DownloadType.Document
            else -> DownloadType.Other
        }
        // An unknown length (zero or negative) gives an empty size text. Both size fields get the
        // same text.
        val size = if (contentLength > 0) Formatter.formatShortFileSize(fragment.requireContext(), contentLength) else ""
        val record = DownloadRecord(
            name = name, sizeText = size, totalSizeText = size, timestamp = System.currentTimeMillis(),
            type = type.name, status = DownloadStatus.Waiting.name, progress = 0, filePath = url
        )
        // putExtra accepts the record, so DownloadRecord is Parcelable or Serializable.
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", DownloadRecordFragment::class.java.name)
                .putExtra("record", record)
        )
    }
}
