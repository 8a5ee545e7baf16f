// Stand-in for a Compose UI class that RectangleShapeHolder's no-argument constructor makes and drops.
package K0;

public final class b_2 {
    public b_2() {}
}
