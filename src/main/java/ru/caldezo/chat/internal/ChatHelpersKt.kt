/*
 * Collects the app's shared top-level helpers. They cover pointer-drag smoothing and axis locking
 * for velocity tracking, polymorphic JSON checks, database calls routed between blocking,
 * suspending and transaction contexts, and coroutine frame creation and interception. Also here
 * are little-endian and zlib byte helpers, plus Compose screens for login, the orders board and
 * cash sheet, the order header and option sheets, customer editing and integrations. The drag
 * helpers share one axis-lock rule: mode 1 takes x, mode 2 takes y, and the chosen value is placed
 * on the given orientation's axis. Most composables resolve strings through
 * rememberStringResolver, keep only local UI state and pass callbacks down to body composables.
 */
@file:JvmMultifileClass
@file:JvmName("ChatHelpersKt")

package ru.caldezo.chat.internal

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.sqlite.SQLiteConnection

import android.graphics.Color as AndroidColor
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.caldezo.chat.R

@JvmField
var primarySlot: StaticSlot? = null

/**
 * Independent of primarySlot: assigning one never changes the other, and both start null.
 */
@JvmField
var secondarySlot: StaticSlot? = null

/** Averages the last three positions of a drag and feeds the (optionally axis-locked) result to the tracker. */
fun trackSmoothedPosition(
  state: DragTrackingState,
  change: PointerInputChange,
  orientation: Orientation?,
  axisLock: AxisLock,
  window: io.sentry.n1,
  offset: Offset,
) {
  // The cast is unchecked, so the window's buffer must only ever hold PointerInputChange values;
  // the element type is fixed by this line alone.
  @Suppress("UNCHECKED_CAST")
  val samples = window.l as MutableObjectList<PointerInputChange>
  // Press and release events keep this raw position, because only mid-gesture moves are averaged
  // below.
  var x = change.position.x
  var y = change.position.y
  // A fresh press empties the buffer and resets its write position, so samples from an earlier
  // gesture never enter the new average.
  if (isNewlyPressed(change)) {
    window.k = 0
    samples.clear()
  }
  // Averaging uses at most three samples. The list grows until it holds three; after that each
  // change overwrites one slot, in the order 0, 1, 2, 0, and so on. Because the adds leave the
  // write position at 0, the slot replaced is always the oldest sample.
  if (!isNewlyReleased(change) && !isNewlyPressed(change)) {
    if (samples.size == 3) {
      samples[window.k++] = change
    } else {
      samples.add(change)
    }
    if (window.k == 3) {
      window.k = 0
    }
    // Example: x values 10, 13 and 19 average to 14; with only 10 and 13 buffered the result is
    // 11.5, and the same is done for y.
    var sumX = 0f
    samples.forEach { sumX += it.position.x }
    x = sumX / samples.size
    var sumY = 0f
    samples.forEach { sumY += it.position.y }
    y = sumY / samples.size
  }
  var position = Offset(x, y)
  if (orientation != null) {
    // Mode 1 keeps the smoothed x, mode 2 the smoothed y. Any other mode records the unprojected
    // position and returns early.
    val axisValue = when (axisLock.mode) {
      1 -> position.x
      2 -> position.y
      else -> {
        state.velocityTracker.addPosition(change.uptimeMillis, position + offset)
        return
      }
    }
    // The kept coordinate goes onto the orientation's axis and the other axis is zeroed. Example:
    // horizontal orientation, mode 2, smoothed (12, 40) becomes (40, 0).
    position = if (orientation == Orientation.Horizontal) Offset(axisValue, 0f) else Offset(0f, axisValue)
  }
  // The tracker gets the event's uptime and the position shifted by offset, so velocity is
  // measured in the shifted frame.
  state.velocityTracker.addPosition(change.uptimeMillis, position + offset)
}

/**
 * True only on the one event where the pointer goes from down to up; staying down or staying up
 * gives false.
 */
fun isNewlyReleased(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

/** Throws when the actual serializer declares a property named like the class discriminator. */
fun checkDiscriminatorConflict(
  json: JsonFormat,
  baseSerializer: TypeSerializer,
  actualSerializer: TypeSerializer,
  discriminator: String,
) {
  // Only the actual serializer's property names are checked, because those are the keys written
  // beside the discriminator in the same object.
  val descriptor = actualSerializer.descriptor()
  registerJsonNames(json, descriptor)
  if (cachedSerialNames(descriptor).contains(discriminator)) {
    val baseName = baseSerializer.descriptor().serialName()
    val actualName = actualSerializer.descriptor().serialName()
    // When the mode is ALL_JSON_OBJECTS and base and actual share a serial name, the message names
    // the mode; in every other case it names the base class.
    val mode =
      if (json.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) {
        "in ALL_JSON_OBJECTS class discriminator mode"
      } else {
        "as base class '$baseName'"
      }
    throw JsonEncodingError(
      "Class '$actualName' cannot be serialized $mode because it has property name that conflicts with JSON class discriminator '$discriminator'.",
      "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
    )
  }
}

/**
 * Points and the origin are packed longs: the high 32 bits hold x and the low 32 bits hold y, each
 * as raw float bits. size packs width and height as plain ints. The result is false unless the
 * node is attached and the coordinator condition holds. All four edges count as inside. Example:
 * origin (10, 20) with size 100 by 50 accepts (110, 70) but rejects (110.5, 70).
 */
infix fun MeasuredNode.isPointInBounds(point: Long): Boolean {
  if (nodeState.isAttached) {
    val coordinator = layoutNodeOf(this).chain.outerCoordinator as androidx.compose.ui.node.a
    if (coordinator.a0.w) {
      val origin = coordinator.S(0L)
      // Float.fromBits reinterprets the bits rather than converting an integer, which matches how
      // the offsets are packed.
      val left = Float.fromBits((origin shr 32).toInt())
      val top = Float.fromBits((origin and 0xffffffffL).toInt())
      // Height comes from the low half of size as an integer, not float bits, and is added to the
      // float top.
      val bottom = (size and 0xffffffffL).toInt() + top
      val x = Float.fromBits((point shr 32).toInt())
      if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = Float.fromBits((point and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
          return true
        }
      }
    }
  }
  return false
}

/**
 * Formats the slice from offset up to offset plus length like a collection's toString. An element
 * that is the owner itself prints as a placeholder, which avoids endless recursion. Example: ["a",
 * owner, 5] gives "[a, (this Collection), 5]". The slice must lie within the array, otherwise
 * indexing throws. The capacity of three chars per element plus two is only an initial guess.
 */
fun rangeToString(elements: Array<Any?>, offset: Int, length: Int, owner: ArrayBackedCollection): String {
  val builder = StringBuilder(length * 3 + 2)
  builder.append("[")
  for (index in 0 until length) {
    if (index > 0) {
      builder.append(", ")
    }
    val element = elements[offset + index]
    if (element === owner) {
      builder.append("(this Collection)")
    } else {
      builder.append(element)
    }
  }
  return builder.append("]").toString()
}

/**
 * Normalizes the id, then removes "conv_" only when what follows is all digits. Example: "conv_42"
 * gives "42", while "conv_ab" and "conv_" come back as the normalized key unchanged.
 * Character.isDigit also accepts non-ASCII Unicode digits.
 */
fun stripConvPrefix(id: String): String {
  val key = normalizeKey(id, id)
  val suffix = key.removePrefix("conv_")
  // A blank suffix, as in "conv_" alone, keeps the prefixed key rather than returning an empty
  // string.
  if (key.startsWith("conv_") && !suffix.isBlank()) {
    for (c in suffix) {
      if (!Character.isDigit(c)) {
        return key
      }
    }
    return suffix
  }
  return key
}

/**
 * Wraps the value in double quotes and percent-encodes only the quote, CR and LF, so the value can
 * neither end the quoted token early nor break a line. Backslash and percent pass through
 * unchanged. Example: a"b becomes "a%22b".
 */
fun StringBuilder.appendEscapedQuoted(raw: String) {
  append('"')
  raw.forEach { c ->
    when (c) {
      '"' -> append("%22")
      '\r' -> append("%0D")
      '\n' -> append("%0A")
      else -> append(c)
    }
  }
  append('"')
}

/**
 * Leads the editor to the photo step after a save. The saved product goes through upsertProduct,
 * and section and page fall back to the current ones when the result leaves them null. The product
 * form starts empty and any pending form is discarded.
 */
fun showPhotoStep(state: EditorState, result: SavedProduct): EditorState {
  val product = result.product
  val products = upsertProduct(state.products, product)
  val section = result.section ?: state.section
  val page = result.page ?: state.page
  return state.copy(
    products = products,
    section = section,
    page = page,
    step = EditorStep.Photo,
    form = ProductForm(),
    pendingForm = null,
  )
}

/**
 * Keeps the editor on the saved product, refilling the form from it. The previously selected
 * variant is looked up by id among the saved product's variants, and becomes null when it is gone
 * or when none was selected.
 */
fun showProductEditor(state: EditorState, result: SavedProduct): EditorState {
  val product = result.product
  val products = upsertProduct(state.products, product)
  val form = toProductForm(product)
  val section = result.section ?: state.section
  val page = result.page ?: state.page
  val current = state.selectedVariant
  var variant: ProductVariant? = null
  if (current != null) {
    variant = product.variants.firstOrNull { it.id == current.id }
  }
  return state.copy(
    products = products,
    section = section,
    page = page,
    editingProduct = product,
    editingForm = form,
    selectedVariant = variant,
  )
}

/**
 * A non-blank display name wins, then a non-blank profile name; otherwise the result is null.
 * Whitespace-only names count as blank, but the name returned is not trimmed.
 */
fun resolveContactName(contact: ChatContact): String? {
  val displayName = contact.displayName?.takeIf { !it.isBlank() }
  if (displayName != null) {
    return displayName
  }
  val profile = contact.profile
  if (profile != null) {
    val name = profile.name
    if (name != null && !name.isBlank()) {
      return name
    }
  }
  return null
}

/**
 * Counterpart of isNewlyReleased: true only on the event where the pointer goes from up to down.
 */
fun isNewlyPressed(change: PointerInputChange): Boolean = !change.previousPressed && change.pressed

/**
 * Enum, primitive and polymorphic kinds throw; any other kind returns normally and may be
 * serialized with the type discriminator.
 */
fun checkPolymorphicKind(kind: SerialKindBase) {
  when (kind) {
    is EnumKind ->
      error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
    is PrimitiveKindBase ->
      error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
    is PolymorphicKindBase -> error("Actual serializer for polymorphic cannot be polymorphic itself")
  }
}

/**
 * The first ClassDiscriminatorAnnotation on the class overrides the configured name; without one,
 * the JSON configuration's discriminator applies.
 */
fun classDiscriminatorFor(json: JsonFormat, descriptor: TypeDescriptor): String {
  for (annotation in descriptor.annotations) {
    if (annotation is ClassDiscriminatorAnnotation) {
      return annotation.discriminator
    }
  }
  return json.configuration.classDiscriminator
}

/**
 * Compresses in memory at the fastest level. Closing the stream through use writes the final block
 * before the bytes are copied out. The Deflater is ended in finally because a DeflaterOutputStream
 * does not end a deflater that was passed to it.
 */
fun ByteArray.deflateBytes(): ByteArray {
  val deflater = Deflater(Deflater.BEST_SPEED)
  val output = ByteArrayOutputStream()
  try {
    DeflaterOutputStream(output, deflater).use { it.write(this) }
  } finally {
    deflater.end()
  }
  return output.toByteArray()
}

/** Creates a Handler whose messages are asynchronous, falling back to a plain one where that is unavailable. */
fun createAsyncHandler(looper: Looper): Handler {
  // From API 28 the async handler is built without reflection, through the dedicated helper.
  if (Build.VERSION.SDK_INT >= 28) {
    return createAsyncHandlerApi28(looper)
  }
  // Below API 28 the hidden constructor taking a looper, a callback and an async flag is reached
  // by reflection, with true for async. If the constructor cannot be found, accessed or
  // instantiated, a plain Handler with synchronous messages is returned instead.
  try {
    return Handler::class.java
      .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
      .newInstance(looper, null, true)
  } catch (e: IllegalAccessException) {
    return Handler(looper)
  } catch (e: InstantiationException) {
    return Handler(looper)
  } catch (e: NoSuchMethodException) {
    return Handler(looper)
  } catch (e: InvocationTargetException) {
    // An exception thrown by the constructor itself is unwrapped: runtime exceptions and errors
    // are rethrown as they are, and checked causes are wrapped in RuntimeException.
    val cause = e.cause
    if (cause is RuntimeException) {
      throw cause
    }
    if (cause is Error) {
      throw cause
    }
    throw RuntimeException(cause)
  }
}

/**
 * Builds the continuation that starts block with its receiver. A suspend lambda that is a
 * ContinuationBase creates its own frame. Any other function is wrapped: RestrictedStart when the
 * completion's context is empty, ContextStart carrying that context otherwise.
 */
fun createFrame(
  receiver: Continuation<Any?>,
  completion: Continuation<Any?>,
  block: Function2<Any?, Any?, Any?>,
): Continuation<Any?> {
  if (block is ContinuationBase) {
    return block.create(receiver, completion)
  }
  val context = completion.context
  if (context === EmptyCoroutineContext) {
    return RestrictedStart(completion, receiver, block)
  }
  return ContextStart(completion, context, block, receiver)
}

/**
 * All trigger names are read and the statement is closed before any DROP runs, so no schema change
 * happens while the SELECT is still stepping. Only triggers whose names start with
 * room_fts_content_sync_ are dropped, and IF EXISTS tolerates names that are already gone.
 */
fun dropFtsSyncTriggers(connection: SQLiteConnection) {
  val names = buildList {
    connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
      while (statement.step()) {
        add(statement.getText(0))
      }
    }
  }
  for (name in names) {
    if (name.startsWith("room_fts_content_sync_")) {
      execSql(connection, "DROP TRIGGER IF EXISTS $name")
    }
  }
}

