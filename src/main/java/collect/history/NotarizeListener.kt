package collect.history

import com.caldano.ujsllq.data.bean.SearchHistory

/** Confirmed delete: removes the selected rows and reloads the list. */
class NotarizeListener(val selected: List<SearchHistory>, val page: CollectHistoryListFragment) : () -> Unit {
    override fun invoke() {
        selected.forEach { it.delete() }
        page.histories.value = page.loadHistories()
    }
}
