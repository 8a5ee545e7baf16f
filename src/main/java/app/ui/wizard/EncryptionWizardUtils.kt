package app.ui.wizard

import app.security.BruteForceConfig
import app.security.CipherAlgorithm
import app.security.CredentialType

/** The setup wizard's summary pieces, as the Java callers name them (bodies in app/lock2/LockScreens.kt). */
object EncryptionWizardUtils {
    /** Setup step 4: the cipher, the credential type and the brute-force policy chosen. */
    @JvmStatic
    fun SetupSummary(cipher: CipherAlgorithm, type: CredentialType, config: BruteForceConfig, modifier: Y.o_2?, composer: M.p_2, changed: Int) =
        app.lock2.SetupSummary(cipher, type, config, modifier, composer, changed)

    /** The settings' view of the vault's encryption and its wipe policy. */
    @JvmStatic
    fun EncryptionSettingsScreen(cipher: CipherAlgorithm, type: CredentialType, config: BruteForceConfig, modifier: Y.o_2?, composer: M.p_2, changed: Int) =
        app.lock2.EncryptionSettingsScreen(cipher, type, config, modifier, composer, changed)

    /** [value] kept between the bounds [a] and [b], in either order (callers pass both orders). */
    @JvmStatic
    fun clampFloat(value: Float, a: Float, b: Float): Float = value.coerceIn(minOf(a, b), maxOf(a, b))

    /** [value] kept between the bounds [a] and [b], in either order. */
    @JvmStatic
    fun clampInt(value: Int, a: Int, b: Int): Int = value.coerceIn(minOf(a, b), maxOf(a, b))

    /** compareValues(a, b): null first, then natural order (the gallery's sort comparators). */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** lazy(initializer), synchronized (kotlin's default). */
    @JvmStatic
    fun createLazy(initializer: Function0<Any?>): Lazy<Any?> = lazy(initializer)

    /** listOf(element): a read-only list of one (GalleryMigrationTask's album removal). */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    /** A small label next to a value. */
    @JvmStatic
    fun TagChip(text: String, color: Long, background: Long, composer: M.p_2, changed: Int) =
        app.lock2.TagChip(text, color, background, composer, changed)
}
