/*
 * Wraps one of two deferred composable calls as a function of a Composer and an Integer. The
 * constructor used fixes kind. The four-argument form stores a string, a repository and a list for
 * RepositoryList (kind 0). The five-argument form stores a list, flags, a selection callback and a
 * modifier for OptionList (kind 1). value and extra are held as Object, so the casts in invoke
 * depend on kind matching the constructor that set them.
 */
package app.gallery2;

import java.util.List;

import compose.Composer;
import compose.ComposeUtils;
import ui.Modifier;
import app.paint.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.Density;
import media.MediaRepository;
import kotlin.Unit;

public final class DeferredOperation implements Function2 {
    public final Object value;
    public final Object extra;
    public final List items;
    public final int flags;
    public final int kind;

    public DeferredOperation(String value, MediaRepository extra, List items, int flags) {
        this.kind = 0;
        this.value = value;
        this.extra = extra;
        this.items = items;
        this.flags = flags;
    }

    public DeferredOperation(
        List items,
        int flags,
        Function1 value,
        Modifier extra,
        int _unused
    ) {
        // The fifth argument is ignored. Besides the argument types, only the argument order tells
        // the two constructors apart.
        this.kind = 1;
        this.items = items;
        this.flags = flags;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) left;
                ((Integer) right).intValue();
                // Kind 0 ORs bit 1 into the stored flags before rebuilding the mask, so flags 4
                // become 5.
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Density.RepositoryList(
                    (String) value,
                    (MediaRepository) extra,
                    items,
                    composer,
                    changed
                );
                return Unit.INSTANCE;
            default:
                Composer composerRef = (Composer) left;
                ((Integer) right).getClass();
                // The option list always gets the fixed mask 385 and receives the stored flags as
                // its own second argument instead.
                int changedFlags = ComposeUtils.updateChangedFlags(385);
                List itemsRef = items;
                Function1 valueRef = (Function1) value;
                Modifier extraRef = (Modifier) extra;
                UiHelpers.OptionList(
                    itemsRef,
                    this.flags,
                    valueRef,
                    extraRef,
                    composerRef,
                    changedFlags
                );
                return Unit.INSTANCE;
        }
    }
}
