// Stand-in for androidx.compose.ui.graphics.ColorFilter: wraps the platform filter in field a.
package f0;

public class m_2 {
    public final android.graphics.ColorFilter a;

    public m_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
