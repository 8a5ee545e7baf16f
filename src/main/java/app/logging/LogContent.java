package app.logging;

/** The app's logger under the name the code in this package uses; all members are app.logging.AppLog's. */
public final class LogContent extends app.logging.AppLog {
    private LogContent() {
    }
}
