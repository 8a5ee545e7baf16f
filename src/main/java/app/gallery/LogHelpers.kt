package app.gallery

/** Logs "[prefix][value]" as a warning under [tag]. */
internal fun logPrefixed(prefix: String, value: String, tag: String) {
    AppLog.warn(tag, prefix + value)
}
