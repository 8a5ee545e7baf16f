package app.gallery;

import app.gallery2.ColorSchemeChoice;
import app.gallery2.SortOrder;

import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that calls CacheComposables.showPanel again with the settings captured at
 * construction.
 */
public final class ApplySettingsAction implements Function2 {
    public final ColorSchemeChoice $colorScheme$delegate;
    public final Function1 $layoutStyle$delegate;
    public final Function1 $shapeStyle$delegate;
    public final boolean $secureMode;
    public final boolean $keepScreenOn;
    public final boolean $readerMode;
    public final SortOrder $themeMode;
    public final Function0 $onThemeApplied;

    public ApplySettingsAction(boolean z, boolean z2, boolean z3, SortOrder sortOrder, ColorSchemeChoice colorScheme, Function1 function1, Function1 function12, Function0 function0, int i) {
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
        // The caller's int argument is unboxed but not forwarded; showPanel always gets the value
        // from M.d_2.X instead.
        int i = M.d_2.X(12582913);
        Function0 function0 = this.$onThemeApplied;
        // Argument order must match showPanel's parameter list: the shape function comes before
        // the layout function.
        CacheComposables.showPanel(this.$secureMode, this.$keepScreenOn, this.$readerMode, this.$themeMode, this.$colorScheme$delegate, this.$shapeStyle$delegate, this.$layoutStyle$delegate, function0, composer, i);
        return Unit.INSTANCE;
    }
}
