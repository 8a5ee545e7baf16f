// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name (it is handed to Modifier.focusRequester).
package importing;

public final class ImportViewModel {
    /** requestFocus(): the headless screen has no keyboard focus to move, so nothing happens. */
    public void load() {
    }
}
