package app.gallery2;

/** An open stream that CloseResourceCoroutine closes off the main thread. */
public interface StreamHandle {
    void close();
}
