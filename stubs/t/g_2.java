// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (scrambled): the key, contentType and itemContent of an items() call.
package t;

public class g_2 {
    public final Object key;
    public final Object type;
    public final Object content;

    public g_2(Object key, Object type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
