/*
 * Backs the clear-cache screen: each of six cache categories has an enabled flag and an icon in
 * LiveData, and toggleItem flips both and recomputes the total. refreshTotalSize sums the enabled
 * categories on Dispatchers.IO and writes the formatted size to both text fields. Sizes come
 * either from file trees resolved by filesFor or from estimated LitePal row sizes. The other-cache
 * category skips the cookie, video and image paths, and deleteExcluding applies the same kind of
 * exclusion when removing files.
 */
package com.caldano.ujsllq.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caldano.ujsllq.data.bean.QueryHistory
import com.caldano.ujsllq.data.bean.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import app.di.ResourceIds as Drawables
import java.io.File
import java.util.Locale

class ClearCacheViewModel(app: Application) : AndroidViewModel(app) {

    private val application: Application = app

    /**
     * Shows 0B until refreshTotalSize first finishes.
     */
    val clearAllText = MutableLiveData("一键清理（0B）")
    val totalSizeText = MutableLiveData("0B")

    val isClearing = MutableLiveData(false)

    enum class CacheItem {
        SEARCH_HISTORY,
        COOKIE,
        BROWSE_HISTORY,
        VIDEO_CACHE,
        IMAGE_CACHE,
        OTHER_CACHE
    }

    /**
     * All flags start true, so the first total covers every category.
     */
    val searchHistoryEnabled = MutableLiveData(true)

    val cookieEnabled = MutableLiveData(true)

    val browseHistoryEnabled = MutableLiveData(true)

    val videoCacheEnabled = MutableLiveData(true)

    val imageCacheEnabled = MutableLiveData(true)

    val otherCacheEnabled = MutableLiveData(true)

    val searchHistoryIcon = MutableLiveData(Drawables.ic_select_close_s)

    val cookieIcon = MutableLiveData(Drawables.ic_select_close_s)

    val browseHistoryIcon = MutableLiveData(Drawables.ic_select_close_s)

    val videoCacheIcon = MutableLiveData(Drawables.ic_select_close_s)

    val imageCacheIcon = MutableLiveData(Drawables.ic_select_close_s)

    val otherCacheIcon = MutableLiveData(Drawables.ic_select_close_s)

    /**
     * The history categories have no files, because their size comes from database rows in
     * totalCacheSize. Listed paths may not exist, and sizeOf counts a missing path as 0.
     */
    fun filesFor(item: CacheItem): List<File> {
        return when (item) {
            CacheItem.SEARCH_HISTORY -> emptyList()
            CacheItem.COOKIE -> cookieFiles()
            CacheItem.BROWSE_HISTORY -> emptyList()
            CacheItem.VIDEO_CACHE -> videoCacheFiles()
            CacheItem.IMAGE_CACHE -> imageCacheFiles()
            CacheItem.OTHER_CACHE -> otherCacheDirs()
        }
    }

    fun cookieFiles(): List<File> {
        val webViewRoot = File(application.filesDir.parentFile, "app_webview/Default")
        return listOf(
            File(webViewRoot, "Cookies"),
            File(webViewRoot, "Cookies-journal"),
            File(webViewRoot, "Local Storage"),
            File(webViewRoot, "Session Storage"),
            File(webViewRoot, "Web Data"),
            File(webViewRoot, "Web Data-journal")
        )
    }

    fun videoCacheFiles(): List<File> {
        val webViewRoot = application.filesDir.parentFile
        // The safe calls give an empty list when filesDir has no parent.
        return listOfNotNull(
            webViewRoot?.let { File(it, "app_webview/Default/Media Cache") },
            webViewRoot?.let { File(it, "app_webview/Default/VideoDecodeStats") }
        )
    }

    fun imageCacheFiles(): List<File> {
        return listOf(
            File(application.filesDir, "windows"),
            File(application.cacheDir, "image_manager_disk_cache")
        )
    }

    fun otherCacheDirs(): ArrayList<File> {
        val context = application
        val appDataDir = context.filesDir.parentFile
        val protectedPaths = (
                videoCacheFiles() +
                        imageCacheFiles()
                ).map { it.absolutePath }.toSet()

        // A null externalCacheDir is dropped. protectedPaths removes a candidate only on an exact
        // path match, so protected paths nested inside a candidate are handled later by
        // sizeExcluding.
        val candidates = listOfNotNull(
            context.cacheDir,
            context.externalCacheDir,
            appDataDir?.let { File(it, "app_webview") }
        ).filterNot { protectedPaths.contains(it.absolutePath) }

        // HashSet.add returns false for a repeated path, so only the first File for each absolute
        // path is kept, in candidate order.
        val seen = HashSet<String>()
        return ArrayList(candidates.filter { seen.add(it.absolutePath) })
    }

    // 重新计算所选缓存的大小并刷新文字
    fun refreshTotalSize() {
        // Disk and database work runs on IO, and the LiveData are then set back on the main
        // thread. viewModelScope cancels the job when the ViewModel is cleared.
        viewModelScope.launch {
            val size = withContext(Dispatchers.IO) { totalCacheSize() }
            val sizeText = formatSize(size)
            totalSizeText.value = sizeText
            clearAllText.value = "一键清理（$sizeText）"
        }
    }

