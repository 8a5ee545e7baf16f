/*
 * Inside a width-constrained scope, reads the available width and groups items into rows with
 * f2.a_2.H, using minSize and columns. The rows go into a MosaicListContent, which l1.t_2.b
 * composes with the given state, 2-unit padding on all sides and 2-unit spacing between rows. The
 * rows and the list builder each sit in their own slot. Each is rebuilt only when one of its
 * checked inputs reports a change or the slot holds the M.l_2.a marker.
 */
package app.gallery2;

import components.MosaicListContent;

import java.util.List;

/**
 * Contenido interno del {@code BoxWithConstraints} del mosaico: calcula las filas segun el
 * ancho disponible y compone la lista.
 */
public final class MosaicBoxContent implements c2.f_2 {
    public final List items;
    public final t.w_2 state;
    public final S0.b_2 density;
    public final AlbumInfo config;
    public final c2.c_2 content;
    public final int minSize;
    public final int columns;

    public MosaicBoxContent(List items, t.w_2 state, S0.b_2 density,
                            AlbumInfo config, c2.c_2 content, int minSize, int columns) {
        this.items = items;
        this.state = state;
        this.density = density;
        this.config = config;
        this.content = content;
        this.minSize = minSize;
        this.columns = columns;
    }

    @Override
    public final Object j(Object s0Object_BoxWithConstraintsScope, Object composer0, Object changedAsInt) {
        s.s_2 scope = (s.s_2) s0Object_BoxWithConstraintsScope;
        M.p_2 composer = (M.p_2) composer0;
        int changed = ((Number) changedAsInt).intValue();
        d2.i_2.e(scope, "$this$BoxWithConstraints");
        // If bits 6 of changed are unset, the scope is checked with f and marked 4 or 2. The group
        // is skipped only when the result masked with 0x13 equals 18 and B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The width comes from scope.b through S0.a_2.i and is one of the two inputs whose
            // change triggers rebuilding the rows.
            int screenWidth = S0.a_2.i(scope.b);
            composer.U(675453295);
            List items = this.items;
            // Only items and screenWidth are checked here. The rows are recomputed when either
            // reports a change, or on a pass where K() yields the marker.
            boolean intServicesCompatible = composer.f(items) | composer.d(screenWidth);
            Object nextObject = composer.K();
            M.U_2 emptyMarkerInstance = M.l_2.a;
            if (intServicesCompatible || nextObject == emptyMarkerInstance) {
                nextObject = f2.a_2.H(items, screenWidth, minSize, columns);
                composer.d0(nextObject);
            }
            List rows = (List) nextObject;
            composer.p(false);
            Y.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0F);
            float spacing = 2;
            s.e0_2 mosaicPadding = new s.e0_2(spacing, spacing, spacing, spacing);
            s.h_2 rowSpacing = s.k_2.g(spacing);
            composer.U(675471574);
            // rows is checked with h while the other three inputs use f. A change in any of the
            // four builds a new MosaicListContent with mode 2.
            boolean listKeyChanged = composer.h(rows);
            S0.b_2 densityValue = this.density;
            boolean densityChanged = listKeyChanged | composer.f(densityValue);
            AlbumInfo configValue = this.config;
            boolean configChanged = densityChanged | composer.f(configValue);
            c2.c_2 contentValue = this.content;
            boolean contentChanged = configChanged | composer.f(contentValue);
            Object lambdaObject = composer.K();
            if (contentChanged || lambdaObject == emptyMarkerInstance) {
                MosaicListContent listBuilder = new MosaicListContent(rows, densityValue, configValue, contentValue, 2);
                composer.d0(listBuilder);
                lambdaObject = listBuilder;
            }
            c2.c_2 listContent = (c2.c_2) lambdaObject;
            composer.p(false);
            l1.t_2.b(fillModifier, state, mosaicPadding, rowSpacing, null, null, false, listContent, composer, 24966);
        }
        return P1.n_2.a;
    }
}
