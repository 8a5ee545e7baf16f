// Stand-in for androidx.compose.foundation.text.selection.SelectionGestures' drag observer (TextDragObserver, scrambled).
package ui.selection;

public interface n_2 {
}
