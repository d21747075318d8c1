/*
 * Builds the photo editor's screen pieces and renders the final edited photo. ImageFrame is the
 * shared geometry: editCanvas uses it to turn pointer positions into normalized image points for
 * strokes, label moves and crop drags, and to draw the shown region, strokes, labels and crop
 * frame back onto the canvas. Editing state stays with the caller, which gets changes through
 * callbacks and passes the updated lists and rects back in. PreviewActionHandler snapshots that
 * state and runs saveEditedPhoto on a background dispatcher, which cuts the crop out of the
 * bitmap, redraws the layers at bitmap scale and writes a JPEG.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import ru.caldezo.chat.R

/*
 * The photo editor's composables and its save (ImagePreviewContent draws with these): the canvas
 * (image, strokes, text labels, crop frame), the top bar, the mode selector and the bottom tools.
 */

/** Runs a composable body on the caller's composer (Java passes the composer explicitly). */
private fun runIn(composer: Composer, body: @Composable () -> Unit) = (body as Any as (Composer, Int) -> Unit).invoke(composer, 1)

/**
 * Reads the Long as the raw packed bits of a Compose Color, so stored colours must be in that
 * packed form, which is what the palette's swatch.value.toLong() produces.
 */
private fun colorOf(color: Long): Color = Color(color.toULong())

/** Where the shown image region sits in the canvas: maps normalized image points to pixels and back. */
private class ImageFrame(bitmap: Bitmap, val region: NormalizedRect, width: Float, height: Float) {
    // The 1e-4 floor keeps a zero-width or zero-height region from dividing by zero in the
    // mappings below.
    private val regionWidth = max(region.width, 1e-4f)
    private val regionHeight = max(region.height, 1e-4f)
    // Fits the region's pixel size into the canvas keeping its aspect ratio: a region 0.5 wide and
    // 1 high of a 2000 × 1000 bitmap is 1000 × 1000 px, and on a 500 × 800 canvas scale = min(0.5,
    // 0.8) = 0.5, so it draws at 500 × 500.
    private val scale = min(width / (regionWidth * bitmap.width), height / (regionHeight * bitmap.height))
    val drawWidth = regionWidth * bitmap.width * scale
    val drawHeight = regionHeight * bitmap.height * scale
    // Centres the drawn image; in that example left = 0 and top = (800 - 500) / 2 = 150, leaving
    // empty bands above and below.
    val left = (width - drawWidth) / 2f
    val top = (height - drawHeight) / 2f

    // Normalized image point to canvas pixel: the point's offset inside the region, taken as a
    // fraction of the region's size and scaled to the drawn size.
    fun toScreen(x: Float, y: Float) = Offset(left + (x - region.left) / regionWidth * drawWidth, top + (y - region.top) / regionHeight * drawHeight)

    // Inverse of toScreen, clamped to 0..1 so a touch outside the drawn image maps to the nearest
    // image edge.
    fun toImage(offset: Offset) = NormalizedPoint(
        (region.left + (offset.x - left) / drawWidth * regionWidth).coerceIn(0f, 1f),
        (region.top + (offset.y - top) / drawHeight * regionHeight).coerceIn(0f, 1f),
    )
}

object PhotoEditorParts {
    /** The spinner colour while the image loads (on the editor's dark background). */
    const val INDICATOR_COLOR: Long = 0xFFFFFFFFL

    /** Smallest crop side, as a fraction of the image. */
    private const val MIN_CROP = 0.1f

