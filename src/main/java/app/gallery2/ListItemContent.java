package app.gallery2;

import components.ScreenButtonUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured list, position and callbacks to EntryList. The flags are a fixed value
 * whatever obj2 holds, and both kinds are identical. The constructor's i2 is not kept.
 */
public final class ListItemContent implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final int position;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public ListItemContent(ArrayList arrayList, int i, Function0 function0, Function1 function1, Function1 function12, int i2, int i3) {
        this.kind = i3;
        this.items = arrayList;
        this.position = i;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.onLongPress = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ScreenButtonUtils.EntryList(this.items, this.position, this.onDismiss, this.onSelect, this.onLongPress, composer, M.d_2.X(385));
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ScreenButtonUtils.EntryList(this.items, this.position, this.onDismiss, this.onSelect, this.onLongPress, composer2, M.d_2.X(385));
                return Unit.INSTANCE;
        }
    }
}
