/*
 * Multiplexes many unrelated roles behind one integer kind: each constructor records the kind and
 * stores that role's backing object in value, and each method casts value to the type it needs, so
 * calling a method meant for another kind fails at the cast. Roles include track-label text built
 * from Resources, suspend calls forwarded to repositories with string keys trimmed,
 * drawing-transform helpers, protobuf-style field writing to a CodedOutput, offset mapping for
 * text with two inserted characters, and a project-id holder. Packed Longs keep the first float or
 * int in the high 32 bits and the second in the low 32 bits.
 */
package ru.caldezo.chat.internal

import androidx.compose.animation.core.DecayAnimationSpec as DecaySpec

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.ViewConfiguration
import ru.caldezo.chat.R
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

/**
 * The interface overrides route to kind-specific roles, so only the methods matching the
 * constructor used are meaningful for a given instance.
 */
class TrackLabelHolder : CacheableTransform, OpenHelperFactory, FloatOperations, ChatTimer, ApproachAnimation {

    // Selects which role this instance plays; [value] holds the object for that role.
    @JvmField
    val kind: Int

    /**
     * Null for kind 26, and for any payload-less use of the (variant, payload) constructor; no
     * method checks kind before casting it.
     */
    @JvmField
    var value: Any? = null

    /* ---------- secondary constructors ---------- */

    constructor(resources: Resources) {
        // Resources role, used by joinNonEmpty, roleName and languageAndRoleName.
        this.kind = 28
        value = resources
    }


    constructor(encodings: IntArray, originalStops: FloatArray, stretchStops: Array<FloatArray>) {
        this.kind = 7
        // One row per interval between consecutive stops, so n original stops give n - 1 rows;
        // encodings needs n - 1 entries and stretchStops needs n.
        val paddingX = arrayOfNulls<Array<ArcSegment?>>(originalStops.size - 1)
        // actualRepeatCount remembers the last vertical/horizontal start so mode 3 can flip it
        var actualRepeatCount = 1
        // Starts at 1 so an unknown encoding at index 0 still yields a defined op; afterwards an
        // unknown encoding repeats the previous row's op.
        var actualOps = 1
        for (a in paddingX.indices) {
            val encoding = encodings[a]
            // Encodings 0, 4 and 5 leave actualRepeatCount untouched. Worked trace for encodings
            // [1, 3, 3, 0]: ops become 1, then 2 (flipped from 1), then 1 (flipped back), then 3.
            actualOps = when (encoding) {
                0 -> 3
                1 -> {
                    actualRepeatCount = 1
                    actualRepeatCount
                }

                2 -> {
                    actualRepeatCount = 2
                    actualRepeatCount
                }

                3 -> {
                    actualRepeatCount = if (actualRepeatCount == 1) 2
                    else 1
                    actualRepeatCount
                }

                4 -> 4
                5 -> 5
                else -> actualOps
            }
            var actualStretch = stretchStops[a]
            var originalRatio = originalStops[a]
            val nextActualStretch = stretchStops[a + 1]
            val nextOriginalStretch = originalStops[a + 1]

            // Each stretch array holds coordinate pairs; a size of 4 gives 2 segments, and the
            // next stop's array must be at least as long because the same indices are read from
            // it.
            val actualRatio = actualStretch.size / 2
            val colors = arrayOfNulls<ArcSegment>(actualRatio + actualStretch.size % 2)
            for (b in colors.indices) {
                // A segment spans this stop and the next one, taking point pair (2b, 2b+1) from
                // both.
                colors[b] = ArcSegment(
                    actualOps,
                    originalRatio,
                    nextOriginalStretch,
                    actualStretch[b * 2],
                    actualStretch[b * 2 + 1],
                    nextActualStretch[b * 2],
                    nextActualStretch[b * 2 + 1]
                )
            }
            paddingX[a] = colors
        }
        value = paddingX
    }

    constructor(minCPU: CpuRequirement, minMemory: MemoryRequirement, period: PeriodRequirement) {
        this.kind = 2
        // Kind 2 stores the three requirements bundled into one ResourceRequirements.
        value = ResourceRequirements(minCPU, minMemory, period)
    }

    constructor(dst: CodedOutput?) {
        this.kind = 17
        Checks.checkNotNull("output", dst)
        value = dst
        // Links both ways: this instance becomes dst.writer, which writeNested and
        // writeNestedLength hand to the schema, so nested fields are written back through the same
        // output.
        dst!!.writer = this
    }

