/*
 * Renders one of three bodies, chosen by variant, from six shared fields. Each constructor sets
 * variant to 0, 1 or 2 and stores its arguments in a different field order, so a field's runtime
 * type depends on the variant. For example, marginText holds a c2.c_2 in variants 0 and 1 but a
 * c2.a_2 in variant 2. k casts each field back to the type its own constructor stored. Variants 0
 * and 1 build or reuse a click handler and pass it, with enabled and a button content, to
 * J.R0_2.f. Variant 2 forwards every field to a.a_2.I.
 */
package app.gallery2;

import app.gallery.DropdownContentRenderer;

/**
 * Composable lambda with three bodies; {@link #variant} selects which one runs.
 */
public final class ActionBarContent implements c2.e_2 {

    /**
     * Fixed by the constructor and never reassigned. k treats 0 and 1 as their own cases, and any
     * other value goes to the a.a_2.I branch.
     */
    public final int variant;
    /**
     * These fields are typed as kotlin.Function or Object so all three constructors can share
     * them. Read them only through the casts in the matching case of k.
     */
    public final kotlin.Function marginText;
    public final kotlin.Function rotation;
    public final Object editMode;
    public final Object backupSize;
    public final Object destination;
    public final boolean enabled;

    public ActionBarContent(boolean enabled, c2.c_2 showOverlay, String onClick,
                            c2.c_2 onToggle, M.a0_2 onScanForDuplicates,
                            String showPopup) {
        // Variant 0 puts the String onClick in editMode and showPopup in backupSize. Case 0 reads
        // editMode as the captured string and backupSize as the button label.
        this.variant = 0;
        this.enabled = enabled;
        this.marginText = showOverlay;
        this.editMode = onClick;
        this.rotation = onToggle;
        this.destination = onScanForDuplicates;
        this.backupSize = showPopup;
    }

    public ActionBarContent(boolean enabled, String onClick, String showPopup,
                            c2.c_2 showOverlay, c2.c_2 onToggle,
                            M.a0_2 onScanForDuplicates) {
        // Variant 1 keeps the same field slots as variant 0 but takes its parameters in a
        // different order. Case 1 passes both strings into TopBarAction.
        this.variant = 1;
        this.enabled = enabled;
        this.editMode = onClick;
        this.backupSize = showPopup;
        this.marginText = showOverlay;
        this.rotation = onToggle;
        this.destination = onScanForDuplicates;
    }

