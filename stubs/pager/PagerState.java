// Stand-in for androidx.compose.foundation.pager.PagerState under a made-up name: the current page (Java side).
package pager;

/** Base of PagerState (Kotlin, suspend members) and x.B_2 / x.d_2 (scrambled). */
public abstract class PagerState implements PageTracker {
    /** The current page (snapshot state). */
    public final M.e0_2 currentPageState;

    protected PagerState(int currentPage) {
        currentPageState = new runtime.IntStateImpl(currentPage);
    }

    public int getCurrentPage() {
        return currentPageState.getIntValue();
    }

    @Override
    public int currentPage() {
        return getCurrentPage();
    }

    /** The number of pages. */
    public abstract int getPageCount();

    /** Moves to a page, kept within 0 until pageCount (headless: no animation). */
    public void snapToPage(int page) {
        int count = getPageCount();
        currentPageState.setIntValue(Math.max(0, count > 0 ? Math.min(page, count - 1) : page));
    }
}
