// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (scrambled): b() = provide(), a packed Offset.
package ui.selection;

public interface q_2 {
    long b();
}
