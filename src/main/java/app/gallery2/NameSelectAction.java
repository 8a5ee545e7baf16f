/*
 * A no-argument callback that reports an album's name: invoke reads item.meta.name, passes it to
 * onNameSelected and returns Unit. actionKind only chooses a switch branch, and every branch,
 * including the default, makes this same call, so each kind gives the same result.
 */
package app.gallery2;

public final class NameSelectAction implements functions.Function0 {
    public final int actionKind;
    public final kotlin.jvm.functions.Function1 onNameSelected;
    public final AlbumSummary item;

    public NameSelectAction(final kotlin.jvm.functions.Function1 onNameSelected$, final AlbumSummary item$, final int actionKind$) {
        this.actionKind = actionKind$;
        this.onNameSelected = onNameSelected$;
        this.item = item$;
    }

    @Override
    public Object invoke() {
       switch (actionKind) {
            case 0 -> {
                final kotlin.jvm.functions.Function1 $onNameSelected = this.onNameSelected;
                // The name is read when the callback runs, not when it is built, so it reflects
                // meta as it is at click time.
                final String name = this.item.meta.name;
                $onNameSelected.invoke(name);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final kotlin.jvm.functions.Function1 $onNameSelected = this.onNameSelected;
               final String name = this.item.meta.name;
               $onNameSelected.invoke(name);
               return kotlin.Unit.INSTANCE;
            }
            default -> {
                final kotlin.jvm.functions.Function1 $onNameSelected = this.onNameSelected;
               final String name = this.item.meta.name;
               $onNameSelected.invoke(name);
               return kotlin.Unit.INSTANCE;
            }
       }
    }
}
