package com.garvevia.base.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's activities (splash, main, fragment host).
 */
public abstract class BaseActivity extends AppCompatActivity {
}
