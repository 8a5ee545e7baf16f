/*
 * A Compose lambda that captures settings flags, sort orders and callbacks at construction. On
 * each invocation it forwards them to CacheComposables.showPanel with the given Composer. The
 * second argument is only unboxed, and the flags passed on come from M.d_2.X applied to a fixed
 * constant.
 */
package app.gallery;

import app.gallery2.SortOrder2;
import app.gallery2.SortOrder;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplySettingsAction implements Function2 {
    public final SortOrder2 $colorScheme$delegate;
    public final Function1 $layoutStyle$delegate;
    public final Function1 $shapeStyle$delegate;
    public final boolean $secureMode;
    public final boolean $keepScreenOn;
    public final boolean $readerMode;
    public final SortOrder $themeMode;
    public final Function0 $onThemeApplied;

    /**
     * function1 is kept as the shape delegate and function12 as the layout delegate. invoke passes
     * them to showPanel in that order, shape before layout.
     */
    public ApplySettingsAction(boolean z, boolean z2, boolean z3, SortOrder sortOrder, SortOrder2 colorScheme, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$secureMode = z;
        this.$keepScreenOn = z2;
        this.$readerMode = z3;
        this.$themeMode = sortOrder;
        this.$colorScheme$delegate = colorScheme;
        this.$shapeStyle$delegate = function1;
        this.$layoutStyle$delegate = function12;

        this.$onThemeApplied = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = M.d_2.X(12582913);
        Function0 function0 = this.$onThemeApplied;
        // The Function1 and Function0 fields are cast to c2 types here, so the objects given at
        // construction must also be of those types, or ClassCastException is thrown.
        CacheComposables.showPanel(this.$secureMode, this.$keepScreenOn, this.$readerMode, this.$themeMode, this.$colorScheme$delegate, (c2.c_2) this.$shapeStyle$delegate, (c2.c_2) this.$layoutStyle$delegate, (c2.a_2) function0, composer, i);
        return Unit.INSTANCE;
    }
}
