package app.gallery2;

/** A metadata block found in a file (EXIF, XMP, ICC, MakerNote, ...) and its size in bytes. */
public final class MetaBlock {
    public final String name;
    public final int size;

    public MetaBlock(String name, int size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public String toString() {
        return name + " (" + size + " bytes)";
    }
}
