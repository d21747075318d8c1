/*
 * Bundles many unrelated roles into one class: each constructor stores a role number in kind and
 * puts that role's collaborators into the four untyped slots source, target, extra and holder, and
 * each method casts those slots back to the types it needs, so a method only works on an instance
 * made by the matching constructor. The roles include a SQLite cache index whose pending changes
 * are flushed in transactions, finance API loaders that also save JSON snapshots to
 * SharedPreferences, a decoder that turns segmented, possibly zlib-compressed data into positioned
 * bitmaps, per-index animation vector math, a keyed store that reuses or creates entries, a
 * primitive set and a validated size builder, pointer-event dispatch and an optimistic
 * message-list update. Some roles need a call order: the cache index needs k(uid) before any table
 * method, and m expects no pending changes.
 */
package ru.caldezo.chat.internal

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Handler
import android.util.SparseArray
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.AndroidComposeView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater

/**
 * Which slots a method reads depends on the constructor used: a slot holding another role's object
 * makes that method's cast fail with ClassCastException, and a null slot fails the non-null casts.
 * The overriding methods serve different roles, for example b, d, e, f, j, k, m and p the cache
 * index, c, h, n and w the animation vectors, and g the decoder.
 */
class ConfigStore : b80, su, zx6, k67, zw7 {
    /**
     * Fixed per constructor (for example 0 cache index, 5 socket, 6 finance loaders, 11 emoji
     * metadata); only toString and the Int constructor read it back, so other methods cast without
     * checking it.
     */
    @JvmField
    var kind: Int

    /**
     * Per role a Socket, an API, a database provider, the dv5 queried by c, h, n and w, decoder
     * input, a state flow and so on.
     */
    @JvmField
    var source: Any? = null

    /**
     * Per role a pending SparseArray, dispatch state lh5, the primitive map or a cached vector;
     * dispatchCancel and w assign it after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Per role an instance name, a lock object, a cached vector, the primary primitive or the
     * decoder's wc5; k, h and addPrimitive assign it after construction.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Per role a table name, a SharedPreferences, the expiry map, a lock, an Inflater or a cached
     * vector; k, g and n assign it after construction.
     */
    @JvmField
    var holder: Any? = null

    constructor(source: Any?, target: Any?, extra: Any?, holder: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
        this.extra = extra
        this.holder = holder
    }

    /**
     * Expiry role (kind 21): scheduleExpiry and cancelExpiry lock on the plain object in extra
     * while touching the token map in holder, and post to the Handler found in source's k field.
     */
    constructor(source: ah, target: b46) {
        this.kind = 21
        this.source = source
        this.target = target
        this.extra = Any()
        this.holder = LinkedHashMap<i27, Runnable>()
    }

    /**
     * Menu role (kind 10): start() hands the session id to session.e.I and passes its callbacks to
     * the mg2 built here on scope with the label MenuTerminal.
     */
    constructor(state: q27, scope: nx0, session: sf7, sessionId: Long?) {
        this.kind = 10
        this.source = state
        this.target = session
        this.extra = sessionId
        this.holder = mg2(scope, "MenuTerminal")
    }

    constructor(state: q27, target: hk0, runner: mg2, extra: l43) {
        this.kind = 9
        this.source = state
        this.target = target
        this.extra = runner
        this.holder = extra
    }

    /**
     * Sending role (kind 4): sendMessage reads the sender id from extra and the jf1 from holder,
     * so api goes into holder and senderId into extra.
     */
    constructor(state: q27, scope: nx0, api: jf1, senderId: String) {
        this.kind = 4
        this.source = state
        this.target = scope
        this.holder = api
        this.extra = senderId
    }

    constructor(state: q27, scope: nx0, target: fi3) {
        this.kind = 13
        this.source = state
        this.target = scope
        this.extra = target
    }

    /**
     * Finance role (kind 6): the load methods write into the preferences file finance_snapshots_v1
     * opened with mode 0 (MODE_PRIVATE), prefixedKey reads prefix from target, and savePdf takes
     * its cache directory from the application context in extra.
     */
    constructor(api: ni2, context: Context, prefix: ah) {
        this.kind = 6
        this.source = api
        this.target = prefix
        val applicationContext = context.applicationContext
        this.extra = applicationContext
        this.holder = applicationContext.getSharedPreferences("finance_snapshots_v1", 0)
    }

    /**
     * Model-store role (kind 23): get synchronizes on the new zn5 in holder, looks entries up in
     * store and creates missing ones with factory and extras.
     */
    constructor(store: fz7, factory: dz7, extras: gi1) {
        this.kind = 23
        this.source = store
        this.target = factory
        this.extra = extras
        this.holder = zn5(13)
    }

    /**
     * Socket role (kind 5): yy1 and xy1 receive this instance; o() and l() return them, cancel()
     * closes the socket and toString shows it.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        this.kind = 5
        this.source = socket
        this.target = AtomicInteger()
        this.extra = yy1(this)
        this.holder = xy1(this)
    }

    /**
     * Autofill role (kind 1): construction fails when the context yields no AutofillManager
     * (o70.l, then NullPointerException) or the view has no autofillId, and the view is marked
     * IMPORTANT_FOR_AUTOFILL_YES before its id is read.
     */
    constructor(composeView: AndroidComposeView, autofill: yu) {
        this.kind = 1
        this.source = composeView
        this.target = autofill

        val manager = composeView.context.getSystemService(AutofillManager::class.java)
        if (manager == null) {
            o70.l("Autofill service could not be located.")
            throw NullPointerException()
        }
        this.extra = manager

        composeView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        this.holder = composeView.autofillId ?: throw vi4.k("Required value was null.")
    }

    /**
     * Pointer role (kind 16): dispatch state in target starts at lh5.Unknown and source stays
     * null; both dispatch methods need source to hold a kf3.
     */
    constructor(filter: mh5) {
        this.kind = 16
        this.holder = filter
        this.target = lh5.Unknown
    }

