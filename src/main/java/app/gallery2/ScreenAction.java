/*
 * Runs as a no-argument callback that passes an album's info to onAlbum and then runs onDone. The
 * three-argument constructor fixes kind 0, and the four-argument one takes kind from its last
 * argument, with the parameters in a different order.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenAction implements Function0 {
    public final AlbumSummary summary;
    public final Function0 onDone;
    public final Function1 onAlbum;
    public final int kind;

    public ScreenAction(AlbumSummary summary, Function0 onDone, Function1 onAlbum) {
        super();
        this.kind = 0;
        this.summary = summary;
        this.onDone = onDone;
        this.onAlbum = onAlbum;
    }

    public ScreenAction(
        Function1 onAlbum,
        AlbumSummary summary,
        Function0 onDone,
        int emptyKind
    ) {
        super();
        this.kind = emptyKind;
        this.onAlbum = onAlbum;
        this.summary = summary;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AlbumSummary summaryRef0 = this.summary;
                // Kind 0 tolerates a null summary. onAlbum is skipped, but onDone still runs.
                if (summaryRef0 != null) {
                    AlbumInfo meta = summaryRef0.meta;
                    this.onAlbum.invoke(meta);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads summary.meta directly, so a null summary throws before either
                // callback runs.
                AlbumInfo metaRef = this.summary.meta;
                this.onAlbum.invoke(metaRef);
                this.onDone.invoke();
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 behaves the same as kind 1.
            default:
                AlbumInfo metaRef1 = this.summary.meta;
                Function1 callback = this.onAlbum;
                callback.invoke(metaRef1);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
