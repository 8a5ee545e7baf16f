// Stand-in for androidx.compose.foundation.pager.PagerState under a made-up name (the viewer's toolbar reads index()): the same object as x.d_2.
package paging;

public class IndexState extends x.d_2 {
    public IndexState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    /** currentPage */
    public int index() {
        return getCurrentPage();
    }
}
