/*
 * Each kind reads a key from a differently typed target. AlbumSummary album ids, DeviceBucket ids
 * and TrialInfo tokens are toggled in a Set, while an AlbumGroupSummary's group id replaces the
 * whole state value. The state therefore holds a String for kind 2 and a Set for every other kind.
 */
package app.gallery2;

import java.util.Set;

/** Adds the target's key to the selected set, or removes it when already present. */
public final class ToggleSelectionAction implements c2.a_2 {
    public final int kind;
    public final Object target;
    public final M.a0_2 selectionState;

    /**
     * kind is the last argument; it decides both the cast applied to target and how the state is
     * treated.
     */
    public ToggleSelectionAction(Object obj, M.a0_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.selectionState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                M.a0_2 mutableState = this.selectionState;
                Set value = (Set) mutableState.getValue();
                AlbumInfo album = ((AlbumSummary) this.target).album;
                boolean contains = value.contains(album.id);
                String strA = album.id;
                // If the id is present, it and the set go to Q1.G.Z; otherwise they go to Q1.G.a0.
                // The returned value replaces the state.
                mutableState.setValue(contains ? Q1.G.Z((Set) mutableState.getValue(), strA) : Q1.G.a0((Set) mutableState.getValue(), strA));
                break;
            }
            case 1: {
                M.a0_2 mutableState3 = this.selectionState;
                Set value = (Set) mutableState3.getValue();
                String str = ((DeviceBucket) this.target).id;
                mutableState3.setValue(value.contains(str) ? Q1.G.Z((Set) mutableState3.getValue(), str) : Q1.G.a0((Set) mutableState3.getValue(), str));
                break;
            }
            case 2: {
                String str2 = ((AlbumGroupSummary) this.target).group.id;
                // Kind 2 does not toggle, so selecting the same group again writes the same id.
                this.selectionState.setValue(str2);
                break;
            }
            default: {
                M.a0_2 mutableState5 = this.selectionState;
                Set value = (Set) mutableState5.getValue();
                TrialInfo info = (TrialInfo) this.target;
                mutableState5.setValue(value.contains(info.getToken()) ? Q1.G.Z((Set) mutableState5.getValue(), info.getToken()) : Q1.G.a0((Set) mutableState5.getValue(), info.getToken()));
                break;
            }
        }
        return P1.n_2.a;
    }
}