    public ActionBarContent(c2.a_2 onBack, c2.e_2 onEdit,
                            U.a_2 onSetWallpaper, U.a_2 onSetAlbumCover,
                            c2.e_2 content, boolean enabled) {
        // Variant 2 stores callbacks and content of unrelated types in the same slots, and takes
        // enabled as its last argument.
        this.variant = 2;
        this.marginText = onBack;
        this.rotation = onEdit;
        this.editMode = onSetWallpaper;
        this.backupSize = onSetAlbumCover;
        this.destination = content;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object composer, Object composerIsArray) {
        M.p_2 activeRecorder = (M.p_2) composer;
        // Nothing changed and the composer may skip this group.
        boolean skip = (((Number) composerIsArray).intValue() & 3) == 2 && activeRecorder.B();
        // skip is computed once before the switch. Each case checks it first and calls P() instead
        // of composing.
        switch (variant) {
            case 0: {
                if (skip) {
                    activeRecorder.P();
                } else {
                    activeRecorder.U(95916676);
                    // The non-short-circuit | calls all four checks on every pass, in a fixed
                    // order, even after one returns true. destination is captured by the lambda
                    // but not checked.
                    boolean anyOneChanged = activeRecorder.g(enabled) | activeRecorder.f((c2.c_2) marginText) | activeRecorder.f((String) editMode) | activeRecorder.f((c2.c_2) rotation);
                    Object cursorInvalidationFactory = activeRecorder.K();
                    // A new Function0Implementation is built and stored with d0 only when a check
                    // returned true or K() returned the M.l_2.a marker. Otherwise the object from
                    // K() is reused as the handler.
                    if (anyOneChanged || cursorInvalidationFactory == M.l_2.a) {
                        c2.c_2 onLockScreen = (c2.c_2) marginText;
                        String showPopup = (String) editMode;
                        boolean isEnabled = enabled;
                        c2.c_2 onToggle = (c2.c_2) rotation;
                        M.a0_2 onScanForDuplicates = (M.a0_2) destination;
                        Function0Implementation lambda = new Function0Implementation(
                                isEnabled, onLockScreen, showPopup, onToggle,
                                onScanForDuplicates);
                        activeRecorder.d0(lambda);
                        cursorInvalidationFactory = lambda;
                    }
                    c2.a_2 onClick = (c2.a_2) cursorInvalidationFactory;
                    // Closes the group opened by U(95916676). It must come after the handler is
                    // read from or stored in its slot.
                    activeRecorder.p(false);
                    final String curMatrixToDispatchFunction = (String) backupSize;
                    // The button content wraps the backupSize string in a DropdownContentRenderer
                    // with mode 1, keyed by -421954294 through U.f_2.b.
                    U.a_2 buttonContent = U.f_2.b(-421954294, new DropdownContentRenderer(
                            curMatrixToDispatchFunction, 1), activeRecorder);
                    // Only the handler, enabled and the content are filled in. The other slots of
                    // J.R0_2.f receive null.
                    J.R0_2.f(onClick, null, enabled, null, null, null, buttonContent, activeRecorder, 805306368, 506);
                }
                break;
            }
            case 1: {
                if (skip) {
                    activeRecorder.P();
                } else {
                    activeRecorder.U(2128301553);
                    // Variant 1 checks five values, both strings included, so a change in either
                    // string rebuilds TopBarAction. As in case 0, destination is not checked.
                    boolean anyOneChanged2 = activeRecorder.g(enabled) | activeRecorder.f((String) editMode);
                    final String matrixFirstLevel = (String) backupSize;
                    anyOneChanged2 = anyOneChanged2 | activeRecorder.f(matrixFirstLevel) | activeRecorder.f((c2.c_2) marginText) | activeRecorder.f((c2.c_2) rotation);
                    Object cursorInvalidationFactory2 = activeRecorder.K();
                    if (anyOneChanged2 || cursorInvalidationFactory2 == M.l_2.a) {
                        TopBarAction action = new TopBarAction(
                                enabled, (String) editMode, matrixFirstLevel,
                                (c2.c_2) marginText, (c2.c_2) rotation,
                                (M.a0_2) destination
                        );
                        activeRecorder.d0(action);
                        cursorInvalidationFactory2 = action;
                    }
                    c2.a_2 onClick = (c2.a_2) cursorInvalidationFactory2;
                    activeRecorder.p(false);
                    // Unlike case 0, this case uses the static TransitionDefaults.buttonContent,
                    // so nothing is built per pass.
                    U.a_2 buttonContent = TransitionDefaults.buttonContent;
                    J.R0_2.f(onClick, null, enabled, null, null, null, buttonContent, activeRecorder, 805306368, 506);
                }
                break;
            }
            default: {
                if (skip) {
                    activeRecorder.P();
                } else {
                    // Variant 2 has no cached slot. The fields are cast back and forwarded with
                    // the incoming composer and 0.
                    U.a_2 onSetAlbumCover = (U.a_2) backupSize;
                    c2.e_2 content = (c2.e_2) destination;
                    boolean enabled = this.enabled;
                    a.a_2.I((c2.a_2) marginText, (c2.e_2) rotation, (U.a_2) editMode, onSetAlbumCover, content, enabled, activeRecorder, 0);
                }
                break;
            }
        }
        // Every branch, skipped or not, returns P1.n_2.a.
        return P1.n_2.a;
    }
}
