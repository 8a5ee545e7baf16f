package app.gallery2;

/** Base of the per-file and batch events of an import (see ImportEvent). */
public abstract class ImportItem extends ImportEvent {
    /** The text shown under the progress bar for this event: the file's name when it starts. */
    public String getNote() {
        return this instanceof FileStartedEvent ? ((FileStartedEvent) this).displayName : "";
    }
}
