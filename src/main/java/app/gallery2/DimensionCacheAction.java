/*
 * Handles (index, value) pairs. While two boolean states are true and the repository's media list
 * is non-empty, it records under palette in GlobalState.pendingCovers a Pair of a vault entry's
 * uuid and the pair's second number. Kind 0 takes VaultEntry items straight from thumbnailEntries
 * and checks the MediaRepository image list. Any other kind takes MosaicRow items, picks one entry
 * of the row through findByUuid, and checks the AppState video list.
 */
package app.gallery2;

import app.lock2.Collections2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flows.Action2;
import repository.MediaRepository;
import runtime.MutableState;
import sources.SourceProvider;
import state.AppState;

import java.util.List;
import java.util.Map;

public final class DimensionCacheAction implements Action2 {

    /**
     * kind also decides how imageGroups is cast: a kind-0 action needs a MediaRepository and any
     * other kind needs an AppState, or invoke throws ClassCastException.
     */
    public final int kind;

    public final List thumbnailEntries;

    public final MutableState exifSelectionState;

    public final MutableState direction;

    public final String palette;

    public final SourceProvider imageGroups;

    public DimensionCacheAction(SourceProvider sourceProvider, List list, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.imageGroups = sourceProvider;
        this.thumbnailEntries = list;
        this.palette = str;
        this.exifSelectionState = mutableState;
        this.direction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Pair pair;
        switch (this.kind) {
            case 0: {
                pair = (Pair) obj;
                int iIntValue = ((Number) pair.getFirst()).intValue();
                int iIntValue2 = ((Number) pair.getSecond()).intValue();
                // Both states must hold non-null Booleans, because the unboxing throws on null.
                boolean zBooleanValue = (Boolean) this.exifSelectionState.getValue();
                Unit unit = Unit.INSTANCE;
                if (zBooleanValue && (Boolean) this.direction.getValue() && !((List) ((MediaRepository) this.imageGroups).getState().images).isEmpty()) {
                    // Example: pair (4, 120), with both states true and a non-empty image list,
                    // puts palette → (uuid of entry 4, 120). A null lookup skips the write.
                    VaultEntry vaultEntry = (VaultEntry) Collections2.getOrNull(iIntValue, this.thumbnailEntries);
                    if (vaultEntry != null) {
                        String uuid = vaultEntry.uuid;
                        Map map = GlobalState.pendingCovers;
                        // put replaces any earlier pair for the same palette, so the latest
                        // qualifying index wins.
                        map.put(this.palette, new Pair(uuid, Integer.valueOf(iIntValue2)));
                    }
                }
                return unit;
            }
            default: {
                pair = (Pair) obj;
                int iIntValue3 = ((Number) pair.getFirst()).intValue();
                int iIntValue4 = ((Number) pair.getSecond()).intValue();
                boolean zBooleanValue2 = (Boolean) this.exifSelectionState.getValue();
                Unit unit2 = Unit.INSTANCE;
                if (zBooleanValue2 && (Boolean) this.direction.getValue() && !((List) ((AppState) this.imageGroups).getState().videos).isEmpty()) {
                    MosaicRow mosaicRow = (MosaicRow) Collections2.getOrNull(iIntValue3, this.thumbnailEntries);
                    if (mosaicRow != null) {
                        VaultEntry vaultEntryFindByUuid = (VaultEntry) Collections2.findByUuid(mosaicRow.items);
                        if (vaultEntryFindByUuid != null) {
                            String uuid = vaultEntryFindByUuid.uuid;
                            Map map = GlobalState.pendingCovers;
                            map.put(this.palette, new Pair(uuid, Integer.valueOf(iIntValue4)));
                        }
                    }
                }
                return unit2;
            }
        }
    }
}
