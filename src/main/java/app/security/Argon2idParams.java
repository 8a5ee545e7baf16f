/*
 * Immutable value holding Argon2id cost settings: memory in KiB, iteration count and lane count.
 * DEFAULT and STRONG are ready-made presets. Two instances are equal exactly when all three fields
 * match. The fixed 32-byte hash length is not a field; it appears only as a constant in hashCode
 * and toString.
 */
package app.security;

/**
 * Argon2id key-derivation parameters. The derived hash is always 32 bytes long.
 */
public final class Argon2idParams {
    /** 64 MiB memory, 3 iterations, 4 lanes. */
    public static final Argon2idParams DEFAULT = new Argon2idParams(65536, 3, 4);

    /** 128 MiB memory, 5 iterations, 4 lanes. */
    public static final Argon2idParams STRONG = new Argon2idParams(131072, 5, 4);

    /**
     * Memory cost in KiB, so the 65536 of DEFAULT is 64 MiB and the 131072 of STRONG is 128 MiB.
     */
    public final int memoryKib;
    public final int iterations;
    public final int parallelism;

    /**
     * Values are stored exactly as given, with no range checks, so zero or negative costs are
     * accepted here.
     */
    public Argon2idParams(int memoryKib, int iterations, int parallelism) {
        this.memoryKib = memoryKib;
        this.iterations = iterations;
        this.parallelism = parallelism;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Argon2idParams) {
            Argon2idParams other = (Argon2idParams) o;
            if (memoryKib == other.memoryKib && iterations == other.iterations && parallelism == other.parallelism) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(memoryKib) * 31;
        result = m.i_2.a(iterations, result, 31);
        result = m.i_2.a(parallelism, result, 31);
        // The constant length 32 is added last, so instances that agree on all three fields always
        // get the same hash, as equals requires.
        return Integer.hashCode(32) + result;
    }

    @Override
    public final String toString() {
        return "Argon2idParams(memoryKib=" + memoryKib + ", iterations=" + iterations + ", parallelism=" + parallelism + ", hashLen=32)";
    }
}
