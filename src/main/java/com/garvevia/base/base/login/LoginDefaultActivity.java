package com.garvevia.base.base.login;

import androidx.databinding.ViewDataBinding;

/** The default sign-in screen. */
public class LoginDefaultActivity extends Hilt_LoginDefaultActivity<ViewDataBinding> {
}