    constructor(variant: Int, payload: Any?) {
        // No check that payload matches variant; a mismatch only surfaces when a method casts
        // value.
        this.kind = variant
        value = payload
    }

    constructor(builder: KeysetBuilder) {
        this.kind = 0
        val context = builder.context as Context
        val keysetName = builder.keysetName as String?
        val prefFileName = builder.prefFileName as String?
        if (keysetName == null) {
            // The keyset name is required; a missing preferences file name instead selects the
            // default shared preferences of the application context.
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        // Kind 0 keeps the builder's keysetManager as its value, not the preferences.
        value = builder.keysetManager as KeysetStore
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> value = NodeProviderBridge(this)
            4 -> value = AtomicReference(ProjectId("project:unknown"))
            10 -> value = CopyOnWriteArrayList<Any>()

            // Kind 26 leaves value null, so every method that casts value fails for it.
            26 -> Unit

            22 -> value = BoundedBuffer(12, false)
            29 -> value = SortedNodeSet(NodeOrdering.COMPARATOR)
            // Handler bound to the main looper, created once per instance.
            27 -> value = HandlerFactory.createAsync(Looper.getMainLooper())
            19 -> value = TimedCache(TimeSource.DEFAULT)

            else -> {
                // Prefers the descriptor-based factory when it is on the classpath
                val fact: MessageInfoProvider? = try {
                    Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoProvider?
                } catch (e: Exception) {
                    // Catching Exception covers a missing class, a missing getInstance method and
                    // a failing invocation alike.
                    FALLBACK_FACTORY
                }
                // The decoder gets both providers as its factory list, the JSON default ahead of
                // the looked-up or fallback one.
                val templateRepo = arrayOf<MessageInfoProvider?>(JsonFactoryFallback.DEFAULT, fact)
                val original = ChunkedDecoder()
                original.factories = templateRepo
                val charset: Charset = Checks.CHARSET
                value = original
            }
        }
    }

    /* ---------- methods ---------- */

    fun joinNonEmpty(vararg textViews: String): String {
        // Empty parts are skipped; the first non-empty part is taken as is and each later one is
        // merged with the running text through the exo_item_list format. For ("", "English",
        // "Commentary") the result is exo_item_list applied to English and Commentary; value must
        // be Resources once two parts are non-empty.
        var reviewCount = ""
        for (reviewCount1 in textViews) {
            if (!reviewCount1.isEmpty()) {
                reviewCount = if (TextUtils.isEmpty(reviewCount)) reviewCount1
                else (value as Resources).getString(R.string.exo_item_list, reviewCount, reviewCount1)
            }
        }
        return reviewCount
    }

    /**
     * Text that is null, empty or whitespace-only reaches the source as null, otherwise trimmed;
     * the second query argument is always null here.
     */
    suspend fun queryAsync(
        now: String?,
        userPrivate: Boolean?,
        worldMinZ: Int,
        saysMore: Int
    ): Result<Any?> =
        (value as QuerySource).query(
            now?.trim()?.takeIf { it.isNotBlank() },
            null,
            userPrivate,
            worldMinZ,
            saysMore
        )

    // The Java continuation copies re-enter the Result-returning funs by their plain names (@JvmName):
    // Kotlin's own JVM names for them are mangled, which Java cannot call.
    @JvmName("lookup")
    suspend fun lookup(payment: String): Result<Any?> =
        (value as EntityRepository).find(payment.trim(), null)

    /**
     * Reports every action as unhandled.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleOption(virtualId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Detached nodes are reported through StateChecks.fail before the set is touched; the return
     * value is the sorted set's own remove result.
     */
    fun removeNode(external: DepthSortedNode): Boolean {
        if (!external.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet).remove(external)
    }

    /**
     * Only the id is trimmed; the description is forwarded unchanged, null included.
     */
    @JvmName("update")
    suspend fun update(packageId: String, description: String?): Result<Any?> =
        (value as EntityRepository).update(packageId.trim(), description)

