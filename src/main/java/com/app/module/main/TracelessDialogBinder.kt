/*
 * Binds the traceless-mode dialog by putting a click listener on its layout. The listener holds
 * both the newly shown dialog and the menu dialog given at construction. Kind 0 builds the
 * listener with code 0, and any other kind uses code 1.
 */
package com.app.module.main

import com.caldano.ujsllq.databinding.DialogTracelessLayoutBinding
import dialog.ConfigDialogFragment

class TracelessDialogBinder(
    val dialog: ConfigDialogFragment,
    val kind: Int
) : (DialogTracelessLayoutBinding, ConfigDialogFragment) -> Unit {

    override fun invoke(binding: DialogTracelessLayoutBinding, tracelessDialog: ConfigDialogFragment) {
        when (kind) {
            0 -> {
                binding.dialogTracelessLayout.setOnClickListener(
                    DualDialogDismissListener(tracelessDialog, dialog, 0)
                )
            }
            else -> {
                binding.dialogTracelessLayout.setOnClickListener(
                    DualDialogDismissListener(tracelessDialog, dialog, 1)
                )
            }
        }
    }
}
