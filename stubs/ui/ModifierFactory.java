// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name.
package ui;

public final class ModifierFactory extends headless.ModChain {
    public static final ModifierFactory Companion = new ModifierFactory();
}
