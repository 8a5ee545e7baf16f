package app.lock2;

/** Thrown by indexed loops whose index passes Int.MAX_VALUE (Kotlin standard library). */
public final class CollectionOverflow {
    private CollectionOverflow() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
