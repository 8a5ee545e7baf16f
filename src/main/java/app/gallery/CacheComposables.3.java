package app.gallery;

import app.gallery2.ExportType;
import app.gallery2.GlobalState;
import app.grid.MediaGridState;
import app.logging.AppLog;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;

public abstract class CacheComposables {

    public static final void showCacheInfo(int changed, M.p_2 composer) {
        composer.V(428027417);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(909512599);
            Object statusObject = composer.K();
            M.U_2 empty = M.l_2.a;
            ProcessingState notProcessed = ProcessingState.INSTANCE;
            M.U_2 policy = M.U_2.i;
            if (statusObject == empty) {
                statusObject = M.d_2.L(notProcessed, policy);
                composer.d0(statusObject);
            }
            M.a0_2 statusState = (M.a0_2) statusObject;
            // The backup status is held separately from the original status. Both start as
            // ProcessingState, so both read as not processed until the loader updates them.
            Object statusBackupObject = B.f0_2.f(composer, false, 909515287);
            if (statusBackupObject == empty) {
                statusBackupObject = M.d_2.L(notProcessed, policy);
                composer.d0(statusBackupObject);
            }
            M.a0_2 statusBackupState = (M.a0_2) statusBackupObject;
            composer.p(false);
            P1.n_2 unit = P1.n_2.a;
            composer.U(909519154);
            boolean contextChanged = composer.h(context);
            Object object = composer.K();
            // Recreate the status loader whenever the context changes
            if (contextChanged || object == empty) {
                // The loader receives both status holders and writes results into them. The labels
                // below read from the same holders.
                object = new VaultKeyLogTask(statusState, statusBackupState, null, context);
                composer.d0(object);
            }
            c2.e_2 function2 = (c2.e_2) object;
            composer.p(false);
            M.d_2.e(composer, function2, unit);
            String title = p0.c_2.W(R.string.cache_info_title, composer);
            M.Q0_2 typography = J.n2_2.a;
            G0.K_2 titleStyle = ((J.m2_2) composer.k(typography)).h;
            Object[] originalArgs = new Object[1];
            J.f2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            Y.l_2 modifier = Y.l_2.a;
            J.f2_2.b(B.f0_2.i(modifier, 4, composer, R.string.cache_in_vault_not_original, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((J.m2_2) composer.k(typography)).l, composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // Index 0 is filled just before use, so the label shows the current original status.
            originalArgs[0] = describeStatus((ItemStatus) statusState.getValue(), composer);
            J.f2_2.b(p0.c_2.X(R.string.status_original_label, originalArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((J.m2_2) composer.k(typography)).k, composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            J.f2_2.b(p0.c_2.X(R.string.status_backup_label, new Object[]{describeStatus((ItemStatus) statusBackupState.getValue(), composer)}, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(typography)).k, composer, 0, 0, 65534);
        }
        M.q0_2 t = composer.t();
        if (t != null) {
            t.d = new StateSaverFunction(changed, 0);
        }
    }

    public static final void updateState(M.e0_2 state, int value) {
        state.h(value);
    }

    public static final String describeStatus(ItemStatus status, M.p_2 composer) {
        composer.U(-59600168);
        int groupKey;
        int stringId;
        String str;
        if (d2.i_2.a(status, ProcessingState.INSTANCE)) {
            groupKey = -133484293;
            stringId = R.string.status_not_processed;
            str = B.f0_2.h(composer, groupKey, stringId, composer, false);
        } else if (!d2.i_2.a(status, KeySecurityLevel.INSTANCE)) {
            // Only ProcessingState, KeySecurityLevel, FailedStatus and KnownResult are handled.
            // Any other status type reaches the throw below.
            if (status instanceof FailedStatus) {
                composer.U(-133479765);
                str = p0.c_2.X(R.string.status_failed_label, new Object[]{((FailedStatus) status).message}, composer);
                composer.p(false);
            } else {
                if (!(status instanceof KnownResult)) {
                    composer.U(-133485100);
                    composer.p(false);
                    throw new C0.f_2(0);
                }
                composer.U(157189567);
                String str3;
                // The mapping relies on the declaration order of the level enum. Reordering its
                // constants changes which label each level shows.
                switch (((KnownResult) status).level.ordinal()) {
                    case 0: {
                        str3 = B.f0_2.h(composer, -133474783, R.string.status_opaque_minimal, composer, false);
                        break;
                    }
                    case 1: {
                        str3 = B.f0_2.h(composer, -133471813, R.string.status_opaque_standard, composer, false);
                        break;
                    }
                    case 2: {
                        str3 = B.f0_2.h(composer, -133468864, R.string.status_opaque_secure, composer, false);
                        break;
                    }
                    default: {
                        composer.U(-133476701);
                        composer.p(false);
                        throw new C0.f_2(0);
                    }
                }
                str = str3;
                composer.p(false);
            }
        } else {
            groupKey = -133482055;
            stringId = R.string.status_encrypted_normal;
            str = B.f0_2.h(composer, groupKey, stringId, composer, false);
        }
        composer.p(false);
        return str;
    }

    /**
     * Draws a new random-order seed, bumps both reshuffle counters and logs the reshuffle.
     */
    public static final void reshuffleRandomOrder() {
        // The seed is assigned before the counters change. Anything that reads it after a counter
        // change sees the new seed.
        GlobalState.randomSeed = g2.e_2.d.e().nextLong();
        MediaGridState.firstReshuffleCounter.h(MediaGridState.firstReshuffleCounter.g() + 1);
        MediaGridState.secondReshuffleCounter.h(MediaGridState.secondReshuffleCounter.g() + 1);
        AppLog.log("Sort", "random order reshuffled");
    }

    /**
     * Builds a space-separated upper-case hex preview of at most the first 16 bytes. For {0x0A,
     * 0xFF} the result is "0A FF". An empty array gives "". A null array throws at bytes.length.
     */
    public static String toHexPreview(byte[] bytes) {
        int count = Math.min(bytes.length, 16);
        // Sized for 16 bytes: 16 * 3 + 8 = 56 chars. The StringBuilder grows if the suffix needs
        // more.
        StringBuilder sb = new StringBuilder(count * 3 + 8);
        int i = 0;
        while (i < count) {
            if (i > 0) {
                sb.append(' ');
            }
            // The mask keeps the value in 0..255, so byte -1 prints as "FF" and not as a
            // sign-extended negative.
            String formatted = String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[i] & 0xFF)}, 1));
            sb.append(formatted);
            i++;
        }
        // Longer inputs keep the 16-byte preview and report the full length, e.g. 20 bytes end in
        // " … (20 total)".
        if (bytes.length > 16) {
            sb.append(" \u2026 (");
            sb.append(bytes.length);
            sb.append(" total)");
        }
        String result = sb.toString();
        d2.i_2.d(result, "toString(...)");
        return result;
    }

    /** Surface filled with a theme color that hosts the given content. */
    public static final void ThemedSurface(int value, ExportType exportType, c2.a_2 content, M.p_2 composer, int changed) {
        composer.V(1531397726);
        // Each argument contributes one of two bits: 4 or 2 for value, 32 or 16 for exportType,
        // and 256 or 128 for content.
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.f(exportType) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. The check passes only when 2, 16 and 128 are set and
        // bit 1 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            J.E1_2.a(androidx.compose.foundation.layout.c_2.a, null, ((J.S_2) composer.k(J.U_2.a)).p, 0L, 2, 0.0F, null,
                    U.f_2.b(155916515, new ImportProgressContent(content, exportType, value), composer), composer, 12607494, 106);
        }
        M.q0_2 t = composer.t();
        if (t != null) {
            t.d = new ComposableContentLambda(value, exportType, content, changed);
        }
    }
}
