/*
 * Wraps one of three content calls in a function that takes a Composer and an int. The constructor
 * used fixes $r8$classId: the repository overload gives 0 and MediaQuery.pagerContent, the String
 * overload gives 1 and MediaQuery.titleText, and the AppState overload gives 2 and f2.a_2.u. The
 * two int fields play different roles in each branch, so read f$2 and f$3 by branch.
 */
package app.gallery2;

import functions.Function2;
import kotlin.Unit;
import media.MediaRepository;
import runtime.ComposeUtils;
import runtime.Composer;
import screens.MediaQuery;
import state.AppState;
import ui.Modifier;

public /* synthetic */ class ContentLambda2 implements Function2 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ Object f$0;
    final /* synthetic */ Modifier f$1;
    final /* synthetic */ int f$2;
    final /* synthetic */ int f$3;

    /**
     * In this overload f$2 is the flags value that has bit 0 forced on before masking. f$3 is
     * passed unchanged as the last argument to titleText.
     */
    public /* synthetic */ ContentLambda2(Modifier modifier, String str, int i, int i2) {
        this.$r8$classId = 1;
        this.f$1 = modifier;
        this.f$0 = str;
        this.f$2 = i;
        this.f$3 = i2;
    }

    public /* synthetic */ ContentLambda2(MediaRepository repository, int i, Modifier modifier, int i2) {
        this.$r8$classId = 0;
        this.f$0 = repository;
        this.f$2 = i;
        this.f$1 = modifier;
        this.f$3 = i2;
    }

    public /* synthetic */ ContentLambda2(AppState appState, Modifier modifier, int i, int i2) {
        this.$r8$classId = 2;
        this.f$0 = appState;
        this.f$1 = modifier;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Here f$2 is passed as an ordinary int argument and f$3 is the flags value. The
                // repository comes first and the modifier third, which differs from the
                // constructor's order.
                MediaQuery.pagerContent((MediaRepository) this.f$0, this.f$2, this.f$1, (Composer) obj, ComposeUtils.changedMask(this.f$3 | 1));
                break;
            case 1:
                MediaQuery.titleText(this.f$1, (String) this.f$0, (Composer) obj, ComposeUtils.changedMask(this.f$2 | 1), this.f$3);
                break;
            default:
                f2.a_2.u((AppState) this.f$0, this.f$1, this.f$2, (Composer) obj, ComposeUtils.changedMask(this.f$3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
