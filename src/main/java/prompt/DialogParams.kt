package prompt

/** The texts of the confirm dialog (dialog_delete) and what its confirm button runs (with true). */
class DialogParams(
    val title: String,
    val body: String,
    val confirm: String,
    val cancel: String,
    val onConfirm: (Any?) -> Unit
)
