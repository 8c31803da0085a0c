/*
 * Builds a website record from the name and url, then inserts it through the DAO.
 */
package com.caldano.app.module.main.common

import com.caldano.ujsllq.data.bean.WebsiteBean
import app.dao.WebsiteDao

suspend fun insertWebsiteCoroutine(dao: WebsiteDao, name: String, url: String) {
    dao.insert(WebsiteBean(websiteName = name, websitePath = url))
}
