// Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name (see M.H).
package M;

public class DisposableEffectScope extends H {
}
