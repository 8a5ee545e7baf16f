// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (scrambled).
package f;

public final class d_2 extends b_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public String mimeType() {
        return "image/*";
    }
}
