/*
 * Holds a font weight offset that AndroidFontResolver adds to every requested weight. Equality,
 * hashing and the text form all depend on that one value.
 */
package app.font;

import B.f0_2;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    /**
     * Zero and Integer.MAX_VALUE leave the requested weight as it is. Any other value is added to
     * it, so an offset of 300 turns a 400 request into 700.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return f0_2.l(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
