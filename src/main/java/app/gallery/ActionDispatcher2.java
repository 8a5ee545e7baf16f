/*
 * Holds a case selector and three captured values, and its two-argument k runs the case chosen at
 * construction. Case 0 looks up an entry by uuid in the list held by val$onOpen. On a match it
 * writes that uuid and the given target into the holders in val$decrypted and val$decryptJob.
 * Every other case treats the first argument as a composer and checks that the second is an
 * Integer. It then passes the three captured values, the composer and a value from M.d_2.X to one
 * UI function. Every case returns the same P1.n_2.a Unit value.
 */
package app.gallery;

import app.gallery2.LogScreen;
import app.gallery2.VaultEntry;
import app.gallery2.WallpaperTarget;
import app.lock.TierProbeState;
import app.lock2.LockScreenUtilsKt;
import app.paint.UiHelpers;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import app.settings.UiComponents;
import app.ui.SharedComposables;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher2 implements c2.e_2 {
    /** Selects which of the actions below is performed. */
    public final int switching;
    /**
     * The three fields keep their names in every case, but what they hold depends on switching: in
     * case 0 they are the list holder, the uuid holder and the target holder, and elsewhere they
     * are the first three arguments of the called function.
     */
    public final Object val$decryptJob;
    public final Object val$decrypted;
    public final Object val$onOpen;

    /**
     * Fixes switching at 0, so instances built here only do the uuid lookup.
     */
    public ActionDispatcher2(M.a0_2 onOpen, M.a0_2 decrypted, M.a0_2 decryptJob) {
        this.switching = 0;
        this.val$onOpen = onOpen;
        this.val$decrypted = decrypted;
        this.val$decryptJob = decryptJob;
    }

    /**
     * Stores i as the selector, and any value other than 0 to 8 falls to the default case.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, int dummy, int i) {
        this.switching = i;
        this.val$onOpen = obj;
        this.val$decrypted = obj2;
        this.val$decryptJob = obj3;
    }

    @Override
    public final Object k(Object t0, Object obj) {
        kotlin.Unit unit = P1.n_2.a;
        switch (this.switching) {
            case 0:
                String uuid = (String) t0;
                WallpaperTarget target = (WallpaperTarget) obj;
                d2.i_2.e(uuid, "uuid");
                d2.i_2.e(target, "target");
                // Scans the list in order and stops at the first entry whose uuid equals the
                // argument. With entries a and b, a call with b stores b and the target, while a
                // call with c changes neither holder.
                Iterator it = ((List) ((M.a0_2) this.val$onOpen).getValue()).iterator();
                while (it.hasNext()) {
                    VaultEntry entry = (VaultEntry) it.next();
                    if (entry.uuid.equals(uuid)) {
                        String entryUuid = entry.uuid;
                        ((M.a0_2) this.val$decrypted).setValue(entryUuid);
                        ((M.a0_2) this.val$decryptJob).setValue(target);
                        return unit;
                    }
                }
                return unit;
            case 1:
                // The cast fails with ClassCastException if the second argument is not an Integer,
                // and the getClass call on it throws if it is null.
                M.p_2 $composer = (M.p_2) t0;
                ((Integer) obj).getClass();
                // Cases 1, 2 and 5 to 8 pass M.d_2.X(1), cases 3 and 4 pass M.d_2.X(385), and the
                // default passes M.d_2.X(49) as the last argument.
                int $changed = M.d_2.X(1);
                UiComponents.sectionHeader((String) this.val$onOpen, (c2.c_2) this.val$decrypted, (Y.o_2) this.val$decryptJob, $composer, $changed);
                return unit;
            case 2:
                M.p_2 $composer2 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed2 = M.d_2.X(1);
                UiComponents.labeledTextRow((String) this.val$onOpen, (String) this.val$decrypted, (c2.a_2) this.val$decryptJob, $composer2, $changed2);
                return unit;
            case 3:
                M.p_2 $composer3 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed3 = M.d_2.X(385);
                SharedComposables.bitmapImage((Bitmap) this.val$onOpen, (c2.c_2) this.val$decrypted, (c2.a_2) this.val$decryptJob, $composer3, $changed3);
                return unit;
            case 4:
                M.p_2 $composer4 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed4 = M.d_2.X(385);
                SharedComposables.confirmDialog((c2.a_2) this.val$onOpen, (c2.a_2) this.val$decrypted, (c2.a_2) this.val$decryptJob, $composer4, $changed4);
                return unit;
            case 5:
                M.p_2 $composer5 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed5 = M.d_2.X(1);
                LogScreen.showEntry((VaultEntry) this.val$onOpen, (String) this.val$decrypted, (c2.a_2) this.val$decryptJob, $composer5, $changed5);
                return unit;
            case 6:
                M.p_2 $composer6 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed6 = M.d_2.X(1);
                SharedComposables.stateItems((String) this.val$onOpen, (t.w_2) this.val$decrypted, (List) this.val$decryptJob, $composer6, $changed6);
                return unit;
            case 7:
                M.p_2 $composer7 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed7 = M.d_2.X(1);
                UiHelpers.AlgorithmPicker((CipherAlgorithm) this.val$onOpen, (c2.c_2) this.val$decrypted, (Y.o_2) this.val$decryptJob, $composer7, $changed7);
                return unit;
            case 8:
                M.p_2 $composer8 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed8 = M.d_2.X(1);
                LockScreenUtilsKt.LockMethodSelector((CredentialType) this.val$onOpen, (c2.c_2) this.val$decrypted, (Y.o_2) this.val$decryptJob, $composer8, $changed8);
                return unit;
            default:
                M.p_2 $composer9 = (M.p_2) t0;
                ((Integer) obj).getClass();
                int $changed9 = M.d_2.X(49);
                UiHelpers.TierProbePanel((TierProbeState) this.val$onOpen, (c2.c_2) this.val$decrypted, (Y.o_2) this.val$decryptJob, $composer9, $changed9);
                return unit;
        }
    }
}
