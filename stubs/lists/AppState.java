// Stand-in for a lazy list/grid state (LazyListState / LazyGridState) under a made-up name: its layout info.
package lists;

public interface AppState {
    LayoutInfo getLayoutInfo();
}
