/*
 * Zero-argument action that hands a captured vault entry, or that entry's uuid, to a captured
 * consumer and returns Unit.
 */
package app.gallery2;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0 {

    public final Function1 consumer;

    public final VaultEntry entry;

    public final int kind;

    @Override
    public final Object invoke() {
        Object obj = this.consumer;
        Object obj2 = this.entry;
        // Kinds 0 and 1 pass the VaultEntry itself. Every other value, including negative ones,
        // passes entry.uuid, so the consumer must accept the matching type.
        switch (this.kind) {
            case 0:
                ((Function1) obj).invoke((VaultEntry) obj2);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke((VaultEntry) obj2);
                return Unit.INSTANCE;
            // A null entry throws here for the uuid kinds, while kinds 0 and 1 pass the null
            // straight through to the consumer.
            case 2:
                ((Function1) obj).invoke(((VaultEntry) obj2).uuid);
                return Unit.INSTANCE;
            case 3:
                ((Function1) obj).invoke(((VaultEntry) obj2).uuid);
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj).invoke(((VaultEntry) obj2).uuid);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(((VaultEntry) obj2).uuid);
                return Unit.INSTANCE;
        }
    }

    public ThunkAction(Function1 function1, VaultEntry vaultEntry, int i) {
        this.kind = i;
        this.consumer = function1;
        this.entry = vaultEntry;
    }
}
