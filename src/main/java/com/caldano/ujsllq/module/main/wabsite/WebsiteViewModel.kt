/*
 * Holds the sites of one category, filtered from NavDataHolder.
 */
package com.caldano.ujsllq.module.main.wabsite

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.caldano.ujsllq.data.bean.web.Nav
import data.NavDataHolder

/** The sites of one directory category. */
class WebsiteViewModel(application: Application) : AndroidViewModel(application) {
    val navs = MutableLiveData<List<Nav>>()

    fun loadNavs(categoryId: Int) {
        // Synchronous set on the calling thread. An unknown id gives an empty list.
        navs.value = NavDataHolder.navs.filter { it.category_id == categoryId }
    }
}
