/*
 * Routes one two-argument callback by a numeric kind that is fixed when the handler is built. Each
 * kind casts wrappedHandler and both arguments to the types that branch expects. It then does one
 * of four things: wires click listeners on a dialog binding, saves a website in a coroutine, opens
 * a single-video picker, or forwards the call. Kinds 0 and 3 wire the same nine-item bottom menu
 * with action codes 0 to 8 and differ only in their host and listener class. Kind 5 hands its
 * wrapped handler on to ClickHandler. Unlisted kinds forward to a wrapped Function2.
 */
package com.app.module.main

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.context.MediaPathsCallback
import app.di.ActionFunction
import app.ui.common.ImageEngineHolder
import dialog.ConfigDialogFragment
import dialog.ShareHostFragment
import com.garvevia.base.base.ClickHandler
import com.caldano.ujsllq.App
import com.caldano.ujsllq.databinding.DialogAddNavLayoutBinding
import com.caldano.ujsllq.databinding.DialogBottomMoreLayoutBinding
import com.caldano.ujsllq.databinding.DialogTracelessLayoutBinding
import com.caldano.app.module.main.common.CommonWebsiteFragment
import com.caldano.app.module.main.common.insertWebsiteWithCallback
import com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment
import com.caldano.ujsllq.module.main.search.open_web.OpenWebMenuListener
import com.caldano.ujsllq.module.main.video.PrivateVideoFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * Because it implements Function2, one instance can be passed wherever a (binding, dialog) or
 * (value, value) callback is expected. If the kind, the wrapped object and the call's argument
 * types don't match, the casts throw ClassCastException when invoke runs.
 */
class DialogActionHandler(val handlerType: Int, val wrappedHandler: Any?) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Only kinds 0 to 5 have branches; every other value, including negatives, goes to the
        // else branch.
        when (handlerType) {
            // Bottom "more" menu for MainActivity. The traceless label follows App.isTraceless,
            // which must be non-null. Each item gets its own action code.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as MainActivity
                val b = p1 as DialogBottomMoreLayoutBinding
                val d = p2 as ConfigDialogFragment
                if (!App.isTraceless.value!!) {
                    b.dialogTraceless.text = "开启无痕模式"
                } else {
                    b.dialogTraceless.text = "退出无痕模式"
                }
                b.dialogAddCollect.setOnClickListener(MainDialogClickListener(captured, d, 3))
                b.dialogHistoryRecord.setOnClickListener(MainDialogClickListener(captured, d, 4))
                b.dialogDownRecord.setOnClickListener(MainDialogClickListener(captured, d, 5))
                b.dialogTraceless.setOnClickListener(MainDialogClickListener(captured, d, 6))
                b.dialogSetting.setOnClickListener(MainDialogClickListener(captured, d, 7))
                b.dialogCollectList.setOnClickListener(MainDialogClickListener(captured, d, 8))
                b.dialogRefresh.setOnClickListener(MainDialogClickListener(captured, d, 0))
                b.dialogTv5.setOnClickListener(MainDialogClickListener(captured, d, 1))
                b.dialogExit.setOnClickListener(MainDialogClickListener(captured, d, 2))
                // Cancel uses DialogDismissClickListener with code 0, while kind 3 passes 1 and
                // kind 5 passes 3.
                b.btnCancel.setOnClickListener(DialogDismissClickListener(d, 0))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as ShareHostFragment
                val b = p1 as DialogTracelessLayoutBinding
                val d = p2 as Dialog
                // A tap anywhere on the layout is handled by ActionClickListener kind 0, which
                // receives both the dialog and the fragment.
                b.dialogTracelessLayout.setOnClickListener(ActionClickListener(0, d, captured))
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as CommonWebsiteFragment
                val name = p1 as String
                val url = p2 as String
                // The insert runs in the view model's scope, so it is tied to that view model's
                // lifetime and not to the fragment view. The fourth argument is passed as null.
                captured.viewModel.viewModelScope.launch {
                    insertWebsiteWithCallback(captured.viewModel.dao, name, url, null)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as OpenWebFragment
                val b = p1 as DialogBottomMoreLayoutBinding
                val d = p2 as ConfigDialogFragment
                // This has the same non-null requirement on App.isTraceless as kind 0, and the
                // same label choice.
                if (!App.isTraceless.value!!) {
                    b.dialogTraceless.text = "开启无痕模式"
                } else {
                    b.dialogTraceless.text = "退出无痕模式"
                }
                b.dialogAddCollect.setOnClickListener(OpenWebMenuListener(captured, d, 3))
                b.dialogHistoryRecord.setOnClickListener(OpenWebMenuListener(captured, d, 4))
                b.dialogDownRecord.setOnClickListener(OpenWebMenuListener(captured, d, 5))
                b.dialogTraceless.setOnClickListener(OpenWebMenuListener(captured, d, 6))
                b.dialogSetting.setOnClickListener(OpenWebMenuListener(captured, d, 7))
                b.dialogCollectList.setOnClickListener(OpenWebMenuListener(captured, d, 8))
                b.dialogRefresh.setOnClickListener(OpenWebMenuListener(captured, d, 0))
                b.dialogTv5.setOnClickListener(OpenWebMenuListener(captured, d, 1))
                b.dialogExit.setOnClickListener(OpenWebMenuListener(captured, d, 2))
                b.btnCancel.setOnClickListener(DialogDismissClickListener(d, 1))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as PrivateVideoFragment
                val urls = p1 as List<String>
                val success = p2 as Boolean
                // A true flag opens the picker; a false flag only shows a toast and opens nothing.
                if (success) {
                    // getExternalFilesDir can return null when shared storage is unavailable, and
                    // the result is passed to ActionFunction kind 1 unchanged.
                    val dir = captured.requireActivity().getExternalFilesDir("Test/VIDEO")
                    val callback = ActionFunction(1, captured, dir)
                    // The picker allows one video, with no camera tile and with video and image
                    // preview. Its result goes to MediaPathsCallback kind 14, which wraps the
                    // ActionFunction above.
                    PictureSelector.create(captured)
                        .openGallery(SelectMimeType.ofVideo())//only video
                        .setImageEngine(ImageEngineHolder.engine)
                        .setMaxSelectNum(1) // quantity of photo selection 1
                        .isDisplayCamera(false) // not camera
                        .isPreviewVideo(true) // video preview
                        .isPreviewImage(true)
                        .isPreviewFullScreenMode(false)
                        .forResult(MediaPathsCallback(14, callback))
                } else {
                    ToastUtils.showToast(captured, "请授予权限")
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as DialogActionHandler
                val b = p1 as DialogAddNavLayoutBinding
                val config = p2 as ConfigDialogFragment
                b.title.text = "添加常用网站"
                // The close button dismisses through code 3, and the confirm button below goes to
                // ClickHandler kind 2 with the binding, the wrapped handler and the dialog.
                b.dialogClose.setOnClickListener(DialogDismissClickListener(config, 3))
                b.dialogNotarize.setOnClickListener(
                    ClickHandler(2, b, captured, config)

                )
            }
            else -> {
                // The fallback requires wrappedHandler to be a Function2 and the arguments to be a
                // ViewBinding and a ConfigDialogFragment.
                @Suppress("UNCHECKED_CAST")
                val captured = wrappedHandler as Function2<Any?, Any?, Unit>
                captured.invoke(p1 as ViewBinding, p2 as ConfigDialogFragment)
            }
        }
    }
}
