package app.gallery2

/** A vault entry under the name the metadata and bitmap loaders give it. */
typealias MetadataDb = VaultEntry
