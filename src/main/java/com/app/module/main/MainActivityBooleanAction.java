package com.app.module.main;

import androidx.lifecycle.LifecycleOwnerKt;

import dialog.ConfigDialogFragment;

import app.ui.LifecycleOwnerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * obj must be a non-null Boolean. Unboxing null throws NullPointerException.
 */
public final class MainActivityBooleanAction implements Function1 {
   public final int type;

   public final MainActivity activity;

   public final ConfigDialogFragment configDialogFragment;

   public MainActivityBooleanAction(MainActivity activity, ConfigDialogFragment configDialogFragment, int type) {
      this.type = type;
      this.activity = activity;
      this.configDialogFragment = configDialogFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      ConfigDialogFragment configDialogFragment = this.configDialogFragment;
      MainActivity activity = this.activity;
      boolean success = (Boolean) obj;
      switch (type) {
         case 0:
            // launchWhenResumed runs the task only while the activity is at least resumed.
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new DialogResultTask(success, activity, configDialogFragment, null));
            return Unit.INSTANCE;
         case 1:
            // On false nothing happens and the dialog stays open.
            if (success) {
               // Finishes this activity and those below it in its task, then dismisses the dialog.
               LifecycleOwnerUtils.findActivity(activity).finishAffinity();
               configDialogFragment.dismiss();
            }
            return Unit.INSTANCE;
         default:
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new DialogResultFollowUpTask(success, activity, configDialogFragment, null));
            return Unit.INSTANCE;
      }
   }
}
