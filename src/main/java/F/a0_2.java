package F;

import app.gallery2.DeviceBucket;

import java.util.Comparator;
import java.util.Map;

/**
 * The order of the device's media buckets (LoadBucketsCoroutine, kind 1): by name, ignoring case,
 * then by id. It holds the buckets' tallies (id -> TrackEntry), which the sort may consult.
 */
public final class a0_2 implements Comparator<Object> {
    public final Map<?, ?> tallies;
    public final int kind;

    public a0_2(Map<?, ?> tallies, int kind) {
        this.tallies = tallies;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        DeviceBucket x = (DeviceBucket) a;
        DeviceBucket y = (DeviceBucket) b;
        int byName = String.CASE_INSENSITIVE_ORDER.compare(x.name, y.name);
        return byName != 0 ? byName : x.id.compareTo(y.id);
    }
}
