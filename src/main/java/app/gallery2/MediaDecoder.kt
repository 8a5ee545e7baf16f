package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.security.KeystoreAesGcm
import headless.Props
import headless.Ui
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The viewer's page: one vault entry decrypted and shown as a photo (with zoom/pan state and the
 * info sheet) or played as a video through a decrypting MediaDataSource. Also the playback helpers
 * the player's listeners share.
 */
object MediaDecoder {
    const val KEY_ALIAS = "enc_gallery_master_v1"

    @JvmField
    val EmptySet: Set<Any?> = emptySet()

    /** One video is decrypted at a time. */
    @JvmField
    val decryptMutex = Mutex()

    /** Publishes a playback position (ms) to the player's position state. */
    @JvmStatic
    fun updatePosition(position: MutableFloatState, positionMs: Float) {
        position.floatValue = positionMs
    }

    @JvmStatic
    fun setFloatState(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }

    /** The longest side a viewer page decodes to (DecryptMediaSuspend's size). */
    const val PAGE_MAX_SIZE = 4096

    /** Zoom of a shown photo: fitted (1) up to [MAX_ZOOM] times. */
    const val MIN_ZOOM = 1f
    const val MAX_ZOOM = 5f

    /**
     * One pager page (PagerPageContent): [entry] decrypted in the background by the app's
     * loadImageStateTask (DecryptMediaSuspend), then the photo or the video player. [isCurrent] is
     * the page on screen (only it plays); [chromeVisible] shows the page's buttons; [onZoom]
     * (PageScrollLambda) gets the zoom factor of the shown photo.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decodePage(entry: VaultEntry, isCurrent: Boolean, chromeVisible: Boolean, onZoom: Any?, onToggleChrome: Any?, composer: M.p_2, changed: Int) {
        val c = composer
        c.Q(0x4d44, 0, entry.uuid, null)
        val kind = M.d_2.remember(c, 1) { mutableStateOf(FrameSource.UNRESOLVED) } as MutableState<FrameSource>
        val bitmap = M.d_2.remember(c, 9) { mutableStateOf<Bitmap?>(null) } as MutableState<Bitmap?>
        val drawable = M.d_2.remember(c, 10) { mutableStateOf<android.graphics.drawable.Drawable?>(null) } as MutableState<android.graphics.drawable.Drawable?>
        val hasBitmap = M.d_2.remember(c, 11) { mutableStateOf<Boolean?>(null) } as MutableState<Boolean?>
        val hasDrawable = M.d_2.remember(c, 12) { mutableStateOf<Boolean?>(null) } as MutableState<Boolean?>
        val loaded = M.d_2.remember(c, 13) { mutableStateOf(false) } as MutableState<Boolean>
        val name = M.d_2.remember(c, 14) { mutableStateOf<String?>(null) } as MutableState<String?>
        val load: suspend CoroutineScope.() -> Unit = {
            name.value = withContext(Dispatchers.IO) { originalName(entry) }
            loadImageStateTask(entry, PAGE_MAX_SIZE, kind, bitmap, drawable, hasBitmap, hasDrawable)
            loaded.value = true
        }
        M.d_2.LaunchedEffect(entry.uuid, load as Function2<Any?, Any?, Any?>, c, 0)
        val label = name.value ?: entry.uuid
        val shown = bitmap.value
        when {
            !loaded.value -> text(c, "Loading $label")
            kind.value == FrameSource.VIDEO -> VideoPage(entry, label, isCurrent, c)
            shown == null -> text(c, "Cannot open $label")
            else -> PhotoPage(entry, label, shown, chromeVisible && isCurrent, onZoom as Function1<Any?, Any?>?, c)
        }
        c.p(false)
    }

    /** The entry's original file name from its encrypted metadata, or null. */
    @JvmStatic
    fun originalName(entry: VaultEntry): String? =
        runCatching { BlobReader(KeystoreAesGcm(KEY_ALIAS), 1).readMeta(entry.blobFile)?.originalFilename }.getOrNull()

