package event

/** Edit mode of the bookmarks/history screen changed: the tab (0 bookmarks, 1 history) and the new state. */
class EditModeChangedEvent(val collectType: Int, val isEdit: Boolean)
