/*
 * Holds the main screen's state as LiveData, seeded from shared and encrypted preferences when the
 * view model is built. It also fetches navigation and category data through Retrofit.
 * refreshNavData saves that data to the LitePal database only when the server's data version
 * differs from the stored one, and then records the new version.
 */
package com.app.module.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.caldano.ujsllq.data.bean.web.Category
import com.caldano.ujsllq.data.bean.web.Nav
import com.google.gson.Gson
import util.AppContextHolder
import network.ApiClientHolder
import network.ApiService
import org.litepal.LitePal
import app.di.ResourceIds
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import prefs.EncryptedPrefs
import java.util.ArrayList
import java.util.Date
import util.AppUtils
import util.ToastUtils

class MainViewModel constructor(
    val app: Application
) : AndroidViewModel(app) {


    /**
     * Starts from the stored "dark_theme" flag, or false if it was never written.
     * MainCheckListener writes the same key.
     */
    val darkTheme = MutableLiveData<Boolean>(
        AppContextHolder.context.getSharedPreferences("app_name", Application.MODE_PRIVATE)
            .apply {
                edit().apply()
            }
            .getBoolean("dark_theme", false)
    )

    init {
        MutableLiveData(System.currentTimeMillis())
    }

    val searchEngineName = MutableLiveData("百度")

    /**
     * Uses the stored "engine" URL when there is one, and otherwise a default URL that ends with a
     * query parameter, so a search term can be appended.
     */
    val engineUrl = MutableLiveData(
        EncryptedPrefs.sp(AppUtils.application())
            .getString("engine", "https://www.baidu.com/s?wd=")
    )

    val engineIcon = MutableLiveData(ResourceIds.ic_engine_ic1)
    val searchQuery = MutableLiveData("")

    /**
     * Null when no "app_name" string has been stored.
     */
    val appName = MutableLiveData(

        AppContextHolder.context.getSharedPreferences("app_name", Application.MODE_PRIVATE)
            .apply {
                edit().apply()
            }
            .getString("app_name", null)
    )

    val isDialogShown = MutableLiveData(false)
    /**
     * True when "home_suggest" was never stored.
     */
    val homeSuggest = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("app_name", Application.MODE_PRIVATE)
            .apply {
                edit().apply()
            }
            .getBoolean(
                "home_suggest",
                true
            )
    )
    val navList = ArrayList<Nav>()
    val isUpdating = MutableLiveData(false)
    val pageIndex = MutableLiveData(1)
    val updateStatus = MutableLiveData<Any>()

    /**
     * The base URL comes from the app.server.url system property, or the fixed default if that is
     * unset. Retrofit requires it to end with a slash.
     */
    val apiService: ApiService =
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.server.url", "https://app.sitehost.example/"))
            .client(ApiClientHolder.client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ApiService::class.java)

    /**
     * Each loader sends its own fetchWebData request and returns one list from the response.
     */
    suspend fun loadCategories(): List<Category> {
        val response = apiService.fetchWebData()
        return response.data.category
    }

    suspend fun loadNavs(): List<Nav> {
        val response = apiService.fetchWebData()
        return response.data.nav
    }


    suspend fun refreshNavData() {
        val responseVersion = apiService.fetchWebData().data.version
        val localVersion = AppContextHolder.context.getSharedPreferences(
            "version",
            Application.MODE_PRIVATE
        ).apply {
            edit().apply()
        }
            .getString("version", "0")
        // A null or empty server version skips the import. The local version reads "0" when none
        // is stored, so any other non-empty version triggers a first import.
        if (!responseVersion.isNullOrEmpty() && responseVersion != localVersion) {
            ToastUtils.showToast(app, "正在更新数据!")

            // Navs whose URL contains the given host string are not saved.
            loadNavs().forEach { nav ->
                if (!nav.url.contains("sitehost.example")) {
                    // In category 1, the four listed navs are saved already collected, with the
                    // current time as their timestamp.
                    if (nav.category_id == 1) {
                        when (nav.name) {
                            "晋江文学城", "抖音", "中国天气", "网易云音乐" -> {
                                nav.collectStatus = true
                                nav.timestamp = Date().time
                            }
                        }
                    }
                    nav.save()
                }
            }

            // Each category copies its id into categoryId before it is saved.
            loadCategories().forEach { category ->
                category.categoryId = category.id
                category.save()
            }
            // The new version is stored only once the import is done, so if the import throws, a
            // later call with the same version imports again.
            AppContextHolder.context.getSharedPreferences("version", Application.MODE_PRIVATE)
                .edit()
                .also { it.apply() }
                .putString("version", responseVersion)
                .apply()

            // Both branches delete the nav with this name, so it is removed whether or not an
            // update ran.
            LitePal.deleteAll(Nav::class.java, "name = ?", "今日头条")
        } else {
            LitePal.deleteAll(Nav::class.java, "name = ?", "今日头条")
        }
    }

    fun loadDarkTheme() {
        darkTheme.value =
            AppContextHolder.context.getSharedPreferences("app_name", Application.MODE_PRIVATE)
                .apply {
                    edit().apply()
                }
                .getBoolean("dark_theme", false)
    }
}