    /** A photo page; its buttons show only on the page on screen, when the chrome is visible. */
    private fun PhotoPage(entry: VaultEntry, label: String, bitmap: Bitmap, chromeVisible: Boolean, onZoom: Function1<Any?, Any?>?, c: M.p_2) {
        val zoom = M.d_2.remember(c, 2) { M.d_2.mutableFloatStateOf(MIN_ZOOM) } as MutableFloatState
        val infoOpen = M.d_2.remember(c, 3) { mutableStateOf(false) } as MutableState<Boolean>
        val wallpaperOpen = M.d_2.remember(c, 15) { mutableStateOf(false) } as MutableState<Boolean>
        // The page's scope: the wallpaper is set (and its toast shown) after the crop editor has closed.
        val scope = M.d_2.rememberCoroutineScope(c)
        val p = Props("image").text("$label ${bitmap.width}x${bitmap.height}")
        p.extra = "zoom=" + String.format(Locale.US, "%.2f", zoom.floatValue)
        Ui.leaf(c, p)
        if (chromeVisible) {
            button(c, "Zoom in") { zoom.floatValue = zoomBy(zoom.floatValue, 2f); onZoom?.invoke(zoom.floatValue) }
            button(c, "Zoom out") { zoom.floatValue = zoomBy(zoom.floatValue, 0.5f); onZoom?.invoke(zoom.floatValue) }
            button(c, "Info") { infoOpen.value = true }
            button(c, "Set as wallpaper") { wallpaperOpen.value = true }
        }
        c.U(0x4d45)
        if (infoOpen.value) {
            InfoSheet(BlobEntry(entry.uuid, entry.blobFile, label, entry.mtimeMillis), entry.blobSizeBytes, { infoOpen.value = false }, c)
        }
        c.p(false)
        c.U(0x4d46)
        if (wallpaperOpen.value) WallpaperFlow(entry, { wallpaperOpen.value = false }, scope, c)
        c.p(false)
    }

    /**
     * "Set as wallpaper": first where (home, lock or both), then the crop editor
     * (MediaQuery.WallpaperPicker) whose Apply runs CropBitmapHandler for that target.
     */
    @Suppress("UNCHECKED_CAST")
    private fun WallpaperFlow(entry: VaultEntry, onClose: () -> Unit, scope: CoroutineScope, c: M.p_2) {
        val target = M.d_2.remember(c, 16) { mutableStateOf<WallpaperTarget?>(null) } as MutableState<WallpaperTarget?>
        val result = M.d_2.remember(c, 17) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        val busy = M.d_2.remember(c, 18) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        val chosen = target.value
        c.U(0x4d47)
        if (chosen == null) {
            val sheet = Props("dialog")
            sheet.onDismissRequest = { onClose(); Unit }
            Ui.begin(c, sheet)
            text(c, "Set wallpaper on")
            for (t in WallpaperTarget.values()) {
                button(c, app.media.MediaQuery.targetLabel(t)) { target.value = t }
            }
            button(c, "Cancel") { onClose() }
            Ui.end(c)
        } else {
            val context = Screen.activity(c)
            val apply = app.gallery.CropBitmapHandler(scope, result, busy, context, "Wallpaper set", "Could not set wallpaper", entry, chosen)
            val dismiss: () -> Unit = { target.value = null; onClose() }
            app.media.MediaQuery.WallpaperPicker(entry, chosen, apply, dismiss, c, 0)
        }
        c.p(false)
    }

    /** [current] zoom scaled by [factor], kept within [MIN_ZOOM]..[MAX_ZOOM]. */
    @JvmStatic
    fun zoomBy(current: Float, factor: Float): Float = (current * factor).coerceIn(MIN_ZOOM, MAX_ZOOM)

