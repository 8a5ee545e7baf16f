// Stands in for kotlin.sequences.SequencesKt under a scrambled or made-up name: forwards to it.
package k2;

public final class g_2 {
    private g_2() {}

    public static java.util.List a0(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
