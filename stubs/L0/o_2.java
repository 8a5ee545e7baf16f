// Stand-in for a Compose text interface that R8 folded into app.security.RectangleShapeHolder (no member is called).
package L0;

public interface o_2 {
}
