/*
 * Handles a Boolean outcome according to a type code fixed at construction. It either schedules a
 * coroutine that receives the outcome, the activity and the dialog, or, on success, finishes the
 * activity's task and dismisses the dialog.
 */
package com.app.module.main;

import androidx.lifecycle.LifecycleOwnerKt;

import dialog.ConfigDialogFragment;

import app.ui.LifecycleOwnerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * result must be a non-null Boolean. Unboxing null throws NullPointerException.
 */
public final class MainActivityBooleanAction implements Function1<Boolean, Unit> {
   public final int type;

   public final MainActivity activity;

   public final ConfigDialogFragment configDialogFragment;

   public MainActivityBooleanAction(MainActivity activity, ConfigDialogFragment configDialogFragment, int type) {
      this.type = type;
      this.activity = activity;
      this.configDialogFragment = configDialogFragment;
   }

   @Override
   public final Unit invoke(Boolean result) {
      boolean success = result;
      // Type 0 uses RewardAdOnSuccessTypeOne and every code other than 0 and 1 uses
      // RewardAdOnSuccessTypeZero; launchWhenResumed holds the block until the activity is at
      // least resumed.
      switch (type) {
         case 0:
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new RewardAdOnSuccessTypeOne(success, activity, configDialogFragment));
            return Unit.INSTANCE;
         case 1:
            // With false, type 1 does nothing and still returns Unit.
            if (success) {
               LifecycleOwnerUtils.findActivity(activity).finishAffinity();
               configDialogFragment.dismiss();
            }
            return Unit.INSTANCE;
         default:
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new RewardAdOnSuccessTypeZero(success, activity, configDialogFragment));
            return Unit.INSTANCE;
      }
   }
}
