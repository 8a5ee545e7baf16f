package app.gallery2;

/** Events that move the progress bar (batch started, file succeeded). */
public abstract class ImportProgress extends ImportItem {
}
