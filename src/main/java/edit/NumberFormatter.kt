package edit

/** Number formatting for text fields. */
interface NumberFormatter {
    fun padLeadingZero(value: Int): String
    fun padTwoDigits(value: Int): String
    fun formatPageNumber(value: Int): String
}
