package app.gallery2;

/** Shared label slots of the top bar's icon row and title (names given by the decompiler). */
public final class SlotContent extends LabelSlot {
    private SlotContent(String text) {
        super(text);
    }

    public static final SlotContent primary = new SlotContent("Select");
    public static final SlotContent secondary = new SlotContent("Sort");
    public static final SlotContent tertiary = new SlotContent("Settings");
    public static final SlotContent title = new SlotContent("CyneTix");
}
