// Stand-in for PaddingValues(start, top, end, bottom) under a made-up name.
package layout;

public class FixedPadding extends s.e0_2 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
