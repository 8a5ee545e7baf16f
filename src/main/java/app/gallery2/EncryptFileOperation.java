/*
 * Holds every argument of an encrypt-entry dialog so a Composer can run the dialog again as a
 * two-argument function. invoke passes the stored entry, the three option booleans, the done and
 * cancel callbacks and the confirm flag through unchanged. It adds a change mask rebuilt from
 * changedFlags and passes defaultFlags as stored.
 */
package app.gallery2;

import compose.Composer;
import compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.Density;
import kotlin.Unit;

public final class EncryptFileOperation implements Function2 {
    public final VaultEntry entry;
    public final boolean deleteSource;
    public final boolean overwrite;
    public final boolean showErrors;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final boolean confirm;
    public final int changedFlags;
    public final int defaultFlags;

    public EncryptFileOperation(
        VaultEntry entry,
        boolean deleteSource,
        boolean overwrite,
        boolean showErrors,
        Function0 onDone,
        Function0 onCancel,
        boolean confirm,
        int changedFlags,
        int defaultFlags
    ) {
        super();
        this.entry = entry;
        this.deleteSource = deleteSource;
        this.overwrite = overwrite;
        this.showErrors = showErrors;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.confirm = confirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer composer = (Composer) left;
        ((Integer) right).getClass();
        // Bit 1 is ORed in before the mask is rebuilt, so changedFlags 6 becomes 7. defaultFlags
        // is passed through untouched.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Density.EncryptEntryDialog(
            entry,
            deleteSource,
            overwrite,
            showErrors,
            onDone,
            onCancel,
            confirm,
            composer,
            changed,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
