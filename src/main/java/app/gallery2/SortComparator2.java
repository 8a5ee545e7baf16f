/*
 * Sorts vault entries in two levels. The stored comparator decides first, and ties are broken by a
 * case-insensitive comparison of text looked up for each entry. Kind 0 looks up by uuid in
 * ascending order. Kind 1 looks up by albumUuid behind any comparator. Other kinds look up by uuid
 * in descending order. Missing text counts as the empty string, so in ascending order entries
 * without text come before those with text.
 */
package app.gallery2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final Comparator comparator;
    public final Map lookup;
    public final int kind;

    public SortComparator2(Comparator comparator, Map lookup, int kind) {
        super();
        this.kind = kind;
        this.comparator = comparator;
        this.lookup = lookup;
    }

    @Override
    public final int compare(Object left, Object right) {
        String leftText;
        String rightText;
        switch (this.kind) {
            case 0:
                // Kinds 0 and other require a MissingLastComparator, whose compare dispatches on
                // its own kind.
                int result0 = ((MissingLastComparator) comparator).compare(left, right);
                if (result0 == 0) {
                    String leftUuid = ((VaultEntry) left).uuid;
                    LinkedHashMap map0 = (LinkedHashMap) lookup;
                    leftText = (String) map0.get(leftUuid);
                    if (leftText == null) {
                        // If uuid1 maps to "beach" and uuid2 is absent, uuid2 gets "", so uuid2
                        // sorts first. "Beach" against "beach" gives 0.
                        leftText = "";
                    }
                    rightText = (String) map0.get(((VaultEntry) right).uuid);
                    if (rightText == null) {
                        rightText = "";
                    }

                    result0 = leftText.compareToIgnoreCase(rightText);
                }
                return result0;
            // Kind 1: the given order, then text keyed by albumUuid. This is the only kind that
            // takes a plain Map.
            case 1:
                int result1 = comparator.compare(left, right);
                if (result1 == 0) {
                    String leftAlbumUuid = ((VaultEntry) left).albumUuid;
                    Map lookupMap = lookup;
                    leftText = (String) lookupMap.get(leftAlbumUuid);
                    if (leftText == null) {
                        leftText = "";
                    }
                    rightText = (String) lookupMap.get(((VaultEntry) right).albumUuid);
                    if (rightText == null) {
                        rightText = "";
                    }

                    // Unlike the other kinds, this one accepts any Comparator and any Map. The map
                    // must still hold String values, or the cast throws.
                    result1 = leftText.compareToIgnoreCase(rightText);
                }
                return result1;
            default:
                int result2 = ((MissingLastComparator) comparator).compare(left, right);
                if (result2 == 0) {
                    // Tie-break in reverse order.
                    String leftUuid = ((VaultEntry) right).uuid;
                    // Here leftText holds the right entry's text, so "apple" against "pear" yields
                    // a positive result and "pear" sorts first.
                    LinkedHashMap map2 = (LinkedHashMap) lookup;
                    leftText = (String) map2.get(leftUuid);
                    if (leftText == null) {
                        leftText = "";
                    }
                    rightText = (String) map2.get(((VaultEntry) left).uuid);
                    if (rightText == null) {
                        rightText = "";
                    }

                    result2 = leftText.compareToIgnoreCase(rightText);
                }
                return result2;
        }
    }
}