    /**
     * Turns the transform about the pivot: translate to it, rotate by scaleX, translate back, so
     * the pivot point stays fixed on screen.
     */
    fun scaleAroundPoint(scaleX: Float, pivot: Long) {
        val ops = (value as DrawContextHolder).getTransform()
        // Pivot carries x as float bits in the high 32 bits and y in the low 32; bits of 10f and
        // 20f unpack to (10, 20).
        val resolvedX = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val resolvedY = java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt())
        ops.translate(resolvedX, resolvedY)
        ops.rotate(scaleX)
        ops.translate(resolvedX.unaryMinus(), resolvedY.unaryMinus())
    }

    /**
     * Returns 0 for any input; combine forwards here.
     */
    fun approachOffset(start: Float, end: Float): Float {
        return 0.0f
    }

    /** FloatOperations: the approach offset (velocity, decay offset) of the snapping layout. */
    override fun combine(first: Float, second: Float): Float = approachOffset(first, second)

    /** FloatOperations: the snap offset for a velocity. */
    override fun transform(value: Float): Float = snapOffset(value)

    /**
     * Scales by (translationX, translationY) about the pivot, using the same
     * translate-there-and-back pattern as scaleAroundPoint.
     */
    fun translateAroundPoint(translationX: Float, translationY: Float, pivot: Long) {
        val ops = (value as DrawContextHolder).getTransform()
        val resolvedX = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val resolvedY = java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt())
        ops.translate(resolvedX, resolvedY)
        ops.scale(translationX, translationY)
        ops.translate(resolvedX.unaryMinus(), resolvedY.unaryMinus())
    }

    /**
     * Kind 4: null gives "project:unknown", matching the initial value, and 42 gives "project:42".
     */
    @Suppress("UNCHECKED_CAST")
    fun setProjectId(gcpId: Long?) {
        (value as AtomicReference<ProjectId>)
            .set(ProjectId("project:${gcpId ?: "unknown"}"))
    }

    /**
     * Adds the stored offset to the context's left and top, then aligns each axis against the
     * window size and anchor; only x honours layout direction, y always aligns as if
     * left-to-right.
     */
    override fun calculatePosition(delta: ChatContext, anchor: Long, layoutDirection: ChatSource, windowHeight: Long): Long {
        val offset = ((value as OffsetState).current() as IntOffsetBox).packed
        val actualX = PopupMath.align(
            delta.left + (offset shr 32).toInt(),
            (windowHeight shr 32).toInt(),
            (anchor shr 32).toInt(),
            layoutDirection == ChatSource.Ltr
        )
        val actualY = PopupMath.align(
            delta.top + (offset and 0xFFFFFFFFL).toInt(),
            (windowHeight and 0xFFFFFFFFL).toInt(),
            (anchor and 0xFFFFFFFFL).toInt(),
            true
        )
        // Masking y keeps a negative value from sign-extending into the x half; y = -1 would
        // otherwise set all 64 bits.
        return (actualY.toLong() and 0xFFFFFFFFL) or (actualX.toLong() shl 32)
    }

    /** calculatePosition as CachedTimestampLookup (the provider's last-answer cache) calls it. */
    fun computeOffset(delta: ChatContext, anchor: Long, layoutDirection: ChatSource, windowHeight: Long): Long =
        calculatePosition(delta, anchor, layoutDirection, windowHeight)

    /**
     * Only the package id is trimmed; userId is forwarded as given.
     */
    @JvmName("fetchPair")
    suspend fun fetchPair(
        packageId: String,
        userId: String?
    ): Result<Any?> =
        (value as EntityRepository).fetchPair(packageId.trim(), userId)

    /**
     * Trims the name only; type may be null.
     */
    @JvmName("fetchCached")
    suspend fun fetchCached(
        name: String,
        type: String?
    ): Result<Any?> =
        (value as EntityRepository).fetchCached(name.trim(), type)

    /**
     * Kind-specific SnapInfoProvider answer; transform reaches this too.
     */
    fun snapOffset(velocity: Float): Float {
        return (value as SnapInfoProvider).snapOffset(velocity)
    }

    /**
     * Plain translation with no pivot, unlike the two pivot helpers.
     */
    fun translate(translationX: Float, translationY: Float) {
        (value as DrawContextHolder).getTransform().translate(translationX, translationY)
    }

    /**
     * Mirrors removeNode: the attachment check runs before the node enters the sorted set.
     */
    fun addNode(external: DepthSortedNode) {
        if (!external.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet).add(external)
    }

    /**
     * The entity is wrapped in an InvoiceRequest; only name is trimmed.
     */
    @JvmName("subscribe")
    suspend fun subscribe(
        name: String,
        type: String?,
        entity: InvoiceEntity
    ): Result<Any?> {
        return (value as EntityRepository).subscribe(name.trim(), type, InvoiceRequest(entity))
    }

    /**
     * Same shape as subscribe, wrapping an EnterpriseRequest.
     */
    suspend fun publish(
        now: String,
        type: String?,
        domainModel: EnterpriseEntity
    ): Result<Any?> {
        return (value as EntityRepository).publish(now.trim(), type, EnterpriseRequest(domainModel))
    }

    /**
     * Wraps the package in a PackageRequest after trimming the key.
     */
    suspend fun submit(packageData: String, data: PackageEntity): Result<Any?> =
        (value as EntityRepository).submit(packageData.trim(), PackageRequest(data))

    /**
     * Kind-specific ToggleService; the flag travels inside an EnabledRequest.
     */
    suspend fun setEnabled(enabled: Boolean): Result<Any?> =
        (value as ToggleService).setEnabled(EnabledRequest(enabled))

    /**
     * Length-delimited field (wire type 2): tag, byte count as varint, then the raw bytes from the
     * sequence's offset; only ArrayByteSequence is accepted by the cast.
     */
    fun writeMessage(fieldNumber: Int, value: ByteSequence) {
        // The parameter named value shadows the field, hence this.value for the output.
        val dst = this.value as CodedOutput
        dst.writeTag(fieldNumber, 2)
        dst.writeVarint(value.size())
        val byteBuffer = value as ArrayByteSequence
        dst.writeRawBytes(byteBuffer.bytes, byteBuffer.offset(), byteBuffer.size())
    }

    /**
     * Group encoding: start-group tag (wire type 3) and end-group tag (wire type 4) with the same
     * field number bracket the nested message, with no length prefix.
     */
    fun writeNested(
        fieldNumber: Int,
        value: Any?,
        schema: MessageSchema
    ) {
        val dst = this.value as CodedOutput
        val msg = value as ProtoMessage
        dst.writeTag(fieldNumber, 3)
        schema.writeTo(msg, dst.writer)
        dst.writeTag(fieldNumber, 4)
    }

    /**
     * The size is computed before writing because the length prefix must precede the body;
     * serializedSize has to match exactly what writeTo emits.
     */
    fun writeNestedLength(
        fieldNumber: Int,
        value: Any?,
        schema: MessageSchema
    ) {
        val dst = this.value as CodedOutput
        val message = value as ProtoMessage
        dst.writeTag(fieldNumber, 2)
        dst.writeVarint(message.serializedSize(schema))
        schema.writeTo(message, dst.writer)
    }

    fun onEvent(event: Int, range: NodeInfo?, label: String?, bottom: Bundle?) {
    }

    /**
     * Trims the name and wraps text, possibly null, in a TextRequest.
     */
    suspend fun sendText(name: String, text: String?): Result<Any?> =
        (value as EntityRepository).sendText(name.trim(), TextRequest(text))

    /**
     * No arguments; forwards straight to the ToggleService.
     */
    suspend fun refresh(): Result<Any?> =
        (value as ToggleService).refresh()

    /**
     * Joins the language's display name with the role text; if both are empty, falls back to the
     * format label, or "" when that is empty too.
     */
    fun languageAndRoleName(format: TrackFormat): String {
        val language = format.language
        val label = format.label
        var displayName: String
        // "und" is treated as no language.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val deviceInfo = Platform.DEVICE
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                // Capitalize the first code point in the display locale
                try {
                    // Finds where the first code point ends so a surrogate pair is uppercased
                    // whole, e.g. "français" becomes "Français".
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) +
                        displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        val name = joinNonEmpty(displayName, roleName(format))
        return if (TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(label)) "" else label!!
        } else {
            name
        }
    }

    /**
     * Role strings are added in a fixed order: alternate, supplementary, commentary, closed
     * captions. roleFlags 10 (bits 2 and 8) gives alternate joined with commentary.
     */
    fun roleName(format: TrackFormat): String {
        val resources = value as Resources
        val roleFlags = format.roleFlags
        var string = if ((roleFlags and 2) != 0) {
            resources.getString(R.string.exo_track_role_alternate)
        } else {
            ""
        }
        if ((roleFlags and 4) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_commentary))
        }
        // Either bit of 0x440 adds closed captions; this is the last flag, so returning early
        // skips nothing.
        if ((roleFlags and 0x440) != 0) {
            return joinNonEmpty(string, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return string
    }

    /**
     * Sums the scroll deltas of all pointer changes, then scales x and y by negated factors, so a
     * positive delta yields a negative amount.
     */
    fun scrollAmount(density: DensityScope, event: ScrollEvent): Long {
        val configuration = value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // Above API 26 the view configuration's scaled factors are used; otherwise 64 converted by
        // the density scope.
        val verticalFactor =
            -(if (sdkInt > 26) configuration.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontalFactor =
            -(if (sdkInt > 26) configuration.scaledHorizontalScrollFactor else density.toPx(64.0f))
        val changes: List<*> = event.changes
        // Packed zero bits decode to (0f, 0f).
        var total = FloatOffset(0L)
        val size = changes.size
        var index = 0
        while (index < size) {
            total = FloatOffset(FloatOffset.add(total.packed, (changes[index] as PointerChange).scrollDelta))
            index++
        }
        val packed = total.packed
        val scrollX = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * horizontalFactor
        val scrollY = java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()) * verticalFactor
        return (java.lang.Float.floatToRawIntBits(scrollX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scrollY).toLong() and 4294967295L)
    }

    /**
     * Inverse of originalToTransformed. With firstBreak 3, secondBreak 6, length 8: 2 stays 2, 4
     * becomes 3, 7 becomes 5, and anything above 9 clamps to 8.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val bounds = value as OffsetBounds
        return when {
            offset <= bounds.firstBreak - 1 -> {
                offset
            }

            offset <= bounds.secondBreak - 1 -> {
                offset - 1
            }

            offset <= bounds.length + 1 -> {
                offset - 2
            }

            else -> {
                bounds.length
            }
        }
    }

    /**
     * Rejects a null or empty name only when the no-backup directory is requested, then delegates
     * a copied configuration whose callback is wrapped in CallbackWrapper.
     */
    override fun create(configuration: HelperConfig): OpenHelper {
        val context = configuration.context as Context
        val loyaltyAccountId = configuration.name as String?
        val transportId = CallbackWrapper(configuration.callback as HelperCallback)
        val units1 = configuration.useNoBackupDirectory
        val units = configuration.allowDataLossOnRecovery

        if (units1 && (loyaltyAccountId == null || loyaltyAccountId.length == 0)) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }

        val copied = HelperConfig(context, loyaltyAccountId, transportId, units1, units)
        return (value as OpenHelperFactory).create(copied)
    }

    /**
     * Runs a decay with the DecaySpec held in value, starting from an animation state built from 0
     * and todayProgress.
     */
    override suspend fun animateApproach(
        scope: FloatTransform,
        containerId: Float,
        todayProgress: Float,
        participants: StepCallback
    ): AnimationOutcome {
        val defaultsMask = 28
        return DecayAnimations.animateDecay(
            scope,
            containerId,
            AnimationStates.create(0.0f, todayProgress, defaultsMask),
            value as DecaySpec<Float>,
            participants
        )
    }

    /**
     * Clips through the current transform of the draw context.
     */
    fun clipRect(l: Float, t: Float, r: Float, b: Float, cornerRadius: Int) {
        return (value as DrawContextHolder).getTransform().clipRect(l, t, r, b, cornerRadius)
    }

    /**
     * No node info is produced for any id.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Public key trimmed; the entity goes out as an InvoiceRequest.
     */
    suspend fun subscribeByKey(
        publicKey: String,
        domainModel: InvoiceEntity
    ): Result<Any?> =
        (value as EntityRepository).subscribeByKey(publicKey.trim(), InvoiceRequest(domainModel))

    /**
     * As subscribeByKey, but with an EnterpriseRequest.
     */
    suspend fun publishByKey(publicKey: String, domainModel: EnterpriseEntity): Result<Any?> =
        (value as EntityRepository).publishByKey(publicKey.trim(), EnterpriseRequest(domainModel))

    /**
     * Integer key wrapped in a KeyRequest.
     */
    suspend fun fetchProfile(key: Int): Result<Any?> =
        (value as ProfileService).fetch(KeyRequest(key))

    /**
     * Only casts value, so it fails for a non-Session value and has no other effect.
     */
    fun ensureSession() {
        (value as Session).javaClass
    }

    /**
     * Reads the id of the ProjectId currently held by the kind 4 reference.
     */
    fun currentProjectId(): String {
        return ((value as AtomicReference<*>).get() as ProjectId).id
    }

    /** Kind 4: the selected project's scope key ("project:<id>" or "project:unknown"). */
    fun currentKey(): String = ((value as AtomicReference<*>).get() as ProjectId).value

    /** Kind 4: the scope the project's data is kept under (the same key). */
    fun getScope(): String = currentKey()

    /** Kind 4: the project scope name the project's database is opened by. */
    fun getProjectName(): String = currentKey()

    /**
     * Kind 29 prints the sorted node set; every other kind uses the default.
     */
    override fun toString(): String {
        when (kind) {
            29 -> return (value as SortedNodeSet).toString()
            else -> return super.toString()
        }
    }

    /**
     * Key trimmed; name forwarded unchanged.
     */
    suspend fun fetchEntry(key: String, name: String?): Result<Any?> =
        (value as EntityRepository).fetchEntry(key.trim(), name)

    /**
     * Shifts offsets past each break by one inserted character. With firstBreak 3, secondBreak 6,
     * length 8: 2 stays 2, 3 becomes 4, 6 becomes 8, 8 becomes 10, and 9 or more clamps to 10.
     */
    override fun originalToTransformed(offset: Int): Int {
        val horizontal = value as OffsetBounds
        val posValue = when {
            offset < horizontal.firstBreak -> {
                offset
            }

            offset < horizontal.secondBreak -> {
                offset + 1
            }

            offset <= horizontal.length -> {
                offset + 2
            }

            else -> {
                horizontal.length + 2
            }
        }
        return posValue
    }

    /**
     * Same arguments as fetchEntry, sent to refreshEntry.
     */
    suspend fun refreshEntry(key: String, name: String?): Result<Any?> =
        (value as EntityRepository).refreshEntry(key.trim(), name)

    /**
     * Never finds a focus target.
     */
    fun findFocus(targetPosition: Int): NodeInfo? {
        return null
    }

    /**
     * Status 1 returns a fixed true state at once; otherwise the returned state is handed to a
     * LoadCallback registered with the loader.
     */
    fun loadedState(): ChatStrings {
        val instance = EmojiLoader.getInstance()
        if (instance.loadStatus() == 1) {
            return FixedState(true)
        }
        val settings = StateFactory.create(false)
        val function = LoadCallback(settings, this)
        (instance.lock as ReadWriteLock).writeLock().lock()
        try {
            // While loadState is neither 1 nor 2 the callback queues in pending; otherwise it is
            // posted to the main handler with the current state.
            if (instance.loadState != 1 && instance.loadState != 2) {
                instance.pending.add(function)
            } else {
                val handler: Handler = instance.mainHandler
                val loadState = instance.loadState
                val list = Arrays.asList(function)
                handler.post(io.sentry.backpressure.a(list, loadState, null))
            }
        } finally {
            (instance.lock as ReadWriteLock).writeLock().unlock()
        }
        return settings
    }

    /**
     * Shrinks the draw size by (dx + width, dy + height) and shifts the origin by (width, height);
     * 100x50 with width 10, height 5, dx 10, dy 5 becomes 80x40, translated by (10, 5).
     */
    fun inset(width: Float, height: Float, dx: Float, dy: Float) {
        val t = value as DrawContextHolder
        val ops = t.getTransform()
        val desiredHeight =
            java.lang.Float.intBitsToFloat((t.getSize() shr 32).toInt()) - (dx + width)
        val horizontalDimension =
            java.lang.Float.intBitsToFloat((t.getSize() and 4294967295L).toInt()) - (dy + height)
        val desiredDimensions = java.lang.Float.floatToRawIntBits(horizontalDimension).toLong()
        val packedWidth = java.lang.Float.floatToRawIntBits(desiredHeight).toLong()
        val dimensions = packedWidth shl 32 or (desiredDimensions and 4294967295L)
        val dimensionX = java.lang.Float.intBitsToFloat((dimensions shr 32).toInt())
        val dimensionY = java.lang.Float.intBitsToFloat((dimensions and 4294967295L).toInt())
        // Written as a negated >= so NaN also fails the check.
        if (!(dimensionX >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        } else if (!(dimensionY >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        // The size is set before translating, so the transform moves after the resize.
        t.setSize(dimensions)
        ops.translate(width, height)
    }

    companion object {

        @JvmField
        val LOCK = Any()

        @JvmField
        val FALLBACK_FACTORY = JsonFactoryFallback(1)

        @JvmField
        val DEFAULT_POOL = SharedPool(22)
    }
}
