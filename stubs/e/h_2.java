// Stand-in for androidx.activity.result.PickVisualMediaRequest (scrambled): a = media type, b = max items, c = default tab media type.
package e;

public final class h_2 {
    public Object a = f.c_2.a;
    public int b = Integer.MAX_VALUE;
    public Object c = f.c_2.a;

    public h_2() {}
}
