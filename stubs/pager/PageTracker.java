// Stand-in for androidx.compose.foundation.pager.PagerState.currentPage under a made-up name.
package pager;

public interface PageTracker {
    int currentPage();
}
