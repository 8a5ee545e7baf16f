package app.grid;

/**
 * Static state of the media grids: the reshuffle counters that "shuffle again" bumps
 * (CacheComposables.reshuffleRandomOrder), so the album and the entry grids re-sort their random
 * order when they change.
 */
public final class MediaGridState {
    private MediaGridState() {}

    /** Reshuffle counter of the album grid. */
    public static final M.e0_2 firstReshuffleCounter = M.d_2.mutableIntStateOf(0);

    /** Reshuffle counter of the entry grid. */
    public static final M.e0_2 secondReshuffleCounter = M.d_2.mutableIntStateOf(0);
}
