// Stand-in for androidx.compose.ui.Modifier (scrambled name): the base every Modifier name extends.
package Y;

public interface o_2 {
    /** then */
    headless.Mod f(o_2 other);

    default headless.Mod then(o_2 other) {
        return f(other);
    }
}
