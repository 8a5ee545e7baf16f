// Stand-in for an R8-merged class; here androidx.compose.runtime.saveable.Saver (save / restore pair).
package D;

/** A saver: {@link #save} (SaverScope, value) -> saved, {@link #restore} saved -> value. Kept, not used: nothing is saved across processes here. */
public class x_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public x_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** The typeface cache of androidx.compose.ui.text.font (TypefaceRequestCache): e is its lock, f its LRU map. */
    public Object e;
    public Object f;

    /** TypefaceRequestCache with room for maxSize entries. */
    public x_2(int maxSize) {
        this(0, null, null);
        this.e = new E1.c_2();
        this.f = new K0.b_2(maxSize);
    }
}