/**
 * A transaction already running in this coroutine contributes its dispatcher element. In
 * compatibility mode, that element is added to the scope context when present. Failing that, the
 * database transaction context is used when inTransaction is set, else the bare scope context.
 * Outside compatibility mode inTransaction has no effect and the element is added when present.
 */
suspend fun resolveDbContext(db: DatabaseHost, inTransaction: Boolean): CoroutineContext {
  val transactionContext = coroutineContext[TransactionElement.Key]?.dispatcherContext
  if (db.compatibilityMode()) {
    if (transactionContext != null) {
      return db.coroutineScope.coroutineContext + transactionContext
    }
    if (inTransaction) {
      return db.transactionContext
    }
    return db.coroutineScope.coroutineContext
  }
  return db.coroutineScope.coroutineContext + (transactionContext ?: EmptyCoroutineContext)
}

/**
 * Packs the modifiers into bits: Alt is 1, Ctrl 2, Meta 4 and Shift 8. Example: Ctrl plus Shift
 * gives 10, and no modifiers gives 0.
 */
fun keyModifierMask(event: KeyEvent): Int =
  (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
    (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

/**
 * Reads the name from the class annotation once and caches it per class. A missing annotation or
 * an empty value throws and is not cached, so each later call for that class repeats the
 * reflection.
 */
fun navigatorNameOf(navigatorClass: Class<*>): String {
  val cache = navigatorNameCache
  var name = cache[navigatorClass]
  if (name == null) {
    val annotation = navigatorClass.getAnnotation(NavigatorNameAnnotation::class.java)
    name = annotation?.value
    if (name == null || name.length <= 0) {
      throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
    }
    cache[navigatorClass] = name
  }
  return name
}

/**
 * A SuspendFrame is wrapped lazily. The first call stores a DispatchedFrame when the context holds
 * a FrameDispatcher, or the frame itself when it does not, and later calls return the stored
 * object. Any other continuation is returned unchanged.
 */
fun interceptedFrame(continuation: Continuation<Any?>): Continuation<Any?> {
  val frame = continuation as? SuspendFrame
  if (frame != null) {
    val cached = frame.intercepted
    if (cached == null) {
      val dispatcher = frame.context[FrameDispatcher.Key] as FrameDispatcher?
      val intercepted: Continuation<Any?> = if (dispatcher != null) DispatchedFrame(dispatcher, frame) else frame
      frame.intercepted = intercepted
      return intercepted
    }
    return cached
  }
  return continuation
}

/**
 * Checks for the 4x4 identity by exact float equality. Arrays shorter than 16 are never identity,
 * and elements past index 15 are ignored. Any rounding error, such as 0.9999999 on the diagonal,
 * fails the test.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
  if (values.size < 16) {
    return false
  }
  return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f &&
    values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f &&
    values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f &&
    values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
}

/**
 * A node with no lookahead root is never a boundary. A node with one is a boundary when it has no
 * parent, when its parent has no lookahead root, or when its layout is detached from the parent.
 */
fun isLookaheadBoundary(node: TreeNode): Boolean {
  if (node.lookaheadRoot != null) {
    val parent = node.parentNode()
    if (parent?.lookaheadRoot == null || node.layoutDelegate.detachedFromParent) {
      return true
    }
  }
  return false
}

/**
 * Flag bit 0x08 removes one byte before the padding is taken off. Example: length 100 with the
 * flag set and padding 10 gives 89; without the flag it gives 90. Padding larger than what remains
 * is reported, and 0 is returned if reportProtocolError returns.
 */
fun readPaddingLength(length: Int, flags: Int, padding: Int): Int {
  var remaining = length
  if ((flags and 0x08) != 0) {
    remaining--
  }
  if (padding <= remaining) {
    return remaining - padding
  }
  reportProtocolError("PROTOCOL_ERROR padding $padding > remaining length $remaining")
  return 0
}

/**
 * Starts from the theme defaults for the color scheme and replaces text, container, cursor,
 * indicator, icon, label and placeholder colors. The copy arguments are positional, so their order
 * must match the copy signature. Each Color.Unspecified argument, and the null, keeps the base
 * value for that slot.
 */
@Composable
fun loginTextFieldColors(): TextFieldColors {
  val focusedText = Color(0xFF111827)
  val unfocusedText = Color(0xFF111827)
  val disabledText = Color(0xFF9CA3AF)
  val brand = BrandColors.brand
  val unfocusedIndicator = Color(0xFFCBD5E1)
  val container = Color.White
  val unfocusedContainer = Color.White.copy(alpha = 0.94f)
  val disabledContainer = Color.White.copy(alpha = 0.9f)
  val focusedLabel = Color(0xFF6B7280)
  val placeholder = Color(0xFF9CA3AF)
  val disabledPlaceholder = Color(0xFF9CA3AF)
  val focusedLeadingIcon = Color(0xFF6B7280)
  val focusedTrailingIcon = Color(0xFF6B7280)
  val keep = Color.Unspecified
  return textFieldColorsFor(MaterialTheme.colorScheme).copy(
    focusedText, unfocusedText, disabledText, keep, container, unfocusedContainer, disabledContainer, keep,
    brand, keep, null, brand, unfocusedIndicator, keep, keep, brand, focusedLeadingIcon, keep, keep, brand,
    focusedTrailingIcon, keep, keep, brand, focusedLabel, keep, keep, placeholder, disabledPlaceholder,
    keep, keep, keep, keep, keep, keep, keep, keep, keep, keep, keep, keep, keep, keep,
  )
}

/**
 * Blocking entry point that checks the calling thread first. In compatibility mode with no open
 * transaction, a stored suspending-transaction context that holds a transaction element is
 * rejected, since it belongs to another coroutine. The stored context, or an empty one, becomes
 * the runBlocking context, and the caller blocks until runInDbContext returns.
 */
fun runBlockingDbCall(
  db: DatabaseHost,
  readOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> Any?,
): Any? {
  val suspendingTransaction = db.suspendingTransactionContext
  db.checkThread()
  if (db.compatibilityMode() && !db.inTransaction()) {
    if (suspendingTransaction.get()?.get(TransactionElement.Key) != null) {
      error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
  }
  val context = suspendingTransaction.get() ?: EmptyCoroutineContext
  return runBlocking { runInDbContext(context, db, inTransaction, readOnly, block) }
}

/**
 * One FilterChip per code and label pair. A chip is selected when its code equals selected, a
 * click reports the code rather than the label, and enabled applies to every chip alike.
 */
@Composable
fun AddressTypeChipRow(
  options: List<Pair<String, String>>,
  selected: String,
  enabled: Boolean,
  onSelect: (String) -> Unit,
) {
  Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
    for (option in options) {
      val code = option.first
      val label = option.second
      FilterChip(
        selected = selected == code,
        onClick = { onSelect(code) },
        label = { Text(label) },
        enabled = enabled,
      )
    }
  }
}

/**
 * In compatibility mode the block runs through withCompatTransaction. Otherwise it enters the
 * context that resolveDbContext gives when a transaction is requested, and transactionBody runs
 * there.
 */
suspend fun runInTransaction(db: DatabaseHost, block: suspend () -> Any?): Any? {
  if (db.compatibilityMode()) {
    return withCompatTransaction({ compatTransactionBody(block, db) }, db)
  }
  if (db.compatibilityMode() && db.isOpenNow() && db.inTransaction()) {
    return db.useConnection(false) { connection -> connectionTransactionBody(connection, block, db) }
  }
  val context = resolveDbContext(db, true)
  return withContext(context) { transactionBody(block, db) }
}

/**
 * Splits the five address types into rows of three and two. The codes are fixed strings and only
 * the labels come from resources.
 */
@Composable
fun AddressTypePicker(selected: String, enabled: Boolean, onSelect: (String) -> Unit) {
  val strings = rememberStringResolver()
  val firstRow = listOf(
    Pair("home", strings.getString(R.string.customer_detail_address_type_home)),
    Pair("work", strings.getString(R.string.customer_detail_address_type_work)),
    Pair("shipping", strings.getString(R.string.customer_detail_address_type_shipping)),
  )
  val secondRow = listOf(
    Pair("billing", strings.getString(R.string.customer_detail_address_type_billing)),
    Pair("other", strings.getString(R.string.customer_detail_address_type_other)),
  )
  Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
    AddressTypeChipRow(firstRow, selected, enabled, onSelect)
    AddressTypeChipRow(secondRow, selected, enabled, onSelect)
  }
}

/**
 * When the database is in compatibility mode, open and already inside a transaction, the block
 * runs directly on a connection from useConnection. Every other case switches to the context from
 * resolveDbContext.
 */
suspend fun performDbCall(
  db: DatabaseHost,
  readOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> Any?,
): Any? {
  if (db.compatibilityMode() && db.isOpenNow() && db.inTransaction()) {
    return db.useConnection(readOnly) { connection ->
      runOnConnection(connection, inTransaction, readOnly, db, block)
    }
  }
  val context = resolveDbContext(db, inTransaction)
  return withContext(context) { runOnDbContext(db, readOnly, inTransaction, block) }
}

/**
 * Each field lives in saveable state keyed by the customer, so edits survive recreation while
 * switching to another customer resets all fields. Each CustomerFieldInit receives the customer
 * and its own number from 0 to 14. The address type uses a separate default initializer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerEditorSheet(
  customer: CustomerDraft?,
  saving: Boolean,
  section: CustomerSheetSection?,
  errorMessage: String,
  onSecondaryAction: () -> Unit,
  onDismiss: () -> Unit,
  onSave: (CustomerDraft) -> Unit,
) {
  val strings = rememberStringResolver()
  // A customer without an id, or no customer at all, shares the key "new", so all new drafts reuse
  // the same saved fields.
  val key = customer?.id ?: "new"
  val nameState = rememberSaveable(key, init = CustomerFieldInit(customer, 0))
  val tagsState = rememberSaveable(key, init = CustomerFieldInit(customer, 6))
  val sourceState = rememberSaveable(key, init = CustomerFieldInit(customer, 7))
  val discountState = rememberSaveable(key, init = CustomerFieldInit(customer, 8))
  val loyaltyState = rememberSaveable(key, init = CustomerFieldInit(customer, 9))
  val streetState = rememberSaveable(key, init = CustomerFieldInit(customer, 10))
  val cityState = rememberSaveable(key, init = CustomerFieldInit(customer, 11))
  val postalCodeState = rememberSaveable(key, init = CustomerFieldInit(customer, 12))
  val apartmentState = rememberSaveable(key, init = CustomerFieldInit(customer, 13))
  val commentState = rememberSaveable(key, init = CustomerFieldInit(customer, 14))
  val phoneState = rememberSaveable(key, init = CustomerFieldInit(customer, 1))
  val emailState = rememberSaveable(key, init = CustomerFieldInit(customer, 2))
  val birthdayState = rememberSaveable(key, init = CustomerFieldInit(customer, 3))
  val companyState = rememberSaveable(key, init = CustomerFieldInit(customer, 4))
  val noteState = rememberSaveable(key, init = CustomerFieldInit(customer, 5))
  val addressTypeState = rememberSaveable(key, init = DefaultAddressTypeInit())
  // hasAddress is true when street, city or postal code has any non-whitespace text; apartment is
  // not considered.
  val addressLines = listOf(streetState.value, cityState.value, postalCodeState.value)
  val hasAddress = addressLines.any { !it.trim().isBlank() }
  ModalBottomSheet(onDismissRequest = onDismiss) {
    CustomerEditorSheetBody(
      tagsState, saving, sourceState, discountState, loyaltyState, hasAddress, streetState, addressTypeState,
      cityState, companyState, strings, section, errorMessage, customer, onSecondaryAction, nameState,
      postalCodeState, apartmentState, phoneState, emailState, birthdayState, commentState, noteState,
      onDismiss, onSave,
    )
  }
}

/** Movement since the previous event, projected on the locked axis; zero for consumed changes unless requested. */
fun dragDelta(change: PointerInputChange, orientation: Orientation?, axisLock: AxisLock, includeConsumed: Boolean): Offset {
  // The previous position gets the same projection that lockedPosition applies to the current one,
  // so both points lie on one axis before subtracting. Example: horizontal orientation, mode 2,
  // previous (3, 10) and current (5, 16) give a delta of (6, 0).
  var previous = change.previousPosition
  if (orientation != null) {
    val axisValue = when (axisLock.mode) {
      1 -> previous.x
      2 -> previous.y
      else -> null
    }
    if (axisValue != null) {
      previous = if (orientation == Orientation.Horizontal) Offset(axisValue, 0f) else Offset(0f, axisValue)
    }
  }
  val delta = lockedPosition(change, orientation, axisLock) - previous
  // A consumed change yields zero unless includeConsumed is set; the delta is already computed but
  // is then discarded.
  if (!includeConsumed && change.isConsumed) {
    return Offset.Zero
  }
  return delta
}

/**
 * A blank value renders nothing, not even the label, so empty fields leave no gap.
 */
@Composable
fun LabeledValue(label: String, value: String) {
  if (value.isBlank()) {
    return
  }
  Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
    Text(
      label,
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.labelMedium,
    )
    Text(value, style = MaterialTheme.typography.bodyMedium)
  }
}

