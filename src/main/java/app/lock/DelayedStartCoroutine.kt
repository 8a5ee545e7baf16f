/*
 * Sets running to true, then calls t_2.u with engine and the negated engine.a.g().
 */
package app.lock

import M.a0_2
import l1.t_2
import n.s0_2

internal suspend fun delayedStartCoroutine(engine: s0_2, running: a0_2<Boolean>) {
    running.value = true
    t_2.u(engine, -engine.a.g())
}
