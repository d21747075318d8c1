/*
 * Coroutine body with two modes, chosen by switchState, that share six untyped argument slots.
 * Mode 0 runs once the selection transition has settled and the stored args are absent or match.
 * It then removes each listed source from the navigator registry and deletes from a sparse map
 * every entry whose key differs from the selected source's id. Mode 1 crops a bitmap to a
 * normalized rectangle, redraws the stroke and text layers mapped into the crop, and writes a JPEG
 * into a cache subdirectory. It then returns a new PickedChatAttachment for that file. invoke
 * creates a fresh copy bound to the given continuation and runs it.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;

public final class EditedPhotoSaver extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the mode in both create and invokeSuspend; each mode casts arg1 to arg6 to different
     * types.
     */
    public final int switchState;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public EditedPhotoSaver(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        this.switchState = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScopeOwner scope = (CoroutineScopeOwner) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.switchState) {
            case 0:
                ((EditedPhotoSaver) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((EditedPhotoSaver) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchState) {
            case 0:
                // The copy casts each slot to the type its mode expects, so a slot holding the
                // wrong type fails here with a ClassCastException.
                return new EditedPhotoSaver((ChatSelectionState) this.arg1, (ChatState) this.arg2, (ChatArgsSource) this.arg3, (SparseMap) this.arg4, (State) this.arg5, (NavigatorProvider) this.arg6, continuation, 0);
            default:
                return new EditedPhotoSaver((NormalizedRect) this.arg1, (Bitmap) this.arg2, (List) this.arg3, (List) this.arg4, (Context) this.arg5, (PickedChatAttachment) this.arg6, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.switchState) {
                case 0: {
                    ResultUtils.throwIfFailed(result);
                    ChatSelectionState chatSelectionState = (ChatSelectionState) this.arg1;
                    Object current = chatSelectionState.source.getCurrent();
                    SnapshotValue selected = chatSelectionState.selected;
                    // Work proceeds only when the transition's current and target values are
                    // equal, and either the args holder has no current value or the selected value
                    // equals arg3.
                    if (Intrinsics.areEqual(current, selected.getValue()) && ((ChatArgsSource) ((ChatState) this.arg2).chatStore.argsHolder.currentValue() == null || Intrinsics.areEqual(selected.getValue(), (ChatArgsSource) this.arg3))) {
                        Iterable values = (List) ((State) this.arg5).getValue();
                        NavigatorOwner owner = (NavigatorProvider) this.arg6;
                        for (ChatArgsSource source : (Iterable<ChatArgsSource>) values) {
                            owner.getRegistry().remove(source);
                        }
                        // Drop every entry whose key differs from the selected source's id.
                        SparseMap sparseMap = (SparseMap) this.arg4;
                        // metadata packs one control byte per slot, eight slots per long; the loop
                        // walks groups 0 through lastGroup.
                        long[] metadata = sparseMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The expression marks each byte whose high bit is set and whose
                                // low bit is clear. If every byte matches, the group has no
                                // occupied slot and is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan all 8 slots and the last group
                                    // scans 7. For example, with lastGroup 1, group 0 scans 8
                                    // slots and group 1 scans 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // an occupied slot.
                                        if ((word & 0xffL) < 128L) {
                                            int slot = (group << 3) + slotInGroup;
                                            Object key = sparseMap.keys[slot];
                                            float value = sparseMap.values[slot];
                                            if (!Intrinsics.areEqual((String) key, ((ChatArgsSource) selected.getValue()).id)) {
                                                // Removal decrements size and replaces the slot's
                                                // byte with 254. The updated word is written both to
                                                // the slot's group and to the index derived from
                                                // (slot - 7) & capacity, and then the key is
                                                // cleared.
                                                sparseMap.size--;
                                                long[] metadata2 = sparseMap.metadata;
                                                int capacity = sparseMap.capacity;
                                                int groupIndex = slot >> 3;
                                                int shift = (slot & 7) << 3;
                                                metadata2[(((slot - 7) & capacity) + (capacity & 7)) >> 3] = metadata2[groupIndex] = (metadata2[groupIndex] & ~(255L << shift))
                                                        | (254L << shift);
                                                sparseMap.keys[slot] = null;
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so finishing
                                    // it ends the sweep.
                                    if (slotsInGroup != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwIfFailed(result);
                    NormalizedRect normalizedRect = (NormalizedRect) this.arg1;
                    Bitmap bitmap = (Bitmap) this.arg2;
                    // left and top are clamped to [0, size - 1], and right and bottom to [start +
                    // 1, size], so the crop is always at least one pixel. For example, with width
                    // 1000 and left = right = 0.25, left becomes 250 and right 251.
                    int left = MathClamp.coerceIn(NodeUtils.roundToInt(normalizedRect.left * bitmap.getWidth()), 0, bitmap.getWidth() - 1);
                    int top = MathClamp.coerceIn(NodeUtils.roundToInt(bitmap.getHeight() * normalizedRect.top), 0, bitmap.getHeight() - 1);
                    int right = MathClamp.coerceIn(NodeUtils.roundToInt(bitmap.getWidth() * normalizedRect.right), left + 1, bitmap.getWidth());
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, left, top, right - left,
                            MathClamp.coerceIn(NodeUtils.roundToInt(bitmap.getHeight() * normalizedRect.bottom), top + 1, bitmap.getHeight()) - top);
                    createBitmap.getClass();
                    // The crop is copied into a mutable ARGB_8888 bitmap, because a Canvas can
                    // only draw into a mutable bitmap.
                    Bitmap bitmap5 = createBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(bitmap5);
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG; round caps and joins smooth the polyline
                    // strokes.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    // Normalized points are remapped as (x - rect.left) / width times the crop
                    // size. For example, with left 0.2 and width 0.5, x = 0.45 lands at half the
                    // crop width.
                    float width = normalizedRect.getWidth();
                    float height = normalizedRect.getHeight();
                    for (LayerItem layerItem : (List<LayerItem>) this.arg3) {
                        paint.setColor(ChatComposeUtils3.toArgbInt(layerItem.color));
                        // Stroke width scales with the crop width but never drops below 2 pixels.
                        paint.setStrokeWidth(Math.max(2.0f, layerItem.strokeWidth * bitmap5.getWidth()));
                        Iterator it2 = layerItem.points.iterator();
                        if (it2.hasNext()) {
                            ArrayList arrayList2 = new ArrayList();
                            Object previous = it2.next();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                NormalizedPoint normalizedPoint2 = (NormalizedPoint) next;
                                NormalizedPoint normalizedPoint = (NormalizedPoint) previous;
                                // A segment is drawn when at least one endpoint lies in the crop;
                                // the canvas clips any part outside the bitmap.
                                if (ChatComposeUtils3.rectContainsPoint(normalizedPoint, normalizedRect) || ChatComposeUtils3.rectContainsPoint(normalizedPoint2, normalizedRect)) {
                                    canvas.drawLine(((normalizedPoint.x - normalizedRect.left) / width) * bitmap5.getWidth(), ((normalizedPoint.y - normalizedRect.top) / height) * bitmap5.getHeight(), ((normalizedPoint2.x - normalizedRect.left) / width) * bitmap5.getWidth(), ((normalizedPoint2.y - normalizedRect.top) / height) * bitmap5.getHeight(), paint);
                                }
                                arrayList2.add(unit);
                                previous = next;
                            }
                        }
                    }
                    Paint paint2 = new Paint(1);
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setTypeface(Typeface.DEFAULT_BOLD);
                    // Text is filled in bold with a translucent black drop shadow, offset 2 pixels
                    // down with blur radius 6.
                    paint2.setShadowLayer(6.0f, 0.0f, 2.0f, Color.argb(100, 0, 0, 0));
                    for (TextItem textItem : (List<TextItem>) this.arg4) {
                        float f4 = textItem.x;
                        float f5 = textItem.y;
                        // Only text whose anchor lies inside the rectangle, edges included, is
                        // drawn; its size scales with the crop width.
                        if (normalizedRect.left <= f4 && f4 <= normalizedRect.right && normalizedRect.top <= f5 && f5 <= normalizedRect.bottom) {
                            paint2.setColor(ChatComposeUtils3.toArgbInt(textItem.color));
                            paint2.setTextSize(textItem.textSize * bitmap5.getWidth());
                            canvas.drawText(textItem.text, ((textItem.x - normalizedRect.left) / width) * bitmap5.getWidth(), ((f5 - normalizedRect.top) / height) * bitmap5.getHeight(), paint2);
                        }
                    }
                    Context context = (Context) this.arg5;
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    // Output goes into a "chat_edited_photos" directory under the cache dir,
                    // scoped by AppUtils.cacheScope; the file name carries the current time in
                    // milliseconds.
                    File cacheFileFor = ResultUtils.cacheFileFor(cacheDir, "chat_edited_photos", AppUtils.cacheScope(context));
                    cacheFileFor.mkdirs();
                    File file = new File(cacheFileFor, "edited-" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // If compress throws, closeFinally closes the stream with that error and the
                    // error is rethrown; on success the stream is closed right after.
                    try {
                        bitmap5.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            BubbleRenderer.closeFinally(fileOutputStream, error);
                        }
                    }
                    fileOutputStream.close();
                    Uri fromFile = Uri.fromFile(file);
                    fromFile.getClass();
                    String str = ((PickedChatAttachment) this.arg6).fileName;
                    // When lastIndexOf finds a dot, only the text before it is kept, capped at 80
                    // characters, and a blank result becomes "photo". For example, "IMG_1.png"
                    // becomes "IMG_1-edited.jpg", and ".png" becomes "photo-edited.jpg".
                    int o0 = StringUtils.lastIndexOf(str, '.', 0, 6);
                    String baseName = StringUtils.take(80, o0 != -1 ? str.substring(0, o0) : str);
                    String editedName = (StringUtils.isBlank(baseName) ? "photo" : baseName).concat("-edited.jpg");
                    // The attachment reports the JPEG MIME type, the written file's length and the
                    // kind "image".
                    return new PickedChatAttachment(fromFile, editedName, "image/jpeg", new Long(file.length()), "image");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from file I/O without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
