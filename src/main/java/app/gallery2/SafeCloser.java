/*
 * Wraps one resource as a Releasable; close forwards to the resource and discards any Throwable,
 * errors included.
 */
package app.gallery2;

/** Best-effort close — never throws. */
public final class SafeCloser implements Releasable {
    public final Resource resource;

    public SafeCloser(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        try {
            this.resource.close();
        } catch (Throwable th) {
        }
    }
}
