// Stand-in for an R8 holder class of Compose animation: the shared float table RectangleShapeHolder caches in `s`.
package m;

public final class t_2 {
    private t_2() {}

    public static float[] s;
}
