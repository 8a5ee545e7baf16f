package app.gallery2;

/**
 * Line filters of the metadata scanner's XMP text: kind 18 trims a line, kind 19 keeps the lines
 * that are not blank.
 */
public final class MetadataLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MetadataLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        String text = line.toString();
        if (kind == 18) {
            return text.trim();
        }
        return !text.trim().isEmpty();
    }
}
