/*
 * Captures five Function0 callbacks, three booleans and two modifiers. Each call with a Composer
 * then runs ExifSheetKt.conflictDialog again with those values, and the int argument is ignored.
 * The change mask passed along comes from a fixed constant rather than from anything captured.
 */
package app.gallery2;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import sheets.ExifSheetKt;
import ui.Modifier;

public /* synthetic */ class ConflictDialogLambda implements Function2 {
    /**
     * Fields are passed to conflictDialog in the same order the constructor receives them. All
     * five callbacks share the type Function0, so swapping any two would compile but change which
     * callback runs.
     */
    final /* synthetic */ Function0 onSkip;
    final /* synthetic */ Function0 onMerge;
    final /* synthetic */ Function0 onRename;
    final /* synthetic */ Function0 onReplace;
    final /* synthetic */ boolean applyToAll;
    final /* synthetic */ boolean showPreview;
    final /* synthetic */ boolean isFolder;
    final /* synthetic */ Function0 onCancel;
    final /* synthetic */ Modifier titleModifier;
    final /* synthetic */ Modifier bodyModifier;

    public /* synthetic */ ConflictDialogLambda(Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, boolean z2, boolean z3, Function0 function05, Modifier modifier, Modifier modifier2, int i) {
        this.onSkip = function0;
        this.onMerge = function02;
        this.onRename = function03;
        this.onReplace = function04;
        this.applyToAll = z;
        this.showPreview = z2;
        this.isFolder = z3;
        this.onCancel = function05;
        this.titleModifier = modifier;
        this.bodyModifier = modifier2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is computed from the same constant on every call, so each re-run reports the
        // same change flags whatever values were captured.
        ExifSheetKt.conflictDialog(this.onSkip, this.onMerge, this.onRename, this.onReplace, this.applyToAll, this.showPreview, this.isFolder, this.onCancel, this.titleModifier, this.bodyModifier, composer, ComposeUtils.changedMask(100663681));
        return Unit.INSTANCE;
    }
}
