// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout's previous-selection input (scrambled; a plain value here).
package ui.selection;

public final class a0_2 {
}
