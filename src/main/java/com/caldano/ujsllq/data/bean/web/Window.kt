package com.caldano.ujsllq.data.bean.web

import org.litepal.crud.LitePalSupport

/**
 * A browser window (tab): its page name and url ("" for the home window) and the path of its last
 * snapshot ("" when none).
 */
data class Window(
    var timestamp: Long,
    var name: String?,
    var url: String?,
    var imgPath: String = ""
) : LitePalSupport()
