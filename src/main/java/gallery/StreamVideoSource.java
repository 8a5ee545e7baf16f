package gallery;

/** A video read through a MediaDataSource (the app's decrypting source, app.gallery2.DecryptedVideo). */
public class StreamVideoSource extends VideoSource {
    public final android.media.MediaDataSource source;

    public StreamVideoSource(android.media.MediaDataSource source) {
        this.source = source;
    }
}
