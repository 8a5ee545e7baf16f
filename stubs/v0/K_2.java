// Stand-in for androidx.compose.ui.layout.ContentScale.
package v0;

public interface K_2 {
}
