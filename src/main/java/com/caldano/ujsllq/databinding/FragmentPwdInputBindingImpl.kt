/*
 * Binds the password-input screen to a PwdInputFragment page and a PwdInputViewModel. The
 * constructor takes 29 views from the inflated layout, attaches sixteen keypad click callbacks and
 * asks for a full bind. Setting either variable, or a change in one of the five LiveData fields
 * read from the view model, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those flags, reads only the values whose bits are set, and pushes star
 * masks, text, visibility and listeners to the views. Keypad clicks come back through
 * _internalCallbackOnClick, which turns each source id into a key string or an action call on the
 * page.
 */
package com.caldano.ujsllq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import callback.ClickCallbackListener
import com.caldano.ujsllq.module.main.password.PwdInputFragment
import com.caldano.ujsllq.module.main.password.PwdInputViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import listener.ActionClickListener
import app.di.ViewIds
import app.ui.ViewExtensions
import util.AppUtils

/**
 * 密码输入的 databinding
 */
public class FragmentPwdInputBindingImpl : FragmentPwdInputBinding, ClickCallback {
    companion object {
        /**
         * No included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds : SparseIntArray = SparseIntArray();

        init {
            // Puts the tip view's id at slot 28, so mapBindings stores that view there even though
            // it carries no binding tag; the private constructor passes bindings[28] to the
            // superclass.
            sViewsWithIds.put(ViewIds.tv_pwd_tip, 28);
        }

        @JvmStatic
        fun getEditText(impl: FragmentPwdInputBindingImpl): EditText {
            return impl.mboundView3
        }
    }

    // views
    private  var mboundView0 : FrameLayout;
    private  var mboundView1 : ImageView;
    private  var mboundView10 : FrameLayout;
    private  var mboundView11 : CardView;
    private  var mboundView12 : CardView;
    private  var mboundView13 : CardView;
    private  var mboundView14 : CardView;
    private  var mboundView15 : CardView;
    private  var mboundView16 : CardView;
    private  var mboundView17 : CardView;
    private  var mboundView18 : CardView;
    private  var mboundView19 : CardView;
    /**
     * Its visibility follows showProtectNotModify, which is recomputed only when a bit in 0xd8 is
     * dirty.
     */
    private  var mboundView2 : TextView;
    private  var mboundView20 : CardView;
    private  var mboundView21 : CardView;
    private  var mboundView22 : CardView;
    private  var mboundView23 : CardView;
    private  var mboundView24 : CardView;
    private  var mboundView25 : CardView;
    private  var mboundView26 : CardView;
    /**
     * Button 27 is shown or hidden together with the EditText and, once a page is set, runs
     * ConfirmAction on click.
     */
    private  var mboundView27 : QMUIRoundButton;
    /**
     * Shows protectPwd, and reports user edits through mboundView3androidTextAttrChanged.
     */
    private  var mboundView3 : EditText;
    private  var mboundView4 : LinearLayout;
    /**
     * Passed inputErrorNumOverLimit for visibility, so it appears only once the error count
     * reaches 3; its click runs ResetAction.
     */
    private  var mboundView9 : QMUIRoundButton;

    // listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener ? = null;
    /**
     * Listener objects are created once and then reused on later rebinds; only their fragment
     * reference is updated.
     */
    private var mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0:ConfirmAction ? = null;
    private var mPageOnClickResetKotlinJvmFunctionsFunction0 : ResetAction? = null
    /**
     * Installed on the EditText through setTextWatcher, but only in a pass where the
     * full-invalidation bit is set.
     */
    private  var mboundView3androidTextAttrChanged: InverseBindingListener = InverseTextListener(this, 3)
    /**
     * Bits 0x01 to 0x10 are the five LiveData fields in local-id order, 0x20 is page, 0x40 is view
     * model and 0x80 is full invalidation. The starting value of -1 is replaced by invalidateAll
     * in the constructor.
     */
    private var mDirtyFlags = -1L

    /**
     * Callbacks 34 to 49 carry source ids 1 to 16 and are attached to cards 11 to 26 in that
     * order.
     */
    private val mCallback34: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback39: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback41: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback43: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback46: View.OnClickListener?
    private val mCallback47: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback49: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root:View
    ):this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds)
    ){}

    /**
     * The superclass gets 5 as its count of observable local fields, which matches ids 0 to 4 in
     * onFieldChange, plus slots 5 to 8 and 28 as its TextView fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings:Array<Any?>
    ): super(bindingComponent, root, 5,
        bindings[5] as TextView,
        bindings[6] as TextView,
        bindings[7] as TextView,
        bindings[8] as TextView,
        bindings[28] as TextView) {
        mboundView0 = bindings[0] as FrameLayout;
        // mapBindings finds views by their binding tags; each tag is cleared once the view is
        // stored.
        mboundView0.setTag(null);
        mboundView1 = bindings[1] as ImageView;
        mboundView1.setTag(null);
        mboundView10 = bindings[10] as FrameLayout;
        mboundView10.setTag(null);
        mboundView11 = bindings[11] as CardView;
        mboundView11.setTag(null);
        mboundView12 = bindings[12] as CardView;
        mboundView12.setTag(null);
        mboundView13 = bindings[13] as CardView;
        mboundView13.setTag(null);
        mboundView14 = bindings[14] as CardView;
        mboundView14.setTag(null);
        mboundView15 = bindings[15] as CardView;
        mboundView15.setTag(null);
        mboundView16 = bindings[16] as CardView;
        mboundView16.setTag(null);
        mboundView17 = bindings[17] as CardView;
        mboundView17.setTag(null);
        mboundView18 = bindings[18] as CardView;
        mboundView18.setTag(null);
        mboundView19 = bindings[19] as CardView;
        mboundView19.setTag(null);
        mboundView2 = bindings[2] as TextView;
        mboundView2.setTag(null);
        mboundView20 = bindings[20] as CardView;
        mboundView20.setTag(null);
        mboundView21 = bindings[21] as CardView;
        mboundView21.setTag(null);
        mboundView22 = bindings[22] as CardView;
        mboundView22.setTag(null);
        mboundView23 = bindings[23] as CardView;
        mboundView23.setTag(null);
        mboundView24 = bindings[24] as CardView;
        mboundView24.setTag(null);
        mboundView25 = bindings[25] as CardView;
        mboundView25.setTag(null);
        mboundView26 = bindings[26] as CardView;
        mboundView26.setTag(null);
        mboundView27 = bindings[27] as QMUIRoundButton;
        mboundView27.setTag(null);
        mboundView3 = bindings[3] as EditText;
        mboundView3.setTag(null);
        mboundView4 = bindings[4] as LinearLayout;
        mboundView4.setTag(null);
        mboundView9 = bindings[9] as QMUIRoundButton;
        mboundView9.setTag(null);
        // These are superclass fields, so their tags can only be cleared after super has assigned
        // them.
        tvPwdInput1.setTag(null)
        tvPwdInput2.setTag(null)
        tvPwdInput3.setTag(null)
        tvPwdInput4.setTag(null)

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = ClickCallbackListener(this, 6)
        mCallback47 = ClickCallbackListener(this, 14)
        mCallback35 = ClickCallbackListener(this, 2)
        mCallback43 = ClickCallbackListener(this, 10)
        mCallback42 = ClickCallbackListener(this, 9)
        mCallback36 = ClickCallbackListener(this, 3)
        mCallback48 = ClickCallbackListener(this, 15)
        mCallback44 = ClickCallbackListener(this, 11)
        mCallback49 = ClickCallbackListener(this, 16)
        mCallback37 = ClickCallbackListener(this, 4)
        mCallback45 = ClickCallbackListener(this, 12)
        mCallback40 = ClickCallbackListener(this, 7)
        mCallback38 = ClickCallbackListener(this, 5)
        mCallback34 = ClickCallbackListener(this, 1)
        mCallback46 = ClickCallbackListener(this, 13)
        mCallback41 = ClickCallbackListener(this, 8)
        // Runs last, after every view and callback is assigned, because the first executeBindings
        // uses all of them.
        invalidateAll();
    }

    override fun invalidateAll() {
        synchronized(this){
            // Assigned rather than ORed. 0x80 alone is enough, because every mask that
            // executeBindings tests directly includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    override fun hasPendingBindings(): Boolean {
       synchronized(this){
           // Any set bit, including a field bit that no rebind has handled yet, counts as pending.
           return mDirtyFlags != 0L;
       }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        // 13 and 19 are the only ids this binding accepts. Any other id returns false, so the
        // caller knows the variable is not handled here.
        if (13 == variableId){
            setPage(variable as PwdInputFragment?);
        }else if(19 == variableId){
            setViewModel(variable as PwdInputViewModel?);
        }else{
            variableSet = false;
        }
        return variableSet;
    }

    override fun setPage(page: PwdInputFragment?) {
        this.mPage = page;
        synchronized(this){
            // 0x20 is only in mask 0xa0, so a new page refreshes the click listeners but no
            // view-model values.
            mDirtyFlags = mDirtyFlags or 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    override fun setViewModel(vm: PwdInputViewModel?) {
        this.mViewModel = vm;
        synchronized(this){
            // 0x40 is in every view-model mask, so a new view model re-reads all five LiveData
            // fields and re-registers observers on them.
            mDirtyFlags = mDirtyFlags or 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // inputErrorNum, 1 protectPwd, 2 inputNums, 3 showProtectPwd, 4 modifyPwd.
        return when(localFieldId){
              0 ->onChangeViewModelInputErrorNum(`object` as MutableLiveData<Int>?, fieldId)
              1 ->onChangeViewModelProtectPwd(`object` as MutableLiveData<String>?, fieldId)
              2 ->onChangeViewModelInputNums(`object` as MutableLiveData<String>?, fieldId)
              3 ->onChangeViewModelShowProtectPwd(`object` as MutableLiveData<Boolean>?, fieldId)
              4 ->onChangeViewModelModifyPwd(`object` as MutableLiveData<Boolean>?, fieldId)
            else ->false
        }
    }


    private fun onChangeViewModelInputErrorNum(
        viewModelInputErrorNum: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. Any other id
        // returns false and causes no rebind.
        if(fieldId == 0){
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 0x01L;
            }
            return true;
        }
        return false;
    }

    private fun onChangeViewModelProtectPwd(
        viewModelProtectPwd: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x02 leads only to the EditText text update.
        if (fieldId == 0){
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 0x02L;
            }
            return true;
        }
        return false;
    }

    private fun onChangeViewModelInputNums(
        viewModelInputNums: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x04 leads only to the four star fields.
        if (fieldId == 0){
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 0x04L;
            }
            return true;
        }
        return false;
    }

    private fun onChangeViewModelShowProtectPwd(
        viewModelShowProtectPwd: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x08 switches which group of views is visible, and also triggers the tip recompute.
        if (fieldId == 0){
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 0x08L;
            }
            return true;
        }
        return false;
    }

    private fun onChangeViewModelModifyPwd(
        viewModelModifyPwd: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 is in mask 0xd8, so a modifyPwd change also re-reads showProtectPwd before the
        // tip is recomputed.
        if (fieldId == 0){
            synchronized(this){
                mDirtyFlags = mDirtyFlags or 0x10L;
            }
            return true;
        }
        return false;
    }

    override
    fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags = 0L;
        synchronized(this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running mid-pass cannot mix two
        // pages or two view models in one pass.
        val page = mPage;
        val viewModel = mViewModel;
        var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        var mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 : ConfirmAction? = null
        var mPageOnClickResetKotlinJvmFunctionsFunction0: ResetAction? = null
        // 0xa0 means the page changed or everything was invalidated. If page is null, all three
        // locals stay null.
        if ((dirtyFlags and 0xa0L) != 0L && page != null){
            mPageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener;
            if (null == mPageOnClickBackAndroidViewViewOnClickListener) {
                mPageOnClickBackAndroidViewViewOnClickListener =
                    BackClickListener();
                this.mPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
            }
            mPageOnClickBackAndroidViewViewOnClickListener.fragment=page;
            mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 = this.mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0;
            if (null == mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0) {
                mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 =
                    ConfirmAction();
                this.mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 = mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0;
            }
            mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0.mFragment = page
            mPageOnClickResetKotlinJvmFunctionsFunction0 = this.mPageOnClickResetKotlinJvmFunctionsFunction0;
            if (null == mPageOnClickResetKotlinJvmFunctionsFunction0) {
                mPageOnClickResetKotlinJvmFunctionsFunction0 =
                    ResetAction();
                this.mPageOnClickResetKotlinJvmFunctionsFunction0 = mPageOnClickResetKotlinJvmFunctionsFunction0;
            }
            mPageOnClickResetKotlinJvmFunctionsFunction0.mFragment = page
        }

        // These defaults are used when a block is skipped or the view model is null.
        var inputErrorNumOverLimit = false
        var protectPwdValue: String? = null
        var inputNumsStar1: String? = null
        var inputNumsStar2: String? = null
        var inputNumsStar3: String? = null
        var inputNumsStar4: String? = null
        var showProtectPwdValue = false
        var hideProtectPwdValue = false
        // 0xdf covers every low bit except 0x20, so a page-only change skips all view-model reads.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelInputErrorNum = viewModel?.inputErrorNum
                updateLiveDataRegistration(0, viewModelInputErrorNum)
                // For example, 2 gives false and 3 gives true. A null value or null view model
                // unboxes to 0, which gives false.
                inputErrorNumOverLimit = safeUnbox(viewModelInputErrorNum?.value) >= 3
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelProtectPwd = viewModel?.protectPwd
                // Each updateLiveDataRegistration call observes the given LiveData under its local
                // id and replaces the one observed before, so later changes reach onFieldChange.
                updateLiveDataRegistration(1, viewModelProtectPwd)
                protectPwdValue = viewModelProtectPwd?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelInputNums = viewModel?.inputNums
                updateLiveDataRegistration(2, viewModelInputNums)
                val inputNumsValue = viewModelInputNums?.value
                // For example, "12" has length 2, so star1 and star2 become "*" and star3 and
                // star4 become "". Null counts as length 0, which empties all four. Characters
                // past the fourth add no stars.
                val inputNumsLength = inputNumsValue?.length ?: 0
                val lengthGt0 = inputNumsLength > 0
                val lengthGt3 = inputNumsLength > 3
                val lengthGt2 = inputNumsLength > 2
                val lengthGt1 = inputNumsLength > 1
                // record which branch of each length check was taken
                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (lengthGt0) 0x800L else 0x400L)
                }
                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (lengthGt3) 0x200L else 0x100L)
                }
                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (lengthGt2) 0x20000L else 0x10000L)
                }
                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (lengthGt1) 0x2000L else 0x1000L)
                }
                inputNumsStar1 = if (lengthGt0) "*" else ""
                inputNumsStar4 = if (lengthGt3) "*" else ""
                inputNumsStar3 = if (lengthGt2) "*" else ""
                inputNumsStar2 = if (lengthGt1) "*" else ""
            }
            if ((dirtyFlags and 0xd8L) != 0L) {
                val viewModelShowProtectPwd = viewModel?.showProtectPwd
                updateLiveDataRegistration(3, viewModelShowProtectPwd)
                showProtectPwdValue = safeUnbox(viewModelShowProtectPwd?.value)
                // 0x8000 records that the protect password is shown, and it gates the modifyPwd
                // read below.
                dirtyFlags = dirtyFlags or (if (showProtectPwdValue) 0x8000L else 0x4000L)
                if ((dirtyFlags and 0xc8L) != 0L) {
                    // If only modifyPwd is dirty, this stays false, but the 0xc8 visibility block
                    // that uses it does not run in that pass either.
                    hideProtectPwdValue = safeUnbox(!showProtectPwdValue)
                }
            }
        }
        // the tip is shown only while the protect password is shown and not being modified
        var showProtectNotModify = false
        // modifyPwd is observed only while the protect password is shown. A null value unboxes to
        // false, so the tip counts as not modifying.
        if ((dirtyFlags and 0x8000L) != 0L) {
            val viewModelModifyPwd = viewModel?.modifyPwd
            updateLiveDataRegistration(4, viewModelModifyPwd)
            showProtectNotModify = !safeUnbox(viewModelModifyPwd?.value)
        }
        val showProtectPwdDirty = dirtyFlags and 0xd8L
        // Forces false when the show flag was not re-read in this pass or is false. For example,
        // show true and modify false gives true, and show false gives false in every case.
        if (showProtectPwdDirty == 0L || !showProtectPwdValue) {
            showProtectNotModify = false
        }

        if ((dirtyFlags and 0xa0L) != 0L) {
            // With a null page, the back view is given null, while the confirm and reset buttons
            // keep whatever listener they already had. Each pass wraps the actions in new
            // ActionClickListener objects.
            ViewExtensions.setClickListener(mboundView1, mPageOnClickBackAndroidViewViewOnClickListener)
            if (mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0 != null) {
                mboundView27.setOnClickListener(ActionClickListener(mPageOnClickConfirmPPwdKotlinJvmFunctionsFunction0))
            }
            if (mPageOnClickResetKotlinJvmFunctionsFunction0 != null) {
                mboundView9.setOnClickListener(ActionClickListener(mPageOnClickResetKotlinJvmFunctionsFunction0))
            }
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // The EditText and button 27 take showProtectPwdValue, and views 10 and 4 take its
            // negation, so the two groups always receive opposite values.
            AppUtils.setVisibleOrGone(mboundView10, hideProtectPwdValue)
            AppUtils.setVisibleOrGone(mboundView27, showProtectPwdValue)
            AppUtils.setVisibleOrGone(mboundView3, showProtectPwdValue)
            AppUtils.setVisibleOrGone(mboundView4, hideProtectPwdValue)
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            // The callbacks are final fields, so they are wired only on full invalidation.
            ViewExtensions.setClickListener(mboundView11, mCallback34)
            ViewExtensions.setClickListener(mboundView12, mCallback35)
            ViewExtensions.setClickListener(mboundView13, mCallback36)
            ViewExtensions.setClickListener(mboundView14, mCallback37)
            ViewExtensions.setClickListener(mboundView15, mCallback38)
            ViewExtensions.setClickListener(mboundView16, mCallback39)
            ViewExtensions.setClickListener(mboundView17, mCallback40)
            ViewExtensions.setClickListener(mboundView18, mCallback41)
            ViewExtensions.setClickListener(mboundView19, mCallback42)
            ViewExtensions.setClickListener(mboundView20, mCallback43)
            ViewExtensions.setClickListener(mboundView21, mCallback44)
            ViewExtensions.setClickListener(mboundView22, mCallback45)
            ViewExtensions.setClickListener(mboundView23, mCallback46)
            ViewExtensions.setClickListener(mboundView24, mCallback47)
            ViewExtensions.setClickListener(mboundView25, mCallback48)
            ViewExtensions.setClickListener(mboundView26, mCallback49)
            // The last argument is the inverse listener that setTextWatcher calls after each text
            // change, so edits in the EditText can flow back.
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
        }
        if (showProtectPwdDirty != 0L) {
            // Uses the same 0xd8 condition under which showProtectNotModify was computed.
            AppUtils.setVisibleOrGone(mboundView2, showProtectNotModify)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // TextViewBindingAdapter.setText skips text that is unchanged, so writing back a value
            // that came from the inverse listener does not move the cursor or start a loop.
            TextViewBindingAdapter.setText(mboundView3, protectPwdValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // Stays hidden while the error count is below 3 or missing.
            AppUtils.setVisibleOrGone(mboundView9, inputErrorNumOverLimit)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            // Each field shows "*" or "", so the entered digits themselves never reach these
            // views.
            TextViewBindingAdapter.setText(tvPwdInput1, inputNumsStar1)
            TextViewBindingAdapter.setText(tvPwdInput2, inputNumsStar2)
            TextViewBindingAdapter.setText(tvPwdInput3, inputNumsStar3)
            TextViewBindingAdapter.setText(tvPwdInput4, inputNumsStar4)
        }
    }

    /**
     * Source ids come from the constructor; with a null page, every click does nothing. In card
     * order 11 to 26, the keys are 1, 2, 3, —, 4, 5, 6, *, 7, 8, 9, action 0, comma, 0, dot,
     * action 1.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId){
            1 -> mPage?.apply {
                onKeyInput("1");
            }
            2 -> mPage?.apply {
                onKeyInput("2");
            }
            3 -> mPage?.apply {
                onKeyInput("3");
            }
            4 -> mPage?.apply {
                onKeyInput("—");
            }
            5 -> mPage?.apply{
                onKeyInput("4")
            }
            6 -> mPage?.apply {
                onKeyInput("5")
            }
            7 -> mPage?.apply {
                onKeyInput("6")
            }
            8 -> mPage?.apply {
                onKeyInput("*")
            }
            9 -> mPage?.apply {
                onKeyInput("7")
            }
            10 -> mPage?.apply {
                onKeyInput("8")
            }
            11 -> mPage?.apply {
                onKeyInput("9")
            }
            // Card 22 calls onActionKey instead of sending a character.
            12 -> {
                mPage?.apply {
                    onActionKey(0)
                }
            }
            13 -> mPage?.apply {
                onKeyInput(",")
            }
            // Ids 14 and 15 are listed out of order here, but each still maps to its own card: 24
            // gives "0" and 25 gives ".".
            15 -> mPage?.apply {
                onKeyInput(".")
            }
            14 -> mPage?.apply {
                onKeyInput("0")
            }
            // Card 26, the last key, calls action 1.
            16 -> mPage?.apply {
                onActionKey(1)
            }
        }
    }
}
