/*
 * Composable body with two variants, picked by which constructor ran. Both run the view model's
 * load through ImportContinuation in a launched effect and read the current value and error
 * states. Both show error text only when the error is non-null and call ActionButton with a focus
 * modifier built from the view model. Kind 0 shows id as a label and remembers its change handler
 * once. Kind 1 passes TransitionDefaults.NONE in the label slot and rebuilds its handler whenever
 * id changes.
 */
package app.gallery2;

import buttons.ActionButtonKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import app.gallery.DispatchLambda;
import app.gallery.SelectionStateHandler;
import app.gallery.TextLabel;
import foundation.SpacingDefaults;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import importing.ImportViewModel;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import ui.Modifier;

/**
 * Composable body for a name field (ActionButton is an OutlinedTextField of a TextFieldValue, the
 * view model its FocusRequester). Both kinds request its focus once through ImportContinuation and
 * wire the value and error states into ActionButton.
 */
public final class ImagePreviewLambda implements Function2 {

    public final ImportViewModel viewModel;

    public final String id;

    public final MutableState valueState;

    public final MutableState errorState;

    /**
     * 0 comes from the (vm, value, error, id) constructor and 1 from the (vm, id, value, error)
     * one; the two orders differ only in where id goes.
     */
    public final int kind;

    public ImagePreviewLambda(ImportViewModel importViewModel, MutableState mutableState, MutableState mutableState2, String str) {
        this.kind = 0;
        this.viewModel = importViewModel;
        this.id = str;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    public ImagePreviewLambda(ImportViewModel importViewModel, String str, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.viewModel = importViewModel;
        this.id = str;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda composableLambdaRememberComposableLambda;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the whole body is skipped and the earlier output stays. Otherwise the body runs
                // in full.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(95885161);
                    // The first composition finds ComposerEmpty.EMPTY and stores a new
                    // ImportContinuation. Later recompositions get that same instance back, so the
                    // effect block is not rebuilt.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new ImportContinuation(this.viewModel, null);
                        composer.updateRemembered(objRememberedValue);
                    }
                    Function2 launchBlock = (Function2) objRememberedValue;
                    composer.endReplaceGroup(false);
                    // The effect's only key is Unit, which never changes between recompositions.
                    ComposeUtils.launchedEffect(composer, launchBlock, Unit.INSTANCE);
                    M0.A_2 wizardValue = (M0.A_2) this.valueState.getValue();
                    // isError and the supporting text both come from errorState, so the field is
                    // marked as an error exactly when error text is shown.
                    boolean z = ((String) this.errorState.getValue()) != null;
                    String str = (String) this.errorState.getValue();
                    // Each startReplaceGroup must stay paired with its endReplaceGroup around the
                    // conditional and remembered blocks, so the composer's group structure matches
                    // across recompositions.
                    composer.startReplaceGroup(95904324);
                    if (str != null) {
                        composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(-270261784, new TextLabel(str, 3), composer);
                    } else {
                        composableLambdaRememberComposableLambda = null;
                    }
                    composer.endReplaceGroup(false);
                    Modifier modifierFocusGroup = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, this.viewModel);
                    composer.startReplaceGroup(95889709);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == ComposerEmpty.EMPTY) {
                        // Remembered with no key, so the handler keeps the errorState and
                        // valueState captured in the first composition, even if this lambda is
                        // later built with other states.
                        objRememberedValue2 = new SelectionStateHandler((M.a0_2) this.errorState, (M.a0_2) this.valueState, 3);
                        composer.updateRemembered(objRememberedValue2);
                    }
                    Function1 onValueChange = (Function1) objRememberedValue2;
                    composer.endReplaceGroup(false);
                    // Kind 0 fills the label slot with id through TextLabel. The supporting slot
                    // gets the error lambda, or null when there is no error.
                    ActionButtonKt.ActionButton(wizardValue, onValueChange, modifierFocusGroup, false, null, ComposableLambdaKt.composableLambda(-1697443986, new TextLabel(this.id, 4), composer), composableLambdaRememberComposableLambda, z, null, null, 3, 0, null, null, composer, 1572912);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(2128266303);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new ImportContinuation(this.viewModel, null);
                        composer2.updateRemembered(objRememberedValue3);
                    }
                    Function2 launchBlock2 = (Function2) objRememberedValue3;
                    composer2.endReplaceGroup(false);
                    ComposeUtils.launchedEffect(composer2, launchBlock2, Unit.INSTANCE);
                    M0.A_2 wizardValue2 = (M0.A_2) this.valueState.getValue();
                    boolean z2 = ((String) this.errorState.getValue()) != null;
                    String str2 = (String) this.errorState.getValue();
                    composer2.startReplaceGroup(2128289146);
                    if (str2 != null) {
                        composableLambdaRememberComposableLambda = ComposableLambdaKt.composableLambda(-2039817283, new TextLabel(str2, 6), composer2);
                    } else {
                        composableLambdaRememberComposableLambda = null;
                    }
                    composer2.endReplaceGroup(false);
                    Modifier modifierFocusGroup2 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, this.viewModel);
                    composer2.startReplaceGroup(2128270962);
                    // Unlike kind 0, the handler is rebuilt whenever id differs from the previous
                    // composition, so a new id never reaches an older DispatchLambda.
                    boolean zChanged = composer2.changed(this.id);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue4 == ComposerEmpty.EMPTY) {
                        objRememberedValue4 = new DispatchLambda(this.id, this.errorState, this.valueState, 15);
                        composer2.updateRemembered(objRememberedValue4);
                    }
                    Function1 onValueChange2 = (Function1) objRememberedValue4;
                    composer2.endReplaceGroup(false);
                    // Kind 1 puts TransitionDefaults.NONE in the label slot, so in this branch id
                    // reaches the field only through the change handler.
                    ActionButtonKt.ActionButton(wizardValue2, onValueChange2, modifierFocusGroup2, false, null, TransitionDefaults.NONE, composableLambdaRememberComposableLambda, z2, null, null, 4, 0, null, null, composer2, 1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
