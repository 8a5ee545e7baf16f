// Stand-in for a Compose callback interface implemented by app.security.RectangleShapeHolder: e(index, value).
package q0;

public interface a_2 {
    void e(int index, java.io.Serializable value);
}
