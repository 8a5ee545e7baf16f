/*
 * Fixed 25 by 25 handle size and a tag named SelectionHandleInfo. shiftUp returns a packed
 * position whose second coordinate is reduced by 1.
 */
package ui.selection;

public abstract class SelectionHandleSizing {
    public static final float handleWidth = 25;
    public static final float handleHeight = 25;
    public static final E0.s_2 handleTag = new E0.s_2("SelectionHandleInfo");

    public static final long shiftUp(long position) {
        return L1.f_2.i(e0.c_2.e(position), e0.c_2.f(position) - 1.0f);
    }
}
