package app.preferences;

/** What the idle timer of the preferences screen does when it runs out: nothing, or lock the vault. */
public enum IdleTimerMode {
    OFF,
    LOCK;

    public static final IdleTimerMode DEFAULT = OFF;
}
