package app.security

/** Other names the code gives the keystore tier enum. */
typealias KeystoreSecurityLevel = KeySecurityLevel
typealias KeyStorageLevel = KeySecurityLevel
