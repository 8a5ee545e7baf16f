// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (WindowInsets.asPaddingValues()).
package s;

public class T_2 extends e0_2 {
    /**
     * Fixed dp, not insets.
     */
    public T_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
