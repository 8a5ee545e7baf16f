package app.gallery2;

/** The viewer's kinds of page under the name DecryptMediaSuspend uses; the one enum is FrameSource. */
public final class MediaType {
    private MediaType() {}

    public static final FrameSource STATIC_IMAGE = FrameSource.STATIC_IMAGE;
    public static final FrameSource ANIMATED_IMAGE = FrameSource.ANIMATED_IMAGE;
    public static final FrameSource VIDEO = FrameSource.VIDEO;
    public static final FrameSource UNRESOLVED = FrameSource.UNRESOLVED;
}
