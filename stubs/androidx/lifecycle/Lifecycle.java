// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: observers get the owner's events (LifecycleEventObserver r_2).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    /** Lifecycle.Event under its readable name: the constants of n_2. */
    public static final class Event {
        private Event() {}

        public static final n_2 ON_CREATE = n_2.ON_CREATE;
        public static final n_2 ON_START = n_2.ON_START;
        public static final n_2 ON_RESUME = n_2.ON_RESUME;
        public static final n_2 ON_PAUSE = n_2.ON_PAUSE;
        public static final n_2 ON_STOP = n_2.ON_STOP;
        public static final n_2 ON_DESTROY = n_2.ON_DESTROY;
        public static final n_2 ON_ANY = n_2.ON_ANY;
    }

    private final t_2 owner;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    /** Events seen so far, replayed to late observers up to the current state. */
    private final java.util.ArrayList<n_2> history = new java.util.ArrayList<>();

    public Lifecycle(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: a LifecycleEventObserver (r_2) first gets the events that already happened. */
    public void a(Object observer) {
        observers.add(observer);
        for (n_2 e : new java.util.ArrayList<>(history)) deliver(observer, e);
    }

    public void addObserver(Object observer) {
        a(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void handleLifecycleEvent(n_2 event) {
        if (event == n_2.ON_DESTROY) history.clear();
        else history.add(event);
        for (Object o : observers) deliver(o, event);
    }

    private void deliver(Object o, n_2 event) {
        if (o instanceof r_2) ((r_2) o).b(owner, event);
    }
}
