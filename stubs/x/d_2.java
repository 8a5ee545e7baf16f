// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state): the page count comes from a lambda.
package x;

public class d_2 extends B_2 {
    private kotlin.jvm.functions.Function0 pageCount;

    public d_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount == null ? 0 : ((Number) pageCount.invoke()).intValue();
    }

    /** rememberPagerState updates the lambda every pass. */
    public void setPageCountLambda(kotlin.jvm.functions.Function0 pageCount) {
        this.pageCount = pageCount;
    }
}
