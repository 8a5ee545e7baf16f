/*
 * Passes captured values to one of two screen functions. The String constructor sets kind 0, which
 * runs SettingsScreens.labeledSwitchRow, and the AlbumInfo constructor sets kind 1, which runs
 * MediaQuery.albumSection.
 */
package app.settings;

import app.gallery2.AlbumInfo;
import app.media.MediaQuery;

import java.util.List;

public final class SettingsScreenLambda implements c2.e_2 {
    public final int kind;

    public final boolean enabled;
    public final c2.c_2 onChange;
    public final c2.a_2 onAction;
    /**
     * Holds a String for kind 0 and an AlbumInfo for kind 1. Items holds a Y.o_2 or a List
     * respectively, so both fields are typed Object and cast in k.
     */
    public final Object target;
    public final Object items;

    public SettingsScreenLambda(final boolean z, final c2.c_2 function1, final String str, final c2.a_2 function0, final Y.o_2 modifier, final int n) {
        this.kind = 0;
        this.enabled = z;
        this.onChange = function1;
        this.target = str;
        this.onAction = function0;
        this.items = modifier;
    }

    public SettingsScreenLambda(final AlbumInfo albumInfo, final List list, final boolean b, final c2.c_2 onChange, final c2.a_2 onAction, final int n) {
        this.kind = 1;
        this.target = albumInfo;
        this.items = list;
        this.enabled = b;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // Kind 0 is handled by the default branch. Both constructors fix kind and the field is
        // final, so only 0 and 1 ever occur.
        switch (this.kind) {
            default: {
                final M.p_2 composer = (M.p_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = M.d_2.X(1);
                SettingsScreens.labeledSwitchRow(this.enabled, this.onChange, (String) this.target, this.onAction, (Y.o_2) this.items, composer, updateChangedFlags);
                return P1.n_2.a;
            }
            case 1:
                // The M.p_2 is cast inline and the constant 27649 goes to M.d_2.X instead of 1.
                // The break leads to the shared return below.
                MediaQuery.albumSection((AlbumInfo) this.target, (List) this.items, this.enabled, this.onChange, this.onAction, (M.p_2) o, M.d_2.X(27649));
                break;
        }
        return P1.n_2.a;
    }
}
