/*
 * Reports the total cache size by asking the shared view model.
 */
package com.caldano.ujsllq.module.mine

class CacheSizeAction(private val model: ClearCacheViewModel) {

    suspend fun execute(): Long = model.totalCacheSize()
}
