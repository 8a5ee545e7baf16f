package app.ui.lambda;

import java.util.List;

/**
 * The key lambda that Compose's lazy {@code items(list, key = ...)} builds: index -> key(list[index]).
 * The app names it ItemKeyLambda, LazyKeyLambda, B.j_2, KeyProvider and ListItemLambda;
 * kind only tells the merged lambdas apart, the body is the same for all.
 */
public final class ItemKeyLambda extends d2.j_2 implements c2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
