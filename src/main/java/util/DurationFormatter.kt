package util

/**
 * Layout and drawing arithmetic for the widgets (not format.DurationFormatter).
 */
object DurationFormatter {
    /**
     * Left edge that centres an item of width inner over one of width outer starting at start,
     * each width divided by divisor, e.g. centerStart(40, 100, 2, 10) gives 10 + 20 - 50 = -20.
     */
    @JvmStatic
    fun centerStart(outer: Int, inner: Int, divisor: Int, start: Int): Int =
        start + outer / divisor - inner / divisor

    /**
     * The value fraction / total of the way from start to end, e.g. interpolate(1f, 0.25f, 100f, 0f)
     * gives 75.
     */
    @JvmStatic
    fun interpolate(total: Float, fraction: Float, start: Float, end: Float): Float =
        start + (end - start) * fraction / total
}
