package gallery;

/** A video read from a plain file. */
public final class FileVideoSource extends VideoSource {
    public final java.io.File file;

    public FileVideoSource(java.io.File file) {
        this.file = file;
    }
}
