// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its scrambled name (the list items' receiver).
package t;

public interface c_2 {
}