/**
 * With no orientation, or with an axis-lock mode other than 1 or 2, the raw position passes
 * through unprojected.
 */
fun lockedPosition(change: PointerInputChange, orientation: Orientation?, axisLock: AxisLock): Offset {
  if (orientation == null) {
    return change.position
  }
  val axisValue = when (axisLock.mode) {
    1 -> change.position.x
    2 -> change.position.y
    else -> return change.position
  }
  return if (orientation == Orientation.Horizontal) Offset(axisValue, 0f) else Offset(0f, axisValue)
}

/**
 * Shows three chips for method, status and payment. Each chip opens its options sheet by writing
 * the sheet kind into sheetState. Every choice made in the sheet is forwarded to the caller, and
 * the sheet then closes.
 */
@Composable
fun OrderAxesRow(
  order: OrderDetails,
  method: String,
  paymentMethods: List<PaymentMethodOption>,
  transitions: List<StatusTransition>,
  hiddenActions: Set<String>,
  pendingActions: List<String>,
  readOnly: Boolean,
  paymentBusy: Boolean,
  onMethodSelected: (String) -> Unit,
  onPaymentMethodSelected: (String) -> Unit,
  onTransition: (StatusTransition) -> Unit,
) {
  val strings = rememberStringResolver()
  val statusCode = order.statusCode
  val paymentStatusCode = order.paymentStatusCode
  val paymentTransitions = order.paymentTransitions
  // Codes are compared after trimming and lower-casing in the root locale, so "Paid " matches
  // "paid" on any device locale.
  val currentStatus = statusCode?.trim()?.lowercase(Locale.ROOT)
  val currentPayment = paymentStatusCode?.trim()?.lowercase(Locale.ROOT)
  // Status options are the available transitions minus hidden ones, minus payment-kind
  // transitions, minus any that target the current status. Whether hidden checks apply depends
  // only on whether pendingActions is non-empty. The list is cached until one of the remember keys
  // changes.
  val statusOptions = remember(paymentTransitions, transitions, currentStatus, hiddenActions, pendingActions) {
    availableTransitions(order, transitions)
      .filter { !isTransitionHidden(order, it, hiddenActions, pendingActions.isNotEmpty()) }
      .filter { !isPaymentKind(it.kind?.trim()?.lowercase(Locale.ROOT)) }
      .filter { it.targetStatus?.trim()?.lowercase(Locale.ROOT) != currentStatus }
  }
  // Payment options come only from the order's payment transitions. A transition must be of
  // payment kind, must not target the current payment status, and must not target failed, error or
  // declined.
  val paymentOptions = remember(paymentTransitions, currentPayment) {
    paymentTransitions
      .filter { isPaymentKind(it.kind?.trim()?.lowercase(Locale.ROOT)) }
      .filter { it.targetStatus?.trim()?.lowercase(Locale.ROOT) != currentPayment }
      .filter { !setOf("failed", "error", "declined").contains(it.targetStatus?.trim()?.lowercase(Locale.ROOT)) }
  }
  val paymentEntries = preparePaymentTransitions(currentPayment, paymentOptions, strings)
  val sheetState = remember { mutableStateOf<OrderOptionSheet?>(null) }
  val paymentMethodCode = order.paymentMethodCode
  val selectedMethod = paymentMethods.firstOrNull { matchesPaymentMethod(it, paymentMethodCode) }
  // The label is the matched payment method's label, else the fallback derived from the order,
  // else the unknown-method string.
  val paymentLabel = if (selectedMethod != null) {
    paymentMethodLabel(selectedMethod, strings)
  } else {
    fallbackPaymentLabel(order, strings) ?: strings.getString(R.string.orders_payment_method_unknown)
  }
  val statusLabel = order.statusTitle ?: order.statusName ?: strings.getString(R.string.chat_order_status_unknown)
  Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
    // Blank or unrecognized method codes show the in-store label.
    val methodLabel = when (method.trim()) {
      "delivery" -> strings.getString(R.string.orders_create_method_delivery)
      "in_store" -> strings.getString(R.string.orders_create_method_in_store)
      "pickup" -> strings.getString(R.string.orders_create_method_pickup)
      else -> strings.getString(R.string.orders_create_method_in_store)
    }
    // The method chip is clickable only when the screen is editable and the order allows method
    // edits. The status chip below also needs at least one status option.
    OrderAxisChip(
      methodLabel, "info", !readOnly && order.methodEditable, false, false, methodIconRes(method),
      { sheetState.value = OrderOptionSheet.Method },
    )
    OrderAxisChip(
      statusLabel, order.statusTone, !readOnly && statusOptions.isNotEmpty(), order.statusEmphasized, false, null,
      { sheetState.value = OrderOptionSheet.Lifecycle },
    )
    // Failed or refunded payments emphasize the chip. The payment chip is clickable when editable
    // and either payment entries or payment methods exist.
    val paymentFailed = setOf("failed", "refunded").contains(paymentStatusCode?.trim()?.lowercase(Locale.ROOT))
    OrderAxisChip(
      paymentLabel, order.paymentTone, !readOnly && (paymentEntries.isNotEmpty() || paymentMethods.isNotEmpty()),
      paymentFailed, paymentBusy, null, { sheetState.value = OrderOptionSheet.Payment },
    )
  }
  // Null means no sheet is open; dismissing clears it.
  val sheet = sheetState.value
  if (sheet != null) {
    OrderOptionsSheet(
      sheet, order, method, paymentMethods, paymentMethodCode, statusOptions, paymentEntries,
      onDismiss = { sheetState.value = null },
      onMethodSelected = {
        onMethodSelected(it)
        sheetState.value = null
      },
      onPaymentMethodSelected = {
        onPaymentMethodSelected(it)
        sheetState.value = null
      },
      onTransition = {
        onTransition(it)
        sheetState.value = null
      },
    )
  }
}

