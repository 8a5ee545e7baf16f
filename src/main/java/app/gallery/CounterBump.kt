package app.gallery

import M.e0_2

/**
 * Adds [step] to the int state [counter] and writes it into [target] (the callers pass the same
 * state twice): the reload counter a screen keys its list on moves after background work.
 */
internal fun bumpCounter(counter: e0_2, step: Int, target: e0_2) {
    target.h(counter.g() + step)
}
