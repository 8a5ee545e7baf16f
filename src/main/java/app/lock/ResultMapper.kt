package app.lock

import app.security.BruteForceConfig
import kotlin.random.Random

// kind 0: builds the config from a saved list, kind 1: random value of at least 65536, otherwise: null check
class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * List order is backoff, wipe, wipeAfterN; a shorter list or other types make the casts throw.
     */
    override fun invoke(p1: Any?): Any? =
        if (kind == 0) { @Suppress("UNCHECKED_CAST") val l = p1 as ArrayList<Any?>; BruteForceConfig(l[2] as Int, l[0] as Boolean, l[1] as Boolean) } else if (kind == 1) Random.Default.nextInt(2147418112) + 65536
    else p1 == null
}