/**
 * Loops because one read may return fewer bytes than requested. End of stream before length bytes
 * throws. A length of 0 returns an empty array without reading.
 */
fun InputStream.readExactBytes(length: Int): ByteArray {
  val bytes = ByteArray(length)
  var read = 0
  while (read < length) {
    val count = read(bytes, read, length - read)
    if (count < 0) {
      error("Not enough bytes to read: $length")
    }
    read += count
  }
  return bytes
}

/**
 * Method lists three fixed methods. Lifecycle and Payment each begin with a selected, disabled row
 * for the current status, followed by the transitions. Payment adds a second section listing
 * payment methods.
 */
@Composable
fun OrderOptionsSheet(
  sheet: OrderOptionSheet,
  order: OrderDetails,
  method: String,
  paymentMethods: List<PaymentMethodOption>,
  paymentMethodCode: String?,
  statusOptions: List<StatusTransition>,
  paymentTransitions: List<StatusTransition>,
  onDismiss: () -> Unit,
  onMethodSelected: (String) -> Unit,
  onPaymentMethodSelected: (String) -> Unit,
  onTransition: (StatusTransition) -> Unit,
) {
  val strings = rememberStringResolver()
  val statusLabel = order.statusTitle ?: order.statusName ?: strings.getString(R.string.chat_order_status_unknown)
  val paymentStatusLabel = order.paymentStatusLabel?.takeIf { !it.isBlank() }
    ?: strings.getString(R.string.orders_payment_status_pending)
  val title = when (sheet) {
    OrderOptionSheet.Method -> strings.getString(R.string.orders_create_method_title)
    OrderOptionSheet.Lifecycle -> strings.getString(R.string.orders_status_axis_lifecycle)
    OrderOptionSheet.Payment -> strings.getString(R.string.orders_payment_summary_title)
  }
  val sections = when (sheet) {
    OrderOptionSheet.Method -> {
      val sectionTitle = strings.getString(R.string.orders_create_method_title)
      val methodOptions = listOf(
        MethodOption("in_store", strings.getString(R.string.orders_create_method_in_store)),
        MethodOption("pickup", strings.getString(R.string.orders_create_method_pickup)),
        MethodOption("delivery", strings.getString(R.string.orders_create_method_delivery)),
      )
      // The current method is selected and disabled so it cannot be chosen again. Delivery still
      // carries a note when the order has no customer, but stays enabled.
      val options = methodOptions.map { option ->
        val code = option.code
        val needsCustomer = code == "delivery" && !order.hasCustomer
        SheetOption(
          id = option.code,
          title = option.label,
          note = if (needsCustomer) strings.getString(R.string.orders_delivery_customer_required) else null,
          tone = "info",
          emphasized = false,
          selected = code == method,
          enabled = code != method,
          iconRes = methodIconRes(code),
          onClick = { onMethodSelected(option.code) },
        )
      }
      listOf(SheetSection(sectionTitle, options))
    }
    OrderOptionSheet.Lifecycle -> {
      val sectionTitle = strings.getString(R.string.orders_status_axis_lifecycle)
      val current = listOf(
        SheetOption(
          id = "current_order_status",
          title = statusLabel,
          tone = order.statusTone,
          emphasized = order.statusEmphasized,
          selected = true,
          enabled = false,
          onClick = {},
        ),
      )
      // Transitions with a danger, error or failed tone are emphasized; blocked ones stay listed
      // but are disabled.
      val options = statusOptions.map { transition ->
        SheetOption(
          id = transition.id,
          title = transitionLabel(order, transition, strings),
          tone = transition.tone,
          emphasized = setOf("danger", "error", "failed").contains(transition.tone?.trim()?.lowercase(Locale.ROOT)),
          selected = false,
          enabled = !transition.blocked,
          onClick = { onTransition(transition) },
        )
      }
      listOf(SheetSection(sectionTitle, current + options))
    }
    OrderOptionSheet.Payment -> {
      val sectionTitle = strings.getString(R.string.orders_status_axis_payment)
      val paymentFailed = setOf("failed", "refunded").contains(order.paymentStatusCode?.trim()?.lowercase(Locale.ROOT))
      val current = listOf(
        SheetOption(
          id = "current_payment_status",
          title = paymentStatusLabel,
          tone = order.paymentTone,
          emphasized = paymentFailed,
          selected = true,
          enabled = false,
          onClick = {},
        ),
      )
      val entries = paymentTransitions.map { transition ->
        SheetOption(
          id = transition.id,
          title = transitionLabel(order, transition, strings),
          tone = transition.tone,
          emphasized = setOf("danger", "error", "failed").contains(transition.tone?.trim()?.lowercase(Locale.ROOT)),
          selected = false,
          enabled = !transition.blocked,
          onClick = { onTransition(transition) },
        )
      }
      val statusSection = SheetSection(sectionTitle, current + entries)
      val methodsTitle = strings.getString(R.string.orders_payment_method_title)
      // The option id is the trimmed code if it is non-blank, else the trimmed name; options with
      // neither are dropped. This id is what onPaymentMethodSelected receives, and the current
      // method is selected and disabled.
      val methodOptions = paymentMethodChoices(paymentMethods, strings).mapNotNull { option ->
        val code = option.code?.trim()?.takeIf { !it.isBlank() }
          ?: option.name?.trim()?.takeIf { !it.isBlank() }
        if (code == null) {
          null
        } else {
          SheetOption(
            id = code,
            title = paymentMethodLabel(option, strings),
            selected = matchesPaymentMethod(option, paymentMethodCode),
            enabled = !matchesPaymentMethod(option, paymentMethodCode),
            onClick = { onPaymentMethodSelected(code) },
          )
        }
      }
      listOf(statusSection, SheetSection(methodsTitle, methodOptions))
    }
  }
  OptionsDialog(onDismiss, SheetDialogProperties(3)) {
    OrderOptionsContent(onDismiss, strings, title, order, sections)
  }
}

