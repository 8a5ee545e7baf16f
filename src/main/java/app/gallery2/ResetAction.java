/*
 * Click handler that passes group.meta to onMeta and then calls onDone. Both kinds run the same
 * steps.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Function1 onMeta;
    public final AlbumGroupSummary group;
    public final Function0 onDone;

    /**
     * kind is stored, but both branches of invoke behave alike, so any int gives the same result.
     */
    public ResetAction(Function1 function1, AlbumGroupSummary albumGroupSummary, Function0 function0, int i) {
        this.kind = i;
        this.onMeta = function1;
        this.group = albumGroupSummary;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.onMeta;
                // group must be non-null here. onDone runs only after onMeta returns, so if onMeta
                // throws, onDone is skipped.
                AlbumGroupMeta meta = this.group.meta;
                callback.invoke(meta);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = this.onMeta;
                AlbumGroupMeta meta = this.group.meta;
                callback.invoke(meta);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
