// Stand-in for com.nopever.viewx's crash screen (no public artifact): only its type is used.
package com.nopever.viewx.activity;

import android.app.Activity;

public class CrashActivity extends Activity {
}
