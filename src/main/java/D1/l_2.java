package D1;

/**
 * The album list's item keys under the name LazyGridBuilder uses: kind 27 keys a group
 * ("g:" and its id), kind 28 an album ("a:" and its id), as KeyedMapper kinds 2 and 3 do.
 */
public final class l_2 implements kotlin.jvm.functions.Function1 {
    private final app.gallery2.KeyedMapper keys;

    public l_2(int kind) {
        this.keys = new app.gallery2.KeyedMapper(kind == 27 ? 2 : 3);
    }

    @Override
    public Object invoke(Object item) {
        return keys.invoke(item);
    }
}
