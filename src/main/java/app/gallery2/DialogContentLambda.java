package app.gallery2;

/**
 * The two slots of PlayerScreenContent's top bar. Kind 0, the title: the one album's name, else
 * the group's, else the fallback text. Kind 1, the navigation icon: Back (onCancel), off while the
 * work is pending; what the other values it is given do is not shown.
 */
public final class DialogContentLambda implements c2.e_2 {
    private final int kind;
    private final boolean first;
    private final boolean second;
    private final Object a;
    private final Object b;
    private final Object c;

    public DialogContentLambda(boolean hasSingle, AlbumSummary album, boolean hasMultiple, AlbumGroupSummary group, String fallback, int kind) {
        this.kind = kind;
        this.first = hasSingle;
        this.second = hasMultiple;
        this.a = album;
        this.b = group;
        this.c = fallback;
    }

    public DialogContentLambda(boolean pending, c2.Function0 onSelect, boolean hasSingle, c2.Function0 onCancel, c2.Function0 onConfirm, int kind) {
        this.kind = kind;
        this.first = pending;
        this.second = hasSingle;
        this.a = onSelect;
        this.b = onCancel;
        this.c = onConfirm;
    }

    @Override
    public Object k(Object composer, Object changed) {
        M.p_2 cp = (M.p_2) composer;
        if (kind == 0) {
            String title = first && a != null ? ((AlbumSummary) a).info.name
                    : second && b != null ? ((AlbumGroupSummary) b).meta.name : (String) c;
            GalleryPieces.Line(title != null ? title : "", cp);
        } else {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, cc, ch) -> {
                GalleryPieces.Line("Back", (M.p_2) cc);
                return kotlin.Unit.INSTANCE;
            };
            J.R0_2.f((c2.Function0) b, null, !first, null, null, null, label, cp, 0, 0);
        }
        return P1.n_2.a;
    }
}