/**
 * Reads compressed data in 2048-byte chunks and inflates it into a buffer of exactly
 * sizeUncompressed bytes. The loop stops when the inflater finishes, needs a dictionary, or the
 * counted compressed bytes reach sizeCompressed. A different read count and an unfinished inflater
 * are both errors afterwards. Data format errors become IllegalStateException, and the Inflater is
 * ended in finally on every path.
 */
fun FileInputStream.inflateBytes(sizeCompressed: Int, sizeUncompressed: Int): ByteArray {
  val inflater = Inflater()
  return try {
    val entry = ByteArray(sizeUncompressed)
    val buffer = ByteArray(2048)
    var read = 0
    var written = 0
    while (!inflater.finished() && !inflater.needsDictionary() && read < sizeCompressed) {
      val count = read(buffer)
      // Stream end before the expected bytes arrive is an error, reporting how far reading got.
      if (count < 0) {
        throw IllegalStateException("Invalid zip data. Stream ended after $read bytes. Expected $sizeCompressed bytes")
      }
      inflater.setInput(buffer, 0, count)
      try {
        // Output goes at the running offset and is limited to the space left, so it never writes
        // past the buffer.
        written += inflater.inflate(entry, written, sizeUncompressed - written)
        read += count
      } catch (e: DataFormatException) {
        throw IllegalStateException(e.message)
      }
    }
    if (read != sizeCompressed) {
      throw IllegalStateException("Didn't read enough bytes during decompression. expected=$sizeCompressed actual=$read")
    }
    if (!inflater.finished()) {
      throw IllegalStateException("Inflater did not finish")
    }
    entry
  } finally {
    inflater.end()
  }
}

/**
 * Keeps one handle per key and list, and updates its index on every composition. When the parent
 * from the composition local changes while this item is pinned, the pin moves: the old parent is
 * released and the new one pinned. This runs without read observation, so the bookkeeping does not
 * itself trigger recomposition. The handle becomes the parent seen by content.
 */
@Composable
fun PinnableItem(key: Any?, index: Int, list: PinnedItemList, content: @Composable () -> Unit) {
  val handle = remember(key, list) { PinnableHandle(key, list) }
  handle.index = index
  val parentState = handle.parentHandle
  val parent = LocalPinnableHandle.current
  Snapshot.withoutReadObservation {
    if (parent !== parentState.value) {
      parentState.value = parent
      if (handle.pinCount > 0) {
        handle.pinnedParent?.release()
        parent?.pin()
        handle.pinnedParent = parent
      }
    }
  }
  DisposableEffect(handle, effect = PinnableHandleDisposal(handle))
  CompositionLocalProvider(LocalPinnableHandle provides handle, content = content)
}

/**
 * Byte i is added at bit 8 times i, masked to 0 to 255 so negative bytes do not sign-extend.
 * Example: bytes 0x34 then 0x12 give 0x1234, which is 4660.
 */
fun InputStream.readLittleEndianLong(length: Int): Long =
  readExactBytes(length).foldIndexed(0L) { i, acc, b -> acc + ((b.toLong() and 255L) shl (i * 8)) }

/**
 * Fills the available size and draws through BackdropPainter with the current progress.
 */
@Composable
fun LoginBackdrop(progress: Float) {
  Canvas(Modifier.fillMaxSize(), onDraw = BackdropPainter(progress))
}

/**
 * Nulls indices from from inclusive to to exclusive so the slots stop holding references; from not
 * less than to does nothing.
 */
fun clearRange(from: Int, to: Int, array: Array<Any?>) {
  for (index in from until to) {
    array[index] = null
  }
}

/**
 * compact centers the content and uses a smaller logo, corner radius, spacer and title style. The
 * logo is drawn through a graphics layer built from progress.
 */
@Composable
fun LoginHeader(subtitle: String, progress: Float, compact: Boolean, modifier: Modifier) {
  Column(
    modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = if (compact) Alignment.CenterHorizontally else Alignment.Start,
  ) {
    val logoSize = if (compact) 112.dp else 148.dp
    Surface(
      modifier = Modifier.size(logoSize).graphicsLayer(LogoPulse(progress)),
      shape = RoundedCornerShape(if (compact) 32.dp else 42.dp),
      color = Color.Transparent,
      shadowElevation = 18.dp,
      border = BorderStroke(1.dp, Color.White.copy(alpha = 0.24f)),
      content = brandMarkContent,
    )
    Spacer(Modifier.height(if (!compact) 26.dp else 18.dp))
    val titleStyle = if (compact) {
      MaterialTheme.typography.headlineLarge
    } else {
      MaterialTheme.typography.displayMedium
    }
    BrandWordmark(Modifier, titleStyle, Color.White, if (compact) TextAlign.Center else TextAlign.Start)
    Text(
      subtitle,
      Modifier.padding(top = 8.dp).widthIn(max = 520.dp),
      color = Color.White.copy(alpha = 0.82f),
      textAlign = if (compact) TextAlign.Center else TextAlign.Start,
      style = MaterialTheme.typography.titleMedium,
    )
  }
}

/**
 * A non-blank color string that the Android parser accepts overrides the tone. Custom palettes use
 * that color at full, 8% and 24% alpha, with onSurface. A missing, blank or unparsable string
 * falls back to tonePalette with the stage's tone and problem flag.
 */
@Composable
fun stagePalette(stage: OrderStage): TonePalette {
  val colorHex = stage.colorHex
  var custom: Color? = null
  if (colorHex != null && !colorHex.isBlank()) {
    custom = runCatching { Color(AndroidColor.parseColor(colorHex.trim())) }.getOrNull()
  }
  if (custom != null) {
    return TonePalette(
      custom,
      custom.copy(alpha = 0.08f),
      custom.copy(alpha = 0.24f),
      MaterialTheme.colorScheme.onSurface,
    )
  }
  return tonePalette(stage.tone, stage.hasProblem)
}

/**
 * Full-width error surface in the theme's error container colors.
 */
@Composable
fun ErrorBanner(message: String) {
  Surface(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(18.dp),
    color = MaterialTheme.colorScheme.errorContainer,
    contentColor = MaterialTheme.colorScheme.onErrorContainer,
  ) {
    ErrorBannerText(message)
  }
}

/**
 * Compares two ids after stripConvPrefix, so "conv_7" equals "7" whenever normalization leaves
 * both strings unchanged.
 */
infix fun String.equalsNormalized(other: String): Boolean =
  stripConvPrefix(this) == stripConvPrefix(other)

/**
 * Card capped at 460 dp wide that hands all field state and callbacks to LoginFormFields.
 */
@Composable
fun LoginCard(
  state: LoginUiState,
  passwordVisible: Boolean,
  onLoginChange: (String) -> Unit,
  onPasswordChange: (String) -> Unit,
  onPasswordVisibilityChange: (Boolean) -> Unit,
  onSubmit: () -> Unit,
) {
  val strings = rememberStringResolver()
  Surface(
    modifier = Modifier.fillMaxWidth().widthIn(max = 460.dp),
    shape = RoundedCornerShape(30.dp),
    color = Color.White.copy(alpha = 0.88f),
    shadowElevation = 18.dp,
    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.38f)),
  ) {
    LoginFormFields(state, onPasswordChange, passwordVisible, onSubmit, onPasswordVisibilityChange, strings, onLoginChange)
  }
}

/**
 * Always throws: the class discriminator can only be added as a key of a JSON object, so any other
 * element form is rejected.
 */
fun failNotJsonObject(serialName: String, element: JsonElementBase) {
  throw JsonEncodingError(
    "Class with serial name $serialName cannot be serialized polymorphically because it is represented as ${element::class.simpleName}.",
    "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.",
  )
}

/**
 * Owns password visibility and two infinite animations. The background runs from 0 to 1 linearly
 * over 11 seconds, and the icon scale from 0.985 to 1.025 over 2.8 seconds. Both restart from
 * their start value on every cycle, since infiniteRepeatable defaults to restart mode.
 */
