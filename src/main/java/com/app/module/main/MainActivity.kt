/*
 * Runs the main browser screen. onCreate binds the view model and the theme switch, registers the
 * time receiver, swaps the logo as the stored engine URL changes, and starts the startup coroutine
 * and a home interstitial. onResume reloads state kept in preferences on every return: dark theme,
 * app name and the visibility of the home suggestions. It also makes sure at least one Window row
 * exists in LitePal. Click handlers toggle App.isTraceless or open a fragment by class name inside
 * FragmentAttachActivity. The wasStopped flag set in onStop decides whether onStart shows the
 * return interstitial.
 */
package com.app.module.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import util.AppContextHolder
import ad.AdManager
import data.NavDataHolder
import prefs.EncryptedPrefs.sp
import app.ui.common.TimeTickHolder
import app.ui.findContext
import app.ui.ItemAdapter
import app.di.LayoutIds2
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldano.ujsllq.databinding.DialogEngineLayoutBinding
import com.garvevia.base.base.ItemActionListener
import dialog.BottomBindDialogBuilder
import dialog.ConfigDialogFragment
import util.AppUtils
import util.FragmentUtils
import com.garvevia.base.base.FragmentAttachActivity
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.web.Nav
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.databinding.ActivityMainBinding
import com.caldano.ujsllq.module.main.password.PasswordSettingFragment
import com.caldano.ujsllq.module.main.video.PrivateVideoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.util.Date
import util.ToastUtils
import util.UiUtils

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * This is false until the first onStop and is never reset, so every onStart after any stop
     * shows the return ad.
     */
    var wasStopped = false

    /**
     * ViewModelProvider(this) returns the same MainViewModel across configuration changes. The
     * lazy delegate defers the lookup until first use.
     */
    val viewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    val websiteTabs = listOf("网站")
    companion object {
        const val initialTab = 0
    }

    fun setTab(index: Int) {
        // LiveData notifies observers even when the same value is set again, so the write happens
        // only when the index actually changes.
        if (viewModel.updateStatus.value != index) {
            viewModel.updateStatus.value = index
        }
    }

    /**
     * Rebuilds viewModel.navList in place: it clears the list, copies the collected navs in
     * NavDataHolder order, appends the add tile, and hands that same list to MainStateHandler kind
     * 3. For example, two collected navs give a three-item list with the add tile last.
     */
    fun loadCollectedNavs() {
        val callback: (List<Nav>) -> Unit = MainStateHandler(this, 3)
        val list = viewModel.navList
        list.clear()
        val collected = NavDataHolder.navs.filter { it.collectStatus }
        collected.forEach { list.add(it) }
        // The "add" tile: category -2 shows its name, timestamp -1 sorts it last and keeps it undeletable.
        list.add(Nav(name = "添加", bgcolor = "#286EFE", category_id = -2, timestamp = -1))
        callback(list)
    }

    fun onClickOpenPrivate(view: View) {
        // The !! requires App.isTraceless to hold a value. Turning on sets the flag before the
        // dialog call, and turning off clears it after the message call.
        val inPrivateMode = App.isTraceless.value!!
        if (!inPrivateMode) {
            App.isTraceless.value = true
            UiUtils.newDialog(MainLambda(0)).show(this)
        } else {
            ToastUtils.showToast(this, "已关闭无痕模式")
            App.isTraceless.value = false
        }
    }

    /**
     * Opens the private video screen only when LOCK_PWD in the "password" preferences is
     * non-empty. A null or empty value shows a toast instead.
     */
    fun onClickPrivateVideo(view: View) {
        val pref: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
        pref.edit().apply()
        val edPwd = pref.getString("LOCK_PWD", "")
        if (edPwd.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请设置密码才能使用该功能")
        } else {
            val bundle = bundleOf()
            val intent = Intent(findContext(), FragmentAttachActivity::class.java)
            // The fragment is chosen by its class name under the "fragmentClass" extra, the same
            // pattern onClickSettingPassword uses.
            bundle.putSerializable("fragmentClass", PrivateVideoFragment::class.java.name)
            intent.putExtras(bundle)
            startActivity(intent, null)
        }
    }

    /**
     * Unlike onClickPrivateVideo, this opens without checking for a stored password.
     */
    fun onClickSettingPassword(view: View) {
        val bundle = bundleOf()
        val intent = Intent(findContext(), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", PasswordSettingFragment::class.java.name)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    /** The engine dialog: tapping an engine stores it through MainStateHandler kind 0. */
    fun showEngineDialog() {
        val builder = BottomBindDialogBuilder(FragmentUtils.getFragmentManager(this))
        // The binding class must match the type in the setOnBind lambda, or that lambda's
        // parameter cast fails.
        builder.setBindingClass(DialogEngineLayoutBinding::class.java)
        builder.config.showAtBottom = true
        builder.setOnBind { b: DialogEngineLayoutBinding, dialog: ConfigDialogFragment ->
            b.recyclerView.layoutManager = LinearLayoutManager(this)
            b.recyclerView.adapter = ItemAdapter(LayoutIds2.item_engine).apply {
                onItemClickListener = ItemActionListener { _, _, item, _ ->
                    MainStateHandler(this@MainActivity, 0)(item)
                    dialog.dismiss()
                }
                submitList(listOf("百度", "360", "Google", "bing"))
            }
        }
        BottomBindDialogBuilder.show(builder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadDarkTheme()
        binding.run {
            setPage(this@MainActivity); setViewModel(this@MainActivity.viewModel)
            // A lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@MainActivity
            swTheme.isChecked = this@MainActivity.viewModel.darkTheme.value == true
            // The listener is attached after isChecked is set, so setting the starting state
            // doesn't fire MainCheckListener.
            swTheme.setOnCheckedChangeListener(MainCheckListener(this@MainActivity, 0))
        }

        // 时间监听
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        // ACTION_TIME_TICK reaches only receivers registered at runtime. This shared receiver is
        // unregistered in onDestroy, and the two calls must stay paired.
        registerReceiver(TimeTickHolder.receiver, filter)

        // 根据搜索引擎切换图标
        // Maps the stored search URL prefix to a logo. Null and any unlisted prefix both fall back
        // to the baidu icon.
        val engineLogoObserver: (Any?) -> Unit = { engineUrl: Any? ->
            val iconResId: Int = when (engineUrl) {
                "https://www.bing.com/search?q=" -> com.caldano.ujsllq.R.mipmap.bing
                "https://www.sogou.com/web?query=" -> com.caldano.ujsllq.R.mipmap.sougou
                "https://www.so.com/s?ie=utf-8&q=" -> com.caldano.ujsllq.R.mipmap.so
                "https://www.baidu.com/s?wd=" -> com.caldano.ujsllq.R.mipmap.baidu
                null -> com.caldano.ujsllq.R.mipmap.baidu
                else -> com.caldano.ujsllq.R.mipmap.baidu
            }
            binding.interiorLogo.setImageResource(iconResId)
        }
        // The lambda is wrapped in FunctionObserver kind 0 and observed with this activity's
        // lifecycle, so it stops after destroy.
        viewModel.engineUrl.observe(this, FunctionObserver(0, engineLogoObserver))
        binding.interiorLogo.setOnClickListener { showEngineDialog() }
        // 启动协程执行启动加载
        viewModel.viewModelScope.launch {
            // startupCoroutine runs the IO refresh, then loadMainData, then initMainViews on the
            // main thread.
            this@MainActivity.startupCoroutine()
        }

        AdManager.showInterstitial(this@MainActivity, "inters_ad_home")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(TimeTickHolder.receiver)
        val preferences = sp(AppUtils.application())
        val editor = preferences.edit()
        // Resetting the engine to the baidu URL on every destroy means each launch starts on
        // baidu, which matches the logo fallback above.
        editor.putString("engine", "https://www.baidu.com/s?wd=")
        editor.apply()
    }

    override fun onResume() {
        super.onResume()
        // Theme and preferences are re-read on every resume, so changes made on other screens show
        // up when the user comes back.
        viewModel.loadDarkTheme()
        binding.swTheme.isChecked = viewModel.darkTheme.value == true
        val appNamePref: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        appNamePref.edit().apply()
        viewModel.appName.value = appNamePref.getString("app_name", null)
        val homeSuggestPref: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        homeSuggestPref.edit().apply()
        viewModel.homeSuggest.value = homeSuggestPref.getBoolean("home_suggest", true)
        // getBoolean never returns null, so the layout is VISIBLE unless home_suggest was stored
        // as false.
        val visibility = if (viewModel.homeSuggest.value == true)
            View.VISIBLE
        else
            View.GONE
        binding.homeSuggestLayout.visibility = visibility
        if (viewModel.isUpdating.value == true) {
            // While an update is flagged, ivTestTop scales horizontally from 0.5 to 1.1, and the
            // coroutine built by resetDelayLambda is launched.
            AppUtils.animateScaleX(
                binding.ivTestTop,
                0.5f,
                1.1f
            )
                viewModel.viewModelScope.launch(block = resetDelayLambda(viewModel))
        }
        // 加载页面计数
        viewModel.pageIndex.value = LitePal.findAll(Window::class.java).size
        // With no Window rows, one home window is saved with the current time and an empty URL,
        // and the count is read again, so 0 becomes 1.
        if (viewModel.pageIndex.value == 0){
            val window = Window(
                Date().time,
                "首页",
                ""
            )
            window.save()
            viewModel.pageIndex.value =
                LitePal.findAll(Window::class.java).size
        }
    }

    override fun onStart() {
        super.onStart()
        // The first onStart sees false, so launch shows only the home interstitial from onCreate.
        if (wasStopped) {
            // App returning from background → show ad
            AdManager.showInterstitial(this@MainActivity, "return_inter")
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }
}
