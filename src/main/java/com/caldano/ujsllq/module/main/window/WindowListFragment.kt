/*
 * Shows the saved Window records in a two-column grid and hands the fragment and its view model to
 * the layout binding. When the view is created it sets up the adapter, loads all Window rows
 * straight from LitePal, sorts them, stores the list in windowsLiveData and then observes it for
 * the life of the view.
 */
package com.caldano.ujsllq.module.main.window

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.di.ViewIds
import com.app.module.main.ItemLayoutResolver
import com.app.module.main.TimestampComparator
import com.app.module.main.FunctionObserver
import com.app.module.main.ItemChildClickHandler
import com.garvevia.base.base.ActionCallback
import com.garvevia.base.base.BaseBindingFragment
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.databinding.WindowFragmentListBinding
import org.litepal.LitePal

class WindowListFragment : BaseBindingFragment<WindowFragmentListBinding>() {
    val viewModel by viewModels<WindowViewModel>()
    val adapter = ItemLayoutResolver(6)
    val windowsLiveData = MutableLiveData<List<Window>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager= GridLayoutManager(requireContext(),2)
        adapter.childClickIds = mutableListOf(ViewIds.item_window_delete)
        // A tap switches to the window; its delete icon removes it.
        adapter.itemActionListener = ItemChildClickHandler(4, this)
        binding.recyclerView.adapter = adapter
        windowsLiveData.value =
            LitePal.findAll(Window::class.java).sortedWith(TimestampComparator(2))
        // The value is set before observing, and LiveData hands its current value to a new
        // observer once the view is started, so the loaded list is delivered then.
        windowsLiveData.observe(viewLifecycleOwner, FunctionObserver(0, ActionCallback(4, this)))

    }

}
