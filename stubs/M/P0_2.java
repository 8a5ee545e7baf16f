// Stand-in for androidx.compose.runtime.State (the real interface, under the scrambled name).
package M;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
