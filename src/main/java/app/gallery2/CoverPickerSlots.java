package app.gallery2;

/** The shared slot of CoverPickerContent's top bar: the close button's content. */
public final class CoverPickerSlots {
    private CoverPickerSlots() {}

    public static final U.a_2 closeButtonContent = new U.a_2(0x5c0c0001, new LabelSlot("Close"), false);
}
