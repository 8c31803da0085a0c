package com.caldano.ujsllq.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding

/**
 * Two-way text binding: on each edit, writes the text of the binding's box back to its view
 * model. kind 0 activity_main search box, 2 fragment_open_web search box, 3 fragment_pwd_input
 * protection answer, 4 fragment_search_history_list query box.
 */
class InverseTextListener(private val binding: ViewDataBinding, private val kind: Int) : InverseBindingListener {

    override fun onChange() {
        when (kind) {
            0 -> {
                val b = binding as ActivityMainBinding
                b.viewModel?.searchQuery?.value = b.searchEditText.text.toString()
            }
            2 -> {
                val b = binding as FragmentOpenWebBinding
                b.viewModel?.searchContent?.value = b.searchEditText.text.toString()
            }
            3 -> {
                val b = binding as FragmentPwdInputBindingImpl
                b.viewModel?.protectPwd?.value = FragmentPwdInputBindingImpl.getEditText(b).text.toString()
            }
            4 -> {
                val b = binding as FragmentSearchHistoryListBinding
                b.viewModel?.query?.value = b.etText.text.toString()
            }
        }
    }
}
