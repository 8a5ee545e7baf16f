package app.gallery2;

/** Type of GlobalState.viewerConfig; nothing assigns or reads more than the reference. */
public final class ViewerConfig {
}
