/*
 * Lists one category's sites. The fragment binds itself and WebsiteViewModel to the layout and
 * sets up a vertical list. Item clicks go to ItemChildClickHandler(3), and nav updates are
 * observed through ActionCallback(3). The view model is filled from the argument "categoryId" each
 * time the view is created.
 */
package com.caldano.ujsllq.module.main.wabsite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.module.main.FunctionObserver
import com.app.module.main.ItemChildClickHandler
import com.app.module.main.ItemLayoutResolver
import com.caldano.ujsllq.databinding.WebsiteFragmentListBinding
import com.garvevia.base.base.ActionCallback
import com.garvevia.base.base.BaseBindingFragment

/** The sites of the category in argument "categoryId"; tapping one collects it onto the home grid. */
class WebsiteListFragment : BaseBindingFragment<WebsiteFragmentListBinding>() {
    val viewModel: WebsiteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ItemLayoutResolver(5).apply {
            // The handler gets the adapter itself (this inside apply).
            onItemClickListener = ItemChildClickHandler(3, this)
        }
        viewModel.navs.observe(viewLifecycleOwner, FunctionObserver(0, ActionCallback(3, this)))
        // requireArguments throws if the fragment was created without arguments.
        viewModel.loadNavs(requireArguments().getInt("categoryId"))
    }
}
