/*
 * Turns a saved set of button arguments into a two-argument function that takes a Composer and an
 * int. When called, it runs MediaQuery.button again with the saved boolean, the two Function0
 * callbacks, the content function and the modifier. The int argument is unboxed and ignored; the
 * change mask comes from the saved f$5 instead.
 */
package app.gallery2;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.MediaQuery;
import ui.Modifier;

public /* synthetic */ class ButtonLambda implements Function2 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ boolean f$0;
    final /* synthetic */ Function0 f$1;
    final /* synthetic */ Function2 f$2;
    final /* synthetic */ Function0 f$3;
    final /* synthetic */ Modifier f$4;
    final /* synthetic */ int f$5;

    public /* synthetic */ ButtonLambda(boolean z, Function0 function0, Function2 function2, Function0 function02, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = z;
        this.f$1 = function0;
        this.f$2 = function2;
        this.f$3 = function02;
        this.f$4 = modifier;
        this.f$5 = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the saved flags is forced on before ComposeUtils.changedMask, so saved flags of
        // 6 become 7 and odd flags stay as they are.
        int iChangedMask = ComposeUtils.changedMask(this.f$5 | 1);
        switch (this.$r8$classId) {
            case 0:
                MediaQuery.button(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, iChangedMask);
                break;
            default:
                MediaQuery.button(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, iChangedMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
