// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl, scrambled): the receiver of list items.
package w;

public class f_2 implements lists.ItemScope, t.c_2 {
    public static final f_2 INSTANCE = new f_2();
}
