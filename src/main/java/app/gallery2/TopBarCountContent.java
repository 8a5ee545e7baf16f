/*
 * Top bar content that shows a text button labelled through TextButtonLabel(count) when count is
 * positive, and emits nothing for zero or a negative count. The button's click action is
 * navigationIcon.
 */
package app.gallery2;

public final class TopBarCountContent implements c2.f_2 {
    public final int count;
    public final c2.a_2 navigationIcon;

    public TopBarCountContent(final int count, final c2.a_2 navigationIcon) {
        this.count = count;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object j(final Object scopeObject, final Object composerObject, final Object changedObject) {
        final s.l0_2 rowScope = (s.l0_2) scopeObject;
        final M.p_2 composer = (M.p_2) composerObject;
        final int changed = ((Number) changedObject).intValue();
        d2.i_2.e(rowScope, "$this$TopAppBar");
        // Skipped only when composer.B() allows it and the change bits masked with 0x11 equal
        // 0x10. For example, changed 0x10 skips, while 0x11 runs the body.
        if ((changed & 0x11) == 0x10 && composer.B()) {
            composer.P();
        }
        else {
            final int count = this.count;
            if (count > 0) {
                final U.a_2 label = U.f_2.b(-539207052, new TextButtonLabel(count), composer);
                final c2.a_2 navigationIcon = this.navigationIcon;
                J.R0_2.f(navigationIcon, null, false, null, null, null, label, composer, 805306368, 510);
            }
        }
        return P1.n_2.a;
    }
}
