package com.garvevia.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment holding a data binding, inflated from the layout given to the constructor or, without
 * one, from the binding class named by the subclass's type argument. Also the "page" base
 * (goBack / closePage close the hosting screen).
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private final int layoutId;
    private T binding;

    public BaseBindingFragment() {
        this(0);
    }

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public T getBinding() {
        return binding;
    }

    public T binding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = layoutId != 0 ? DataBindingUtil.inflate(inflater, layoutId, container, false)
                : BaseMainActivity.inflateBinding(getClass(), inflater, container, false);
        return binding.getRoot();
    }

    public void goBack() {
        closePage();
    }

    public void closePage() {
        requireActivity().finish();
    }
}
