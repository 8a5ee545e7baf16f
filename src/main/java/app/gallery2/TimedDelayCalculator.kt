/*
 * Two constructors store either a J0_2 or a String in the single source field. The scroll and
 * fling callbacks cast it to J0_2 only while enabled. With the flag off, both callbacks report
 * zero consumption.
 */
package app.gallery2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import p.J0_2

/**
 * Nested scroll connection that hands leftover scroll and fling to the wrapped [J0_2] while enabled.
 */
public class TimedDelayCalculator : NestedScrollConnection {
    val source: Any
    /**
     * Mutable so it can be toggled after construction; each callback reads it afresh.
     */
    var enabled: Boolean

    public constructor(timeSource: J0_2, enabled: Boolean) {
        this.source = timeSource
        this.enabled = enabled
    }

    public constructor(name: String, enabled: Boolean) {
        this.source = name
        this.enabled = enabled
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity: Velocity
        if (!this.enabled) {
            velocity = Velocity.Zero
        } else {
            val logic = this.source as J0_2
            val velocityLeft = logic.b(available)
            // The reported consumption is available minus b's result. For example, an available
            // 1000 with b returning 300 reports 700 consumed.
            velocity = available - velocityLeft
        }
        return velocity
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (this.enabled) {
            val logic = this.source as J0_2
            // When a.d() is true, the method falls through and consumes nothing.
            if (!logic.a.d()) {
                val start = logic.f(available)
                val scroll = logic.c(start)
                val consumedDelta = logic.a.b(scroll)
                val result = logic.c(consumedDelta)
                return logic.g(result)
            }
        }
        return Offset.Zero
    }
}
