// Stand-in for androidx.compose.foundation.text.Handle (scrambled): which selection handle.
package B;

public enum d0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
