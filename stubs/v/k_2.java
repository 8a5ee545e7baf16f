// Stand-in for the animateScrollToItem block of LazyListState (LazyAnimateScrollKt, scrambled): the target item and offset.
package v;

public class k_2 {
    public final int index;
    public final int offset;

    public k_2(int index, Object density, Object scrollable, int offset, int itemsPerStep, kotlin.coroutines.Continuation continuation) {
        this.index = index;
        this.offset = offset;
    }
}
