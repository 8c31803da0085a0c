/*
 * Holds the search screen's state as LiveData. The engine URL is read from the SavedStateHandle
 * under a key, so it is restored with the saved state. The query, the history list and the delete
 * flag start fresh, and the delete flag starts as false.
 */
package com.caldano.ujsllq.module.main.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.caldano.ujsllq.data.bean.QueryHistory

class SearchViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    val engineUrl: MutableLiveData<String> = savedStateHandle.getLiveData("INPUT_ENGINE_URL")
    val query = MutableLiveData<String>()
    val history = MutableLiveData<MutableList<QueryHistory>>()
    val deleteStatus = MutableLiveData<Boolean>(false)

}
