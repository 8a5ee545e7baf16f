package app.gallery2

/**
 * Animates [repository] to [page] with a default animation spec.
 */
suspend fun RefreshGallery(
    repository: PagerModel,
    page: Int,
) {
    // A new spec is built on every call.
    val spec = AnimationSpecs.create(7, null)
    repository.animateToPage(page, spec)
}
