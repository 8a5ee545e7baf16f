// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (scrambled).
package f;

public final class c_2 extends b_2 {
    public static final c_2 a = new c_2();

    private c_2() {}

    @Override
    public String mimeType() {
        return "*/*";
    }
}
