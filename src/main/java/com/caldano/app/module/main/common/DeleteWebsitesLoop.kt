/*
 * Deletes the given websites one by one through the DAO; an empty list deletes nothing.
 */
package com.caldano.app.module.main.common

import com.caldano.ujsllq.data.bean.WebsiteBean
import app.dao.WebsiteDao

suspend fun deleteWebsitesLoop(dao: WebsiteDao, selected: List<WebsiteBean>) {
    for (item in selected) {
        dao.delete(item)
    }
}
