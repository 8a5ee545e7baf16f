package app.gallery2;

/** Shared label slots of the name-clash choice (TrashItemCard): choices 0, 1 and 2. */
public final class ComposableSingletons8 {
    private ComposableSingletons8() {}

    public static final U.a_2 firstOptionLabel = new U.a_2(0x5c080001, new LabelSlot("Skip"), false);
    public static final U.a_2 secondOptionLabel = new U.a_2(0x5c080002, new LabelSlot("Keep both"), false);
    public static final U.a_2 thirdOptionLabel = new U.a_2(0x5c080003, new LabelSlot("Replace"), false);
}
