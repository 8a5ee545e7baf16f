// Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType (scrambled): the media kind asked for.
package f;

public abstract class b_2 {
    /** the MIME type the picker filters on */
    public abstract String mimeType();
}
