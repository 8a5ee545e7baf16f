package app.io

/**
 * The name-clash callback of a move or copy (FileMover.moveEntries): a suspend function of the
 * file name, the suggested new name and a `(String) -> Boolean` "name taken" test that answers a
 * FileConflictResolution. The Java callers hand it over as a Function4 (three arguments and the
 * continuation).
 */
typealias FileCopier = c2.g_2
