package app.gallery2;

/** The name some disposers use for {@link ReleasableResource}: something closed when its screen leaves. */
public interface Releasable extends ReleasableResource {
}
