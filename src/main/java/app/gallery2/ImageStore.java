package app.gallery2;

/** An open store of decoded images that CloseStoreJob closes when its screen leaves. */
public interface ImageStore {
    void close();
}
