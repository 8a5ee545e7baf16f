/*
 * Defines a fixed set of label slots, each a LabelSlot built with one text; callers pick a label
 * by choosing one of the constants.
 */
package app.gallery2;

/** Shared label slots (font-role names given by the decompiler); each draws its label. */
public final class FontFamilyRole extends LabelSlot {
    /**
     * Private, so the nineteen constants below are this class's only instances; the text goes to
     * LabelSlot as given.
     */
    private FontFamilyRole(String text) {
        super(text);
    }

    /**
     * The field names do not match the texts, so go by the string passed in: TITLE_ROLE, for
     * example, shows "OK".
     */
    public static final FontFamilyRole TITLE_ROLE = new FontFamilyRole("OK");
    public static final FontFamilyRole BODY_ROLE = new FontFamilyRole("Cancel");
    public static final FontFamilyRole SUBTITLE_ROLE = new FontFamilyRole("Details");
    public static final FontFamilyRole ACTION_ROLE = new FontFamilyRole("Apply");
    public static final FontFamilyRole HINT_ROLE = new FontFamilyRole("Hint");
    public static final FontFamilyRole FOOTER_ROLE = new FontFamilyRole("Done");
    public static final FontFamilyRole OVERLINE = new FontFamilyRole("Overline");
    public static final FontFamilyRole BUTTON = new FontFamilyRole("Button");
    public static final FontFamilyRole BOLD = new FontFamilyRole("Bold");
    public static final FontFamilyRole LIGHT = new FontFamilyRole("Light");
    public static final FontFamilyRole MEDIUM = new FontFamilyRole("Medium");
    public static final FontFamilyRole SEMI_BOLD = new FontFamilyRole("Semi-bold");
    public static final FontFamilyRole THIN = new FontFamilyRole("Thin");
    public static final FontFamilyRole p = new FontFamilyRole("Grid");
    public static final FontFamilyRole q = new FontFamilyRole("List");
    public static final FontFamilyRole r = new FontFamilyRole("Mosaic");
    /**
     * s_3 and t repeat BODY_ROLE's "Cancel", and u repeats TITLE_ROLE's "OK"; each is still a
     * separate object, so an == check tells them apart.
     */
    public static final FontFamilyRole s_3 = new FontFamilyRole("Cancel");
    public static final FontFamilyRole t = new FontFamilyRole("Cancel");
    public static final FontFamilyRole u = new FontFamilyRole("OK");
}
