// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy returns): a plain value.
package s;

public class h_2 implements e_2 {
    public final float a;

    public h_2(float space) {
        this.a = space;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ".dp)";
    }
}
