package app.gallery2;

public abstract class TrialInfo {
    // whole days left of a 30-day period counted from key().startedAt
    public static int remainingDays(TrialInfo info) {
        // Integer division truncates toward zero, so 29.9 days left gives 29. Past 30 days the
        // result is negative.
        return (int) ((2592000000L - (System.currentTimeMillis() - info.key().startedAt)) / 86400000L);
    }

    public abstract EntryKey getLicense();

    public abstract String getToken();

    public ItemKey key() {
        return getLicense();
    }
}
