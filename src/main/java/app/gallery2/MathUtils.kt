package app.gallery2

import kotlin.math.roundToInt

/** Rounding helper for the scroll-to-progress computations. */
object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
