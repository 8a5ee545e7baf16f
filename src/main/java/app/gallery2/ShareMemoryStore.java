/*
 * Keeps process-wide share buffers in a concurrent map and wipes them on request. It also creates
 * two lazily built values from ActionRunner 16 and 17.
 */
package app.gallery2;

import app.gallery.ActionRunner;
import app.logging.AppLog;
import app.ui.wizard.EncryptionWizardUtils;
import dev.cynetix.nativec.NativeCrypto;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ShareMemoryStore {

    /**
     * Values are expected to be ShareBuffer instances, because clearAll casts each value to
     * ShareBuffer.
     */
    public static final ConcurrentHashMap buffers = new ConcurrentHashMap<>();

    public static final kotlin.Lazy primaryLazy = EncryptionWizardUtils.createLazy(new ActionRunner(16));

    public static final kotlin.Lazy secondaryLazy = EncryptionWizardUtils.createLazy(new ActionRunner(17));

    /** The share proxy's thread (ActionRunner 16), under the name ActionRunner 17 reads it by. */
    public static final kotlin.Lazy bufferA = primaryLazy;

    /**
     * An empty map returns early without logging. Otherwise every non-null data array is zeroed in
     * place with NativeCrypto.secureZero and its reference is set to null, and only then is the
     * map cleared.
     */
    public static void clearAll() {
        ConcurrentHashMap concurrentHashMap = buffers;
        if (concurrentHashMap.isEmpty()) {
            return;
        }
        // The size is taken before the wipe and used only for the log line. For example, 3 entries
        // log "cleared 3 in-RAM share buffer(s)".
        int size = concurrentHashMap.size();
        Collection collectionValues = concurrentHashMap.values();
        d2.i_2.d(collectionValues, "<get-values>(...)");
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            ShareBuffer shareBuffer = (ShareBuffer) it.next();
            d2.i_2.b(shareBuffer);
            byte[] bArr = shareBuffer.data;
            if (bArr != null) {
                NativeCrypto.INSTANCE.secureZero(bArr);
            }
            // Nulling the reference after zeroing means the buffer no longer points at the wiped
            // array. A buffer whose data was already null is simply set to null again.
            shareBuffer.data = null;
        }
        concurrentHashMap.clear();
        AppLog.log("ShareMemoryStore", "cleared " + size + " in-RAM share buffer(s)");
    }
}
