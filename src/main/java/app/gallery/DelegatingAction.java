/*
 * Wraps one captured object and runs a fixed action on it, chosen by kind: finishing an activity,
 * returning a size, an iterator or the object itself, or calling helpers on it.
 */
package app.gallery;

import android.view.ViewParent;

import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Callback that forwards its invocation to a captured target; kind selects what is done with it. */
public final class DelegatingAction implements c2.a_2 {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Each case casts target to its own type, so a kind that does not match the object passed
        // to the constructor throws ClassCastException.
        switch (this.kind) {
            case 0: ((Activity)target).finish(); return P1.n_2.a;
            case 1: return ((n.s0_2)target).d.g();
            case 2: return ((M.d0_2)target).g();
            // The size comes back boxed as an Integer; kinds 3 and 4 differ only in the cast.
            case 3: return ((List)target).size();
            case 4: return ((ArrayList)target).size();
            case 5: return M.d_2.L((CipherAlgorithm)target, M.U_2.i);
            case 6: return M.d_2.L((CredentialType)target, M.U_2.i);
            case 7: return M.d_2.L((BruteForceConfig)target, M.U_2.i);
            case 8: return ((Iterable)target).iterator();
            case 9: return androidx.lifecycle.H.e((b.m_2)target);
            case 10: return ((ViewParent)target);
            // Any kind outside 0 to 10, negative values included, ends up here.
            default:
                ((androidx.lifecycle.t_2)target).c().a(new t1.b_2(target, 0));
                return P1.n_2.a;
        }
    }
}
