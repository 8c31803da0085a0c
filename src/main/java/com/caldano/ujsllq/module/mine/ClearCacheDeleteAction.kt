/*
 * Deletes the cache categories whose switches are on and returns the total cache size measured
 * before deleting. Each enabled flag guards one step: history rows in the database, video and
 * image cache files, window image files, and the other cache directories.
 */
package com.caldano.ujsllq.module.mine

import com.caldano.ujsllq.data.bean.QueryHistory
import com.caldano.ujsllq.data.bean.SearchHistory
import com.caldano.ujsllq.data.bean.web.Window
import org.litepal.LitePal
import java.io.File

class ClearCacheDeleteAction(private val model: ClearCacheViewModel) {

    suspend fun execute(): Long {
        val total = model.totalCacheSize()
        if (model.searchHistoryEnabled.value == true) LitePal.deleteAll(QueryHistory::class.java)
        // Only rows with collectStatus 0 are removed, so collected entries remain.
        if (model.browseHistoryEnabled.value == true) LitePal.deleteAll(SearchHistory::class.java, "collectStatus = ?", "0")
        if (model.videoCacheEnabled.value == true) {
            model.videoCacheFiles().forEach { model.deleteExcluding(it, emptyList()) }
        }
        if (model.imageCacheEnabled.value == true) {
            model.imageCacheFiles().forEach { model.deleteExcluding(it, emptyList()) }
            LitePal.findAll(Window::class.java).forEach {
                // Blank paths are skipped. Each row's path is then cleared and saved so it no
                // longer names a deleted file.
                it.imgPath.takeIf(String::isNotBlank)?.let(::File)?.delete()
                it.imgPath = ""
                it.save()
            }
        }
        if (model.otherCacheEnabled.value == true) {
            model.otherCacheDirs().forEach {
                // 清理其他缓存时保留Cookie、视频和图片缓存文件
                val keepFiles = model.cookieFiles() + model.videoCacheFiles() + model.imageCacheFiles()
                model.deleteExcluding(it, keepFiles)
            }
        }
        // This is the pre-deletion total, so it also counts categories whose switches were off.
        return total
    }
}
