// Stand-in for androidx.compose.ui.Modifier under a made-up name.
package Y;

public interface Modifier extends o_2 {
}
