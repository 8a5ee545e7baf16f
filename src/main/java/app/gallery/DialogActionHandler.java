package app.gallery;

import android.content.Context;

import app.gallery2.AlbumGroup;
import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumItemContent;
import app.gallery2.AlbumMeta;
import app.gallery2.AlbumSummary;
import app.gallery2.ImportMode;
import app.gallery2.ItemRowContent;
import app.gallery2.ItemTypeProvider;
import app.gallery2.KeyedMapper;
import app.gallery2.ShapeRowContent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DialogActionHandler implements c2.c_2 {
    // selects which body m() runs; the Object fields hold that body's captured values
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 5: second is the group summary or null, first the in-group create callback, fourth the
     * plain create callback, third the dialog visibility state.
     */
    public DialogActionHandler(AlbumGroupSummary groupSummary, c2.e_2 onCreateInGroup, c2.c_2 onCreate, M.a0_2 dialogVisible) {
        kind = 5;
        this.second = groupSummary;
        this.first = onCreateInGroup;
        this.fourth = onCreate;
        this.third = dialogVisible;
    }

    /**
     * Kind 6: third holds the start action, fourth the float supplier, first the float state,
     * second the started flag; the parameter order differs from the field order.
     */
    public DialogActionHandler(M.a0_2 startAction, M.a0_2 valueSource, M.d0_2 floatState, M.a0_2 startedState) {
        kind = 6;
        this.third = startAction;
        this.fourth = valueSource;
        this.first = floatState;
        this.second = startedState;
    }

    /**
     * Positional form; fields are stored in parameter order and each branch of m casts them as it
     * expects.
     */
    public DialogActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0:
                {
                    String destAlbumUuid = (String) obj;
                    d2.i_2.e(destAlbumUuid, "destAlbumUuid");
                    M.a0_2 modeState = (M.a0_2) this.third;
                    ImportMode mode = (ImportMode) modeState.getValue();
                    M.a0_2 selectionState = (M.a0_2) this.fourth;
                    Set selection = (Set) selectionState.getValue();
                    // Both states are reset before dispatch, so they are cleared even when ordinal
                    // is 0 and no callback runs, or when the exception below is thrown.
                    modeState.setValue(ImportMode.NONE);
                    selectionState.setValue(Q1.y_2.d);
                    int ordinal = mode.ordinal();
                    // Ordinal 1 sends selection and album uuid to first, ordinal 2 to second, 0
                    // does nothing, any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C0.f_2(0);
                            }
                            ((c2.e_2) this.second).k(selection, destAlbumUuid);
                        } else {
                            ((c2.e_2) this.first).k(selection, destAlbumUuid);
                        }
                    }
                    return P1.n_2.a;
                }
            case 1:
                {
                    AlbumMeta meta = (AlbumMeta) obj;
                    d2.i_2.e(meta, "meta");
                    // The flag is read when the callback fires and passed by value, so later
                    // changes to the state do not reach this task; first supplies the scope.
                    boolean flagValue = (Boolean) ((M.h0_2) this.second).getValue();
                    RefreshAlbumMetaTask task = new RefreshAlbumMetaTask(flagValue, (Context) this.third, meta, (M.e0_2) this.fourth, null);
                    m2.x_2.n((kotlinx.coroutines.CoroutineScope) this.first, null, task, 3);
                    return P1.n_2.a;
                }
            case 2:
                {
                    t.h_2 listScope = (t.h_2) obj;
                    d2.i_2.e(listScope, "$this$LazyColumn");
                    // One interval covers every item of first; rows get second, third (the current
                    // AlbumMeta) and fourth (the row callback).
                    ListKeys keys = new ListKeys(26);
                    List items = (List) this.first;
                    int size = items.size();
                    B.j_2 keyFunction = new B.j_2(8, keys, items);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(0, items);
                    ItemRowContent rowContent = new ItemRowContent(items, (S0.b_2) this.second, (AlbumMeta) this.third, (c2.c_2) this.fourth);
                    U.a_2 content = new U.a_2(-632812321, rowContent, true);
                    t.g_2 interval = new t.g_2(keyFunction, typeProvider, content);
                    listScope.a.a(size, interval);
                    return P1.n_2.a;
                }
            case 3:
                {
                    String newName = (String) obj;
                    d2.i_2.e(newName, "newName");
                    // The rename goes to first before third and fourth are invoked, in that order.
                    AlbumMeta meta = ((AlbumSummary) this.second).meta;
                    ((c2.e_2) this.first).k(meta, newName);
                    ((c2.a_2) this.third).a();
                    ((c2.a_2) this.fourth).a();
                    return P1.n_2.a;
                }
            case 4:
                {
                    // returns an error message when an album already has this name, else null
                    String candidate = (String) obj;
                    d2.i_2.e(candidate, "candidate");
                    AlbumGroupSummary group = (AlbumGroupSummary) this.first;
                    List albums;
                    if (group != null) {
                        albums = group.albums;
                    } else {
                        albums = (List) this.second;
                    }
                    // An empty list returns null at once; otherwise the loop returns null after
                    // the last album with no match.
                    if (albums == null || !albums.isEmpty()) {
                        Iterator iterator = albums.iterator();
                        String existingName;
                        do {
                            if (!iterator.hasNext()) {
                                return null;
                            }
                            // Stored names pass through l2.g_2.W while the candidate is used as
                            // given, ignoring case. Example: candidate "Trips" meets an album
                            // named "trips", so the loop stops and the message is built.
                            existingName = l2.g_2.W(((AlbumSummary) iterator.next()).meta.name).toString();
                        } while (existingName == null ? true : !existingName.equalsIgnoreCase(candidate));
                        // The template is third inside a group and fourth otherwise, with the
                        // candidate as its only argument.
                        return String.format((String) (group != null ? this.third : this.fourth), Arrays.copyOf(new Object[]{candidate}, 1));
                    }
                    return null;
                }
            case 5:
                {
                    String name = (String) obj;
                    d2.i_2.e(name, "name");
                    ((M.a0_2) this.third).setValue(Boolean.FALSE);
                    AlbumGroupSummary groupSummary = (AlbumGroupSummary) this.second;
                    if (groupSummary != null) {
                        AlbumGroup group = groupSummary.group;
                        ((c2.e_2) this.first).k(group.meta, name);
                    } else {
                        ((c2.c_2) this.fourth).m(name);
                    }
                    return P1.n_2.a;
                }
            case 6:
                {
                    e0.c_2 input = (e0.c_2) obj;
                    ((c2.a_2) ((M.a0_2) this.third).getValue()).a();
                    float floatValue = ((Number) ((c2.a_2) ((M.a0_2) this.fourth).getValue()).a()).floatValue();
                    ((M.d0_2) this.first).h(floatValue);
                    Boolean started = Boolean.TRUE;
                    ((M.a0_2) this.second).setValue(started);
                    return P1.n_2.a;
                }
            default:
                {
                    u.h_2 gridScope = (u.h_2) obj;
                    d2.i_2.e(gridScope, "$this$LazyVerticalGrid");
                    // Two sections are added in order: first's items with AlbumItemContent, then
                    // second's extras with ShapeRowContent; both use the shape from third, and
                    // keys come from separate KeyedMapper instances.
                    KeyedMapper itemKeys = new KeyedMapper(15);
                    List items = (List) this.first;
                    int size = items.size();
                    B.j_2 keyFunction = new B.j_2(23, itemKeys, items);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(14, items);
                    A.d_2 shape;
                    AlbumItemContent itemContent = new AlbumItemContent(items, shape = (A.d_2) this.third, (c2.c_2) this.fourth, 3);
                    gridScope.D(size, keyFunction, typeProvider, new U.a_2(699646206, itemContent, true));
                    KeyedMapper extraKeys = new KeyedMapper(16);
                    List extras = (List) this.second;
                    int extraSize = extras.size();
                    B.j_2 extraKeyFunction = new B.j_2(24, extraKeys, extras);
                    ItemTypeProvider extraTypeProvider = new ItemTypeProvider(15, extras);
                    ShapeRowContent extraContent = new ShapeRowContent(extras, shape);
                    gridScope.D(extraSize, extraKeyFunction, extraTypeProvider, new U.a_2(699646206, extraContent, true));
                    return P1.n_2.a;
                }
        }
    }
}