    /**
     * Each of the four maps is copied into a new HashMap, so puts on this instance do not reach
     * maps.
     */
    constructor(maps: mq6) {
        this.kind = 20
        this.source = HashMap(maps.a)
        this.target = HashMap(maps.b)
        this.extra = HashMap(maps.c)
        this.holder = HashMap(maps.d)
    }

    /**
     * Role chosen by the number: 20 gives four empty HashMaps, any other value the decoder state
     * used by g, two i75 buffers and a wc5, with holder left null until g creates the Inflater.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                this.source = HashMap<Any?, Any?>()
                this.target = HashMap<Any?, Any?>()
                this.extra = HashMap<Any?, Any?>()
                this.holder = HashMap<Any?, Any?>()
            }

            else -> {
                this.source = i75()
                this.target = i75()
                this.extra = wc5()
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builder role (kind 8): extra stays null, so newInstance falls back to an h11 of five empty
     * lists.
     */
    constructor(context: Context) {
        this.kind = 8
        this.source = context.applicationContext
        this.target = i13.o
        this.extra = null
        this.holder = zf2()
    }

    constructor(items: q26?, first: h84, second: h84, third: h84) {
        this.kind = 12
        this.source = if (items != null) {
            h23.q(items)
        } else {
            q26.n
        }
        this.target = first
        this.extra = second
        this.holder = third
    }

    /**
     * Primitive-set role (kind 17): addPrimitive files entries in the ConcurrentHashMap in target,
     * and extra stays null until the first primary entry is set.
     */
    constructor(loadingParams: Class<*>) {
        this.kind = 17
        this.target = ConcurrentHashMap<ol5, List<nl5>>()
        this.source = loadingParams
        this.holder = l34.b
    }

    /**
     * Routing role (kind 2): the gt listener wraps this instance and is registered on the track
     * with the handler from tv7.l(null), so routing callbacks are delivered on that handler.
     */
    constructor(audioTrack: AudioTrack, ah: ah) {
        this.kind = 2
        this.source = audioTrack
        this.target = ah
        val handler = tv7.l(null)
        this.extra = handler
        val listener = gt(this)
        this.holder = listener
        audioTrack.addOnRoutingChangedListener(listener, handler)
    }

    /**
     * Cache-index role (kind 0): target holds pending row changes by id, where a null value means
     * delete; extra and holder, the instance name and table name, stay null until k(uid) runs.
     */
    constructor(provider: d27) {
        this.kind = 0
        this.source = provider
        this.target = SparseArray<z70?>()
    }

    /**
     * Animation role (kind 22): only source is set; c queries it directly, while h, n and w create
     * their result vectors in extra, holder and target on first use.
     */
    constructor(networkObserver: dv5) {
        this.kind = 22
        this.source = networkObserver
    }

    constructor(predicates: vl2) : this(dv5(27, predicates))

    constructor(states: do7, flags: BooleanArray) {
        this.kind = 18
        this.source = states
        this.target = flags
        val size = states.a
        this.extra = BooleanArray(size)
        this.holder = BooleanArray(size)
    }

