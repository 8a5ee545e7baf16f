/*
 * Text-change handler that passes the new text through UiHelpers.normalizePin for the held
 * credential type and stores the result in the output holder. Both branches of the switch do
 * identical work, so mode 0 and every other mode behave alike. A null text is rejected by
 * checkNotNullParameter before any normalizing happens.
 */
package app.lock;

import M.a0_2;
import app.paint.UiHelpers;
import app.security.CredentialType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final CredentialType source;
    public final a0_2 output;
    public final int value;

    public TextInputHandler(CredentialType source, a0_2 output, int i) {
        this.value = i;
        this.source = source;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.value;
        String text = (String) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                String pin = UiHelpers.normalizePin(text, this.source);
                this.output.setValue(pin);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                String pin = UiHelpers.normalizePin(text, this.source);
                this.output.setValue(pin);
                return Unit.INSTANCE;
            }
        }
    }
}
