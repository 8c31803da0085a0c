/*
 * Maps layout ids to binding objects. A static table turns each known layout id into a local index
 * from 1 to 39. getDataBinder switches on that index, checks the root view's tag against the
 * expected layout string, and constructs the matching binding class. Ids the table does not hold
 * give null, and collectDependencies lists four other mappers from other packages. getLayoutId
 * goes the other way, from a key string to an id, and convertBrIdToString turns a variable id into
 * a name; both read tables kept in other classes.
 */
package com.caldano.ujsllq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.DataBindingIds;
import app.di.LayoutIds;
import app.di.LayoutIds2;

import com.caldano.ujsllq.databinding.ActivityMainBindingImpl;
import com.caldano.ujsllq.databinding.CollectHistoryFragmentListBindingImpl;
import com.caldano.ujsllq.databinding.DialogAddNavLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogBottomMoreLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogDeleteBindingImpl;
import com.caldano.ujsllq.databinding.DialogEngineLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogHintLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogHistoryDeleteBindingImpl;
import com.caldano.ujsllq.databinding.DialogPasswordSuccessBindingImpl;
import com.caldano.ujsllq.databinding.DialogRenameLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogShareLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogTracelessLayoutBindingImpl;
import com.caldano.ujsllq.databinding.DialogWindowBindingImpl;
import com.caldano.ujsllq.databinding.FragmentClearCacheBindingImpl;
import com.caldano.ujsllq.databinding.FragmentCollectHistoryTabBindingImpl;
import com.caldano.ujsllq.databinding.FragmentCommonWebsiteBindingImpl;
import com.caldano.ujsllq.databinding.FragmentDownloadRecordBindingImpl;
import com.caldano.ujsllq.databinding.FragmentHomeBindingImpl;
import com.caldano.ujsllq.databinding.FragmentMineBindingImpl;
import com.caldano.ujsllq.databinding.FragmentOpenWebBindingImpl;
import com.caldano.ujsllq.databinding.FragmentPasswordSettingBindingImpl;
import com.caldano.ujsllq.databinding.FragmentPrivateVideoBindingImpl;
import com.caldano.ujsllq.databinding.FragmentPwdInputBindingImpl;
import com.caldano.ujsllq.databinding.FragmentSearchHistoryListBindingImpl;
import com.caldano.ujsllq.databinding.FragmentWebsiteTabBindingImpl;
import com.caldano.ujsllq.databinding.ItemCollectHistoryBindingImpl;
import com.caldano.ujsllq.databinding.ItemCommonWebsiteBindingImpl;
import com.caldano.ujsllq.databinding.ItemDownloadRecordBindingImpl;
import com.caldano.ujsllq.databinding.ItemDownloadTabBindingImpl;
import com.caldano.ujsllq.databinding.ItemEngineBindingImpl;
import com.caldano.ujsllq.databinding.ItemHistoryBindingImpl;
import com.caldano.ujsllq.databinding.ItemSearchBindingImpl;
import com.caldano.ujsllq.databinding.ItemVideoBindingImpl;
import com.caldano.ujsllq.databinding.ItemWebsite2BindingImpl;
import com.caldano.ujsllq.databinding.ItemWebsiteBindingImpl;
import com.caldano.ujsllq.databinding.ItemWindowBindingImpl;
import com.caldano.ujsllq.databinding.ItemWindowDialogBindingImpl;
import com.caldano.ujsllq.databinding.WebsiteFragmentListBindingImpl;
import com.caldano.ujsllq.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state of its own: every answer comes from the static layoutIds table or from
 * the tables in LayoutIds and DataBindingIds, so the result of a call depends only on its
 * arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Key is a layout id read from a LayoutIds2 field, and value is the local index that
     * getDataBinder uses as its switch case. A key that was never put reads back as 0, which both
     * getDataBinder overloads treat as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 39 equals the number of puts below, so the array does not have to grow
        // while the static block fills it.
        SparseIntArray ids = new SparseIntArray(39);
        // The field is assigned before the puts, but all of this runs inside the class
        // initializer, so no caller can read the table before every entry is in place.
        layoutIds = ids;
        // Indices run from 1 to 39 with no gaps and no repeats, one per layout, and each must
        // equal the case label in getDataBinder that builds that layout's binding. Index 0 is
        // never assigned because SparseIntArray.get returns 0 for a missing key. If two LayoutIds2
        // fields held the same id, the later put would replace the earlier one.
        ids.put(LayoutIds2.activity_main, 1);
        ids.put(LayoutIds2.collect_history_fragment_list, 2);
        ids.put(LayoutIds2.dialog_add_nav_layout, 3);
        ids.put(LayoutIds2.dialog_bottom_more_layout, 4);
        ids.put(LayoutIds2.dialog_delete, 5);
        ids.put(LayoutIds2.dialog_engine_layout, 6);
        ids.put(LayoutIds2.dialog_hint_layout, 7);
        ids.put(LayoutIds2.dialog_history_delete, 8);
        ids.put(LayoutIds2.dialog_password_success, 9);
        ids.put(LayoutIds2.dialog_rename_layout, 10);
        ids.put(LayoutIds2.dialog_share_layout, 11);
        ids.put(LayoutIds2.dialog_traceless_layout, 12);
        ids.put(LayoutIds2.dialog_window, 13);
        ids.put(LayoutIds2.fragment_clear_cache, 14);
        ids.put(LayoutIds2.fragment_collect_history_tab, 15);
        ids.put(LayoutIds2.fragment_common_website, 16);
        ids.put(LayoutIds2.fragment_download_record, 17);
        ids.put(LayoutIds2.fragment_home, 18);
        ids.put(LayoutIds2.fragment_mine, 19);
        ids.put(LayoutIds2.fragment_open_web, 20);
        ids.put(LayoutIds2.fragment_password_setting, 21);
        ids.put(LayoutIds2.fragment_private_video, 22);
        ids.put(LayoutIds2.fragment_pwd_input, 23);
        ids.put(LayoutIds2.fragment_search_history_list, 24);
        ids.put(LayoutIds2.fragment_website_tab, 25);
        ids.put(LayoutIds2.item_collect_history, 26);
        ids.put(LayoutIds2.item_common_website, 27);
        ids.put(LayoutIds2.item_download_record, 28);
        ids.put(LayoutIds2.item_download_tab, 29);
        ids.put(LayoutIds2.item_engine, 30);
        ids.put(LayoutIds2.item_history, 31);
        ids.put(LayoutIds2.item_search, 32);
        ids.put(LayoutIds2.item_video, 33);
        // item_website takes 34 and item_website_2 takes 35, and the switch keeps the same
        // pairing: case 34 builds ItemWebsiteBindingImpl and case 35 builds
        // ItemWebsite2BindingImpl. Changing one number without the matching case would build the
        // wrong binding class or throw on a valid tag.
        ids.put(LayoutIds2.item_website, 34);
        ids.put(LayoutIds2.item_website_2, 35);
        ids.put(LayoutIds2.item_window, 36);
        ids.put(LayoutIds2.item_window_dialog, 37);
        ids.put(LayoutIds2.website_fragment_list, 38);
        ids.put(LayoutIds2.window_fragment_list, 39);
    }

    /**
     * Builds a new list holding four new mapper instances on each call. The initial capacity of 4
     * matches the number of adds, and the list keeps the order in which they are added here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dependencies = new ArrayList<>(4);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.garvevia.base.DataBinderMapperImpl());
        dependencies.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        dependencies.add(new com.nopever.viewx.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The result is whatever DataBindingIds.bindingNames holds for localId.
        return DataBindingIds.bindingNames.get(localId);
    }

    /**
     * Returns a binding only when layoutId has a positive entry in layoutIds and the view's tag
     * names that same layout with the _0 suffix. For a known id, a null tag throws
     * RuntimeException and any other tag throws IllegalArgumentException naming the layout. An
     * unknown id returns null without reading the tag at all.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: for LayoutIds2.fragment_home the table gives 18, case 18 expects the tag
        // "layout/fragment_home_0", and it builds FragmentHomeBindingImpl. For an id that is not
        // in the table, get yields 0, and control skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indices are handled, because 0 is the missing-key default and the table
        // assigns no negative values.
        if (localizedLayoutId > 0) {
            // The tag is read only after the id has been found, so views of layouts unknown here
            // may carry any tag or none without causing an exception.
            final Object tag = view.getTag();
            // A null tag throws before the switch, so the IllegalArgumentException messages below
            // are only ever built for a non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its string constant with the tag through equals, so a tag that is
            // not a String, or a String naming another layout or another suffix, falls through to
            // that case's throw. Example: a view tagged "layout/item_video_0", passed with the id
            // of item_history, reaches case 31 and throws, naming item_history.
            switch (localizedLayoutId) {
                case 1: {
                    // The _0 suffix is the only variant accepted for each layout in this switch; a
                    // tag with any other suffix is rejected like a wrong layout.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/collect_history_fragment_list_0".equals(tag)) {
                        return new CollectHistoryFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dialog_add_nav_layout_0".equals(tag)) {
                        return new DialogAddNavLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/dialog_bottom_more_layout_0".equals(tag)) {
                        return new DialogBottomMoreLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_more_layout is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/dialog_engine_layout_0".equals(tag)) {
                        return new DialogEngineLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/dialog_history_delete_0".equals(tag)) {
                        return new DialogHistoryDeleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_history_delete is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/dialog_password_success_0".equals(tag)) {
                        return new DialogPasswordSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_password_success is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/dialog_rename_layout_0".equals(tag)) {
                        return new DialogRenameLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/dialog_traceless_layout_0".equals(tag)) {
                        return new DialogTracelessLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
                }
                // Cases 1 to 13 cover the dialog layouts in the same order as their puts in the
                // static block, so index 13 pairs dialog_window with DialogWindowBindingImpl.
                case 13: {
                    if ("layout/dialog_window_0".equals(tag)) {
                        return new DialogWindowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_window is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_clear_cache_0".equals(tag)) {
                        return new FragmentClearCacheBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clear_cache is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/fragment_collect_history_tab_0".equals(tag)) {
                        return new FragmentCollectHistoryTabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/fragment_common_website_0".equals(tag)) {
                        return new FragmentCommonWebsiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common_website is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/fragment_download_record_0".equals(tag)) {
                        return new FragmentDownloadRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_download_record is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/fragment_open_web_0".equals(tag)) {
                        return new FragmentOpenWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/fragment_password_setting_0".equals(tag)) {
                        return new FragmentPasswordSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password_setting is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/fragment_private_video_0".equals(tag)) {
                        return new FragmentPrivateVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_private_video is invalid. Received: " + tag);
                }
                // The tag string, the binding class and the layout name in the message all come
                // from the same layout, fragment_pwd_input, matching the index 23 put for it
                // above.
                case 23: {
                    if ("layout/fragment_pwd_input_0".equals(tag)) {
                        return new FragmentPwdInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pwd_input is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/fragment_search_history_list_0".equals(tag)) {
                        return new FragmentSearchHistoryListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/fragment_website_tab_0".equals(tag)) {
                        return new FragmentWebsiteTabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/item_collect_history_0".equals(tag)) {
                        return new ItemCollectHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/item_common_website_0".equals(tag)) {
                        return new ItemCommonWebsiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_website is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/item_download_record_0".equals(tag)) {
                        return new ItemDownloadRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download_record is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/item_download_tab_0".equals(tag)) {
                        return new ItemDownloadTabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download_tab is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/item_engine_0".equals(tag)) {
                        return new ItemEngineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_engine is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/item_website_0".equals(tag)) {
                        return new ItemWebsiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/item_website_2_0".equals(tag)) {
                        return new ItemWebsite2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
                }
                case 36: {
                    if ("layout/item_window_0".equals(tag)) {
                        return new ItemWindowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
                }
                case 37: {
                    if ("layout/item_window_dialog_0".equals(tag)) {
                        return new ItemWindowDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_window_dialog is invalid. Received: " + tag);
                }
                case 38: {
                    if ("layout/website_fragment_list_0".equals(tag)) {
                        return new WebsiteFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
                }
                // 39 is the highest index the table assigns. Any index above it would match no
                // case, leave the switch and reach return null.
                case 39: {
                    if ("layout/window_fragment_list_0".equals(tag)) {
                        return new WindowFragmentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no positive entry in layoutIds, because every case from 1
        // to 39 either returns a binding or throws inside its block.
        return null;
    }

    /**
     * Handles a layout made of several root views. It returns null for a null or empty array, and
     * for a known id it only checks that the first view has a tag, throwing RuntimeException if
     * that tag is null. No case here builds a binding from several views, so every path that does
     * not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected; the remaining entries of the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null key and a key absent from LayoutIds.layoutKeys both give 0, so callers cannot tell
     * the two apart and should treat 0 as not found.
     */
    @Override
    public final int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutKeys.get(key);
        // The null check comes before unboxing, because unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }
}
