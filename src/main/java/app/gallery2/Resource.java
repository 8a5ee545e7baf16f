package app.gallery2;

/** An open resource (a decoder, a data source) that SafeCloser closes; close may throw. */
public interface Resource {
    void close() throws Exception;
}
