package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.gallery.MediaActionContinuation
import headless.Props
import headless.Ui
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The viewer's page: one vault entry decrypted and shown as a photo (double tap zooms,
 * MediaActionContinuation kind 3) or played as a video (EntryCallback kind 1 attaches the player's
 * listeners and source; PlaybackPoller's double tap plays and pauses; the seek bar drags with
 * SliderDragHandler and seeks with ActionTask kind 5). Also the info sheet (FileInfoContent), the
 * wallpaper flow and the playback helpers the player's listeners share.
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

    /**
     * One pager page (PagerPageContent): [entry] decrypted in the background by the app's
     * loadImageStateTask (DecryptMediaSuspend), then the photo or the video player. [isCurrent] is
     * the page on screen (only it plays); [onZoom] (PageScrollLambda) gets the zoom of the shown
     * photo; a tap runs [onToggleChrome] (VisibilityLambda). The shown name is the one a rename
     * left in GlobalState.albumMap (read with the gallery's counter, which the rename bumps), else
     * the entry's original name.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decodePage(entry: VaultEntry, isCurrent: Boolean, chromeVisible: Boolean, onZoom: Any?, onToggleChrome: Any?, composer: M.p_2, changed: Int) {
        val c = composer
        c.Q(0x4d44, 0, entry.uuid, null)
        val kind = M.d_2.remember(c, 1) { M.d_2.mutableStateOf(FrameSource.UNRESOLVED) } as M.a0_2<FrameSource>
        val bitmap = M.d_2.remember(c, 9) { M.d_2.mutableStateOf(null) } as M.a0_2<Bitmap?>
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
        val label = shownName(entry, name.value)
        val tap = onToggleChrome as Function0<Any?>?
        val shown = bitmap.value
        when {
            !loaded.value -> text(c, "Loading $label")
            kind.value == FrameSource.VIDEO -> VideoPage(entry, label, isCurrent, tap, c)
            shown == null -> text(c, "Cannot open $label")
            else -> PhotoPage(label, shown, kind, bitmap, onZoom as Function1<Any?, Any?>?, tap, c)
        }
        c.p(false)
    }

    /** The name the viewer shows for [entry]: a rename's (GlobalState.albumMap), else [original], else its uuid. */
    @JvmStatic
    fun shownName(entry: VaultEntry, original: String?): String {
        GlobalState.counter.current()
        return GlobalState.albumMap[entry.uuid] as String? ?: original ?: entry.uuid
    }

    /** The entry's original file name from its encrypted metadata (FetchEntryBlobTask), or null. */
    @JvmStatic
    fun originalName(entry: VaultEntry): String? =
        runCatching { app.gallery.FetchEntryBlobTask(entry, null).g(Unit) as String? }.getOrNull()

    /**
     * A photo page: the picture as its graphics layer (GraphicsLayerLambda) shows it, zoomed and
     * panned. A double tap zooms to twice around the tapped point or back (MediaActionContinuation
     * kind 3); a drag pans a zoomed picture (ZoomPanModifier); a tap shows or hides the chrome.
     */
    @Suppress("UNCHECKED_CAST")
    private fun PhotoPage(label: String, bitmap: Bitmap, kind: M.a0_2<FrameSource>, bitmapState: M.a0_2<Bitmap?>,
                          onZoom: Function1<Any?, Any?>?, onTap: Function0<Any?>?, c: M.p_2) {
        val zoom = M.d_2.remember(c, 2) { M.d_2.mutableFloatStateOf(1f) } as M.d0_2
        val offset = M.d_2.remember(c, 3) { M.d_2.mutableStateOf(e0.c_2(0L)) } as M.a0_2<e0.c_2>
        val size = M.d_2.remember(c, 15) { M.d_2.mutableStateOf(S0.j_2(headless.Measure.screenConstraints())) } as M.a0_2<S0.j_2>
        val center = M.d_2.remember(c, 18) { M.d_2.mutableStateOf(e0.c_2(0L)) } as M.a0_2<e0.c_2>
        val videoWidth = M.d_2.remember(c, 16) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val doubleTap = M.d_2.remember(c, 17) { MediaActionContinuation(zoom, offset, size, kind, videoWidth, bitmapState) } as MediaActionContinuation
        val transform = M.d_2.remember(c, 19) { ZoomPanModifier(zoom, size, center, offset, kind, videoWidth, bitmapState) } as ZoomPanModifier
        val taps: suspend r0.D_2.() -> Unit = {
            detectTapGestures(
                onDoubleTap = { at -> doubleTap.invoke(e0.c_2(e0.c_2.pack(at.x, at.y))); onZoom?.invoke(zoom.g()) },
                onTap = { onTap?.invoke() })
        }
        val drags: suspend r0.D_2.() -> Unit = {
            detectTransformGestures { centroid, pan, change, rotation ->
                center.value = e0.c_2(e0.c_2.pack(centroid.x, centroid.y))
                transform.j(change, e0.c_2(e0.c_2.pack(pan.x, pan.y)), rotation)
                onZoom?.invoke(zoom.g())
            }
        }
        val layer = f0.M_2()
        GraphicsLayerLambda(zoom, offset, 0).invoke(layer)
        val p = Props("image").text("$label ${bitmap.width}x${bitmap.height}")
        p.mod(input.PointerInputs.withPointerInput(input.PointerInputs.withPointerInput(null, bitmap, taps as Function2<Any?, Any?, Any?>),
            bitmap, drags as Function2<Any?, Any?, Any?>))
        p.extra = String.format(Locale.US, "zoom=%.2f offset=%.0f,%.0f", layer.scaleX, layer.translationX, layer.translationY)
        Ui.leaf(c, p)
    }

    /**
     * "Set as wallpaper" for the entry [wallpaper] holds: first where (home, lock or both; SyncStoredSortEffect
     * keeps the choice in GlobalState); the pick (ValueSubmitHandler, EntryUpdateTask kind 1, ActionDispatcher2)
     * opens the crop editor (MediaQuery.WallpaperPicker), whose Apply runs CropBitmapHandler.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun WallpaperFlow(pages: M.a0_2<Any?>, wallpaper: M.a0_2<Any?>, scope: CoroutineScope, c: M.p_2) {
        val cropping = M.d_2.remember(c, 16) { M.d_2.mutableStateOf(null) } as M.a0_2<Any?>
        val target = M.d_2.remember(c, 17) { M.d_2.mutableStateOf(null) } as M.a0_2<WallpaperTarget?>
        M.d_2.LaunchedEffect(target.value, app.gallery.SyncStoredSortEffect(target, null), c, 0)
        val entries = pages.value as List<VaultEntry>
        val asked = entries.firstOrNull { it.uuid == wallpaper.value }
        val editing = entries.firstOrNull { it.uuid == cropping.value }
        val chosen = target.value
        c.U(0x4d47)
        if (asked != null) {
            val pick = ValueSubmitHandler(app.gallery.EntryUpdateTask(app.gallery.ActionDispatcher2(pages, cropping, target), 1), asked, wallpaper, 1)
            val sheet = Props("dialog")
            sheet.onDismissRequest = { wallpaper.value = null; Unit }
            Ui.begin(c, sheet)
            text(c, "Set wallpaper on")
            for (t in WallpaperTarget.values()) {
                button(c, app.media.MediaQuery.targetLabel(t)) { pick.invoke(t) }
            }
            button(c, "Cancel") { wallpaper.value = null }
            Ui.end(c)
        } else if (editing != null && chosen != null) {
            val context = headless.Screen.activityOf(c)
            val apply = app.gallery.CropBitmapHandler(scope, cropping, target, context, "Wallpaper set", "Could not set wallpaper", editing, chosen)
            val dismiss: () -> Unit = { cropping.value = null; target.value = null }
            app.media.MediaQuery.WallpaperPicker(editing, chosen, apply, dismiss, c, 0)
        }
        c.p(false)
    }

    /**
     * The info sheet of [entry], shown as [name]: FileInfoContent over what loadEntryInfo probes
     * (type, dimensions, stored name, EXIF; kept in AppState.entryInfoCache) and what the metadata
     * scan (ResultStateLoader) finds (maker, date taken, description). Its Preview button shows
     * every metadata block (SettingsScreenContent variant 2).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun InfoSheet(entry: VaultEntry, name: String, onDismiss: () -> Unit, c: M.p_2) {
        c.Q(0x4d45, 0, entry.uuid, null)
        val cached = AppState.entryInfoCache[entry.uuid] as EntryInfoProbe?
        val mime = M.d_2.remember(c, 4) { M.d_2.mutableStateOf(cached?.mime) } as M.a0_2<Any?>
        val dimensions = M.d_2.remember(c, 5) { M.d_2.mutableStateOf(cached?.dimensions) } as M.a0_2<Any?>
        val storedName = M.d_2.remember(c, 6) { M.d_2.mutableStateOf(cached?.originalFilename) } as M.a0_2<Any?>
        val exif = M.d_2.remember(c, 7) { M.d_2.mutableStateOf(cached?.exif) } as M.a0_2<Any?>
        val loading = M.d_2.remember(c, 8) { M.d_2.mutableStateOf(cached == null) } as M.a0_2<Boolean>
        val preview = M.d_2.remember(c, 9) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val metadata = M.d_2.remember(c, 10) { M.d_2.mutableStateOf(null) } as M.a0_2<FileMetadata?>
        val probe: suspend CoroutineScope.() -> Unit = {
            loadEntryInfo(cached, entry, mime, dimensions, storedName, exif, loading)
            ResultStateLoader(entry, mime.value as String? ?: "", metadata).load()
        }
        M.d_2.LaunchedEffect(entry.uuid, probe as Function2<Any?, Any?, Any?>, c, 0)
        val found = metadata.value
        fun tag(tag: String): String? = (found?.groups as List<MetaGroup>?)?.asSequence()
            ?.flatMap { (it.entries as List<MetaEntry>).asSequence() }?.firstOrNull { it.name == tag }?.value
        val sheet = Props("sheet")
        sheet.onDismissRequest = { onDismiss(); Unit }
        Ui.begin(c, sheet)
        val isImage = (mime.value as String?)?.startsWith("image/") == true
        FileInfoContent(name, entry.blobSizeBytes / 1024, isImage, tag("Make"), tag("DateTimeOriginal"), tag("ImageDescription"),
            entry, false, preview, loading, storedName, mime, dimensions, exif).invoke(c, 0)
        c.U(0x4d48)
        if (preview.value) app.settings.SettingsScreenContent(metadata, 2).k(c, 0)
        c.p(false)
        button(c, "Close info") { onDismiss() }
        Ui.end(c)
        c.p(false)
    }

    /**
     * The video page: the video decrypted (VideoDecryptCoroutine) into the stream source the app's
     * EntryCallback kind 1 hands the player, with its listeners (VideoResumeListener: duration, ready,
     * the left video's position resumed; VideoSizeListener; PlaybackCompletionListener;
     * SeekCompleteListener; VideoErrorListener) and, when the page leaves, VideoLeaveListener
     * (records where it was, releases the player). updatePlaybackProgress moves the position while
     * it plays. A double tap on the video plays or pauses it (PlaybackPoller); dragging the seek
     * bar (SliderDragHandler) seeks there when let go (ActionTask kind 5).
     */
    @Suppress("UNCHECKED_CAST")
    private fun VideoPage(entry: VaultEntry, label: String, isCurrent: Boolean, onTap: Function0<Any?>?, c: M.p_2) {
        val context = headless.Screen.activityOf(c)
        val player = M.d_2.remember(c, 5) { MediaPlayer() } as MediaPlayer
        val control = M.d_2.remember(c, 21) { VideoCallback(player) } as VideoCallback
        val playerState = M.d_2.remember(c, 19) { M.d_2.mutableStateOf(player) } as M.a0_2<Any?>
        val source = M.d_2.remember(c, 29) { M.d_2.mutableStateOf(null) } as M.a0_2<gallery.VideoSource?>
        val duration = M.d_2.remember(c, 6) { M.d_2.mutableIntStateOf(0) } as M.e0_2
        val durationMs = M.d_2.remember(c, 30) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val ready = M.d_2.remember(c, 22) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val playing = M.d_2.remember(c, 7) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val failed = M.d_2.remember(c, 8) { mutableStateOf(false) } as MutableState<Boolean>
        val aspect = M.d_2.remember(c, 23) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val position = M.d_2.remember(c, 20) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val seeking = M.d_2.remember(c, 24) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val buffering = M.d_2.remember(c, 26) { M.d_2.mutableStateOf(false) } as M.a0_2<Boolean>
        val fraction = M.d_2.remember(c, 27) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val track = M.d_2.remember(c, 28) { M.d_2.mutableFloatStateOf(0f) } as M.d0_2
        val onError = M.d_2.remember(c, 25) { M.d_2.mutableStateOf(c2.a_2 { failed.value = true; Unit }) } as M.a0_2<Any?>
        val open: suspend CoroutineScope.() -> Unit = {
            val result = arrayOfNulls<DecryptedVideo>(1)
            withContext(Dispatchers.IO) { VideoDecryptCoroutine(result, context, entry).invoke(this) }
            if (result[0] == null) failed.value = true else source.value = result[0]
        }
        M.d_2.LaunchedEffect(entry.uuid, open as Function2<Any?, Any?, Any?>, c, 0)
        val release: suspend CoroutineScope.() -> Unit = {
            try { awaitCancellation() } finally { player.release() }
        }
        M.d_2.LaunchedEffect(player, release as Function2<Any?, Any?, Any?>, c, 0)
        val opened = source.value
        c.U(0x4d49)
        if (opened != null) {
            val attach = screens.EntryCallback(player, opened, control, entry.uuid, duration, aspect, playing, seeking, position,
                ready, buffering, onError)
            M.d_2.DisposableEffect(opened, attach, c, 0)
        }
        c.p(false)
        M.d_2.LaunchedEffect(duration.g(), { _: Any?, _: Any? -> durationMs.h(duration.g().toFloat()); Unit } as Function2<Any?, Any?, Any?>, c, 0)
        val progress: suspend CoroutineScope.() -> Unit = {
            updatePlaybackProgress(player, playing as MutableState<Boolean>, ready as MutableState<Boolean>, buffering as MutableState<Boolean>, position, durationMs)
        }
        M.d_2.LaunchedEffect(playing.value, buffering.value, progress as Function2<Any?, Any?, Any?>, c, 0)
        if (!isCurrent && playing.value == true) {
            player.pause()
            playing.value = false
        }
        when {
            failed.value -> text(c, "Cannot play $label")
            opened == null -> text(c, "Decrypting $label")
            ready.value != true -> text(c, "Preparing $label")
            else -> {
                val taps: suspend r0.D_2.() -> Unit = {
                    pollPlayback(position, playing as MutableState<Boolean>, ready as MutableState<Boolean>, buffering as MutableState<Boolean>,
                        durationMs, playerState as MutableState<Any?>) { onTap?.invoke() }
                }
                val video = Props("video").text("Video $label")
                video.mod(input.PointerInputs.withPointerInput(null, player, taps as Function2<Any?, Any?, Any?>))
                video.extra = if (playing.value == true) "playing" else "paused"
                Ui.leaf(c, video)
                text(c, "Duration " + formatTime(duration.g().toLong()))
                text(c, "Position " + formatTime(position.g().toLong()))
                SeekBar(player, position, durationMs, seeking, buffering, fraction, track, c)
            }
        }
    }

    /**
     * The video's seek bar, as wide as the screen: a drag moves its mark (SliderDragHandler) and
     * holds the position updates back; letting go seeks the player there (ActionTask kind 5).
     */
    @Suppress("UNCHECKED_CAST")
    private fun SeekBar(player: MediaPlayer, position: M.d0_2, duration: M.d0_2, seeking: M.a0_2<Boolean>, buffering: M.a0_2<Boolean>,
                        fraction: M.d0_2, track: M.d0_2, c: M.p_2) {
        val width = S0.a_2.i(headless.Measure.screenConstraints()).toFloat()
        val drag = SliderDragHandler(width, fraction as runtime.FloatState, track as runtime.FloatState)
        val seek = app.gallery.ActionTask(player, position, seeking, 5)
        val gestures: suspend r0.D_2.() -> Unit = {
            detectHorizontalDragGestures(
                onDragStart = {
                    fraction.h(if (duration.g() > 0f) position.g() / duration.g() else 0f)
                    buffering.value = true
                },
                onDragEnd = {
                    position.h(fraction.g() * duration.g())
                    seeking.value = true
                    seek.invoke()
                    buffering.value = false
                },
                onDragCancel = { buffering.value = false },
                onHorizontalDrag = { change, amount -> drag.invoke(change, amount) })
        }
        val shown = if (buffering.value == true) track.g() else if (duration.g() > 0f) position.g() / duration.g() else 0f
        val bar = Props("slider").text("Seek")
        bar.value = String.format(Locale.US, "%.2f", shown)
        bar.mod(input.PointerInputs.withPointerInput(null, player, gestures as Function2<Any?, Any?, Any?>))
        Ui.leaf(c, bar)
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
}