    /** Name, size, dimensions, type and the EXIF the app's scanner finds (ImageInfoLoader). */
    @Suppress("UNCHECKED_CAST")
    private fun InfoSheet(entry: BlobEntry, blobSize: Long, onDismiss: () -> Unit, c: M.p_2) {
        val info = M.d_2.remember(c, 4) { mutableStateOf<ImageInfo?>(null) } as MutableState<ImageInfo?>
        val size = M.d_2.remember(c, 19) { mutableStateOf(blobSize) } as MutableState<Long>
        val load: suspend CoroutineScope.() -> Unit = {
            val loader = ImageInfoLoader(KeystoreAesGcm(KEY_ALIAS), entry, null) as suspend CoroutineScope.() -> Any?
            // The photo's own size (not the encrypted blob's) and its info, in one trip to IO.
            val (bytes, loaded) = withContext(Dispatchers.IO) {
                runCatching { app.paint.BlobCodec(KeystoreAesGcm(KEY_ALIAS)).readBytes(entry.blob).size.toLong() }.getOrDefault(blobSize) to loader(this)
            }
            size.value = bytes
            info.value = loaded as ImageInfo?
        }
        M.d_2.LaunchedEffect(entry.id, load as Function2<Any?, Any?, Any?>, c, 0)
        val sheet = Props("sheet")
        sheet.onDismissRequest = { onDismiss(); Unit }
        Ui.begin(c, sheet)
        val loaded = info.value
        if (loaded == null) {
            text(c, "Loading info")
        } else {
            for (line in infoLines(entry, size.value, loaded)) text(c, line)
        }
        button(c, "Close info") { onDismiss() }
        Ui.end(c)
    }

    /** The sheet's lines, in order: name, size, dimensions, type, then one line per metadata entry. */
    @JvmStatic
    fun infoLines(entry: BlobEntry, byteCount: Long, info: ImageInfo): List<String> {
        val lines = ArrayList<String>()
        lines += "Name: " + (info.fileName ?: entry.originalFilename ?: entry.id)
        lines += "Size: " + formatSize(byteCount) + " ($byteCount bytes)"
        info.dimensions?.let { lines += "Dimensions: ${it.first} × ${it.second}" }
        info.mimeType?.let { lines += "Type: $it" }
        val groups = info.metadata?.groups ?: emptyList<Any?>()
        for (group in groups) {
            group as MetaGroup
            lines += group.name
            for (e in group.entries) {
                e as MetaEntry
                lines += "${e.name}: ${e.value}"
            }
        }
        return lines
    }

