// Stand-in for androidx.compose.foundation.lazy.LazyListState under a made-up name: getState() is its layout info.
package state;

public interface AppState extends sources.SourceProvider, lists.AppState {
    default sources.SourceProvider.Visible getState() {
        return new sources.SourceProvider.Visible(getLayoutInfo().visibleItemsInfo);
    }
}
