package com.garvevia.base.base.login;

import androidx.databinding.ViewDataBinding;

import com.garvevia.base.base.BaseActivity;
import com.garvevia.base.data.net.ApiClient;

import java.util.Optional;

/** Base of the sign-in screens: the injected login plugins and API. */
public abstract class BaseLoginActivity<T extends ViewDataBinding> extends BaseActivity {
    public Optional primaryOptional;
    public Optional secondaryOptional;
    public ApiClient apiClient;
}
