// Stand-in for androidx.compose.foundation.pager.PagerState under its scrambled name: i() = currentPage.
package x;

public abstract class B_2 extends androidx.compose.foundation.pager.PagerState {
    protected B_2(int currentPage) {
        super(currentPage);
    }

    public int i() {
        return getCurrentPage();
    }
}
