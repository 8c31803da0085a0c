package data

import com.caldano.ujsllq.data.bean.web.Category
import com.caldano.ujsllq.data.bean.web.Nav

/** In-memory copy of the stored site directory, filled by loadMainData. */
object NavDataHolder {
    val navs = mutableListOf<Nav>()
    val categories = mutableListOf<Category>()
    /** Names kept off the directory: the entry refreshNavData deletes. */
    val hiddenNames = setOf("今日头条")
}
