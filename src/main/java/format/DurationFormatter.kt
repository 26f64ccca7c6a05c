package format

/**
 * Formats a whole-number duration followed by its unit text, e.g. format(8, " 小时") gives "8 小时".
 */
object DurationFormatter {
    /**
     * No separator is added, so any space must come with the unit, as in " 小时".
     */
    fun format(value: Int, unit: String): String = "$value$unit"
}
