/*
 * Bundles a kind, a payload and a long key into one Kotlin Function1 whose invoke either loads a
 * cached message or issues g72 draw calls. Kind 0 treats the argument as an SQLiteConnection,
 * reads the cached_messages row whose id equals key, passes a map keyed by message id to the
 * MessageMediaCache, and returns a CachedConversation or null. Kinds 1 and 2 pass one number taken
 * from the payload to g72.G0. Kind 3 goes to drawEffect, and any other kind draws by EditorAction
 * ordinal. Every drawing coordinate is a fraction of one float half of d(), repacked into a long
 * the same way.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object and each kind does its own
 * casts of payload and argument. All three fields are final, and nothing in the class writes them
 * after construction.
 */
public final class ChatEffectTask implements Function1 {
    /**
     * Values 0 to 3 have their own cases in invoke. Every other int, negatives included, falls to
     * the default EditorAction branch.
     */
    public final int kind;
    /**
     * Stored unchecked by either constructor. Its type is only tested by the cast in invoke, so a
     * mismatch shows up when the task runs, never at construction.
     */
    public final Object payload;
    /**
     * Bound as the query parameter in kind 0. In every other kind it is handed unchanged as the
     * color argument to each g72 call, and drawEffect also derives two alpha variants from it.
     */
    public final long key;

    /**
     * Takes its arguments in a different order from the other constructor, but both set the same
     * three fields. Kind picks the branch in b and fixes the payload type: 0 needs a
     * MessageMediaCache, 1 an m27, 2 a Function0, 3 a CanvasMode, and any other value an
     * EditorAction. Key is the bound message id for kind 0 and the color handed to the draw calls
     * for the rest.
     */
    public ChatEffectTask(Enum value, long key, int kind) {
        // Accepts only Enum payloads. Nothing here checks that the enum matches what the chosen
        // kind will cast it to.
        this.kind = kind;
        this.payload = value;
        this.key = key;
    }

