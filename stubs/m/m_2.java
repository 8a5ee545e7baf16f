// Stand-in for androidx.compose.animation.core.Animatable (scrambled): e = current value state, i = running.
package m;

public class m_2 {
    public final M.h0_2 e;
    public boolean i;

    public m_2(Object initialValue) {
        this.e = new M.h0_2(initialValue);
    }
}