@Composable
fun LoginScreen(
  state: LoginUiState,
  onLoginChange: (String) -> Unit,
  onPasswordChange: (String) -> Unit,
  onSubmit: () -> Unit,
) {
  val strings = rememberStringResolver()
  val passwordVisible = remember { mutableStateOf(false) }
  val scrollState = rememberScrollState()
  val transition = rememberInfiniteTransition(label = "login_motion")
  val backgroundProgress = transition.animateFloat(
    0f,
    1f,
    infiniteRepeatable(tween(11000, easing = LinearEasing)),
    label = "login_background",
  )
  val iconScale = transition.animateFloat(
    0.985f,
    1.025f,
    infiniteRepeatable(tween(2800, easing = FastOutSlowInEasing)),
    label = "login_icon",
  )
  Scaffold(containerColor = Color(0xFF070016)) { padding ->
    LoginScaffoldContent(
      padding, scrollState, backgroundProgress, strings, state, onLoginChange, onPasswordChange, onSubmit,
      iconScale, passwordVisible,
    )
  }
}

/**
 * Whole values print without a fraction: 12.0 gives "12" and 12.5 stays "12.5". Values outside the
 * Long range, and NaN, fail the comparison and keep their Double text.
 */
private fun plainNumber(value: Double): String {
  val whole = value.toLong()
  return if (value == whole.toDouble()) whole.toString() else value.toString()
}

/**
 * Flattens a product into editable text. Missing values become empty strings, currency defaults to
 * RUB, and stock shows the available count, else the total. Each dietary flag and the hit badge is
 * set when any tag equals, ignoring case, either of two fixed words, one of them English.
 */
fun toProductForm(product: CatalogProduct): ProductForm {
  val stock = product.stock
  val price = product.price
  val tags = product.tags
  val attributes = product.attributes
  val id = product.id
  val name = product.name ?: ""
  val priceText = price?.amount?.let { plainNumber(it) } ?: ""
  val oldPriceText = price?.oldPrice?.let { plainNumber(it) } ?: ""
  val sku = product.sku ?: ""
  val volumeText = product.volume?.let { plainNumber(it) } ?: ""
  val widthText = formatOptionalNumber(product.packageWidth)
  val heightText = formatOptionalNumber(product.packageHeight)
  val currency = price?.currency ?: "RUB"
  val stockText = stock?.available?.toString() ?: stock?.total?.toString() ?: ""
  val description = product.description ?: ""
  val summary = product.summary ?: ""
  val categories = product.categories.joinToString(", ")
  val barcode = product.barcode ?: ""
  val unitName = product.unit?.name ?: ""
  // Numeric attributes go through numericPart; ingredients and allergens are kept as raw attribute
  // text.
  val weight = numericPart(attributeValue("weight", attributes))
  val prepTime = numericPart(attributeValue("prep_time", attributes))
  val ingredients = attributeValue("ingredients", attributes)
  val allergens = attributeValue("allergens", attributes)
  val calories = numericPart(attributeValue("calories", attributes))
  val protein = numericPart(attributeValue("protein", attributes))
  val fat = numericPart(attributeValue("fat", attributes))
  val carbs = numericPart(attributeValue("carbs", attributes))
  val spicy = tags.any {
    it.equals("\u041e\u0441\u0442\u0440\u043e\u0435", ignoreCase = true) || it.equals("Spicy", ignoreCase = true)
  }
  val halal = tags.any {
    it.equals("\u0425\u0430\u043b\u044f\u043b\u044c", ignoreCase = true) || it.equals("Halal", ignoreCase = true)
  }
  val vegetarian = tags.any {
    it.equals("\u0412\u0435\u0433\u0435\u0442\u0430\u0440\u0438\u0430\u043d\u0441\u043a\u043e\u0435", ignoreCase = true) ||
      it.equals("Vegetarian", ignoreCase = true)
  }
  var badge = ""
  if (tags.any { it.equals("\u0425\u0438\u0442", ignoreCase = true) || it.equals("Popular", ignoreCase = true) }) {
    badge = "hit"
  }
  return ProductForm(
    id, name, priceText, oldPriceText, sku, volumeText, widthText, heightText, currency, stockText, description,
    summary, categories, barcode, unitName, weight, prepTime, ingredients, allergens, calories, protein, fat, carbs,
    spicy, halal, vegetarian, badge,
  )
}

/**
 * A tap calls onClick and a long press calls onLongClick. combinedClickable needs the experimental
 * foundation opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OrderCardItem(order: OrderCard, lock: OrderLock?, compact: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
  val strings = rememberStringResolver()
  Card(
    modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
    shape = RoundedCornerShape(18.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
  ) {
    OrderCardBody(order, compact, strings, lock)
  }
}

/**
 * Copies the id, the computed title and the count into the chip model.
 */
fun toFilterChip(source: FilterSource): FilterChipModel = FilterChipModel(source.id, source.title(), source.count)

/**
 * Pads 16 dp on the sides and 8 dp on top, with no bottom padding; the bottom inset is passed on
 * as insets.
 */
@Composable
fun OrdersBoard(
  stages: List<OrderStage>,
  filter: BoardFilter,
  insets: PaddingValues,
  layout: BoardLayout?,
  compact: Boolean,
  zone: ZoneId,
  locks: Map<String, OrderLock>,
  showCash: Boolean,
  onOpen: (OrderCard) -> Unit,
  onLongPress: ((OrderCard) -> Unit)?,
  onAction: (OrderCard) -> Unit,
  modifier: Modifier = Modifier,
) {
  val strings = rememberStringResolver()
  BoxWithConstraints(modifier.fillMaxSize().padding(start = 16.dp, top = 8.dp, end = 16.dp)) {
    OrdersBoardContent(compact, strings, filter, stages, insets, zone, locks, showCash, onOpen, onLongPress, onAction)
  }
}

/**
 * The label prefers the title, then the short title, then the SKU, skipping blank values. It is
 * null when all three are blank or missing, and the chosen text is not trimmed.
 */
fun toVariantOption(variant: ProductVariant): VariantOption {
  val id = variant.id
  val label = variant.title?.takeIf { !it.isBlank() }
    ?: variant.shortTitle?.takeIf { !it.isBlank() }
    ?: variant.sku?.takeIf { !it.isBlank() }
  return VariantOption(id, label)
}

/**
 * Bottom padding is the inset's bottom plus 16 dp, so the last card clears system bars; cards are
 * spaced 12 dp apart.
 */
@Composable
fun StageColumn(
  stage: OrderStage,
  insets: PaddingValues,
  zone: ZoneId,
  locks: Map<String, OrderLock>,
  compact: Boolean,
  onOpen: (OrderCard) -> Unit,
  onLongPress: ((OrderCard) -> Unit)?,
  onAction: (OrderCard) -> Unit,
  modifier: Modifier,
) {
  val strings = rememberStringResolver()
  val palette = stagePalette(stage)
  LazyColumn(
    modifier = modifier.fillMaxHeight(),
    contentPadding = PaddingValues(bottom = insets.calculateBottomPadding() + 16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    content = StageColumnItems(stage, zone, palette, strings, locks, compact, onOpen, onLongPress, onAction),
  )
}

/**
 * IO errors are retryable, and so are HTTP codes 401, 408, 425, 429 and 500 to 599. A 403 whose
 * API error code is no_pos_access gives AccessFailure(true). Every other HTTP code gives
 * AccessFailure(false), and non-HTTP throwables are generic. Example: 503 is retryable and 404 is
 * AccessFailure(false).
 */
fun classifyFailure(error: Throwable): FailureKind {
  if (error !is IOException) {
    if (error !is HttpStatusException) {
      return GenericFailure
    }
    val code = error.code
    if (code != 401 && code != 408 && code != 425 && code != 429 && (500 > code || code >= 600)) {
      if (code == 403) {
        val reason = parseApiError(error)?.code
        when (reason) {
          "no_pos_access" -> return AccessFailure(true)
          "store_not_in_scope", "missing_capability" -> return AccessFailure(false)
        }
        return AccessFailure(false)
      }
      return AccessFailure(false)
    }
  }
  return RetryableFailure
}

@Composable
fun ElapsedTimePill(since: Instant, strings: StringResolver) {
  // The clock state restarts when since changes, and tickElapsedClock advances it inside an effect
  // keyed the same way.
  val now = remember(since) { mutableLongStateOf(System.currentTimeMillis()) }
  LaunchedEffect(since) { tickElapsedClock(now) }
  // Whole seconds by truncating division, clamped at 0 for instants in the future. At 600 seconds
  // the tone turns warning and at 1200 danger. Example: 900 seconds shows warning.
  var seconds = (now.longValue - since.toEpochMilli()) / 1000L
  if (seconds < 0L) {
    seconds = 0L
  }
  StatusPill(
    formatDuration(seconds, strings),
    if (seconds >= 1200L) "danger" else if (seconds >= 600L) "warning" else "neutral",
  )
}

/**
 * Runs block on the current thread with no dispatcher interception. The completion is wrapped in
 * RestrictedCompletion for an empty context and in ContextCompletion otherwise. The value block
 * returns is passed straight back to the caller.
 */
fun startUnintercepted(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
  val context = completion.context
  val wrapped: Continuation<Any?> =
    if (context === EmptyCoroutineContext) RestrictedCompletion(completion) else ContextCompletion(completion, context)
  return block.invoke(receiver, wrapped)
}

/**
 * Inserts the formatted duration into the prep-done string and always uses the success tone.
 */
@Composable
fun PrepDonePill(seconds: Long, strings: StringResolver) {
  StatusPill(String.format(strings.getString(R.string.orders_stage_prep_done), formatDuration(seconds, strings)), "success")
}

/**
 * Writes the lowest bytes count of bytes, least significant first, and drops higher bytes. This is
 * the inverse of readLittleEndianLong. Example: 0x1234 with 2 bytes writes 0x34 then 0x12.
 */
fun ByteArrayOutputStream.writeLittleEndianLong(value: Long, bytes: Int) {
  write(ByteArray(bytes) { i -> ((value shr (i * 8)) and 255L).toInt().toByte() })
}

@Composable
fun OrderLockChip(
  orderId: String,
  lock: OrderLock?,
  statusCode: String?,
  previousStatusCode: String?,
  onClick: (String) -> Unit,
) {
  // Active only when a lock exists, statusesMatch reports no match between the current and
  // previous status, and the expiry is still ahead of the device clock.
  val active = lock != null && !statusesMatch(statusCode, previousStatusCode) &&
    lock.expiresAtMillis > System.currentTimeMillis()
  val container = if (active) {
    MaterialTheme.colorScheme.primary.copy(alpha = 0.11f)
  } else {
    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f)
  }
  val border = if (active) {
    MaterialTheme.colorScheme.primary.copy(alpha = 0.42f)
  } else {
    MaterialTheme.colorScheme.outline.copy(alpha = 0.22f)
  }
  Surface(
    onClick = { onClick(orderId) },
    shape = RoundedCornerShape(18.dp),
    color = container,
    border = BorderStroke(1.dp, border),
  ) {
    LockChipContent(active, lock)
  }
}

