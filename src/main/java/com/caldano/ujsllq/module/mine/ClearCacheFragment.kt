package com.caldano.ujsllq.module.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BaseBindingFragment
import com.caldano.ujsllq.databinding.FragmentClearCacheBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClearCacheFragment : Hilt_ClearCacheFragment<FragmentClearCacheBinding>() {
    val viewModel by viewModels<ClearCacheViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.imgData1.setOnClickListener {
           toggleVisibility(binding.imgData1,binding.layoutData1)
        }
        binding.imgData2.setOnClickListener {
           toggleVisibility(binding.imgData2,binding.layoutData2)
        }
        // The total is measured each time the view is created, including when it returns from the
        // back stack.
        viewModel.refreshTotalSize()
    }

    companion object {
        // Shows or hides the section and turns the arrow to match
        @JvmStatic
        fun toggleVisibility(view: ImageView, layout: QMUIRoundLinearLayout) {
            layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Reads the visibility just set: 0 degrees when shown, 180 when hidden.
            view.rotation = if (layout.visibility == View.VISIBLE) 0.0f else 180.0f
        }
    }

}
