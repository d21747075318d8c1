/*
 * Collects static helpers for a Compose-based Android chat UI: async trace sections that fall back
 * to reflection on android.os.Trace below API 29, view and layout lookups, two lazily built vector
 * icons, restock list filtering, small text and numeric helpers, and a set of composable screens
 * written directly against the composer. The trace helpers share the cached reflection handles and
 * traceTagApp in the companion object. On older devices only isTracingEnabled loads traceTagApp,
 * so the begin and end calls pass 0 until it has run once. Each composable opens a restart group,
 * folds per-argument change bits into a dirty mask, then either emits its nodes or skips to the
 * group end, and finally stores a lambda that can rerun it with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.caldezo.chat.internal

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.ViewParent
import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import org.xmlpull.v1.XmlPullParser
import ru.caldezo.chat.R
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import androidx.compose.ui.Modifier

/**
 * All working code lives in the companion object. An instance only adds the two abstract setters
 * that a subclass must supply.
 */
abstract class ComposeUiHelpers2 {

    /**
     * No code in this class calls either setter, so what each flag controls is up to the subclass.
     */
    abstract fun applyPrimaryFlag(value: Boolean)

    abstract fun applySecondaryFlag(value: Boolean)

    /**
     * The state here is process-wide. The icon caches and the reflection handles are plain mutable
     * fields, filled on first use and then reused by every caller.
     */
    companion object {
        // Holds the result of receiptLongIconGetter. It is null until that getter first runs, and
        // after that every read returns this same IconValue.
        @JvmField
        var receiptLongIcon: IconValue? = null

        // Holds the result of shareIconGetter, which fills it on its first call.
        @JvmField
        var shareIcon: IconValue? = null

        // Trace tag passed to the reflective asyncTrace calls below API 29. Only isTracingEnabled
        // reads it from Trace.TRACE_TAG_APP, so it stays 0 until that method has run.
        @JvmField
        var traceTagApp: Long = 0L

        // Cached handle to Trace.isTagEnabled(long). isTracingEnabled fills it in the same step
        // that loads traceTagApp, so once it is non-null the tag has also been read.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Cached handle to Trace.asyncTraceBegin(long, String, int). It is looked up on the first
        // begin call below API 29.
        @JvmField
        var asyncTraceBeginMethod: Method? = null

        // Cached handle to Trace.asyncTraceEnd(long, String, int). It is looked up on the first
        // end call below API 29.
        @JvmField
        var asyncTraceEndMethod: Method? = null

        // Separates failures thrown inside a reflectively invoked method from failures of the
        // lookup itself. For an InvocationTargetException, a RuntimeException cause is rethrown
        // unchanged, and any other cause (a checked exception, an Error or null) is wrapped in a
        // new RuntimeException. Any other exception, such as NoSuchMethodException or
        // IllegalAccessException, makes this method return normally, so the caller's catch block
        // carries on with its fallback.
        @JvmStatic
        fun unwrapInvocationError(throwable: Exception) {
            if (throwable is InvocationTargetException) {
                val cause = throwable.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        // Opens an async trace section identified by cookie, and endAsyncTrace must later get the
        // same cookie and name. From API 29 it hands off to ComposeGraphicsUtils. Below that it
        // calls Trace.asyncTraceBegin by reflection with traceTagApp. Both paths pass the name
        // through truncateForTrace first, so names longer than 127 characters are cut.
        @JvmStatic
        fun beginAsyncTrace(cookie: Int, sectionName: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                ComposeGraphicsUtils.beginAsyncSection(cookie, truncateForTrace(sectionName))
                return
            }
            val label: String = truncateForTrace(sectionName)
            // Reflection fallback for API levels below 29.
            try {
                // The Method lookup runs only while the cached field is still null. Later calls
                // reuse the stored handle.
                if (asyncTraceBeginMethod == null) {
                    asyncTraceBeginMethod =
                        Trace::class.java.getMethod(
                            "asyncTraceBegin", Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                }
                // Copies the field into a non-null local for the invoke below. The lookup above
                // has just set it, unless getMethod threw and control has already left for the
                // catch block.
                val method = asyncTraceBeginMethod ?: throw IllegalArgumentException("Required value was null.")
                // asyncTraceBegin is static, so the receiver is null. The tag is whatever
                // isTracingEnabled stored, or 0 if it has not run.
                method.invoke(null, traceTagApp, label, cookie)
            } catch (e: Exception) {
                // A failed lookup is dropped here and the section is simply not traced. Only an
                // exception raised inside asyncTraceBegin itself escapes.
                unwrapInvocationError(e)
            }
        }

        // Walks from view up through its parents and returns the first LifecycleHost stored under
        // the R.id.view_tree_lifecycle_owner tag, checking the starting view itself first. A tag
        // that holds some other type is passed over and the walk continues. The walk ends with
        // null once ViewUtils.getParentOrNull gives null or a parent that is not a View, as
        // happens at the top of a window's view hierarchy.
        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleHost? {
            var currentView: View? = view
            while (currentView != null) {

                val owner = currentView.getTag(R.id.view_tree_lifecycle_owner)
                val resolved: LifecycleHost? = owner as? LifecycleHost
                if (resolved != null) {
                    return resolved
                }

                val parent: ViewParent? = ViewUtils.getParentOrNull(currentView)
                currentView = parent as? View
            }
            return null
        }

        // Returns the node's rectangle in root coordinates, or Bounds.Zero for a detached node.
        // The isAttached check comes first because requireLayoutCoordinates needs an attached
        // node. With clipBounds false, the method finds the root coordinates and asks
        // localBoundingBoxOf for the node's box. minimumTouchTarget goes in as that call's second
        // argument, which Compose treats as its own clipBounds flag. With clipBounds true,
        // boundsInRoot is used instead, and that result is clipped by the ancestors.
        @JvmStatic
        fun getLayoutBounds(
            node: Modifier.Node,
            clipBounds: Boolean,
            minimumTouchTarget: Boolean
        ): Bounds {
            if (!node.isAttached) return Bounds.Zero
            return if (!clipBounds) {
                val coord = node.requireLayoutCoordinates()
                val lookahead = coord.findRootCoordinates()
                lookahead.localBoundingBoxOf(coord, minimumTouchTarget).let { Bounds(it.left, it.top, it.right, it.bottom) }
            } else {
                node.requireLayoutCoordinates().boundsInRoot().let { Bounds(it.left, it.top, it.right, it.bottom) }
            }
        }

        // Closes the section opened by beginAsyncTrace with the same cookie and truncated name. It
        // uses the same split between API 29 and the reflection fallback.
        @JvmStatic
        fun endAsyncTrace(cookie: Int, sectionName: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                ComposeGraphicsUtils.endAsyncSection(cookie, truncateForTrace(sectionName))
                return
            }

            val label: String = truncateForTrace(sectionName)
            // Reflection fallback for API levels below 29.
            try {
                // The end handle is cached separately from the begin handle, so each is looked up
                // on its own first use.
                if (asyncTraceEndMethod == null) {
                    asyncTraceEndMethod =
                        Trace::class.java.getMethod(
                            "asyncTraceEnd", Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                }
                val method = asyncTraceEndMethod ?: throw IllegalArgumentException("Required value was null.")
                // Uses the same traceTagApp as the begin call, so matching begin and end calls
                // always carry the same tag.
                method.invoke(null, traceTagApp, label, cookie)
            } catch (e: Exception) {
                // As in beginAsyncTrace, a failed lookup skips the end call silently.
                unwrapInvocationError(e)
            }
        }

        // Names of up to 127 characters come back unchanged, and longer ones are cut to their
        // first 127 characters. For example, a 200-character name yields characters 0 to 126.
        // effective becomes null exactly when a cut is needed, and the elvis operator then takes
        // the substring.
        @JvmStatic
        fun truncateForTrace(value: String): String {
            var effective: String? = value
            if (value.length > 127) effective = null
            return effective ?: value.substring(0, 127)
        }

        // Calls launcher.launch(url). If anything is thrown, it logs the failure, records it and
        // shows a toast instead of letting the throwable propagate. runCatching catches every
        // Throwable, Errors included. The toast text is linkKey itself, and duration 0 is
        // Toast.LENGTH_SHORT. The exportLauncher parameter only supplies the Context for the
        // toast. A successful launch does nothing more.
        @JvmStatic
        fun launchUriSafely(
            launcher: UriLauncher,
            url: Uri,
            exportLauncher: Context,
            linkKey: String
        ) {
            val throwable = runCatching { launcher.launch(url) }.exceptionOrNull()
            if (throwable != null) {
                val key: String = "launcher unavailable"
                val suffix: String = linkKey
                // logValue reads "launcher unavailable: " followed by linkKey. The warning line
                // adds the throwable's simple class name and message, while record gets only
                // logValue.
                val logValue: String = key + ": " + suffix
                AppLogger.log("W", "safe-launch", logValue + " :: " + throwable.javaClass.simpleName + ": " + throwable.message)
                AppLogger.record("safe-launch", logValue)
                Toast.makeText(exportLauncher, linkKey, 0).show()
            }
        }

        // Opens refreshLauncher for the length of the block, registers a new ResultCollector with
        // its dispatcher and returns that collector. use closes the launcher when the block ends,
        // and also when register throws. So the returned collector has been registered with a
        // launcher that is already closed by the time the caller sees it.
        @JvmStatic
        suspend fun runInCoroutine(refreshLauncher: RefreshLauncher): ResultCollector {
            return refreshLauncher.use { launcher ->
                val collector = ResultCollector()
                launcher.dispatcher.register(collector)
                collector
            }
        }

        // Reports whether app tracing is on. From API 29 it asks ComposeGraphicsUtils. Below that
        // it reads Trace.TRACE_TAG_APP and Trace.isTagEnabled by reflection, storing traceTagApp
        // as a side effect that the trace begin and end calls depend on. A failed lookup makes it
        // return false. An exception thrown by isTagEnabled itself is rethrown through
        // unwrapInvocationError instead.
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return ComposeGraphicsUtils.isEnabled()
            }

            // Reflection fallback for API levels below 29.
            return try {
                // The tag and the method are loaded together. If getField succeeds but getMethod
                // throws, traceTagApp is already set while the method stays null, so the next call
                // repeats both lookups.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                val method = isTagEnabledMethod ?: throw IllegalArgumentException("Required value was null.")
                // The reflective call returns a boxed Boolean, which is cast back here.
                method.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                unwrapInvocationError(e)
                // This line is reached only when unwrapInvocationError returned normally, meaning
                // a lookup or access failure rather than an exception from inside isTagEnabled.
                false
            }
        }

        // Filters and then orders the items for the restock screen. The search text goes through
        // StringUtils.trim and is lowercased with Locale.ROOT, so the query does not depend on the
        // device language. Two filters run in order on a lazy sequence: the first gets the query,
        // the second gets the whole state. No filtering happens until toList or a sort pulls the
        // items.
        @JvmStatic
        fun filterAndSortItems(al: List<Any?>, restockUiState: RestockUiState): List<Any?> {
            val lowercaseQuery = StringUtils.trim(restockUiState.search).toString().lowercase(Locale.ROOT)

            val filtered = al.asSequence()
                .filter(IndentFunction(lowercaseQuery, 24))
                .filter(Sequence3(24, restockUiState))
            // sortMode's ordinal picks the order. 0 keeps the input order, and 1 to 5 each sort
            // with their own ItemComparator; for example, ordinal 3 uses ItemComparator(16).
            // sortedWith is stable, so items that compare equal keep their filtered order. Any
            // other ordinal throws NoWhenBranchMatchedException.
            return when (restockUiState.sortMode.ordinal) {
                0 -> filtered.toList()
                1 -> filtered.sortedWith(ItemComparator(14)).toList()
                2 -> filtered.sortedWith(ItemComparator(15)).toList()
                3 -> filtered.sortedWith(ItemComparator(16)).toList()
                4 -> filtered.sortedWith(ItemComparator(12)).toList()
                5 -> filtered.sortedWith(ItemComparator(13)).toList()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Builds the auto-mirrored receipt icon on first access and stores it in receiptLongIcon.
        // Every later read returns the stored object without rebuilding any paths. The default
        // size equals the 24 by 24 viewport, so path coordinates map one to one onto the icon's
        // size. autoMirror true marks the icon to be flipped in right-to-left layouts.
        val receiptLongIconGetter: IconValue
            @JvmStatic get() {
                val cached = receiptLongIcon
                if (cached != null) return cached

                val outer = ImageVectorBuilder(
                    name = "AutoMirrored.Filled.ReceiptLong",
                    defaultWidth = 24f,
                    defaultHeight = 24f,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = true
                )

                // First path, the outer outline. From (19.5, 3.5) it zigzags left along the top,
                // with points at y 2 every 3 units and dips to y 3.5 between them, down to (6, 2).
                // It then runs down 14 to (6, 16), left to x 3, down to y 19, and around two
                // corners of radius 3 to (18, 22) and (21, 19). From there it goes up to y 2 and
                // closes. A second subpath traces the inner area from x 8 to 19 and y 5 to 19.
                run {
                    val fillBrush = SolidBrush(ColorUtil.defaultFill)
                    val builder = VectorPathBuilder(3)
                    builder.moveTo(19.5f, 3.5f)
                    builder.lineTo(18.0f, 2.0f)
                    builder.lineToRelative(-1.5f, 1.5f)
                    builder.lineTo(15.0f, 2.0f)
                    builder.lineToRelative(-1.5f, 1.5f)
                    builder.lineTo(12.0f, 2.0f)
                    builder.lineToRelative(-1.5f, 1.5f)
                    builder.lineTo(9.0f, 2.0f)
                    builder.lineTo(7.5f, 3.5f)
                    builder.lineTo(6.0f, 2.0f)
                    builder.verticalLineToRelative(14.0f)
                    builder.horizontalLineTo(3.0f)
                    builder.verticalLineToRelative(3.0f)
                    builder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    builder.horizontalLineToRelative(12.0f)
                    builder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                    builder.verticalLineTo(2.0f)
                    builder.lineTo(19.5f, 3.5f)
                    builder.close()
                    builder.moveTo(19.0f, 19.0f)
                    builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f,  1.0f)
                    builder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                    builder.verticalLineToRelative(-3.0f)
                    builder.horizontalLineTo(8.0f)
                    builder.verticalLineTo(5.0f)
                    builder.horizontalLineToRelative(11.0f)
                    builder.verticalLineTo(19.0f)
                    builder.close()

                    ImageVectorBuilder.addPath(outer, builder.nodes, 0, fillBrush)
                }

                // The next four blocks each add a filled rectangle built from raw operations. This
                // one starts at (9, 7) and forms a bar 6 wide and 2 high, ending at x 15. The next
                // block forms a 2 by 2 square at (16, 7).
                run {
                    val fillBrush = SolidBrush(ColorUtil.defaultFill)
                    val ops = ArrayList<Any>(32)
                    ops.add(PathMoveTo(9.0f, 7.0f))
                    ops.add(PathRelativeHorizontalTo(6.0f))
                    ops.add(PathRelativeVerticalTo(2.0f))
                    ops.add(PathRelativeHorizontalTo(-6.0f))
                    ops.add(PathClose.instance)
                    ImageVectorBuilder.addPath(outer, ops, 0, fillBrush)
                }

                run {
                    val fillBrush = SolidBrush(ColorUtil.defaultFill)
                    val ops = ArrayList<Any>(32)
                    ops.add(PathMoveTo(16.0f, 7.0f))
                    ops.add(PathRelativeHorizontalTo(2.0f))
                    ops.add(PathRelativeVerticalTo(2.0f))
                    ops.add(PathRelativeHorizontalTo(-2.0f))
                    ops.add(PathClose.instance)
                    ImageVectorBuilder.addPath(outer, ops, 0, fillBrush)
                }

                // The same bar and square as above, repeated three units lower, starting at y 10.
                run {
                    val fillBrush = SolidBrush(ColorUtil.defaultFill)
                    val ops = ArrayList<Any>(32)
                    ops.add(PathMoveTo(9.0f, 10.0f))
                    ops.add(PathRelativeHorizontalTo(6.0f))
                    ops.add(PathRelativeVerticalTo(2.0f))
                    ops.add(PathRelativeHorizontalTo(-6.0f))
                    ops.add(PathClose.instance)
                    ImageVectorBuilder.addPath(outer, ops, 0, fillBrush)
                }

                run {
                    val fillBrush = SolidBrush(ColorUtil.defaultFill)
                    val ops = ArrayList<Any>(32)
                    ops.add(PathMoveTo(16.0f, 10.0f))
                    ops.add(PathRelativeHorizontalTo(2.0f))
                    ops.add(PathRelativeVerticalTo(2.0f))
                    ops.add(PathRelativeHorizontalTo(-2.0f))
                    ops.add(PathClose.instance)
                    ImageVectorBuilder.addPath(outer, ops, 0, fillBrush)
                }

                // The built vector is stored before it is returned, so later reads take the early
                // return at the top of the getter.
                return outer.build().also { receiptLongIcon = it }
            }

        // Builds the non-mirrored share icon once and caches it in shareIcon, in the same way as
        // the receipt icon. It is a single closed path made of three rounded ends joined by two
        // slanted lines. Each reflectiveCurveToRelative mirrors the previous control point, which
        // lets every round end be drawn as one curve followed by its reflection.
        val shareIconGetter: IconValue
            @JvmStatic get() {
                val cached = shareIcon
                if (cached != null) {
                    return cached
                }

                val outer = ImageVectorBuilder(
                    name = "Filled.Share",
                    defaultWidth = 24.0f,
                    defaultHeight = 24.0f,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                )

                val brush = SolidBrush(ColorUtil.defaultFill)
                // The path starts at (18, 16.08), at the edge of the lower round end, and returns
                // to that point when it closes.
                val builder = PathBuilder3.startAt(18f, 16.08f)
                builder.curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f)
                builder.lineTo(8.91f, 12.7f)
                builder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                builder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                builder.lineToRelative(7.05f, -4.11f)
                builder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                builder.curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f)
                builder.reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f)
                builder.reflectiveCurveToRelative(-3f, 1.34f, -3f, 3f)
                builder.curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                builder.lineTo(8.04f, 9.81f)
                builder.curveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f)
                builder.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
                builder.reflectiveCurveToRelative(1.34f, 3f, 3f, 3f)
                builder.curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f)
                builder.lineToRelative(7.12f, 4.16f)
                builder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                builder.curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                builder.curveToRelative(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f)
                builder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
                builder.close()

                // The whole outline becomes one filled path with the default fill colour.
                ImageVectorBuilder.addPath(outer, builder.nodes, 0, brush)
                return outer.build().also { shareIcon = it }
            }

        // These three helpers copy coordinates one to one between Bounds types and
        // android.graphics rects, without rounding or checking that left is at most right.
        @JvmStatic
        fun toAndroidRect(bounds: IntBounds): Rect {
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun toAndroidRectF(bounds: Bounds): RectF {
            return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        // This is the reverse of toAndroidRectF: the four floats go into a new Bounds in the same
        // order.
        @JvmStatic
        fun toBounds(rect: RectF): Bounds {
            return Bounds(rect.left, rect.top, rect.right, rect.bottom)
        }

        // Emits a clickable row holding an icon and then the label text, centred vertically, with
        // onClick attached through UiFactories.clickable in the row's modifier chain.
        @JvmStatic
        fun actionRow(icon: IconValue, label: String, onClick: () -> Unit, g: UiComposer, changed: Int) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(1822860793)
            // Each argument owns a 3-bit slot in dirty. icon uses 0x2 and 0x4, label uses 0x10 and
            // 0x20, and onClick uses 0x80 and 0x100. In each slot the higher value means the
            // composer reported a change. With nothing changed, the three slots add 2 + 16 + 128 =
            // 146 on top of whatever changed already held.
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // The boolean given to shouldExecute is false only when dirty & 0x93 equals 146,
            // meaning all three slots say unchanged and bit 0 is clear. In that case the else
            // branch skips the group. For example, a new label turns the sum into 2 + 32 + 128 =
            // 162, and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val root = Modifier.Companion
                val modifier = UiFactories.paddingSymmetric(
                    UiFactories.clickable(
                        UiPrimitives.clip(androidx.compose.foundation.layout.b.e(root, 1.0f), Shapes.rounded(12.0f)),
                        false, null, onClick, 15
                    ),
                    12.0f, 14.0f
                )
                val alignment = Alignments.centerVertically
                val measurePolicy = RowPolicies.rowPolicy(hp(14.0f, true, UiSupport(16)), alignment, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeNodeHelpers.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                // The node is created only while inserting and reused otherwise. startReusableNode
                // must be balanced by the end(true) at the close of this branch, or the group
                // structure no longer lines up.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Properties are written to the node in a fixed order: measure policy, composition
                // locals, key hash, reuse hook, then the materialized modifier.
                NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap)
                NodeUpdater.set(hashCode, composer, NodeSetters.setCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.reuseHook)
                NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
                val tint = TaskStyles.iconTint
                // (dirty and 0xe) hands the icon's slot straight through to IconRenderer, because
                // icon is also that call's first argument.
                IconRenderer.icon(icon, null, androidx.compose.foundation.layout.b.o(root, 22.0f), tint, composer,
                    (dirty and 0xe) or 0xdb0, 0)
                val style = AppTypography.of(composer.consume(TypographyLocal.current) as androidx.compose.material3.Typography).primaryStyle
                // (dirty shr 3) and 0xe moves label's slot from 0x10/0x20 down to 0x2/0x4,
                // matching its first position in the text call. For example, 32 becomes 4.
                TextRenderer.text(label, null, TaskStyles.primaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, style, composer, (dirty shr 3) and 0xe, 0, 131066)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read in the body can ask for
            // recomposition. Otherwise the stored block reruns actionRow with the same arguments
            // and the caller's original changed value, not the computed dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionRowRestart(icon, label, onClick, changed)
            }
        }

        // Shows a sheet offering four attachment actions. onDismiss goes to the sheet itself, and
        // the content lambda carries the resolved strings and the four callbacks. The sheet
        // background is the surface colour of the current colour scheme.
        @JvmStatic
        fun attachmentSheet(
            onDismiss: () -> Unit,
            onCapturePhoto: () -> Unit,
            onCaptureVideo: () -> Unit,
            onPickMedia: () -> Unit,
            onPickFile: () -> Unit,
            g: UiComposer,
            changed: Int
        ) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(1423393209)
            // onDismiss is not compared here, so its slot (0x2/0x4) only holds what the caller put
            // in changed. The four callbacks take the slots 0x10/0x20, 0x80/0x100, 0x400/0x800 and
            // 0x2000/0x4000.
            val dirty = changed or (if (composer.changedInstance(onCapturePhoto)) 32 else 16) or
                (if (composer.changedInstance(onCaptureVideo)) 256 else 128) or
                (if (composer.changedInstance(onPickMedia)) 2048 else 1024) or
                (if (composer.changedInstance(onPickFile)) 16384 else 8192)
            // 9362 is 0x2492. The body can be skipped only if all four compared callbacks are
            // unchanged and the caller has set bit 0x2 for onDismiss. taskEditor passes 6, and 6 &
            // 0x3 is 2, which meets that condition.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val strings = StringResolvers.current(composer)
                SheetRenderer.sheet(onDismiss, null, null, 0.0f, false, null,
                    ContentColor.of(composer.consume(ContentColorKey.colorScheme)).surface, 0L, 0L, null, null, null,
                    UiFactories.composableLambda(1826154519,
                        AttachmentSheetContent(strings, onCapturePhoto, onCaptureVideo, onPickMedia, onPickFile, 1), composer),
                    composer, 6, 8126)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures all five callbacks and the original changed value, so
                // a rerun compares them again from scratch.
                scope.updateBlock = SheetRestart(onDismiss, onCapturePhoto, onCaptureVideo, onPickMedia, onPickFile, changed, 17)
            }
        }

        // Emits one text field bound to value and onValueChange. Its placeholder is a composable
        // built from placeholder and style. The field's text style is style with its colour
        // replaced by the primary text colour. enabled and the resolved line count go straight to
        // the field.
        @JvmStatic
        fun labeledTextField(
            value: String,
            onValueChange: (String) -> Unit,
            placeholder: String,
            style: AppTextStyle,
            enabled: Boolean,
            maxLines: Int,
            g: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(256985154)
            var dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16) or
                (if (composer.changed(placeholder)) 256 else 128) or (if (composer.changed(style)) 2048 else 1024) or
                (if (composer.changedBoolean(enabled)) 16384 else 8192)
            // Bit 0x20 of defaults means maxLines was not supplied. In that case its slot is
            // forced to 0x30000 and lines becomes 1. Otherwise maxLines is compared only if the
            // caller has not already filled its slot (0x10000/0x20000).
            val maxLinesDefault = defaults and 0x20
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 131072 else 65536)
            }
            var lines = maxLines
            // 74898 is 0x12492, the all-unchanged pattern for six slots. A defaulted maxLines sets
            // 0x10000 through the forced 0x30000, so it never blocks skipping.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // For example, a call with maxLines = 5 and defaults = 0x20 still renders a single
                // line, because the default wins whenever that bit is set.
                lines = if (maxLinesDefault != 0) 1 else lines
                val modifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f)
                val fieldStyle = AppTextStyle.copyWith(style, TaskStyles.primaryTextColor(composer), 0L, null, null, 0L, 0L, null, 16777214)
                val accent = ColorUtil.accent
                val neutral = ColorUtil.neutral
                // accent and neutral are Color.Unspecified: every slot keeps the theme's outlined colour.
                val colors = FieldColors.outlined(composer)
                // In the flags, value and onValueChange keep their own slots. (dirty shr 3) and
                // 0x1c00 moves enabled from 0x2000/0x4000 to 0x400/0x800. (dirty shl 12) and
                // 0x70000000 moves maxLines from 0x10000/0x20000 to 0x10000000/0x20000000.
                TextFieldRenderer.textField(value, onValueChange, modifier, enabled, fieldStyle,
                    UiFactories.composableLambda(-736293059, PlaceholderContent(placeholder, 1, style), composer), null, null,
                    null, 0, lines, null, colors, composer,
                    (dirty and 0xe) or 0xc00180 or (dirty and 0x70) or ((dirty shr 3) and 0x1c00), (dirty shl 12) and 0x70000000)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // lines is already 1 here when the default applied, and defaults is passed along
                // as well, so a rerun resolves maxLines the same way.
                scope.updateBlock = TextFieldRestart(value, onValueChange, placeholder, style, enabled, lines, changed, defaults)
            }
        }

        // Emits a row with a plain outlined circle, a text input and a send button, centred
        // vertically. The input shows text and reports edits through onTextChange. Its keyboard
        // action calls onSubmit, and the button calls onSend. enabled controls both the input and
        // the button.
        @JvmStatic
        fun composerInputRow(
            text: String,
            enabled: Boolean,
            onTextChange: (String) -> Unit,
            onSubmit: () -> Unit,
            onSend: () -> Unit,
            g: UiComposer,
            changed: Int
        ) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(496034853)
            // The slots are: text 0x2/0x4, enabled 0x10/0x20, onTextChange 0x80/0x100, onSubmit
            // 0x400/0x800 and onSend 0x2000/0x4000. As in the other composables, 9362 below is the
            // pattern where all five are unchanged.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
                (if (composer.changedInstance(onTextChange)) 256 else 128) or (if (composer.changedInstance(onSubmit)) 2048 else 1024) or
                (if (composer.changedInstance(onSend)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val strings = StringResolvers.current(composer)
                val alignment = Alignments.centerVertically
                val measurePolicy = RowPolicies.rowPolicy(hp(10.0f, true, UiSupport(16)), alignment, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val root = Modifier.Companion
                val materialized = ComposeNodeHelpers.materialize(composer, root)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap)
                NodeUpdater.set(hashCode, composer, NodeSetters.setCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.reuseHook)
                NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
                val iconBox = androidx.compose.foundation.layout.b.o(root, 18.0f)
                val circle = Shapes.circle
                // The leading circle is an empty box, clipped and bordered with the same circle
                // shape. The border is 1.5 wide, in the outline colour at 55% alpha, and the box
                // has no click handling.
                BoxPolicies.emptyBox(
                    UiFactories.border(UiPrimitives.clip(iconBox, circle), 1.5f,
                        ColorUtil.withAlpha(0.55f, TaskStyles.outlineColor(composer)), circle),
                    composer, 0
                )
                val weight = PointElement(1.0f, true)
                val inputStyle = AppTextStyle.copyWith(AppTypography.of(composer.consume(TypographyLocal.current) as androidx.compose.material3.Typography).primaryStyle,
                    TaskStyles.primaryTextColor(composer), 0L, null, null, 0L, 0L, null, 16777214)
                val keyboard = KeyboardConfig(0, 7, 119)
                // onSubmit's slot equals 2048 only when it changed. The keyboard handler wrapping
                // it is rebuilt then, or on first composition. Otherwise the remembered handler is
                // reused, so the field sees the same lambda instance across recompositions.
                val submitChanged = (dirty and 0x1c00) == 2048
                var remembered = composer.rememberedValue()
                if (submitChanged || remembered === ComposerConstants.empty) {
                    remembered = KeyboardActionHandler(13, onSubmit)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onKeyboardAction = remembered as (Any?) -> Unit
                // In the flags, text keeps slot 0x2/0x4. (dirty shr 3) and 0x70 moves onTextChange
                // from 0x80/0x100 to 0x10/0x20. (dirty shl 6) and 0x1c00 moves enabled from
                // 0x10/0x20 to 0x400/0x800.
                InputFieldRenderer.field(text, onTextChange, weight, enabled, false, inputStyle, keyboard,
                    KeyboardActionsConfig(onKeyboardAction, 62), true, 0, 0, null, null, null, null,
                    UiFactories.composableLambda(-1771053626, InputDecoration(text, strings, 9), composer), composer,
                    (dirty and 0xe) or 0x6180000 or ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00), 32272)
                // ((dirty shr 12) and 0xe) moves onSend's slot from 0x2000/0x4000 to 0x2/0x4. For
                // example, 16384 becomes 4. (dirty shl 3) and 0x380 moves enabled from 0x10/0x20
                // to 0x80/0x100.
                IconButtonRenderer.iconButton(onSend, androidx.compose.foundation.layout.b.o(root, 28.0f), enabled, null, null,
                    UiFactories.composableLambda(369859879, SendIconContent(strings, 24), composer), composer,
                    ((dirty shr 12) and 0xe) or 0x180030 or ((dirty shl 3) and 0x380), 56)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InputRowRestart(text, enabled, onTextChange, onSubmit, onSend, changed)
            }
        }

        // Emits title text in the typography's secondary style and the onSurfaceVariant colour,
        // with padding around it.
        @JvmStatic
        fun sectionHeader(title: String, modifier: Modifier, g: UiComposer, changed: Int) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(119090600)
            // modifier is never compared. Its slot is filled with 0x30 unconditionally, which sets
            // the 0x10 bit that the skip pattern 18 (0x12) expects. So only a changed title, or
            // bit 0 from the caller, forces the body to run.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or 0x30
            val usedModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val style = AppTypography.of(composer.consume(TypographyLocal.current) as androidx.compose.material3.Typography).secondaryStyle
                val color = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant
                val root = Modifier.Companion
                TextRenderer.text(title, UiFactories.paddingWithDefaults(androidx.compose.foundation.layout.b.e(root, 1.0f), 0.0f, 12.0f, 1),
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064)
                // The restart block receives Modifier.Companion after a full run and the caller's
                // modifier after a skip. The body itself never reads the modifier parameter.
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionHeaderRestart(title, usedModifier, changed, 1)
            }
        }

        // Emits a padded column, centred horizontally, with the message in the onSurfaceVariant
        // colour above a filled button that calls onAction. The button's label comes from a
        // composable holding the resolved strings.
        @JvmStatic
        fun emptyStateWithAction(message: String, onAction: () -> Unit, g: UiComposer, changed: Int) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(1959245772)
            // The slots are message 0x2/0x4 and onAction 0x10/0x20, and 18 (0x12) below is the
            // pattern where both are unchanged.
            val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val strings = StringResolvers.current(composer)
                val modifier = UiFactories.paddingAll(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 24.0f)
                val alignment = Alignments.centerHorizontally
                val measurePolicy = ColumnPolicies.columnPolicy(hp(10.0f, true, UiSupport(16)), alignment, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeNodeHelpers.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap)
                NodeUpdater.set(hashCode, composer, NodeSetters.setCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.reuseHook)
                NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
                TextRenderer.text(message, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty and 0xe, 0, 262138)
                // (dirty shr 3) and 0xe moves onAction's slot from 0x10/0x20 to 0x2/0x4, because
                // onAction is the button's first argument.
                UiPrimitives.filledButton(onAction, null, false, null, null, null, null,
                    UiFactories.composableLambda(-2069408028, ActionSlotContent(strings, 11), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 510)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateRestart(message, onAction, changed, 2)
            }
        }

        // Emits a padded box with a default spinner centred in it. There are no arguments to
        // compare, so the boolean given to shouldExecute is simply changed != 0, and a caller
        // passing 0 allows the skip branch.
        @JvmStatic
        fun loadingIndicator(changed: Int, g: UiComposer) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(-1629893515)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val modifier = UiFactories.paddingAll(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 32.0f)
                val measurePolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeNodeHelpers.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap)
                NodeUpdater.set(hashCode, composer, NodeSetters.setCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.reuseHook)
                NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
                ProgressRenderer.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoadingRestart(changed, 0)
            }
        }

        // Shows a sheet whose content lambda renders title and the options list and reports a
        // choice through onSelect. onDismiss goes to the sheet itself. The parameter order puts
        // changed first and the composer fourth.
        @JvmStatic
        fun optionSheet(
            changed: Int,
            title: String,
            options: List<Any?>,
            g: UiComposer,
            onDismiss: () -> Unit,
            onSelect: (Any?) -> Unit
        ) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(137393363)
            // The slots are title 0x2/0x4, options 0x10/0x20 and onSelect 0x80/0x100. options uses
            // changedInstance, so a new list with equal content still counts as a change.
            // onDismiss is not compared.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(options)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            // 1170 is 0x492, so the 0x400 bit in the fourth slot must come from the caller.
            // taskEditor passes 3072, which is 0x400 | 0x800.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                SheetRenderer.sheet(onDismiss, null, null, 0.0f, false, null,
                    ContentColor.of(composer.consume(ContentColorKey.colorScheme)).surface, 0L, 0L, null, null, null,
                    UiFactories.composableLambda(999790257, OptionSheetContent(title, options, onSelect, 21), composer),
                    composer, 6, 8126)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionSheetRestart(title, options, onSelect, onDismiss, changed, 6)
            }
        }

        // Emits a lazy column for the restock screen. contentPadding becomes both an outer
        // modifier and the list's own padding, each resolved for the current layout direction. The
        // items come from a content lambda built by RestockListContent from state, strings and
        // nine of the callbacks.
        @JvmStatic
        fun restockList(
            contentPadding: ContentPadding,
            state: RestockUiState,
            onBack: () -> Unit,
            onQueryChange: (Any?) -> Unit,
            onSortChange: (Any?) -> Unit,
            onFilterChange: (Any?) -> Unit,
            onClearFilters: () -> Unit,
            onItemClick: (Any?) -> Unit,
            onItemAction: (Any?) -> Unit,
            onRetry: () -> Unit,
            onLoadMore: () -> Unit,
            g: UiComposer,
            changed: Int
        ) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(1791732401)
            var dirty: Int
            // Each argument is compared only when the caller's changed leaves its slot at zero. If
            // the caller has already filled a slot, those bits are kept as they are and the
            // composer is not asked.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(contentPadding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSortChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFilterChange)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClearFilters)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemAction)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 536870912 else 268435456)
            }
            // The ten slots already use 30 bits of dirty, so onLoadMore gets its own small value:
            // 4 when it changed and 2 when it did not.
            val dirtyLoadMore: Int
            if (composer.changedInstance(onLoadMore)) {
                dirtyLoadMore = 4
            } else {
                dirtyLoadMore = 2
            }
            // 306783378 is 0x12492492, the pattern with all ten slots unchanged and bit 0 clear.
            // Skipping also needs dirtyLoadMore & 3 to equal 2, so a changed onLoadMore alone is
            // enough to force the body to run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyLoadMore and 3) != 2)) {
                val direction = composer.consume(ComposeLocals.layoutDirection) as LayoutDirectionValue
                val strings = StringResolvers.current(composer)
                val modifier = PaddingHelpers.padded(Modifier.Companion, contentPadding, direction)
                val padding = PaddingHelpers.insetPadding(contentPadding, direction, 0.0f, 60)
                val arrangement = hp(12.0f, true, UiSupport(16))
                // The content lambda is rebuilt when strings changed, state is a new instance, or
                // any callback slot reports a change. For example, if only onRetry changed, its
                // slot holds 0x20000000, so (0x70000000 and dirty) equals 536870912 and a new
                // lambda is built. contentPadding does not appear in this test.
                val invalid = composer.changed(strings) or ((dirty and 0x380) == 256) or ((0x70000000 and dirty) == 536870912) or
                    ((dirtyLoadMore and 0xe) == 4) or composer.changedInstance(state) or ((dirty and 0x1c00) == 2048) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576) or
                    ((0x1c00000 and dirty) == 8388608) or ((0xe000000 and dirty) == 67108864)
                // Without a rebuild, the remembered lambda is passed on again, which lets the list
                // keep the same content object across recompositions.
                var content = composer.rememberedValue()
                if (invalid || content === ComposerConstants.empty) {
                    val block = RestockListContent(state, strings, onBack, onRetry, onLoadMore, onQueryChange, onSortChange,
                        onFilterChange, onClearFilters, onItemClick, onItemAction)
                    composer.updateRememberedValue(block)
                    content = block
                }
                @Suppress("UNCHECKED_CAST")
                LazyListRenderer.column(modifier, null, padding, arrangement, null, null, false, null, content as (Any?) -> Unit,
                    composer, 24576, 490)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestockListRestart(contentPadding, state, onBack, onQueryChange, onSortChange, onFilterChange,
                    onClearFilters, onItemClick, onItemAction, onRetry, onLoadMore, changed)
            }
        }

        // Emits a card with 8-radius rounded corners. Its content lambda receives highlighted,
        // enabled, onAction, item, onSelect and the resolved strings, and does all the drawing.
        @JvmStatic
        fun restockItemCard(
            item: RestockItem,
            highlighted: Boolean,
            enabled: Boolean,
            onSelect: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
            g: UiComposer,
            changed: Int
        ) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(122076998)
            // The five slots, from item to onAction, follow the same 0x2 to 0x4000 layout as
            // composerInputRow, and 9362 is again the pattern where all five are unchanged.
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedBoolean(highlighted)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val strings = StringResolvers.current(composer)
                CardRenderer.card(null, Shapes.rounded(8.0f), null, null,
                    UiFactories.composableLambda(113306923,
                        RestockCardContent(highlighted, enabled, onAction, item, onSelect, strings), composer),
                    composer, 24576, 13)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestockCardRestart(item, highlighted, enabled, onSelect, onAction, changed, 7)
            }
        }

        // Emits a column with an error title and description for kind, an optional request id line
        // and an optional wide retry button.
        @JvmStatic
        fun scheduleError(kind: ScheduleErrorKind, requestId: String?, canRetry: Boolean, onRetry: () -> Unit, g: UiComposer, changed: Int) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(2125709943)
            var dirty: Int
            if ((changed and 6) == 0) {
                // kind is compared through its ordinal with changedInt, so only a change of enum
                // constant counts as a change.
                dirty = (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(requestId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(canRetry)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 2048 else 1024)
            }
            // The slots are kind 0x2/0x4, requestId 0x10/0x20, canRetry 0x80/0x100 and onRetry
            // 0x400/0x800, and 1170 (0x492) means all four are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val strings = StringResolvers.current(composer)
                val measurePolicy = ColumnPolicies.columnPolicy(hp(12.0f, true, UiSupport(16)), Alignments.start, composer, 6)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val root = Modifier.Companion
                val materialized = ComposeNodeHelpers.materialize(composer, root)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap)
                NodeUpdater.set(hashCode, composer, NodeSetters.setCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.reuseHook)
                NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
                MessageBlock.render(strings.getString(R.string.schedule_error_title), ErrorMessages.describe(strings, kind), null,
                    composer, 0, 4)
                // Every branch here opens a replace group with its own key, including the empty
                // ones. That way the composer can tell which branch ran last time when requestId
                // or canRetry flips.
                if (requestId == null) {
                    composer.startReplaceGroup(-1322612878)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1322612877)
                    // String.format without a locale uses the default locale and inserts requestId
                    // into the format held by the login_error_request_id string.
                    val requestText = String.format(strings.getString(R.string.login_error_request_id), requestId)
                    val style = AppTypography.of(composer.consume(TypographyLocal.current) as androidx.compose.material3.Typography).smallStyle
                    TextRenderer.text(requestText, null, ScheduleColors.secondaryText(composer), 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066)
                    composer.end(false)
                }
                if (canRetry) {
                    composer.startReplaceGroup(-1322365528)
                    // ((dirty shr 9) and 0xe) moves onRetry's slot from 0x400/0x800 to 0x2/0x4 for
                    // the button's first argument.
                    UiPrimitives.wideButton(onRetry, androidx.compose.foundation.layout.b.e(root, 1.0f), false, null, null, null,
                        null, null, UiFactories.composableLambda(-264578312, ActionSlotContent(strings, 5), composer), composer,
                        ((dirty shr 9) and 0xe) or 0x30000030, 508)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1322168523)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScheduleErrorRestart(kind, requestId, canRetry, onRetry, changed)
            }
        }

        // Emits a padded column, centred horizontally, with a spinner in the schedule accent
        // colour above the schedule_loading text. As with loadingIndicator, the skip test is just
        // changed != 0.
        @JvmStatic
        fun scheduleLoading(changed: Int, g: UiComposer) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(-771028085)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val modifier = UiFactories.paddingWithDefaults(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f),
                    0.0f, 58.0f, 1)
                val measurePolicy = ColumnPolicies.columnPolicy(hp(12.0f, true, UiSupport(16)),
                    Alignments.centerHorizontally, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeNodeHelpers.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(localMap, composer, NodeSetters.setLocalMap)
                NodeUpdater.set(hashCode, composer, NodeSetters.setCompositeKeyHash)
                NodeUpdater.apply(composer, NodeSetters.reuseHook)
                NodeUpdater.set(materialized, composer, NodeSetters.setModifier)
                ProgressRenderer.spinner(null, ScheduleColors.accent(composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                val loadingText = StringResolvers.current(composer).getString(R.string.schedule_loading)
                val style = AppTypography.of(composer.consume(TypographyLocal.current) as androidx.compose.material3.Typography).secondaryStyle
                TextRenderer.text(loadingText, null, ScheduleColors.secondaryText(composer), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131066)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScheduleLoadingRestart(changed, 26)
            }
        }

        // Shows the task editor dialog, plus at most one option or attachment sheet and an
        // optional date picker, all driven by remembered state. Picker and camera results go to
        // onAttachmentResult. Sheet and date choices go to onOptionSelected. The thirteen
        // callbacks need two change masks, changed and changed1.
        @JvmStatic
        fun taskEditor(
            draft: TaskDraft,
            taskTypes: List<TaskTypeOption>,
            isSaving: Boolean,
            onOptionSelected: (Any?) -> Unit,
            onDismiss: () -> Unit,
            onSubmit: () -> Unit,
            onSecondaryAction: () -> Unit,
            onFieldEdit: TaskFieldCallback,
            onValueEdit: (Any?) -> Unit,
            onAddItem: () -> Unit,
            onClearSelection: () -> Unit,
            onAttachmentResult: (Any?) -> Unit,
            onAttachmentOpen: (Any?) -> Unit,
            g: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            // whenOption is read once per call, before the restart group opens, and is used only
            // for the selected flags in the When sheet.
            val whenOption = draft.whenOption
            val composer = g as UiComposerImpl
            composer.startRestartGroup(-1150548846)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(draft)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(taskTypes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isSaving)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOptionSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubmit)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondaryAction)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFieldEdit)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueEdit)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAddItem)) 536870912 else 268435456)
            }
            // changed1 covers the last three callbacks: onClearSelection 0x2/0x4,
            // onAttachmentResult 0x10/0x20 and onAttachmentOpen 0x80/0x100. dirty2 collects their
            // results.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changedInstance(onClearSelection)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onAttachmentResult)) 32 else 16)
            }
            val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.changedInstance(onAttachmentOpen)) 256 else 128) else dirty1
            // Skipping needs dirty to match 0x12492492 and dirty2 & 0x93 to equal 146 (0x92),
            // meaning all thirteen slots are unchanged and bit 0 is clear in both masks.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
                val strings = StringResolvers.current(composer)
                val context = composer.consume(AndroidLocals.context) as Context
                // Three state holders are created only on first composition: date picker
                // visibility (false), the open sheet (null means none) and a pending capture value
                // (null). They are never replaced, so their values survive recomposition for as
                // long as this group stays in the composition.
                var rememberedPicker = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (rememberedPicker === empty) {
                    rememberedPicker = StateFactory.mutable(false)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val datePickerVisible = rememberedPicker as MutableValue
                var rememberedSheet = composer.rememberedValue()
                if (rememberedSheet === empty) {
                    rememberedSheet = StateFactory.mutable(null)
                    composer.updateRememberedValue(rememberedSheet)
                }
                val activeSheet = rememberedSheet as MutableValue
                var rememberedCapture = composer.rememberedValue()
                if (rememberedCapture === empty) {
                    rememberedCapture = StateFactory.mutable(null)
                    composer.updateRememberedValue(rememberedCapture)
                }
                val pendingCapture = rememberedCapture as MutableValue
                // The four launchers are registered in a fixed order: file, media, capture and
                // permission. The order matters because each remembered callback occupies the next
                // slot. The capture and permission callbacks also hold pendingCapture.
                val fileContract = PickerContract(2)
                // resultBits is onAttachmentResult's slot, and 32 means it changed. All four
                // picker callbacks below test the same condition, so they are rebuilt together.
                val resultBits = dirty2 and 0x70
                val fileChanged = resultBits == 32
                var fileCallback = composer.rememberedValue()
                if (fileChanged || fileCallback === empty) {
                    fileCallback = ForwardingCallback(onAttachmentResult, 14)
                    composer.updateRememberedValue(fileCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val filePickerLauncher = LaunchHelpers.rememberLauncher(fileContract, fileCallback as (Any?) -> Unit, composer, 0)
                val mediaContract = PickerContract(5)
                val mediaChanged = resultBits == 32
                var mediaCallback = composer.rememberedValue()
                if (mediaChanged || mediaCallback === empty) {
                    mediaCallback = ForwardingCallback(onAttachmentResult, 15)
                    composer.updateRememberedValue(mediaCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val mediaPickerLauncher = LaunchHelpers.rememberLauncher(mediaContract, mediaCallback as (Any?) -> Unit, composer, 0)
                val captureContract = PickerContract(7, false)
                val captureChanged = resultBits == 32
                var captureCallback = composer.rememberedValue()
                if (captureChanged || captureCallback === empty) {
                    captureCallback = StateCallback(onAttachmentResult, pendingCapture, 14)
                    composer.updateRememberedValue(captureCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val captureLauncher = LaunchHelpers.rememberLauncher(captureContract, captureCallback as (Any?) -> Unit, composer, 0)
                val permissionContract = PickerContract(0)
                val permissionChanged = resultBits == 32
                var permissionCallback = composer.rememberedValue()
                if (permissionChanged || permissionCallback === empty) {
                    permissionCallback = StateCallback(onAttachmentResult, pendingCapture, 15)
                    composer.updateRememberedValue(permissionCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val permissionLauncher = LaunchHelpers.rememberLauncher(permissionContract, permissionCallback as (Any?) -> Unit,
                    composer, 0)
                val cameraUnavailable = strings.getString(R.string.tasks_camera_unavailable)
                // The camera action is rebuilt when the context, either of the two launchers, or
                // the camera_unavailable text changes. It holds all of these plus pendingCapture.
                val cameraChanged = composer.changedInstance(context) or composer.changedInstance(permissionLauncher) or
                    composer.changed(cameraUnavailable) or composer.changedInstance(captureLauncher)
                var cameraAction = composer.rememberedValue()
                if (cameraChanged || cameraAction === empty) {
                    cameraAction = CameraLaunchAction(context, permissionLauncher, cameraUnavailable, captureLauncher, pendingCapture, 13)
                    composer.updateRememberedValue(cameraAction)
                }
                @Suppress("UNCHECKED_CAST")
                val launchCamera = cameraAction as (Any?) -> Unit
                // The dialog's dismiss and content both get onDismiss, and ((dirty shr 12) and
                // 0xe) moves its slot from 0x2000/0x4000 to 0x2/0x4. The content also receives
                // activeSheet, whose value the when block below reads to decide which sheet to
                // show.
                LaunchHelpers.dialog(onDismiss, DialogConfig(1),
                    UiFactories.composableLambda(-726335255,
                        TaskEditorContent(onDismiss, isSaving, strings, draft, onSubmit, onOptionSelected, onSecondaryAction,
                            onAttachmentOpen, onFieldEdit, onValueEdit, taskTypes, onClearSelection, onAddItem, activeSheet, 0),
                        composer),
                    composer, ((dirty shr 12) and 0xe) or 0x1b0, 0)
                // The sheet drawn follows activeSheet.value. Each case, including null, opens a
                // replace group with its own key, so switching sheets replaces the old group
                // instead of mixing their remembered slots.
                when (activeSheet.value as TaskSheet?) {
                    null -> {
                        composer.startReplaceGroup(2145810510)
                        composer.end(false)
                    }
                    TaskSheet.When -> {
                        composer.startReplaceGroup(-1870522540)
                        val title = strings.getString(R.string.tasks_when_sheet_title)
                        val todayLabel = strings.getString(R.string.tasks_when_today)
                        val today = WhenOption.Today
                        // Each option's selected flag compares the draft's whenOption read at the
                        // top of the call, so exactly one of the three is marked when whenOption
                        // is Today, Tomorrow or Pick.
                        val todayOption = SheetOption("today", todayLabel, whenOption == today)
                        val tomorrowLabel = strings.getString(R.string.tasks_when_tomorrow)
                        val isTomorrow = whenOption == WhenOption.Tomorrow
                        val tomorrowOption = SheetOption("tomorrow", tomorrowLabel, isTomorrow)
                        val pickLabel = strings.getString(R.string.tasks_when_pick_date)
                        val isPick = whenOption == WhenOption.Pick
                        val options = listOf(todayOption, tomorrowOption, SheetOption("pick", pickLabel, isPick))
                        // onOptionSelected sits in the 0x400/0x800 slot, and 2048 means it
                        // changed. The Priority and Type branches below use the same test.
                        val selectChanged = (dirty and 0x1c00) == 2048
                        var selectHandler = composer.rememberedValue()
                        if (selectChanged || selectHandler === empty) {
                            // Only this handler also receives datePickerVisible. The other two
                            // sheets' handlers get only onOptionSelected and activeSheet.
                            selectHandler = WhenSelectionHandler(onOptionSelected, activeSheet, datePickerVisible, 1)
                            composer.updateRememberedValue(selectHandler)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = selectHandler as (Any?) -> Unit
                        // The dismiss action depends only on the remembered activeSheet holder,
                        // which never changes identity, so it is created once and never rebuilt.
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateReset(activeSheet, 7)
                            composer.updateRememberedValue(dismiss)
                        }
                        // 3072 supplies the 0x400 bit that optionSheet's skip check expects for
                        // its uncompared onDismiss.
                        @Suppress("UNCHECKED_CAST")
                        optionSheet(3072, title, options, composer, dismiss as () -> Unit, onSelect)
                        composer.end(false)
                    }
                    TaskSheet.Priority -> {
                        composer.startReplaceGroup(-1870490311)
                        val title = strings.getString(R.string.tasks_priority_sheet_title)
                        val priorities: Iterable<String> = TaskStyles.priorities
                        // One option is built per key, in the order of TaskStyles.priorities. The
                        // option whose key equals draft.priority is marked selected.
                        val options = priorities.map { key ->
                            val label = TaskStyles.priorityLabel(key, strings)
                            val selected = draft.priority == key
                            SheetOption(key, label, selected)
                        }
                        val selectChanged = (dirty and 0x1c00) == 2048
                        var selectHandler = composer.rememberedValue()
                        if (selectChanged || selectHandler === empty) {
                            selectHandler = StateCallback(onOptionSelected, activeSheet, 16)
                            composer.updateRememberedValue(selectHandler)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = selectHandler as (Any?) -> Unit
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateReset(activeSheet, 9)
                            composer.updateRememberedValue(dismiss)
                        }
                        @Suppress("UNCHECKED_CAST")
                        optionSheet(3072, title, options, composer, dismiss as () -> Unit, onSelect)
                        composer.end(false)
                    }
                    TaskSheet.Type -> {
                        composer.startReplaceGroup(-1870477616)
                        val title = strings.getString(R.string.tasks_type_sheet_title)
                        val types: Iterable<TaskTypeOption>
                        // An empty type list is replaced by one default TaskTypeOption, so the
                        // sheet always shows at least one row.
                        if (taskTypes.isEmpty()) {
                            types = listOf(TaskTypeOption())
                        } else {
                            types = taskTypes
                        }
                        val options = types.map { type ->
                            val id = type.id
                            var label = type.label
                            // A blank label falls back to TaskStyles.typeLabel, using the id and
                            // TaskTypeDefaults.fallback. A selected type is one whose id equals
                            // draft.typeId.
                            if (StringUtils.isBlank(label)) {
                                label = TaskStyles.typeLabel(id, TaskTypeDefaults.fallback, strings)
                            }
                            val selected = draft.typeId == id
                            SheetOption(id, label, selected)
                        }
                        val selectChanged = (dirty and 0x1c00) == 2048
                        var selectHandler = composer.rememberedValue()
                        if (selectChanged || selectHandler === empty) {
                            selectHandler = StateCallback(onOptionSelected, activeSheet, 13)
                            composer.updateRememberedValue(selectHandler)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = selectHandler as (Any?) -> Unit
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateReset(activeSheet, 4)
                            composer.updateRememberedValue(dismiss)
                        }
                        @Suppress("UNCHECKED_CAST")
                        optionSheet(3072, title, options, composer, dismiss as () -> Unit, onSelect)
                        composer.end(false)
                    }
                    TaskSheet.Attachment -> {
                        composer.startReplaceGroup(-1870456429)
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateReset(activeSheet, 5)
                            composer.updateRememberedValue(dismiss)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onDismissSheet = dismiss as () -> Unit
                        // The photo and video triggers both wrap launchCamera and activeSheet and
                        // differ only in their last argument. Both are rebuilt when launchCamera
                        // is a new object.
                        val photoChanged = composer.changed(launchCamera)
                        var photoAction = composer.rememberedValue()
                        if (photoChanged || photoAction === empty) {
                            photoAction = CameraTrigger(launchCamera, activeSheet, 9)
                            composer.updateRememberedValue(photoAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onCapturePhoto = photoAction as () -> Unit
                        val videoChanged = composer.changed(launchCamera)
                        var videoAction = composer.rememberedValue()
                        if (videoChanged || videoAction === empty) {
                            videoAction = CameraTrigger(launchCamera, activeSheet, 10)
                            composer.updateRememberedValue(videoAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onCaptureVideo = videoAction as () -> Unit
                        // The media and file triggers are rebuilt when their launcher instance
                        // changes, and each also gets activeSheet.
                        val mediaLauncherChanged = composer.changedInstance(mediaPickerLauncher)
                        var mediaAction = composer.rememberedValue()
                        if (mediaLauncherChanged || mediaAction === empty) {
                            mediaAction = LauncherTrigger(mediaPickerLauncher, activeSheet, 4)
                            composer.updateRememberedValue(mediaAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onPickMedia = mediaAction as () -> Unit
                        val fileLauncherChanged = composer.changedInstance(filePickerLauncher)
                        var fileAction = composer.rememberedValue()
                        if (fileLauncherChanged || fileAction === empty) {
                            fileAction = LauncherTrigger(filePickerLauncher, activeSheet, 5)
                            composer.updateRememberedValue(fileAction)
                        }
                        // Passing 6 sets bit 0x2 in the onDismiss slot, which lets attachmentSheet
                        // skip when none of its four compared callbacks changed.
                        @Suppress("UNCHECKED_CAST")
                        attachmentSheet(onDismissSheet, onCapturePhoto, onCaptureVideo, onPickMedia, fileAction as () -> Unit, composer, 6)
                        composer.end(false)
                    }
                }
                if (datePickerVisible.value as Boolean) {
                    composer.startReplaceGroup(2145870185)
                    // The day count is multiplied by 86400000. For example, a dueDay of 3 gives
                    // 259200000 as the picker's initial value, and a null dueDay gives null, so no
                    // day is preset.
                    val dueDay: Number? = draft.dueDay
                    // The due day is stored as days since the epoch; the picker works in milliseconds.
                    val pickerState = DatePickerStates.remember(if (dueDay != null) dueDay.toLong() * 86400000L else null, composer, 30)
                    // The hide action only resets datePickerVisible and depends on nothing else,
                    // so it is created once.
                    var hidePicker = composer.rememberedValue()
                    if (hidePicker === empty) {
                        hidePicker = StateReset(datePickerVisible, 6)
                        composer.updateRememberedValue(hidePicker)
                    }
                    // The date dialog gets three composables. The confirm button holds
                    // pickerState, onOptionSelected and datePickerVisible. The dismiss button
                    // holds datePickerVisible. The picker body holds pickerState. The last
                    // argument is a fixed flag value.
                    @Suppress("UNCHECKED_CAST")
                    DateDialogRenderer.dialog(hidePicker as () -> Unit,
                        UiFactories.composableLambda(-534717889,
                            DateConfirmButton(pickerState, onOptionSelected, datePickerVisible, strings, 1), composer),
                        null,
                        UiFactories.composableLambda(-378475711, DateDismissButton(datePickerVisible, strings, 8), composer),
                        null, null, null,
                        UiFactories.composableLambda(-951468714, DatePickerContent(pickerState, 2), composer),
                        composer, 100666422)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2146676464)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TaskEditorRestart(draft, taskTypes, isSaving, onOptionSelected, onDismiss, onSubmit,
                    onSecondaryAction, onFieldEdit, onValueEdit, onAddItem, onClearSelection, onAttachmentResult, onAttachmentOpen,
                    changed, changed1)
            }
        }

        // Emits one selection handle, for the start or end of the selection, with a remembered
        // position and anchor, a drag handler and the height of the text line under the handle.
        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, side: HandleSide, state: SelectionState, g: UiComposer, changed: Int) {
            val composer = g as UiComposerImpl
            composer.startRestartGroup(-1344558920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(side.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
            }
            // The slots are isStartHandle 0x2/0x4, side 0x10/0x20 (compared by ordinal) and state
            // 0x80/0x100, and 146 (0x92) means all three are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // The position tracker is rebuilt when isStartHandle's slot reads 4 or when state
                // compares unequal. The anchor provider below uses changedInstance for state
                // instead of changed.
                val positionChanged = (startBits == 4) or composer.changed(state)
                var rememberedPosition = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (positionChanged || rememberedPosition === empty) {
                    rememberedPosition = HandlePositionTracker(state, isStartHandle)
                    composer.updateRememberedValue(rememberedPosition)
                }
                val position = rememberedPosition as HandlePosition
                val anchorChanged = (startBits == 4) or composer.changedInstance(state)
                var rememberedAnchor = composer.rememberedValue()
                if (anchorChanged || rememberedAnchor === empty) {
                    rememberedAnchor = HandleAnchorProvider(state, isStartHandle)
                    composer.updateRememberedValue(rememberedAnchor)
                }
                val anchor = rememberedAnchor as HandleAnchor
                // reversed comes from the packed selection value, and offset picks the start or
                // end half depending on which handle this is.
                val reversed = RangeUtils.isReversed(state.currentValue().selection)
                // The selection packs the start offset in the high 32 bits and the end offset in the low 32 bits.
                val offset = (if (isStartHandle) state.currentValue().selection shr 32 else state.currentValue().selection and 0xffffffffL).toInt()
                val layoutHolder = state.layoutHolder
                // lineHeight stays 0 when there is no layout holder or layout yet, the offset is
                // negative, the text is empty, or the offset lies past the end of the chosen line.
                var lineHeight = 0.0f
                if (layoutHolder != null) {
                    val snapshot = layoutHolder.currentLayout()
                    if (snapshot != null) {
                        val result = snapshot.result
                        if (offset >= 0) {
                            val input = result.input
                            val paragraphs = result.paragraphs
                            if (input.text.plainText.length != 0) {
                                val line = Math.min(paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1))
                                if (offset <= paragraphs.lineEnd(line, false)) {
                                    paragraphs.checkLineIndex(line)
                                    val infos = paragraphs.paragraphInfos
                                    // The global line is mapped to its paragraph, and
                                    // startLineIndex turns it into a line number local to that
                                    // paragraph. The height is that line's bottom minus its top.
                                    val info = infos.get(ParagraphUtils.findIndexForLine(line, infos)) as ParagraphInfo
                                    val paragraph = info.paragraph
                                    val localLine = line - info.startLineIndex
                                    val lines = paragraph.layout
                                    lineHeight = lines.lineBottom(localLine) - lines.lineTop(localLine)
                                }
                            }
                        }
                    }
                }
                // The drag handler is bound to the position object and rebuilt only when a new
                // position instance was remembered above.
                val handlerChanged = composer.changedInstance(position)
                var rememberedHandler = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    rememberedHandler = HandleDragHandler(8, position)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as PointerInputEventHandler
                // (dirty shl 3) and 0x3f0 moves isStartHandle from 0x2/0x4 to 0x10/0x20 and side
                // from 0x10/0x20 to 0x80/0x100, matching their second and third positions in this
                // call.
                UiPrimitives.selectionHandle(anchor, isStartHandle, side, reversed, 0L, lineHeight,
                    PointerModifiers.pointerHandler(Modifier.Companion, position, handler), composer, (dirty shl 3) and 0x3f0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectionHandleRestart(isStartHandle, side, state, changed, 6)
            }
        }

        // Appends one element to builder, in the manner of a joinTo step.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            if (transform != null) {
                // When a transform is given, its result must be a CharSequence or null, otherwise
                // the cast throws ClassCastException. A null result is appended as the text
                // "null".
                builder.append(transform(element) as CharSequence?)
                return
            }
            // A null element goes through StringBuilder.append(CharSequence) and appears as
            // "null". Other CharSequences are appended as they are.
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // A Char is appended as a single character rather than through toString.
            if (element is Char) {
                builder.append(element)
                return
            }
            // Any other element is appended by its toString result.
            builder.append(element.toString())
        }

        // Returns the index of the key, or -(insertionPoint + 1) when it is absent.
        @JvmStatic
        fun binarySearch(values: LongArray, key: Long): Int {
            // The array must be sorted in ascending order. For example, searching [10, 20, 30] for
            // 25 moves low to 2 and high to 1, and the result is -(2 + 1) = -3. Searching for 20
            // returns 1 on the first probe.
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // After the loop, low is the insertion point. Adding one before negating keeps the
            // result negative, even for insertion point 0, which gives -1.
            low++
            return -low
        }

        // Last element reached from start towards end with the given step.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            // With a positive step and start < end, the result is end minus the gap between end
            // and the last reachable value, using non-negative remainders. For example, start 0,
            // end 10, step 3 gives an end remainder of 1 and a start remainder of 0, so the result
            // is 10 - 1 = 9. With start 1 the gap is 0 and the result is 10.
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // A zero step is reported to UiSupport.reportIllegalArgument, and the method
                // returns 0 if that call returns.
                if (step >= 0) {
                    UiSupport.reportIllegalArgument("Step is zero.")
                    return 0
                }
                // With a negative step the same method works with -step. For example, start 10,
                // end 0, step -3 gives remainders 1 and 0, so the result is 1 + 0 = 1, the last of
                // 10, 7, 4, 1.
                if (start > end) {
                    val negStep = -step
                    val startRem = start % negStep
                    val startMod = if (startRem < 0) startRem + negStep else startRem
                    val endRem = end % negStep
                    val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }
            // When start is already past end in the step's direction, or equal to it, end is
            // returned unchanged.
            return end
        }

        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
            // Checks only for the attribute's presence in the Android resource namespace, so an
            // attribute with an empty value still counts as present.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        fun invalidateNode(node: MeasuredNode) {
            // Delegates to Compose's invalidateMeasurement, which asks for the node to be measured
            // again on the next layout pass.
            node.invalidateMeasurement()
        }
    }
}
