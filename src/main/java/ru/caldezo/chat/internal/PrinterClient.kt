/*
 * A single class whose integer mode selects behaviour in computeBounds, transform and toString.
 * The companion holds one shared instance for each mode in use. The class also carries receipt
 * printing, screenshot capture, HTTP and API setup, and helpers for an outlined text field.
 * Printing flows from buildPrintJob, which turns a TicketRequest into PrintLine entries and
 * appends addFooter, into renderReceiptRaster, which wraps the text, sizes a white bitmap with
 * measureItemHeight, draws it with createPaint and packs it into 1-bit rows; probePrinterStatus
 * maps the bytes read back from a printer socket to a PrintStatus. createHttpClient builds the
 * HttpClientHolder that buildApi wraps with converters and call adapters, while SurfaceCard and
 * renderReceiptSection record per-parameter change bits in a ComposeScopeImpl and rememberColors
 * caches FieldColors on the ThemeColors object.
 */
package ru.caldezo.chat.internal

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.work.WorkerParameters
import ru.caldezo.chat.R
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The mode chosen at construction decides which branch computeBounds, transform and toString take;
 * the other methods here do not read mode themselves, although renderReceiptRaster passes the
 * instance on to LambdaBinder.
 */
class PrinterClient(
    @JvmField val mode: Int,
) : ValueMapper,
    WindowBoundsCalculator,
    EquivalenceCheck,
    DrawParams,
    MutationPolicy {
    /**
     * Returns the shared DEFAULT_DENSITY, whose two values are both 1, for every mode.
     */
    override fun getDensity(): ScreenDensity = DEFAULT_DENSITY

    /**
     * Returns the shared left-to-right LayoutDir for every mode.
     */
    override fun getLayoutDirection(): LayoutDir = DEFAULT_LAYOUT_DIRECTION

    /**
     * Returns false for any pair of arguments, including the same object twice or two nulls.
     */
    override fun neverEquals(
        c: Any?,
        o: Any?,
    ): Boolean = false

    /**
     * Mode 3 measures the display through the window manager; every other mode reads the bounds of
     * the configuration's window configuration by reflection and falls back to
     * SharedInstances.displayBounds.
     */
    override fun computeBounds(activity: Activity): Rect =
        when (mode) {
            3 -> {
                val rect = Rect()
                // getRectSize gives the area available to the app, which can leave out the
                // navigation bar; the rest of this branch adds the bar back when it lies along an
                // edge of the real display.
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the rect is returned as measured, with no navigation bar
                // adjustment.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    // Looks up the platform dimension named navigation_bar_height; an identifier
                    // of 0 means it was not found, and the height is then taken as 0.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight =
                        if (identifier > 0) {
                            resources.getDimensionPixelSize(identifier)
                        } else {
                            0
                        }
                    // Extend the bounds over the navigation bar on the edge where it reaches the real display size
                    val bottom = rect.bottom + navigationBarHeight
                    // For example, a rect bottom of 2220 plus a 120-pixel bar gives 2340, and if
                    // the real height is 2340 the bottom is extended. Otherwise the same test is
                    // made against the right edge and the real width, and if neither matches, the
                    // rect is left as measured.
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + navigationBarHeight
                        if (right == point.x) {
                            rect.right = right
                        }
                    }
                }
                rect
            }

            else -> {
                val configuration = activity.resources.configuration
                try {
                    // Configuration keeps its window configuration in a non-public field, so the
                    // field is made accessible before it is read, and getBounds is then looked up
                    // on the runtime class of whatever object the field holds.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds =
                        windowConfiguration!!
                            .javaClass
                            .getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration) as Rect
                    // The bounds are copied into a new Rect, so a caller that changes the result
                    // does not alter the object held by the configuration.
                    Rect(bounds)
                } catch (exception: Exception) {
                    // Only these four reflection failures fall back to
                    // SharedInstances.displayBounds. Anything else is rethrown, including the
                    // NullPointerException that !! raises when the field holds null.
                    when (exception) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException,
                        -> {
                            SharedInstances.displayBounds.computeBounds(activity)
                        }

                        else -> {
                            throw exception
                        }
                    }
                }
            }
        }

    override fun getSizeBytes(): Long = 9205357640488583168L

    /**
     * Mode 0 returns the argument's text form. Mode 5 returns the same object cast to MappedValue,
     * throwing ClassCastException for any other type. Every other mode closes it as a
     * ClosableHandle and returns Unit.
     */
    override fun transform(any: Any): Any =
        when (mode) {
            0 -> any.toString()
            5 -> any as MappedValue
            else -> {
                (any as ClosableHandle).close()
                Unit
            }
        }

    /**
     * Only mode 22 has a fixed name; the other modes fall back to the default Any text of class
     * name and hash code.
     */
    override fun toString(): String =
        when (mode) {
            22 -> "NeverEqualPolicy"
            else -> super.toString()
        }

    /**
     * Draws an outlined container whose border width, border colour and background colour follow
     * enabled, isError and the focus state of interactionSource. changed carries the caller's
     * state for each parameter in 3-bit slots. In defaults, bit 0x8 replaces modifier with an
     * empty one, 0x40 sets focusedThickness to 2.0 and 0x80 sets unfocusedThickness to 1.0.
     */
    fun SurfaceCard(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionState,
        modifier: ElementModifier?,
        colors: FieldColors,
        shape: ResultFactory,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: ComposeScope?,
        changed: Int,
        defaults: Int,
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        val scope = composer as ComposeScopeImpl
        scope.startRestartGroup(1035477640)
        // Each parameter owns a 3-bit slot in dirty: the slot's higher bit is set when the scope
        // reports a change and its lower bit when it does not. For example, enabled adds 4 or 2,
        // and interactionSource adds 256 or 128. These three slots are ORed onto changed without
        // first checking what the caller supplied.
        var dirty =
            (if (scope.changedBoolean(enabled)) 4 else 2) or changed or
                (if (scope.changedBoolean(isError)) 32 else 16) or
                (if (scope.changedValue(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var mod: ElementModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            mod = modifier
        } else if ((changed and 0xc00) == 0) {
            mod = modifier
            dirty = dirty or (if (scope.changedValue(modifier)) 2048 else 1024)
        } else {
            mod = modifier
        }
        var dirty2 =
            dirty or (if (scope.changedValue(colors)) 16384 else 8192) or
                (if (scope.changedValue(shape)) 131072 else 65536)
        // Each thickness is compared only when the caller left its slot empty. A defaulted
        // thickness is marked unchanged (524288 or 4194304) without any comparison.
        if ((0x180000 and changed) == 0) {
            val flag =
                if ((defaults and 0x40) == 0 && scope.changedFloat(focusedWidth)) {
                    1048576
                } else {
                    524288
                }
            dirty2 = dirty2 or flag
        }
        if ((0xc00000 and changed) == 0) {
            val flag =
                if ((defaults and 0x80) == 0 && scope.changedFloat(unfocusedWidth)) {
                    8388608
                } else {
                    4194304
                }
            dirty2 = dirty2 or flag
        }
        // Masking with 0x2492493 keeps bit 0 and the lower bit of each slot. The result equals
        // 0x2492492 (38347922) only when bit 0 is clear and every slot reads unchanged, so any
        // changed parameter makes the second argument true.
        if (scope.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            scope.startDefaults()
            // When bit 0 of changed is set and the scope reports the defaults still valid, the
            // thickness slots of defaulted parameters are cleared, but the default values
            // themselves are not assigned on this path.
            if ((changed and 1) != 0 && !scope.defaultsInvalid()) {
                scope.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                // Otherwise the defaults are applied: an empty modifier, 2.0 for the focused width
                // and 1.0 for the unfocused width, with the matching dirty slots cleared.
                if (modifierDefault != 0) {
                    mod = ModifierRoot.empty
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            scope.endDefaults()
            // The focus state receives interactionSource's slot shifted down to bits 1 to 3: 256
            // shr 6 is 4 and 128 shr 6 is 2.
            val isFocused =
                OrderComposables2.focusState(interactionSource, scope, (dirty2 shr 6) and 0xe).value as Boolean
            val indicator = colors.indicatorColor(enabled, isError, isFocused)
            val effects = MotionKind.FastEffects
            val effectsSpec = OrderComposables2.motion(effects, scope)
            val colorState: StateValue
            // An enabled container animates the indicator colour, while a disabled one remembers
            // it without animation. Each branch opens its own group with a distinct key.
            if (enabled) {
                scope.startGroup(-1674507999)
                colorState = FastEffects.animate(indicator, effectsSpec, scope)
                scope.endGroup(false)
            } else {
                scope.startGroup(-1674427244)
                colorState = StateFactory.remember(androidx.compose.ui.graphics.Color(indicator.toULong()), scope)
                scope.endGroup(false)
            }
            val spatialSpec = OrderComposables2.motion(MotionKind.FastSpatial, scope)
            val widthState: StateValue
            if (enabled) {
                scope.startGroup(-1674245832)
                // While enabled, the width animates towards focusedWidth when focused and towards
                // unfocusedWidth otherwise; a disabled container holds unfocusedWidth.
                widthState = DpAnimator.animate(if (isFocused) focusedWidth else unfocusedWidth, spatialSpec, scope)
                scope.endGroup(false)
            } else {
                scope.startGroup(-1674063769)
                widthState = StateFactory.remember(Dp3(unfocusedWidth), scope)
                scope.endGroup(false)
            }
            // The stroke is built from the current values of the width state and the colour state,
            // unboxed from Dp3 and Color.
            val border =
                StateFactory.remember(
                    ChatUtils2.strokeOf((widthState.value as Dp3).value, (colorState.value as androidx.compose.ui.graphics.Color).value.toLong()),
                    scope,
                )
            // Container colours are checked in the order disabled, error, focused, unfocused, so
            // an enabled container in error keeps the error colour even while focused.
            val containerState =
                FastEffects.animate(
                    when {
                        !enabled -> colors.disabledContainerColor
                        isError -> colors.errorContainerColor
                        isFocused -> colors.focusedContainerColor
                        else -> colors.unfocusedContainerColor
                    },
                    OrderComposables2.motion(effects, scope),
                    scope,
                )
            val stroke = border.value as StrokeSpec
            val fc = stroke.width
            val co = stroke.brush
            // mod must be non-null at this point, which means the caller has to pass a modifier
            // unless defaults bit 0x8 replaces it with the empty one.
            val lay = mod!!.then(BorderElement(fc, co, shape))
            // The background receives a supplier bound to containerState's value rather than a
            // colour read once, so each call to the supplier yields the current animated colour.
            val containerColor = ColorSupplier(containerState::value)
            ChatCard.layout(Composables.chain(lay, ShapeBackground(shape, 6, containerColor)), scope, 0)
        } else {
            scope.skipToGroupEnd()
        }
        // When the scope returns a restart handle, its block receives every argument, so the call
        // can be repeated; mod and both widths are passed as they were resolved here.
        val restart = scope.endRestartGroup()
        if (restart != null) {
            restart.block =
                ContainerRestart(
                    this,
                    enabled,
                    isError,
                    interactionSource,
                    mod,
                    colors,
                    shape,
                    focusedWidth,
                    unfocusedWidth,
                    changed,
                    defaults,
                )
        }
    }

    /**
     * Builds the decoration around innerTextField for an outlined field. value is filtered through
     * spec, and pad defaults to 16 on every side. The filtered text, the slots and the padding are
     * then passed to DecorationBoxes.render. dirty holds the first ten parameters and dirty1 the
     * rest, in the same 3-bit slots that SurfaceCard uses.
     */
    fun renderReceiptSection(
        value: String,
        innerTextField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        spec: FillStyle,
        interactionSource: InteractionState,
        isError: Boolean,
        label: SlotContent?,
        placeholder: SlotContent?,
        leadingIcon: SlotContent?,
        trailingIcon: SlotContent?,
        supportingText: SlotContent?,
        colors: FieldColors,
        receiptPaddings: ContentPaddings?,
        brush: Modifier,
        composer: ComposeScope?,
        changed: Int,
    ) {
        val scope = composer as ComposeScopeImpl
        scope.startRestartGroup(-1732281618)
        // Each comparison runs only when the caller's slot is empty. For example, value is
        // compared only if changed holds neither bit of 6, and it then adds 4 when it changed or 2
        // when it did not.
        var dirty =
            if ((changed and 6) == 0) {
                (if (scope.changedValue(value)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (scope.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (scope.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (scope.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (scope.changedValue(spec)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (scope.changedValue(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (scope.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (scope.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (scope.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (scope.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // dirty1 covers trailingIcon, two slots compared against null, supportingText and colors,
        // plus the fixed bits 0xd80000 and 0x10000 for slots that are never compared here. The
        // supportingText test is written inverted, but it still yields 2048 on a change and 1024
        // otherwise.
        val dirty1 =
            0xd80000 or (if (scope.changedInstance(trailingIcon)) 4 else 2) or
                (if (scope.changedInstance(null)) 32 else 16) or
                (if (scope.changedInstance(null)) 256 else 128) or
                (if (!scope.changedInstance(supportingText)) 1024 else 2048) or
                (if (scope.changedValue(colors)) 16384 else 8192) or 0x10000
        val pad: ContentPaddings?
        if (scope.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490,
            )
        ) {
            scope.startDefaults()
            val dirty2: Int
            // On the kept-defaults path, the caller's receiptPaddings is used; otherwise pad is
            // set to 16 on each side. Both paths clear the 0x70000 slot of dirty1 before anything
            // is forwarded.
            if ((changed and 1) != 0 && !scope.defaultsInvalid()) {
                scope.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                pad = receiptPaddings
            } else {
                pad =
                    PaddingValues2(
                        16f,
                        16f,
                        16f,
                        16f,
                    )
                dirty2 = dirty1 and 0x70000.inv()
            }
            scope.endDefaults()
            // invalid is 1 when value's slot reads changed ((dirty and 0xe) == 4) or spec's slot
            // reads changed (16384). For example, a new value string with the same spec gives 1.
            val invalid =
                (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var remembered = scope.rememberedValue()
            // The filter runs on the first pass, when the remembered slot holds
            // ComposeSentinel.EMPTY, or after value or spec changed, and its result is stored
            // back; otherwise the stored TransformedValue is reused.
            if (invalid != 0 || remembered === ComposeSentinel.EMPTY) {
                remembered = spec.filter(PlainText(value))
                scope.updateRememberedValue(remembered)
            }
            val cc = (remembered as TransformedValue).text.content
            val ra = AttachedAlignment()
            val labelContent: Modifier?
            if (label == null) {
                scope.startGroup(1927058812)
                scope.endGroup(false)
                labelContent = null
            } else {
                scope.startGroup(1927058813)
                labelContent = Composables.lambdaOf(-1459717586, ReceiptTextHolder(0, label), scope)
                scope.endGroup(false)
            }
            val shifted = dirty shr 9
            val shifted2 = dirty2 shl 21
            // flags and flags2 move each slot to the position of the matching parameter of
            // DecorationBoxes.render. For example, innerTextField's bits 16 and 32 shift left by 3
            // to 128 and 256, the third-argument slot. The constant 6 fills the first slot, and
            // 0xc00000 fills a fixed slot of flags2.
            val flags =
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000)
            val flags2 =
                (dirty and 0x380) or ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                    (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or
                    0xc00000
            DecorationBoxes.render(
                FieldType.Outlined,
                cc,
                innerTextField,
                ra,
                labelContent,
                placeholder,
                leadingIcon,
                trailingIcon,
                supportingText,
                singleLine,
                enabled,
                isError,
                interactionSource,
                pad,
                colors,
                brush,
                scope,
                flags,
                flags2,
            )
        } else {
            scope.skipToGroupEnd()
            pad = receiptPaddings
        }
        // The restart block receives pad as resolved here, so a repeated call passes the 16-unit
        // default back as receiptPaddings whenever that default was applied.
        val restart = scope.endRestartGroup()
        if (restart != null) {
            restart.block =
                DecorationRestart(
                    this,
                    value,
                    innerTextField,
                    enabled,
                    singleLine,
                    spec,
                    interactionSource,
                    isError,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    supportingText,
                    colors,
                    pad,
                    brush,
                    changed,
                )
        }
    }

    /**
     * Creates the named class through its (Context, WorkerParameters) constructor. Lookup and
     * construction failures go to SharedInstances.logger and are rethrown unchanged. A worker
     * whose used flag is already set is rejected with IllegalStateException, so no instance that
     * has already run is returned.
     */
    fun createWorker(
        context: Context,
        className: String,
        parameters: WorkerParameters,
    ): BackgroundWorker {
        val workerClass =
            try {
                // asSubclass throws ClassCastException when the class exists but does not extend
                // BackgroundWorker; that exception is caught, logged and rethrown here as well.
                Class.forName(className).asSubclass(BackgroundWorker::class.java)
            } catch (e: Throwable) {
                SharedInstances.logger()
                throw e
            }
        val worker =
            try {
                workerClass
                    .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, parameters) as BackgroundWorker
            } catch (e: Throwable) {
                SharedInstances.logger()
                throw e
            }
        if (worker.used) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + className +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
            )
        }
        return worker
    }

    /**
     * Turns a TicketRequest into PrintLine entries and rasterises them at the printer's dot width.
     * It then returns whatever withDispatcher yields for the host and bytes on the background
     * pool. When the printer lacks raw TCP support, the failure is logged and null is returned.
     */
    suspend fun buildPrintJob(
        printerInfo: PrinterInfo,
        request: TicketRequest,
    ): Any? {
        if (!PrinterSupport.supportsRawTcp(printerInfo)) {
            ErrorLog.fail("Printer does not support RAW ESC/POS on TCP 9100.")
            return null
        }
        val host = printerInfo.ip
        // paperWidth.dotsWidth becomes the bitmap width in pixels that renderReceiptRaster draws
        // into.
        val cpl =
            printerInfo.paperWidth.dotsWidth
        val divider =
            DividerLine
        // One of two fixed label sets is chosen by comparing the current locale text while
        // ignoring case; the second set leaves the order, client and tables labels empty.
        val labels =
            if (Longs.equalsText(
                    FocusUtils.locale,
                    "",
                    true,
                )
            ) {
                LabelSet(
                    orderLabel = "Order",
                    clientLabel = "Client",
                    tablesLabel = "Guests",
                    customerNoteLabel = "Client comment:",
                    internalNoteLabel = "Internal comment:",
                    reprintLabel = "*** REPRINT ***",
                )
            } else {
                LabelSet(
                    orderLabel = "",
                    clientLabel = "",
                    tablesLabel = "",
                    customerNoteLabel = "Комментарий клиента:",
                    internalNoteLabel = "Внутренний комментарий:",
                    reprintLabel = "*** ПОВТОРНЫЙ ***",
                )
            }

        // Kitchen tickets use 32 for both item lines and their extras and skip the branding
        // header; other tickets use 25 for item lines and 21 for extras.
        val isKitchen =
            request.kitchen
        val lineSize = if (isKitchen) 32f else 25f
        val itemSize = if (isKitchen) lineSize else 21f

        var lines =
            ArrayList<PrintLine>()
        // A reprint starts with a bold, centred banner at size 34 followed by an 8-pixel gap.
        if (request.reprint) {
            lines.add(TextLine(labels.reprintLabel, 34f, true, TextAlign.Center))
            lines.add(FeedLine(8))
        }
        // Non-kitchen tickets get a bold branding line, then the venue when it is not blank, then
        // a divider framed by two 8-pixel feeds.
        if (!isKitchen) {
            lines.add(TextLine("ExampleSoft™", 30f, true, TextAlign.Center))
            request.venue?.let { bl ->
                bl.takeIf { !StringUtils.isBlankText(it) }?.let {
                    lines.add(TextLine(it, 20f, true, TextAlign.Center))
                }
            }
            lines.add(FeedLine(8))
            lines.add(divider)
            lines.add(FeedLine(8))
        }
        // Upper-casing with Locale.ROOT keeps the result independent of the device's default
        // locale and its casing rules.
        lines.add(TextLine(request.title.uppercase(Locale.ROOT), 27f, true, TextAlign.Center))
        request.subtitle
            ?.takeIf {
                !StringUtils.isBlankText(it)
            }?.let {
                lines.add(TextLine(it.uppercase(Locale.ROOT), 26f, true, TextAlign.Center))
            }
        request.headline?.takeIf { !StringUtils.isBlankText(it) }?.let {
            lines.add(TextLine(it, 33f, true, TextAlign.Center))
        }
        // The guests line is added only for a positive count; for example, 4 gives the tables
        // label followed by ": 4".
        request.guests?.takeIf { it.toInt() > 0 }?.let {
            lines.add(
                TextLine(
                    "${labels.tablesLabel}: ${it.toInt()}",
                    22f,
                    true,
                    TextAlign.Center,
                ),
            )
        }
        // The order line is the order label, a space, the order code, or "-" when the code is null
        // or blank, and then the suffix placed directly after the code when present.
        run {
            val cn =
                request.orderCode?.takeIf { !StringUtils.isBlankText(it) } ?: "-"
            val client =
                request.orderSuffix?.takeIf { !StringUtils.isBlankText(it) }
            val infoLine =
                buildString {
                    append(labels.orderLabel)
                    append(' ')
                    append(cn)
                    client
                        ?.let {
                            append("")
                            append(it)
                        }
                }
            lines.add(TextLine(infoLine, 23f, true))
        }
        request.clientName
            ?.takeIf { !StringUtils.isBlankText(it) }
            ?.let {
                lines.add(TextLine(TextJoiner.join(labels.clientLabel, ": ", it), 21f))
            }
        lines.add(FeedLine(8))
        lines.add(divider)
        lines.add(FeedLine(8))
        // request.items must be an ArrayList, or the cast throws. Each item gives one bold line of
        // quantity and title, followed by the note after two spaces when the note is not blank.
        // Its extras follow as lines indented by two spaces, bold only on kitchen tickets.
        for (item in request.items as ArrayList<TicketLine>) {
            val mod =
                item.note?.takeIf { !StringUtils.isBlankText(it) }?.let { "  ".plus(it) }
            val modLine =
                mod ?: ""
            lines.add(
                TextLine(
                    "${item.quantity}" + "" + "${item.title}$modLine",
                    lineSize,
                    true,
                ),
            )
            for (row in item.extras as ArrayList<String>) {
                lines.add(
                    TextLine(
                        HashUtils.concat("  ", row),
                        itemSize,
                        isKitchen,
                    ),
                )
            }
        }
        // The customer note block is bold and larger on kitchen tickets (30 against 24); the
        // internal note block below it puts plain text of size 21 under a bold label.
        request.customerNote
            ?.takeIf { !StringUtils.isBlankText(it) }
            ?.let { note ->
                lines.add(FeedLine(8))
                lines.add(divider)
                lines.add(
                    TextLine(
                        labels.customerNoteLabel,
                        21f,
                        true,
                    ),
                )
                lines.add(
                    TextLine(
                        note,
                        if (isKitchen) 30f else 24f,
                        true,
                    ),
                )
            }
        request.internalNote
            ?.takeIf { !StringUtils.isBlankText(it) }
            ?.let { note ->
                lines.add(FeedLine(8))
                lines.add(divider)
                lines.add(
                    TextLine(
                        labels.internalNoteLabel,
                        21f,
                        true,
                    ),
                )
                lines.add(
                    TextLine(
                        note,
                        21f,
                    ),
                )
            }
        // The footer is appended before scaling, so scale enlarges the footer text too.
        addFooter(lines)
        // scale multiplies every TextLine size and leaves feeds and dividers as they are; for
        // example, 1.5 turns a 32 item line into 48. A scale of exactly 1 skips the copy.
        if (request.scale != 1f) {
            lines =
                lines.mapTo(ArrayList(lines.size)) {
                    (if (it is TextLine) it.copy(size = it.size * request.scale) else it)
                }
        }

        // renderReceiptRaster returns null for an unexpected line type or alignment, and that null
        // is passed on as the bytes.
        val bytes = renderReceiptRaster(this, lines, cpl)
        return ChatScreenActions.withDispatcher(
            DispatchPool.background,
            ElementHolder(host, this, bytes, null),
        )
    }

    /**
     * Picks a metadata decoder by sampleMimeType; the AIT and EMSG types share SectionDecoder and
     * differ only in its argument, 0 or 1. Any other type is reported through ErrorLog.fail and
     * yields null.
     */
    fun createDecoder(mimeType: TrackFormat): MetaDecoder? =
        when (mimeType.sampleMimeType) {
            "application/vnd.dvb.ait" ->
                SectionDecoder(
                    0,
                )

            "application/x-icy" ->
                IcyTagDecoder()

            "application/id3" ->
                Id3TagDecoder(
                    null,
                )

            "application/x-emsg" ->
                SectionDecoder(
                    1,
                )

            "application/x-scte35" ->
                SpliceDecoder()

            else -> {
                ErrorLog.fail(
                    HashUtils.concat(
                        "Attempted to create decoder for unsupported MIME type: ",
                        mimeType.sampleMimeType,
                    ),
                )
                null
            }
        }

    /**
     * Compares sampleMimeType with fixed strings using ==, so a null type matches none of them and
     * gives false without throwing.
     */
    fun isMetadataMime(sq: TrackFormat): Boolean {
        val mime = sq.sampleMimeType
        return "application/id3" == mime || "application/x-emsg" == mime || "application/x-scte35" == mime ||
            "application/x-icy" == mime || "" == mime
    }

    /**
     * Captures the activity window as a bitmap no larger than 1440 pixels on its longest side.
     * PixelCopy is tried first, and drawing the decor view is the fallback. Null is returned when
     * there is no window, when the decor view has no size, or when both methods fail.
     */
    suspend fun captureScreenshot(activity: Activity): Bitmap? {
        val window =
            activity.window ?: return null
        val root = window.decorView
        // Bitmap.createBitmap rejects a zero or negative width or height, so a decor view without
        // a size ends the method here.
        if (root == null || root.width <= 0 || root.height <= 0) return null
        val windowRef =
            activity.window
        var bitmap: Bitmap? =
            if (windowRef != null) {
                val pw =
                    runCatching {
                        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    }.getOrNull()
                if (pw != null) {
                    // done wraps the intercepted continuation, and getResult either returns a
                    // value already supplied or the suspension marker, which
                    // suspendCoroutineUninterceptedOrReturn passes through. PixelCopy calls
                    // ScreenshotCaptureListener on the main looper's thread, and the listener
                    // resumes done.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val done = SuspendWaiter(1, ContinuationTools.intercepted(continuation))
                        done.initCancellability()
                        val result =
                            runCatching {
                                PixelCopy.request(
                                    windowRef,
                                    pw,
                                    ScreenshotCaptureListener(done, pw),
                                    Handler(Looper.getMainLooper()),
                                )
                            }
                        // If the request itself throws, the bitmap is freed and done is resumed
                        // with null, so the coroutine continues into the fallback below instead of
                        // waiting for a callback that never comes.
                        result.exceptionOrNull()?.let {
                            AppLogger.error("ScreenshotCapture", FailureNote(3, it), null)
                            pw.recycle()
                            done.resume(null)
                        }
                        done.getResult()
                    } as Bitmap?
                } else {
                    null
                }
            } else {
                null
            }
        if (bitmap == null) {
            // Fall back to drawing the view hierarchy when PixelCopy gives nothing
            val drawn =
                runCatching {
                    Bitmap
                        .createBitmap(
                            root.width,
                            root.height,
                            Bitmap.Config.ARGB_8888,
                        ).also {
                            root.draw(Canvas(it))
                        }
                }
            drawn.exceptionOrNull()?.let {
                AppLogger.error("ScreenshotCapture", FailureText(it, 19), null)
            }
            // A drawing failure has already been logged above; getOrNull then gives null, and the
            // method returns null.
            bitmap = drawn.getOrNull() ?: return null
        }
        val screenshot = bitmap
        // For example, a 1080 x 2400 capture gives a ratio of 0.6 and is scaled to 648 x 1440.
        // coerceAtLeast(1) keeps a very thin image from scaling to zero width or height.
        val maxSide = 1440
        val longest = maxOf(screenshot.width, screenshot.height)
        return if (longest > maxSide) {
            val ratio = maxSide.toFloat() / longest.toFloat()
            val width = (screenshot.width * ratio).toInt().coerceAtLeast(1)
            val height = (screenshot.height * ratio).toInt().coerceAtLeast(1)
            runCatching {
                // The source is recycled only when createScaledBitmap returned a different bitmap;
                // if scaling throws, the unscaled source is returned.
                Bitmap.createScaledBitmap(screenshot, width, height, true).also {
                    if (it !== screenshot) screenshot.recycle()
                }
            }.getOrDefault(screenshot)
        } else {
            screenshot
        }
    }

    /**
     * Shared constants and the per-mode instances; each MODE_n is PrinterClient(n). Only modes 0,
     * 3, 5 and 22 reach a branch of their own in this class, and the others take the default
     * branches.
     */
    companion object {
        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: LayoutDir = LayoutDir.Ltr

        @JvmField
        val DEFAULT_DENSITY: DensityValue = DensityValue(1f, 1f)

        @JvmField
        val EMPTY_BYTES: ByteArray = byteArrayOf()

        @JvmField
        val DEFAULT_SPACING: ErrorLog = ErrorLog(27)

        /**
         * Every edge is NaN, and NaN compares unequal to everything including itself, so testing a
         * value against these bounds needs isNaN rather than ==.
         */
        @JvmField
        val UNSET_BOUNDS: Bounds = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val MODE_0: PrinterClient = PrinterClient(0)

        @JvmField
        val MODE_1: PrinterClient = PrinterClient(1)

        @JvmField
        val MODE_3: PrinterClient = PrinterClient(3)

        @JvmField
        val MODE_4: PrinterClient = PrinterClient(4)

        @JvmField
        val MODE_5: PrinterClient = PrinterClient(5)

        @JvmField
        val MODE_6: PrinterClient = PrinterClient(6)

        @JvmField
        val MODE_8: PrinterClient = PrinterClient(8)

        @JvmField
        val MODE_9: PrinterClient = PrinterClient(9)

        @JvmField
        val MODE_10: PrinterClient = PrinterClient(10)

        @JvmField
        val MODE_11: PrinterClient = PrinterClient(11)

        @JvmField
        val MODE_12: PrinterClient = PrinterClient(12)

        @JvmField
        val MODE_13: PrinterClient = PrinterClient(13)

        @JvmField
        val MODE_14: PrinterClient = PrinterClient(14)

        @JvmField
        val MODE_15: PrinterClient = PrinterClient(15)

        @JvmField
        val MODE_17: PrinterClient = PrinterClient(17)

        @JvmField
        val MODE_18: PrinterClient = PrinterClient(18)

        @JvmField
        val MODE_19: PrinterClient = PrinterClient(19)

        @JvmField
        val MODE_20: PrinterClient = PrinterClient(20)

        @JvmField
        val MODE_21: PrinterClient = PrinterClient(21)

        @JvmField
        val MODE_22: PrinterClient = PrinterClient(22)

        @JvmField
        val MODE_23: PrinterClient = PrinterClient(23)

        @JvmField
        val MODE_24: PrinterClient = PrinterClient(24)

        @JvmField
        val MODE_25: PrinterClient = PrinterClient(25)

        @JvmField
        val MODE_29: PrinterClient = PrinterClient(29)

        /**
         * Appends a 12-pixel gap, a divider, an 8-pixel gap and a bold, centred branding line at
         * size 18. The language of that line follows the same locale comparison as the labels in
         * buildPrintJob.
         */
        @JvmStatic
        fun addFooter(lines: ArrayList<PrintLine>) {
            lines += FeedLine(12)
            lines += DividerLine
            lines += FeedLine(8)
            lines +=
                TextLine(
                    if (Longs.equalsText(
                            FocusUtils.locale,
                            "",
                            true,
                        )
                    ) {
                        "Powered by ExampleSoft"
                    } else {
                        "Работает на ExampleSoft"
                    },
                    size = 18f,
                    bold = true,
                    align = TextAlign.Center,
                )
        }

        /**
         * Buckets the time elapsed since sentAt against the current clock, and a null sentAt or a
         * time in the future gives null. Under a minute gives the just-now string, and under an
         * hour gives the minutes string with whole minutes (150000 ms gives 2). Under a day gives
         * the over-an-hour string, and anything older gives the yesterday string.
         */
        @JvmStatic
        fun formatRelativeAge(
            ef: StringResolver,
            sentAt: Long?,
        ): String? {
            val now = System.currentTimeMillis()
            val age = if (sentAt != null) now - sentAt else null
            return when {
                age == null || age < 0 -> {
                    null
                }

                age < 60_000L -> {
                    ef.getString(R.string.relative_age_just_now)
                }

                age < 3_600_000L -> {
                    ef.getString(R.string.relative_age_minutes, (age / 60_000L).toInt())
                }

                age < 86_400_000L -> {
                    ef.getString(R.string.relative_age_over_hour)
                }

                else -> {
                    ef.getString(R.string.relative_age_yesterday)
                }
            }
        }

        /**
         * Gives the pixel height that renderReceiptRaster reserves for each line: 18 for a
         * divider, the feed's own height for a FeedLine, and for text the descent minus the ascent
         * plus 7, rounded up. For example, an ascent of -23 and a descent of 6 give 36.
         */
        @JvmStatic
        fun measureItemHeight(item: PrintLine): Int =
            when (item) {
                is DividerLine -> 18
                is FeedLine -> item.height
                is TextLine -> {
                    val p =
                        createPaint(
                            item,
                        )
                    ceil(
                        (
                            p.fontMetrics.descent - p.fontMetrics.ascent + 7f
                        ).toDouble(),
                    ).toInt()
                }
                else -> {
                    // Any other PrintLine subtype is reported through UnreachableBranch.fail and
                    // counts as 0 if that call returns.
                    UnreachableBranch.fail()
                    0
                }
            }

        /**
         * Reads the ThemeColors from ColorSchemeTokens.localScheme in the current scope and
         * returns rememberColors for it.
         */
        @JvmStatic
        fun currentColors(
            changed: Int,
            composer: ComposeScope,
        ): FieldColors {
            val cc = (composer as ComposeScopeImpl).consume(ColorSchemeTokens.localScheme) as ThemeColors
            return rememberColors(cc, composer)
        }

        /**
         * Returns the FieldColors cached on scheme, building and caching them on first use. When
         * the cached selection colours differ from the current SelectionLocals value, they are
         * replaced by a copy carrying the new selection, which is stored back.
         */
        @JvmStatic
        fun rememberColors(
            scheme: ThemeColors,
            composer: ComposeScope,
        ): FieldColors {
            val scope = composer as ComposeScopeImpl
            var cached = scheme.cachedFieldColors
            // Each branch opens a group with its own key even when it does nothing else, so the
            // cached and uncached paths occupy different groups.
            if (cached == null) {
                scope.startGroup(390452338)
                scope.endGroup(false)
            } else {
                scope.startGroup(390452339)
                val selection = scope.consume(SelectionLocals.localSelection) as SelectionStyle
                if (cached.selectionColors != selection) {
                    cached = FieldColors.withSelection(cached, selection)
                    scheme.cachedFieldColors = cached
                }
                scope.endGroup(false)
            }
            if (cached == null) {
                scope.startGroup(-1788321191)
                val disabledInput = OutlinedFieldTokens.disabledInput
                val clear = Color2.transparent
                val placeholder = OutlinedFieldTokens.inputPlaceholder
                val prefix = OutlinedFieldTokens.inputPrefix
                val suffix = OutlinedFieldTokens.inputSuffix
                // Disabled roles use the matching token at 0.38 alpha, and the disabled outline at
                // 0.12. All four container colours are transparent. The placeholder uses one token
                // for its focused, unfocused and error states, and its disabled colour comes from
                // the disabled input token.
                val built =
                    FieldColors(
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.focusInput),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.input),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, disabledInput)),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorInput),
                        clear,
                        clear,
                        clear,
                        clear,
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.caret),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorFocusCaret),
                        scope.consume(SelectionLocals.localSelection) as SelectionStyle,
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.focusOutline),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.outline),
                        Color2.withAlpha(0.12f, ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.disabledOutline)),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorOutline),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.focusLeadingIcon),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.leadingIcon),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.disabledLeadingIcon)),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorLeadingIcon),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.focusTrailingIcon),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.trailingIcon),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.disabledTrailingIcon)),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorTrailingIcon),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.focusLabel),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.label),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.disabledLabel)),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorLabel),
                        ColorSchemeTokens.colorFor(scheme, placeholder),
                        ColorSchemeTokens.colorFor(scheme, placeholder),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, disabledInput)),
                        ColorSchemeTokens.colorFor(scheme, placeholder),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.focusSupporting),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.supporting),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.disabledSupporting)),
                        ColorSchemeTokens.colorFor(scheme, OutlinedFieldTokens.errorSupporting),
                        ColorSchemeTokens.colorFor(scheme, prefix),
                        ColorSchemeTokens.colorFor(scheme, prefix),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, prefix)),
                        ColorSchemeTokens.colorFor(scheme, prefix),
                        ColorSchemeTokens.colorFor(scheme, suffix),
                        ColorSchemeTokens.colorFor(scheme, suffix),
                        Color2.withAlpha(0.38f, ColorSchemeTokens.colorFor(scheme, suffix)),
                        ColorSchemeTokens.colorFor(scheme, suffix),
                    )
                // Once stored, later calls with the same ThemeColors reuse this object; its
                // selection colours change only through the cached path above.
                scheme.cachedFieldColors = built
                scope.endGroup(false)
                return built
            }
            scope.startGroup(-1788515437)
            scope.endGroup(false)
            return cached
        }

        /**
         * Builds the HTTP client configuration: connect, read and write timeouts of 20, 30 and 30,
         * an optional call timeout and ping interval, an optional request limit, the interceptor
         * chain, and an authenticator when a proxy value remains.
         */
        @JvmStatic
        fun createHttpClient(
            baseUrl: ContextHolder,
            proxyUrl: TokenRetryPolicy?,
            deviceId: ContextHolder,
            diagnostics: TelemetryInterceptor?,
            certPin: Long,
            connectionTimeoutSeconds: Int,
        ): HttpClientHolder {
            // The last argument is a bit mask of the parameters left at their defaults
            val proxy = if ((connectionTimeoutSeconds and 2) != 0) null else proxyUrl
            // Together with the proxy line, bits 2, 8, 0x20, 0x40 and 0x80 default the proxy, the
            // telemetry interceptor, the call timeout taken from certPin, the request limit of 8
            // and the ping interval of 20. For example, a mask of 0x22 drops the proxy and the
            // call timeout and keeps the rest.
            val telemetry = if ((connectionTimeoutSeconds and 8) != 0) null else diagnostics
            val callTimeout = if ((connectionTimeoutSeconds and 0x20) != 0) 0L else certPin
            val maxConns: Number? = if ((connectionTimeoutSeconds and 0x40) != 0) null else 8
            val pingInterval = if ((connectionTimeoutSeconds and 0x80) != 0) 0L else 20L
            val config = HttpClientConfig()
            // A request pool is set only when maxConns survives the mask, and its limit is then 8.
            if (maxConns != null) {
                val pool = PoolConfig()
                pool.setMaxRequests(maxConns.toInt())
                config.requestPool = pool
            }
            config.connectTimeout = TimeoutHolder.checkDuration("timeout", 20L)
            config.readTimeout =
                TimeoutHolder.checkDuration(
                    "timeout",
                    30L,
                )
            config.writeTimeout =
                TimeoutHolder.checkDuration(
                    "timeout",
                    30L,
                )
            // A call timeout or ping interval of 0 is never passed on; the config keeps its own
            // setting for it.
            if (callTimeout > 0L) {
                config.callTimeout = TimeoutHolder.checkDuration("timeout", callTimeout)
            }
            if (pingInterval > 0L) {
                config.pingInterval =
                    TimeoutHolder.checkDuration(
                        "interval",
                        pingInterval,
                    )
            }
            // Interceptors are added in a fixed order: telemetry when present, then
            // ApiResponseInterceptor, then DeviceIdInterceptor with deviceId, then MapperHelper
            // with baseUrl and the proxy value, which may be null.
            val interceptors = config.interceptors
            if (telemetry != null) {
                interceptors.add(telemetry)
            }
            interceptors.add(
                ApiResponseInterceptor(),
            )
            interceptors.add(
                DeviceIdInterceptor(deviceId),
            )
            interceptors.add(
                MapperHelper(baseUrl, proxy),
            )
            // The authenticator is set only when a proxy value remains, so a defaulted proxy
            // leaves none.
            if (proxy != null) {
                config.authenticator =
                    AuthInterceptor(
                        baseUrl,
                        proxy,
                    )
            }
            return HttpClientHolder(config)
        }

        /**
         * Assembles an ApiHolder for a fixed base URL. The converter list is BuiltinConverters
         * first, then a JSON ResponseAdapter, then the platform's default converters. The adapter
         * list holds the platform's call adapter factories for its callback executor. Null is
         * returned when the URL's last path segment is not empty.
         */
        @JvmStatic
        fun buildApi(client: HttpClientHolder): ApiHolder? {
            val interceptors =
                ArrayList<Any?>()
            val serializationStrategies = ArrayList<Any?>()
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, "https://app.service.example/api/mobile/v1/")
            val baseUrl = urlBuilder.build()
            val segments = baseUrl.pathSegments
            // The last path segment is empty exactly when the path ends in a slash: a path /a/b/
            // gives segments a, b and an empty one, while /a/b gives only a and b.
            if ("" == segments[segments.size - 1]) {
                val json = JsonHolder.instance
                val mediaType = MediaTypeFactory.parse("application/json")
                val strategy = JsonConverterSource(json)
                interceptors.add(
                    ResponseAdapter(
                        mediaType,
                        strategy,
                    ),
                )
                val executor = PlatformDefaults.callbackExecutor
                val platform = PlatformDefaults.platform
                val adapterFactories = ArrayList<Any?>(serializationStrategies)
                val defaultAdapters = platform.callAdapterFactories(executor)
                adapterFactories.addAll(defaultAdapters)
                val defaultConverters = platform.converterFactories()
                val size = defaultConverters.size
                // The capacity covers BuiltinConverters, the JSON adapter and every platform
                // converter, which is exactly what is added, so the list does not grow while it is
                // filled.
                val capacity = interceptors.size + 1 + size
                val converters = ArrayList<Any?>(capacity)
                converters.add(BuiltinConverters(0))
                converters.addAll(interceptors)
                converters.addAll(defaultConverters)
                // Both lists are wrapped as unmodifiable views before they go into ApiHolder.
                val converterList = Collections.unmodifiableList(converters)
                val adapterList = Collections.unmodifiableList(adapterFactories)
                defaultAdapters.size
                return ApiHolder(client, baseUrl, converterList, adapterList, executor)
            }
            io.sentry.f0.e("baseUrl must end in /: ", baseUrl)
            return null
        }

        /**
         * Normalises printer settings: an empty devices list becomes null, encoding is trimmed and
         * dropped when blank, and the fourth field is always null.
         */
        @JvmStatic
        fun createPrinterInfo(
            port: Int,
            host: String,
            name: String,
            encoding: String?,
            devices: List<String>,
        ): PrinterInfoHolder {
            val support = devices.ifEmpty { null }
            return PrinterInfoHolder(
                host,
                port,
                name,
                null,
                support,
                encoding?.let { StringUtils.trimText(it).toString() }?.takeIf { !StringUtils.isBlankText(it) },
            )
        }

        /**
         * Builds an anti-aliased black Paint with the line's size and either the bold or the
         * default typeface. measureItemHeight and the drawing loop both call it, so measuring and
         * drawing see the same font metrics.
         */
        @JvmStatic
        fun createPaint(line: TextLine): Paint {
            val black = Color.BLACK
            return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = black
                textSize = line.size
                typeface =
                    if (line.bold) Typeface.DEFAULT_BOLD
                    else Typeface.DEFAULT
            }
        }

        /**
         * Lays the lines out on a white bitmap maxWidth pixels wide with 22-pixel side margins,
         * then packs it into 1-bit rows. Text lines are first wrapped to the width left after both
         * margins. The height is the sum of measureItemHeight over the wrapped lines plus 36.
         */
        @JvmStatic
        fun renderReceiptRaster(printerInfo: PrinterClient, lines: ArrayList<PrintLine>, maxWidth: Int): ByteArray? {
            val imageCenterX = 22f
            // labels is the usable text width; for example, 576 gives 532.
            val labels = maxWidth - 44
            val items = ArrayList<PrintLine>()
            for (item in lines as List<PrintLine>) {
                val wrapped: Collection<PrintLine> =
                    when (item) {
                        is TextLine -> {
                            val str = item.text
                            // The text is turned into a sequence of PrintLine entries built from
                            // the line, printerInfo and the usable width. An empty result is
                            // replaced by one copy holding a single space, so a blank line still
                            // takes its height.
                            SequenceBuilder(
                                SequenceBuilder(
                                    FlowHolder(
                                        3,
                                        str,
                                    ),
                                    LambdaBinder(
                                        printerInfo,
                                        item,
                                        labels,
                                        0,
                                    ),
                                    0,
                                ),
                                LambdaCapture(
                                    18,
                                    item,
                                ),
                                2,
                            ).toList()
                                .ifEmpty {
                                    ChatCollectionsKt.listOfOne(
                                        item.copy(text = " "),
                                    )
                                }
                        }
                        else -> {
                            ChatCollectionsKt.listOfOne(item)
                        }
                    }
                CollectionExtensionsKt.addAllTo(
                    items,
                    wrapped,
                )
            }

            var height = 0

            items.forEach {
                height += measureItemHeight(it)
            }
            // The extra 36 gives an 18-pixel top margin, where drawing starts, and leaves 18 below
            // the last line; coerceAtLeast(1) keeps the bitmap size positive.
            height += 36
            val bitmap =
                Bitmap.createBitmap(maxWidth, height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(Color.WHITE)
                var currentY = 18
                for (item in items) {
                    if (item == DividerLine) {
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            color = Color.rgb(30, 30, 30)
                            strokeWidth = 2f
                        }
                        val y = (currentY + 8).toFloat()
                        drawLine(imageCenterX, y, (maxWidth - 22).toFloat(), y, paint)
                        currentY += measureItemHeight(item)
                    } else {
                        when (item) {
                            is FeedLine -> {
                                currentY += item.height
                            }

                            is TextLine -> {
                                val ix = item
                                val align = ix.align
                                val paint =
                                    createPaint(ix)
                                // Alignment ordinals 0, 1 and 2 map to the left margin, the centre
                                // and the right margin, and the Paint alignment is set to match,
                                // so drawText anchors the text at that x. Any other ordinal ends
                                // the render with null.
                                val imageCenterXNew =
                                    when (align.ordinal) {
                                        0 -> imageCenterX
                                        1 -> maxWidth / 2f
                                        2 -> (maxWidth - 22).toFloat()
                                        else -> {
                                            UnreachableBranch.fail()
                                            return null
                                        }
                                    }
                                paint.textAlign =
                                    when (align.ordinal) {
                                        0 ->
                                            Paint.Align.LEFT
                                        1 ->
                                            Paint.Align.CENTER
                                        2 ->
                                            Paint.Align.RIGHT
                                        else -> {
                                            UnreachableBranch.fail()
                                            return null
                                        }
                                    }
                                // The baseline sits ceil(-ascent) below the current y, and after
                                // drawing, y moves past the descent plus 7 pixels of spacing. For
                                // example, an ascent of -23 and a descent of 6 advance 23 and then
                                // 13.
                                val ascent =
                                    ceil(
                                        (-paint.fontMetrics.ascent).toDouble(),
                                    ).toInt()
                                currentY += ascent
                                drawText(ix.text, imageCenterXNew, currentY.toFloat(), paint)
                                currentY +=
                                    ceil(
                                        (paint.fontMetrics.descent + 7f).toDouble(),
                                    ).toInt()
                            }

                            else -> {
                                UnreachableBranch.fail()
                                return null
                            }
                        }
                    }
                }
            }
            // Pack the bitmap into 1-bit rows, in bands of at most 240 rows
            val wb = (bitmap.width + 7) / 8
            val out =
                ByteArrayOutputStream()
            out.write(byteArrayOf())
            var y = 0
            while (y < bitmap.height) {
                // For example, a bitmap 600 pixels tall is packed as bands of 240, 240 and 120
                // rows. Each row takes (width + 7) / 8 bytes: 72 for 576 pixels, and also 72 for
                // 570, where the last 6 bits stay 0.
                val rows = minOf(240, bitmap.height - y)
                out.write(byteArrayOf())
                for (row in 0 until rows) {
                    for (xByte in 0 until wb) {
                        var b = 0
                        // Pixel x of each byte goes to bit 0x80 shr its index, so the leftmost
                        // pixel is the most significant bit; positions past the width leave their
                        // bits clear.
                        for (bit in 0..7) {
                            val x = xByte * 8 + bit
                            if (x < bitmap.width) {
                                val pixel =
                                    bitmap.getPixel(x, y + row)
                                // Luma uses integer weights of 299, 587 and 114 per thousand. The
                                // divider grey rgb(30, 30, 30) gives 30, below the threshold, and
                                // white gives 255, above it.
                                val luma =
                                    (
                                        Color.red(
                                            pixel,
                                        ) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114
                                    ) / 1000
                                // Dark pixels become printed dots
                                if (luma < 210) {
                                    b = b or (0x80 shr bit)
                                }
                            }
                        }
                        out.write(b)
                    }
                }
                y += rows
            }
            out.write(byteArrayOf())
            val bytes = out.toByteArray()
            // The bitmap is recycled once its pixels are packed, and the returned array is the
            // only output.
            bitmap.recycle()
            return bytes
        }

        /**
         * Writes twice on the socket with a 900 ms read timeout, flushing and reading one byte
         * after each write. End of stream on both reads, or any exception such as a read timeout,
         * gives Delivered. Otherwise a first byte with either bit of 0x60 gives NoPaper, then a
         * second byte with bit 0x08 gives PrinterError, and anything else gives Confirmed.
         */
        @JvmStatic
        fun probePrinterStatus(
            w: PrinterClient,
            socket: Socket,
        ): PrintStatus =
            try {
                socket.soTimeout = 900
                val iost = socket.getInputStream()
                val oust = socket.getOutputStream()
                oust.write(byteArrayOf())
                oust.flush()
                val b0 = iost.read()
                oust.write(byteArrayOf())
                oust.flush()
                val b4 = iost.read()
                // For example, b0 0x12 with b4 0x12 gives Confirmed, b0 0x72 gives NoPaper
                // whatever b4 holds, and b0 -1 with b4 0x0A gives PrinterError.
                when {
                    b0 < 0 && b4 < 0 -> {
                        PrintStatus.Delivered
                    }

                    b0 >= 0 && (b0 and 0x60) != 0 -> {
                        PrintStatus.NoPaper
                    }

                    b4 >= 0 && (b4 and 0x08) != 0 -> {
                        PrintStatus.PrinterError
                    }

                    else -> {
                        PrintStatus.Confirmed
                    }
                }
            } catch (e: Exception) {
                PrintStatus.Delivered
            }
    }
}
