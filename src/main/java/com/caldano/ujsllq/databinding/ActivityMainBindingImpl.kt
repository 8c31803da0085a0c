/*
 * Binds the main screen layout to a MainActivity page and a MainViewModel: it pushes seven
 * LiveData values into views and turns taps on tagged views into page actions. Views are fetched
 * once by slot index from mapBindings. LiveData change callbacks, setPage, setViewModel and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and writes only the affected views. Taps travel through
 * ClickCallbackListener into _internalCallbackOnClick as numeric source ids. mDirtyFlags is the
 * shared state, and every write to it is synchronized on this binding.
 */
package com.caldano.ujsllq.databinding

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbackListener
import callback.ClickCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.app.module.main.DialogActionHandler
import com.app.module.main.MainActivity
import com.app.module.main.MainViewModel
import com.app.module.main.saveWindowCover
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import dialog.BottomBindDialogBuilder
import kotlinx.coroutines.launch
import app.di.ColorIds
import app.di.ResourceIds
import app.di.ViewIds
import app.ui.LifecycleOwnerUtils
import app.ui.ViewExtensions
import util.AppUtils
import util.FragmentUtils
import java.util.Date

// ViewDataBinding实现类，控制Xml中的数据绑定
class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityMainBinding(component, view, 7,
    os[34] as RecyclerView,
    os[1] as FrameLayout,
    os[7] as LinearLayout,
    os[37] as ImageView,
    os[36] as ImageView,
    os[31] as RecyclerView,
    os[29] as EditText,
    os[35] as Switch,
    os[32] as QMUITabSegment,
    os[33] as QMUIViewPager), ClickCallback
{
    // Listener objects are created on first use in executeBindings and then reused; only their
    // page property is replaced when bit 0x80 or 0x200 is processed, so views 4-6 keep the same
    // listener instances across page changes.
    private var pageOnClickOpenPrivate: OpenPrivateClickListener? = null
    private var pageOnClickPrivateVideo: PrivateVideoClickListener? = null
    private var pageOnClickSettingPassword: SettingPasswordClickListener? = null
    // Id 0 is the listener's own index; it is installed as searchEditText's text watcher only
    // during a full-refresh (0x200) pass.
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = InverseTextListener(this, 0)
    // Starts with every bit set, but init ends with invalidateAll, which replaces this with 0x200;
    // that single bit satisfies every mask tested in executeBindings, since each mask includes
    // 0x200.
    private var mDirtyFlags: Long = -1L

    // Views from tag slots 0-30 that the superclass does not hold; the number in each name is its
    // slot in os. Slots 1, 7 and 29 go to the superclass as flAll, homeSuggestLayout and
    // searchEditText.
    private val boundView0: FrameLayout
    private val boundView10: ImageView
    private val boundView11: ImageView
    private val boundView12: FrameLayout
    private val boundView13: ImageView
    private val boundView14: TextView
    private val boundView15: ImageView
    private val boundView16: FrameLayout
    private val boundView17: ImageView
    private val boundView18: FrameLayout
    private val boundView19: TextView
    private val boundView2: ImageView
    private val boundView20: ImageView
    private val boundView21: FrameLayout
    private val boundView22: TextView
    private val boundView23: ImageView
    private val boundView24: FrameLayout
    private val boundView25: TextView
    private val boundView26: ImageView
    private val boundView27: LinearLayout
    private val boundView28: ImageView
    private val boundView3: TextView
    private val boundView30: FrameLayout
    private val boundView4: ImageView
    private val boundView5: ImageView
    private val boundView6: ImageView
    private val boundView8: RelativeLayout
    private val boundView9: ImageView
    // The number passed to ClickCallbackListener becomes the sourceId seen by
    // _internalCallbackOnClick; for example, mCallback3 is attached to boundView12 and runs case
    // 3, the screenshot.
    private val mCallback6: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback1: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback3: View.OnClickListener

    // 38 is the total number of views that mapBindings collects. Indices 0-30 come from binding
    // tags; 31-37 come from sViewsWithIds. The super call casts several of these slots, so the
    // indices must stay in step with the layout.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 38, sIncludes, sViewsWithIds)
    )

    // Clearing each tag drops the layout's binding tag from the view; all views and callbacks are
    // assigned before invalidateAll, because executeBindings reads every one of them.
    init {
        flAll.tag = null
        homeSuggestLayout.tag = null
        boundView0 = os[0] as FrameLayout
        boundView0.tag = null
        boundView10 = os[10] as ImageView
        boundView10.tag = null
        boundView11 = os[11] as ImageView
        boundView11.tag = null
        boundView12 = os[12] as FrameLayout
        boundView12.tag = null
        boundView13 = os[13] as ImageView
        boundView13.tag = null
        boundView14 = os[14] as TextView
        boundView14.tag = null
        boundView15 = os[15] as ImageView
        boundView15.tag = null
        boundView16 = os[16] as FrameLayout
        boundView16.tag = null
        boundView17 = os[17] as ImageView
        boundView17.tag = null
        boundView18 = os[18] as FrameLayout
        boundView18.tag = null
        boundView19 = os[19] as TextView
        boundView19.tag = null
        boundView2 = os[2] as ImageView
        boundView2.tag = null
        boundView20 = os[20] as ImageView
        boundView20.tag = null
        boundView21 = os[21] as FrameLayout
        boundView21.tag = null
        boundView22 = os[22] as TextView
        boundView22.tag = null
        boundView23 = os[23] as ImageView
        boundView23.tag = null
        boundView24 = os[24] as FrameLayout
        boundView24.tag = null
        boundView25 = os[25] as TextView
        boundView25.tag = null
        boundView26 = os[26] as ImageView
        boundView26.tag = null
        boundView27 = os[27] as LinearLayout
        boundView27.tag = null
        boundView28 = os[28] as ImageView
        boundView28.tag = null
        boundView3 = os[3] as TextView
        boundView3.tag = null
        boundView30 = os[30] as FrameLayout
        boundView30.tag = null
        boundView4 = os[4] as ImageView
        boundView4.tag = null
        boundView5 = os[5] as ImageView
        boundView5.tag = null
        boundView6 = os[6] as ImageView
        boundView6.tag = null
        boundView8 = os[8] as RelativeLayout
        boundView8.tag = null
        boundView9 = os[9] as ImageView
        boundView9.tag = null
        searchEditText.tag = null
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(view)
        mCallback6 = ClickCallbackListener(this, 6)
        mCallback2 = ClickCallbackListener(this, 2)
        mCallback9 = ClickCallbackListener(this, 9)
        mCallback5 = ClickCallbackListener(this, 5)
        mCallback1 = ClickCallbackListener(this, 1)
        mCallback8 = ClickCallbackListener(this, 8)
        mCallback4 = ClickCallbackListener(this, 4)
        mCallback7 = ClickCallbackListener(this, 7)
        mCallback3 = ClickCallbackListener(this, 3)
        // Sets the full-refresh bit so the first pass writes every view, including the listeners
        // and outline that are installed only under 0x200.
        invalidateAll()
    }

    // Dirty bits: 0x1 pageIndex, 0x2 searchQuery, 0x4 updateStatus, 0x8 isDialogShown, 0x10
    // isUpdating, 0x20 darkTheme, 0x40 homeSuggest, 0x80 page, 0x100 viewModel, 0x200 full
    // refresh.
    override fun executeBindings() {
        var localDirtyFlags: Long
        // Bits are copied and cleared atomically; a change that arrives while this pass runs sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: MainActivity? = this.mPage
        val viewModel: MainViewModel? = this.mViewModel
        var pageOnClickPrivateVideo: PrivateVideoClickListener? = null
        var pageOnClickSettingPassword: SettingPasswordClickListener? = null
        var pageOnClickOpenPrivate: OpenPrivateClickListener? = null
        // 0x80: page, 0x200: 全部刷新
        if (localDirtyFlags and 0x280L != 0L && page != null) {
            // When page is null all three locals stay null, and the 0x280 block further down then
            // sets null listeners on views 4-6.
            pageOnClickPrivateVideo = this.pageOnClickPrivateVideo
            if (pageOnClickPrivateVideo == null) {
                pageOnClickPrivateVideo = PrivateVideoClickListener()
                this.pageOnClickPrivateVideo = pageOnClickPrivateVideo
            }
            pageOnClickPrivateVideo.page = page
            pageOnClickSettingPassword = this.pageOnClickSettingPassword
            if (pageOnClickSettingPassword == null) {
                pageOnClickSettingPassword = SettingPasswordClickListener()
                this.pageOnClickSettingPassword = pageOnClickSettingPassword
            }
            pageOnClickSettingPassword.page = page
            pageOnClickOpenPrivate = this.pageOnClickOpenPrivate
            if (pageOnClickOpenPrivate == null) {
                pageOnClickOpenPrivate = OpenPrivateClickListener()
                this.pageOnClickOpenPrivate = pageOnClickOpenPrivate
            }
            pageOnClickOpenPrivate.page = page
        }
        var windowCountText: String? = null
        var dialogSearchContentValue: String? = null
        var mTypeIs0 = false
        var mTypeIs1 = false
        var mTypeIs2 = false
        var tab0TextColor = 0
        var tab1TextColor = 0
        var tab2TextColor = 0
        var dialogStatus = false
        var windowStatus = false
        var windowHidden = false
        var darkThemeDrawable: Drawable? = null
        var suggest = false
        // Mask 0x37f covers bits 0x1-0x40, viewModel (0x100) and full refresh; it leaves out only
        // page (0x80). If only setPage ran, 0x280 & 0x37f is 0, so no LiveData is read at all.
        if (localDirtyFlags and 0x37fL != 0L) {
            if (localDirtyFlags and 0x301L != 0L) {
                // Each registration ties this LiveData to local field id 0, the id onFieldChange
                // later receives; a null viewModel passes null and so drops any earlier
                // registration for that id.
                val windowCount: LiveData<Int>? = viewModel?.pageIndex
                updateLiveDataRegistration(0, windowCount)
                // String concatenation turns a missing viewModel or missing value into the text
                // "null".
                windowCountText = "" + windowCount?.value
            }
            if (localDirtyFlags and 0x302L != 0L) {
                val dialogSearchContent: LiveData<String>? = viewModel?.searchQuery
                updateLiveDataRegistration(1, dialogSearchContent)
                dialogSearchContentValue = dialogSearchContent?.value
            }
            // The value must be an Int or null; safeUnbox turns null into 0, so a missing
            // updateStatus selects tab 0. For example, a value of 1 makes only mTypeIs1 true:
            // boundView22 gets text_primary, boundView23 is shown, and views 20 and 26 are hidden.
            val typeFlags = localDirtyFlags and 0x304L
            if (typeFlags != 0L) {
                val mType: LiveData<Any>? = viewModel?.updateStatus
                updateLiveDataRegistration(2, mType)
                val type = ViewDataBinding.safeUnbox(mType?.value as Int?)
                mTypeIs0 = type == 0
                mTypeIs1 = type == 1
                mTypeIs2 = type == 2
                if (typeFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or if (mTypeIs0) 131072L else 65536L
                }
                if (localDirtyFlags and 0x304L != 0L) {
                    localDirtyFlags = localDirtyFlags or if (mTypeIs1) 32768L else 16384L
                }
                if (localDirtyFlags and 0x304L != 0L) {
                    localDirtyFlags = localDirtyFlags or if (mTypeIs2) 2048L else 1024L
                }
                // Each color is resolved through the target view's context, choosing text_primary
                // for the selected tab and text_secondary for the others.
                tab0TextColor = ViewDataBinding.getColorFromResource(
                    boundView19,
                    if (mTypeIs0) ColorIds.text_primary else ColorIds.text_secondary
                )
                tab1TextColor = ViewDataBinding.getColorFromResource(
                    boundView22,
                    if (mTypeIs1) ColorIds.text_primary else ColorIds.text_secondary
                )
                tab2TextColor = if (mTypeIs2) {
                    ViewDataBinding.getColorFromResource(boundView25, ColorIds.text_primary)
                } else {
                    ViewDataBinding.getColorFromResource(boundView25, ColorIds.text_secondary)
                }
            }
            if (localDirtyFlags and 0x308L != 0L) {
                val dialogStatusData: LiveData<Boolean>? = viewModel?.isDialogShown
                updateLiveDataRegistration(3, dialogStatusData)
                // A null isDialogShown unboxes to false, which hides boundView16.
                dialogStatus = ViewDataBinding.safeUnbox(dialogStatusData?.value)
            }
            if (localDirtyFlags and 0x310L != 0L) {
                val windowStatusData: LiveData<Boolean>? = viewModel?.isUpdating
                updateLiveDataRegistration(4, windowStatusData)
                windowStatus = ViewDataBinding.safeUnbox(windowStatusData?.value)
                // flAll and boundView30 are driven by opposite values, so exactly one of them is
                // shown; a null isUpdating counts as false, which leaves flAll visible.
                windowHidden = ViewDataBinding.safeUnbox(!windowStatus)
            }
            val darkThemeFlags = localDirtyFlags and 0x320L
            // A true darkTheme selects main_top_ic2; false or null selects main_top_ic1.
            if (darkThemeFlags != 0L) {
                val darkTheme: LiveData<Boolean>? = viewModel?.darkTheme
                updateLiveDataRegistration(5, darkTheme)
                val isDarkTheme = ViewDataBinding.safeUnbox(darkTheme?.value)
                if (darkThemeFlags != 0L) {
                    localDirtyFlags = localDirtyFlags or if (isDarkTheme) 8192L else 4096L
                }
                darkThemeDrawable = AppCompatResources.getDrawable(
                    boundView2.context,
                    if (isDarkTheme)
                        ResourceIds.main_top_ic2
                    else
                        ResourceIds.main_top_ic1
                )
            }
            if (localDirtyFlags and 0x340L != 0L) {
                val mSuggest: LiveData<Boolean>? = viewModel?.homeSuggest
                updateLiveDataRegistration(6, mSuggest)
                // A null homeSuggest unboxes to false, which hides homeSuggestLayout.
                suggest = ViewDataBinding.safeUnbox(mSuggest?.value)
            }
        }
        if (localDirtyFlags and 0x310L != 0L) {
            AppUtils.setVisibleOrInvisible(flAll, windowHidden)
            AppUtils.setVisibleOrInvisible(boundView30, windowStatus)
        }
        if (localDirtyFlags and 0x340L != 0L) {
            AppUtils.setVisibleOrGone(homeSuggestLayout, suggest)
        }
        // Work that depends on no data runs only on a full refresh, not on ordinary LiveData
        // changes. boundView15 and boundView28 get both a pass-through touch listener and a click
        // callback. boundView27 gets a rounded outline with radius 8.0f.
        if (localDirtyFlags and 0x200L != 0L) {
            AppUtils.setPassThroughTouchListener(boundView10)
            AppUtils.setPassThroughTouchListener(boundView11)
            ViewExtensions.setClickListener(boundView12, mCallback3)
            AppUtils.setPassThroughTouchListener(boundView13)
            AppUtils.setPassThroughTouchListener(boundView15)
            ViewExtensions.setClickListener(boundView15, mCallback4)
            ViewExtensions.setClickListener(boundView17, mCallback5)
            ViewExtensions.setClickListener(boundView18, mCallback6)
            ViewExtensions.setClickListener(boundView21, mCallback7)
            ViewExtensions.setClickListener(boundView24, mCallback8)
            AppUtils.setRoundRectOutline(boundView27, 8.0f)
            AppUtils.setPassThroughTouchListener(boundView28)
            ViewExtensions.setClickListener(boundView28, mCallback9)
            ViewExtensions.setClickListener(boundView3, mCallback1)
            ViewExtensions.setClickListener(boundView8, mCallback2)
            AppUtils.setPassThroughTouchListener(boundView9)
            // Installs only the inverse-binding listener, with no before, on or after text
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(
                searchEditText, null, null, null, searchEditTextandroidTextAttrChanged
            )
        }
        if (localDirtyFlags and 0x301L != 0L) {
            // boundView14 shows the pageIndex value as text.
            TextViewBindingAdapter.setText(boundView14, windowCountText)
        }
        if (localDirtyFlags and 0x308L != 0L) {
            AppUtils.setVisibleOrInvisible(boundView16, dialogStatus)
        }
        // All three tab labels and their indicator views are rewritten together, from the booleans
        // computed in the 0x304 block above.
        if (localDirtyFlags and 0x304L != 0L) {
            boundView19.setTextColor(tab0TextColor)
            AppUtils.setVisibleOrGone(boundView20, mTypeIs0)
            boundView22.setTextColor(tab1TextColor)
            AppUtils.setVisibleOrGone(boundView23, mTypeIs1)
            boundView25.setTextColor(tab2TextColor)
            AppUtils.setVisibleOrGone(boundView26, mTypeIs2)
        }
        // The drawable is written to the image view through the ImageView binding adapter.
        if (localDirtyFlags and 0x320L != 0L) androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
            boundView2,
            darkThemeDrawable
        )
        // This runs when the page changes or on a full refresh; the listeners here are the reused
        // objects bound to the current page.
        if (localDirtyFlags and 0x280L != 0L) {
            ViewExtensions.setClickListener(boundView4, pageOnClickOpenPrivate)
            ViewExtensions.setClickListener(boundView5, pageOnClickPrivateVideo)
            ViewExtensions.setClickListener(boundView6, pageOnClickSettingPassword)
        }
        // This writes searchQuery back into the edit text only when bit 0x2, the viewModel bit or
        // the full-refresh bit is set.
        if (localDirtyFlags and 0x302L != 0L) TextViewBindingAdapter.setText(
            searchEditText,
            dialogSearchContentValue
        )
    }

    // Returns true while any dirty bit is waiting for executeBindings to run.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Every case reads mPage once into a local and does nothing when it is null; cases 1-4
        // check for null explicitly, and cases 5-9 use safe calls.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                if (page != null) {
                    // The non-null assertion throws if engineUrl has no value when boundView3 is
                    // tapped.
                    val engineUrl: String = page.viewModel.engineUrl.value!!
                    val bundle = bundleOf("INPUT_ENGINE_URL" to engineUrl)
                    val context = LifecycleOwnerUtils.findContext(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    // The target fragment is passed as a class-name string under "fragmentClass",
                    // alongside the engine URL placed in the bundle above.
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.caldano.ujsllq.module.main.search.SearchHistoryListFragment"
                    )
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
            // Tapping boundView8 starts the same host activity as case 1, but with only the
            // fragment class name in the bundle.
            2 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                if (page != null) {
                    val context = LifecycleOwnerUtils.findContext(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = android.os.Bundle()
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.caldano.app.module.main.common.CommonWebsiteFragment"
                    )
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
            // Tapping boundView12 draws flAll into a bitmap at its current size; the view must
            // already be laid out, because Bitmap.createBitmap rejects a width or height of 0.
            3 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                if (page != null) {
                    val view: View = page.binding.flAll
                    // 将整个页面绘制为截图
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    // The file name is the current time in milliseconds plus ".png".
                    val fileName: String = Date().time.toString() + ".png"
                    // The bitmap is drawn right away on the clicking thread, and only the save
                    // runs in a coroutine in the ViewModel's scope, which is cancelled when that
                    // ViewModel is cleared.
                    page.viewModel.viewModelScope.launch {
                        page.saveWindowCover(bitmap, fileName)
                    }
                }
            }
            4 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                if (page != null) {
                    // Tapping boundView15 opens a bottom sheet that inflates
                    // DialogBottomMoreLayoutBinding, with DialogActionHandler(0, page) as its bind
                    // callback, placed at the bottom with a 0.6 dim.
                    val action = DialogActionHandler(0, page)
                    val manager = FragmentUtils.getFragmentManager(page)
                    val builder = BottomBindDialogBuilder(manager)
                    builder.setBindingClass(DialogBottomMoreLayoutBinding::class.java)
                    val config = builder.config
                    config.showAtBottom = true
                    config.dimAmount = 0.6f
                    builder.setOnBind(action)
                    BottomBindDialogBuilder.show(builder)
                }
            }
            5 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                // Clicks 5 and 9 do the same thing: they set isDialogShown to false, and the 0x8
                // pass then updates view 16.
                page?.viewModel?.isDialogShown?.value = false
            }
            6 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                // Cases 6, 7 and 8 come from boundView18, boundView21 and boundView24 and pass tab
                // index 0, 1 or 2 to the page.
                page?.setTab(0)
            }
            7 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                page?.setTab(1)
            }
            8 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                page?.setTab(2)
            }
            9 -> {
                // localize variables for thread safety
                val page: MainActivity? = this.mPage
                page?.viewModel?.isDialogShown?.value = false
            }
            else -> {
            }
        }
    }

    // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 pageIndex
    // up to 6 homeSuggest). Returning true means a dirty bit was set, and any unknown id returns
    // false. The casts are unchecked, so a wrong type parameter is not caught here.
    override fun onFieldChange(localFieldId: Int, mDataChanged: Any?, mFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWindowCount(mDataChanged as MutableLiveData<Int>?, mFieldId)
            }
            1 -> {
                return onChangeViewModelDialogSearchContent(
                    mDataChanged as MutableLiveData<String>?,
                    mFieldId
                )
            }
            2 -> {
                return onChangeViewModelMType(mDataChanged as MutableLiveData<Int>?, mFieldId)
            }
            3 -> {
                return onChangeViewModelDialogStatus(
                    mDataChanged as MutableLiveData<Boolean>?,
                    mFieldId
                )
            }
            4 -> {
                return onChangeViewModelWindowStatus(
                    mDataChanged as MutableLiveData<Boolean>?,
                    mFieldId
                )
            }
            5 -> {
                return onChangeViewModelMDarkTheme(
                    mDataChanged as MutableLiveData<Boolean>?,
                    mFieldId
                )
            }
            6 -> {
                return onChangeViewModelMSuggest(
                    mDataChanged as MutableLiveData<Boolean>?,
                    mFieldId
                )
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, mDataChanged: Any?): Boolean {
        // Ids 13 and 19 are the page and viewModel variables; any other id is rejected by
        // returning false.
        var variableSet = true
        when (variableId) {
            13 -> {
                setPage(mDataChanged as MainActivity?)
            }
            19 -> {
                setViewModel(mDataChanged as MainViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // The field is assigned before the bit is set, so a pass triggered by this call sees the new
    // page. It then notifies property 13 and requests a rebind.
    override fun setPage(page: MainActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    // Same order as setPage, but with bit 0x100 and property 19; the viewModel bit is included in
    // every LiveData mask, so a new viewModel re-reads and re-registers all seven values.
    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    // This assigns rather than ORs; dropping other pending bits is harmless because 0x200 alone
    // passes every mask in executeBindings.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    private fun onChangeViewModelWindowCount(
        ViewModelWindowCount: MutableLiveData<Int>?,
        fromChange: Int
    ): Boolean {
        // Only a fromChange of 0 marks the pageIndex bit 0x1; any other id returns false and
        // requests nothing.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelDialogSearchContent(
        ViewModelDialogSearchContent: MutableLiveData<String>?,
        fromChange: Int
    ): Boolean {
        // Same rule as above, for searchQuery and bit 0x2.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelDialogStatus(
        ViewModelDialogStatus: MutableLiveData<Boolean>?,
        fromChange: Int
    ): Boolean {
        // Same rule, for isDialogShown and bit 0x8, which reaches boundView16.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelWindowStatus(
        ViewModelWindowStatus: MutableLiveData<Boolean>?,
        fromChange: Int
    ): Boolean {
        // Same rule, for isUpdating and bit 0x10, which reaches flAll and boundView30.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelMType(mType: MutableLiveData<Int>?, fromChange: Int): Boolean {
        // Same rule, for updateStatus and bit 0x4, which reaches all three tabs.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelMDarkTheme(
        ViewModelMDarkTheme: MutableLiveData<Boolean>?,
        fromChange: Int
    ): Boolean {
        // Same rule, for darkTheme and bit 0x20, which reaches boundView2's drawable.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0020L
        }
        return true
    }

    private fun onChangeViewModelMSuggest(
        ViewModelMSuggest: MutableLiveData<Boolean>?,
        fromChange: Int
    ): Boolean {
        // Same rule, for homeSuggest and bit 0x40, which reaches homeSuggestLayout.
        if (fromChange != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x0040L
        }
        return true
    }

    companion object {
        /**
         * This layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * These slots must match the casts in the superclass call: 31 and 34 as RecyclerView, 32
         * tabs, 33 pager, 35 Switch, 36 and 37 ImageView. An id absent from the inflated layout
         * leaves its slot null, and the non-null cast in the primary constructor then throws.
         */
        private val sViewsWithIds = SparseIntArray()
        init {  // 全部的Layout控件Id集，用来 inflate(填充) 时使用
            sViewsWithIds.put(ViewIds.recyclerView, 31)
            sViewsWithIds.put(ViewIds.tabLayout, 32)
            sViewsWithIds.put(ViewIds.viewPager, 33)
            sViewsWithIds.put(ViewIds.dialog_recyclerView, 34)
            sViewsWithIds.put(ViewIds.sw_theme, 35)
            sViewsWithIds.put(ViewIds.iv_test_top, 36)
            sViewsWithIds.put(com.caldano.ujsllq.R.id.interior_logo, 37)
        }
    }
}
