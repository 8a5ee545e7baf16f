package app.gallery2

/** An album summary under the name the album-cover loaders give it (its cover source: firstEntry). */
typealias ImageRepository = AlbumSummary

/** The same album summary under the name the decrypted-cover loader gives it. */
typealias PredicateProvider = AlbumSummary
