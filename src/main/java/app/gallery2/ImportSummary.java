package app.gallery2;

/** The counts of a finished import, for its summary toast. */
public final class ImportSummary {
    public final int doneCount;
    public final int failedCount;
    public final int skippedCount;
    public final int totalCount;

    public ImportSummary(int doneCount, int failedCount, int skippedCount, int totalCount) {
        this.doneCount = doneCount;
        this.failedCount = failedCount;
        this.skippedCount = skippedCount;
        this.totalCount = totalCount;
    }
}
