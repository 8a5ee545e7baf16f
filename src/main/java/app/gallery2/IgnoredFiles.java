package app.gallery2;

import java.util.List;
import java.util.Set;

/**
 * Two lookups: file-name suffixes as a list, whole file names as a set.
 */
public abstract class IgnoredFiles {
    public static final List ignoredSuffixes = Q1.m_2.Z(new String[]{".entrymeta", ".thumb", ".trashmeta"});
    public static final Set ignoredNames = Q1.G.b0(new String[]{"meta.enc", "group_meta.enc", "cover.thumb"});
    /** The whole file names, as the vault sweeper reads them. */
    public static final Set names = ignoredNames;
    /** The suffixes, typed for the Kotlin callers (the legacy-record pass). */
    @SuppressWarnings("unchecked")
    public static final List<String> suffixes = (List<String>) ignoredSuffixes;
}
