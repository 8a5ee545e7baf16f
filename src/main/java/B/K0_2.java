package B;

import androidx.lifecycle.LifecycleOwner;

import app.gallery2.StateHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Disposal actions of the app's DisposableEffects, one kind each:
 * 1 remembers a scroll state's value under a key, 2 a lazy list's first visible item under a key,
 * 3 removes a lifecycle observer from its owner, 5 takes a stored entry out of a StateHolder.
 */
public final class K0_2 implements M.G {
    /** Scroll positions saved by kinds 1 and 2, by key. */
    public static final Map<String, Integer> savedScroll = new ConcurrentHashMap<>();

    public final int kind;
    public final Object first;
    public final Object second;

    public K0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                savedScroll.put((String) first, ((n.s0_2) second).getValue());
                break;
            case 2:
                savedScroll.put((String) first, ((t.w_2) second).getFirstVisibleItemIndex());
                break;
            case 3:
                if (first != null) {
                    ((LifecycleOwner) first).getLifecycle().removeObserver(second);
                }
                break;
            default:
                ((StateHolder) first).store.remove(second);
                break;
        }
    }
}
