/*
 * Declares the binding for the website_fragment_list layout, which carries two variables, the
 * WebsiteListFragment page and the WebsiteViewModel, plus a direct reference to its RecyclerView.
 * The static inflate and bind overloads all resolve to the base class with the
 * website_fragment_list layout id, and the shorter ones use the default binding component. The two
 * setters are abstract, so a subclass stores each value in the protected @Bindable fields that the
 * getters return.
 */
package com.caldano.ujsllq.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WebsiteFragmentListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WebsiteFragmentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (WebsiteFragmentListBinding)inflateInternal(inflater, app.di.LayoutIds2.website_fragment_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and a false attach flag inflate the view detached, so the caller adds it
        // to a hierarchy itself.
        return (WebsiteFragmentListBinding)inflateInternal(inflater, app.di.LayoutIds2.website_fragment_list, null, false, component);
    }
    @Deprecated
    public static WebsiteFragmentListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that already exists, which is expected to be inflated from
        // website_fragment_list.
        return (WebsiteFragmentListBinding)bind(component, view, app.di.LayoutIds2.website_fragment_list);
    }
    public abstract void setPage(@Nullable com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment Page);
    @Nullable
    public com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel ViewModel);
    @Nullable
    public com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Final and set once in the constructor, so callers can attach an adapter straight to the list
     * without a view lookup.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The subclass hands over the RecyclerView it mapped from the layout, together with its count
     * of observed fields.
     */
    public WebsiteFragmentListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Both fields start null and change only through the subclass implementations of the abstract
     * setters; the getters return them without any check.
     */
    @Bindable
    protected com.caldano.ujsllq.module.main.wabsite.WebsiteListFragment mPage;
    @Bindable
    protected com.caldano.ujsllq.module.main.wabsite.WebsiteViewModel mViewModel;
}