    /**
     * Same three fields as the Enum constructor, for payloads of any type, such as the
     * MessageMediaCache of kind 0 or the Function0 of kind 2.
     */
    public ChatEffectTask(int kind, long key, Object payload) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Kind 3's drawing. A CanvasMode of Draw gives three o0 calls and a closed three-point path.
     * Any other mode gives the eight-call frame, and so does a null payload, since the test is ==.
     * The base width is a tenth of SizeUtils.minDimension of d(): if that gives 50, the width is
     * 5.
     */
    private final Object drawEffect(Object selection) {
        CanvasMode canvasMode = (CanvasMode) this.payload;
        g72 drawScope = (g72) selection;
        // getClass() acts as a null check on the argument: a null selection throws
        // NullPointerException here, before any g72 call.
        drawScope.getClass();
        // Draw mode scales this width by 1.2, 0.85 and 0.95 for its three o0 calls. The frame
        // passes it unscaled.
        float strokeWidth = SizeUtils.minDimension(drawScope.d()) * 0.1f;
        long color = this.key;
        if (canvasMode == CanvasMode.Draw) {
            // The high 32 bits of d() are read as a float and used as x, and the low 32 bits as y.
            // Each coordinate is that float times a fraction, so if d() holds 100 and 50, this
            // point is (24, 39).
            float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.24f;
            float startY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.78f;
            // Repacks a point the same way. The x bits are shifted into the high half and OR'd
            // with the y bits masked to 32 bits, so a negative int's sign extension cannot
            // overwrite the high half. Shift binds tighter than &, and & tighter than |, so no
            // parentheses are needed.
            long start = (long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(startY) & 4294967295L;
            // First o0 call: the points (0.24, 0.78) and (0.62, 0.40) of the two halves, 1.2 times
            // the base width. For 100 and 50 that is (24, 39) to (62, 20).
            g72.o0(
                    drawScope,
                    color,
                    start,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.62f) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f) & 4294967295L,
                    strokeWidth * 1.2f,
                    1,
                    480);
            // The path gets (0.6, 0.38), then (0.82, 0.2) and (0.74, 0.52), all as fractions of
            // the two halves. Its a field is then closed, and the path goes to g72.T with the full
            // color.
            ai path = PathFactory.createPath();
            path.f(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.38f);
            path.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.2f);
            path.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.74f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.52f);
            path.a.close();
            g72.T(drawScope, path, color, 0.0f, null, 60);
            // The second call uses Color2.withAlpha(0.72f, color), with the points (0.48, 0.54)
            // and (0.64, 0.7) and 0.85 times the base width.
            long fadedColor = Color2.withAlpha(0.72f, color);
            g72.o0(
                    drawScope,
                    fadedColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.48f) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.54f) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.64f) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.7f) & 4294967295L,
                    strokeWidth * 0.85f,
                    1,
                    480);
            // The third call uses alpha 0.48 and a short pair, (0.18, 0.88) and (0.26, 0.8), at
            // 0.95 times the base width.
            long paleColor = Color2.withAlpha(0.48f, color);
            g72.o0(
                    drawScope,
                    paleColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.88f) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.26f) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.8f) & 4294967295L,
                    strokeWidth * 0.95f,
                    1,
                    480);
        } else {
            // Two short strokes at each of the four corners of a frame
            float left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.22f;
            float top = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.22f;
            float right = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.78f;
            float bottom = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.78f;
            // Arm length comes from minDimension, not from each axis. With 100 and 100, left 22
            // and right 78 and arm 26 give x ranges 22 to 48 and 78 to 52, a gap of 4. With 200
            // and 100, left 44 and right 156 and arm 26 give 44 to 70 and 156 to 130, a gap of 60.
            float corner = SizeUtils.minDimension(drawScope.d()) * 0.26f;
            float leftEnd = left + corner;
            // Top-left: the horizontal pair runs from (left, top) to (leftEnd, top).
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                    (long) Float.floatToRawIntBits(leftEnd) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            // topEnd is shared by both upper vertical pairs, so each goes from top down by the arm
            // length.
            float topEnd = top + corner;
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topEnd) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            // rightEnd lies left of right, so the right-hand horizontal pairs point back into the
            // frame.
            float rightEnd = right - corner;
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                    (long) Float.floatToRawIntBits(rightEnd) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(topEnd) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            // The bottom row reuses leftEnd and rightEnd from the top row; only y changes to
            // bottom.
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    (long) Float.floatToRawIntBits(leftEnd) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            // bottomEnd lies above bottom, so the lower vertical pairs point upward into the
            // frame.
            float bottomEnd = bottom - corner;
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomEnd) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    (long) Float.floatToRawIntBits(rightEnd) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
            g72.o0(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottomEnd) & 4294967295L,
                    strokeWidth,
                    2,
                    480);
        }
        // Drawing returns no data; callers get the same Unit.INSTANCE that b returns for its drawing
        // kinds.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. A payload or selection of the wrong type for its kind fails with
     * ClassCastException, which is rethrown as is. Kind 0 expects an SQLiteConnection and returns a
     * CachedConversation or null. Every other kind expects a g72 and returns Unit.INSTANCE, except for an
     * unknown EditorAction ordinal.
     */
    @Override
    public final Object invoke(Object selection) {
        try {
            int i = this.kind;
            // Fetched once and returned by each drawing case that completes.
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (i) {
                case 0: {
                    long id = this.key;
                    MessageMediaCache cache = (MessageMediaCache) obj;
                    SQLiteConnection connection = (SQLiteConnection) selection;
                    // Null check on the connection; a null argument throws NullPointerException
                    // before a statement is prepared.
                    connection.getClass();
                    // The single ? is bound to key below. SELECT * is why every column is looked
                    // up by name rather than by position.
                    final String sql = "SELECT * FROM cached_messages WHERE id = ?";
                    // The statement is closed in the finally below on every exit, including a
                    // throw from a column lookup or from loadMediaForMessages.
                    SQLiteStatement prepare = connection.prepare(sql);
                    try {
                        // SQLite parameter indices start at 1.
                        prepare.bindLong(1, id);
                        // All fourteen column indices are resolved once, before stepping, and both
                        // passes over the rows reuse them.
                        int idIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "id");
                        int conversationIdIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "conversation_id");
                        int directionIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "direction");
                        int statusIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "status");
                        int textIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "text");
                        int senderJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "sender_json");
                        int channelProviderIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "channel_provider");
                        int createdAtIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "created_at");
                        int sentAtIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "sent_at");
                        int deliveredAtIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "delivered_at");
                        int readAtIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "read_at");
                        int replyToJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "reply_to_json");
                        int reactionsJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "reactions_json");
                        int updatedAtIndex = ChatScreenUtils.getColumnIndexOrThrow(prepare, "updated_at_epoch_ms");
                        // Maps each message id seen in the result to a list. The returned
                        // conversation takes its media from this map.
                        LongListMap longListMap = new LongListMap(null);
                        // First pass: walk every row only to register its id. A repeated id keeps
                        // the list created for its first row.
                        while (prepare.step()) {
                            long rowId = prepare.getLong(idIndex);
                            if (!longListMap.containsKey(rowId)) {
                                longListMap.put(rowId, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the next step starts again at the first row.
                        // SQLite reset keeps bound parameters, so the same id applies to this
                        // second pass.
                        prepare.reset();
                        // Runs between the two passes, so the lists are in whatever state this
                        // call leaves them before the row is turned into a result.
                        cache.loadMediaForMessages(connection, longListMap);
                        // The second pass reads only the first row. With no row for the id the
                        // method returns null, and any further rows are never read.
                        if (prepare.step()) {
                            long messageId = prepare.getLong(idIndex);
                            // conversation_id, direction and created_at are read without an isNull
                            // test. The other text columns become Java null when their value is
                            // NULL.
                            String conversationId = prepare.getText(conversationIdIndex);
                            String direction = prepare.getText(directionIndex);
                            String status = prepare.isNull(statusIndex) ? null : prepare.getText(statusIndex);
                            String text = prepare.isNull(textIndex) ? null : prepare.getText(textIndex);
                            String senderJson = prepare.isNull(senderJsonIndex) ? null : prepare.getText(senderJsonIndex);
                            String channelProvider = prepare.isNull(channelProviderIndex) ? null : prepare.getText(channelProviderIndex);
                            String createdAt = prepare.getText(createdAtIndex);
                            String sentAt = prepare.isNull(sentAtIndex) ? null : prepare.getText(sentAtIndex);
                            String deliveredAt = prepare.isNull(deliveredAtIndex) ? null : prepare.getText(deliveredAtIndex);
                            String readAt = prepare.isNull(readAtIndex) ? null : prepare.getText(readAtIndex);
                            String replyToJson = prepare.isNull(replyToJsonIndex) ? null : prepare.getText(replyToJsonIndex);
                            String reactionsJson = prepare.isNull(reactionsJsonIndex) ? null : prepare.getText(reactionsJsonIndex);
                            // updated_at_epoch_ms is read as a long with no null test.
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            CachedMessageRow cachedMessageRow = new CachedMessageRow(messageId, conversationId, direction, status, text, senderJson, channelProvider, createdAt, sentAt, deliveredAt, readAt, replyToJson, reactionsJson, updatedAt);
                            // The lookup key is the row's id, the same value the first pass
                            // registered.
                            Object media = longListMap.get(prepare.getLong(idIndex));
                            // A missing list ends in IllegalStateException, so the result never
                            // carries a null media value.
                            if (media == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Pairs the row with the list the map holds for its id.
                            return new CachedConversation(cachedMessageRow, (List) media);
                        }
                        // Reached only when the bound id matched no row.
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 1: {
                    // The payload's getValue() must yield a Number, or the cast throws
                    // ClassCastException.
                    m27 dotPulse = (m27) obj;
                    g72 drawScope = (g72) selection;
                    // Clamped into 0 to 1 before use, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
                    float value = MathUtils.coerceIn(((Number) dotPulse.getValue()).floatValue(), 0.0f, 1.0f);
                    // The key goes in as the color and the clamped value as the fifth argument.
                    // The other arguments are fixed.
                    g72.G0(drawScope, this.key, 0L, 0L, value, null, 0, 118);
                    return unit;
                }
                case 2: {
                    Function0 clickAction3 = (Function0) obj;
                    g72 drawScope = (g72) selection;
                    // The number is taken by invoking the Function0 on every call and, unlike kind
                    // 1, is passed on without clamping. It must be a Number or the cast throws.
                    float value = ((Number) clickAction3.invoke()).floatValue();
                    g72.G0(drawScope, this.key, 0L, 0L, value, null, 0, 118);
                    return unit;
                }
                case 3:
                    // drawEffect's Unit result is returned as is.
                    return drawEffect(selection);
                default: {
                    // Any kind outside 0 to 3 lands here and needs an EditorAction payload. What
                    // is drawn depends on the ordinal, except for the Reset test inside the shared
                    // ordinal 1 and 2 case.
                    EditorAction mediaEditorAction = (EditorAction) obj;
                    g72 drawScope = (g72) selection;
                    drawScope.getClass();
                    // Base width, a tenth of minDimension of d(). If that is 48, f is 4.8.
                    float f = SizeUtils.minDimension(drawScope.d()) * 0.1f;
                    int ordinal = mediaEditorAction.ordinal();
                    long color = this.key;
                    // Each case reads d() again for every coordinate and places points at
                    // fractions of its two halves. Ordinals 1 and 2 share one case.
                    switch (ordinal) {
                        case 0: {
                            // Ordinal 0: g72.e gets the packed points (0.18, 0.18) and (0.64,
                            // 0.64), plus 140 and 250 as the two floats before them. With both
                            // halves 48, those points are (8.64, 8.64) and (30.72, 30.72).
                            long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.18f) & 4294967295L;
                            long arcSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.64f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.64f) & 4294967295L;
                            g72.e(
                                    drawScope,
                                    color,
                                    140.0f,
                                    250.0f,
                                    arcTopLeft,
                                    arcSize,
                                    0.0f,
                                    new ShadowStyle(f, 0.0f, 0, 0, 30),
                                    832);
                            // Two o0 calls leave the same point (0.2, 0.38): one goes to (0.22,
                            // 0.14), the other to (0.44, 0.34). The second call rebuilds that
                            // point instead of reusing arrowStart.
                            long arrowStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.2f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.38f) & 4294967295L;
                            g72.o0(
                                    drawScope,
                                    color,
                                    arrowStart,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.22f) << 32
                                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.14f) & 4294967295L,
                                    f,
                                    0,
                                    496);
                            g72.o0(
                                    drawScope,
                                    color,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.2f) << 32
                                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.38f) & 4294967295L,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.44f) << 32
                                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.34f) & 4294967295L,
                                    f,
                                    0,
                                    496);
                            return unit;
                        }
                        case 1:
                        case 2: {
                            // Ordinals 1 and 2 first connect the four corners of a square from
                            // 0.25 to 0.75 of each half, in order around it. With both halves 48,
                            // that is 12 to 36.
                            float left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f;
                            float top = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.25f;
                            float right = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75f;
                            float bottom = 0.75f * Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                            g72.o0(
                                    drawScope,
                                    color,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                    f,
                                    0,
                                    496);
                            g72.o0(
                                    drawScope,
                                    color,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                                    f,
                                    0,
                                    496);
                            g72.o0(
                                    drawScope,
                                    color,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                                    f,
                                    0,
                                    496);
                            g72.o0(
                                    drawScope,
                                    color,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                    f,
                                    0,
                                    496);
                            // Reset adds the crossing pairs (0.3, 0.3) to (0.7, 0.7) and (0.7,
                            // 0.3) to (0.3, 0.7) inside the square, then returns. An action of
                            // ordinal 1 or 2 that is not Reset gets the two pairs below instead.
                            if (mediaEditorAction == EditorAction.Reset) {
                                long crossStart1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f) << 32
                                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.3f) & 4294967295L;
                                long crossEnd1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7f) << 32
                                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.7f) & 4294967295L;
                                g72.o0(drawScope, color, crossStart1, crossEnd1, f, 0, 496);
                                long crossStart2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7f) << 32
                                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.3f) & 4294967295L;
                                long crossEnd2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f) << 32
                                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.7f) & 4294967295L;
                                g72.o0(drawScope, color, crossStart2, crossEnd2, f, 0, 496);
                                return unit;
                            }
                            // Not Reset: one pair runs from the square's top-left corner to (0.5,
                            // 0.08), above the square. The other runs from its bottom-right corner
                            // to (0.5, 0.92), below it.
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                            long topTip = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.08f) & 4294967295L;
                            g72.o0(drawScope, color, topLeft, topTip, f, 0, 496);
                            long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                            long bottomTip = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.92f) & 4294967295L;
                            g72.o0(drawScope, color, bottomRight, bottomTip, f, 0, 496);
                            return unit;
                        }
                        case 3: {
                            // Ordinal 3: a vertical and a horizontal pair, each from 0.22 to 0.78
                            // of its axis, crossing at (0.5, 0.5).
                            long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.22f) & 4294967295L;
                            long verticalEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.78f) & 4294967295L;
                            g72.o0(drawScope, color, verticalStart, verticalEnd, f, 0, 496);
                            long horizontalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.22f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f) & 4294967295L;
                            long horizontalEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.78f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f) & 4294967295L;
                            g72.o0(drawScope, color, horizontalStart, horizontalEnd, f, 0, 496);
                            return unit;
                        }
                        case 4: {
                            // Ordinal 4: two joined pairs, (0.2, 0.54) to (0.42, 0.74), then from
                            // that same point to (0.82, 0.28). checkCorner repeats checkMiddle's
                            // value.
                            long checkStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.2f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.54f) & 4294967295L;
                            long checkMiddle = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.42f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.74f) & 4294967295L;
                            g72.o0(drawScope, color, checkStart, checkMiddle, f, 0, 496);
                            long checkCorner = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.42f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.74f) & 4294967295L;
                            long checkEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.28f) & 4294967295L;
                            g72.o0(drawScope, color, checkCorner, checkEnd, f, 0, 496);
                            return unit;
                        }
                        case 5: {
                            // Ordinal 5: two diagonals from 0.26 to 0.74, crossing at (0.5, 0.5).
                            // With both halves 48, they run from 12.48 to 35.52.
                            long diagonalStart1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.26f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.26f) & 4294967295L;
                            long diagonalEnd1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.74f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.74f) & 4294967295L;
                            g72.o0(drawScope, color, diagonalStart1, diagonalEnd1, f, 0, 496);
                            long diagonalStart2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.74f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.26f) & 4294967295L;
                            long diagonalEnd2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.26f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.74f) & 4294967295L;
                            g72.o0(drawScope, color, diagonalStart2, diagonalEnd2, f, 0, 496);
                            return unit;
                        }
                        case 6: {
                            // Ordinal 6: five pairs over four points, tail (0.18, 0.24), tip
                            // (0.84, 0.5), lowerWing (0.18, 0.76) and fold (0.34, 0.54). The loop
                            // goes tail, tip, lowerWing, fold and back to tail, and a last pair
                            // joins fold to tip. Each shared point is rebuilt before reuse, with
                            // the same value.
                            long tail = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.24f) & 4294967295L;
                            long tip = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.84f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f) & 4294967295L;
                            g72.o0(drawScope, color, tail, tip, f, 0, 496);
                            long tipAgain = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.84f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f) & 4294967295L;
                            long lowerWing = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.76f) & 4294967295L;
                            g72.o0(drawScope, color, tipAgain, lowerWing, f, 0, 496);
                            long lowerWingAgain = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.76f) & 4294967295L;
                            long fold = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.54f) & 4294967295L;
                            g72.o0(drawScope, color, lowerWingAgain, fold, f, 0, 496);
                            long foldAgain = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.54f) & 4294967295L;
                            long tailAgain = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.18f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.24f) & 4294967295L;
                            g72.o0(drawScope, color, foldAgain, tailAgain, f, 0, 496);
                            long foldLast = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.34f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.54f) & 4294967295L;
                            long tipLast = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.84f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.5f) & 4294967295L;
                            g72.o0(drawScope, color, foldLast, tipLast, f, 0, 496);
                            return unit;
                        }
                        case 7: {
                            // Ordinal 7: g72.o gets the color, 0.24 times minDimension of d(), and
                            // the packed point (0.4, 0.4). The three calls that follow are placed
                            // around that point.
                            g72.o(
                                    drawScope,
                                    color,
                                    0.24f * SizeUtils.minDimension(drawScope.d()),
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f) << 32
                                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f) & 4294967295L,
                                    new ShadowStyle(f, 0.0f, 0, 0, 30),
                                    104);
                            // A full-width pair from (0.58, 0.58) to (0.82, 0.82), along the
                            // diagonal away from (0.4, 0.4).
                            long handleStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.58f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.58f) & 4294967295L;
                            long handleEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.82f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.82f) & 4294967295L;
                            g72.o0(drawScope, color, handleStart, handleEnd, f, 0, 496);
                            long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.28f) & 4294967295L;
                            long verticalEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.52f) & 4294967295L;
                            // The two short pairs crossing at (0.4, 0.4) use three quarters of the
                            // base width, 3.6 when f is 4.8. Each spans 0.28 to 0.52 on its axis.
                            float f2 = f * 0.75f;
                            g72.o0(drawScope, color, verticalStart, verticalEnd, f2, 0, 496);
                            long horizontalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.28f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f) & 4294967295L;
                            long horizontalEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.52f) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f) & 4294967295L;
                            g72.o0(drawScope, color, horizontalStart, horizontalEnd, f2, 0, 496);
                            return unit;
                        }
                        // Ordinals above 7 have no case of their own. If Panic.fail() returns,
                        // this path gives null instead of Unit.
                        default:
                            Panic.fail();
                            return null;
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns. Its RuntimeException return type only lets this line read as
            // a throw, so the compiler accepts the catch as ending the method. The Throwable
            // thrown is the one caught, not a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter T is erased at run time, so throw (T) th throws the original
     * Throwable with no cast check. Checked exceptions therefore leave invoke without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
