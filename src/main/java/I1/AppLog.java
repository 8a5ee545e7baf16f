package I1;

/** The app's logger under the name the code in this package uses; all members are app.logging.AppLog's. */
public final class AppLog extends app.logging.AppLog {
    private AppLog() {
    }
}
