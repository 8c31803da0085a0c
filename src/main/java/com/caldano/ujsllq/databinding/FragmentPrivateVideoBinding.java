/*
 * Holds the recycler view of the fragment_private_video layout and the private video page bound to
 * it. The static inflate and bind methods hand LayoutIds2.fragment_private_video to the data
 * binding library, and a subclass's setPage stores into mPage, which getPage reads back.
 */
package com.caldano.ujsllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds2;

import com.caldano.ujsllq.module.main.video.PrivateVideoFragment;

/**
 * Binding for fragment_private_video: the video list.
 */
public abstract class FragmentPrivateVideoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it always refers to the same list view.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setPage runs on the subclass.
   */
  @Bindable
  protected PrivateVideoFragment mPage;

  /**
   * The recycler arrives already located in the inflated layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentPrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setPage(@Nullable PrivateVideoFragment page);

  @Nullable
  public PrivateVideoFragment getPage() {
    return mPage;
  }

  /**
   * Default component variant, which defers to the four-argument overload.
   */
  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateVideoBinding>inflateInternal(inflater, LayoutIds2.fragment_private_video, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateVideoBinding>inflateInternal(inflater, LayoutIds2.fragment_private_video, null, false, component);
  }

  public static FragmentPrivateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, which is valid only for a view inflated from
   * fragment_private_video.
   */
  @Deprecated
  public static FragmentPrivateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivateVideoBinding)bind(component, view, LayoutIds2.fragment_private_video);
  }
}
