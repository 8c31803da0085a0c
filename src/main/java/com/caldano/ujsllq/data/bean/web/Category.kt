package com.caldano.ujsllq.data.bean.web

import org.litepal.crud.LitePalSupport

/**
 * A category of the site directory. LitePal uses id as the row key, so the server's id is kept in
 * categoryId before saving.
 */
data class Category(
    var id: Int = 0,
    var name: String? = null,
    var categoryId: Int = 0
) : LitePalSupport()