/**
 * Only two bytes are written, so the upper bits of larger ints are dropped. Example: 70000, which
 * is 0x11170, writes 0x70 then 0x11.
 */
fun ByteArrayOutputStream.writeLittleEndianInt(value: Int) = writeLittleEndianLong(value.toLong(), 2)

@Composable
fun OrderHeader(
  order: OrderDetails?,
  tab: OrderTab,
  expanded: Boolean,
  method: String,
  paymentMethods: List<PaymentMethodOption>,
  transitions: List<StatusTransition>,
  hiddenActions: Set<String>,
  pendingActions: List<String>,
  readOnly: Boolean,
  paymentBusy: Boolean,
  lock: OrderLock?,
  onTabSelected: (OrderTab) -> Unit,
  onCustomerClick: () -> Unit,
  onLockClick: (String) -> Unit,
  onMethodSelected: (String) -> Unit,
  onPaymentMethodSelected: (String) -> Unit,
  onTransition: (StatusTransition) -> Unit,
  onBack: () -> Unit,
) {
  val strings = rememberStringResolver()
  // Header actions appear only in the non-expanded branch below.
  val headerActions: @Composable () -> Unit = { OrderHeaderActions(order, strings) }
  Row(
    Modifier.fillMaxWidth().padding(
      start = 8.dp,
      top = if (expanded) 2.dp else 12.dp,
      end = 14.dp,
      bottom = if (expanded) 0.dp else 8.dp,
    ),
    horizontalArrangement = Arrangement.spacedBy(if (expanded) 6.dp else 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    IconButton(onClick = onBack) { BackIcon(strings) }
    // The expanded layout needs an order. Without one, the compact branch shows the create-order
    // title instead.
    if (expanded && order != null) {
      val customer = order.customer
      Row(
        Modifier.weight(1f, fill = false).widthIn(300.dp, 430.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          orderTitle(order, strings),
          Modifier.widthIn(max = 150.dp),
          fontWeight = FontWeight.SemiBold,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = MaterialTheme.typography.titleMedium,
        )
        Column(
          Modifier.weight(1f).clickable(onClick = { onCustomerClick() }),
          verticalArrangement = Arrangement.spacedBy(1.dp),
          horizontalAlignment = Alignment.Start,
        ) {
          val customerName = customer?.name?.trim()?.takeIf { !it.isBlank() }
            ?: strings.getString(R.string.orders_customer_unknown)
          Text(
            customerName,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
          )
          val phone = customer?.phone?.trim()?.takeIf { !it.isBlank() }
          val email = customer?.email?.trim()?.takeIf { !it.isBlank() }
          // Phone and email are joined with a middle dot. When both are missing, a no-contact
          // string is shown instead.
          val contact = listOfNotNull(phone, email).joinToString(" \u00b7 ")
          Text(
            if (contact.isBlank()) strings.getString(R.string.orders_customer_no_contact) else contact,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
          )
        }
      }
    } else {
      Column(
        Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
      ) {
        Text(
          if (order != null) orderTitle(order, strings) else strings.getString(R.string.orders_create_title),
          fontWeight = FontWeight.SemiBold,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = MaterialTheme.typography.titleLarge,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
          headerActions()
        }
      }
    }
    // The axes row, tabs and lock chip appear only in the expanded layout with an order.
    if (expanded && order != null) {
      OrderAxesRow(
        order, method, paymentMethods, transitions, hiddenActions, pendingActions, readOnly, paymentBusy,
        onMethodSelected, onPaymentMethodSelected, onTransition,
      )
      OrderTabs(tab, onTabSelected)
      OrderLockChip(order.id, lock, order.statusCode, order.previousStatusCode, onLockClick)
    }
    val timer = if (order != null) {
      val duration = order.durationSeconds
      // A non-positive duration is passed as null. The timer text is shown only when timerText
      // returns a value.
      timerText(if (duration > 0L) duration else null, order.timerLabel, order.timerState)
    } else {
      null
    }
    if (timer != null) {
      Text(
        timer,
        color = MaterialTheme.colorScheme.primary,
        fontWeight = if (expanded) FontWeight.Bold else FontWeight.SemiBold,
        maxLines = 1,
        style = if (expanded) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
      )
    }
  }
}

/**
 * Highlighted cards are wrapped in a transparent surface and framed with the accent. Others render
 * the body directly. The accent falls back to the theme primary.
 */
@Composable
fun IntegrationCard(
  integration: Integration,
  busy: Boolean,
  compact: Boolean,
  actions: IntegrationActions,
  onOpen: () -> Unit,
  onToggle: () -> Unit,
) {
  val strings = rememberStringResolver()
  val highlighted = isIntegrationHighlighted(integration)
  val shape = RoundedCornerShape(8.dp)
  val accent = integrationAccent(integration) ?: MaterialTheme.colorScheme.primary
  val body: @Composable () -> Unit = {
    IntegrationCardBody(integration, actions, highlighted, busy, onOpen, onToggle, strings, compact, accent)
  }
  if (!highlighted) {
    body()
    return
  }
  Surface(modifier = Modifier.fillMaxWidth(), shape = shape, color = Color.Transparent) {
    HighlightedCardFrame(shape, integration, accent, body)
  }
}

@Composable
fun IntegrationDetails(
  integration: Integration,
  busy: Boolean,
  pendingActionCode: String?,
  testResult: ConnectionTestResult?,
  actions: IntegrationActions,
  onAction: (IntegrationAction) -> Unit,
  onBack: () -> Unit,
) {
  val strings = rememberStringResolver()
  val logoUrl = integration.logoUrl?.takeUnless { it.isBlank() }
  // Expanded state is reset whenever the integration's id, status or sync state changes.
  val expandedState = rememberSaveable(
    integration.id,
    integration.status,
    integration.syncState,
    init = IntegrationStateInit(integration),
  )
  // Details actions are never listed. The toggle is the first enable or disable action. Primary is
  // the first of connect, settings or create_staff, and diagnostics are test_connection and
  // run_sync. Danger is every danger-tone action except one sharing the toggle's code, and the
  // rest form the other group.
  val visibleActions = integration.actions.filter { it.code != "details" }
  val toggleAction = visibleActions.firstOrNull { it.code == "enable" || it.code == "disable" }
  val primaryAction = visibleActions.firstOrNull {
    it.code == "connect" || it.code == "settings" || it.code == "create_staff"
  }
  val diagnosticActions = visibleActions.filter { it.code == "test_connection" || it.code == "run_sync" }
  val dangerActions = visibleActions.filter { it.tone == "danger" && it.code != toggleAction?.code }
  val otherActions = visibleActions.filter {
    it != toggleAction && it != primaryAction && !diagnosticActions.contains(it) && !dangerActions.contains(it)
  }
  // Settings are hidden only when the list is empty and the kind is not channel_provider.
  val showSettings = !(integration.settings.isEmpty() && integration.kind != "channel_provider")
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(20.dp, 18.dp, 20.dp, 28.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    content = IntegrationDetailsItems(
      logoUrl, busy, testResult, strings, toggleAction, primaryAction, diagnosticActions, otherActions,
      showSettings, integration, dangerActions, actions, expandedState, onBack, pendingActionCode, onAction,
    ),
  )
}

@Composable
fun IntegrationToggleRow(action: IntegrationAction, busy: Boolean, enabled: Boolean, onAction: (IntegrationAction) -> Unit) {
  val strings = rememberStringResolver()
  // Only the disable code counts as disabling; any other action is treated as enabling.
  val disabling = action.code == "disable"
  Surface(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(8.dp),
    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.52f),
  ) {
    IntegrationToggleContent(disabling, busy, enabled, action, onAction, strings)
  }
}

