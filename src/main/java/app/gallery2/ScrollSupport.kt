package app.gallery2

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation

/** Scroll priority under the name the scroll-to-progress helpers use. */
typealias DispatcherType = androidx.compose.foundation.MutatePriority

/** [value] kept within [min]..[max] (the scrollbar's target index). */
internal fun clampInt(value: Int, min: Int, max: Int): Int = app.ui.wizard.EncryptionWizardUtils.clampInt(value, min, max)

/** Scroll block of a grid: jumps to item [index], [offset] px into it (LazyGridState.scrollToItem's body). */
class ItemIndexCoroutine(
    private val grid: LazyGridState,
    private val index: Int,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        grid.scrollPosition.snapTo(index, offset)
    }
}

/** Scroll block of a list: jumps to item [index], [offset] px into it (LazyListState.scrollToItem's body). */
class ListIndexCoroutine(
    private val list: LazyListState,
    private val index: Int,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        list.scrollPosition.snapTo(index, offset)
    }
}
