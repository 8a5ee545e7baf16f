/*
 * An immutable key for one font lookup. AndroidFontResolver uses it to find and store cached
 * FontResult values, so equals and hashCode must agree across all five fields.
 */
package app.font;

import d2.i_2;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * AndroidFontResolver passes null here, so its requests differ only in the other four fields.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypefaceRequest)) return false;
        TypefaceRequest other = (TypefaceRequest) obj;
        if (!i_2.a(this.fontFamily, other.fontFamily)) return false;
        if (!i_2.a(this.fontWeight, other.fontWeight)) return false;
        // Style and synthesis are plain ints compared by value. The other three fields are objects
        // compared through d2.i_2.a.
        if (fontStyle != other.fontStyle || fontSynthesis != other.fontSynthesis) return false;
        if (!i_2.a(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family contributes 0. The weight enters as its number, which matches
        // FontWeight.equals. The running value is then folded with style, synthesis and the cache
        // key's hash, which is 0 when the key is null.
        int result = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 0x1f + fontWeight.weight) * 0x1f;
        Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        return (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0) +
                    m.i_2.a(fontSynthesis, 
                        m.i_2.a(fontStyle, 
                            result, 
                        0x1f), 
                    0x1f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int fontStyle = this.fontStyle;
        // Style code 0 prints Normal and 1 prints Italic. Any other value, such as 2, prints
        // Invalid instead of throwing.
        String resStyle = "Invalid";
        if (fontStyle == 0) {
            resStyle = "Normal";
        } else if (fontStyle == 1) {
            resStyle = "Italic";
        }
        sb.append(resStyle);
        sb.append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        // Synthesis codes 0 to 3 print None, All, Weight and Style. Any other value prints
        // Invalid.
        String resSynthesis = "Invalid";
        if (fontSynthesis == 0) {
            resSynthesis = "None";
        } else if (fontSynthesis == 1) {
            resSynthesis = "All";
        } else if (fontSynthesis == 2) {
            resSynthesis = "Weight";
        } else if (fontSynthesis == 3) {
            resSynthesis = "Style";
        }
        sb.append(resSynthesis);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