    /**
     * The editing canvas. Draw: a drag draws a stroke (handed to onStroke as a LayerItem). Text: a
     * tap selects the nearest label (onSelect id, or null), a drag moves the selected one (onMove
     * id, x, y). Crop: dragging near a corner resizes the crop, elsewhere moves it (onCrop).
     */
    @JvmStatic
    fun editCanvas(bitmap: Bitmap, mode: CanvasMode, color: Long, strokeWidth: Float, cropRect: NormalizedRect, shownRect: NormalizedRect,
        strokes: StateList<*>, texts: StateList<*>, selected: Int?, onCrop: Function1<NormalizedRect, Unit>,
        onStroke: Function1<LayerItem, Unit>, onSelect: Function1<Int?, Unit>, onMove: TripleCallback, composer: Composer, changed: Int) = runIn(composer) {
        // Converted once per bitmap; a new bitmap gives a new ImageBitmap.
        val image = remember(bitmap) { bitmap.asImageBitmap() }
        // The stroke being drawn lives only here until the drag ends, so the caller sees one
        // callback per finished stroke.
        var current by remember { mutableStateOf<List<NormalizedPoint>>(emptyList()) }
        // The gesture handlers restart only when mode, bitmap or shownRect change, so they read
        // crop and selection through these updated states to see the latest values.
        val crop by rememberUpdatedState(cropRect)
        val selectedId by rememberUpdatedState(selected)
        // The frame is measured from the pointer area's size; a change of any key cancels the
        // running detectors and starts new ones with a fresh frame.
        val gestures = Modifier.pointerInput(mode, bitmap, shownRect) {
            val f = ImageFrame(bitmap, shownRect, size.width.toFloat(), size.height.toFloat())
            when (mode) {
                // Each drag event appends one point; at the end a non-empty point list goes to
                // onStroke with the width and colour in effect, and a cancelled drag drops the
                // points.
                CanvasMode.Draw -> detectDragGestures(
                    onDragStart = { current = listOf(f.toImage(it)) },
                    onDragEnd = {
                        if (current.isNotEmpty()) onStroke(LayerItem(strokeWidth, color, current))
                        current = emptyList()
                    },
                    onDragCancel = { current = emptyList() },
                    onDrag = { change, _ -> current = current + f.toImage(change.position) },
                )
                // Tap and drag detectors each suspend for the whole gesture stream, so they run
                // side by side in two child coroutines.
                CanvasMode.Text -> coroutineScope {
                    launch {
                        detectTapGestures { tap ->
                            val nearest = texts.filterIsInstance<TextItem>().minByOrNull { (f.toScreen(it.x, it.y) - tap).getDistance() }
                            // A tap 96 px or more from every label clears the selection with null.
                            onSelect(nearest?.takeIf { (f.toScreen(it.x, it.y) - tap).getDistance() < 96f }?.id)
                        }
                    }
                    launch {
                        detectDragGestures { change, _ ->
                            val id = selectedId
                            // A drag with no label selected does nothing.
                            if (id != null) {
                                val point = f.toImage(change.position)
                                onMove(id, point.x, point.y)
                            }
                        }
                    }
                }
                CanvasMode.Crop -> {
                    // corner holds 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, or -1
                    // to move the whole rect; last keeps the previous pointer position so each
                    // event adds only its own delta.
                    var corner = -1
                    var last = Offset.Zero
                    // A drag starting within 72 px of a corner resizes from that corner, any other
                    // drag moves the rect.
                    detectDragGestures(
                        onDragStart = { start ->
                            val r = crop
                            val corners = listOf(f.toScreen(r.left, r.top), f.toScreen(r.right, r.top), f.toScreen(r.left, r.bottom), f.toScreen(r.right, r.bottom))
                            val nearest = corners.indices.minBy { (corners[it] - start).getDistance() }
                            corner = if ((corners[nearest] - start).getDistance() < 72f) nearest else -1
                            last = start
                        },
                        onDrag = { change, _ ->
                            val from = f.toImage(last)
                            val to = f.toImage(change.position)
                            last = change.position
                            val dx = to.x - from.x
                            val dy = to.y - from.y
                            val r = crop
                            val next = when (corner) {
                                // A corner drag keeps the opposite edges fixed and stops the moved
                                // edges MIN_CROP short of them; top-left with left 0.2, right 0.6
                                // and dx = 0.5 gives left = min(0.7, 0.5) = 0.5.
                                0 -> NormalizedRect(min(r.left + dx, r.right - MIN_CROP), min(r.top + dy, r.bottom - MIN_CROP), r.right, r.bottom)
                                1 -> NormalizedRect(r.left, min(r.top + dy, r.bottom - MIN_CROP), max(r.right + dx, r.left + MIN_CROP), r.bottom)
                                2 -> NormalizedRect(min(r.left + dx, r.right - MIN_CROP), r.top, r.right, max(r.bottom + dy, r.top + MIN_CROP))
                                3 -> NormalizedRect(r.left, r.top, max(r.right + dx, r.left + MIN_CROP), max(r.bottom + dy, r.top + MIN_CROP))
                                else -> {
                                    // The shift is clamped so the rect stays inside 0..1 at its
                                    // size; left 0.1 with dx = -0.3 moves it only by -0.1.
                                    val mx = dx.coerceIn(-r.left, 1f - r.right)
                                    val my = dy.coerceIn(-r.top, 1f - r.bottom)
                                    NormalizedRect(r.left + mx, r.top + my, r.right + mx, r.bottom + my)
                                }
                            }
                            onCrop(NormalizedRect(next.left.coerceIn(0f, 1f), next.top.coerceIn(0f, 1f), next.right.coerceIn(0f, 1f), next.bottom.coerceIn(0f, 1f)))
                        },
                    )
                }
            }
        }
        // The gestures sit on the drawing node itself, so pointer positions and drawing use the
        // same size and frame.
        Canvas(Modifier.fillMaxSize().then(gestures)) {
            val f = ImageFrame(bitmap, shownRect, size.width, size.height)
            // Copies only the shown region of the bitmap, with a source size of at least 1 px,
            // into the fitted destination rect.
            drawImage(
                image,
                srcOffset = IntOffset((shownRect.left * bitmap.width).roundToInt(), (shownRect.top * bitmap.height).roundToInt()),
                srcSize = IntSize(max(1, (shownRect.width * bitmap.width).roundToInt()), max(1, (shownRect.height * bitmap.height).roundToInt())),
                dstOffset = IntOffset(f.left.roundToInt(), f.top.roundToInt()),
                dstSize = IntSize(f.drawWidth.roundToInt(), f.drawHeight.roundToInt()),
            )
            // Screen pixels per full image width; stroke widths and text sizes are stored as
            // fractions of image width, so they scale with zoom. A region half the image wide
            // drawn 500 px wide gives 1000 px per image width.
            val pixelsPerImageWidth = f.drawWidth / max(shownRect.width, 1e-4f)
            fun drawStroke(points: List<NormalizedPoint>, strokeColor: Long, widthFraction: Float) {
                if (points.isEmpty()) return
                val path = Path()
                val first = f.toScreen(points[0].x, points[0].y)
                path.moveTo(first.x, first.y)
                for (p in points.drop(1)) f.toScreen(p.x, p.y).let { path.lineTo(it.x, it.y) }
                // Widths under 2 px are raised to 2 so thin strokes stay visible.
                drawPath(path, colorOf(strokeColor), style = Stroke(max(2f, widthFraction * pixelsPerImageWidth), cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
            // Saved strokes first, then the stroke in progress on top with the current colour and
            // width.
            for (item in strokes) if (item is LayerItem) drawStroke(item.points, item.color, item.strokeWidth)
            drawStroke(current, color, strokeWidth)
            // Labels go through the platform canvas's drawText, which takes an android Paint
            // rather than a Compose one.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD; setShadowLayer(6f, 0f, 2f, android.graphics.Color.argb(100, 0, 0, 0)) }
            for (item in texts) {
                if (item !is TextItem) continue
                val at = f.toScreen(item.x, item.y)
                paint.color = colorOf(item.color).toArgb()
                paint.textSize = item.textSize * pixelsPerImageWidth
                drawContext.canvas.nativeCanvas.drawText(item.text, at.x, at.y, paint)
                // The selected label gets a small white dot at its anchor.
                if (item.id == selected) {
                    drawCircle(Color.White, radius = 6f, center = at)
                }
            }
            // The frame is drawn from cropRect, not shownRect, so in crop mode it marks the
            // pending crop over whatever region is shown.
            if (mode == CanvasMode.Crop) {
                val topLeft = f.toScreen(cropRect.left, cropRect.top)
                val bottomRight = f.toScreen(cropRect.right, cropRect.bottom)
                drawRect(Color.White, topLeft, androidx.compose.ui.geometry.Size(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y), style = Stroke(2.dp.toPx()))
            }
        }
    }

    /**
     * Writes the edited photo: the crop of the bitmap, its strokes and text labels drawn on it, as
     * a JPEG in the cache (chat_edited_photos); the result is the new attachment
     * ("<name>-edited.jpg", image/jpeg).
     */
    @JvmStatic
    fun saveEditedPhoto(context: Context, bitmap: Bitmap, rect: NormalizedRect, strokes: List<*>, texts: List<*>, source: PickedChatAttachment): PickedChatAttachment {
        // The rect becomes pixel bounds clamped to the bitmap with at least one pixel each way;
        // 0.25 to 0.75 across a 2000 px wide bitmap gives left 500 and right 1500.
        val left = (rect.left * bitmap.width).roundToInt().coerceIn(0, bitmap.width - 1)
        val top = (rect.top * bitmap.height).roundToInt().coerceIn(0, bitmap.height - 1)
        val right = (rect.right * bitmap.width).roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = (rect.bottom * bitmap.height).roundToInt().coerceIn(top + 1, bitmap.height)
        // copy gives a mutable ARGB_8888 bitmap, which the Canvas needs to draw on.
        val out = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = android.graphics.Canvas(out)
        val width = rect.width
        val height = rect.height
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND }
        for (item in strokes) {
            if (item !is LayerItem) continue
            paint.color = colorOf(item.color).toArgb()
            // Width fraction is applied to the output's width, with a 2 px minimum.
            paint.strokeWidth = max(2f, item.strokeWidth * out.width)
            // Each pair of consecutive points becomes one line segment in output pixels, so a
            // one-point stroke draws nothing; points outside the crop map outside the bitmap and
            // leave no mark.
            item.points.zipWithNext { a, b ->
                canvas.drawLine((a.x - rect.left) / width * out.width, (a.y - rect.top) / height * out.height,
                    (b.x - rect.left) / width * out.width, (b.y - rect.top) / height * out.height, paint)
            }
        }
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD; setShadowLayer(6f, 0f, 2f, android.graphics.Color.argb(100, 0, 0, 0)) }
        for (item in texts) {
            // A label whose anchor lies outside the crop is skipped, while one anchored inside may
            // still run past the edge.
            if (item !is TextItem || item.x < rect.left || item.x > rect.right || item.y < rect.top || item.y > rect.bottom) continue
            textPaint.color = colorOf(item.color).toArgb()
            textPaint.textSize = item.textSize * out.width
            canvas.drawText(item.text, (item.x - rect.left) / width * out.width, (item.y - rect.top) / height * out.height, textPaint)
        }
        val directory = File(context.cacheDir, "chat_edited_photos").apply { mkdirs() }
        // The current time in milliseconds names the file inside the cache folder.
        val file = File(directory, "edited-" + System.currentTimeMillis() + ".jpg")
        // JPEG at quality 92; use closes the stream even when compress throws.
        FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        val name = source.displayName ?: ""
        val dot = name.lastIndexOf('.')
        // The extension is dropped and the base cut to 80 characters: holiday.png becomes
        // holiday-edited.jpg, and a null or blank name gives photo-edited.jpg.
        val base = (if (dot != -1) name.substring(0, dot) else name).take(80)
        return PickedChatAttachment(Uri.fromFile(file), (if (base.isBlank()) "photo" else base) + "-edited.jpg", "image/jpeg", file.length(), "image")
    }
}

/**
 * The editor's Done: renders and saves the edited photo off the main thread (saving flag set
 * meanwhile, a second tap ignored), then hands the new attachment to onResult; a failure leaves
 * its message in errorState.
 */
class PreviewActionHandler(
    private val bitmap: Bitmap?,
    private val scope: CoroutineScopeOwner,
    private val savingState: MutableValue<Any?>,
    private val errorState: MutableValue<Any?>,
    private val context: Context,
    private val request: PhotoAttachmentEditRequest,
    private val strokes: StateList<*>,
    private val texts: StateList<*>,
    private val cropRect: MutableValue<Any?>,
    private val onResult: Function1<Any?, Any?>,
    private val strings: StringResolver,
) : Function0<Unit> {
    override fun invoke() {
        // With no bitmap loaded yet, Done does nothing.
        val source = bitmap ?: return
        // The saving flag stops a second save while one runs; it is set before launching and
        // cleared in finally.
        if (savingState.value == true) return
        savingState.value = true
        errorState.value = null
        // Crop, strokes and labels are copied here on the calling thread, so the background save
        // works on a fixed snapshot even if the editor changes meanwhile.
        val rect = cropRect.value as NormalizedRect
        val strokeItems = strokes.toList()
        val textItems = texts.toList()
        scope.launch {
            try {
                // Cropping, drawing and writing the file run on Dispatchers.Default; onResult is
                // called after withContext returns to the scope's own context.
                val edited = withContext(Dispatchers.Default) {
                    PhotoEditorParts.saveEditedPhoto(context, source, rect, strokeItems, textItems, request.picked)
                }
                onResult(edited)
            } catch (error: Exception) {
                // Every failure shows the same generic message from string resources.
                errorState.value = strings.getString(R.string.customer_detail_edit_error_unknown)
            } finally {
                // Cleared on success and failure alike, which enables the toolbar buttons again.
                savingState.value = false
            }
        }
    }
}

/** The editor's top bar: Cancel (start) and Done (end; a spinner while saving, both disabled then). */
object ComposeRunner {
    @JvmStatic
    fun toolbar(saving: Boolean, onCancel: Function0<Unit>, onDone: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) = runIn(composer) {
        val context = LocalContext.current
        // A null modifier falls back to the plain Modifier.
        Box((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
            TextButton(onClick = onCancel, enabled = !saving, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                Spacer(Modifier.width(6.dp))
                Text(context.getString(R.string.photo_editor_cancel), color = Color.White)
            }
            Button(onClick = onDone, enabled = !saving, modifier = Modifier.align(Alignment.CenterEnd)) {
                if (saving) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                else Text(context.getString(R.string.photo_editor_done))
            }
        }
    }

    /** Draw / Crop / Text chips; the current mode is selected. */
    @JvmStatic
    fun modeSelector(mode: CanvasMode, onSelect: Function1<CanvasMode, Unit>, modifier: Modifier?, composer: Composer, changed: Int) = runIn(composer) {
        val context = LocalContext.current
        Row((modifier ?: Modifier).padding(top = 64.dp, end = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Chips come in the order Draw, Crop, Text; tapping one reports its mode even when it
            // is already selected.
            for ((value, label) in listOf(CanvasMode.Draw to R.string.photo_editor_draw, CanvasMode.Crop to R.string.photo_editor_crop, CanvasMode.Text to R.string.photo_editor_text)) {
                FilterChip(selected = mode == value, onClick = { onSelect(value) }, label = { Text(context.getString(label)) })
            }
        }
    }
}

/** The editor's bottom tools for the current mode. */
object EditorControls {
    /**
     * Crop mode shows zoom, reset, cancel and apply; Draw and Text show the palette, then a width
     * slider for Draw or a text field with Add for Text, then Undo and Reset, both enabled only
     * when hasEdits.
     */
    @JvmStatic
    fun bottomControls(mode: CanvasMode, color: Long, strokeWidth: Float, maxZoom: Float, text: String, hasEdits: Boolean,
        onColor: Function1<Any?, Unit>, onStrokeWidth: Function1<Float, Unit>, onZoom: Function1<Float, Unit>, onText: Function1<String, Unit>,
        onAddText: Function0<Unit>, onUndo: Function0<Unit>, onResetCrop: Function0<Unit>, onApplyCrop: Function0<Unit>, onCancelCrop: Function0<Unit>,
        onReset: Function0<Unit>, error: String?, modifier: Modifier?, composer: Composer, changed: Int) = runIn(composer) {
        val context = LocalContext.current
        Column(
            (modifier ?: Modifier).fillMaxWidth().background(Color(0xCC000000)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A non-null error shows in light red above the tools.
            if (error != null) Text(error, color = Color(0xFFFF8A80))
            when (mode) {
                CanvasMode.Crop -> {
                    // The slider position is kept only here and starts at 1; leaving crop mode
                    // drops it, so it reads 1 again on return.
                    var zoom by remember { mutableStateOf(1f) }
                    // With maxZoom at or below 1 no slider appears; the shown value is clamped
                    // into range.
                    if (maxZoom > 1f) Slider(value = zoom.coerceIn(1f, maxZoom), onValueChange = { zoom = it; onZoom(it) }, valueRange = 1f..maxZoom)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = onResetCrop) { Text(context.getString(R.string.photo_editor_reset_crop), color = Color.White) }
                        TextButton(onClick = onCancelCrop) { Text(context.getString(R.string.photo_editor_cancel), color = Color.White) }
                        Button(onClick = onApplyCrop) { Text(context.getString(R.string.photo_editor_done)) }
                    }
                }
                else -> {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (swatch in DrawPalette.colors) {
                            // A swatch counts as selected when its packed colour bits equal the
                            // stored colour, the same packing colorOf reads.
                            val selected = swatch.value.toLong() == color
                            Box(
                                Modifier.size(28.dp).background(swatch, CircleShape)
                                    .border(if (selected) 3.dp else 1.dp, if (selected) Color.White else Color.Gray, CircleShape)
                                    .clickable { onColor(swatch) },
                            )
                        }
                    }
                    if (mode == CanvasMode.Draw) {
                        // Width is a fraction of image width from 0.004 to 0.04; 0.01 on an image
                        // drawn 1000 px wide is 10 px.
                        Slider(value = strokeWidth, onValueChange = { onStrokeWidth(it) }, valueRange = 0.004f..0.04f)
                    } else {
                        OutlinedTextField(value = text, onValueChange = { onText(it) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text(context.getString(R.string.photo_editor_text_hint)) })
                        // Add stays disabled while the text is blank.
                        Button(onClick = onAddText, enabled = text.isNotBlank()) { Text(context.getString(R.string.photo_editor_add_text)) }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = onUndo, enabled = hasEdits) { Text(context.getString(R.string.photo_editor_undo), color = Color.White) }
                        TextButton(onClick = onReset, enabled = hasEdits) { Text(context.getString(R.string.photo_editor_reset), color = Color.White) }
                    }
                }
            }
        }
    }
}
