package app.gallery2;

/** Something a screen holds while it shows and closes when it leaves (ReleaseResourcesAction). */
public interface ReleasableResource {
    void close();
}
