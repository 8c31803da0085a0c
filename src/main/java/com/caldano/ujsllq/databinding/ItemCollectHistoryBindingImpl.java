/*
 * Binds one SearchHistory record to a list row. It copies the record's date header, name, url,
 * icon and colours into the row's views and switches the select and date-select icons. Setters and
 * observable callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock and rewrites only the views whose mask
 * matches. Bit 0x1 marks a change of the item's isSelect observable, 0x2 a new item and 0x4 a full
 * invalidate. Higher bits are set only inside executeBindings, to note which branch of each
 * conditional was taken.
 */
package com.caldano.ujsllq.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.ColorIds;
import app.di.ResourceIds;
import app.di.ViewIds;

import com.caldano.ujsllq.data.bean.SearchHistory;

/**
 * The superclass constructor receives and stores the image views ivDateSelect, ivDelete, ivRename
 * and ivSelect, and the mItem field read below.
 */
public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id ViewIds.item_ll is found by id, and it goes into slot 13 of the
        // bindings array. mapBindings fills the other slots from the binding tags in the inflated
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_ll, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout dateHeaderLayout;
    @NonNull
    private final android.widget.TextView dateHeaderText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView urlText;

    /**
     * Every bit starts set, so hasPendingBindings reports true before anything runs. The
     * constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array. The private constructor casts
        // each slot to a fixed view type, so the slot order has to match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable registration slot, which
        // executeBindings uses for the item's isSelect flag. Slots 13, 4, 11, 10 and 12 go to the
        // superclass fields in that order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Each view's binding tag is cleared once its slot has been read.
        this.ivDateSelect.setTag(null);
        this.ivDelete.setTag(null);
        this.ivRename.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.dateHeaderLayout = (android.widget.LinearLayout) bindings[2];
        this.dateHeaderLayout.setTag(null);
        this.dateHeaderText = (android.widget.TextView) bindings[3];
        this.dateHeaderText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.urlText = (android.widget.TextView) bindings[9];
        this.urlText.setTag(null);
        // setRootTag lets a later lookup find this binding from its root view.
        setRootTag(root);
        // Schedules the first full bind. The views show no item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing. 0x4 alone matches every mask in executeBindings (0x7,
            // 0x6 and 0x4), so keeping finer bits would change nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this row accepts. Any other id returns false, so the
        // caller can tell that nothing was applied.
        if (5 == variableId) {
            setItem((com.caldano.ujsllq.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caldano.ujsllq.data.bean.SearchHistory Item) {
        // The item is stored before bit 0x2 is marked, so a rebind that sees the bit reads the new
        // item. notifyPropertyChanged(5) then tells this binding's observers that the item
        // changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by updateRegistration(0, itemIsSelect).
        // Every other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit passes mask 0x7 but not 0x6, so it refreshes just
        // the ivSelect image and skips the item reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemDateGroupSelectIvDateSelectAndroidDrawableIvDateSelectAndroidDrawableItemDateGroupSelectViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN = null;
        Drawable ivSelectAndroidDrawableIvSelectAndroidDrawableItemIsSelectViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN = null;
        boolean Item_DateGroupSelect = false;
        int Item_TodayHeaderDateHeaderTextTextColorTextViewDataBindingGetColorFromResourceDateHeaderTextColorTextPrimaryCOLOR_text_secondaryDateHeaderTextTextColorTextViewDataBindingGetColorFromResourceDateHeaderTextColorTextPrimary = 0;
        int Item_TodayHeaderTextColorTextViewDataBindingGetColorFromResourceNameTextColorTextPrimaryCOLOR_text_secondaryNameTextColorTextViewDataBindingGetColorFromResourceNameTextColorTextPrimary = 0;
        boolean Item_ShowDateHeader = false;
        java.lang.String Item_DateHeader = null;
        boolean Item_TodayHeader = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        com.caldano.ujsllq.data.bean.SearchHistory item = mItem;
        boolean itemAvatarImageUrlIsEmpty = false;
        java.lang.String Item_IconUrlItemAvatarImageUrlItemIconUrl = null;
        java.lang.String Item_Bgcolor = null;
        java.lang.String ItemUrlUrlUrlTextItemUrlItemUrl = null;
        java.lang.String ItemName = null;
        boolean Item_ShowDateDivider = false;
        boolean itemIsSelectAndroidDbtrueItemIsSelectAndroidDbfalse = false;

        // Any of the bits 0x1, 0x2 or 0x4 recomputes values. The inner 0x6 block reads the item's
        // fields only when the item was replaced or everything is invalid.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null item every local keeps its default: flags false and strings null.
                // The row then gets null text, both icons at ic_select_close_n and text_secondary
                // colours.
                if (item != null) {
                    // read Item.DateGroupSelect
                    Item_DateGroupSelect = item.isDateGroupSelected();
                    // read Item.DateHeader
                    Item_DateHeader = item.getDateHeader();
                    // read Item.ShowDateHeader
                    Item_ShowDateHeader = item.getShowDateHeader();
                    // read Item.IconUrl
                    Item_IconUrlItemAvatarImageUrlItemIconUrl = item.getIcon_url();
                    // read Item.TodayHeader
                    Item_TodayHeader = item.isTodayHeader();
                    // read Item.Bgcolor
                    Item_Bgcolor = item.getBgcolor();
                    // read Item.Name
                    ItemName = item.getName();
                    // read Item.Url
                    ItemUrlUrlUrlTextItemUrlItemUrl = item.getUrl();
                    // read Item.ShowDateDivider
                    Item_ShowDateDivider = item.getShowDateDivider();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x20 and 0x40 record the DateGroupSelect branch in this local copy
                    // only.
                    if(Item_DateGroupSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // A true TodayHeader adds 0x100 and 0x1000, and a false one adds 0x80 and
                    // 0x800, one bit for each of the two text colours chosen just below.
                    if(Item_TodayHeader) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }

                // read Item.DateGroupSelect ? @drawable/ic_select_close_s : @drawable/ic_select_close_n
                itemDateGroupSelectIvDateSelectAndroidDrawableIvDateSelectAndroidDrawableItemDateGroupSelectViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN = AppCompatResources.getDrawable(ivDateSelect.getContext(), Item_DateGroupSelect ? ResourceIds.ic_select_close_s : ResourceIds.ic_select_close_n);
                // read Item.TodayHeader ? @color/text_primary : @color/text_secondary
                Item_TodayHeaderDateHeaderTextTextColorTextViewDataBindingGetColorFromResourceDateHeaderTextColorTextPrimaryCOLOR_text_secondaryDateHeaderTextTextColorTextViewDataBindingGetColorFromResourceDateHeaderTextColorTextPrimary = Item_TodayHeader ? ViewDataBinding.getColorFromResource(dateHeaderText, ColorIds.text_primary) : ViewDataBinding.getColorFromResource(dateHeaderText, ColorIds.text_secondary);
                // read Item.TodayHeader ? @color/text_primary : @color/text_secondary
                Item_TodayHeaderTextColorTextViewDataBindingGetColorFromResourceNameTextColorTextPrimaryCOLOR_text_secondaryNameTextColorTextViewDataBindingGetColorFromResourceNameTextColorTextPrimary = Item_TodayHeader ? ViewDataBinding.getColorFromResource(nameText, ColorIds.text_primary) : ViewDataBinding.getColorFromResource(nameText, ColorIds.text_secondary);
                // read Item.IconUrl.isEmpty()
                itemAvatarImageUrlIsEmpty = Item_IconUrlItemAvatarImageUrlItemIconUrl != null ? Item_IconUrlItemAvatarImageUrlItemIconUrl.isEmpty() : false;
                // 0x10 marks an empty icon url, and 0x8 marks a non-empty or null one. For
                // example, icon_url "" gives isEmpty true and 0x10, while a null url gives false
                // and 0x8, because null never reaches isEmpty.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemAvatarImageUrlIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // isSelect is read again whenever any of 0x7 is set, because each item can carry a
            // different observable.
            if (item != null) {
                // read Item.IsSelect
                itemIsSelect = item.isSelect();
            }
            // Moves registration slot 0 onto the current item's isSelect observable, so its later
            // changes reach onFieldChange with local id 0.
            updateRegistration(0, itemIsSelect);

            // read Item.IsSelect.get()
            itemIsSelectAndroidDbtrueItemIsSelectAndroidDbfalse = itemIsSelect != null ? itemIsSelect.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x200 and 0x400 record the isSelect branch in the local flags.
                if(itemIsSelectAndroidDbtrueItemIsSelectAndroidDbfalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read Item.IsSelect.get() ? @drawable/ic_select_close_s : @drawable/ic_select_close_n
            ivSelectAndroidDrawableIvSelectAndroidDrawableItemIsSelectViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN = AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectAndroidDbtrueItemIsSelectAndroidDbfalse ? ResourceIds.ic_select_close_s : ResourceIds.ic_select_close_n);
        }
        // the text fallback is shown when the icon url is empty
        boolean stringIsEmptyInItemAvatarImageAndroidIsShowingFalseItemAvatarImageUrlIsEmptyTrueItemAvatarImageUrlIsEmptyFalse = (dirtyFlags & 0x8L) != 0 && Item_IconUrlItemAvatarImageUrlItemIconUrl == "";
        // When the item changed or everything is invalid, an empty icon url forces the status text
        // visible, and otherwise the value from the line above stands. Outside that case the value
        // is false, but nothing reads it, because its only reader runs under 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemAvatarImageUrlIsEmpty) {
                stringIsEmptyInItemAvatarImageAndroidIsShowingFalseItemAvatarImageUrlIsEmptyTrueItemAvatarImageUrlIsEmptyFalse = true;
            }
        }
        else {
            stringIsEmptyInItemAvatarImageAndroidIsShowingFalseItemAvatarImageUrlIsEmptyTrueItemAvatarImageUrlIsEmptyFalse = false;
        }
        // Every item-derived view is written together under 0x6, so a change of isSelect alone
        // (0x1) leaves all of them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDateSelect, itemDateGroupSelectIvDateSelectAndroidDrawableIvDateSelectAndroidDrawableItemDateGroupSelectViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN);
            util.AppUtils.setVisibleOrGone(this.divider, Item_ShowDateDivider);
            util.AppUtils.setVisibleOrGone(this.dateHeaderLayout, Item_ShowDateHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHeaderText, Item_DateHeader);
            this.dateHeaderText.setTextColor(Item_TodayHeaderDateHeaderTextTextColorTextViewDataBindingGetColorFromResourceDateHeaderTextColorTextPrimaryCOLOR_text_secondaryDateHeaderTextTextColorTextViewDataBindingGetColorFromResourceDateHeaderTextColorTextPrimary);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ItemName);
            this.nameText.setTextColor(Item_TodayHeaderTextColorTextViewDataBindingGetColorFromResourceNameTextColorTextPrimaryCOLOR_text_secondaryNameTextColorTextViewDataBindingGetColorFromResourceNameTextColorTextPrimary);
            // The avatar image and the status text both get the item's bgcolor. The status text
            // also shows the item's name.
            util.AppUtils.setBackgroundColor(this.avatarImage, Item_Bgcolor);
            util.AppUtils.loadImage(this.avatarImage, Item_IconUrlItemAvatarImageUrlItemIconUrl);
            util.AppUtils.setBackgroundColor(this.statusText, Item_Bgcolor);
            util.AppUtils.setVisibleOrGone(this.statusText, stringIsEmptyInItemAvatarImageAndroidIsShowingFalseItemAvatarImageUrlIsEmptyTrueItemAvatarImageUrlIsEmptyFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ItemName);

            // subtitleText shows the same name string as nameText and statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ItemName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, ItemUrlUrlUrlTextItemUrlItemUrl);
        }
        // Only invalidateAll sets 0x4, so these setups, which don't depend on the item, run on the
        // first bind and after a full invalidate, not on each item change. Both outlines use the
        // radius 50f.
        if ((dirtyFlags & 0x4L) != 0) {
            util.AppUtils.setPassThroughTouchListener(this.ivDelete);
            util.AppUtils.setPassThroughTouchListener(this.ivRename);
            util.AppUtils.setRoundRectOutline(this.avatarImage, 50f);
            util.AppUtils.setRoundRectOutline(this.statusText, 50f);
        }
        // Mask 0x7 includes 0x1, so toggling isSelect alone still updates this icon.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIvSelectAndroidDrawableItemIsSelectViewGetResourcesGetResourceIcSelectCloseSViewGetResourcesGetResourceIcSelectCloseN);
        }
    }
}
