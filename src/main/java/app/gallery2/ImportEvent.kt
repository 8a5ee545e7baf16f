package app.gallery2

/**
 * One step of an import as PhotoImporter reports it. The concrete events are the Java classes
 * StartedState (batch started), FileStartedEvent, FileSucceededState, FileFailed and
 * [CompletionSummary] (batch complete); the factories below name them as the importer does.
 */
abstract class ImportEvent {
    companion object {
        @JvmStatic
        fun BatchStarted(total: Int): ImportEvent = StartedState(total)

        @JvmStatic
        fun Started(index: Int, total: Int, fileName: String): ImportEvent = FileStartedEvent(index, total, fileName)

        @JvmStatic
        fun Succeeded(index: Int, total: Int, fileName: String, size: Long, msElapsed: Long): ImportEvent =
            FileSucceededState(index, total, fileName, size, msElapsed)

        @JvmStatic
        fun Failed(index: Int, total: Int, fileName: String, reason: String): ImportEvent = FileFailed(index, total, fileName, reason)

        @JvmStatic
        fun BatchComplete(succeeded: Int, failed: Int, total: Int): ImportEvent = CompletionSummary(succeeded, failed, total)
    }
}

/** The end of a batch: how many files were imported and how many failed, of [total]. */
data class CompletionSummary(
    @JvmField val completed: Int,
    @JvmField val failed: Int,
    @JvmField val total: Int,
) : ImportItem()

/**
 * What importFiles hands on to PhotoImporter: the files to import ([items], MediaRef with the name
 * each is stored under and the entry it replaces, if any), how many were left out ([filteredCount]:
 * skipped on a name clash), and whether the user cancelled at a name clash ([cancelled]).
 */
class ImportResult @JvmOverloads constructor(
    @JvmField val items: List<MediaRef>,
    @JvmField val filteredCount: Int = 0,
    @JvmField val allowed: Boolean = false,
    @JvmField val cancelled: Boolean = false,
) {
    val skipped: Int get() = filteredCount
    val skippedCount: Int get() = filteredCount

    /** The same list in the shape ImportState.removeReplacedFiles reads. */
    fun toItemList(): ItemList = ItemList(items, filteredCount, allowed)
}

/** Where one imported file goes: `<uuid>.blob` and `<uuid>.thumb` in the album directory. */
data class ImportTarget(val blobFile: java.io.File, val thumbFile: java.io.File, val uuid: String)

/** Progress text of a folder import: title, 1-based index of total, and a note. */
data class ProgressModel(val title: String, val index: Int, val total: Int, val note: String)

/** A running import as the import code keeps it (cancelled through ImportState.importScope). */
interface ImportJob

/** The device-import entry under the name ShareReceiverActivity uses; see [ImportState.startImport]. */
object MediaImporter {
    @JvmStatic
    fun startImport(context: android.content.Context, uris: List<*>, albumId: String?, askOnNameClash: Boolean) =
        ImportState.startImport(context, uris, albumId, askOnNameClash)
}
