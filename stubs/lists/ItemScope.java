// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a made-up name (the item receiver w.f_2 implements it).
package lists;

public interface ItemScope {
}
