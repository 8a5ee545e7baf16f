// Stand-in for Compose's PagerState, AnimationSpec and animateScrollToPage under the made-up app-package names the gallery's Kotlin files use.
package app.gallery2

/** PagerState under its made-up name. */
typealias PagerModel = androidx.compose.foundation.pager.PagerState

/** The default animation spec (spring/tween) with R8's $default mask: headless paging does not animate, so it carries nothing. */
object AnimationSpecs {
    fun create(defaults: Int, unused: Any?): Any? = null
}

/** animateScrollToPage(page, animationSpec): headless, the pager moves at once. */
suspend fun PagerModel.animateToPage(page: Int, spec: Any?) = animateScrollToPage(page)
