// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name.
package ui;

public final class ModifierCompanion extends headless.ModChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
