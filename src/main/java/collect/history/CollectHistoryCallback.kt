/*
 * Takes one argument whose meaning depends on type. With type 0 the argument is a page index, and
 * the tab fragment's view pager moves there if it is not already on it. With any other type the
 * argument is a confirmation flag. When it is true, the stored records for the current page are
 * deleted and the activity finishes.
 */
package collect.history

import com.caldano.ujsllq.data.bean.SearchHistory
import org.litepal.LitePal

class CollectHistoryCallback(val fragment: CollectHistoryTabFragment, val type: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val index = it as Int?
                if (fragment.binding().viewPager.currentItem != index) {
                    fragment.binding().viewPager.setCurrentItem( index!! )
                }
            }
            else -> {
                if ( it as Boolean ) {
                    if ( fragment.binding().viewPager.currentItem == 0 ){
                        LitePal.findAll(SearchHistory::class.java).filter { it.collectStatus }.map {
                            it.delete()
                        }
                    } else {
                        // The history page deletes only records that are neither collected nor
                        // invisible, so bookmarks and hidden records survive.
                        LitePal.findAll(SearchHistory::class.java).filter { !it.collectStatus && !it.isInvisible }.map {
                            it.delete()
                        }
                    }
                    fragment.activity?.finish()
                }
            }
        }
    }

}
