package app.gallery2;

/** Shared label slots of the icon and panel rows (names given by the decompiler); each draws its label. */
public final class FontRole extends LabelSlot {
    private FontRole(String text) {
        super(text);
    }

    public static final FontRole iconSecond = new FontRole("Select");
    public static final FontRole iconThird = new FontRole("Sort");
    public static final FontRole iconFourth = new FontRole("Settings");
    public static final FontRole iconFifth = new FontRole("More");
    public static final FontRole panelSecond = new FontRole("Cancel");
    public static final FontRole panelThird = new FontRole("OK");
}
