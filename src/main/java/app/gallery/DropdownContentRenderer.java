/*
 * Holds five Compose content lambdas behind one Function3, chosen by variant, each reading the
 * single captured object as a different type. Each case casts the receiver, composer and
 * change-flag arguments in turn. Cases 0 to 3 call composer.P instead of their body when the flags
 * mark the inputs unchanged and composer.B returns true; the default case has no such check and
 * runs its body on every call.
 */
package app.gallery;

import dev.cynetix.R;
import app.gallery2.DeviceBucket;
import app.security.CredentialType;
import P1.Unit;
import c2.Function0;
import c2.Function3;
import d2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class DropdownContentRenderer implements Function3 {
    public final int variant;
    /**
     * Typed per variant: a state holder of CredentialType (0), a String (1), an ArrayList of
     * DeviceBucket (2), a J.h1_2 (3), a Function0 (any other value).
     */
    public final Object $this_ChangeSecretDropdown;

    public DropdownContentRenderer(Object captured, int variant) {
        this.variant = variant;
        this.$this_ChangeSecretDropdown = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Function0 onClose = (Function0) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(onClose, "onCloseChange");
                // Only when the caller left the receiver's bits empty are they filled in, with 4
                // when composer.h reports onClose changed and 2 when it does not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(onClose) ? 4 : 2;
                }
                // Example: flags 18 keep their bits, 18 & 19 gives 18, so the body is skipped only
                // if composer.B is true; flags 2 give 2 and the body runs.
                if ((iIntValue & 19) != 18 || !composer.B()) {
                    CredentialType credentialType = (CredentialType) ((M.h0_2) this.$this_ChangeSecretDropdown).getValue();
                    composer.U(-164604065);
                    // The stored value is compared to M.l_2.a, and only a match builds
                    // AppSettingsWriter(15) and stores it with d0, so one writer instance is kept
                    // for this slot.
                    Object objRememberedValue = composer.K();
                    M.U_2 emptyMarker = M.l_2.a;
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new AppSettingsWriter(15);
                        composer.d0(objRememberedValue);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) objRememberedValue;
                    composer.p(false);

                    // The receiver's flag bits are shifted into the third argument's slot; for
                    // flags 4, (4 << 6) & 896 gives 256, and | 48 gives 304.
                    Q1.B_2.a(credentialType, onChange, onClose, null, composer, (iIntValue << 6) & 896 | 48);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.l0_2 textButtonScope = (s.l0_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer.B()) {
                    // The captured String is handed to J.f2_2.b as its first argument.
                    J.f2_2.b((String) this.$this_ChangeSecretDropdown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.l0_2 buttonScope = (s.l0_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int iIntValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer2.B()) {
                    ArrayList deviceBuckets = (ArrayList) this.$this_ChangeSecretDropdown;
                    // The count of every DeviceBucket is added into an int; an empty list yields
                    // 0, and counts 3 and 5 yield 8.
                    int iSum = 0;
                    Iterator it = deviceBuckets.iterator();
                    while (it.hasNext()) {
                        iSum += ((DeviceBucket) it.next()).count;
                    }
                    // The sum is the only format argument for R.string.storage_device_files.
                    J.f2_2.b(p0.c_2.X(R.string.storage_device_files, new Object[]{Integer.valueOf(iSum)}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                J.z1_2 state = (J.z1_2) receiver;
                M.p_2 cp = (M.p_2) composerArg;
                int iIntValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(state, "state");
                if ((iIntValue4 & 6) == 0) {
                    // Bit 8 picks the comparison: cp.f when it is clear, cp.h when it is set; the
                    // result again sets 4 or 2.
                    iIntValue4 |= ((iIntValue4 & 8) == 0 ? cp.f(state) : cp.h(state)) ? 4 : 2;
                }
                if ((iIntValue4 & 19) != 18 || !cp.B()) {
                    // Only the state's flag bits selected by mask 14 are merged into the fixed
                    // mask.
                    J.m1_2.a.a(state, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 3), false, (J.h1_2) this.$this_ChangeSecretDropdown, null, null, 0, 0.0f, cp, 0x6186038 | iIntValue4 & 14, 164);
                } else {
                    cp.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                l.i_2 animatedScope = (l.i_2) receiver;
                M.p_2 composer3 = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                A.d_2 shape = A.e_2.a;
                M.Q0_2 colorsLocal = J.U_2.a;
                // The container and content colors come from fields p and q of the value
                // composer.k returns, passed to f0.u_2.b with 0.4f and 0.75f.
                long containerColor = f0.u_2.b(0.4f, ((J.S_2) composer3.k(colorsLocal)).p);
                long contentColor = f0.u_2.b(0.75f, ((J.S_2) composer3.k(colorsLocal)).q);
                float elevation = 0;
                // The same zero value fills both elevation arguments; the captured Function0
                // reaches ScreenComposable as a method reference.
                J.E1_2.a(androidx.compose.foundation.layout.c_2.n(Y.l_2.a, 44), shape, containerColor, contentColor, elevation, elevation, null, U.f_2.b(854071238, new ScreenComposable(23, ((Function0) this.$this_ChangeSecretDropdown)::invoke), composer3), composer3, 12804102, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
