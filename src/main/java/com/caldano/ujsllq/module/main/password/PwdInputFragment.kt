/*
 * Runs the lock-password keypad screen on top of PwdInputViewModel. The fragment binds itself and
 * the view model to the layout, starts the view model in the argument "mode", and copies the view
 * model's tip into the tip text. Key taps and deletes go straight to the view model. Each confirm
 * result goes to done: null does nothing, "unlocked" closes the screen, and a saved PIN opens a
 * bottom dialog.
 */
package com.caldano.ujsllq.module.main.password

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.ActionFunction
import com.app.module.main.MainActivity
import com.caldano.ujsllq.databinding.FragmentPwdInputBinding
import com.garvevia.base.base.BaseBindingFragment
import dialog.BottomBindDialogBuilder

/** The PIN keypad: sets, changes or (mode 2, at start) asks for the lock password. */
class PwdInputFragment : BaseBindingFragment<FragmentPwdInputBinding>() {

    val viewModel by viewModels<PwdInputViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Start runs only on first creation. A recreated view then keeps the view model's
        // progress, such as the verified step and the first PIN entry, instead of starting over.
        if (savedInstanceState == null) viewModel.start(requireArguments().getInt("mode"))
        viewModel.tip.observe(viewLifecycleOwner) { binding.tvPwdTip.text = it }
    }

    fun onKeyInput(key: String) = viewModel.input(key)

    /** 0 deletes the last key, 1 confirms the PIN. */
    fun onActionKey(action: Int) {
        // The view model's confirm returns null until a step completes, and done ignores null.
        if (action == 0) viewModel.delete() else done(viewModel.confirm())
    }

    fun onClickBack(view: View) {
        requireActivity().finish()
    }

    fun onClickConfirmPPwd() = done(viewModel.confirmProtect())

    fun onClickReset() = viewModel.reset()

    private fun done(result: String?) {
        if (result == null) return
        // This reads the fragment argument, not viewModel.mode. After a protect-answer reset
        // switches the view model to mode 1, a launch in mode 2 still opens MainActivity when the
        // PIN is saved.
        if (requireArguments().getInt("mode") == 2) startActivity(Intent(requireContext(), MainActivity::class.java))
        if (result == "unlocked") {
            requireActivity().finish()
            return
        }
        // Only a "saved" result gets here. The dialog is configured by ActionFunction with code 2,
        // the stored PIN and this fragment before it is shown.
        val builder = BottomBindDialogBuilder(childFragmentManager)
        ActionFunction(2, viewModel.savedPwd(), this).invoke(builder.config)
        BottomBindDialogBuilder.show(builder)
    }
}
