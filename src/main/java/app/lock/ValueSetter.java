/*
 * One setter class serves several fields; the mode fixed at construction decides how invoke treats
 * its argument before storing it in the output holder. Mode 0 keeps only the digits of the text
 * and passes them through l2.g_2.V with 3. Modes 1 and any mode above 4 store a Boolean. Modes 2,
 * 3 and 4 store a non-null CipherAlgorithm, CredentialType or BruteForceConfig.
 */
package app.lock;

import M.a0_2;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements Function1, c2.c_2 {
    public final a0_2 output;
    public final int value;

    public ValueSetter(a0_2 output, int i) {
        this.value = i;
        this.output = output;
    }

    /** The setup wizard uses it as c2.c_2. */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0: {
                String text = (String) obj;
                // An argument of the wrong type for the mode fails with ClassCastException at the
                // cast, and a null one fails at checkNotNullParameter.
                Intrinsics.checkNotNullParameter(text, "new");
                // keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                // For example, "1a2-3" builds "123" before the call to l2.g_2.V.
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = l2.g_2.V(builder.toString(), 3);
                this.output.setValue(digits);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                // booleanValue() throws on a null argument, so null never reaches the holder; the
                // boxed value is what gets stored.
                flag.booleanValue();
                this.output.setValue(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                CipherAlgorithm algorithm = (CipherAlgorithm) obj;
                Intrinsics.checkNotNullParameter(algorithm, "it");
                this.output.setValue(algorithm);
                return Unit.INSTANCE;
            }
            case 3: {
                CredentialType credentialType = (CredentialType) obj;
                Intrinsics.checkNotNullParameter(credentialType, "it");
                this.output.setValue(credentialType);
                return Unit.INSTANCE;
            }
            case 4: {
                BruteForceConfig bruteForceConfig = (BruteForceConfig) obj;
                Intrinsics.checkNotNullParameter(bruteForceConfig, "it");
                this.output.setValue(bruteForceConfig);
                return Unit.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.output.setValue(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
