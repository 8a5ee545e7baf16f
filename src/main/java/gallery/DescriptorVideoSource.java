package gallery;

/** A video read from an open file descriptor. */
public final class DescriptorVideoSource extends VideoSource {
    public final java.io.FileDescriptor source;

    public DescriptorVideoSource(java.io.FileDescriptor source) {
        this.source = source;
    }
}
