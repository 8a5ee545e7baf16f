// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name: getState() is its layout info.
package repository;

public interface MediaRepository extends sources.SourceProvider, lists.AppState {
    default sources.SourceProvider.Visible getState() {
        return new sources.SourceProvider.Visible(getLayoutInfo().visibleItemsInfo);
    }
}
