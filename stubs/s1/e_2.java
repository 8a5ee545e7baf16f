// Stand-in for a no-argument callback interface implemented by app.security.RectangleShapeHolder: g().
package s1;

public interface e_2 {
    void g();
}
