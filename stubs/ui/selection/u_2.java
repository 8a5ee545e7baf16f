// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (scrambled): how a selection snaps.
package ui.selection;

public interface u_2 {
}
