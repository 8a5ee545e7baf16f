package app.gallery2;

/** The labels of the entry menu's six items (shared slots; the texts are this build's). */
public final class DropdownLabels {
    private DropdownLabels() {}

    public static final U.a_2 first = new U.a_2(0x5d1a0001, new LabelSlot("Open"), false);
    public static final U.a_2 second = new U.a_2(0x5d1a0002, new LabelSlot("Rename"), false);
    public static final U.a_2 third = new U.a_2(0x5d1a0003, new LabelSlot("Set as cover"), false);
    public static final U.a_2 fourth = new U.a_2(0x5d1a0004, new LabelSlot("Move"), false);
    public static final U.a_2 fifth = new U.a_2(0x5d1a0005, new LabelSlot("Copy"), false);
    public static final U.a_2 sixth = new U.a_2(0x5d1a0006, new LabelSlot("Delete"), false);
}
