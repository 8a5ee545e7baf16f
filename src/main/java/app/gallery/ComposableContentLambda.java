/*
 * Keeps the ThemedSurface arguments so the composition can call it again with the same value,
 * exportType and content.
 */
package app.gallery;

import app.gallery2.ExportType;

/** Restart lambda of CacheComposables.ThemedSurface: runs the surface again with the caller's flags. */
public final class ComposableContentLambda implements c2.e_2 {
    public final int value;
    public final ExportType exportType;
    public final c2.a_2 content;
    public final int changed;

    public ComposableContentLambda(int value, ExportType exportType, c2.a_2 content, int changed) {
        this.value = value;
        this.exportType = exportType;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedFlags) {
        // The stored changed flags are ORed with 1 before being passed on. The changedFlags
        // argument given here is not used.
        CacheComposables.ThemedSurface(value, exportType, content, (M.p_2) composer, M.d_2.X(changed | 1));
        return P1.n_2.a;
    }
}