    private fun enabledLiveData(item: CacheItem): MutableLiveData<Boolean> {
        return when (item) {
            CacheItem.SEARCH_HISTORY -> searchHistoryEnabled
            CacheItem.COOKIE -> cookieEnabled
            CacheItem.BROWSE_HISTORY -> browseHistoryEnabled
            CacheItem.VIDEO_CACHE -> videoCacheEnabled
            CacheItem.IMAGE_CACHE -> imageCacheEnabled
            CacheItem.OTHER_CACHE -> otherCacheEnabled
        }
    }

    fun toggleItem(item: CacheItem) {
        val enabled = enabledLiveData(item)
        enabled.value = enabled.value != true

        val iconLiveData = when (item) {
            CacheItem.SEARCH_HISTORY -> searchHistoryIcon
            CacheItem.COOKIE -> cookieIcon
            CacheItem.BROWSE_HISTORY -> browseHistoryIcon
            CacheItem.VIDEO_CACHE -> videoCacheIcon
            CacheItem.IMAGE_CACHE -> imageCacheIcon
            CacheItem.OTHER_CACHE -> otherCacheIcon
        }

        // Enabled shows ic_select_close_s and disabled shows ic_select_close_n; a null flag was
        // flipped to true above.
        iconLiveData.value = if (enabledLiveData(item).value == true) {
            Drawables.ic_select_close_s
        } else {
            Drawables.ic_select_close_n
        }

        // Each toggle starts its own recomputation, and whichever finishes last sets the text.
        refreshTotalSize()
    }

    fun formatSize(size: Long): String {
        if (size <= 0) return "0B"

        val units = arrayOf("B", "KB", "MB", "GB")

        var value = size.toDouble()
        var unitIndex = 0

        // Divides by 1024 until the value is below 1024 or the unit reaches GB: 1536 becomes 1.5
        // KB, while 2048 GB stays as 2048.0GB.
        while (value >= 1024 && unitIndex < units.lastIndex) {
            value /= 1024
            unitIndex++
        }

        // Bytes print as a whole number, e.g. 500B; other units get one decimal using the default
        // locale's separator.
        return if (unitIndex == 0) {
            "${value.toLong()}${units[unitIndex]}"
        } else {
            String.format(Locale.getDefault(), "%.1f%s", value, units[unitIndex])
        }
    }

    fun totalCacheSize(): Long {
        val enabledItems = CacheItem.values().filter { enabledLiveData(it).value == true }
        var total = 0L
        for (item in enabledItems) {
            total += when (item) {
                CacheItem.OTHER_CACHE -> {
                    // These paths lie inside the other-cache directories, so excluding them keeps
                    // their bytes out of this category's total.
                    val excludedDirs = cookieFiles() + videoCacheFiles() + imageCacheFiles()
                    filesFor(item).sumOf {
                        sizeExcluding(it, excludedDirs)
                    }
                }

                CacheItem.SEARCH_HISTORY -> {
                    // An estimate: 48 bytes per QueryHistory row plus the title's UTF-8 length, so
                    // a row titled "abc" adds 51.
                    LitePal.findAll(QueryHistory::class.java).sumOf {
                        48L + utf8Length(it.title)
                    }
                }

                CacheItem.BROWSE_HISTORY -> {
                    // Only rows with collectStatus false count, each as 96 bytes plus the UTF-8
                    // lengths of four fields; null fields add 0.
                    LitePal.findAll(SearchHistory::class.java).filter {
                        !it.collectStatus
                    }.sumOf {
                        96L +
                                utf8Length(it.url) +
                                utf8Length(it.name) +
                                utf8Length(it.icon_url) +
                                utf8Length(it.bgcolor)
                    }
                }

                else -> filesFor(item).sumOf(::sizeOf)
            }
        }
        return total
    }

    private fun utf8Length(value: String?): Long =
        value?.toByteArray(Charsets.UTF_8)?.size?.toLong() ?: 0L

    /**
     * A missing path adds 0, and so does an unreadable directory whose listFiles returns null.
     */
    private fun sizeOf(file: File): Long {
        if (!file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf(::sizeOf) ?: 0
    }

    private fun sizeExcluding(file: File, excludedDirs: List<File>): Long {
        // Because exclusion is checked first, an excluded directory is neither counted nor
        // descended into.
        if (!file.exists() || isExcluded(file, excludedDirs)) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf {
            sizeExcluding(it, excludedDirs)
        } ?: 0
    }

    // 递归删除，跳过被排除的目录
    fun deleteExcluding(file: File, excludedDirs: List<File>) {
        // Children go first because File.delete removes only empty directories, so a directory
        // that still holds an excluded entry survives.
        if (!file.exists()) return
        if (isExcluded(file, excludedDirs)) return
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                deleteExcluding(it, excludedDirs)
            }
        }
        file.delete()
    }

    private fun isExcluded(file: File, excludedDirs: List<File>): Boolean {
        val path = file.absolutePath
        return excludedDirs.any {
            val excludedPath = it.absolutePath
            // The trailing slash stops prefix matches: excluding /a/cache covers /a/cache/x but
            // not /a/cache2.
            path == excludedPath || path.startsWith("$excludedPath/")
        }
    }
}