@Composable
fun IntegrationStatusBadge(integration: Integration) {
  val strings = rememberStringResolver()
  // Nothing renders when the status is null. Unknown statuses use the secondary container, and
  // disabled gets surfaceVariant with onSurfaceVariant text.
  val status = integration.status ?: return
  val container = when (status) {
    "enabled" -> MaterialTheme.colorScheme.primaryContainer
    "connected" -> MaterialTheme.colorScheme.primaryContainer
    "attention" -> MaterialTheme.colorScheme.tertiaryContainer
    "error" -> MaterialTheme.colorScheme.errorContainer
    "disabled" -> MaterialTheme.colorScheme.surfaceVariant
    else -> MaterialTheme.colorScheme.secondaryContainer
  }
  val contentColor = when (status) {
    "enabled" -> MaterialTheme.colorScheme.onPrimaryContainer
    "connected" -> MaterialTheme.colorScheme.onPrimaryContainer
    "attention" -> MaterialTheme.colorScheme.onTertiaryContainer
    "error" -> MaterialTheme.colorScheme.onErrorContainer
    else -> MaterialTheme.colorScheme.onSurfaceVariant
  }
  Surface(shape = RoundedCornerShape(8.dp), color = container) {
    IntegrationStatusText(strings, status, contentColor)
  }
}

@Composable
fun OfflineBanner() {
  // Tinted banner using the alert color at 8% alpha behind content in full alert color.
  val strings = rememberStringResolver()
  val alert = BrandColors.alert
  Surface(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(20.dp),
    color = alert.copy(alpha = 0.08f),
    contentColor = alert,
  ) {
    OfflineBannerContent(strings)
  }
}

@Composable
fun StageHeader(stage: OrderStage, palette: TonePalette, strings: StringResolver, zone: ZoneId) {
  val accent = palette.accent
  val orders = stage.orders
  // Today's and yesterday's totals in the given zone are computed only for stages that show cash.
  // They are cached until the flag, the orders or the zone change.
  val cashTotals = remember(stage.showsCash, orders, zone) {
    if (stage.showsCash) {
      val today = LocalDate.now(zone)
      val todayTotal = cashTotalForDay(orders, today, zone)
      val yesterday = today.minusDays(1L)
      val yesterdayTotal = cashTotalForDay(orders, yesterday, zone)
      CashTotals(todayTotal, yesterdayTotal)
    } else {
      null
    }
  }
  // dayOffset is null while the cash sheet is closed. Tapping a total in CashTotalsRow stores the
  // day's offset and opens the sheet.
  val dayOffsetState = remember { mutableStateOf<Int?>(null) }
  val groupByPaidState = remember { mutableStateOf(true) }
  Box(
    Modifier.fillMaxWidth()
      .background(MaterialTheme.colorScheme.background, RectangleShape)
      .padding(bottom = 2.dp),
    contentAlignment = Alignment.TopStart,
  ) {
    Row(
      Modifier.fillMaxWidth()
        .clip(RoundedCornerShape(24.dp))
        .background(
          Brush.horizontalGradient(
            listOf(
              accent.copy(alpha = 0.16f),
              BrandColors.brand.copy(alpha = 0.08f),
              MaterialTheme.colorScheme.background.copy(alpha = 0.88f),
            ),
          ),
        )
        .padding(horizontal = 14.dp, vertical = 7.dp),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(Modifier.size(4.dp, 24.dp).clip(RoundedCornerShape(999.dp)).background(accent, RectangleShape))
      Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
          Text(
            stage.title,
            Modifier.weight(1f, fill = false),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
          )
          Text(
            orders.size.toString(),
            color = palette.accent,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
          )
        }
        if (cashTotals != null) {
          CashTotalsRow(cashTotals, strings, { dayOffsetState.value = it })
        }
      }
      if (stage.hasProblem) {
        StageBadge(strings.getString(R.string.orders_stage_problem_badge), true)
      }
    }
  }
  val dayOffset = dayOffsetState.value
  if (dayOffset != null) {
    val groupByPaid = groupByPaidState.value
    val zero = 0L
    // groupByPaid picks the timestamp used for both day filtering and sorting: the paid time or
    // the creation time. Cards without that time never match the day.
    val timeOf: (OrderCard) -> Instant? = if (groupByPaid) {
      { card -> card.paidAt }
    } else {
      { card -> card.createdAt }
    }
    val day = LocalDate.now(zone).minusDays(dayOffset.toLong())
    val paidOrders = orders
      .filter { card ->
        card.paymentStatus?.trim()?.lowercase(Locale.ROOT) == "paid" &&
          timeOf(card)?.atZone(zone)?.toLocalDate() == day
      }
      .sortedWith(compareBy { timeOf(it) })
    val durations = paidOrders.mapNotNull { orderDurationSeconds(it) }
    val average: Double? = if (durations.isNotEmpty()) durations.average() else null
    // Orders taking more than twice the average duration are flagged as slow. Example: an average
    // of 300 seconds sets the threshold at 600, so a 650-second order is flagged. There is no
    // threshold when no durations exist or the average is 0.
    val slowThreshold = average?.takeIf { it > 0.0 }?.let { it * 2.0 }
    // Groups are keyed by the trimmed, lower-cased method code, with a blank key for orders
    // without one; group order comes from CashMethodOrder.
    val groups = paidOrders
      .groupBy { it.paymentMethodCode?.trim()?.lowercase(Locale.ROOT) ?: "" }
      .entries
      .sortedWith(CashMethodOrder())
      .map { entry ->
        var key = entry.key
        val groupOrders = entry.value
        val title = if (key == "cash") {
          strings.getString(R.string.orders_cash_method_cash)
        } else if (key != "card") {
          // For methods other than cash and card, the title is the first non-blank method name in
          // the group. Failing that, it is the raw code, or the other-method label when the code
          // is blank.
          groupOrders.firstNotNullOfOrNull { card -> card.paymentMethodName?.takeUnless { it.isBlank() } } ?: run {
            if (key.isBlank()) {
              key = strings.getString(R.string.orders_cash_method_other)
            }
            key
          }
        } else {
          strings.getString(R.string.orders_cash_method_card)
        }
        // A group with no totals shows a zero RUB amount, so every group has a total line.
        var totals = totalsByCurrency(groupOrders)
        if (totals.isEmpty()) {
          totals = Collections.singletonMap("RUB", zero)
        }
        val totalText = totals.entries.sortedWith(CurrencyOrder()).joinToString(" + ", transform = CurrencyAmountText())
        val rows = groupOrders.map { card ->
          val duration = orderDurationSeconds(card)
          val timeText = timeOf(card)?.atZone(zone)?.let { shortTimeFormatter.format(it) }
          CashOrderRow(
            card.id,
            orderNumberText(card, strings),
            card.customerName ?: card.customerPhone,
            timeText,
            formatAmount(card.currency, card.amount),
            if (duration != null) formatDuration(duration, strings) else null,
            duration != null && slowThreshold != null && duration > slowThreshold,
          )
        }
        CashGroup(title, totalText, rows)
      }
    // Offset 0 is labeled today; every other offset is labeled yesterday.
    val dayLabel = strings.getString(if (dayOffset == 0) R.string.orders_stage_cash_today else R.string.orders_stage_cash_yesterday)
    val sheetTitle = strings.getString(R.string.orders_cash_sheet_title) + " \u00b7 " + dayLabel
    // The grand total over all paid orders of the day falls back to zero RUB in the same way.
    var grandTotals = totalsByCurrency(paidOrders)
    if (grandTotals.isEmpty()) {
      grandTotals = Collections.singletonMap("RUB", zero)
    }
    val grandTotalText = grandTotals.entries.sortedWith(CurrencyOrder()).joinToString(" + ", transform = CurrencyAmountText())
    val countText = String.format(strings.getString(R.string.orders_stage_cash_orders), paidOrders.size)
    val averageText = if (average != null) {
      String.format(strings.getString(R.string.orders_cash_avg_duration), formatDuration(average.toLong(), strings))
    } else {
      null
    }
    val sheet = CashSheetModel(
      sheetTitle, grandTotalText, countText, averageText, groups, strings.getString(R.string.orders_stage_empty),
    )
    // Toggling grouping rewrites groupByPaidState and rebuilds the sheet; closing resets the
    // offset to null.
    CashSheet(
      sheet,
      groupByPaid,
      { groupByPaidState.value = it },
      strings.getString(R.string.orders_cash_group_paid),
      strings.getString(R.string.orders_cash_group_created),
      { dayOffsetState.value = null },
    )
  }
}

/**
 * Both the fill and the border come from the tone's non-problem palette.
 */
@Composable
fun StatusPill(text: String, tone: String) {
  val palette = tonePalette(tone, false)
  Surface(
    shape = RoundedCornerShape(999.dp),
    color = palette.container,
    border = BorderStroke(1.dp, palette.border),
  ) {
    PillText(palette, text)
  }
}

/** continuation wrapped by its dispatcher, as suspending callbacks resume it. */
fun getOrCreateIntercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
    continuation.intercepted()

/**
 * Same body as getOrCreateIntercepted: both delegate to the standard intercepted intrinsic, which
 * returns a continuation unchanged when the compiler did not create it.
 */
fun U(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
    continuation.intercepted()

/** The modifier keys held during a key event. */
fun getMetaState(event: android.view.KeyEvent): Int = event.metaState
