/*
 * Orders vault entries or trash albums according to a lookup map, with kind picking the rule. For
 * entries, only whether the uuid is a key matters. For albums, the mapped Integer is a rank. Ties
 * are left as 0 for callers such as SortComparator2 to break.
 */
package app.gallery2;

import app.ui.wizard.EncryptionWizardUtils;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Kinds 0 and 1 order entries whose uuid is absent from [lookup] after those
 * present. Any other kind orders albums by their rank in [lookup], unranked
 * albums last.
 */
public final class MissingLastComparator implements Comparator {
    public final LinkedHashMap lookup;
    public final int kind;

    public MissingLastComparator(LinkedHashMap lookup, int kind) {
        super();
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 use the same entry rule. Any other kind casts both sides to
                // TrashAlbum, so passing entries under such a kind throws ClassCastException.
                return compare((VaultEntry) left, (VaultEntry) right);
            case 1:
                return compare((VaultEntry) left, (VaultEntry) right);
            default:
                return compare((TrashAlbum) left, (TrashAlbum) right);
        }
    }

    private int compare(VaultEntry leftItem, VaultEntry rightItem) {
        String leftUuid = leftItem.uuid;
        LinkedHashMap linkedHashMap = this.lookup;
        // Only presence is checked, and the mapped value itself is never used for entries.
        Object leftId = linkedHashMap.get(leftUuid);
        boolean leftMissing = leftId == null;
        Object rightId = linkedHashMap.get(rightItem.uuid);
        boolean rightMissing = rightId == null;
        // Missing maps to true and present to false. With false ordered before true, entries found
        // in lookup come first, and two present or two missing entries compare as 0.
        return EncryptionWizardUtils.compareNullable(Boolean.valueOf(leftMissing), Boolean.valueOf(rightMissing));
    }

    private int compare(TrashAlbum leftItem, TrashAlbum rightItem) {
        String leftUuid = leftItem.meta.id;
        LinkedHashMap linkedHashMap = this.lookup;
        Integer leftRank = (Integer) linkedHashMap.get(leftUuid);
        // Unranked albums get Integer.MAX_VALUE. With ranks a:0 and b:2, and c unranked, the order
        // is a, b, c, and an album ranked exactly MAX_VALUE ties with the unranked ones.
        int leftValue = leftRank == null ? Integer.MAX_VALUE : leftRank.intValue();
        Integer rightRank = (Integer) linkedHashMap.get(rightItem.meta.id);
        int rightValue = rightRank == null ? Integer.MAX_VALUE : rightRank.intValue();
        return EncryptionWizardUtils.compareNullable(
            Integer.valueOf(leftValue),
            Integer.valueOf(rightValue));
    }
}
