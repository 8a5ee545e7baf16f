// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), scrambled name.
package Y;

public class l_2 extends headless.ModChain {
    public static final l_2 a = new l_2();
}
