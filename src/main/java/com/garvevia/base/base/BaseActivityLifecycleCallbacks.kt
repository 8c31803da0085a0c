/*
 * Implements each of the seven Application.ActivityLifecycleCallbacks methods as a no-op, so a
 * subclass overrides only the events it reacts to.
 */
package com.garvevia.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Lifecycle callbacks with empty bodies, for subclasses to override what they need. */
open class BaseActivityLifecycleCallbacks(index: Int) : Application.ActivityLifecycleCallbacks {
    /**
     * savedInstanceState is null on a first creation and holds the saved state when the activity
     * is re-created.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
