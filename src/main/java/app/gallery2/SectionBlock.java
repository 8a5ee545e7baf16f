/*
 * Replays one of two screen calls with arguments captured earlier. The first constructor sets kind
 * 0 and feeds GalleryScreens.SectionBlock with an import mode, two ints, two lists, options and
 * four callbacks. The second sets kind 1 and feeds LockSetupKt.CryptoSetupScreen with cipher,
 * credential and brute-force settings. The Object and int fields are shared slots that mean
 * different things in each kind.
 */
package app.gallery2;

import app.lock.LockSetupKt;
import app.screens.GalleryScreens;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import app.settings.ImportOptions;
import java.util.List;

public final class SectionBlock implements c2.e_2 {

    public final int kind;

    /**
     * Either an ImportMode for kind 0 or a CipherAlgorithm for kind 1. It is cast back to the
     * matching type in k.
     */
    public final Enum choice;

    /**
     * For kind 0 this is the int passed straight to SectionBlock. For kind 1 it is the flag value,
     * which k ORs with 1 before passing it through M.d_2.X.
     */
    public final int firstInt;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * For kind 0 this is SectionBlock's second int. For kind 1 it is the last argument of
     * CryptoSetupScreen, passed through unchanged.
     */
    public final int secondInt;

    public final Object thirdArg;

    public final c2.c_2 firstCallback;

    /**
     * Holds a c2.e_2 callback for kind 0 and a Y.o_2 modifier for kind 1.
     */
    public final Object fourthArg;

    public final c2.c_2 secondCallback;

    public final c2.a_2 action;

    public SectionBlock(ImportMode importMode, int i, List list, List list2, int i2, ImportOptions importOptions, c2.c_2 function1, c2.e_2 function2, c2.c_2 function12, c2.a_2 function0, int i3) {
        this.kind = 0;
        this.choice = importMode;
        this.firstInt = i;
        this.firstArg = list;
        this.secondArg = list2;
        this.secondInt = i2;
        this.thirdArg = importOptions;
        this.firstCallback = function1;
        this.fourthArg = function2;
        this.secondCallback = function12;
        this.action = function0;
    }

    public SectionBlock(c2.a_2 function0, CipherAlgorithm cipherAlgorithm, c2.c_2 function1, CredentialType credentialType, c2.c_2 function12, BruteForceConfig bruteForceConfig, c2.c_2 function13, Y.o_2 modifier, int i, int i2) {
        this.kind = 1;
        this.action = function0;
        this.choice = cipherAlgorithm;
        this.firstCallback = function1;
        this.firstArg = credentialType;
        this.secondCallback = function12;
        this.secondArg = bruteForceConfig;
        this.thirdArg = function13;
        this.fourthArg = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // The flag value given to M.d_2.X here is a fixed constant, so no stored int
                // affects it.
                GalleryScreens.SectionBlock((ImportMode) this.choice, this.firstInt, (List) this.firstArg, (List) this.secondArg, this.secondInt, (ImportOptions) this.thirdArg, this.firstCallback, (c2.e_2) this.fourthArg, this.secondCallback, this.action, composer, M.d_2.X(805306369));
                return P1.n_2.a;
            // Any kind other than 0 takes this branch. Only 0 and 1 are set by the constructors,
            // so this covers kind 1.
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                LockSetupKt.CryptoSetupScreen(this.action, (CipherAlgorithm) this.choice, this.firstCallback, (CredentialType) this.firstArg, this.secondCallback, (BruteForceConfig) this.secondArg, (c2.c_2) this.thirdArg, (Y.o_2) this.fourthArg, composer2, M.d_2.X(this.firstInt | 1), this.secondInt);
                return P1.n_2.a;
        }
    }
}
