// Stand-in for androidx.compose.foundation.layout.RowScope under its real name (the object is s.l0_2.INSTANCE).
package androidx.compose.foundation.layout;

public interface RowScope {
}
