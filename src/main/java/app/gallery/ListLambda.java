package app.gallery;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Content of the log screen's selection container: one text line per log line shown (the tail of
 * cynetix.log that LogContent read). Kind 0 is the only kind in use.
 */
public final class ListLambda implements Function2 {
    public final List lines;
    public final int kind;

    public ListLambda(List lines, int kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        for (Object line : lines) {
            J.f2_2.b(String.valueOf(line), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
