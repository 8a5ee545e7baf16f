/*
 * Comparator whose mode picks the element type and the sort key for album groups, albums, vault
 * entries, files or trial records. Modes that swap the arguments reverse the order compareNullable
 * gives, and modes that don't keep it. Elements of the wrong type for the mode throw
 * ClassCastException.
 */
package app.gallery2;

import java.io.File;
import java.util.Comparator;

import app.ui.wizard.EncryptionWizardUtils;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int n) {
        this.mode = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Paired modes such as 4 and 5, or 16 and 17, use the same key, and the second of each
        // pair swaps the arguments to reverse the order.
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 both swap the arguments, so modifiedAt sorts in reverse for
                // AlbumGroupMeta and AlbumInfo.
                return EncryptionWizardUtils.compareNullable(((AlbumGroupMeta)object2).modifiedAt, ((AlbumGroupMeta)object).modifiedAt);
            }
            case 1: {
                return EncryptionWizardUtils.compareNullable(((AlbumInfo)object2).modifiedAt, ((AlbumInfo)object).modifiedAt);
            }
            case 2: {
                object = ((AlbumGroupSummary)object).meta;
                object2 = ((AlbumGroupSummary)object2).meta;
                // Modes 2 and 3 compare identically, by name ignoring case, so "apple" sorts
                // before "Banana".
                return String.CASE_INSENSITIVE_ORDER.compare(((AlbumGroupMeta)object).name, ((AlbumGroupMeta)object2).name);
            }
            case 3: {
                object = ((AlbumGroupSummary)object).meta;
                object2 = ((AlbumGroupSummary)object2).meta;
                return String.CASE_INSENSITIVE_ORDER.compare(((AlbumGroupMeta)object).name, ((AlbumGroupMeta)object2).name);
            }
            case 4: {
                // Total bytes come from getTotalBytes() on the group summary, while the album
                // modes 10 and 11 read the totalBytes field directly.
                return EncryptionWizardUtils.compareNullable(((AlbumGroupSummary)object).getTotalBytes(), ((AlbumGroupSummary)object2).getTotalBytes());
            }
            case 5: {
                return EncryptionWizardUtils.compareNullable(((AlbumGroupSummary)object2).getTotalBytes(), ((AlbumGroupSummary)object).getTotalBytes());
            }
            case 6: {
                return EncryptionWizardUtils.compareNullable(((AlbumGroupSummary)object).meta.modifiedAt, ((AlbumGroupSummary)object2).meta.modifiedAt);
            }
            case 7: {
                return EncryptionWizardUtils.compareNullable(((AlbumGroupSummary)object2).meta.modifiedAt, ((AlbumGroupSummary)object).meta.modifiedAt);
            }
            case 8: {
                object = ((AlbumSummary)object).meta;
                object2 = ((AlbumSummary)object2).meta;
                // Modes 8 and 9 also compare identically, by album name ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare(((AlbumInfo)object).name, ((AlbumInfo)object2).name);
            }
            case 9: {
                object = ((AlbumSummary)object).meta;
                object2 = ((AlbumSummary)object2).meta;
                return String.CASE_INSENSITIVE_ORDER.compare(((AlbumInfo)object).name, ((AlbumInfo)object2).name);
            }
            case 10: {
                return EncryptionWizardUtils.compareNullable(((AlbumSummary)object).totalBytes, ((AlbumSummary)object2).totalBytes);
            }
            case 11: {
                return EncryptionWizardUtils.compareNullable(((AlbumSummary)object2).totalBytes, ((AlbumSummary)object).totalBytes);
            }
            case 12: {
                return EncryptionWizardUtils.compareNullable(((AlbumSummary)object).meta.modifiedAt, ((AlbumSummary)object2).meta.modifiedAt);
            }
            case 13: {
                return EncryptionWizardUtils.compareNullable(((AlbumSummary)object2).meta.modifiedAt, ((AlbumSummary)object).meta.modifiedAt);
            }
            case 14: {
                return EncryptionWizardUtils.compareNullable(((VaultEntry)object).blobSizeBytes, ((VaultEntry)object2).blobSizeBytes);
            }
            case 15: {
                return EncryptionWizardUtils.compareNullable(((VaultEntry)object2).blobSizeBytes, ((VaultEntry)object).blobSizeBytes);
            }
            case 16: {
                return EncryptionWizardUtils.compareNullable(((VaultEntry)object).mtimeMillis, ((VaultEntry)object2).mtimeMillis);
            }
            case 17: {
                return EncryptionWizardUtils.compareNullable(((VaultEntry)object2).mtimeMillis, ((VaultEntry)object).mtimeMillis);
            }
            case 18: {
                // Mode 18 calls lastModified() on each file every time they are compared, with the
                // arguments swapped.
                return EncryptionWizardUtils.compareNullable(((File)object2).lastModified(), ((File)object).lastModified());
            }
            case 19: {
                // getLicense() must return non-null for both elements, since its timestamp is read
                // directly.
                return EncryptionWizardUtils.compareNullable(((TrialInfo)object2).getLicense().timestamp, ((TrialInfo)object).getLicense().timestamp);
            }
            case 20: {
                return EncryptionWizardUtils.compareNullable(((VaultEntry)object2).mtimeMillis, ((VaultEntry)object).mtimeMillis);
            }
        }
        // Mode 20 and any value outside 0 to 20 give the same order: VaultEntry mtimeMillis with
        // the arguments swapped.
        return EncryptionWizardUtils.compareNullable(((VaultEntry)object2).mtimeMillis, ((VaultEntry)object).mtimeMillis);
    }
}
