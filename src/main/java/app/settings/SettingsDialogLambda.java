/*
 * One class stands in for six different deferred screen calls, and kind chooses which one runs.
 * Each branch casts the untyped slots first to fourth back to the types its target expects, then
 * passes them on with $changed and the M.p_2 from k. The three constructors fill the slots in
 * different orders. A kind therefore works only with the slot layout its caller used, and a
 * mismatched pairing throws ClassCastException when k runs.
 */
package app.settings;

import app.gallery2.LogScreen;
import app.lock2.LockScreenUtilsKt;
import app.media.MediaQuery;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import app.ui.wizard.EncryptionWizardUtils;

import java.util.List;

public final class SettingsDialogLambda implements c2.e_2 {
    /**
     * Chooses the branch in k. Values 0 to 4 have their own branches, and any other value runs the
     * encryption settings branch.
     */
    public final int kind;
    /**
     * In the default and kind 4 branches, $changed is ORed with 1 before M.d_2.X. Kinds 0 to 3
     * pass it as a plain int argument and give M.d_2.X a fixed constant instead.
     */
    public final int $changed;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public SettingsDialogLambda(final int $changed, final Object first, final Object second, final Object third, final Object fourth, final int n, final int kind) {
        this.kind = kind;
        this.$changed = $changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes $changed from its trailing n parameter, while the other two constructors take it as a
     * separate argument.
     */
    public SettingsDialogLambda(final Enum first, final Object second, final Object third, final Y.o_2 modifier, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.$changed = n;
    }

    /**
     * Puts the list in first and the function in fourth, which matches kinds 1, 2 and 3, since
     * each of them reads first as a List.
     */
    public SettingsDialogLambda(final List list, final int $changed, final Object second, final Object third, final kotlin.Function function, final int n, final int kind) {
        this.kind = kind;
        this.first = list;
        this.$changed = $changed;
        this.second = second;
        this.third = third;
        this.fourth = function;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final M.p_2 composer = (M.p_2)o;
                ((Number)o2).intValue();
                // Bit 0 is forced on before M.d_2.X, so 0x6 becomes 0x7.
                final int changed = M.d_2.X(this.$changed | 0x1);
                final CipherAlgorithm cipherAlgorithm = (CipherAlgorithm)this.first;
                final CredentialType credentialType = (CredentialType)this.second;
                final BruteForceConfig bruteForceConfig = (BruteForceConfig)this.third;
                final Y.o_2 modifier = (Y.o_2)this.fourth;
                EncryptionWizardUtils.EncryptionSettingsScreen(cipherAlgorithm, credentialType, bruteForceConfig, modifier, composer, changed);
                return P1.n_2.a;
            }
            case 4: {
                final M.p_2 composer2 = (M.p_2)o;
                ((Number)o2).intValue();
                LockScreenUtilsKt.ChangeSecretContent((CredentialType)this.first, (c2.c_2)this.second, (c2.a_2)this.third, (Y.o_2)this.fourth, composer2, M.d_2.X(this.$changed | 0x1));
                return P1.n_2.a;
            }
            case 3: {
                final M.p_2 composer3 = (M.p_2)o;
                ((Number)o2).intValue();
                // Here $changed is an ordinary argument to albumList, and M.d_2.X receives the
                // constant 1 instead of stored bits.
                LogScreen.albumList((List)this.first, this.$changed, (t.w_2)this.second, (AlbumTileShape)this.third, (c2.c_2)this.fourth, composer3, M.d_2.X(1));
                return P1.n_2.a;
            }
            case 2: {
                final M.p_2 composer4 = (M.p_2)o;
                ((Number)o2).intValue();
                MediaQuery.photoGridSection((List)this.first, this.$changed, (AlbumTileShape)this.second, (c2.c_2)this.third, (c2.a_2)this.fourth, composer4, M.d_2.X(24577));
                return P1.n_2.a;
            }
            case 1: {
                final M.p_2 composer5 = (M.p_2)o;
                ((Number)o2).intValue();
                SettingsScreens.accentPalette(this.$changed, (List)this.first, (c2.c_2)this.second, (AlbumTileShape)this.third, (c2.c_2)this.fourth, composer5, M.d_2.X(1));
                return P1.n_2.a;
            }
            case 0: {
                final M.p_2 composer6 = (M.p_2)o;
                ((Number)o2).intValue();
                // All four slots are cast to String, so this kind needs the first constructor with
                // String values in every slot.
                SettingsScreens.exportFolderCard(this.$changed, (String)this.first, (String)this.second, (String)this.third, (String)this.fourth, composer6, M.d_2.X(3121));
                return P1.n_2.a;
            }
        }
    }
}
