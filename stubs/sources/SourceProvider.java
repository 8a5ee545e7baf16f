// Stand-in for a lazy list or grid state as a scroll source (LazyListState / LazyGridState) under a made-up name.
package sources;

import java.util.List;

/** A lazy list or grid state; what it laid out last is its {@link Visible} items. */
public interface SourceProvider {
    /** The visible items' infos: as a grid's images, as a list's videos (the same list). */
    final class Visible {
        public final List<Object> images;
        public final List<Object> videos;

        public Visible(List<Object> items) {
            this.images = items;
            this.videos = items;
        }
    }
}
