// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name.
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static headless.Mod materialize(Object composer, Y.o_2 modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
