/*
 * Acts as a one-argument callback over two shared states, with mode choosing the handler. Modes 0
 * to 2 store a non-empty uuid selection and set a move, copy or drag mode. Mode 3 stores an edited
 * text-field value. Modes 4 and up store a secret typed for the CredentialType held in
 * selectionState.
 */
package app.gallery;

import app.gallery2.DragMode;
import app.gallery2.ImportMode;
import app.security.CredentialType;

import java.util.Collection;
import java.util.Set;

public final class SelectionStateHandler implements c2.c_2 {

    /**
     * 0 is move, 1 copy, 2 drag, 3 the single-line field, 4 and 5 secrets, and any other value the
     * filtered secret.
     */
    public final int mode;
    public final M.a0_2 selectionState;
    public final M.a0_2 stateList;

    public SelectionStateHandler(M.a0_2 selectionState, M.a0_2 stateList, int mode) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.stateList = stateList;
    }

    @Override
    public final Object m(Object p0) {
        switch (this.mode) {
            case 0:
                return selectForMove(this.selectionState, this.stateList, (Set) p0);
            case 1:
                return selectForCopy(this.selectionState, this.stateList, (Set) p0);
            case 2:
                return selectForDrag(this.selectionState, this.stateList, (Set) p0);
            case 3:
                return updateSingleLineField(this.selectionState, this.stateList, (M0.A_2) p0);
            case 4:
                return updateSecret(this.selectionState, this.stateList, (String) p0);
            case 5:
                return updateConfirmSecret(this.selectionState, this.stateList, (String) p0);
            default:
                return updateFilteredSecret(this.selectionState, this.stateList, (String) p0);
        }
    }

    private static kotlin.Unit selectForMove(M.a0_2 selectionState, M.a0_2 stateList, Set uuids) {
        d2.i_2.e(uuids, "uuids");
        // An empty set leaves both states unchanged, so the mode is only set alongside a real
        // selection.
        if (!uuids.isEmpty()) {
            selectionState.setValue(uuids);
            stateList.setValue(ImportMode.MOVE);
        }
        return P1.n_2.a;
    }

    private static kotlin.Unit selectForCopy(M.a0_2 selectionState, M.a0_2 stateList, Set uuids) {
        d2.i_2.e(uuids, "uuids");
        if (!uuids.isEmpty()) {
            selectionState.setValue(uuids);
            stateList.setValue(ImportMode.COPY);
        }
        return P1.n_2.a;
    }

    private static kotlin.Unit selectForDrag(M.a0_2 selectionState, M.a0_2 stateList, Set uuids) {
        d2.i_2.e(uuids, "uuids");
        // The selection stored is what Q1.G.Z returns for the set and the fixed uuid string, and
        // both states are set only when that result is non-empty.
        Collection effective = Q1.G.Z(uuids, "00000000-0000-0000-0000-000000000001");
        if (!effective.isEmpty()) {
            selectionState.setValue(effective);
            stateList.setValue(DragMode.MOVE);
        }
        return P1.n_2.a;
    }

    /** Keeps the field on one line and at most 80 characters long. */
    private static kotlin.Unit updateSingleLineField(M.a0_2 selectionState, M.a0_2 stateList, M0.A_2 newValue) {
        d2.i_2.e(newValue, "newValue");
        // selectionState is cleared to null before the new field value is stored.
        selectionState.setValue(null);
        G0.f_2 text = newValue.a;
        String trimmed = l2.g_2.V(l2.n_2.F(text.a, "\n", ""), 80);
        // The original object is stored when the text is unchanged; otherwise the result of
        // M0.A_2.b on newValue and the new text is stored.
        M0.A_2 result = !trimmed.equals(text.a) ? M0.A_2.b(newValue, trimmed) : newValue;
        stateList.setValue(result);
        return P1.n_2.a;
    }

    private static kotlin.Unit updateSecret(M.a0_2 selectionState, M.a0_2 stateList, String password) {
        d2.i_2.e(password, "it");
        // What is stored is what Q1.B_2.z returns for the typed text and the current
        // CredentialType, not the raw text.
        String normalized = Q1.B_2.z(password, (CredentialType) selectionState.getValue());
        stateList.setValue(normalized);
        return P1.n_2.a;
    }

    private static kotlin.Unit updateConfirmSecret(M.a0_2 selectionState, M.a0_2 stateList, String password) {
        d2.i_2.e(password, "it");
        // Same steps as updateSecret, applied to the confirmation field's state.
        String normalized = Q1.B_2.z(password, (CredentialType) selectionState.getValue());
        stateList.setValue(normalized);
        return P1.n_2.a;
    }

    /** The first credential type keeps only digits, at most 12; the second keeps the text as typed. */
    private static kotlin.Unit updateFilteredSecret(M.a0_2 selectionState, M.a0_2 stateList, String password) {
        d2.i_2.e(password, "it");
        // Ordinal 0 filters, ordinal 1 stores the text unchanged, and any other ordinal throws
        // C0.f_2.
        int ordinal = ((CredentialType) selectionState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C0.f_2(0);
            }
        } else {
            StringBuilder filtered = new StringBuilder();
            int length = password.length();
            // Drops every non-digit character. For example, "12a3-45" keeps "12345".
            for (int i = 0; i < length; i++) {
                char letter = password.charAt(i);
                if (Character.isDigit(letter)) {
                    filtered.append(letter);
                }
            }
            password = l2.g_2.V(filtered.toString(), 12);
        }
        stateList.setValue(password);
        return P1.n_2.a;
    }
}
