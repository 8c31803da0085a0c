/*
 * Handles the search field's editor action. A search or unspecified action hides the soft
 * keyboard, runs the fragment's search and consumes the event.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(private val fragment: OpenWebFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // IME_ACTION_UNSPECIFIED also matches a hardware Enter, where event is non-null. Any other
        // action returns false, so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // A hardware Enter arrives as key down and then key up; only the down searches.
            if (event?.action == KeyEvent.ACTION_UP) return true
            val context = fragment.requireContext()
            val searchEditText = fragment.binding.searchEditText
            val imm =
                context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchEditText.windowToken, 0)
            fragment.performSearch()
            return true
        }
        return false
    }
}
