// Stand-in for androidx.compose.ui.Modifier under a made-up name.
package ui;

public interface ViewModifier extends Modifier {
}
