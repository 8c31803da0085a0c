/*
 * Holds state shared by the tab host and its pages: the current tab and a select-mode flag.
 */
package collect.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CollectHistoryViewModel(application: Application) : AndroidViewModel(application) {

    // 0为收藏， 1为历史
    val collectType: MutableLiveData<Int> = MutableLiveData()

    val selectMode = MutableLiveData(false)

}
