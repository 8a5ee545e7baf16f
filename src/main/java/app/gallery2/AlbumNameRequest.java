/*
 * Carries one request for an album name: the current and suggested names, two flags, a callback
 * used to check whether a name is taken, and a deferred meant to receive the outcome. The
 * constructor rejects a null albumName, suggestedName or nameTaken through Kotlin's null-parameter
 * check, while result may be null.
 */
package app.gallery2;

public final class AlbumNameRequest {
    public final String albumName;
    public final String suggestedName;
    public final boolean allowRename;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function1 nameTaken;
    public final kotlinx.coroutines.CompletableDeferred result;

    public AlbumNameRequest(final String albumName$, final String suggestedName$, final boolean allowRename$, final boolean isSelected$, final kotlin.jvm.functions.Function1 nameTaken$, final kotlinx.coroutines.CompletableDeferred result$) {
        // These checks run before any field is assigned, so a failed check throws before anything
        // is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumName$, "albumName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedName$, "suggestedName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameTaken$, "nameTaken");
        this.albumName = albumName$;
        this.suggestedName = suggestedName$;
        this.allowRename = allowRename$;
        this.isSelected = isSelected$;
        this.nameTaken = nameTaken$;
        this.result = result$;
    }
}
