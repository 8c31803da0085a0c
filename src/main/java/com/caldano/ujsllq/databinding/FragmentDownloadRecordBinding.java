/*
 * Binds the download-record screen. It exposes a delete TextView, a RecyclerView and a tabs row as
 * final fields, and holds a DownloadViewModel and the DownloadRecordFragment page as bindable
 * values. A concrete subclass implements the abstract setters to store each value and schedule a
 * rebind. The getters return the stored fields, which are null until set. Each inflate and bind
 * overload resolves to ViewDataBinding with the fragment_download_record layout id, using the
 * default binding component when none is supplied.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.download.DownloadRecordFragment;
import com.caldano.ujsllq.module.main.download.DownloadViewModel;

public abstract class FragmentDownloadRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabs;

  @Bindable
  protected DownloadViewModel mViewModel;

  @Bindable
  protected DownloadRecordFragment mPage;

  /**
   * Keeps the three views found by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentDownloadRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, RecyclerView recyclerView, LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
  }

  /**
   * Takes effect on the views at the next binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable DownloadViewModel ViewModel);

  public abstract void setPage(@Nullable DownloadRecordFragment Page);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DownloadRecordFragment getPage() {
    return mPage;
  }

  /**
   * attachToRoot true adds the layout under root. False with a non-null root borrows only its
   * layout params.
   */
  @NonNull
  public static FragmentDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_download_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned root must be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds2.fragment_download_record, null, false, component);
  }

  /**
   * For a view already inflated from fragment_download_record.
   */
  public static FragmentDownloadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentDownloadRecordBinding) ViewDataBinding.bind(component, view, LayoutIds2.fragment_download_record);
  }
}
