/*
 * Saves the result of a resumed call and then re-enters BlobMigrator.migrate with itself as the
 * continuation.
 */
package app.gallery2;

public final class LookupState extends V1.c_2 {

    public final BlobMigrator migrator;

    public int label;

    public Object result;

    public String name;

    public LookupState(BlobMigrator blobMigrator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.migrator = blobMigrator;
    }

    @Override // V1.c_2
    public final Object g(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits. Both arguments to migrate are
        // passed as null, and this object is the only state handed over.
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrate(null, null, this);
    }
}
