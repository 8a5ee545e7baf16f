package a

/**
 * painterResource(id): the drawable resource id as a painter. Headless there is nothing to draw,
 * so the painter is the Android drawable the id names (Icon only records it).
 */
fun painterResource(id: Int, composer: Any?, changed: Int): Any =
    headless.Res.resources().getDrawable(id, null) ?: id
