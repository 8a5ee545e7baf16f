/*
 * Keeps five untyped arguments for one of two composable calls and replays it. Kind 0, set by the
 * first constructor, runs UiComponents.accentPicker with a layout style, two accent colors and
 * their select callbacks. Kind 1, set by the second constructor, runs ExifSheetKt.labeledAction.
 * The flags given to either constructor are not stored.
 */
package app.settings;

import c2.Function0;
import kotlin.jvm.functions.Function1;
import c2.Function2;
import M.d_2;
import M.p_2;
import P1.Unit;
import Y.Modifier;
import a.ExifSheetKt;

public final class DelegateLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DelegateLambda2(LayoutStyle layoutStyle, AccentColor accentColor, Function1 onSelect, AccentColor secondColor, Function1 onSelectSecond, int flags) {
        this.kind = 0;
        this.first = layoutStyle;
        this.second = accentColor;
        this.third = onSelect;
        this.fourth = secondColor;
        this.fifth = onSelectSecond;
    }

    /**
     * The fields are filled out of parameter order, fourth before third. This lets invoke pass
     * first, second, fourth, third, fifth in labeledAction's action, label, function, string,
     * modifier order, so both sides must change together.
     */
    public DelegateLambda2(Function0 first, String second, Function0 fourth, String third, Modifier fifth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                LayoutStyle layoutStyle = (LayoutStyle) first;
                AccentColor accentColor = (AccentColor) second;
                Function1 onSelect = (Function1) third;
                AccentColor secondColor = (AccentColor) fourth;
                Function1 onSelectSecond = (Function1) fifth;
                UiComponents.accentPicker(layoutStyle, accentColor, onSelect, secondColor, onSelectSecond, (p_2) composer, d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                c2.Function0 action = (Function0) first;
                String label = (String) second;
                c2.Function0 fourthFunc = (Function0) fourth;
                String thirdString = (String) third;
                Modifier modifier = (Modifier) fifth;
                ExifSheetKt.labeledAction(action, label, fourthFunc, thirdString, modifier, (p_2) composer, d_2.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
