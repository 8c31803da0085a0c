package com.caldano.ujsllq.module.main.password

import android.os.Bundle
import android.view.View
import com.caldano.ujsllq.databinding.FragmentPasswordSettingBinding
import com.garvevia.base.base.BaseBindingFragment

/** Password settings: set or change the lock password, or turn it off (its row listeners). */
class PasswordSettingFragment : BaseBindingFragment<FragmentPasswordSettingBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
