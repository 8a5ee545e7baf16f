package app.lock2;

/** The lock setting a StateSetterAction (kind 3) puts back to its default. */
public enum LockSetting {
    DEFAULT
}
