/*
 * Keeps a map as three parts: an int array of key hashes, an Object array holding each key
 * followed by its value, and a count of entries in use. indexOfKeyAndHash and indexOfNullKey find
 * an entry through ArrayHelpers.binarySearch on the hashes, then scan the neighbouring equal
 * hashes, so entries with equal hashes must sit next to each other. equals uses those lookups
 * against another PairArrayMap, or get/containsKey against any other Map. hashCode and toString
 * walk the first size entries in index order.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PairArrayMap {
    /**
     * Hash of each entry's key; hashes[i] belongs to the key at keyValues[2 * i].
     */
    public int[] hashes;
    // Keys sit at even indices, each followed by its value.
    public Object[] keyValues;
    /**
     * Number of entries in use; every loop stops here, so array slots past it are never read.
     */
    public int size;

    /**
     * Returns the entry index of key under the given hash, or a negative value when absent.
     * Example: hashes [3, 5, 5, 5, 9] with the search landing on 2; keys at 2, 3 and 1 are tried,
     * and if none match end is 4 and the result is ~4 = -5.
     */
    public final int indexOfKeyAndHash(int hash, Object key) {
        int count = this.size;
        // An empty map gives -1, which is ~0, the position before the first entry.
        if (count == 0) {
            return -1;
        }
        int binarySearch = ArrayHelpers.binarySearch(this.hashes, count, hash);
        // A negative search result is handed back unchanged.
        if (binarySearch < 0) {
            return binarySearch;
        }
        // Shifting left by one doubles the entry index to reach its key slot.
        if (Intrinsics.areEqual(key, this.keyValues[binarySearch << 1])) {
            return binarySearch;
        }
        int end;
        // Scans forward through the run of equal hashes; end is left one past the run for the
        // not-found result.
        for (end = binarySearch + 1; end < count && this.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, this.keyValues[end << 1])) {
                return end;
            }
        }
        for (int i = binarySearch - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, this.keyValues[i << 1])) {
                return i;
            }
        }
        // Not found: complement of the position after the run of equal hashes.
        return ~end;
    }

    /**
     * Same search as indexOfKeyAndHash, but looks for a null key under hash 0, so a null key must
     * be stored with hash 0 to be found.
     */
    public final int indexOfNullKey() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int binarySearch = ArrayHelpers.binarySearch(this.hashes, count, 0);
        if (binarySearch < 0) {
            return binarySearch;
        }
        if (this.keyValues[binarySearch << 1] == null) {
            return binarySearch;
        }
        int end;
        for (end = binarySearch + 1; end < count && this.hashes[end] == 0; end++) {
            if (this.keyValues[end << 1] == null) {
                return end;
            }
        }
        for (int i = binarySearch - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Catches NullPointerException and ClassCastException from the comparison, including from a
     * foreign map's get or containsKey, and answers false.
     */
    @Override
    public final boolean equals(Object obj) {
        int index;
        Object otherValue;
        if (this != obj) {
            try {
                if (obj instanceof PairArrayMap) {
                    PairArrayMap other = (PairArrayMap) obj;
                    int count = this.size;
                    if (count != other.size) {
                        return false;
                    }
                    for (int i = 0; i < count; i++) {
                        Object[] entries = this.keyValues;
                        int keyIndex = i << 1;
                        Object key = entries[keyIndex];
                        Object value = entries[keyIndex + 1];
                        if (key == null) {
                            index = other.indexOfNullKey();
                        } else {
                            // The other map is searched with key.hashCode(), so a match needs the
                            // other map to have stored the key under that hash.
                            index = other.indexOfKeyAndHash(key.hashCode(), key);
                        }
                        if (index >= 0) {
                            otherValue = other.keyValues[(index << 1) + 1];
                        } else {
                            otherValue = null;
                        }
                        // A null value matches only if the other map also maps the key to null and
                        // the key is really present, telling a null value from a missing key.
                        if (value == null) {
                            if (otherValue != null
                                    || (key == null ? other.indexOfNullKey() : other.indexOfKeyAndHash(key.hashCode(), key)) < 0) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }
                    }
                    return true;
                } else if (!(obj instanceof Map) || this.size != ((Map) obj).size()) {
                    return false;
                } else {
                    int count = this.size;
                    for (int i = 0; i < count; i++) {
                        Object[] entries = this.keyValues;
                        int keyIndex = i << 1;
                        Object key = entries[keyIndex];
                        Object value = entries[keyIndex + 1];
                        Object mapValue = ((Map) obj).get(key);
                        if (value == null) {
                            if (mapValue != null || !((Map) obj).containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(mapValue)) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Sums, over entries, the stored key hash XOR the value's hash, with 0 for a null value; the
     * sum does not depend on entry order. Example: hash 3 with value hash 5 gives 6, hash 4 with a
     * null value gives 4, total 10.
     */
    @Override
    public final int hashCode() {
        Object[] entries = this.keyValues;
        int[] hashArray = this.hashes;
        int count = this.size;
        int valueIndex = 1;
        int result = 0;
        for (int i = 0; i < count; i++) {
            Object value = entries[valueIndex];
            int hash = hashArray[i];
            int valueHash = 0;
            if (value != null) {
                valueHash = value.hashCode();
            }
            result += hash ^ valueHash;
            valueIndex += 2;
        }
        return result;
    }

    /**
     * Builds "{k=v, k=v}"; a key or value that is this map prints as "(this Map)" instead of
     * calling back into toString.
     */
    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        // Presizes for about 28 characters per entry; the builder still grows if needed.
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object[] entries = this.keyValues;
            int keyIndex = i << 1;
            Object key = entries[keyIndex];
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.keyValues[keyIndex + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }
}
