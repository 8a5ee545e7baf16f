// Stand-in for androidx.compose.foundation.pager.PagerScope under a made-up name: the receiver of page content.
package pager;

public interface PagerScope {
    /** The one scope object pagers hand their pages. */
    PagerScope INSTANCE = new PagerScope() {};
}
