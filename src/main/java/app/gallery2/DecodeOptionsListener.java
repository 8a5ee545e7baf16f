package app.gallery2;

/** {@link DecoderListener} under the name the wallpaper crop uses. */
public final class DecodeOptionsListener extends DecoderListener {
    public DecodeOptionsListener(int kind) {
        super(kind);
    }
}
