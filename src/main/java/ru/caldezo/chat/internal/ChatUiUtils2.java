/*
 * Static helpers for the app's Compose UI. They turn server codes, statuses and enum ordinals into
 * localized text through a StringResolver, group and total order amounts, build and cache vector
 * icons, read font-family XML resources and compute a Poly1305 tag. Each Compose function follows
 * the same restartable pattern: it works out a dirty mask from the changed flags, runs or skips
 * its body, then registers a restarter holding its arguments. The text helpers binary-search
 * sorted lists of TextRange by character index, line index or vertical position. The only static
 * state they use is the icon caches, which are filled on first request.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.window.BackEvent;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract only because of the single instance method bind; every other member is static and needs
 * no instance.
 */
public abstract class ChatUiUtils2 {
    public static EffectRegistry effectRegistry;
    public static CacheHolder cacheHolder;
    public static ObjectPool objectPool;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;
    /**
     * Lazily filled caches for the icon getters below; each stays null until its getter first
     * builds the icon.
     */
    public static IconValue lockIcon;
    public static IconValue openInNewIcon;
    public static IconValue photoIcon;

    /**
     * Hands out up to {@code num} units, in the order given by the comparator, to the entries
     * with a positive price delta. Returns a list parallel to {@code list} with the chosen quantities.
     */
    public static ArrayList allocateQuantities(ArrayList list, Integer num) {
        int size = list.size();
        ArrayList allocated = new ArrayList<>(size);
        // Every position starts at zero, so non-candidates and candidates reached after the budget
        // runs out still have a slot in the parallel result.
        for (int i = 0; i < size; i++) {
            allocated.add(Integer.valueOf(0));
        }
        int remaining;
        // A null budget counts as zero, which skips allocation entirely and returns all zeros.
        if (num != null) {
            remaining = num;
        } else {
            remaining = 0;
        }
        if (remaining > 0) {
            IndexRange indices = ChatComposeUtils.indicesOf(list);
            // Indices are collected rather than entries, so the sort and the result can both refer
            // back to positions in list.
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                Object index = ((IntIteratorBase) iterator).next();
                // Only a strictly positive price delta makes an entry a candidate; entries with
                // zero or negative deltas keep 0.
                if (((Pick) list.get(((Number) index).intValue())).priceDeltaMinor > 0L) {
                    candidates.add(index);
                }
            }
            // The comparator decides who is served first and the loop is greedy, so early entries
            // can use the whole budget. Example: budget 5 and sorted positions [2, 0] with
            // quantities 3 and 4 in a three-entry list. Position 2 takes 3, leaving 2. Position 0
            // takes 2. The result is [2, 0, 3].
            Iterator sorted = CollectionExtensionsKt.sortedWith(candidates, new SortComparator(4, list)).iterator();
            while (sorted.hasNext()) {
                int position = ((Number) sorted.next()).intValue();
                // Once remaining reaches 0, the rest of the sorted candidates are passed over and
                // keep 0.
                if (remaining > 0) {
                    int quantity = ((Pick) list.get(position)).quantity;
                    // A negative requested quantity is clamped to 0, so it can never raise the
                    // remaining budget.
                    if (quantity < 0) {
                        quantity = 0;
                    }
                    int taken = Math.min(quantity, remaining);
                    allocated.set(position, taken);
                    remaining -= taken;
                }
            }
        }
        return allocated;
    }

    /**
     * Reaches the platform's EmojiConsistency.getEmojiConsistencySet through reflection, so this
     * code still loads where that class is absent. The null arguments mean no parameters and a
     * static call. Any failure during lookup or invocation returns an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is returned only if every element is an int[]. The first element of any
            // other type makes the method return an empty set instead. An empty set from the
            // platform passes straight through.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Looks in the participant's own locals first, then in its owner's locals, and finally uses
     * the key's default. A key mapped to null counts as missing, so the lookup moves on to the
     * next level.
     */
    public static final Object resolveCompositionLocal(Participant participant, CompositionKey key) {
        Object obj = participant.ownLocals.values.get(key);
        if (obj == null) {
            Object obj2 = participant.owner.locals.values.get(key);
            return obj2 == null ? key.defaultValue : obj2;
        }
        return obj;
    }

    /**
     * Single-level variant: reads only the attachment's locals and falls back to the key's default
     * when the key is absent or maps to null.
     */
    public static final Object resolveLocalFromScope(Attachment attachment, CompositionKey key) {
        Object obj = attachment.locals.values.get(key);
        return obj == null ? key.defaultValue : obj;
    }

    /**
     * Builds the 24 by 24 vector on the first call and returns the cached instance afterwards. The
     * path has three closed subpaths, each ended by close(), drawn with absolute and relative
     * commands.
     */
    public static final IconValue getLockIcon() {
        IconValue lockIconCache = ChatUiUtils2.lockIcon;
        if (lockIconCache != null) {
            return lockIconCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.1f, 8.0f);
        pathBuilder.lineTo(8.9f, 8.0f);
        pathBuilder.lineTo(8.9f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // All collected nodes go in as one path, filled with the solid black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        IconValue iconValueB = imageVectorBuilder.build();
        // The cache is written only after build returns, so the static field only ever holds a
        // finished icon.
        ChatUiUtils2.lockIcon = iconValueB;
        return iconValueB;
    }

    /**
     * Same lazy build-and-cache pattern as getLockIcon, stored in openInNewIcon; the path has two
     * closed subpaths.
     */
    public static final IconValue getOpenInNewIcon() {
        IconValue openInNewIconCache = ChatUiUtils2.openInNewIcon;
        if (openInNewIconCache != null) {
            return openInNewIconCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.59f);
        pathBuilder.lineToRelative(-9.83f, 9.83f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineTo(19.0f, 6.41f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-7.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        IconValue iconValueB = imageVectorBuilder.build();
        ChatUiUtils2.openInNewIcon = iconValueB;
        return iconValueB;
    }

    /**
     * Same lazy build-and-cache pattern, stored in photoIcon; the path has two closed subpaths.
     */
    public static final IconValue getPhotoIcon() {
        IconValue photoIconCache = ChatUiUtils2.photoIcon;
        if (photoIconCache != null) {
            return photoIconCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(21.0f, 19.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.5f, 13.5f);
        pathBuilder.lineToRelative(2.5f, 3.01f);
        pathBuilder.lineTo(14.5f, 12.0f);
        pathBuilder.lineToRelative(4.5f, 6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.lineToRelative(3.5f, -4.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        IconValue iconValueB = imageVectorBuilder.build();
        ChatUiUtils2.photoIcon = iconValueB;
        return iconValueB;
    }

    public static final void resetState(ResettableHolder resettableHolder) {
        OrderComposables2.getNodeCoordinator(resettableHolder).invalidate();
    }

    /**
     * An explicit status string wins over the boolean flag: four listed values mean active and
     * "disabled" means inactive. A null status or any other value, such as "paused", falls back to
     * item.enabled. Matching is exact and case-sensitive, so "Enabled" also falls back to the
     * flag.
     */
    public static final boolean isStatusActive(OwnerConsoleItem item) {
        String status = item.status;
        if (status != null) {
            switch (status) {
                case "enabled":
                    return true;
                case "connected":
                    return true;
                case "attention":
                    return true;
                case "error":
                    return true;
                case "disabled":
                    return false;
                default:
                    break;
            }
        }
        return item.enabled;
    }

    /**
     * Titles are chosen by ordinal position, so reordering or inserting constants in CreateStep
     * changes which title each step shows. An ordinal above 3 reaches Abort.unreachable. The null
     * return after it runs only if that call comes back normally.
     */
    public static final String getCreateStepTitle(CreateStep createStep, StringResolver stringResolver) {
        int ordinal = createStep.ordinal();
        if (ordinal == 0) {
            return stringResolver.getString(R.string.menu_create_step_photo);
        }
        if (ordinal == 1) {
            return stringResolver.getString(R.string.menu_create_step_basics);
        }
        if (ordinal == 2) {
            return stringResolver.getString(R.string.menu_create_step_food);
        }
        if (ordinal == 3) {
            return stringResolver.getString(R.string.menu_create_step_review);
        }
        Abort.unreachable();
        return null;
    }

    /** Reads an unsigned 32-bit little-endian value starting at {@code offset}. */
    public static long readLittleEndianInt(int offset, byte[] bytes) {
        // Assembles the three lower bytes with the lowest byte first. Each byte is masked with
        // 0xff so a negative signed byte cannot spread its sign bits. Example: bytes 01 02 03 04
        // give 0x04030201. The caller must ensure offset + 3 is within the array.
        int lower = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // Shifting the top byte left by 24 can set the int's sign bit. Masking the widened value
        // with 0xffffffffL keeps the result unsigned, so bytes FF 00 00 80 give 2147483903 instead
        // of a negative number.
        return ((bytes[offset + 3] & 0xff) << 24 | lower) & 0xffffffffL;
    }

    /**
     * Returns whole seconds from creation to payment, or null when either timestamp is missing or
     * payment comes before creation. Example: created 10:00:00 and paid 10:02:30 gives 150.
     */
    public static final Long getPaymentDurationSeconds(OrderSummary order) {
        Instant createdAt = order.createdAt;
        if (createdAt == null) {
            return null;
        }
        Instant paidAt = order.paidAt;
        if (paidAt == null) {
            return null;
        }
        long seconds = Duration.between(createdAt, paidAt).getSeconds();
        // Duration.getSeconds rounds toward negative infinity. A gap of minus half a second
        // therefore gives -1 and returns null, while plus half a second gives 0, which is
        // returned.
        if (seconds >= 0L) {
            return seconds;
        }
        return null;
    }

    /**
     * Reads a font-family resource and returns a provider-based entry, an entry listing font
     * files, or null. The parser must be at or before the root element. Attributes are read by
     * index from the FontStyleables arrays. Any exception, checked or not, leaves through
     * sneakyThrow unchanged.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            // TimeUnit.DAYS is the unit for the one-unit waits in the release loops below.
            TimeUnit unit = TimeUnit.DAYS;
            int next;
            // Skips the prolog until the first START_TAG (2) or END_DOCUMENT (1). Reaching the end
            // of the document means the resource has no root element, which throws.
            do {
                next = parser.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // require throws XmlPullParserException unless the current event is a START_TAG named
            // font-family, in any namespace.
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Every value must be copied out before the array is recycled, because a recycled
                // TypedArray may not be read again.
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily);
                String authority = array.getString(0);
                String providerPackage = array.getString(5);
                String query = array.getString(6);
                String secondaryQuery = array.getString(2);
                int certificatesId = array.getResourceId(1, 0);
                // Without explicit attributes, fetch strategy defaults to 1 and timeout to 500.
                // Only these integers are passed on; what they mean is up to
                // ProviderFontFamilyEntry.
                int fetchStrategy = array.getInteger(3, 1);
                int fetchTimeout = array.getInteger(4, 500);
                String systemFontFamily = array.getString(7);
                array.recycle();
                // The provider branch needs both authority and provider package. If either is
                // missing, the element is read as a list of font files instead.
                if (authority != null && providerPackage != null) {
                    List certificates = readCertificates(resources, certificatesId);
                    ArrayList requests = new ArrayList<>();
                    // Walks the direct children until the END_TAG (3) that closes font-family.
                    // Text and other non-start events are skipped, and child elements other than
                    // fallback are skipped whole by skipTag.
                    childLoop: while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        // Each fallback child becomes one request with its own query, name and
                        // style. It shares the family's authority, package and certificate sets.
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFallback);
                            Throwable failure;
                            failed: {
                                Throwable attributeError;
                                attributesFailed: {
                                    String fallbackQuery;
                                    String fallbackName;
                                    String fallbackStyle;
                                    try {
                                        fallbackQuery = fallbackArray.getString(0);
                                        fallbackName = fallbackArray.getString(1);
                                        fallbackStyle = fallbackArray.getString(2);
                                        // A fallback without a query aborts the whole parse with
                                        // this exception instead of skipping only that child.
                                        if (fallbackQuery == null) {
                                            throw new XmlPullParserException("query attribute must be set in fallback element");
                                        }
                                    } catch (Throwable caught) {
                                        attributeError = caught;
                                        break attributesFailed;
                                    }
                                    // Consumes the fallback's own children and builds the request
                                    // on reaching its END_TAG. Elements nested inside a fallback
                                    // are skipped whole and ignored.
                                    while (true) {
                                        skipChild: {
                                            FontProviderRequest request;
                                            try {
                                                if (parser.next() != 3) {
                                                    break skipChild;
                                                }
                                                request = new FontProviderRequest(authority, providerPackage, fallbackQuery, certificates, fallbackName, fallbackStyle);
                                            } catch (Throwable caught) {
                                                attributeError = caught;
                                                break;
                                            }
                                            // Releases the fallback's attribute array before the
                                            // request is stored. The outer loop then continues
                                            // with the next sibling.
                                            if (fallbackArray instanceof AutoCloseable) {
                                                ((AutoCloseable) fallbackArray).close();
                                            } else if (fallbackArray instanceof ExecutorService) {
                                                ExecutorService service = (ExecutorService) fallbackArray;
                                                if (service != ForkJoinPool.commonPool()) {
                                                    boolean terminated = service.isTerminated();
                                                    if (!terminated) {
                                                        service.shutdown();
                                                        int interruptedOnce = 0;
                                                        while (!terminated) {
                                                            try {
                                                                terminated = service.awaitTermination(1L, unit);
                                                            } catch (InterruptedException interrupted) {
                                                                if (interruptedOnce == 0) {
                                                                    service.shutdownNow();
                                                                    interruptedOnce = 1;
                                                                }
                                                            }
                                                        }
                                                        if (interruptedOnce != 0) {
                                                            Thread.currentThread().interrupt();
                                                        }
                                                    }
                                                }
                                            } else {
                                                fallbackArray.recycle();
                                            }
                                            requests.add(request);
                                            continue childLoop;
                                        }
                                        try {
                                            skipTag(parser);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                }
                                failure = attributeError;
                            }
                            // Failure path: the array is released here too. Any error during
                            // release is attached to the original failure as a suppressed
                            // exception, so the first cause is the one that propagates.
                            if (fallbackArray != null) {
                                try {
                                    if (!(fallbackArray instanceof AutoCloseable)) {
                                        if (fallbackArray instanceof ExecutorService) {
                                            ExecutorService service = (ExecutorService) fallbackArray;
                                            if (service != ForkJoinPool.commonPool()) {
                                                boolean terminated = service.isTerminated();
                                                if (!terminated) {
                                                    service.shutdown();
                                                    int interruptedOnce = 0;
                                                    while (!terminated) {
                                                        try {
                                                            terminated = service.awaitTermination(1L, unit);
                                                        } catch (InterruptedException interrupted) {
                                                            if (interruptedOnce == 0) {
                                                                service.shutdownNow();
                                                                interruptedOnce = 1;
                                                            }
                                                        }
                                                    }
                                                    if (interruptedOnce != 0) {
                                                        Thread.currentThread().interrupt();
                                                    }
                                                }
                                            }
                                        } else {
                                            fallbackArray.recycle();
                                        }
                                    } else {
                                        ((AutoCloseable) fallbackArray).close();
                                    }
                                } catch (Throwable closeError) {
                                    failure.addSuppressed(closeError);
                                }
                            }
                            throw failure;
                        }
                        skipTag(parser);
                    }
                    ProviderFontFamilyEntry providerEntry;
                    // Fallback children take precedence. If at least one was read, the family's
                    // own query and secondary query are ignored.
                    if (!requests.isEmpty()) {
                        providerEntry = new ProviderFontFamilyEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                    } else {
                        // With no fallbacks and no query there is nothing to request; the problem
                        // is reported and null is returned.
                        if (query == null) {
                            Errors.report("The provider font XML requires query attribute or fallback children.");
                            return null;
                        }
                        requests.add(new FontProviderRequest(authority, providerPackage, query, certificates, null, null));
                        // The secondary query adds a second request after the primary one, so the
                        // primary query is always first in the list.
                        if (secondaryQuery != null) {
                            requests.add(new FontProviderRequest(authority, providerPackage, secondaryQuery, certificates, null, null));
                        }
                        providerEntry = new ProviderFontFamilyEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                    }
                    return providerEntry;
                }
                // File-based branch: each font child gives one FontFileEntry, and other child
                // elements are skipped whole.
                ArrayList fonts = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont);
                        // Each font attribute has two possible slots; the first-listed index is
                        // used when it holds a value, and the other slot otherwise. Example:
                        // weight reads index 8 if present, else index 1, and defaults to 400 when
                        // neither is set.
                        int weightIndex = 8;
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontArray.getInt(weightIndex, 400);
                        // Italic is true only when the chosen slot holds exactly 1. A missing
                        // value reads as 0, meaning upright.
                        boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = 9;
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }
                        String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                        int fontIndex;
                        // The same slot gives both the resource id and the file name string. A
                        // missing resource gives id 0.
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                        String fileName = fontArray.getString(fontIndex);
                        fontArray.recycle();
                        // Consumes anything nested in the font element up to its END_TAG, so the
                        // outer loop resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipTag(parser);
                        }
                        fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                        continue;
                    }
                    skipTag(parser);
                }
                // A family with no font children yields null rather than an entry with an empty
                // array.
                if (fonts.isEmpty()) {
                    return null;
                }
                return new FontFilesFamilyEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
            }
            skipTag(parser);
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged. sneakyThrow never returns, and the throw
            // keyword lets Java treat this catch block as ending abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A known code maps to its localized string. Otherwise the trimmed fallback message is used,
     * and null is returned when neither gives text. Example: " Order_Not_Found " becomes
     * order_not_found and resolves to that string. Code "xyz" with message " Timeout " returns
     * "Timeout".
     */
    public static final String getPosSyncErrorMessage(StringResolver stringResolver, String str, String str2) {
        String trimmed;
        String code;
        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            code = trimmed.toLowerCase(Locale.ROOT);
        } else {
            code = null;
        }
        Integer numValueOf;
        if (code != null) {
            // The whole normalized code must match; a code that only starts like a listed one
            // falls through to the default and to the fallback message.
            switch (code) {
                case "all_items_duplicated":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_all_items_duplicated);
                    break;
                case "client_order_id_conflict":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_client_order_id_conflict);
                    break;
                case "client_order_id_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_client_order_id_required);
                    break;
                case "crm_address_db_constraint":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_address_db_constraint);
                    break;
                case "crm_address_empty":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_address_empty);
                    break;
                case "crm_address_invalid":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_address_invalid);
                    break;
                case "crm_address_primary_conflict":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_address_primary_conflict);
                    break;
                case "crm_order_invalid":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_order_invalid);
                    break;
                case "crm_order_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_order_not_found);
                    break;
                case "crm_order_state_idempotency_conflict":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_order_state_idempotency_conflict);
                    break;
                case "crm_order_state_idempotency_race":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_order_state_idempotency_race);
                    break;
                case "crm_order_state_transition_failed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_order_state_transition_failed);
                    break;
                case "crm_order_state_transition_invalid":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_order_state_transition_invalid);
                    break;
                case "crm_pipeline_assignment_side_effects_failed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_assignment_side_effects_failed);
                    break;
                case "pipeline_card_missing":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_pipeline_card_missing);
                    break;
                case "crm_pipeline_card_move_invalid":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_card_move_invalid);
                    break;
                case "crm_pipeline_card_provision_invalid":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_card_provision_invalid);
                    break;
                case "crm_pipeline_card_provision_race":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_card_provision_race);
                    break;
                case "crm_pipeline_default_missing":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_default_missing);
                    break;
                case "crm_pipeline_handoff_assign_failed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_handoff_assign_failed);
                    break;
                case "crm_pipeline_handoff_failed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_handoff_failed);
                    break;
                case "crm_pipeline_initial_stage_missing":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_initial_stage_missing);
                    break;
                case "crm_pipeline_move_idempotency_conflict":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_move_idempotency_conflict);
                    break;
                case "crm_pipeline_move_idempotency_race":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_crm_pipeline_move_idempotency_race);
                    break;
                case "customer_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_customer_not_found);
                    break;
                case "customer_ref_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_customer_ref_required);
                    break;
                case "customer_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_customer_required);
                    break;
                case "default_station_missing":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_default_station_missing);
                    break;
                case "discount_exceeds_line":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_discount_exceeds_line);
                    break;
                case "exception":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_exception);
                    break;
                case "invalid_address":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_address);
                    break;
                case "invalid_axis":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_axis);
                    break;
                case "invalid_client_created_at":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_client_created_at);
                    break;
                case "invalid_client_uuid":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_client_uuid);
                    break;
                case "invalid_discount":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_discount);
                    break;
                case "invalid_discount_intent":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_discount_intent);
                    break;
                case "invalid_guests_count":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_guests_count);
                    break;
                case "invalid_operation":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_operation);
                    break;
                case "invalid_order_created_at":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_order_created_at);
                    break;
                case "invalid_order_id":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_order_id);
                    break;
                case "invalid_payment_method":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_payment_method);
                    break;
                case "invalid_price":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_price);
                    break;
                case "invalid_quantity":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_quantity);
                    break;
                case "invalid_service_mode":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_service_mode);
                    break;
                case "invalid_service_type":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_service_type);
                    break;
                case "invalid_shipping_address":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_shipping_address);
                    break;
                case "invalid_shipping_cost":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_shipping_cost);
                    break;
                case "invalid_status_value":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_status_value);
                    break;
                case "invalid_transition":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_invalid_transition);
                    break;
                case "item_not_in_order":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_item_not_in_order);
                    break;
                case "item_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_item_required);
                    break;
                case "missing_capability":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_missing_capability);
                    break;
                case "order_customer_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_customer_denied);
                    break;
                case "order_guests_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_guests_denied);
                    break;
                case "order_header_without_items":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_header_without_items);
                    break;
                case "order_item_mismatch":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_item_mismatch);
                    break;
                case "order_items_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_items_required);
                    break;
                case "order_not_active":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_not_active);
                    break;
                case "order_not_dine_in":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_not_dine_in);
                    break;
                case "order_not_editable":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_not_editable);
                    break;
                case "order_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_not_found);
                    break;
                case "order_not_in_scope":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_not_in_scope);
                    break;
                case "order_notes_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_notes_denied);
                    break;
                case "order_partition_ambiguous":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_partition_ambiguous);
                    break;
                case "order_payment_method_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_payment_method_denied);
                    break;
                case "order_persist_conflict":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_persist_conflict);
                    break;
                case "order_project_mismatch":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_project_mismatch);
                    break;
                case "order_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_required);
                    break;
                case "order_retired":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_retired);
                    break;
                case "order_service_type_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_service_type_denied);
                    break;
                case "order_shipping_cost_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_shipping_cost_denied);
                    break;
                case "order_stage_move_failed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_stage_move_failed);
                    break;
                case "order_state_conflict":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_state_conflict);
                    break;
                case "order_status_denied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_status_denied);
                    break;
                case "order_store_mismatch":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_order_store_mismatch);
                    break;
                case "operation_failed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_operation_failed);
                    break;
                case "orphaned_quarantined":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_orphaned_quarantined);
                    break;
                case "persistent_failure":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_persistent_failure);
                    break;
                case "pipeline_stage_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_pipeline_stage_not_found);
                    break;
                case "pipeline_stage_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_pipeline_stage_required);
                    break;
                case "service_type_delivery_unsupported":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_service_type_delivery_unsupported);
                    break;
                case "staff_profile_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_staff_profile_required);
                    break;
                case "station_mismatch":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_station_mismatch);
                    break;
                case "station_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_station_not_found);
                    break;
                case "store_not_in_scope":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_store_not_in_scope);
                    break;
                case "store_project_mismatch":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_store_project_mismatch);
                    break;
                case "store_required":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_store_required);
                    break;
                case "table_not_allowed":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_table_not_allowed);
                    break;
                case "table_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_table_not_found);
                    break;
                case "table_occupied":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_table_occupied);
                    break;
                case "table_store_mismatch":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_table_store_mismatch);
                    break;
                case "ticket_not_found":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_ticket_not_found);
                    break;
                case "too_many_operations":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_too_many_operations);
                    break;
                case "unknown_operation_type":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_unknown_operation_type);
                    break;
                case "unknown_status":
                    numValueOf = Integer.valueOf(R.string.pos_sync_error_unknown_status);
                    break;
                default:
                    numValueOf = null;
                    break;
            }
        } else {
            numValueOf = null;
        }
        // A recognised code always wins over the fallback message, even when that message is
        // non-blank.
        if (numValueOf != null) {
            return stringResolver.getString(numValueOf);
        }
        // A blank or whitespace-only fallback counts as absent and leads to null.
        if (str2 != null) {
            String fallback = StringUtils.trim(str2).toString();
            if (fallback != null && !StringUtils.isBlank(fallback)) {
                return fallback;
            }
        }
        return null;
    }

    /** Reads the Base64-encoded certificate sets referenced by a font provider declaration. */
    public static List readCertificates(Resources resources, int arrayId) {
        // Resource id 0 means the family named no certificates, so the result is empty. An array
        // with no items also gives an empty result.
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList certificateSets;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            certificateSets = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE. In that case the array lists references to
            // string arrays, and each referenced array becomes one certificate set. Otherwise the
            // array itself is a single set of strings. The first item's type alone decides this
            // layout for all items.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // Items without a resource reference are skipped, so the result can hold fewer
                    // sets than the array has items.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                            // IllegalArgumentException, which propagates once the finally block
                            // has recycled the array.
                            decoded.add(Base64.decode(s, 0));
                        }
                        certificateSets.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                certificateSets.add(decoded);
            }
        } finally {
            // Runs on every exit, including the early empty return and decode failures.
            array.recycle();
        }
        return certificateSets;
    }

    /** Skips the current element together with all of its children. */
    public static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must sit on a START_TAG, and depth counts elements still open from there.
        // Example for <a><b/></a> starting at a: START b makes 2, END b makes 1, END a makes 0.
        // The parser is left on a's END_TAG. Text and other events leave depth unchanged.
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    public static final List sortByDisplayOrder(List list) {
        SortKeySelector selector = new SortKeySelector(26);
        return CollectionExtensionsKt.sortedWith(list, new SortComparator(7, selector));
    }

    /**
     * str must not be null, because a switch on a null String throws NullPointerException. "error"
     * and "failed" share one title. Any other status is returned as the raw string, so "pending"
     * stays "pending".
     */
    public static final String getFinanceStatusTitle(String str, StringResolver stringResolver) {
        switch (str) {
            case "ok":
                return stringResolver.getString(R.string.finance_status_ok);
            case "error":
            case "failed":
                return stringResolver.getString(R.string.finance_status_error);
            case "auth_error":
                return stringResolver.getString(R.string.finance_status_no_access);
            case "unsupported":
                return stringResolver.getString(R.string.finance_status_unsupported);
            case "normalized":
                return stringResolver.getString(R.string.finance_status_ready);
            case "raw_only":
                return stringResolver.getString(R.string.finance_status_raw_only);
            case "skipped":
                return stringResolver.getString(R.string.finance_status_skipped);
            case "published":
                return stringResolver.getString(R.string.finance_status_published);
            default:
                return str;
        }
    }

    /** Writes the low 32 bits of {@code value} little-endian at {@code offset}. */
    public static void storeLittleEndianInt(byte[] bytes, long value, int offset) {
        // Writes exactly four bytes, lowest first, and ignores everything above bit 31. Example:
        // 0x04030201 writes 01 02 03 04 starting at offset. The caller must leave four bytes of
        // room.
        int index = 0;
        while (index < 4) {
            bytes[offset + index] = (byte) (int) (0xffL & value);
            index++;
            // This is an arithmetic shift, but a negative value's sign bits would only reach bytes
            // past the four that are written.
            value >>= 8;
        }
    }

    public static String colorToRgbaString(int color) {
        // Red, green and blue stay integers from 0 to 255, while alpha is scaled to a fraction of
        // 1. Example: 0x80FF0000 gives rgba(255,0,0,0.502), since 128/255 is about 0.50196 and
        // prints with three decimals.
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String formatTag = FormatDefaults.tag;
        // Locale.US keeps the decimal separator a dot whatever the device locale, so the string
        // stays parseable.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    /**
     * Priority order: the error's UiText first, then its own message for any kind except Network,
     * then a fixed string for each kind. A blank message counts as absent. Network errors always
     * get the generic network text, even when they carry a message.
     */
    public static final String getCatalogErrorMessage(CatalogError error, StringResolver stringResolver) {
        CatalogErrorKind kind = error.kind;
        UiText text = error.text;
        if (text != null) {
            return UiTextResolver.resolve(stringResolver, text);
        }
        if (kind != CatalogErrorKind.Network) {
            String message = error.message;
            if (message != null) {
                if (StringUtils.isBlank(message)) {
                    message = null;
                }
                if (message != null) {
                    return message;
                }
            }
        }
        // Strings are picked by ordinal, so the order of CatalogErrorKind constants must match
        // these cases. Ordinals 2 and 6 share the unknown-error text, and ordinal 3 uses a menu
        // validation string.
        switch (kind.ordinal()) {
            case 0:
                return stringResolver.getString(R.string.chat_catalog_error_session_expired);
            case 1:
                return stringResolver.getString(R.string.chat_catalog_error_access_denied);
            case 2:
                return stringResolver.getString(R.string.chat_catalog_error_unknown);
            case 3:
                return stringResolver.getString(R.string.menu_error_validation);
            case 4:
                return stringResolver.getString(R.string.chat_catalog_error_network);
            case 5:
                return stringResolver.getString(R.string.chat_catalog_error_server);
            case 6:
                return stringResolver.getString(R.string.chat_catalog_error_unknown);
            default:
                Abort.unreachable();
                return null;
        }
    }

    /**
     * Full-width rounded card whose body is a composable lambda. The lambda receives the items,
     * the three callbacks and the current resolver.
     */
    public static final void ItemListCard(List list, Function1 onItemSelected, Function1 onItemAction, Function0 onMore,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(124117785);
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty: bits 1 to 3 for the first, 4
        // to 6 for the second, and so on. When the caller leaves a field at zero, the argument is
        // compared with the previous composition. The field's value 4, 32, 256 or 2048 then means
        // changed, and 2, 16, 128 or 1024 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMore) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the four parameter fields; 1170 means all four are unchanged and
        // bit 0 is clear, so the body may be skipped. Bit 0 is also passed to shouldExecute.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StringResolver resolver = StringResolvers.current(composerImpl);
            CornerShape shape = CornerShapes.rounded(18.0F);
            long background = ((ColorPalette) composerImpl.consume(ColorPalettes.local)).cardBackground;
            Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    Composables.composableLambda(-1020551372, new ItemListContent(list, onItemAction, onItemSelected, onMore, resolver, 3), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            // Skipping keeps the content this group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // The restarter keeps the original changed value and the arguments, so a recomposition of
        // just this scope can call back with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListRestarter(list, onItemSelected, onItemAction, onMore, changed, 5));
        }
    }

    /**
     * Square thumbnail of 52 units, clipped to a rounded shape over the palette's thumbnail
     * background. It is clickable only when onClick is non-null; otherwise the empty Modifier adds
     * nothing.
     */
    public static final void AttachmentThumbnail(AttachmentItem item, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-547174613);
        // Both arguments are always compared here, without first consulting the caller's fields in
        // changed.
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ModifierExtensions.background(ComposeMisc.clip(androidx.compose.foundation.layout.b.o(emptyModifier, 52.0F), CornerShapes.rounded(14.0F)),
                    ((ColorPalette) composerImpl.consume(ColorPalettes.local)).thumbnailBackground, ShapeDefaults.rectangle)
                    .then(onClick != null ? Composables.clickable(emptyModifier, false, null, onClick, 15) : emptyModifier);
            NodeMeasurePolicy measurePolicy = BoxMeasures.rememberBoxMeasurePolicy(LayoutPolicy.center, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, modifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Emits a layout node directly. A new node is created while inserting, otherwise the
            // existing one is reused, and then measure policy, locals, key hash and modifier are
            // applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composerImpl, NodeSetters.setCompositionLocalMap);
            Updaters.set(compoundKeyHash, composerImpl, NodeSetters.setCompositeKeyHash);
            Updaters.init(composerImpl, NodeSetters.onAttach);
            Updaters.set(materialized, composerImpl, NodeSetters.setModifier);
            // Only these four kinds load the source URL as a cropped image. Any other kind,
            // including null, shows the generic attachment icon. Each branch has its own
            // replace-group key, so switching kinds replaces the content instead of reusing its
            // slots.
            if (ArrayExtensions.asSet(new String[]{"image", "gif", "sticker", "video"}).contains(item.kind)) {
                composerImpl.startReplaceGroup(-232484589);
                AsyncImages.image(item.source.url, item.name, androidx.compose.foundation.layout.b.c, ContentScale.Companion.getCrop(), composerImpl, 1573248);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-232241332);
                IconViews.icon(AppIcons.attachment(), null, null, 0L, composerImpl, 48, 12);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestarter(item, onClick, changed, 7));
        }
    }

    /**
     * The whole card is clickable through onClick, while onAction is handed to the content. model
     * is compared with changed, which tests equality, rather than changedInstance.
     */
    public static final void ClickableInfoCard(InfoCardModel model, Function0 onClick, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(459044215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three parameter fields; 146 means all three are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver resolver = StringResolvers.current(composerImpl);
            CornerShape shape = CornerShapes.rounded(16.0F);
            long background = ((ColorPalette) composerImpl.consume(ColorPalettes.local)).cardBackground;
            Surfaces.surface(Composables.clickable(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), false, null, onClick, 15), shape, background, 0L, 0.0F, 0.0F,
                    null, Composables.composableLambda(-1444840302, new InfoCardContent(onAction, resolver, model, 0), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestarter(model, onClick, onAction, changed, 13));
        }
    }

    /**
     * Same card pattern as ClickableInfoCard, but the surface itself is not clickable; onClick,
     * options and model all go to the content lambda.
     */
    public static final void DetailsCard(DetailsModel model, DetailsOptions options, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(845776820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver resolver = StringResolvers.current(composerImpl);
            CornerShape shape = CornerShapes.rounded(16.0F);
            long background = ((ColorPalette) composerImpl.consume(ColorPalettes.local)).cardBackground;
            Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    Composables.composableLambda(721031865, new CardContentLambda(model, options, onClick, resolver, 11), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestarter(model, options, onClick, changed, 14));
        }
    }

    public static final void ContentHost(ThemeSpec spec, ComposableContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x7e forwards the dirty fields of both parameters to ThemeHosts.host, so it can also
        // tell which arguments changed.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeHosts.host(spec, content, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentHostRestarter(spec, content, changed, 1));
        }
    }

    public static final void ActionSheet(ActionSheetModel model, boolean busy, boolean confirmEnabled, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(164019353);
        // All five arguments are compared every time. Under the 0x2493 mask, the value 9362 means
        // all five are unchanged.
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(busy) ? 32 : 16)
                | (composerImpl.changed(confirmEnabled) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            StringResolver resolver = StringResolvers.current(composerImpl);
            Sheets.sheet(Composables.composableLambda(-70945355, new ActionSheetContent(busy, model, resolver, confirmEnabled, onConfirm, onDismiss), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetRestarter(model, busy, confirmEnabled, onConfirm, onDismiss, changed, 3));
        }
    }

    public static final void InfoSheet(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1955906071);
        // With no parameters, the decision whether to run rests on changed alone.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            StringResolver resolver = StringResolvers.current(composerImpl);
            Sheets.sheet(Composables.composableLambda(-1366033659, new InfoSheetContent(resolver, 6), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestarter(changed, 20));
        }
    }

    public static final void SearchableListSheet(List list, boolean canCreate, boolean busy, SortMode sortMode, String selectedId,
            Function1 onSelect, Function1 onCreate, Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(172760567);
        // sortMode is compared by ordinal, with -1 standing for null, so only the enum position
        // matters.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(canCreate) ? 32 : 16)
                | (composerImpl.changed(busy) ? 256 : 128)
                | (composerImpl.changed(sortMode == null ? -1 : sortMode.ordinal()) ? 2048 : 1024) | (composerImpl.changed(selectedId) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536) | (composerImpl.changedInstance(onCreate) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            StringResolver resolver = StringResolvers.current(composerImpl);
            Object[] inputs = new Object[0];
            // The factory is remembered once, so rememberSaveable receives the same instance on
            // every pass. The empty inputs array means no input ever resets the saved query.
            Object factory = composerImpl.rememberedValue();
            if (factory == ComposerConstants.empty) {
                factory = new TextStateFactory(12);
                composerImpl.updateRememberedValue(factory);
            }
            // The raw query survives recreation through rememberSaveable. The trimmed copy is what
            // drives the create option.
            MutableValue queryState = (MutableValue) Saveables.rememberSaveable(inputs, (Function0) factory, composerImpl, 48);
            String query = StringUtils.trim((String) queryState.getValue()).toString();
            // The create option is offered only when creation is allowed, nothing is busy and the
            // trimmed query has text. A query of only spaces hides it.
            boolean showCreate = canCreate && !busy && !StringUtils.isBlank(query);
            Sheets.sheet(Composables.composableLambda(1032547931, new SearchableListContent(list, resolver, canCreate, sortMode, selectedId, busy, onDismiss, onCreate,
                    queryState, query, onSelect, showCreate), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchableListRestarter(list, canCreate, busy, sortMode, selectedId, onSelect, onCreate, onDismiss, changed));
        }
    }

    public static ScaleValue createUnitScale() {
        return new ScaleValue(1.0F, 1.0F);
    }

    /** Shows {@code text} with web addresses turned into links; tapping one asks before opening it. */
    public static final void LinkifiedText(String text, TextStyleSpec style, long color, long linkColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(573872854);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128)
                | (composerImpl.changed(linkColor) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // There are no default arguments to compute; the block only keeps the defaults group
            // balanced.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            StringResolver resolver = StringResolvers.current(composerImpl);
            UriOpener uriOpener = (UriOpener) composerImpl.consume(CompositionLocals.uriHandler);
            // pendingUrl holds the address waiting for confirmation; null means no dialog is
            // shown.
            Object pendingValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableValue pendingUrl = (MutableValue) pendingValue;
            // The annotated text is rebuilt only when text or linkColor changed. style and color
            // are applied afterwards by Texts.text and need no rebuild.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(linkColor) || (dirty & 0xc00) == 2048 ? 1 : 0);
            Object annotated = composerImpl.rememberedValue();
            if (invalid != 0 || annotated == empty) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Text between matches is copied as plain text, and cursor marks the end of the
                // last emitted link.
                MatchSequence matches = RegexMatching.findAll(LinkPatterns.webUrl, text);
                MatchIterator matchIterator = new MatchIterator(matches);
                int cursor = 0;
                while (matchIterator.hasNext()) {
                    RegexMatch match = (RegexMatch) matchIterator.next();
                    List schemesBefore = LinkPatterns.schemes;
                    String raw = match.matcher.group();
                    int last = raw.length() - 1;
                    CharSequence trimmed;
                    // Drop trailing punctuation that is not part of the address.
                    trimPunctuation: {
                        // Scans back from the end for the first character outside the punctuation
                        // set and keeps everything up to and including it. Example:
                        // "example.com)." becomes "example.com". A match made only of punctuation
                        // trims to empty and is skipped.
                        if (last >= 0) {
                            do {
                                int index = last;
                                last = index - 1;
                                if (!StringUtils.contains(".,;:!?)]}\u00bb\"'", raw.charAt(index))) {
                                    index++;
                                    trimmed = raw.subSequence(0, index);
                                    break trimPunctuation;
                                }
                            } while (last >= 0);
                        }
                        trimmed = "";
                    }
                    String url = trimmed.toString();
                    if (url.length() == 0) {
                        continue;
                    }
                    // Trimmed punctuation is not consumed. cursor advances only by the trimmed
                    // length, so those characters are copied as plain text with the next segment.
                    int start = match.range().first;
                    builder.append(text.substring(cursor, start));
                    List schemesAfter = LinkPatterns.schemes;
                    String target = !StringMatching.startsWith(url, "http://", true) && !StringMatching.startsWith(url, "https://", true) ? "https://".concat(url) : url;
                    TextDecorationValue underline = TextDecorationValue.underline;
                    // Links are drawn underlined in linkColor.
                    LinkSpanStyle spanStyle = new LinkSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                    LinkStyles linkStyles = new LinkStyles(spanStyle, null, null, null);
                    io.sentry.android.core.j listener = new io.sentry.android.core.j(builder, uriOpener, pendingUrl);
                    UrlLink link = new UrlLink(target, linkStyles, listener);
                    int length = builder.text.length();
                    // The annotation is pushed before the url is appended and popped in finally.
                    // It therefore covers exactly the appended url, even if append throws.
                    AnnotationRange range = new AnnotationRange(link, length, 0, 12);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    builder.annotations.add(range);
                    int level = styleStack.size() - 1;
                    try {
                        builder.append(url);
                    } finally {
                        builder.pop(level);
                    }
                    cursor = url.length() + start;
                }
                // Appends what follows the last link, or the whole text when nothing matched.
                builder.append(text.substring(cursor));
                annotated = builder.toAnnotatedString();
                composerImpl.updateRememberedValue(annotated);
            }
            Texts.text((AnnotatedText) annotated, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl, dirty & 0x380,
                    dirty << 21 & 0xe000000, 262138);
            // While an address is pending, an alert dialog shows its prettified form, falling back
            // to the raw address when prettyUrl returns null. The dismiss action is remembered
            // once, since it depends only on the pendingUrl state.
            String value = (String) pendingUrl.getValue();
            if (value == null) {
                // Separate group keys for the no-dialog and dialog branches keep the dialog's
                // remembered values apart from the empty case.
                composerImpl.startReplaceGroup(-2016720179);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2016720178);
                String displayUrl = LinkPatterns.prettyUrl(value);
                if (displayUrl == null) {
                    displayUrl = value;
                }
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pendingUrl, 22);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ComposeMisc.alertDialog((Function0) dismiss, Composables.composableLambda(398245068, new CardContentLambda(uriOpener, value, pendingUrl, resolver), composerImpl), null,
                        Composables.composableLambda(1585222410, new DialogDismissButton(pendingUrl, resolver, 3), composerImpl), null,
                        Composables.composableLambda(-1522767544, new DialogTitle(resolver, 1), composerImpl),
                        Composables.composableLambda(-929278873, new DialogText(resolver, displayUrl, 3), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkifiedTextRestarter(text, style, color, linkColor, changed, 1));
        }
    }

    /**
     * Copies the platform BackEvent fields. Frame time exists only from SDK 36 on, so earlier
     * versions report 0.
     */
    public static final BackGestureEvent toBackGestureEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new BackGestureEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static final void StatusPill(String label, String status, boolean highlighted, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1282686609);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(status) ? 32 : 16) | (composerImpl.changed(highlighted) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Chip colors come from status and highlighted. container fills the surface and border
            // draws its 1-unit outline.
            ChipColors colors = ChipColorResolver.resolve(status, highlighted, composerImpl, 0);
            Surfaces.surface(null, CornerShapes.rounded(999.0F), colors.container, 0L, 0.0F, 0.0F, ShapeDefaults.border(1.0F, colors.border),
                    Composables.composableLambda(-724277482, new StatusPillContent(colors, label, 1), composerImpl), composerImpl, 12582912, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusPillRestarter(changed, label, status, highlighted));
        }
    }

    public static final void TextFieldLayout(Modifier modifier, TextFieldController controller, InputConfig inputConfig, ScrollConfig scrollConfig,
            boolean enabled, ScrollStateHolder scrollState, LayoutPolicy alignment, DecorationBox decoration, TextMeasureSpec measureSpec,
            CursorSpec cursor, ComposableContent content, Composer composer, int changed, int changed1) {
        HorizontalAlignment centerHorizontally = LayoutPolicy.centerHorizontally;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-572816025);
        int dirty;
        // Two masks track the fields: dirty covers modifier through the 0.0F slot, and dirty1
        // covers alignment onward. Some slots compare fixed values (false, 1, 0, 0.0F, null,
        // centerHorizontally), so those fields are filled from constants rather than parameters.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(controller) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(inputConfig) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(1) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(scrollConfig) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(decoration) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(null) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(centerHorizontally) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(measureSpec) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(cursor) ? 131072 : bit65536;
        }
        // content takes the last field of the second mask. Its result goes into dirty2, which the
        // later checks read instead of dirty1.
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 1048576 : bit524288) : dirty1;
        // The body runs unless both masks show every field unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            int controllerBits = dirty & 0x70;
            // A controller field reading 32 means the controller was reported changed. Every
            // object remembered from the controller is then rebuilt.
            int controllerChanged = controllerBits == 32 ? 1 : 0;
            Object valueReader = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (controllerChanged != 0 || valueReader == empty) {
                valueReader = new TextFieldLambda(controller, 0);
                composerImpl.updateRememberedValue(valueReader);
            }
            Function0 readValue = (Function0) valueReader;
            int shifted3 = dirty >> 3;
            int controllerParam = shifted3 & 0xe;
            int shifted15 = dirty2 >> 15;
            // rememberUpdatedState lets the derived value read the latest content without
            // rebuilding the property when only content changes.
            MutableValue contentState = StateFactory.rememberUpdatedState(content, composerImpl);
            int stateBits = controllerParam | shifted15 & 0x70 | dirty2 & 0x380;
            MutableValue nullState = StateFactory.rememberUpdatedState(null, composerImpl);
            boolean propertyInvalid = ((stateBits & 0xe ^ 6) > 4 && composerImpl.changed(controller) || (stateBits & 6) == 4) | composerImpl.changed(contentState)
                    | composerImpl.changed(nullState) | composerImpl.changed(readValue);
            Object property = composerImpl.rememberedValue();
            if (propertyInvalid || property == empty) {
                Class<TextValue> valueClass = TextValue.class;
                LayoutPolicy policy = LayoutPolicy.structural;
                // Two chained derived states, both using the structural policy: the first reads
                // the value through the reader with the current content, and the second is built
                // from the first and the controller.
                DerivedState derived = StateFactory.derivedStateOf(new TextFieldValueReader(readValue, contentState, nullState), policy);
                DerivedState derivedValue = StateFactory.derivedStateOf(new DerivedValue(derived, 17, controller), policy);
                // Exposes the second derived state through a getter named value. That property is
                // what the scroll modifier and layout host read.
                property = new PropertyReference(0, 1, valueClass, derivedValue, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(property);
            }
            ValueProperty valueProperty = (ValueProperty) property;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and never replaced here.
                scopeValue = CoroutineScopes.remember(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            int controllerChangedAgain = controllerBits == 32 ? 1 : 0;
            Object layoutReader = composerImpl.rememberedValue();
            if (controllerChangedAgain != 0 || layoutReader == empty) {
                layoutReader = new TextFieldLambda(controller, 1);
                composerImpl.updateRememberedValue(layoutReader);
            }
            Function0 readLayout = (Function0) layoutReader;
            int shifted9 = dirty >> 9;
            int shiftedLeft15 = dirty2 << 15;
            // Repacks chosen fields of dirty and dirty2 into one mask that follows the measure
            // policy's inputs. Each check below can then test that input's field.
            int policyBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000 | shiftedLeft15 & 0xe000000
                    | shiftedLeft15 & 0x70000000;
            boolean controllerDirty = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(controller) || (policyBits & 0x30) == 32;
            boolean configDirty = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(inputConfig) || (policyBits & 0x180) == 256) | controllerDirty
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changed(1) || (policyBits & 0x6000) == 16384);
            boolean policyDirty = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(centerHorizontally) || (policyBits & 0x6000000) == 67108864) | configDirty
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(measureSpec) || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(0.0F) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(alignment) || (policyBits & 0xc00000) == 8388608)
                    | ((shifted15 & 0xe ^ 6) > 4 && composerImpl.changed(cursor) || (shifted15 & 6) == 4) | composerImpl.changed(readLayout)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(0) || (policyBits & 0x30000) == 131072) | composerImpl.changed(coroutineScope);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measurePolicy;
            int one;
            // The measure policy is rebuilt when any of its inputs changed, including the layout
            // reader and coroutine scope; otherwise the remembered one is reused.
            if (!policyDirty && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
                one = 1;
            } else {
                one = 1;
                ValueProperty propertyCopy;
                measurePolicy = new TextFieldMeasurePolicy(controller, inputConfig, alignment, propertyCopy = valueProperty, readLayout, measureSpec, cursor, coroutineScope);
                valueProperty = propertyCopy;
                composerImpl.updateRememberedValue(measurePolicy);
            }
            LayoutMeasurePolicy layoutPolicy = (LayoutMeasurePolicy) measurePolicy;
            // The focus handler is rebuilt when the controller changed.
            boolean focusInvalid = ((controllerParam ^ 6) > 4 && composerImpl.changed(controller) || (shifted3 & 6) == 4) | composerImpl.changed(false);
            Object focusValue = composerImpl.rememberedValue();
            if (focusInvalid || focusValue == empty) {
                focusValue = new FocusHandler(controller, false);
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusHandlerBase focusHandler = (FocusHandlerBase) focusValue;
            // Rebuilt when the controller or scrollConfig changed; the scrollConfig field reads
            // 131072 in that case.
            int scrollInvalid = (controllerBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object scrollValue = composerImpl.rememberedValue();
            if (scrollInvalid != 0 || scrollValue == empty) {
                scrollValue = new ScrollHandler(scrollConfig, controller);
                composerImpl.updateRememberedValue(scrollValue);
            }
            ScrollHandler scrollHandler = (ScrollHandler) scrollValue;
            DensityValue density = (DensityValue) composerImpl.consume(DensityLocals.local);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(CompositionLocals.layoutDirection);
            composerImpl.startReplaceGroup(-853904960);
            // The key handler also depends on density and layout direction, so a change in either
            // rebuilds it.
            boolean keyInvalid = controllerBits == 32 | composerImpl.changed(density) | composerImpl.changed(layoutDirection.ordinal());
            Object keyValue = composerImpl.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                keyValue = new KeyHandler(controller, density, layoutDirection);
                composerImpl.updateRememberedValue(keyValue);
            }
            KeyHandler keyHandler = (KeyHandler) keyValue;
            composerImpl.endReplaceGroup();
            Modifier emptyModifier = Modifier.Companion;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            Modifier pointerModifier;
            // Pointer scrolling is attached only when enabled; a disabled field gets the empty
            // modifier and no pointer handler is created. Separate replace groups keep the two
            // branches' remembered values apart.
            if (enabled) {
                composerImpl.startReplaceGroup(-853484445);
                int pointerBits = controllerParam | dirty >> 21 & 0x70;
                int pointerInvalid = ((pointerBits & 0xe ^ 6) > 4 && composerImpl.changed(controller) || (pointerBits & 6) == 4 ? 1 : 0)
                        | (((pointerBits & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(0)) && (pointerBits & 0x30) != 32 ? 0 : one);
                Object pointerValue = composerImpl.rememberedValue();
                if (pointerInvalid != 0 || pointerValue == empty) {
                    pointerValue = new PointerHandler(controller);
                    composerImpl.updateRememberedValue(pointerValue);
                }
                pointerModifier = ChatComposeUtils.scrollableModifier((PointerHandler) pointerValue, controller.pointerState, horizontal);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-853054661);
                composerImpl.endReplaceGroup();
                pointerModifier = emptyModifier;
            }
            // Modifier order matters here. Focus and input modifiers come first, then scroll,
            // semantics (only when enabled), pointer, scrollable input and the text layout
            // callback, and finally the decoration.
            Modifier baseModifier = ComposeHelpers.textFieldScroll(modifier.then(controller.focusModifier).then(controller.inputModifier), valueProperty, focusHandler, horizontal, enabled);
            LayoutHosts.layout(valueProperty,
                    Decorations.decorate(ModifierExtensions.scrollableInput((enabled ? baseModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new SemanticsBlock(false, controller, coroutineScope, 4))) : baseModifier.then(emptyModifier)).then(pointerModifier), controller, horizontal, scrollState,
                    enabled, scrollHandler, controller.interactionSource, keyHandler).then(TextLayoutModifiers.onTextLayout(emptyModifier, controller, new TextLayoutCallback(2, controller))), decoration, null), controller.textLayoutState, layoutPolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLayoutRestarter(modifier, controller, inputConfig, scrollConfig, enabled, scrollState, alignment, decoration, measureSpec, cursor, content, changed, changed1));
        }
    }

    /** Finds the position of the entry whose key is {@code key}, or of the last entry with a smaller key. */
    public static final int findEntryIndex(int key, ObjectList entries) {
        // entries must be sorted by ascending key. Example with keys [10, 20, 30] and key 25: mid
        // 1 holds 20, which is smaller, so low becomes 2. Since 25 is below 30, the result is 1,
        // the entry keyed 20. An empty list returns 0 without reading any element.
        int high = entries.size - 1;
        int low = 0;
        while (low < high) {
            // Writing the midpoint as low plus half the gap keeps the sum from overflowing int.
            int mid = (high - low) / 2 + low;
            Object[] items = entries.content;
            int midKey = ((KeyedEntry) items[mid]).key;
            if (midKey == key) {
                return mid;
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (key < ((KeyedEntry) items[low]).key) {
                return mid;
            }
        }
        return low;
    }

    public static final String getOrderTitle(OrderSummary order, StringResolver stringResolver) {
        String number = order.number;
        String alias = order.alias;
        Instant createdAt = order.createdAt;
        // Creation time is passed in epoch milliseconds, or null when unknown, along with two
        // localized fallbacks. An order counts as local when its trimmed id starts with
        // local-order-, case-sensitive.
        return OrderTitles.format(number, alias, createdAt != null ? Long.valueOf(createdAt.toEpochMilli()) : null,
                StringMatching.startsWith(StringUtils.trim(order.id).toString(), "local-order-", false), stringResolver.getString(R.string.orders_without_number),
                stringResolver.getString(R.string.orders_local_alias_trace));
    }

    /** Sums the amounts of the given orders per group key, keeping only non-zero totals. */
    public static final LinkedHashMap groupTotalsByKey(List list) {
        // Groups keep first-seen order. A null groupKey forms its own group, since LinkedHashMap
        // allows a null key.
        LinkedHashMap grouped = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object order = iterator.next();
            String groupKey = ((OrderSummary) order).groupKey;
            Object group = grouped.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(groupKey, group);
            }
            ((List) group).add(order);
        }
        LinkedHashMap totals = new LinkedHashMap<>(MapSizing.capacity(grouped.size()));
        Iterator entries = ((Iterable) grouped.entrySet()).iterator();
        while (true) {
            boolean hasNext = entries.hasNext();
            // sum is reset for each group at the top of every pass.
            long sum = 0L;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Iterator orders = ((List) entry.getValue()).iterator();
            while (orders.hasNext()) {
                sum += ((OrderSummary) orders.next()).amountMinor;
            }
            totals.put(key, sum);
        }
        // Groups whose amounts cancel out are dropped. Example: A 100, B 50, A -100 gives totals A
        // 0 and B 50, and only B 50 is returned.
        LinkedHashMap nonZero = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Number) entry.getValue()).longValue() != 0L) {
                nonZero.put(entry.getKey(), entry.getValue());
            }
        }
        return nonZero;
    }

    /** Totals of the orders paid on {@code date} in {@code zoneId}, per group key, with the number of such orders. */
    public static final DailyTotals sumPaidForDate(List list, LocalDate date, ZoneId zoneId) {
        ArrayList paidOrders = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            OrderSummary order = (OrderSummary) item;
            String status = order.status;
            LocalDate paidDate = null;
            String trimmed;
            String normalized;
            // An order counts when its status equals paid after trimming and ROOT lowercasing, so
            // " PAID " qualifies.
            if (status != null && (trimmed = StringUtils.trim(status).toString()) != null) {
                normalized = trimmed.toLowerCase(Locale.ROOT);
            } else {
                normalized = null;
            }
            if (ComposeHelpers.areEqual(normalized, "paid")) {
                // The day comes from paidAt, or from createdAt when paidAt is missing. With
                // neither, paidDate stays null and never equals a non-null date.
                Instant instant = order.paidAt;
                if (instant == null) {
                    instant = order.createdAt;
                }
                if (instant != null) {
                    ZonedDateTime time = instant.atZone(zoneId);
                    if (time != null) {
                        paidDate = time.toLocalDate();
                    }
                }
                if (ComposeHelpers.areEqual(paidDate, date)) {
                    paidOrders.add(item);
                }
            }
        }
        // Same grouping and non-zero filtering as groupTotalsByKey. The count includes every
        // matching order, even those whose group total is zero and so left out of the map.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object order : paidOrders) {
            String groupKey = ((OrderSummary) order).groupKey;
            Object group = grouped.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(groupKey, group);
            }
            ((List) group).add(order);
        }
        LinkedHashMap totals = new LinkedHashMap<>(MapSizing.capacity(grouped.size()));
        Iterator entries = ((Iterable) grouped.entrySet()).iterator();
        while (true) {
            boolean hasNext = entries.hasNext();
            long sum = 0L;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Iterator orders = ((List) entry.getValue()).iterator();
            while (orders.hasNext()) {
                sum += ((OrderSummary) orders.next()).amountMinor;
            }
            totals.put(key, sum);
        }
        LinkedHashMap nonZero = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Number) entry.getValue()).longValue() != 0L) {
                nonZero.put(entry.getKey(), entry.getValue());
            }
        }
        return new DailyTotals(nonZero, paidOrders.size());
    }

    /**
     * Zero passes. The message quotes the name and the offending value, for example "offset (-3)
     * must be >= 0".
     */
    public static void checkNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static void checkRoundingExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Computes the 16-byte Poly1305 tag of {@code data} under the 32-byte one-time {@code key}. */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Only a 32-byte key is processed: the first 16 bytes give the multiplier r and the last
        // 16 give the value s added at the end. Any other length is reported and null is returned.
        if (key.length == 32) {
            // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 with shifts
            // 0, 2, 4, 6 and 8. The masks also clear the bits that Poly1305 clamps to zero.
            long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
            long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffff03L;
            long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readLittleEndianInt(9, key) >> 6 & 0x3f03fffL;
            long r4 = readLittleEndianInt(12, key) >> 8 & 0xfffffL;
            // The modulus is 2^130 - 5, so 2^130 is congruent to 5. These five-fold copies fold
            // limb products that land above 2^130 back into the low limbs.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // Seventeen bytes: up to 16 message bytes plus the appended 1 byte that marks the
            // block length.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            while (offset < data.length) {
                int length = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, length);
                // The 1 byte goes right after the message bytes. For a short final block the rest
                // is zeroed, so bytes left from the previous block cannot leak in. Example: a
                // 5-byte tail fills bytes 0 to 4, sets byte 5 to 1 and zeroes 6 to 16.
                block[length] = 1;
                if (length != 16) {
                    length++;
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                // Adds the block, split into 26-bit limbs, to the accumulator h. block[16]
                // supplies bit 128 through bit 24 of the top limb.
                long m0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
                long m1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
                long m2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
                long m3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
                long m4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                // Schoolbook multiplication of h by r modulo 2^130 - 5. Each d also takes the
                // overflow above 26 bits from the previous one.
                long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
                long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
                long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
                long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
                long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of the top limb wraps to the bottom limb times 5. Its excess above
                // 26 bits goes into h1, so h is only partly reduced between blocks.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // A full carry pass makes every limb fit in 26 bits before the final comparison with
            // the modulus.
            long t2 = h2 + (h1 >> 26);
            long g2 = t2 & 0x3ffffffL;
            long t3 = h3 + (t2 >> 26);
            long g3 = t3 & 0x3ffffffL;
            long t4 = h4 + (t3 >> 26);
            long g4 = t4 & 0x3ffffffL;
            long t0 = (t4 >> 26) * 5L + h0;
            long g0 = t0 & 0x3ffffffL;
            long g1 = (h1 & 0x3ffffffL) + (t0 >> 26);
            // Computes g + 5 - 2^130 limb by limb; 67108864 is 2^26 taken from the top limb. A
            // non-negative c4 means g is at least the modulus, and the c limbs are the reduced
            // value.
            long c0 = g0 + 5L;
            long c1 = g1 + (c0 >> 26);
            long c2 = g2 + (c1 >> 26);
            long c3 = g3 + (c2 >> 26);
            long c4 = g4 + (c3 >> 26) - 67108864L;
            // The sign of c4 gives an all-ones or all-zeros mask, so the choice between g and c
            // limbs is made without a branch. All ones, from a negative c4, selects g.
            long keepReduced = c4 >> 63;
            long takeReduced = ~keepReduced;
            long f1 = g1 & keepReduced | c1 & 0x3ffffffL & takeReduced;
            long f2 = g2 & keepReduced | c2 & 0x3ffffffL & takeReduced;
            long f3 = g3 & keepReduced | c3 & 0x3ffffffL & takeReduced;
            // Repacks the five 26-bit limbs into four 32-bit words and adds s from key bytes 16 to
            // 31, carrying between words. The carry past 128 bits is dropped, so the tag is (h +
            // s) modulo 2^128.
            long w0 = readLittleEndianInt(16, key) + ((g0 & keepReduced | c0 & 0x3ffffffL & takeReduced | f1 << 26) & 0xffffffffL);
            long w1 = readLittleEndianInt(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (w0 >> 32);
            long w2 = readLittleEndianInt(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (w1 >> 32);
            long w3 = readLittleEndianInt(28, key) + ((f3 >> 18 | (g4 & keepReduced | c4 & takeReduced) << 8) & 0xffffffffL) + (w2 >> 32)
                    & 0xffffffffL;
            byte[] tag = new byte[16];
            storeLittleEndianInt(tag, w0 & 0xffffffffL, 0);
            storeLittleEndianInt(tag, w1 & 0xffffffffL, 4);
            storeLittleEndianInt(tag, w2 & 0xffffffffL, 8);
            storeLittleEndianInt(tag, w3, 12);
            return tag;
        }
        Errors.report("The key length in bytes must be 32.");
        return null;
    }

    /**
     * Returns the index of the range with startIndex <= i2 < endIndex; list must be sorted and
     * non-empty, since last() is read first. An i2 past the last range's end fails at once. A
     * search that finds no containing range gives a negative index and also fails, with a message
     * listing the ranges.
     */
    public static final int findParagraphIndex(int i2, List list) {
        int lastEnd = ((TextRange) CollectionExtensionsKt.last(list)).endIndex;
        if (i2 > ((TextRange) CollectionExtensionsKt.last(list)).endIndex) {
            FailureHelpers.fail("Index " + i2 + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            index = low + high >>> 1;
            TextRange inlineRef = (TextRange) list.get(index);
            int comparison;
            if (inlineRef.startIndex > i2) {
                comparison = 1;
            } else if (inlineRef.endIndex <= i2) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        FailureHelpers.fail(Strings.builderOf("Found paragraph index ", index, " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(i2).append(", paragraphs=[")
                .append(Joining.joinToString(list, null, new VectorFunction(14), 31)).append(']').toString());
        return index;
    }

    /**
     * Same search keyed on line indices: it finds the range with startLineIndex <= i2 <
     * endLineIndex. On a miss it returns -(insertion point + 1), for example -1 for an i2 before
     * the first range, so a miss cannot be mistaken for index 0.
     */
    public static final int binarySearchParagraph(int i2, List list) {
        int size = list.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            TextRange inlineRef = (TextRange) list.get(i4);
            int i5 = inlineRef.startLineIndex <= i2 ? inlineRef.endLineIndex <= i2 ? -1 : 0 : 1;
            if (i5 >= 0) {
                if (i5 <= 0) {
                    return i4;
                }
                size = i4 - 1;
            } else {
                i3 = i4 + 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Compares f2 with each range's top and bottom, so it searches by vertical position. Values at
     * or below 0 clamp to the first range, and values at or past the last bottom clamp to the
     * last. A value in a gap between ranges gives a negative insertion result.
     */
    public static final int findLineForX(ArrayList arrayList, float f2) {
        if (f2 <= 0.0f) {
            return 0;
        }
        if (f2 >= ((TextRange) CollectionExtensionsKt.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            TextRange inlineRef = (TextRange) arrayList.get(i3);
            int i4 = inlineRef.top <= f2 ? inlineRef.bottom <= f2 ? -1 : 0 : 1;
            if (i4 >= 0) {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public static final void forEachLineInRange(ArrayList arrayList, long range, Function1 callback) {
        // Starts at the range containing the low end of range and stops at the first range
        // starting at or after the high end, so the high end is exclusive. Ranges with equal start
        // and end are not passed to callback.
        int index = findParagraphIndex(RangeUtils.min(range), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            TextRange inlineRef = (TextRange) arrayList.get(index);
            if (inlineRef.startIndex >= RangeUtils.max(range)) {
                break;
            }
            if (inlineRef.startIndex != inlineRef.endIndex) {
                callback.invoke(inlineRef);
            }
        }
    }

    public static final String formatCashDuration(long seconds, StringResolver stringResolver) {
        // Whole minutes, truncated toward zero, and negative results clamp to 0. Under 60 minutes
        // the minutes format is used; otherwise hours and the remaining minutes. Example: 3725
        // seconds is 62 minutes and formats with 1 and 2; 59 seconds formats as 0 minutes.
        long minutes = seconds / 60L;
        if (minutes < 0L) {
            minutes = 0L;
        }
        if (minutes < 60L) {
            return String.format(stringResolver.getString(R.string.orders_cash_dur_min), Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
        }
        return String.format(stringResolver.getString(R.string.orders_cash_dur_hm),
                Arrays.copyOf(new Object[]{Long.valueOf(minutes / 60L), Long.valueOf(minutes % 60L)}, 2));
    }

    /**
     * The only instance member; each subclass defines how value is applied to target.
     */
    public abstract void bind(BindTarget target, Object value);

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is
     * without wrapping. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
