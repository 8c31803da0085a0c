/*
 * Measures the total cache size on the IO dispatcher, then writes the formatted size and a
 * clear-all label into the view model's LiveData.
 */
package com.caldano.ujsllq.module.mine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheSizeUpdateAction(private val model: ClearCacheViewModel) {

    suspend fun execute() {
        val total = withContext(Dispatchers.IO) { CacheSizeAction(model).execute() }
        model.totalSizeText.value = model.formatSize(total)
        // The label reuses totalSizeText, so it shows the size that was just set.
        model.clearAllText.value = "一键清理（${model.totalSizeText.value}）"
    }
}
