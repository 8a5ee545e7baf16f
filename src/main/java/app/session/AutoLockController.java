/*
 * Exposes the lock controller's unlocked state and lock calls under this package; both methods
 * pass their reason on unchanged.
 */
package app.session;

import M.h0_2;

/** app.lock.AutoLockController under the name ActionRunner uses. */
public final class AutoLockController {
    /**
     * Copied once, when this class is initialized.
     */
    public static final h0_2 unlocked = app.lock.AutoLockController.unlocked;

    private AutoLockController() {
    }

    public static void lockIfExpired(String reason) {
        app.lock.AutoLockController.lockIfExpired(reason);
    }

    public static void lockWithReason(String reason) {
        app.lock.AutoLockController.lockWithReason(reason);
    }
}
