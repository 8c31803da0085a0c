/*
 * Runs the insert on the IO dispatcher, then invokes the optional callback once the insert has
 * finished.
 */
package com.caldano.app.module.main.common

import app.dao.WebsiteDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertWebsiteWithCallback(dao: WebsiteDao, name: String, url: String, onDone: (() -> Unit)?) {
    withContext(Dispatchers.IO) { insertWebsiteCoroutine(dao, name, url) }
    onDone?.invoke()
}