    /** 1023 -> "1023 B", 2048 -> "2.0 KB", 5 * 1024 * 1024 -> "5.0 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024L * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
        bytes < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024))
        else -> String.format(Locale.US, "%.1f GB", bytes / (1024.0 * 1024 * 1024))
    }

    /**
     * The video page: a MediaPlayer fed from the decrypting data source (VideoDecryptCoroutine), with
     * the app's listeners: VideoResumeListener (duration, ready, the left video's position resumed),
     * VideoSizeListener, VideoErrorListener; updatePlaybackProgress moves the position while it
     * plays; leaving the page records where it was (VideoLeaveListener) and releases the player.
     */
    @Suppress("UNCHECKED_CAST")
    private fun VideoPage(entry: VaultEntry, label: String, isCurrent: Boolean, c: M.p_2) {
        val context = Screen.activity(c)
        val player = M.d_2.remember(c, 5) { MediaPlayer() } as MediaPlayer
        val control = M.d_2.remember(c, 21) { VideoCallback(player) } as VideoCallback
        val duration = M.d_2.remember(c, 6) { M.d_2.mutableIntStateOf(0) } as M.e0_2
        val ready = M.d_2.remember(c, 22) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val playing = M.d_2.remember(c, 7) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val failed = M.d_2.remember(c, 8) { mutableStateOf(false) } as MutableState<Boolean>
        val aspect = M.d_2.remember(c, 23) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val position = M.d_2.remember(c, 20) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val seeking = M.d_2.remember(c, 24) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val wasPlaying = M.d_2.remember(c, 25) { M.d_2.mutableStateOf(false) } as M.a0_2<Any?>
        val buffering = M.d_2.remember(c, 26) { mutableStateOf(false) } as MutableState<Boolean>
        val resumedAt = M.d_2.remember(c, 27) { mutableStateOf(0) } as MutableState<Int>
        val onError = M.d_2.remember(c, 28) { M.d_2.mutableStateOf(c2.a_2 { failed.value = true; Unit }) } as M.a0_2<Any?>
        val open: suspend CoroutineScope.() -> Unit = {
            val result = arrayOfNulls<DecryptedVideo>(1)
            withContext(Dispatchers.IO) { VideoDecryptCoroutine(result, context, entry).invoke(this) }
            val video = result[0]
            if (video == null) {
                failed.value = true
            } else {
                // Listeners first, so nothing raised while preparing is missed; then the source.
                val resume = VideoResumeListener(entry.uuid, duration, aspect, wasPlaying, seeking, position, ready)
                player.setOnPreparedListener { mp ->
                    resume.onPrepared(mp)
                    if (seeking.value == true) resumedAt.value = position.g().toInt()
                }
                player.setOnVideoSizeChangedListener(VideoSizeListener(aspect))
                player.setOnErrorListener(VideoErrorListener(control, onError))
                player.setOnCompletionListener { playing.value = false }
                try {
                    player.setDataSource(video.source)
                    player.prepareAsync()
                } catch (t: Throwable) {
                    app.logging.AppLog.w("Viewer", "video setDataSource failed: ${t.javaClass.simpleName}")
                    failed.value = true
                }
            }
        }
        M.d_2.LaunchedEffect(entry.uuid, open as Function2<Any?, Any?, Any?>, c, 0)
        val progress: suspend CoroutineScope.() -> Unit = {
            val durationMs = object : androidx.compose.runtime.FloatState {
                override val floatValue: Float get() = duration.g().toFloat()
            }
            updatePlaybackProgress(player, playing as MutableState<Boolean>, ready as MutableState<Boolean>, buffering, position, durationMs)
        }
        M.d_2.LaunchedEffect(playing.value, progress as Function2<Any?, Any?, Any?>, c, 0)
        val leave: Function1<Any?, Any?> = { _ -> VideoLeaveListener(player, entry.uuid, control, position, playing) }
        M.d_2.DisposableEffect(entry.uuid, leave, c, 0)
        if (!isCurrent && playing.value == true) {
            player.pause()
            playing.value = false
        }
        when {
            failed.value -> text(c, "Cannot play $label")
            ready.value != true -> text(c, "Preparing $label")
            else -> {
                text(c, "Video $label")
                text(c, "Duration " + formatTime(duration.g().toLong()))
                text(c, "Position " + formatTime(position.g().toLong()))
                if (resumedAt.value > 0) text(c, "Resumed at " + formatTime(resumedAt.value.toLong()))
                button(c, if (playing.value == true) "Pause" else "Play") {
                    if (player.isPlaying) {
                        player.pause()
                        position.h(player.currentPosition.toFloat())
                        playing.value = false
                    } else {
                        player.start()
                        playing.value = true
                    }
                }
            }
        }
    }

    /** 65000 -> "1:05", 3723000 -> "1:02:03". */
    @JvmStatic
    fun formatTime(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.US, "%d:%02d", s / 60, s % 60)
    }

    private fun text(c: M.p_2, s: String) =
        J.f2_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

    private fun button(c: M.p_2, label: String, onClick: () -> Unit) {
        val content: (Any?, M.p_2, Int) -> Unit = { _, cc, _ -> text(cc, label) }
        J.R0_2.f(onClick, null, true, null, null, null, content, c, 0, 0)
    }

    /** The device's screen: its size in pixels and the activity a composer runs in. */
    private object Screen {
        fun metrics(): Pair<Int, Int> {
            val dm = android.content.res.Resources.getSystem().displayMetrics
            return Pair(dm.widthPixels.coerceAtLeast(1), dm.heightPixels.coerceAtLeast(1))
        }

        fun activity(c: M.p_2): Context = headless.Screen.activityOf(c)
    }
}
