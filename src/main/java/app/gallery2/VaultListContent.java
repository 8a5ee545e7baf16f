/*
 * Lays out the vault list screen: J.Y0_2.a receives a top bar built from TopBarContent and a body
 * built from VaultGridContent. Two optional dialogs follow, each shown while its own boolean state
 * is true. The selection dialog counts only the entries whose keys are in selectedKeys and wires
 * share and delete through DialogButtonsContent. The sheet dialog counts the whole list and wires
 * dismiss and delete through TabContent. Each dialog's dismiss action is a StateSetterAction on
 * its own state, stored through clock.K and clock.d0.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.settings.SettingsScreenContent;
import app.gallery.TabContent;
import ui.ExifSheetKt;

public final class VaultListContent implements c2.e_2 {
    public final c2.c_2 $onOpen;
    public final c2.c_2 $onRename;
    public final c2.c_2 $onShare;
    public final A.d_2 $shape;
    public final M.a0_2 $showDialog;
    public final M.a0_2 $showSheet;
    public final boolean $showTopBar;
    public final List $vaultItemList;
    public final c2.a_2 $onCancel;
    public final c2.a_2 $onDelete;
    /**
     * Holds a Set of keys that is compared with TrialInfo.key(). The filter reads it anew for
     * every list entry.
     */
    public final M.a0_2 $selectedKeys;
    public final Map $secureModeRegions;
    public final int $gridCols;
    public final c2.a_2 $onDismiss;

    public VaultListContent(List list, boolean z, M.a0_2 mutableState, c2.a_2 function0, c2.a_2 function02, int i, Map map, A.d_2 shapeSet, c2.c_2 function1, c2.c_2 function12, M.a0_2 mutableState2, M.a0_2 mutableState3, c2.c_2 function13, c2.a_2 function03) {
        this.$vaultItemList = list;
        this.$showTopBar = z;
        this.$selectedKeys = mutableState;
        this.$onDelete = function0;
        this.$onCancel = function02;
        this.$gridCols = i;
        this.$secureModeRegions = map;
        this.$shape = shapeSet;
        this.$onOpen = function1;
        this.$onRename = function12;
        this.$showDialog = mutableState2;
        this.$showSheet = mutableState3;
        this.$onShare = function13;
        this.$onDismiss = function03;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 clock = (M.p_2) obj;
        if (!((((Number) obj2).intValue() & 3) == 2 && clock.B())) {
            M.a0_2 mutableState = this.$selectedKeys;
            c2.a_2 function0 = this.$onDelete;
            c2.a_2 function02 = this.$onCancel;
            J.Y0_2.a(null, U.f_2.b(-326946437, new TopBarContent(this.$showTopBar, this.$vaultItemList, mutableState, function0, function02, 3), clock), null, null, null, 0, 0L, 0L, null, U.f_2.b(-754225402, new VaultGridContent(this.$vaultItemList, this.$gridCols, this.$showTopBar, this.$secureModeRegions, this.$shape, this.$onOpen, this.$onRename, this.$selectedKeys, this.$onDelete, this.$showDialog, this.$showSheet), clock), clock, 805306416, 509);
            // This clock.U is closed by the clock.p(false) after the if, so the pair runs whether
            // or not showDialog is true.
            clock.U(-1791995647);
            if (((Boolean) this.$showDialog.getValue()).booleanValue()) {
                // Only the entries whose keys are currently selected.
                ArrayList arrayList = new ArrayList();
                M.a0_2 mutableState2 = this.$selectedKeys;
                Iterator iterator = this.$vaultItemList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    TrialInfo item = (TrialInfo) next;
                    // Example: with entries keyed a, b, c and d and selected keys {b, d},
                    // arrayList holds the b and d entries in list order and size is 2. Every
                    // element must be a TrialInfo, or the cast throws.
                    if (((Set) mutableState2.getValue()).contains(item.key())) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                clock.U(-1791990451);
                Object cached = clock.K();
                Object empty = M.l_2.a;
                if (cached == empty) {
                    // The action is built only when the slot holds the sentinel M.l_2.a; otherwise
                    // the stored action is used.
                    cached = new StateSetterAction(this.$showDialog, 4);
                    clock.d0(cached);
                }
                c2.a_2 function03 = (c2.a_2) cached;
                clock.p(false);
                U.a_2 header_lambda = ComposableLambdaHolder.headerLambda;
                U.a_2 b = U.f_2.b(-650986433, new SelectionCountText(arrayList, size, 0), clock);
                // The c2.c_2 first argument selects DialogButtonsContent's mode 1 constructor.
                // onDelete arrives there as its onConfirm, and selectedKeys and showDialog arrive
                // as its two states.
                U.a_2 composableLambdaB = U.f_2.b(821292160, new DialogButtonsContent(this.$onShare, function0, mutableState2, this.$showDialog), clock);
                U.a_2 composableLambdaB2 = U.f_2.b(-2001396543, new SettingsScreenContent(this.$showDialog, 6), clock);
                // Both ActionDialog calls pass the same trailing flags. They differ only in the
                // dismiss action, the header lambda, the count text and the two content lambdas.
                ExifSheetKt.ActionDialog(function03, null, header_lambda, b, composableLambdaB, composableLambdaB2, false, clock, 224646, 66);
            }
            clock.p(false);
            if (((Boolean) this.$showSheet.getValue()).booleanValue()) {
                // Unlike the selection dialog, the sheet counts the whole list. With five entries
                // it passes 5 to SelectionCountText, whatever is selected.
                int size2 = this.$vaultItemList.size();
                List list2 = this.$vaultItemList;
                clock.U(-1791943094);
                Object cached2 = clock.K();
                Object empty2 = M.l_2.a;
                if (cached2 == empty2) {
                    cached2 = new StateSetterAction(this.$showSheet, 5);
                    clock.d0(cached2);
                }
                c2.a_2 function04 = (c2.a_2) cached2;
                clock.p(false);
                U.a_2 titleLambda = ComposableLambdaHolder.titleLambda;
                U.a_2 b2 = U.f_2.b(-1518415434, new SelectionCountText(list2, size2, 1), clock);
                U.a_2 composableLambdaB3 = U.f_2.b(297072055, new TabContent(this.$onDismiss, function0, this.$showSheet, 1), clock);
                U.a_2 composableLambdaB4 = U.f_2.b(2112559544, new SettingsScreenContent(this.$showSheet, 5), clock);
                ExifSheetKt.ActionDialog(function04, null, titleLambda, b2, composableLambdaB3, composableLambdaB4, false, clock, 224646, 66);
            }
        } else {
            clock.P();
        }
        return P1.n_2.a;
    }
}
