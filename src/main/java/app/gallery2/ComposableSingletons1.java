package app.gallery2;

/** Shared label slots of the delete choice (ColumnContent): move to trash, cancel, delete for good. */
public final class ComposableSingletons1 {
    private ComposableSingletons1() {}

    public static final U.a_2 lambda4 = new U.a_2(0x5c010004, new LabelSlot("Move to trash"), false);
    public static final U.a_2 lambda5 = new U.a_2(0x5c010005, new LabelSlot("Cancel"), false);
    public static final U.a_2 lambda6 = new U.a_2(0x5c010006, new LabelSlot("Delete permanently"), false);
}