    // Reads the flatbuffer metadata list and indexes every entry by its codepoints.
    constructor(typeface: Typeface, metadataList: l14) {
        // extra becomes an n14 built with 1024. The vector length at field 6 is read twice, first
        // to size target and then as the loop count; a zero offset from a(6) means the vector is
        // absent and counts as 0.
        this.kind = 11
        this.holder = typeface
        this.source = metadataList
        this.extra = n14(1024)
        val listOffset = metadataList.a(6)
        val listSize = if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.j
            val vectorStart = (metadataList.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.m as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry, because Character.toChars writes one char for a code point below
        // 0x10000 and two above it; with 3 entries the array holds 6 chars and entry 2 starts at
        // index 4.
        this.target = CharArray(listSize * 2)
        val listOffset1 = metadataList.a(6)
        val count = if (listOffset1 != 0) {
            val vectorPosition = listOffset1 + metadataList.j
            val vectorStart = (metadataList.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
            (metadataList.m as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until count) {
            val emoji = cs7(this, index)
            val item = emoji.b()
            // The id comes from field 4, or 0 when that field is absent.
            val idOffset = item.a(4)
            Character.toChars(
                if (idOffset != 0) (item.m as ByteBuffer).getInt(idOffset + item.j) else 0,
                this.target as CharArray,
                index * 2
            )
            val item1 = emoji.b()
            // Field 16 holds the codepoint vector; its length is read once to check it and again
            // for the n14 call.
            val codepointsOffset = item1.a(16)
            val codepointsLength = if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + item1.j
                val vectorStart = (item1.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (item1.m as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // An entry without codepoints stops construction: o70.i is called and a
            // NullPointerException thrown.
            if (codepointsLength <= 0) {
                o70.i("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val root = this.extra as n14
            val item2 = emoji.b()
            val codepointsOffset1 = item2.a(16)
            val codepointsLength1 = if (codepointsOffset1 != 0) {
                val vectorPosition = codepointsOffset1 + item2.j
                val vectorStart = (item2.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (item2.m as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Passes positions 0 to length - 1, so a two-codepoint entry is indexed with 0 and 1.
            root.a(emoji, 0, codepointsLength1 - 1)
        }
    }

    /**
     * Removes the token under the lock scheduleExpiry uses, then unposts its Runnable outside the
     * lock; an unknown or already removed token does nothing.
     */
    fun cancelExpiry(token: i27) {
        val runnable = synchronized(extra!!) {
            (holder as LinkedHashMap<i27, Runnable>).remove(token)
        }
        if (runnable != null) {
            ((source as ah).k as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Returns field a of the api result without caching; fetchEntry, fetchItem and fetchAll follow
     * the same pattern with other api calls.
     */
    suspend fun fetchRecord(key: String): Any? {
        val api = source as ni2
        return api.j(key).a
    }

    /**
     * A null query on page 2 is saved under debtors:all:2:0; the trailing 0 matches the fixed
     * third argument to api.b.
     */
    suspend fun loadDebtors(query: String?, page: Int): yu1 {
        val api = source as ni2
        val debtors = api.b(query, page, 0).a as yu1
        val key = cacheKey("debtors", query, page.toString(), 0.toString())
        val editor = (holder as SharedPreferences).edit()
        val prefKey = prefixedKey(key)
        val json = sb4.a
        // apply() queues the write and returns at once, so the snapshot may not be on disk when
        // the result is returned; if api.b throws, the earlier snapshot for that key stays.
        editor.putString(prefKey, json.d(yu1.serializer(), debtors)).apply()
        return debtors
    }

    /**
     * If any change in event.a reports c() as true, the whole event goes to dispatchCancel and
     * nothing else runs. Otherwise it goes to m81.h0 with source's S(0L) and a callback built from
     * this and the filter, with false as last argument where dispatchCancel passes true.
     */
    fun dispatchEvent(event: zg5, consume: Boolean) {
        val filter = holder as mh5
        val changes = event.a
        for (i in 0 until changes.size) {
            if ((changes[i] as gh5).c()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = source as kf3?
        if (coordinates != null) {
            m81.h0(event, coordinates.S(0L), io.sentry.android.replay.t(this, 11, filter), false)
            // Only while Dispatching: with consume set, a() is called on every change, and the
            // motion event's k becomes the inverse of filter.d.
            if (target as lh5? == lh5.Dispatching) {
                if (consume) {
                    for (i in 0 until changes.size) {
                        (changes[i] as gh5).a()
                    }
                }
                val motionEvent = event.b
                if (motionEvent != null) {
                    motionEvent.k = !filter.d
                }
            }
            return
        }
        // Reached only when source is still null.
        o70.l("layoutCoordinates not set")
    }

    suspend fun fetchEntry(key: String): Any? {
        val api = source as ni2
        return api.c(key).a
    }

    /**
     * A search for inv on page 1 with every other filter null is cached under
     * documents:inv:all:all:all:all:all:all:1:0.
     */
    suspend fun loadDocuments(
        search: String?,
        kind: String?,
        status: String?,
        from: String?,
        to: String?,
        sortBy: String?,
        order: String?,
        page: Int
    ): z42 {
        val api = source as ni2
        val documents = api.f(search, kind, status, from, to, sortBy, order, page, 0).a as z42
        val key = cacheKey(
            "documents",
            search,
            kind,
            status,
            from,
            to,
            sortBy,
            order,
            page.toString(),
            0.toString()
        )
        val editor = (holder as SharedPreferences).edit()
        val prefKey = prefixedKey(key)
        val json = sb4.a
        editor.putString(prefKey, json.d(z42.serializer(), documents)).apply()
        return documents
    }

    suspend fun sendMessage(
        conversationId: String,
        clientId: String,
        replyToId: Long?,
        reply: yb1?,
        format: qd5?,
        attachments: List<Any?>,
        text: String,
        forwardedId: Long?
    ) {
        // The remote call runs before the local update, so if h throws the message list is left
        // unchanged.
        val senderId = extra as String
        (holder as jf1).h(senderId, conversationId, clientId, text, replyToId, format, forwardedId)
        val stateFlow = source as q27
        // Replaces any earlier copy of the message with a pending one
        while (true) {
            val current = stateFlow.value
            val state = current as wq0
            val message = eo3(
                a = clientId,
                b = senderId,
                c = conversationId,
                d = text,
                e = io3.Sending,
                g = reply,
                h = attachments,
                i = null
            )
            // Drops any message whose a equals clientId and appends the new one, so repeating a
            // clientId replaces rather than duplicates it.
            val messages = state.d.filter { (it as eo3).a != clientId } + message
            // The loop ends only when stateFlow.h(current, new) returns true; each retry re-reads
            // value and rebuilds the list from it, clearing n and o as well.
            if (stateFlow.h(current, state.copy(d = messages, n = null, o = null))) {
                break
            }
        }
    }

    /**
     * The lookup or creation runs under the lock in holder, so two calls on this instance never
     * create entries at once. When modelClass.d accepts the stored entry it is returned, after
     * pg1.v when the factory is an ie6 with a non-null lifecycle; otherwise a new entry is
     * created.
     */
    fun get(modelClass: tw0, key: String): zy7 = synchronized(holder as zn5) {
        val store = source as fz7
        val existing = store.a[key] as zy7?
        if (modelClass.d(existing)) {
            val factory = target as dz7
            if (factory is ie6) {
                val model = existing!!
                val lifecycle = factory.d
                if (lifecycle != null) {
                    pg1.v(model, factory.e!!, lifecycle)
                }
            }
            existing!!
        } else {
            val extras = f64(extra as gi1)
            // The key goes into the copied extras under ah.n, so it reaches the factory together
            // with them.
            extras.a.put(ah.n, key)
            val factory = target as dz7
            // Tries three factory overloads in turn; the JVM throws AbstractMethodError when an
            // implementation lacks the called interface method, so a factory that implements only
            // c or only a is still used.
            val created = try {
                factory.b(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.c(wg1.W(modelClass), extras)
                } catch (e1: AbstractMethodError) {
                    factory.a(wg1.W(modelClass))
                }
            }
            // Any entry already stored under the key gets b() once it has been replaced.
            val previous = (source as fz7).a.put(key, created) as zy7?
            previous?.b()
            created
        }
    }

    @Throws(io.sentry.vendor.gson.stream.d::class)
    fun recreateTable(database: SQLiteDatabase) {
        // gx7.b gets feature 1 and the instance name from extra, the same pair gx7.a reads in f
        // and m.
        gx7.b(database, 1, extra as String)
        // holder must already hold the table name set by k(uid); the new table keeps one row per
        // id with its key and serialized metadata.
        database.execSQL("DROP TABLE IF EXISTS " + holder as String)
        database.execSQL(
            "CREATE TABLE " + holder as String +
                    " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)"
        )
    }

    /**
     * start() passes fy3 callbacks 2 and 3 plus a gy3 to the mg2, after handing the possibly null
     * session id to session.e.I; start(block) passes callbacks 0 and 1 and the caller's block
     * instead.
     */
    fun start() {
        val session = target as sf7
        val sessionId = extra as Long?
        session.e.I(sessionId)
        (holder as mg2).b(fy3(this, 2), fy3(this, 3), gy3(this, null, 0))
    }

    suspend fun loadOverview(from: String?, to: String?, period: String?): gj2 {
        val api = source as ni2
        val overview = api.m(from, to, period).a as gj2
        val key = cacheKey("overview", from, to, period)
        val editor = (holder as SharedPreferences).edit()
        val prefKey = prefixedKey(key)
        val json = sb4.a
        editor.putString(prefKey, json.d(gj2.serializer(), overview)).apply()
        return overview
    }

    suspend fun loadPayables(query: String?, page: Int): d95 {
        val api = source as ni2
        val payables = api.k(query, page, 0).a as d95
        val key = cacheKey("payables", query, page.toString(), 0.toString())
        val editor = (holder as SharedPreferences).edit()
        val prefKey = prefixedKey(key)
        val json = sb4.a
        editor.putString(prefKey, json.d(d95.serializer(), payables)).apply()
        return payables
    }

    fun start(block: qr2) {
        (holder as mg2).b(fy3(this, 0), fy3(this, 1), block)
    }

    /**
     * The second argument is the current time in milliseconds, so it differs on every call.
     */
    suspend fun fetchLatest(key: String): Any? {
        val api = source as ni2
        val timestamp = System.currentTimeMillis().toString()
        return api.g(key, timestamp).a
    }

    /**
     * The cancel goes through m81.h0 only while Dispatching, and the state then becomes
     * NotDispatching; when source is null, o70.l runs and the method returns before the state is
     * reset.
     */
    fun dispatchCancel(event: zg5) {
        if (target as lh5? == lh5.Dispatching) {
            val coordinates = source as kf3?
            if (coordinates == null) {
                o70.l("layoutCoordinates not set")
                return
            }
            m81.h0(event, coordinates.S(0L), io.sentry.android.replay.n(23, holder as mh5), true)
        }
        target = lh5.NotDispatching
    }

    suspend fun fetchAll(): Any? {
        val api = source as ni2
        return api.e().a
    }

    /**
     * Saved under the fixed key sync_status, since the call takes no parameters.
     */
    suspend fun loadSyncStatus(): pk2 {
        val api = source as ni2
        val status = api.l().a as pk2
        val editor = (holder as SharedPreferences).edit()
        val prefKey = prefixedKey("sync_status")
        val json = sb4.a
        editor.putString(prefKey, json.d(pk2.serializer(), status)).apply()
        return status
    }

    /**
     * Records the w51 task under the lock so cancelExpiry can find it, then posts it to run after
     * 90 * 60 * 1000 = 5,400,000 ms (90 minutes); a repeated token replaces its map entry.
     */
    fun scheduleExpiry(token: i27) {
        val task = w51(this, 17, token)
        synchronized(extra!!) {
            (holder as LinkedHashMap<i27, Runnable>)[token] = task
        }
        ((source as ah).k as Handler).postDelayed(task, 90 * 60 * 1000L)
    }

    suspend fun fetchItem(key: String): Any? {
        val api = source as ni2
        return api.a(key).a
    }

    suspend fun loadTransactions(
        query: String?,
        type: String?,
        from: String?,
        to: String?,
        page: Int
    ): jc0 {
        val api = source as ni2
        val transactions = api.i(query, type, from, to, page, 0).a as jc0
        val key = cacheKey("transactions", query, type, from, to, page.toString(), 0.toString())
        val editor = (holder as SharedPreferences).edit()
        val prefKey = prefixedKey(key)
        val json = sb4.a
        editor.putString(prefKey, json.d(jc0.serializer(), transactions)).apply()
        return transactions
    }

    /**
     * Every snapshot key passes through p81.h together with (target as ah).t() and a ':'
     * separator.
     */
    fun prefixedKey(key: String) = p81.h((target as ah).t(), ":", key)

    @Throws(IOException::class)
    fun writeEntry(
        db: SQLiteDatabase,
        metadata: z70
    ) {
        // metadata.e is serialized by va6.b into the BLOB column beside id metadata.a and key
        // metadata.b; m reads it back with va6.a.
        val bos = ByteArrayOutputStream()
        va6.b(metadata.e, DataOutputStream(bos))
        val bytes = bos.toByteArray()
        val values = ContentValues()
        values.put("id", metadata.a)
        values.put("key", metadata.b)
        values.put("metadata", bytes)
        // replaceOrThrow overwrites a row with the same primary key id and throws SQLException on
        // failure, which b and j wrap in a new d.
        db.replaceOrThrow(holder as String, null, values)
    }

    /**
     * Rejected when target is null, when both primitives are null, or when the key's D() is not
     * rd3.ENABLED, each through zw1.v or o70.l. An accepted key becomes one nl5 filed under its
     * output prefix, so keys sharing a prefix form one list in the order they were added.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: he3, isPrimary: Boolean) {
        if (target as ConcurrentHashMap<*, *>? != null) {
            if (fullPrimitive == null && primitive == null) {
                zw1.v("at least one of the `fullPrimitive` or `primitive` must be set")
                return
            }
            if (key.D() == rd3.ENABLED) {
                val primitives = target as ConcurrentHashMap<ol5, List<nl5>>
                val keyId = key.B()
                val prefixType = key.C()
                val raw = ez4.RAW
                // A RAW prefix type puts no id requirement into the parameters; other types carry
                // the key id.
                val idRequirement: Int? = if (prefixType == raw) null else keyId
                val parameters = h74.b.a(
                    dq5.d(key.A().B(), key.A().C(), key.A().A(), key.C(), idRequirement)
                )
                // By ordinal of the prefix type: 1 gives byte 1 plus the 4-byte big-endian key id,
                // 2 and 4 byte 0 plus the id, 3 cy0.q; key id 258 with ordinal 1 gives 01 00 00 01
                // 02.
                val prefix: ByteArray = when (key.C().ordinal) {
                    1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.B()).array()
                    2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
                    3 -> cy0.q
                    4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.B()).array()
                    else -> {
                        zw1.v("unknown output prefix type")
                        return
                    }
                }
                val status = key.D()
                val outputPrefixType = key.C()
                val entryKeyId = key.B()
                val typeUrl = key.A().B()
                val entry = nl5(fullPrimitive, primitive, prefix, status, outputPrefixType, entryKeyId, typeUrl, parameters)
                val entries = ArrayList<nl5>()
                entries.add(entry)
                val identifier = entry.c
                // The map key wraps a copy of entry.c, so it shares no array with the entry.
                val identifierCopy = if (identifier != null) Arrays.copyOf(identifier, identifier.size) else null
                val prefixKey = ol5(identifierCopy)
                // A one-element list goes in first; if a list already existed for the prefix, it
                // is replaced by that list plus the new entry, both unmodifiable.
                val previous = primitives.put(prefixKey, Collections.unmodifiableList(entries))
                if (previous != null) {
                    val merged = ArrayList<nl5>()
                    merged.addAll(previous)
                    merged.add(entry)
                    primitives.put(prefixKey, Collections.unmodifiableList(merged))
                }
                // The first primary entry is kept in extra; a second primary request reaches o70.l
                // after its entry is already in the map.
                if (isPrimary) {
                    if (extra as nl5? == null) {
                        extra = entry
                        return
                    }
                    o70.l("you cannot set two primary primitives")
                }
                return
            }
            zw1.v("only ENABLED key is allowed")
            return
        }
        o70.l("addPrimitive cannot be called after build")
    }

    /**
     * Checks that key size, tag size, hash type and variant are set, in that order, then key size
     * at least 16 and tag size from 10 up to the hash type's limit: 20 for i8.B, 28 for i8.C, 32
     * for i8.D, 48 for i8.E, 64 for i8.F. A missing value or other hash type goes through zw1.v
     * and returns null; key size 32, tag 16 and i8.D pass, tag 40 with i8.D throws.
     */
    @Throws(GeneralSecurityException::class)
    fun build(): rx2? {
        val keySize = source as Int?
        if (keySize != null) {
            if (target as Int? != null) {
                if (extra as i8? != null) {
                    if (holder as i8? != null) {
                        if (keySize < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format(
                                    "Invalid key size in bytes %d; must be at least 16 bytes",
                                    source as Int?
                                )
                            )
                        }
                        val tagSize = target as Int
                        val hashType = extra as i8
                        if (tagSize < 10) {
                            throw GeneralSecurityException(
                                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
                            )
                        }
                        if (hashType == i8.B) {
                            if (tagSize > 20) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                                )
                            }
                        } else if (hashType == i8.C) {
                            if (tagSize > 28) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                                )
                            }
                        } else if (hashType == i8.D) {
                            if (tagSize > 32) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                                )
                            }
                        } else if (hashType == i8.E) {
                            if (tagSize > 48) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                                )
                            }
                        } else {
                            if (hashType != i8.F) {
                                zw1.v("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagSize > 64) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                                )
                            }
                        }
                        // rx2 receives the variant from holder before the hash type from extra.
                        return rx2(source as Int, target as Int, holder as i8, extra as i8)
                    }
                    zw1.v("variant is not set")
                    return null
                }
                zw1.v("hash type is not set")
                return null
            }
            zw1.v("tag size is not set")
            return null
        }
        zw1.v("key size is not set")
        return null
    }

    /**
     * Full rewrite in one transaction: the table is recreated, every entry written and pending
     * changes cleared after setTransactionSuccessful; an SQLException before that rolls everything
     * back and is rethrown in a new d.
     */
    override fun b(data: HashMap<String, z70>) {
        try {
            val writableDatabase = (source as d27).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                recreateTable(writableDatabase)
                for (metadata in data.values) {
                    writeEntry(writableDatabase, metadata)
                }
                writableDatabase.setTransactionSuccessful()
                (target as SparseArray<*>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw io.sentry.vendor.gson.stream.d(e)
        }
    }

    /**
     * Returns the largest value source reports for any index, from the three vectors' values at
     * that index; with x.b() at 0 the result is 0.
     */
    override fun c(
        x: fm,
        y: fm,
        z: fm
    ): Long {
        val count = x.b()
        var duration = 0L
        for (i in 0 until count) {
            duration = Math.max(duration, (source as dv5).x(i).c(x.a(i), y.a(i), z.a(i)))
        }
        return duration
    }

    override fun cancel() {
        (source as Socket).close()
    }

    /**
     * With neverRemove the pending change for this id is dropped; otherwise null is recorded, so
     * the next j deletes that row.
     */
    override fun d(metadata: z70, neverRemove: Boolean) {
        val pending = target as SparseArray<z70?>
        val id = metadata.a
        if (neverRemove) {
            pending.delete(id)
        } else {
            pending.put(id, null)
        }
    }

    /**
     * Replaces any earlier pending change for this id; the next j writes it.
     */
    override fun e(metadata: z70) {
        (target as SparseArray<z70?>).put(metadata.a, metadata)
    }

    /**
     * True unless gx7.a returns -1 for feature 1 and this instance.
     */
    override fun f(): Boolean {
        val version = try {
            val readableDatabase = (source as d27).readableDatabase
            gx7.a(readableDatabase, 1, extra as String)
        } catch (e: SQLException) {
            throw io.sentry.vendor.gson.stream.d(e)
        }
        return version != -1
    }

    /**
     * Rebuilds the table empty in its own transaction when gx7.a does not return 1, then fills
     * metadata by key and ids by id from every row.
     */
    override fun m(
        metadata: HashMap<String, z70>,
        ids: SparseArray<String>
    ) {
        val databaseProvider = source as d27
        // pg1.L receives the check that no changes are pending.
        pg1.L((target as SparseArray<*>).size() == 0)
        try {
            val readableDatabase = databaseProvider.readableDatabase
            val version = gx7.a(readableDatabase, 1, extra as String)
            if (version != 1) {
                val writableDatabase = databaseProvider.writableDatabase

                writableDatabase.beginTransactionNonExclusive()
                try {
                    recreateTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            val readableDatabase1 = databaseProvider.readableDatabase
            readableDatabase1
                .query(
                    holder as String,
                    COLUMN_NAMES,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        // Positions 0, 1 and 2 follow the order of COLUMN_NAMES.
                        val id = cursor.getInt(0)
                        val key = cursor.getString(1)
                        val metadataBytes = cursor.getBlob(2)

                        val metadatum = va6.a(
                            DataInputStream(ByteArrayInputStream(metadataBytes))
                        )
                        metadata[key] = z70(id, key, metadatum)
                        ids.put(id, key)
                    }
                }
        } catch (e: SQLiteException) {
            // Both outputs are cleared so callers keep no partial load; the exception is rethrown
            // in a new d.
            metadata.clear()
            ids.clear()
            throw io.sentry.vendor.gson.stream.d(e)
        }
    }

    override fun o(): my6 = extra as yy1

    /**
     * In one transaction, deletes the version row for feature 1 and this name when the
     * ExoPlayerVersions table exists, then drops the table named ExoPlayerCacheIndex followed by
     * the name.
     */
    override fun p() {
        val helper = source as d27
        val name = extra as String
        try {
            val tableName = "ExoPlayerCacheIndex" + name
            val writableDatabase = helper.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                try {
                    // Checking sqlite_master first keeps the delete from failing where no versions
                    // table exists.
                    if (DatabaseUtils.queryNumEntries(
                            writableDatabase,
                            "sqlite_master",
                            "tbl_name = ?",
                            arrayOf("ExoPlayerVersions")
                        ) > 0L
                    ) {
                        writableDatabase.delete(
                            "ExoPlayerVersions",
                            "feature = ? AND instance_uid = ?",
                            arrayOf(Integer.toString(1), name)
                        )
                    }
                } catch (e: SQLException) {
                    throw io.sentry.vendor.gson.stream.d(e)
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS $tableName")
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw io.sentry.vendor.gson.stream.d(e)
        }
    }

    /**
     * Works on inputBuffer from offset to offset + length and reads it as segments of a type and a
     * size. Types 20, 21 and 22 fill the wc5 state, and each type 128 turns a complete state into
     * a positioned bitmap and resets it. All bitmaps found go to output in one wi1, an empty list
     * when none completed.
     */
    override fun g(
        inputBuffer: ByteArray,
        offset: Int,
        length: Int,
        format: j67,
        output: k61
    ) {
        val parser = extra as wc5
        val yuvPixels = target as i75
        val inputPixels = source as i75
        inputPixels.K(offset + length, inputBuffer)
        inputPixels.M(offset)

        // Created on first use and kept in holder for later calls.
        if (holder as Inflater? == null) {
            holder = Inflater()
        }

        val inflater = holder as Inflater
        // A leading 0x78 marks zlib-compressed data
        if (inputPixels.a() > 0 && inputPixels.j() == 120 && tv7.z(inputPixels, yuvPixels, inflater)) {
            // After a successful inflate the inflated bytes from target are read instead of the
            // input.
            inputPixels.K(yuvPixels.c, yuvPixels.a)
        }

        // Resets the parser so nothing carries over from an earlier call; colors keeps its values
        // until a type 20 segment clears it.
        parser.d = 0
        val colors = parser.b

        val bitmapData = parser.a
        parser.e = 0
        parser.f = 0
        parser.g = 0
        parser.h = 0
        parser.i = 0
        bitmapData.J(0)
        parser.c = false

        val paletteColors = ArrayList<ti1>()
        // A segment needs at least 3 more bytes; a size reaching past limit moves the read
        // position to limit, ending the loop.
        while (inputPixels.a() >= 3) {
            val limit = inputPixels.c
            val secondByte = inputPixels.z()
            val segmentSize = inputPixels.G()
            val nextSegmentOffset = inputPixels.b + segmentSize
            var bitmap: ti1? = null
            if (nextSegmentOffset > limit) {
                inputPixels.M(limit)
            } else {
                when (secondByte) {
                    128 -> {
                        val bitmapDataLimit = bitmapData.c
                        // A bitmap is built only when plane size, object size and palette flag c
                        // are set and the object buffer is non-empty and filled to its limit; the
                        // state is reset afterwards either way.
                        if (parser.d != 0 && parser.e != 0 && parser.h != 0 && parser.i != 0 && bitmapDataLimit != 0 && bitmapData.b == bitmapDataLimit && parser.c) {
                            bitmapData.M(0)
                            val pixelCount = parser.h * parser.i
                            val argbWords = IntArray(pixelCount)
                            var i = 0
                            // Run-length decoding of palette indices
                            while (i < pixelCount) {
                                val value = bitmapData.z()
                                // A nonzero value is one pixel's palette index. A zero is followed
                                // by a flag whose low six bits give a run length, widened to 14
                                // bits with the next value when 0x40 is set, while 0x80 picks
                                // colors[0] or a palette index read next; a zero flag writes
                                // nothing. Flag 0x45 then 0x10 fills (5 shl 8) or 0x10 = 1296
                                // pixels with colors[0].
                                if (value != 0) {
                                    argbWords[i++] = colors[value]
                                } else {
                                    val value1 = bitmapData.z()
                                    if (value1 != 0) {
                                        val value2 = if (value1 and 0x40 == 0) {
                                            value1 and 0x3F
                                        } else {
                                            value1 and 0x3F shl 8 or bitmapData.z()
                                        }
                                        val value3 = if (value1 and 0x80 == 0) {
                                            colors[0]
                                        } else {
                                            colors[bitmapData.z()]
                                        }
                                        // The also block moves i to the run's end while fill uses
                                        // the old i as start.
                                        Arrays.fill(
                                            argbWords,
                                            i,
                                            (value2 + i).also { i = it },
                                            value3
                                        )
                                    }
                                }
                            }
                            val createdBitmap = Bitmap.createBitmap(
                                argbWords,
                                parser.h,
                                parser.i,
                                Bitmap.Config.ARGB_8888
                            )
                            // Position and size become fractions of the plane: a 960x120 object at
                            // 480,900 on a 1920x1080 plane gives horizontal 0.25, vertical 0.833,
                            // width 0.5 and height 0.111.
                            val horizontal = parser.f.toFloat()
                            val planeWidth = parser.d.toFloat()
                            val vertical = parser.g.toFloat()
                            val planeHeight = parser.e.toFloat()
                            val width = parser.h / planeWidth
                            val height = parser.i / planeHeight
                            bitmap = ti1(
                                null,
                                null,
                                null,
                                createdBitmap,
                                vertical / planeHeight,
                                0,
                                0,
                                horizontal / planeWidth,
                                0,
                                Int.MIN_VALUE,
                                -3.4028235E38f,
                                width,
                                height,
                                false,
                                -16777216,
                                Int.MIN_VALUE,
                                0.0f,
                                0
                            )
                        }
                        parser.d = 0
                        parser.e = 0
                        parser.f = 0
                        parser.g = 0
                        parser.h = 0
                        parser.i = 0
                        bitmapData.J(0)
                        parser.c = false
                    }

                    20 -> {
                        // Accepted only when size % 5 == 2: two bytes are skipped and size / 5
                        // entries of five values follow, so size 12 yields 2 entries. colors is
                        // zeroed first, and c marks that a palette was seen.
                        if (segmentSize % 5 == 2) {
                            inputPixels.N(2)
                            Arrays.fill(colors, 0)
                            val entryCount = segmentSize / 5
                            for (i in 0..<entryCount) {
                                val index = inputPixels.z()
                                val y = inputPixels.z()
                                val cr = inputPixels.z() - 128
                                val cb = inputPixels.z() - 128
                                val alpha = inputPixels.z()
                                // Each entry gives index, Y, Cr, Cb and alpha; Cr and Cb are
                                // centred by subtracting 128, turned into red, green and blue with
                                // the usual YCbCr coefficients, each passed to tv7.h with bounds 0
                                // and 255, and packed with alpha as ARGB.
                                colors[index] =
                                    alpha shl 24 or
                                            (tv7.h(
                                                (y + 1.402 * cr).toInt(),
                                                0,
                                                255
                                            ) shl 16) or
                                            (tv7.h(
                                                (y - 0.34414 * cb - 0.71414 * cr).toInt(),
                                                0,
                                                255
                                            ) shl 8) or
                                            tv7.h(
                                                (y + 1.772 * cb).toInt(),
                                                0,
                                                255
                                            )
                            }
                            parser.c = true
                        }
                    }

                    21 -> run {
                        // Object data may span several segments. When bit 0x80 is set the segment
                        // starts a new object: its length must be at least 4, h and i are read,
                        // bitmapData.J gets length - 4, and 11 header bytes leave size - 11 to
                        // copy, against size - 4 for later segments. Each copy is capped by the
                        // room between position b and limit c, and b moves past what was copied.
                        if (segmentSize < 4) {
                            return@run
                        }
                        inputPixels.N(3)
                        var chunkLength = segmentSize - 4
                        if (inputPixels.z() and 128 != 0) {
                            if (chunkLength < 7) {
                                return@run
                            }
                            val objectLength = inputPixels.C()
                            if (objectLength < 4) {
                                return@run
                            }
                            parser.h = inputPixels.G()
                            parser.i = inputPixels.G()
                            bitmapData.J(objectLength - 4)
                            chunkLength = segmentSize - 11
                        }

                        val position = bitmapData.b
                        val remainingCapacity = bitmapData.c - position
                        if (remainingCapacity > 0 && chunkLength > 0) {
                            val bytesRead = minOf(chunkLength, remainingCapacity)
                            inputPixels.k(
                                bitmapData.a,
                                position,
                                bytesRead
                            )
                            bitmapData.M(position + bytesRead)
                        }
                    }

                    22 -> {
                        // Shorter segments are ignored; d and e take plane width and height, 11
                        // bytes are skipped, and f and g take the horizontal and vertical
                        // position.
                        if (segmentSize >= 19) {
                            parser.d = inputPixels.G()
                            parser.e = inputPixels.G()
                            inputPixels.N(11)
                            parser.f = inputPixels.G()
                            parser.g = inputPixels.G()
                        }
                    }
                }
                // Moves on by the declared size whatever the branch read, so partial reads and
                // unknown types keep the framing intact.
                inputPixels.M(nextSegmentOffset)
            }
            if (bitmap != null) {
                paletteColors.add(bitmap)
            }
        }
        output.accept(
            wi1(
                -9223372036854775807L,
                -9223372036854775807L,
                paletteColors
            )
        )
    }

    /**
     * Fills one vector kept in extra, created from velocity.c() on the first call, with source's b
     * per index; every call returns that same object, so an earlier result is overwritten by the
     * next call. n and w do the same with holder and target.
     */
    override fun h(
        timeUs: Long,
        anchorPosition: fm,
        position: fm,
        velocity: fm
    ): fm {
        if (extra as fm? == null) {
            extra = velocity.c()
        }
        val list = extra as fm?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        for (i in 0..<list.b()) {
            val list1 = extra as fm?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            val value = (source as dv5).x(i).b(
                timeUs,
                anchorPosition.a(i),
                position.a(i),
                velocity.a(i)
            )
            list1.e(value, i)
        }
        val v = extra as fm?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        return v
    }

    /**
     * In one transaction, a null pending value deletes the row with that id, any other is written
     * with writeEntry, and pending changes are cleared after setTransactionSuccessful; with
     * nothing pending the database is not opened.
     */
    override fun j(metadata: HashMap<String, z70>) {
        val upstreamMetadata = target as SparseArray<z70?>
        if (upstreamMetadata.size() == 0) {
            return
        }
        try {
            val writableDatabase = (source as d27).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                for (i in 0..<upstreamMetadata.size()) {
                    val z = upstreamMetadata.valueAt(i)
                    if (z == null) {
                        writableDatabase.delete(
                            holder as String,
                            "id = ?",
                            arrayOf(
                                Integer.toString(
                                    upstreamMetadata.keyAt(i)
                                )
                            )
                        )
                    } else {
                        writeEntry(writableDatabase, z)
                    }
                }
                writableDatabase.setTransactionSuccessful()
                upstreamMetadata.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw io.sentry.vendor.gson.stream.d(e)
        }
    }

    /**
     * Sets the instance name used by gx7 and p, and the table name in holder; uid 255 gives the
     * name ff.
     */
    override fun k(uid: Long) {
        val hexUid = java.lang.Long.toHexString(uid)
        extra = hexUid
        holder = vi4.d("ExoPlayerCacheIndex", hexUid)
    }

    override fun l(): mu6 = holder as xy1

    override fun n(
        initialValue: fm,
        targetValue: fm,
        initialVelocity: fm
    ): fm {
        if (holder as fm? == null) {
            holder = initialVelocity.c()
        }
        val list = holder as fm?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        for (i in 0..<list.b()) {
            val list1 = holder as fm?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            val value = (source as dv5).x(i).d(
                initialValue.a(i),
                targetValue.a(i),
                initialVelocity.a(i)
            )
            list1.e(value, i)
        }
        val v = holder as fm?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        return v
    }

    override fun w(
        playTime: Long,
        initialValue: fm,
        targetValue: fm,
        initialVelocity: fm
    ): fm {
        if (target as fm? == null) {
            target = initialValue.c()
        }
        val list = target as fm?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        for (i in 0..<list.b()) {
            val list1 = target as fm?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            val value = (source as dv5).x(i).e(
                playTime,
                initialValue.a(i),
                targetValue.a(i),
                initialVelocity.a(i)
            )
            list1.e(value, i)
        }
        val v = target as fm?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        return v
    }

    /**
     * Only the socket role has its own text; others use the default.
     */
    override fun toString(): String = when (kind) {
        5 -> (source as Socket).toString()
        else -> super.toString()
    }

    /**
     * options copies fields a to m of the defaults and appends an ag2 built from holder's a; a
     * null extra gives an h11 of five empty lists.
     */
    fun newInstance(): iv5 {
        val context = source as Context
        val defaults = target as i13
        val builder = holder as zf2

        val extras = ag2(k93.T(builder.a))
        val options = i13(
            defaults.a,
            defaults.b,
            defaults.c,
            defaults.d,
            defaults.e,
            defaults.f,
            defaults.g,
            defaults.h,
            defaults.i,
            defaults.j,
            defaults.k,
            defaults.l,
            defaults.m,
            extras
        )
        val first = z87(mk2(9))
        val second = z87(d6(28, this))
        val third = z87(mk2(10))
        val styles = extra as h11? ?: run {
            val empty = emptyList<Any?>()
            h11(empty, empty, empty, empty, empty)
        }
        val config = gv5(context, options, first, second, third, styles)

        return iv5(config)
    }

    companion object {

        /**
         * m reads these columns by positions 0, 1 and 2.
         */
        @JvmField
        val COLUMN_NAMES = arrayOf("id", "key", "metadata")

        /**
         * Needs a store whose extra is a Context, as the finance constructor sets. A response with
         * a.y false throws pz2; a null body goes through zw1.t and returns null before anything is
         * deleted. Otherwise every file in accounting_pdfs is deleted and a new one is named from
         * i81.k(name), a dash, the current milliseconds and .pdf.
         */
        @JvmStatic
        fun savePdf(store: ConfigStore, response: p56, name: String): File? {
            if (!response.a.y) {
                throw pz2(response)
            }
            val body = response.b as s56?
            if (body != null) {
                val directory = File((store.extra as Context).cacheDir, "accounting_pdfs")
                directory.mkdirs()
                // Only the latest exported document is kept
                val files = directory.listFiles()
                // listFiles returns null when the folder cannot be listed, and then nothing is
                // deleted.
                if (files != null) {
                    for (old in files) {
                        old.delete()
                    }
                }
                val file = File(directory, i81.k(name) + "-" + System.currentTimeMillis() + ".pdf")
                // use closes both streams even when copying fails, which can leave a partly
                // written file.
                body.b().use { input ->
                    FileOutputStream(file).use { output ->
                        nf.o(input, output)
                    }
                }
                return file
            }
            zw1.t("PDF response body is empty")
            return null
        }

        // Joins the prefix and parts with ':', using "all" for missing or blank parts.
        @JvmStatic
        fun cacheKey(prefix: String, vararg parts: String?): String {
            // cacheKey("payables", " ", "3", "0") returns payables:all:3:0, since a blank part
            // counts like null.
            val head = listOf(prefix)
            val values = ArrayList<String>(parts.size)
            for (part in parts) {
                values.add(part?.takeUnless { it.isBlank() } ?: "all")
            }
            return (head + values).joinToString(":")
        }
    }
}
