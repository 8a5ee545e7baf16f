// Stand-in for R8 outline helpers doing composer work, under a readable name (see B.f0_2).
package common;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Stores the composite key hash and applies its setter to the current node. */
    public static void applyKeyHash(int hash, M.p_2 c, int value, Function2 setter) {
        B.f0_2.p(hash, c, value, setter);
    }

    /** Spacer(modifier) then stringResource(resId). */
    public static String spacedString(Object modifier, float spacing, M.p_2 c, int resId, M.p_2 c2) {
        return B.f0_2.i(modifier, spacing, c, resId, c2);
    }
}
