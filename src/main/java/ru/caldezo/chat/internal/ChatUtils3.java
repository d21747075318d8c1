/*
 * Static helpers of several unrelated kinds. The precondition checks build a message only when a
 * check fails, then pass it to ErrorLog, CheckFailures or ThrowHelper, or throw a standard
 * exception. Every composable follows the same steps: work out change bits for each parameter,
 * skip when nothing changed and the caller allows it, emit layout nodes, and register a restart
 * object that can call it again with the same arguments. The calendar composables nest as YearView
 * to MonthCalendar, and MonthList to MonthSection to WeekdayHeader and MonthGrid to DayCell and
 * ChipList, with buildWeekRows supplying the dates to both branches. The image-editor helpers
 * share crop state only through MutableState objects owned by the caller, and the icon getters
 * fill static caches on first use. The remaining methods find an emoji font provider, read emoji
 * metadata, build HTTP headers and media URLs, and turn error codes into display strings.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.gestures.Orientation;
import androidx.emoji2.text.flatbuffer.MetadataList;
import kotlinx.serialization.json.Json;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.EdgeEffect;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * No instances are used; every member is static. The only mutable state is the set of icon fields
 * below, which the icon getters fill on their first call and read on every later call.
 */
public abstract class ChatUtils3 {
    /**
     * Null until getErrorOutlineIcon first builds the vector. From then on the getter returns this
     * same instance, so every caller shares one ImageVector and the path is built only once per
     * process.
     */
    public static ImageVector errorOutlineIconCache;
    public static ImageVector extraIconCache;
    public static ImageVector imageIconCache;
    public static ImageVector insertDriveFileIconCache;
    public static ImageVector localMallIconCache;
    public static ImageVector playCircleIconCache;

    /**
     * Returns at once when predicateResult is true. Otherwise it formats str with actual and then
     * expected and passes the text to ErrorLog.illegalArgument, so formatting costs nothing on the
     * passing path. Example: a failing check with template "%s vs %s", actual 3 and expected 5
     * reports "3 vs 5".
     */
    public static void logUnlessFormatted(String str, int actual, boolean predicateResult, int expected) {
        if (predicateResult) {
            return;
        }
        ErrorLog.illegalArgument(UiHelpers.formatMessage(str, actual, expected));
    }

    /**
     * Passes str unchanged to ErrorLog.illegalArgument only when the check fails; no formatting is
     * done, so str must already be the final text.
     */
    public static void logUnlessMessage(String str, boolean predicateResult) {
        if (predicateResult) {
            return;
        }
        ErrorLog.illegalArgument(str);
    }

    /**
     * The variant with no message: a false condition goes straight to CheckFailures.fail() with
     * nothing to describe the failure.
     */
    public static void failUnless(boolean predicateResult) {
        if (predicateResult) {
            return;
        }
        CheckFailures.fail();
    }

    /**
     * The order of the arguments differs from logUnlessFormatted: the condition comes first and
     * the long comes before the template. The long is the only value formatted into str, and only
     * when the check fails.
     */
    public static void logUnlessLong(boolean predicateResult, long message, String str) {
        if (predicateResult) {
            return;
        }
        ErrorLog.illegalArgument(UiHelpers.formatMessage(str, message));
    }

    /**
     * Same shape as logUnlessLong but with an Object argument. The object goes to the formatter
     * only on failure, so an expensive toString on it is never called for a passing check.
     */
    public static void logUnlessObject(boolean predicateResult, String str, Object obj) {
        if (predicateResult) {
            return;
        }
        ErrorLog.illegalArgument(UiHelpers.formatMessage(str, obj));
    }

    /**
     * Accepts 0 <= index < size, the range of existing elements. Example with size 3: indexes 0 to
     * 2 pass, 3 fails with "index (3) must be less than size (3)", and -1 fails with the
     * must-not-be-negative text. A negative size with a non-negative index is passed to
     * ErrorLog.illegalArgument instead, and the method returns after that call without throwing
     * IndexOutOfBoundsException itself.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String str;
        // The negative-index case is checked first, so a negative index with a negative size gets
        // the index message, not the size message.
        if (index >= 0) {
            if (size < 0) {
                ErrorLog.illegalArgument(ComboHash.concat(size, "negative size: "));
                return;
            }
            str = UiHelpers.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            str = UiHelpers.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Throws NullPointerException with str as its message when obj is null, and returns silently
     * otherwise. The message comes first and the value second, the reverse of
     * java.util.Objects.requireNonNull.
     */
    public static void requireNonNullWithMessage(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /** Guava's checkNotNull(value, name) as the set views call it: a null value throws with the name. */
    public static void requireNonNull(String name, Object value) {
        requireNonNullWithMessage(name, value);
    }

    /**
     * Calling getClass on a null target throws NullPointerException, and that throw is the whole
     * check. The Class object returned for a non-null target is discarded.
     */
    public static void requireNonNullReceiver(NullCheckTarget target) {
        target.getClass();
    }

    /**
     * Also accepts index == size, the valid bound for an insert position or the end of a range,
     * unlike checkElementIndex. Example with size 3: 3 passes, and 4 fails through
     * outOfBoundsMessage with "index (4) must not be greater than size (3)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ThrowHelper.indexOutOfBounds(outOfBoundsMessage(index, "index", size));
    }

    /**
     * A valid range satisfies 0 <= startIndex <= endIndex <= size, and an empty range where start
     * equals end is allowed. The message names the first rule broken: start outside [0, size],
     * then end outside [0, size], and otherwise an inverted pair. Example with size 5: (2, 1)
     * gives "end index (1) must not be less than start index (2)", and (2, 7) gives the end-index
     * text from outOfBoundsMessage.
     */
    public static void checkRangeIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            throw new IndexOutOfBoundsException(startIndex >= 0 && startIndex <= size
                    ? endIndex >= 0 && endIndex <= size
                    ? UiHelpers.formatMessage("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(endIndex), Integer.valueOf(startIndex))
                    : outOfBoundsMessage(endIndex, "end index", size)
                    : outOfBoundsMessage(startIndex, "start index", size));
        }
    }

    /**
     * Same shape as logUnlessMessage, but it reports through ErrorLog.illegalState. It is meant
     * for checks on the state of an object rather than on an argument.
     */
    public static void logUnlessText(String str, boolean predicateResult) {
        if (predicateResult) {
            return;
        }
        ErrorLog.illegalState(str);
    }

    /**
     * A true condition returns at once. Only a false condition reaches the call below, which takes
     * no message, so the call site carries no detail about what failed.
     */
    public static void reportUnless(boolean predicateResult) {
        if (predicateResult) {
            return;
        }
        io.sentry.f0.d();
    }

    /**
     * Orders two packed values in three steps. A value with bit 0 set sorts before one without it.
     * If that bit agrees and both high floats are non-negative, a value with bit 1 set sorts
     * first. Otherwise the sign of the difference between the high floats decides, smaller first.
     * Example: high floats 2.0 and 5.0 with no flag bits set give signum(-3.0), which is -1.
     */
    public static final int compareFloatPairs(long a, long b) {
        boolean zIsBitOneSet = isBitOneSet(a);
        if (zIsBitOneSet != isBitOneSet(b)) {
            return zIsBitOneSet ? -1 : 1;
        }
        // Math.signum returns -1, 0 or 1 as a float. A NaN difference gives NaN, which the int
        // cast turns into 0, so NaN high floats compare as equal on this step.
        int signum2 = (int) Math.signum(unpackFloatHigh(a) - unpackFloatHigh(b));
        // The bit-1 tie-break applies only when the smaller of the two high floats is at least
        // 0.0. When either side is negative, the float difference alone decides even if the bit-1
        // flags differ.
        return (Math.min(unpackFloatHigh(a), unpackFloatHigh(b)) >= 0.0f && isBitTwoSet(a) != isBitTwoSet(b)) ? isBitTwoSet(a) ? -1 : 1 : signum2;
    }

    /**
     * Bit 2 of mask marks the argument list as left out, so EmptyList replaces list. The method
     * builds a ComposeNavigatorDestinationBuilder for route and content, copies each named
     * argument onto it, and adds the built destination to the graph. Example: with mask 2, no
     * arguments are attached whatever list holds.
     */
    public static void addDestination$default(NavGraphBuilder navGraphBuilder, String route, List list, Function4 content, int mask) {
        List arguments = (mask & 2) != 0 ? EmptyList.INSTANCE : list;
        NavigatorProvider provider = navGraphBuilder.getProvider();
        // Fails fast with NullPointerException if the graph returns no provider, before the
        // navigator lookup can fail less clearly.
        provider.getClass();
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navigator, route, content);
        // Arguments are applied in list order. The unchecked cast means a list holding anything
        // other than NamedNavArgument fails here with ClassCastException.
        for (NamedNavArgument namedArg : (List<NamedNavArgument>) arguments) {
            String name = namedArg.getName();
            NavArgument argument = namedArg.getArgument();
            builder.argument(name, argument);
        }
        navGraphBuilder.destination(builder);
    }

    /**
     * For Horizontal, the four bounds pass to createConstraints in their own order, so the result
     * matches j. For any other orientation, each width bound goes where the height bound goes and
     * the reverse, which swaps the axes. Example: in vertical orientation, min width 10 and min
     * height 40 come back as min width 40 and min height 10.
     */
    public static long flipForOrientation(long j, ScrollOrientation orientation) {
        ScrollOrientation scrollOrientation = ScrollOrientation.Horizontal;
        return ConstraintsKt.createConstraints(orientation == scrollOrientation ? ConstraintsValues.getMinWidth(j) : ConstraintsValues.getMinHeight(j),
                orientation == scrollOrientation ? ConstraintsValues.getMaxWidth(j) : ConstraintsValues.getMaxHeight(j),
                orientation == scrollOrientation ? ConstraintsValues.getMinHeight(j) : ConstraintsValues.getMinWidth(j),
                orientation == scrollOrientation ? ConstraintsValues.getMaxHeight(j) : ConstraintsValues.getMaxWidth(j));
    }

    /**
     * Returns a new state holding Unit under MutationPolicy.STATE_POLICY. Each call creates a
     * separate instance, so callers that need one shared state must keep the result.
     */
    public static MutableState createPolicyState() {
        MutationPolicy policy = MutationPolicy.STATE_POLICY;
        return new PolicyMutableState(Unit.INSTANCE, policy);
    }

    /**
     * Rebuilds j with the minimum width forced to 0 and both maxima kept. The minimum height
     * survives only when bit 4 of i is set, and otherwise it becomes 0. Example: i = 4 or i = 6
     * keeps minHeight, while i = 0 or i = 2 drops it.
     */
    public static long toPaddingValues(int i, long j) {
        return ConstraintsKt.createConstraints(0, ConstraintsValues.getMaxWidth(j), (i & 4) != 0 ? ConstraintsValues.getMinHeight(j) : 0, ConstraintsValues.getMaxHeight(j));
    }

    /**
     * Finds a content provider that answers the emoji-font intent and builds a font request for it
     * with the provider's authority, its package and that package's signing certificates. It
     * returns null when no provider qualifies or the package can no longer be found. The signature
     * helper depends on the SDK level, so signature reading follows the platform's API.
     */
    public static EmojiFontConfig findEmojiFontProvider(Context context) {
        // Chooses the helper by SDK level: 28 and above use SignatureHelperApi28, and older
        // platforms use the base class.
        SignatureHelper helper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28(29) : new SignatureHelper(29);
        PackageManager packageManager = context.getPackageManager();
        SharedHelpers.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        // Queries content providers that resolve the emoji-font action. The flags argument 0 asks
        // for no extra resolve data.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig noConfig;
        ProviderInfo info;
        // Pick the first provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            // noConfig is always null. It is the value returned when no request can be built, and
            // it is set on every loop pass only so that it is assigned before the loop ends.
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // flags & 1 is ApplicationInfo.FLAG_SYSTEM. A provider with no applicationInfo never
            // matches and the loop moves to the next one, so only the first qualifying provider is
            // ever used.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Signatures come from the package that owns the chosen provider, so the request
                // is tied to that package's signing certificates and not to any other package.
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                // i was declared as 0 before the search loop. It is first used here, as the index
                // over the signatures.
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                // Every signature's bytes go into one inner list. The certificate argument is
                // therefore a list holding exactly one certificate set.
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                request = null;
            }
        } else {
            request = null;
        }
        // Null means that no usable provider was found or that the signatures could not be read,
        // and callers have to handle both cases.
        return request != null ? new EmojiFontConfig(new EmojiFontLoader(context, request)) : noConfig;
    }

    /**
     * Maps the ordinal of the error kind to a string resource, so the case numbers follow the
     * declaration order of ErrorKind, and reordering that enum changes the messages. Ordinals 0,
     * 4, 5 and 6 share their strings with contactErrorMessage, while 1, 2, 3 and 7 use strings
     * specific to addresses. getClass rejects a null kind before ordinal is read.
     */
    public static final String addressErrorMessage(StringResolver stringResolver, ErrorKind errorKind) {
        errorKind.getClass();
        switch (errorKind.ordinal()) {
            case 0:
                return stringResolver.getString(R.string.customer_detail_edit_error_session_expired);
            case 1:
                return stringResolver.getString(R.string.customer_detail_address_error_access_denied);
            case 2:
                return stringResolver.getString(R.string.customer_detail_address_error_not_found);
            case 3:
                return stringResolver.getString(R.string.customer_detail_address_error_validation);
            case 4:
                return stringResolver.getString(R.string.customer_detail_error_rate_limited);
            case 5:
                return stringResolver.getString(R.string.customer_detail_error_network);
            case 6:
                return stringResolver.getString(R.string.customer_detail_error_server);
            case 7:
                return stringResolver.getString(R.string.customer_detail_address_error_unknown);
            // An ordinal above 7 goes to Abort.noWhenBranch. The null after it is returned only if
            // that call returns.
            default:
                Abort.noWhenBranch();
                return null;
        }
    }

    /**
     * Uses the same ordinal table as addressErrorMessage, with contact-specific strings at 1, 2, 3
     * and 7. Both methods must change together when ErrorKind gains or reorders a constant.
     */
    public static final String contactErrorMessage(StringResolver stringResolver, ErrorKind errorKind) {
        errorKind.getClass();
        switch (errorKind.ordinal()) {
            case 0:
                return stringResolver.getString(R.string.customer_detail_edit_error_session_expired);
            case 1:
                return stringResolver.getString(R.string.customer_detail_contact_error_access_denied);
            case 2:
                return stringResolver.getString(R.string.customer_detail_contact_error_not_found);
            case 3:
                return stringResolver.getString(R.string.customer_detail_contact_error_validation);
            case 4:
                return stringResolver.getString(R.string.customer_detail_error_rate_limited);
            case 5:
                return stringResolver.getString(R.string.customer_detail_error_network);
            case 6:
                return stringResolver.getString(R.string.customer_detail_error_server);
            case 7:
                return stringResolver.getString(R.string.customer_detail_contact_error_unknown);
            default:
                Abort.noWhenBranch();
                return null;
        }
    }

    /**
     * Uses the first form that is available: fullAddress if it is not blank, then summary if it is
     * not blank, and otherwise a list joined from city, street, building and apartment. Building
     * and apartment are first put into their short format strings. Null or blank parts drop out.
     * Example: city "A", street "B", no building and apartment "12" give "A, B, " followed by the
     * formatted apartment text. When nothing is left, the empty-value string is returned.
     */
    public static final String formatAddress(CustomerDetailAddress address, StringResolver stringResolver) {
        address.getClass();
        String str = address.fullAddress;
        // str2 first holds a non-blank summary and is later reused for the formatted apartment
        // text. Once the summary check has fallen through, it is still null at that point.
        String str2 = null;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String str3 = address.summary;
        if (str3 != null && !StringUtils.isBlank(str3)) {
            str2 = str3;
        }
        if (str2 != null) {
            return str2;
        }
        String city = address.city;
        String street = address.street;
        String building = address.building;
        String buildingText = null;
        if (building != null) {
            // Wrapping building in a one-element array passes it as the only format argument of
            // the short building string.
            buildingText = String.format(stringResolver.getString(R.string.customer_detail_address_building_short), Arrays.copyOf(new Object[]{building}, 1));
        }
        String apartment = address.apartment;
        if (apartment != null) {
            str2 = String.format(stringResolver.getString(R.string.customer_detail_address_apartment_short), Arrays.copyOf(new Object[]{apartment}, 1));
        }
        ArrayList arrayList = new ArrayList();
        // filterNotNull drops the missing parts, and the blank test inside the loop also drops
        // parts made only of whitespace. The order city, street, building, apartment is kept.
        for (Object obj : ArraysKt.filterNotNull(new String[]{city, street, buildingText, str2})) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // The parts are joined with ", ". An empty list joins to the empty string, which the blank
        // check below replaces with the placeholder text.
        String joined = CollectionExtensionsKt.joinToString(arrayList, ", ", null, null, null, 62);
        if (StringUtils.isBlank(joined)) {
            return stringResolver.getString(R.string.customer_detail_address_empty_value);
        }
        return joined;
    }

    /**
     * The stretch distance exists only from API 31. Older platforms report 0, so callers treat the
     * effect as not stretched there.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Reads bits 32 to 63 as IEEE float bits. Example: 0x3F800000_00000000L gives 1.0f. The low
     * half, which holds the flag bits read by isBitOneSet and isBitTwoSet, is ignored.
     */
    public static final float unpackFloatHigh(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Builds the vector on the first call and caches it: a 24 by 24 viewport with one path under a
     * black solid fill. The path has four closed subpaths: a small square as the dot, a tall bar
     * above it, and an outer and an inner circle forming the ring. Later calls return the cached
     * instance without rebuilding.
     */
    public static final ImageVector getErrorOutlineIcon() {
        ImageVector cached = errorOutlineIconCache;
        if (cached != null) {
            return cached;
        }
        // The name, a viewport of 24 by 24 and a default size of 24 by 24 are given here. The path
        // coordinates below use that viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtil.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // addPath receives the finished node list and the black brush. The vector exists only
        // after build(), and the same statement stores the built vector in the cache field.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return errorOutlineIconCache = imageVectorBuilder.build().imageVector;
    }

    /**
     * Same lazy pattern, cached in imageIconCache. The first subpath is a frame with rounded
     * corners from (3, 3) to (21, 21), and the second is a closed mountain shape inside it,
     * running from (8.5, 13.5) up to (14.5, 12) and back along y 18.
     */
    public static final ImageVector getImageIcon() {
        ImageVector cached = imageIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtil.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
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
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return imageIconCache = imageVectorBuilder.build().imageVector;
    }

    /**
     * Same lazy pattern, but it passes true where the other icon getters pass false in the builder
     * call. The outline is a page with a cut corner from (20, 8) up to (14, 2), plus a fold shape
     * finished by ComboHash.appendArcTo.
     */
    public static final ImageVector getInsertDriveFileIcon() {
        ImageVector cached = insertDriveFileIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtil.black);
        VectorPathBuilder pathBuilder = ComboHash.pathMoveTo(6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.lineTo(13.0f, 3.5f);
        ComboHash.appendArcTo(pathBuilder, 18.5f, 9.0f, 13.0f, 9.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return insertDriveFileIconCache = imageVectorBuilder.build().imageVector;
    }

    /**
     * Fills a Surface with the color scheme's background and content from
     * FlowLayouts.tamperScreenContent, built with the current string resolver. The IntRestart
     * registered at the end lets the runtime call this again with the same changed value.
     */
    public static final void ScaffoldContent(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1929384366);
        // There is no compared parameter, so changed != 0 is the only parameters-changed signal.
        // With changed 0 and a composer that can skip, the body is skipped.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            StringResolver stringResolver = StringResources.current(composerImpl);
            SurfaceKt.Surface(androidx.compose.foundation.layout.b.c, null, ContentColor.of(composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(293619693, FlowLayouts.tamperScreenContent(stringResolver), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestart(changed, 5));
        }
    }

    public static final ImageVector getLocalMallIcon() {
        ImageVector cached = localMallIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LocalMall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtil.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
        pathBuilder.moveTo(19.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.lineTo(5.0f, 6.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.lineTo(9.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 13.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return localMallIconCache = imageVectorBuilder.build().imageVector;
    }

    /**
     * Renders a day's chips as a column of at most three colored bars. In dirty, 4 means the list
     * instance changed since the last composition and 2 means it did not. With bit 0 clear and the
     * list unchanged, (dirty & 3) == 2 and the body is skipped. An empty list composes only a
     * spacer and returns early.
     */
    public static final void ChipList(List chips, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-117436527);
        int dirty = (composerImpl.changedInstance(chips) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ListRestart restart;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean empty = chips.isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            // The empty branch returns before the shared ending below, so it must close the
            // restart group and register its own restart before it leaves.
            if (empty) {
                composerImpl.startReplaceGroup(1846875785);
                ArrayLayout.spacer(composerImpl, androidx.compose.foundation.layout.b.g(modifierCompanion, 10.0F));
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ListRestart(changed, 6, chips);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1846944977);
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(4.0F, true, new ErrorLog(16)), Alignments.centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ChatComposeUtils.withModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Emits the layout node: it is created only while the composer is inserting and reused
            // on recomposition. The setters then apply the measure policy, the composition locals,
            // the key hash and the modifier, in the order the later composables in this class
            // repeat.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(modifier, composerImpl, ComposeKeys.SetModifier);
            composerImpl.startReplaceGroup(278952901);
            // Only the first three chips are drawn. Any further entries are left out of the
            // column.
            for (CalendarChip chip : (List<CalendarChip>) CollectionExtensionsKt.take(chips, 3)) {
                ChipSize size = chip.size;
                CornerShape pillShape = ChatStyleDefaults.pillShape;
                // The bar width follows the ordinal of the chip size: 0 gives 18, 1 gives 52 and 2
                // gives 76. Any other ordinal goes to Abort.noWhenBranch.
                int ordinal = size.ordinal();
                float width;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Abort.noWhenBranch();
                            return;
                        }
                        width = 76.0F;
                    } else {
                        width = 52.0F;
                    }
                } else {
                    width = 18.0F;
                }
                Modifier chipModifier = ClipKt.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.s(modifierCompanion, width),
                        7.0F), RoundedShapes.rounded(99.0F));
                // A chip color that ChatStyleDefaults.parseColor cannot read falls back to the
                // theme accent. Either way the bar is drawn with alpha 0.68. The two branches open
                // different replace groups, so the composer keeps their slots apart.
                ColorUtil parsedColor = ChatStyleDefaults.parseColor(chip.color);
                long color;
                if (parsedColor == null) {
                    composerImpl.startReplaceGroup(1862591369);
                    color = ChatStyleDefaults.accentColor(composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1862590160);
                    composerImpl.endReplaceGroup();
                    color = parsedColor.value;
                }
                BoxKt.Box(BackgroundKt.background(chipModifier, ColorUtil.withAlpha(0.68F, color), BasicShapes.rectangle), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListRestart(changed, 5, chips);
        scope.updateScope(restart);
    }

    /**
     * For vertical orientation it returns the low 32 bits of the packed viewport size, and for any
     * other orientation the high 32 bits. Example: 0x00000438_00000780L gives 0x780 = 1920 when
     * vertical and 0x438 = 1080 otherwise.
     */
    public static final int viewportMainAxisSize(ScrollLayoutInfo layoutInfo) {
        return (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
    }

    /**
     * Places an icon and a label in a row, both tinted with onSurfaceVariant. In dirty, 4 or 2
     * records whether icon changed and 32 or 16 whether str changed. The body is skipped only when
     * (dirty & 0x13) == 18, meaning neither changed and bit 0 is clear: 2 | 16 = 18. getClass
     * rejects a null label at once.
     */
    public static final void IconWithLabel(ImageVector icon, String str, Composer composer, int changed) {
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1321550041);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ChatComposeUtils.withModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(modifier, composerImpl, ComposeKeys.SetModifier);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // dirty & 0xe forwards only the icon's change bits as the first slot of Icon2.render,
            // and 0x30 marks the constant null second argument as static.
            Icon2.render(icon, null, null, ContentColor.of(composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, composerImpl, dirty & 0xe | 0x30, 4);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getBodyMedium();
            // dirty >> 3 & 0xe moves the label's bits down from the second slot (0x70) to the
            // first slot, because the label is the first argument of the text call.
            TextComposables.text(str, null, ContentColor.of(composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composerImpl, dirty >> 3 & 0xe,
                    24960, 110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRestart(icon, str, changed, 0));
        }
    }

    /**
     * Same lazy pattern for a play button. It is a filled circle centered on (12, 12) with radius
     * 10, and inside it a triangle from (9.5, 16.5) up to (9.5, 7.5) and across to (16.5, 12).
     */
    public static final ImageVector getPlayCircleIcon() {
        ImageVector cached = playCircleIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorUtil.black);
        VectorPathBuilder pathBuilder = ComboHash.pathMoveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 16.5f);
        pathBuilder.verticalLineToRelative(-9.0f);
        pathBuilder.lineToRelative(7.0f, 4.5f);
        pathBuilder.lineTo(9.5f, 16.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        return playCircleIconCache = imageVectorBuilder.build().imageVector;
    }

    /**
     * Draws one day number inside a circle, which has an accent fill when selected. A slot's bits
     * are computed only when the caller left them at 0, so a caller that already knows a
     * parameter's state passes it through. The constant false has its own slot. The body is
     * skipped only when every slot reads unchanged: 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898.
     */
    public static final void DayCell(String str, boolean selected, boolean weekend, long textColor, TextStyle textStyle, Composer composer, int changed) {
        str.getClass();
        textStyle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1991948416);
        int dirty;
        // (changed & 6) == 0 means the caller left the text slot uncertain, so the composer
        // compares it; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(weekend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the changed bit of each of the six slots, so any single
        // changed slot or a forced run breaks the match and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.b.o(Modifier.Companion, 54.0F), RoundedShapes.circle);
            long background;
            if (selected) {
                composerImpl.startReplaceGroup(-1292975733);
                background = ChatStyleDefaults.accentColor(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1292974997);
                composerImpl.endReplaceGroup();
                background = ColorUtil.transparent;
            }
            Modifier withBackground = BackgroundKt.background(clipped, background, BasicShapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ChatComposeUtils.withModifier(composerImpl, withBackground);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(modifier, composerImpl, ComposeKeys.SetModifier);
            long color;
            // The weekend color applies only to unselected days. A selected weekend day uses
            // textColor, which MonthGrid sets to the on-accent color for selections.
            if (weekend && !selected) {
                composerImpl.startReplaceGroup(-1339469529);
                color = ChatStyleDefaults.weekendColor(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1339468924);
                composerImpl.endReplaceGroup();
                color = textColor;
            }
            // dirty & 0xe forwards the text's bits to the first slot, and dirty << 6 & 0x1c00000
            // moves the style's bits from 0x70000 into the slot of the style argument.
            TextComposables.text(str, null, color, 0L, FontWeight.o, 0L, null, TextComposables.textAlign(3), 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe,
                    dirty << 6 & 0x1c00000, 129978);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayCellRestart(str, selected, weekend, textColor, textStyle, changed));
        }
    }

    /**
     * Gives the exception to each registered handler and then to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop: its error goes to
     * the uncaught handler at once, wrapped in a RuntimeException with the original added as
     * suppressed. So one failure can reach the uncaught handler more than once.
     */
    public static final void handleCoroutineException(Throwable exception, CoroutineContext context) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.all) {
            try {
                handler.handle(exception, context);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If the handler rethrew the original exception object, that object is reported as
                // it is rather than wrapped around itself.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    SharedHelpers.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed diagnostic. Any failure while doing
            // so is caught, so the final report below still runs.
            SharedHelpers.addSuppressed(exception, new DiagnosticContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Bit 1 of defaults selects Modifier.Companion and bit 4 selects the default vertical
     * arrangement. On the executing path, item alignment, maxItemsInEachRow and maxLines are
     * replaced by fixed values. flags | 0x36c00 marks those three slots as static (0xc00, 0x6000
     * and 0x30000), so they never count as changed. The restart records the resolved values, so a
     * later restart passes them explicitly.
     */
    public static final void FlowRow(Modifier modifier, Horizontal horizontalArrangement, Vertical verticalArrangement, Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        }
        int flags = dirty | 0x36c00;
        Modifier usedModifier;
        Vertical usedVertical;
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            usedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            usedVertical = verticalDefault != 0 ? Arrangement.d : verticalArrangement;
            itemAlignment = Alignments.top;
            // The mask forwards this call's modifier bits (0xe) and vertical-arrangement bits
            // (0x380). The other slots of FlowRowLayout get constant bits.
            FlowRowLayout(usedModifier, horizontalArrangement, usedVertical, Alignments.flowOverflow, content, composerImpl, flags & 0xe | 0x180030 | flags & 0x380 | 0xc36c00);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedVertical = verticalArrangement;
        }
        Alignment.Vertical usedAlignment = itemAlignment;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowRowRestart(usedModifier, horizontalArrangement, usedVertical, usedAlignment, maxItemsInEachRow, maxLines, content, changed, defaults));
        }
    }

    /**
     * Tests mask 2 in the low half, which unpackFloatHigh ignores. compareFloatPairs uses it as
     * the second tie-breaker after bit 0.
     */
    public static final boolean isBitTwoSet(long packedFloats) {
        return (packedFloats & 2L) != 0L;
    }

    /**
     * Remembers, in this order, the overflow state, the flow measure policy, the list of content
     * lambdas and the multi-measure policy, each rebuilt only when its inputs changed. It then
     * emits one layout node and composes the content into it. The remembered slots are read in a
     * fixed sequence on every pass, so adding, removing or moving one remember call changes which
     * stored value each later read gets.
     */
    public static final void FlowRowLayout(Modifier modifier, Horizontal horizontalArrangement, Vertical verticalArrangement, Alignments overflow, Function3 content, Composer composer, int changed) {
        Alignment.Vertical top = Alignments.top;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(top) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 1048576 : 524288;
        }
        // content is compared by instance. 8388608 and 4194304 are its changed and unchanged marks
        // in slot 7.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composerImpl.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            int overflowBits = flags & 0x380000;
            // A new overflow state is made only when the overflow slot reads changed (1048576) or
            // on the first composition. overflow itself is only checked for null.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (overflowChanged != 0 || remembered == empty) {
                overflow.getClass();
                remembered = new FlowOverflowState();
                composerImpl.updateRememberedValue(remembered);
            }
            FlowOverflowState overflowState = (FlowOverflowState) remembered;
            int shifted = flags >> 3;
            // shifted = flags >> 3 moves every slot down one place, so slot 0 of shifted is the
            // horizontal arrangement. For each parameter the caller's bits are trusted when they
            // are definite, and the composer is asked otherwise. A change in either arrangement,
            // the alignment, the two limits or the overflow state rebuilds the measure policy.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composerImpl.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composerImpl.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composerImpl.changed(top) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composerImpl.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composerImpl.changed(overflowState);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // The spacing is read from each arrangement once here and stored in the policy, so
                // it is recomputed only together with the policy.
                float horizontalSpacing = FlowLayouts.spacing(horizontalArrangement);
                CrossAxisSpec crossAxis = new CrossAxisSpec();
                float verticalSpacing = FlowLayouts.spacing(verticalArrangement);
                FlowMeasurePolicy created = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxis, verticalSpacing, overflowState);
                composerImpl.updateRememberedValue(created);
                rememberedPolicy = created;
            }
            FlowMeasurePolicy flowPolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The content list is rebuilt when the overflow slot or the content slot reads
            // changed, or when the 0x70000 bits read 131072, the changed mark of the second
            // Integer.MAX_VALUE slot.
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = composerImpl.rememberedValue();
            if (contentsChanged != 0 || rememberedContents == empty) {
                ArrayList list = new ArrayList<>();
                rememberedContents = list;
                FlowItemsContent wrapper = new FlowItemsContent(content);
                // The list holds exactly one lambda wrapping content. FlowContents composes that
                // list inside the node emitted below.
                list.add(ComposableLambdaKt.composableLambdaInstance(-1192950673, true, wrapper));
                overflow.getClass();
                composerImpl.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            FlowContents listContent = new FlowContents(contents);
            ComposableLambda combined = ComposableLambdaKt.composableLambdaInstance(1271844412, true, listContent);
            boolean flowPolicyChanged = composerImpl.changed(flowPolicy);
            Object rememberedMeasure = composerImpl.rememberedValue();
            // MultiMeasurePolicy wraps the flow policy and is reused until the flow policy
            // instance changes.
            if (flowPolicyChanged || rememberedMeasure == empty) {
                rememberedMeasure = new MultiMeasurePolicy(flowPolicy);
                composerImpl.updateRememberedValue(rememberedMeasure);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasure;
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(materialized, composerImpl, ComposeKeys.SetModifier);
            ComboHash.invokeContent(0, combined, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowLayoutRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 5));
        }
    }

    /**
     * Tests mask 1, the first flag compareFloatPairs checks. A set bit sorts first whatever the
     * floats are.
     */
    public static final boolean isBitOneSet(long packedFloats) {
        return (packedFloats & 1L) != 0L;
    }

    /**
     * Accepts only positive spans; 0 or a negative value is passed to ArgumentErrors.fail. The int
     * is widened to long unchanged, so 3 becomes 3L.
     */
    public static final long toSpanSize(int i) {
        if (!(i > 0)) {
            ArgumentErrors.fail("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Expects the entries as name, value, name, value. An odd count is reported with the
     * alternating-names message and the method returns null. Each entry is checked for null and
     * trimmed, then each pair is validated by HeaderChecks before Headers.of builds the result.
     * Example: (" Accept ", "text/plain ") gives one header, Accept with value text/plain.
     */
    public static Headers headersOf(String... strArr) {
        // Copies the varargs array, so trimming never writes into the caller's array. The second
        // copy below is the one that receives the trimmed strings.
        String[] strArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        if (strArrCopyOf.length % 2 == 0) {
            String[] trimmed = Arrays.copyOf(strArrCopyOf, strArrCopyOf.length);
            int length = trimmed.length;
            int i2 = 0;
            for (int i = 0; i < length; i++) {
                // A null entry is reported and null is returned before any pair is validated. The
                // entries before it have been trimmed only in the copy.
                if (trimmed[i] == null) {
                    ErrorLog.illegalArgument("Headers cannot be null");
                    return null;
                }
                trimmed[i] = StringUtils.trim(strArrCopyOf[i]).toString();
            }
            // last is the index of the final name. Example: four entries give 2, so the names at 0
            // and 2 and the values at 1 and 3 are checked. The last >= 0 test keeps an empty array
            // out of the loop.
            int last = ProgressionUtil.lastElement(0, trimmed.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = trimmed[i2];
                    String value = trimmed[i2 + 1];
                    HeaderChecks.checkName(name);
                    HeaderChecks.checkValue(value, name);
                    if (i2 == last) {
                        break;
                    }
                    i2 += 2;
                }
            }
            return Headers.of(trimmed);
        }
        ErrorLog.illegalArgument("Expected alternating header names and values");
        return null;
    }

    /**
     * Wraps content in a Surface with a rounded shape of radius 8. The body is skipped when
     * (changed & 3) == 2. content is never compared here, so the caller's bits alone decide
     * whether it is skipped.
     */
    public static final void SectionCard(Function3 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(686001050);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfaceKt.Surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), RoundedShapes.rounded(8.0F), 0L, 0L, 1.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(1884825781, FlowLayouts.sectionCardContent(content), composerImpl), composerImpl, 12607494, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardRestart(content, changed));
        }
    }

    /**
     * From API 31 the platform returns how much of the pull it consumed. Older platforms call
     * onPull and report the whole delta f as consumed. f2 is the touch position along the edge,
     * passed through to the platform.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    /**
     * Builds a Json instance from the defaults of Json.Default, with configure applied to the
     * builder: kotlinx's Json(from, builderAction), which also checks the pretty-print indent.
     */
    public static Json buildPrettyPrinter(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }

    /**
     * Reads an OpenType font from the mapped buffer and returns the flatbuffer metadata list
     * stored in its meta table. It walks the table directory to find the table, then the table's
     * data maps to find one of two tags, and wraps the data found there. All reads use a
     * duplicate, so the caller's position and byte order stay unchanged. Any miss ends in
     * ThrowHelper.ioFailure.
     */
    public static MetadataList readEmojiMetadata(MappedByteBuffer mappedByteBuffer) {
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        // Font tables are big-endian. The order changes to little-endian only when the flatbuffer
        // data is reached.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // Skips the 4-byte version and reads the table count as an unsigned 16-bit value. A count
        // above 100 is treated as unreadable.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            // i counts the data maps later. It is not used while the directory is searched.
            int i = 0;
            int tableIndex = 0;
            long metaOffset;
            // Find the "meta" table in the font's table directory
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: a tag, a skipped 4-byte field, the table's
                // offset from the start of the font, and a second skipped 4-byte field.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // The tag is compared as a big-endian int. If no record matches, metaOffset ends
                // as -1.
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Turns the absolute table offset into a move relative to the current position.
                // The next step skips the 12 header bytes that come before the map count.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long mapsCount = buffer.getInt() & 0xffffffffL;
                // Each data map is 12 bytes: a tag, a data offset measured from the start of the
                // meta table, and a length that is read and discarded.
                while (i < mapsCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // Either of the two tags is accepted, and the first map carrying one of them
                    // wins. Maps with other tags are only counted past.
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    // The data map's offset is relative to the meta table: a metaOffset of 1000
                    // with a dataOffset of 28 puts the data at 1028.
                    MetadataList metadataList = new MetadataList();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // getInt(index) reads without moving the position, and the root offset counts
                    // from the start of the data. Example: data at 1028 with a root offset of 12
                    // puts the table at 1040.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    // The table stores a signed distance back to its vtable. Subtracting that
                    // distance gives the vtable start, and the first short there is the vtable
                    // size (the flatbuffer Table's __init reads both).
                    metadataList.__init(tablePosition, buffer);
                    return metadataList;
                }
            }
            // Reached when no table matches or no data map carries an accepted tag. The null
            // return follows only if the failure call returns.
            ThrowHelper.ioFailure("Cannot read metadata.");
            return null;
        }
        // Reached when the directory claims more than 100 tables, before any record is read.
        ThrowHelper.ioFailure("Cannot read metadata.");
        return null;
    }

    /**
     * A compact month card for the year view: a title row, then up to six week rows of day
     * circles. Tapping anywhere on the card calls valueCallback through a DayClickHandler built
     * for this month. Days outside the month leave their cells empty. Today is read from the clock
     * once and kept as long as this call stays in the composition.
     */
    public static final void MonthCalendar(YearMonth yearMonth, LocalDate localDate, Modifier modifier, Function1 valueCallback, Composer composer, int changed) {
        Shape rectangle = BasicShapes.rectangle;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(798922600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(yearMonth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(localDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(valueCallback) ? 2048 : 1024;
        }
        // (dirty & 0x493) == 1170 means all four slots read unchanged and bit 0 is clear: 2 | 16 |
        // 128 | 1024 = 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedToday = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (rememberedToday == empty) {
                // LocalDate.now uses the system clock and the default zone, and it is read only
                // the first time this slot is filled.
                rememberedToday = LocalDate.now();
                composerImpl.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            boolean isCurrentMonth = SharedIntrinsics.areEqual(YearMonth.from(today), yearMonth);
            // The click handler is rebuilt when the callback slot reads changed (2048) or the
            // month instance differs, so it never holds a month other than the one on display.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(yearMonth);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DayClickHandler(valueCallback, yearMonth, 22);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = ComposeHelpers.clickable(modifier, false, null, (Function0) rememberedClick, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the nested title row below applies the same
            // ones.
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.set(boxedKeyHash, composerImpl, setKeyHash);
            Function1 applyAssertion = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.init(composerImpl, applyAssertion);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int selectedInMonth;
            // Compares both year and month, so a selection in the same month of another year does
            // not mark this card.
            if (localDate.getYear() == yearMonth.getYear() && localDate.getMonth() == yearMonth.getMonth()) {
                selectedInMonth = 1;
            } else {
                selectedInMonth = 0;
            }
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ChatComposeUtils.withModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(rowLocals, composerImpl, setLocals);
            ComboHash.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyAssertion);
            ComposeUtils.set(rowModifier, composerImpl, setModifier);
            DateTimeFormatter formatter = DateFormatUtils.monthFormatter;
            LocalDate firstDay = yearMonth.atDay(1);
            firstDay.getClass();
            String title = DateFormatUtils.formatMonth(firstDay);
            long titleColor;
            // The title is in the accent color when the selected date or today falls in this
            // month, and in the plain text color otherwise.
            if (selectedInMonth == 0 && !isCurrentMonth) {
                composerImpl.startReplaceGroup(737403257);
                titleColor = ChatStyleDefaults.textColor(composerImpl);
            } else {
                composerImpl.startReplaceGroup(737402713);
                titleColor = ChatStyleDefaults.accentColor(composerImpl);
            }
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getTitleMedium();
            TextComposables.text(title, null, titleColor, 0L, FontWeight.p, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960, 110522);
            // The small accent dot is drawn only for the current month, and only when the selected
            // date lies outside it.
            if (isCurrentMonth && selectedInMonth == 0) {
                composerImpl.startReplaceGroup(1384933941);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(androidx.compose.foundation.layout.b.o(modifierCompanion, 6.0F), RoundedShapes.circle), ChatStyleDefaults.accentColor(composerImpl), rectangle), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1385148244);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The week rows stay remembered until the month changes, since buildWeekRows gives the
            // same dates for the same month.
            boolean monthChanged = composerImpl.changed(yearMonth);
            Object rememberedWeeks = composerImpl.rememberedValue();
            if (monthChanged || rememberedWeeks == empty) {
                rememberedWeeks = buildWeekRows(yearMonth);
                composerImpl.updateRememberedValue(rememberedWeeks);
            }
            List weeks = (List) rememberedWeeks;
            composerImpl.startReplaceGroup(891489255);
            // take(weeks, 6) limits the card to at most six rows.
            for (List week : (List<List>) CollectionExtensionsKt.take(weeks, 6)) {
                Modifier weekModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignments.top, composerImpl, 6);
                int weekKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap weekLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = ChatComposeUtils.withModifier(composerImpl, weekModifier);
                ComposeUiNode.Companion.getClass();
                Function0 weekFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(weekFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(weekPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
                ComposeUtils.set(weekLocals, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
                ComposeUtils.set(weekKeyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
                ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
                Iterator iterator = BuilderHelper.iterateChildren(composerImpl, weekMaterialized, ComposeKeys.SetModifier, -1960109608, week);
                while (iterator.hasNext()) {
                    LocalDate day = (LocalDate) iterator.next();
                    // Only the Month value is compared. The rows cover at most six weeks starting
                    // within a week before the first day, so a date with the same Month value
                    // belongs to this month of this year.
                    int inMonth = day.getMonth() == yearMonth.getMonth() ? 1 : 0;
                    Modifier cellModifier = androidx.compose.foundation.layout.b.g(new LayoutWeightElement(1.0F, true), 18.0F);
                    CornerShape circle = RoundedShapes.circle;
                    Modifier clippedCell = ClipKt.clip(cellModifier, circle);
                    BiasAlignment center = Alignments.center;
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cellKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ChatComposeUtils.withModifier(composerImpl, clippedCell);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellFactory = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 cellSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.set(cellPolicy, composerImpl, cellSetMeasurePolicy);
                    Function2 cellSetLocals = UiNodeSetters.SET_LOCALS;
                    ComposeUtils.set(cellLocals, composerImpl, cellSetLocals);
                    Integer boxedCellKeyHash = cellKeyHash;
                    Function2 cellSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.set(boxedCellKeyHash, composerImpl, cellSetKeyHash);
                    Function1 cellApplyAssertion = UiNodeSetters.REUSE_CHECK;
                    ComposeUtils.init(composerImpl, cellApplyAssertion);
                    Function2 cellSetModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.set(cellMaterialized, composerImpl, cellSetModifier);
                    if (inMonth != 0) {
                        composerImpl.startReplaceGroup(-818577222);
                        // isSelected is checked before isToday: a selected today gets the full
                        // accent fill, the on-accent text and no border.
                        boolean isSelected = day.equals(localDate);
                        boolean isToday = day.equals(today);
                        Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.b.o(modifierCompanion, 18.0F), circle);
                        long background;
                        if (isSelected) {
                            composerImpl.startReplaceGroup(943438540);
                            background = ChatStyleDefaults.accentColor(composerImpl);
                            composerImpl.endReplaceGroup();
                        } else if (isToday) {
                            composerImpl.startReplaceGroup(943441076);
                            background = ColorUtil.withAlpha(0.1F, ChatStyleDefaults.accentColor(composerImpl));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(943443564);
                            composerImpl.endReplaceGroup();
                            background = ColorUtil.transparent;
                        }
                        Modifier withBackground = BackgroundKt.background(dotModifier, background, rectangle);
                        // A border of width 1.3 appears only on today when it is not selected; in
                        // every other case the width is 0 and the color transparent.
                        float borderWidth = isToday && !isSelected ? 1.3F : 0.0F;
                        long borderColor;
                        if (isToday && !isSelected) {
                            composerImpl.startReplaceGroup(943453292);
                            borderColor = ChatStyleDefaults.accentColor(composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(943454028);
                            composerImpl.endReplaceGroup();
                            borderColor = ColorUtil.transparent;
                        }
                        Modifier withBorder = ComposeHelpers.border(withBackground, borderWidth, borderColor, circle);
                        MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int dotKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap dotLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier dotMaterialized = ChatComposeUtils.withModifier(composerImpl, withBorder);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(cellFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(dotPolicy, composerImpl, cellSetMeasurePolicy);
                        ComposeUtils.set(dotLocals, composerImpl, cellSetLocals);
                        ComboHash.setKeyHash(dotKeyHash, composerImpl, cellSetKeyHash, composerImpl, cellApplyAssertion);
                        ComposeUtils.set(dotMaterialized, composerImpl, cellSetModifier);
                        String dayText = String.valueOf(day.getDayOfMonth());
                        long textColor;
                        if (isSelected) {
                            composerImpl.startReplaceGroup(1444366127);
                            textColor = ChatStyleDefaults.onAccentColor(composerImpl);
                            composerImpl.endReplaceGroup();
                        } else if (isToday) {
                            composerImpl.startReplaceGroup(1444368205);
                            textColor = ChatStyleDefaults.accentColor(composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1444370125);
                            textColor = ChatStyleDefaults.textColor(composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        TextStyle dayStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getLabelSmall();
                        long fontSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(14);
                        TextComposables.text(dayText, null, textColor, fontSize, null, 0L, null, TextComposables.textAlign(3), lineHeight, 0, false, 0, 0, dayStyle, composerImpl, 24576, 48,
                                127978);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-816756127);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthCalendarRestart(yearMonth, localDate, modifier, valueCallback, changed));
        }
    }

    /**
     * A stored url that is not blank is returned as it is. Otherwise a non-blank id is placed
     * between the media and stream path segments of the fixed API base, so id "abc" gives the base
     * followed by media/abc/stream. A blank or missing id gives null. addPathSegment
     * percent-encodes the id, so a slash or space inside it stays within one segment.
     */
    public static final String mediaStreamUrl(ConversationMessageMedia mediaState) {
        mediaState.getClass();
        String url = mediaState.url;
        if (url != null) {
            if (StringUtils.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                return url;
            }
        }
        String id = mediaState.id;
        if (StringUtils.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        // Parsing with a null base requires an absolute URL string. Building and reopening it
        // gives a builder whose new segments are appended after the base path.
        httpUrlBuilder.parse$okhttp(null, "https://app.example/api/mobile/v1/");
        HttpUrl.Builder streamBuilder = httpUrlBuilder.build().newBuilder();
        streamBuilder.addPathSegment("media");
        streamBuilder.addPathSegment(id);
        streamBuilder.addPathSegment("stream");
        return streamBuilder.build().toString();
    }

    /**
     * The full month grid: one row for each week that holds a day of the month, each in-month cell
     * showing DayCell and the day's chips, with a divider after every row. chipsForDay is called
     * only for days in the month, on every composition. Each day gets its own DayClickHandler, and
     * clicks are enabled only for days in the month.
     */
    public static final void MonthGrid(YearMonth yearMonth, LocalDate localDate, Function1 chipsForDay, Function1 onDayClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(99830353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(yearMonth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(localDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(chipsForDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDayClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean monthChanged = composerImpl.changed(yearMonth);
            int flagBits = dirty & 0x1c00;
            // The weeks are recomputed when the month changes or when the constant-false slot
            // reads changed (2048).
            boolean recompute = monthChanged | flagBits == 2048;
            Object rememberedWeeks = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (recompute || rememberedWeeks == empty) {
                ArrayList allWeeks = buildWeekRows(yearMonth);
                ArrayList monthWeeks = new ArrayList<>();
                rememberedWeeks = monthWeeks;
                // Keep only the weeks that contain at least one day of this month
                for (Object weekObject : allWeeks) {
                    List week = (List) weekObject;
                    // A week that is present but empty is skipped without scanning it.
                    if (week != null && week.isEmpty()) {
                        continue;
                    }
                    for (LocalDate day : (List<LocalDate>) week) {
                        if (day.getYear() == yearMonth.getYear() && day.getMonth() == yearMonth.getMonth()) {
                            monthWeeks.add(weekObject);
                            break;
                        }
                    }
                }
                composerImpl.updateRememberedValue(rememberedWeeks);
            }
            List weeks = (List) rememberedWeeks;
            composerImpl.startReplaceGroup(1447703291);
            TextStyle dayStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getTitleLarge();
            composerImpl.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            Iterator iterator = BuilderHelper.iterateChildren(composerImpl, materialized, ComposeKeys.SetModifier, -1453937076, weeks);
            while (iterator.hasNext()) {
                List week = (List) iterator.next();
                Modifier weekModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 88.0F);
                MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignments.top, composerImpl, 6);
                int weekKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap weekLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = ChatComposeUtils.withModifier(composerImpl, weekModifier);
                ComposeUiNode.Companion.getClass();
                Function0 weekFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(weekFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(weekPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
                ComposeUtils.set(weekLocals, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
                ComposeUtils.set(weekKeyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
                ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
                Iterator dayIterator = BuilderHelper.iterateChildren(composerImpl, weekMaterialized, ComposeKeys.SetModifier, -1910095266, week);
                while (dayIterator.hasNext()) {
                    LocalDate day = (LocalDate) dayIterator.next();
                    boolean inMonth;
                    if (day.getMonth() == yearMonth.getMonth()) {
                        inMonth = true;
                    } else {
                        inMonth = false;
                    }
                    boolean isSelected = day.equals(localDate);
                    // Days outside the month get EmptyList without calling chipsForDay.
                    List chips = inMonth ? (List) chipsForDay.invoke(day) : EmptyList.INSTANCE;
                    Modifier cellModifier = androidx.compose.foundation.layout.b.c(new LayoutWeightElement(1.0F, true), 1.0F);
                    // The handler is rebuilt when the onDayClick slot reads changed (16384) or the
                    // day differs from the remembered one. Each cell has its own remembered slot.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(day);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new DayClickHandler(onDayClick, day, 1);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    // inMonth is passed as the enabled flag, so cells outside the month ignore
                    // taps; 8 is the only non-zero padding value passed.
                    Modifier paddedCell = ComposeHelpers.paddingDefaults(ComposeHelpers.clickable(cellModifier, inMonth, null, (Function0) rememberedClick, 14), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), centerHorizontally, composerImpl, 48);
                    int cellKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ChatComposeUtils.withModifier(composerImpl, paddedCell);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellFactory = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(cellPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
                    ComposeUtils.set(cellLocals, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
                    ComposeUtils.set(cellKeyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
                    ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
                    ComposeUtils.set(cellMaterialized, composerImpl, ComposeKeys.SetModifier);
                    if (inMonth) {
                        composerImpl.startReplaceGroup(1983211610);
                        String dayText = String.valueOf(day.getDayOfMonth());
                        boolean weekend;
                        if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                            weekend = false;
                        } else {
                            weekend = true;
                        }
                        long textColor;
                        if (isSelected) {
                            composerImpl.startReplaceGroup(63986485);
                            textColor = ChatStyleDefaults.onAccentColor(composerImpl);
                        } else {
                            composerImpl.startReplaceGroup(63987091);
                            textColor = ChatStyleDefaults.textColor(composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        // flagBits, this grid's bits for the constant-false slot, goes to DayCell
                        // as its changed mask.
                        DayCell(dayText, isSelected, weekend, textColor, dayStyle, composerImpl, flagBits);
                        composerImpl.startReplaceGroup(1983741276);
                        ChipList(chips, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1983867043);
                        // Cells outside the month keep their position with a spacer, so the
                        // weekday columns stay aligned with the header.
                        ArrayLayout.spacer(composerImpl, androidx.compose.foundation.layout.b.o(modifierCompanion, 54.0F));
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.startReplaceGroup(1209419940);
                // The divider uses the divider color with alpha 0.72.
                SharedHelpers.horizontalDivider(null, 0.0F, ColorUtil.withAlpha(0.72F, ChatStyleDefaults.dividerColor(composerImpl)), composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthRestart(yearMonth, localDate, chipsForDay, onDayClick, changed, 1));
        }
    }

    /**
     * Reads the four bounds and writes them back in the same order, so the result carries the same
     * limits as packedValue.
     */
    public static final long swapPackedEdges(long packedValue) {
        return ConstraintsKt.createConstraints(ConstraintsValues.getMinWidth(packedValue), ConstraintsValues.getMaxWidth(packedValue), ConstraintsValues.getMinHeight(packedValue), ConstraintsValues.getMaxHeight(packedValue));
    }

    /**
     * Stacks twelve MonthSections, starting with the month of localDate. The list of months is
     * remembered and rebuilt only when that month changes. Example: a date in November 2024 gives
     * November 2024 through October 2025. getClass on both callbacks rejects null before any
     * composition work.
     */
    public static final void MonthList(LocalDate localDate, Function1 chipsForDay, Function1 onDayClick, Composer composer, int changed) {
        chipsForDay.getClass();
        onDayClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1337513137);
        int dirty = changed | (composerImpl.changedInstance(localDate) ? 4 : 2) | (composerImpl.changedInstance(chipsForDay) ? 32 : 16) | (composerImpl.changedInstance(onDayClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            YearMonth yearMonthFrom = YearMonth.from(localDate);
            boolean monthChanged = composerImpl.changed(yearMonthFrom);
            Object rememberedMonths = composerImpl.rememberedValue();
            if (monthChanged || rememberedMonths == DefaultSizeHolder.empty) {
                // Offsets 0 through 11 in steps of 1 are each added to the start month.
                IntProgression range = new IntProgressionRange(0, 11, 1);
                ArrayList months = new ArrayList<>(ChatComposeUtils.collectionSizeOrDefault(range, 10));
                rememberedMonths = months;
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    months.add(yearMonthFrom.plusMonths(((IntIterator) iterator).nextInt()));
                }
                composerImpl.updateRememberedValue(rememberedMonths);
            }
            List months = (List) rememberedMonths;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(34.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            Iterator iterator = BuilderHelper.iterateChildren(composerImpl, materialized, ComposeKeys.SetModifier, 1623672595, months);
            while (iterator.hasNext()) {
                YearMonth month = (YearMonth) iterator.next();
                month.getClass();
                // dirty << 3 & 0x1ff0 moves the date, chips and click bits up one slot, into
                // MonthSection's second to fourth slots. The month slot gets 0, so MonthSection
                // compares each month itself.
                MonthSection(month, localDate, chipsForDay, onDayClick, composerImpl, dirty << 3 & 0x1ff0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestart(localDate, chipsForDay, onDayClick, changed, 10));
        }
    }

    /**
     * Rounds to one decimal place and returns the result through String.valueOf. NaN and both
     * infinities return fixed words before any arithmetic. The truncated tenths go up by one when
     * the remainder is at least 0.5. Example: 1.25 gives 12.5, then 13, then "1.3", while 1.24
     * gives 12.4, then 12, then "1.2".
     */
    public static final String formatFloatTrimmed(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is 1, so scale is 10.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0, decimals);
        float scaled = f * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * One month of the list: a large month title, the weekday header and the month grid, stacked
     * in a column.
     */
    public static final void MonthSection(YearMonth yearMonth, LocalDate localDate, Function1 chipsForDay, Function1 onDayClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2104651152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(yearMonth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(localDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(chipsForDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDayClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(18.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(materialized, composerImpl, ComposeKeys.SetModifier);
            DateTimeFormatter formatter = DateFormatUtils.monthFormatter;
            LocalDate firstDay = yearMonth.atDay(1);
            firstDay.getClass();
            String title = DateFormatUtils.formatMonth(firstDay);
            long titleColor = ChatStyleDefaults.textColor(composerImpl);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getDisplaySmall();
            FontWeight fontWeight = FontWeight.p;
            TextComposables.text(title, null, titleColor, TextUnits.sp(38), fontWeight, 0L, null, null, TextUnits.sp(42), 0, false, 0, 0, titleStyle, composerImpl, 1597440, 48, 128938);
            WeekdayHeader(null, composerImpl, 0);
            // The mask keeps the month, date and chips bits in place, marks MonthGrid's
            // constant-false slot static with 0xc00, and shifts the onDayClick bits from 0x1c00 up
            // to 0xe000, their slot in MonthGrid.
            MonthGrid(yearMonth, localDate, chipsForDay, onDayClick, composerImpl, dirty << 3 & 0xe000 | (dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthRestart(yearMonth, localDate, chipsForDay, onDayClick, changed, 0));
        }
    }

    /**
     * Trims through ComboHash.trim and maps a blank result to null, so callers get either null or
     * non-blank text.
     */
    public static final String nullIfBlank(String str) {
        String trimmed = ComboHash.trim(str, str);
        return StringUtils.isBlank(trimmed) ? null : trimmed;
    }

    /**
     * Holds the dialog state for picking a reminder time and a lead time in minutes. The start
     * time is the existing reminder's time, else initialTime, else one hour from now, cut to whole
     * minutes. The lead starts at the reminder's advanceMinutes or at 30. From these it works out
     * the next occurrence of the chosen time and the moment to notify, then hands everything to
     * OrderReminderContent2 inside a Dialog.
     */
    public static final void ScheduleTimeField(String title, String note, LocalOrderReminder reminder, Long initialTime, Function0 onDismiss, Function0 onRemove, Function0 onReset, Function1 onConfirm, Composer composer, int changed) {
        title.getClass();
        onDismiss.getClass();
        onRemove.getClass();
        onReset.getClass();
        onConfirm.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1792401462);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(note) ? 32 : 16) | (composerImpl.changed(reminder) ? 256 : 128) | (composerImpl.changed(initialTime) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRemove) ? 131072 : 65536) | (composerImpl.changedInstance(onReset) ? 1048576 : 524288) | (composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            StringResolver stringResolver = StringResources.current(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            LocalTime time;
            if (reminder != null) {
                long remindAt = reminder.remindAtEpochMs;
                DateTimeFormatter formatter = ReminderFormats.timeFormatter;
                List presets = ReminderPresets.options;
                // The conversion uses the device's default zone, so the same epoch value gives a
                // different wall time after a zone change.
                time = Instant.ofEpochMilli(remindAt).atZone(ZoneId.systemDefault()).toLocalTime().withSecond(0).withNano(0);
                time.getClass();
            } else if (initialTime != null) {
                long initialMillis = initialTime;
                DateTimeFormatter formatter = ReminderFormats.timeFormatter;
                List presets = ReminderPresets.options;
                time = Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalTime().withSecond(0)
                        .withNano(0);
                time.getClass();
            } else {
                time = LocalTime.now().plusHours(1L).withSecond(0).withNano(0);
            }
            // reminderTime is null when there is no reminder, so going from no reminder to a
            // reminder, or back, also counts as a change.
            Long reminderTime = reminder != null ? Long.valueOf(reminder.remindAtEpochMs) : null;
            int titleBits = dirty & 0xe;
            boolean titleChanged = titleBits == 4;
            // The time state is replaced when the reminder's time changes or when the title slot
            // reads changed (4). An unsaved edit is then discarded.
            boolean timeChanged = composerImpl.changed(reminderTime) | titleChanged;
            Object rememberedTime = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (timeChanged || rememberedTime == empty) {
                rememberedTime = StateFactory.create(time);
                composerImpl.updateRememberedValue(rememberedTime);
            }
            MutableValue timeState = (MutableValue) rememberedTime;
            Integer reminderMinutes = reminder != null ? Integer.valueOf(reminder.advanceMinutes) : null;
            boolean titleChanged2 = titleBits == 4;
            boolean minutesChanged = composerImpl.changed(reminderMinutes) | titleChanged2;
            Object rememberedMinutes = composerImpl.rememberedValue();
            int defaultMinutes = 30;
            if (minutesChanged || rememberedMinutes == empty) {
                rememberedMinutes = StateFactory.create(reminder != null ? reminder.advanceMinutes : 30);
                composerImpl.updateRememberedValue(rememberedMinutes);
            }
            MutableValue minutesState = (MutableValue) rememberedMinutes;
            // The text state uses the same keys as the minutes state, so both reset together to
            // the same number.
            boolean minutesTextChanged = titleBits == 4 | composerImpl.changed(reminder != null ? Integer.valueOf(reminder.advanceMinutes) : null);
            Object rememberedMinutesText = composerImpl.rememberedValue();
            if (minutesTextChanged || rememberedMinutesText == empty) {
                rememberedMinutesText = StateFactory.create(String.valueOf(reminder != null ? reminder.advanceMinutes : defaultMinutes));
                composerImpl.updateRememberedValue(rememberedMinutesText);
            }
            MutableValue minutesTextState = (MutableValue) rememberedMinutesText;
            // The target instant is recomputed only when the selected LocalTime changes value.
            boolean selectedTimeChanged = composerImpl.changed((LocalTime) timeState.getValue());
            Object rememberedMillis = composerImpl.rememberedValue();
            if (selectedTimeChanged || rememberedMillis == empty) {
                LocalTime value = (LocalTime) timeState.getValue();
                value.getClass();
                DateTimeFormatter formatter = ReminderFormats.timeFormatter;
                List presets = ReminderPresets.options;
                LocalDateTime now = LocalDateTime.now();
                // Example: at 20:00, choosing 19:30 gives 19:30 tomorrow and choosing 21:00 gives
                // 21:00 today.
                LocalDateTime candidate = LocalDateTime.of(LocalDate.now(), value.withSecond(0).withNano(0));
                // A time that is not after now refers to tomorrow
                rememberedMillis = (!candidate.isAfter(now) ? candidate.plusDays(1L) : candidate).atZone(ZoneId.systemDefault()).toInstant()
                        .toEpochMilli();
                composerImpl.updateRememberedValue(rememberedMillis);
            }
            long targetMillis = ((Number) rememberedMillis).longValue();
            Integer parsedMinutes = StringNumbers.toIntOrNull((String) minutesTextState.getValue());
            Integer clampedMinutes;
            // Text that does not parse gives null and marks the lead invalid. Parsed values are
            // clamped to 1..1440, so "0" becomes 1 and "5000" becomes 1440, a full day.
            if (parsedMinutes != null) {
                clampedMinutes = MathClamp.coerceIn(parsedMinutes, 1, 1440);
            } else {
                clampedMinutes = null;
            }
            // Example: a target of 18:00 with a lead of 45 gives 17:15, the target minus 45 *
            // 60000 ms. Without a valid lead, notifyAt is null.
            Long notifyAt = clampedMinutes != null ? Long.valueOf(targetMillis - clampedMinutes.intValue() * 60000L) : null;
            boolean minutesValid = clampedMinutes != null;
            boolean pickerChanged = composerImpl.changedInstance(context) | composerImpl.changed(timeState);
            Object rememberedPicker = composerImpl.rememberedValue();
            if (pickerChanged || rememberedPicker == empty) {
                // The picker action is rebuilt when the context or the time-state instance
                // changes, and it receives that state.
                rememberedPicker = new TimePickerAction(context, timeState);
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            Function0 openTimePicker = (Function0) rememberedPicker;
            SharedIntrinsics.Dialog(onDismiss, new DialogProperties(3),
                    ComposeHelpers.composableLambda(1322393747,
                    new OrderReminderContent2(onDismiss, stringResolver, note, openTimePicker, minutesTextState, minutesState, timeState, onReset, notifyAt, targetMillis, minutesValid, reminder, onRemove, clampedMinutes, onConfirm, title, 0), composerImpl), composerImpl,
                    438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleFieldRestart(title, note, reminder, initialTime, onDismiss, onRemove, onReset, onConfirm, changed));
        }
    }

    /**
     * Builds the dates for a month view, starting on the Monday on or before the first of the
     * month. getValue is 1 for Monday, so the first day steps back getValue - 1 days. Rows come
     * from until(0, 6) and days from until(0, 7), each date being weekStart + week * 7 + day.
     * Example: March 2024 starts on a Friday (5), so weekStart is 26 February, and row 1, day 2 is
     * 6 March.
     */
    public static final ArrayList buildWeekRows(YearMonth month) {
        LocalDate dateAtDay = month.atDay(1);
        LocalDate weekStart = dateAtDay.minusDays(dateAtDay.getDayOfWeek().getValue() - 1);
        IntProgression weekRange = MathClamp.until(0, 6);
        ArrayList arrayList = new ArrayList<>(ChatComposeUtils.collectionSizeOrDefault(weekRange, 10));
        Iterator iterator = weekRange.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int week = ((IntIterator) iterator).nextInt();
            IntProgression dayRange = MathClamp.until(0, 7);
            ArrayList days = new ArrayList<>(ChatComposeUtils.collectionSizeOrDefault(dayRange, 10));
            Iterator dayIterator = dayRange.iterator();
            while (((IntProgressionIterator) dayIterator).hasNext) {
                // The offset is computed afresh from weekStart for each date, so crossing a month
                // or a year boundary needs no special handling.
                days.add(weekStart.plusDays(week * 7 + ((IntIterator) dayIterator).nextInt()));
            }
            arrayList.add(days);
        }
        return arrayList;
    }

    /**
     * Hosts the photo editor in a dialog. It remembers the coroutine scope, a bitmap loader, the
     * loaded bitmap and the editor states: tool mode starting at Draw, the first palette color,
     * stroke width 0.012, crop and bounds rects both starting at the full rect, two stroke
     * histories and several nullable slots. All of them last while this call stays composed and
     * are passed to ImagePreviewContent. Dismissal goes through a DismissHandler that also holds
     * dismissRequested.
     */
    public static final void ImagePreview(PhotoAttachmentEditRequest imagePreviewRequest, Function0 onDismiss, Function1 onResult, Composer composer, int changed) {
        onDismiss.getClass();
        onResult.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1748354855);
        int dirty = changed | (composerImpl.changedInstance(imagePreviewRequest) ? 4 : 2) | (composerImpl.changedInstance(onResult) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver stringResolver = StringResources.current(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = DefaultSizeHolder.empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Uri uri = imagePreviewRequest.picked.uri;
            boolean loaderChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(imagePreviewRequest);
            Object rememberedLoader = composerImpl.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = PhotoEditorEffects.bitmapLoader(context, imagePreviewRequest);
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            Object rememberedBitmap = composerImpl.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            boolean effectChanged = composerImpl.changedInstance(loader);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = PhotoEditorEffects.bitmapLoadEffect(loader, bitmapState);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // launchedEffect receives the picked uri as its key together with the remembered load
            // effect, which writes into bitmapState.
            EffectsKt.launchedEffect(uri, composerImpl, (Function2) rememberedEffect);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered4);
            }
            MutableState dismissRequested = (MutableState) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(CanvasMode.Draw);
                composerImpl.updateRememberedValue(remembered5);
            }
            MutableState modeState = (MutableState) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = SnapshotStateKt.mutableStateOf(DrawPalette.colors.get(0));
                composerImpl.updateRememberedValue(remembered6);
            }
            MutableState paletteState = (MutableState) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new StrokeWidthState(0.012F);
                composerImpl.updateRememberedValue(remembered7);
            }
            StrokeWidthState strokeWidth = (StrokeWidthState) remembered7;
            Object remembered8 = composerImpl.rememberedValue();
            NormalizedRect fullRect = NormalizedRect.FULL;
            if (remembered8 == empty) {
                remembered8 = SnapshotStateKt.mutableStateOf(fullRect);
                composerImpl.updateRememberedValue(remembered8);
            }
            MutableState cropRect = (MutableState) remembered8;
            Object remembered9 = composerImpl.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = SnapshotStateKt.mutableStateOf(fullRect);
                composerImpl.updateRememberedValue(remembered9);
            }
            MutableState imageBounds = (MutableState) remembered9;
            Object remembered10 = composerImpl.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered10);
            }
            MutableState zoomResetTrigger = (MutableState) remembered10;
            Object remembered11 = composerImpl.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered11);
            }
            MutableState state11 = (MutableState) remembered11;
            Object remembered12 = composerImpl.rememberedValue();
            if (remembered12 == empty) {
                remembered12 = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered12);
            }
            MutableState state12 = (MutableState) remembered12;
            Object remembered13 = composerImpl.rememberedValue();
            if (remembered13 == empty) {
                remembered13 = SnapshotStateKt.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered13);
            }
            MutableState textState = (MutableState) remembered13;
            Object remembered14 = composerImpl.rememberedValue();
            if (remembered14 == empty) {
                remembered14 = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered14);
            }
            MutableState state14 = (MutableState) remembered14;
            Object remembered15 = composerImpl.rememberedValue();
            if (remembered15 == empty) {
                remembered15 = new ToolState(1);
                composerImpl.updateRememberedValue(remembered15);
            }
            ToolState toolState = (ToolState) remembered15;
            Object remembered16 = composerImpl.rememberedValue();
            if (remembered16 == empty) {
                remembered16 = new StrokeHistory();
                composerImpl.updateRememberedValue(remembered16);
            }
            StrokeHistory strokes = (StrokeHistory) remembered16;
            Object remembered17 = composerImpl.rememberedValue();
            if (remembered17 == empty) {
                remembered17 = new StrokeHistory();
                composerImpl.updateRememberedValue(remembered17);
            }
            StrokeHistory redoStrokes = (StrokeHistory) remembered17;
            Object remembered18 = composerImpl.rememberedValue();
            if (remembered18 == empty) {
                remembered18 = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered18);
            }
            MutableState state18 = (MutableState) remembered18;
            // Reading the bitmap state here subscribes this composition to it, so a finished load
            // recomposes the dialog with the new bitmap.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Object remembered19 = composerImpl.rememberedValue();
            if (remembered19 == empty) {
                remembered19 = new DismissHandler(onDismiss, dismissRequested, 7);
                composerImpl.updateRememberedValue(remembered19);
            }
            SharedIntrinsics.Dialog((Function0) remembered19, new DialogProperties(231, false, false, false),
                    ComposeHelpers.composableLambda(-975213186,
                    new ImagePreviewContent(bitmap, strokes, redoStrokes, (CoroutineScopeOwner) coroutineScope, onDismiss, context, imagePreviewRequest, onResult, stringResolver, (MutableValue) modeState, (MutableValue) paletteState, strokeWidth, (MutableValue) cropRect, (MutableValue) imageBounds, (MutableValue) state14, (MutableValue) state12, (MutableValue) dismissRequested, (MutableValue) state18, (MutableValue) state11, (MutableValue) zoomResetTrigger,
                    (MutableValue) textState, toolState), composerImpl), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestart(imagePreviewRequest, onDismiss, onResult, changed, 25));
        }
    }

    /**
     * Ends crop mode. A running crop job is cancelled first so it cannot write after the result is
     * settled. Without cancel, the pending rect (if any) becomes committed and is shown; with
     * cancel, the committed rect is shown again. Both paths clear the pending rect and return to
     * Draw.
     * In the editor the drags and the zoom write committedRect itself and pendingRect holds the rect
     * crop mode began with, so it is the false branch that goes back to it (RotateAction).
     */
    public static final void finishCrop(MutableState jobState, MutableState pendingRect, MutableState committedRect, MutableState displayRect, MutableState modeState, boolean cancelled) {
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        if (!cancelled) {
            NormalizedRect pending = (NormalizedRect) pendingRect.getValue();
            if (pending != null) {
                committedRect.setValue(pending);
            }
            NormalizedRect pendingAgain = (NormalizedRect) pendingRect.getValue();
            displayRect.setValue(pendingAgain == null ? (NormalizedRect) committedRect.getValue() : pendingAgain);
        } else {
            displayRect.setValue((NormalizedRect) committedRect.getValue());
        }
        pendingRect.setValue(null);
        modeState.setValue(CanvasMode.Draw);
    }

    /**
     * Switches the canvas mode and keeps the crop rects consistent with it. Asking for the current
     * mode does nothing. Leaving Crop drops the pending rect, and entering Crop copies the
     * committed rect into both the pending and the displayed rects and sets the zoom-reset flag.
     */
    public static final void setEditMode(MutableState modeState, MutableState pendingRect, MutableState committedRect, MutableState displayRect, MutableState zoomResetTrigger, CanvasMode mode) {
        if (mode == (CanvasMode) modeState.getValue()) {
            return;
        }
        CanvasMode current = (CanvasMode) modeState.getValue();
        CanvasMode crop = CanvasMode.Crop;
        if (current == crop && mode != crop) {
            pendingRect.setValue(null);
        }
        // modeState still holds the old mode here, because the new mode is written only at the
        // end. So this test is true only when entering Crop from another mode.
        if (mode == crop && (CanvasMode) modeState.getValue() != crop) {
            pendingRect.setValue((NormalizedRect) committedRect.getValue());
            displayRect.setValue((NormalizedRect) committedRect.getValue());
            zoomResetTrigger.setValue(Boolean.TRUE);
        }
        modeState.setValue(mode);
    }

    /** setEditMode under the name the text tool's action calls it by. */
    public static final void setCropMode(MutableState modeState, MutableState pendingRect, MutableState committedRect, MutableState displayRect, MutableState zoomResetTrigger, CanvasMode mode) {
        setEditMode(modeState, pendingRect, committedRect, displayRect, zoomResetTrigger, mode);
    }

    /**
     * Shows the candidate at once, cancels the previous settle job and starts a new one, leaving
     * only the newest job in jobState. Before the launch, the image bounds grow to cover the
     * candidate, each edge clamped to 0..1. getClass rejects a null bounds value or a null
     * candidate.
     */
    public static final void updateCropRect(CoroutineScope scope, MutableState cropRect, MutableState jobState, MutableState imageBounds, NormalizedRect candidate) {
        cropRect.setValue(candidate);
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        NormalizedRect bounds = (NormalizedRect) imageBounds.getValue();
        bounds.getClass();
        candidate.getClass();
        float bottom = candidate.bottom;
        float right = candidate.right;
        float top = candidate.top;
        float left = candidate.left;
        // Grow the bounds when the candidate leaves them
        if (!(left >= bounds.left) || !(top >= bounds.top) || !(right <= bounds.right) || !(bottom <= bounds.bottom)) {
            NormalizedRect current = (NormalizedRect) imageBounds.getValue();
            current.getClass();
            // Example with values as left, top, right, bottom: bounds (0.1, 0.1, 0.9, 0.9) and
            // candidate (0.05, 0.2, 0.95, 0.8) give (0.05, 0.1, 0.95, 0.9). A candidate left edge
            // of -0.2 is clamped to 0.
            imageBounds.setValue(new NormalizedRect(MathClamp.coerceInRange(Math.min(current.left, left), 0.0F, 1.0F), MathClamp.coerceInRange(Math.min(current.top, top), 0.0F, 1.0F),
                    MathClamp.coerceInRange(Math.max(current.right, right), 0.0F, 1.0F), MathClamp.coerceInRange(Math.max(current.bottom, bottom), 0.0F, 1.0F)));
        }
        // The new job replaces the old one in jobState, so the next call or finishCrop can cancel
        // it.
        jobState.setValue(CoroutineBuilders.launch(scope, null, null, PhotoEditorEffects.cropBoundsSettle(candidate, imageBounds), 3));
    }

    /**
     * Draws text in the labelLarge style and the primary color with padding. dirty & 0xe | 0x30
     * forwards the text's bits and marks the modifier argument static.
     */
    public static final void SectionTitle(String str, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(492163261);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getLabelLarge();
            long color = ContentColor.of(composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
            TextComposables.text(str, ComposeHelpers.padding(Modifier.Companion, 4.0F, 6.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe | 0x30,
                    0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestart(str, changed, 17));
        }
    }

    /**
     * One row of weekday labels from ChatStyleDefaults.weekdayLabelIds, each with equal weight and
     * centered. changed | 6 marks the modifier slot static, so only bit 0 and the caller's bits
     * decide whether it is skipped. After running, the restart records Modifier.Companion.
     */
    public static final void WeekdayHeader(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1565043693);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver stringResolver = StringResources.current(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignments.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(materialized, composerImpl, ComposeKeys.SetModifier);
            composerImpl.startReplaceGroup(715876286);
            Iterator iterator = ChatStyleDefaults.weekdayLabelIds.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object labelId = iterator.next();
                int nextIndex = index + 1;
                // index only grows from 0, so the negative test can trip only after int overflow,
                // which goes to throwIndexOverflow.
                if (index < 0) {
                    ChatComposeUtils.throwIndexOverflow();
                    throw null;
                }
                String label = stringResolver.getString(((Number) labelId).intValue());
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long color;
                // Saturday and Sunday use the weekend color
                if (index >= 5) {
                    composerImpl.startReplaceGroup(-43823644);
                    color = ChatStyleDefaults.weekendColor(composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-43823038);
                    color = ChatStyleDefaults.textColor(composerImpl);
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getLabelMedium();
                TextComposables.text(label, weight, color, 0L, FontWeight.n, 0L, null, TextComposables.textAlign(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 129976);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(usedModifier, changed, 3));
        }
    }

    /**
     * Shows the year of localDate, a divider, and the twelve months in rows of three
     * MonthCalendars with equal weight. Tapping a month card calls onMonthClick through
     * MonthCalendar's click handler.
     */
    public static final void YearView(LocalDate localDate, Function1 onMonthClick, Composer composer, int changed) {
        onMonthClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1147448771);
        int dirty = (composerImpl.changedInstance(localDate) ? 4 : 2) | changed | (composerImpl.changedInstance(onMonthClick) ? 32 : 16);
        // The body is skipped only when both slots read unchanged and bit 0 is clear: 2 | 16 = 18
        // under the mask 0x13.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int year = localDate.getYear();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(24.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ChatComposeUtils.withModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(keyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
            ComposeUtils.set(materialized, composerImpl, ComposeKeys.SetModifier);
            String yearText = String.valueOf(year);
            long yearColor = ChatStyleDefaults.accentColor(composerImpl);
            TextStyle yearStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getDisplayMedium();
            FontWeight fontWeight = FontWeight.p;
            TextComposables.text(yearText, null, yearColor, TextUnits.sp(44), fontWeight, 0L, null, null, TextUnits.sp(48), 0, false, 0, 0, yearStyle, composerImpl, 1597440, 48, 128938);
            SharedHelpers.horizontalDivider(null, 0.0F, ColorUtil.withAlpha(0.72F, ChatStyleDefaults.dividerColor(composerImpl)), composerImpl, 0, 3);
            composerImpl.startReplaceGroup(2036064894);
            // Months 1 through 12 chunked by 3 give four rows: 1 to 3, 4 to 6, 7 to 9 and 10 to
            // 12.
            for (List monthRow : (ArrayList<List>) CollectionExtensionsKt.chunked(new IntProgressionRange(1, 12, 1), 3)) {
                Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new hp(18.0F, true, new ErrorLog(16)), Alignments.top, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ChatComposeUtils.withModifier(composerImpl, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(rowPolicy, composerImpl, ComposeKeys.SetMeasurePolicy);
                ComposeUtils.set(rowLocals, composerImpl, ComposeKeys.SetResolvedCompositionLocals);
                ComposeUtils.set(rowKeyHash, composerImpl, ComposeKeys.SetCompositeKeyHash);
                ComposeUtils.init(composerImpl, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
                Iterator iterator = BuilderHelper.iterateChildren(composerImpl, rowMaterialized, ComposeKeys.SetModifier, -309498514, monthRow);
                while (iterator.hasNext()) {
                    YearMonth month = YearMonth.of(year, ((Number) iterator.next()).intValue());
                    month.getClass();
                    // dirty << 3 & 0x70 moves the date bits into MonthCalendar's second slot, and
                    // dirty << 6 & 0x1c00 moves the onMonthClick bits from 0x70 into its fourth
                    // slot. The month and modifier slots get 0, so MonthCalendar compares them
                    // itself.
                    MonthCalendar(month, localDate, new LayoutWeightElement(1.0F, true), onMonthClick, composerImpl, dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateCallbackRestart(localDate, onMonthClick, changed, 5));
        }
    }

    /**
     * Attaches the ViewModel's SavedStateHandleController, stored under the savedstate tag, to the
     * registry and the lifecycle, unless the controller is missing or already attached. A
     * lifecycle at INITIALIZED or at least STARTED then has the recreation class registered with
     * the registry at once. A lifecycle at CREATED or DESTROYED gets a LifecycleAttachObserver
     * instead, and the method returns.
     */
    public static final void attachSavedStateHandler(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        SavedStateHandleController controller = (SavedStateHandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.isAttached()) {
            controller.attachToLifecycle(registry, lifecycle);
            Lifecycle.State state = lifecycle.getCurrentState();
            // The test is true only for CREATED and DESTROYED, the states below STARTED other than
            // INITIALIZED.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleAttachObserver(lifecycle, registry));
                return;
            }
            registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
        }
    }

    /**
     * Builds the text for an index outside [0, size]: a negative index is named first, otherwise
     * the too-large message is used. Example: (4, "index", 3) gives "index (4) must not be greater
     * than size (3)". A negative size with a non-negative index goes to ErrorLog.illegalArgument,
     * and null is returned if that call returns.
     */
    public static String outOfBoundsMessage(int i, String str, int i2) {
        if (i < 0) {
            return UiHelpers.formatMessage("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return UiHelpers.formatMessage("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        ErrorLog.illegalArgument(ComboHash.concat(i2, "negative size: "));
        return null;
    }

    /**
     * Returns the first of preferred, primary and secondary that is non-blank after trimming,
     * lowercased with Locale.ROOT so the result does not depend on the device language. It returns
     * null when none qualifies. Example: preferred " " and primary " Foo@Mail " give "foo@mail".
     */
    public static final String firstNonBlankLowercase(PreferredValues submission) {
        submission.getClass();
        String preferred = submission.preferred;
        String value;
        // The labelled block lets a usable preferred value jump straight to lowercasing, skipping
        // both fallbacks.
        found: {
            if (preferred != null) {
                value = StringUtils.trim(preferred).toString();
                if (value != null) {
                    if (StringUtils.isBlank(value)) {
                        value = null;
                    }
                    if (value != null) {
                        break found;
                    }
                }
            }
            String primary = submission.primary;
            if (primary == null || (value = StringUtils.trim(primary).toString()) == null || StringUtils.isBlank(value)) {
                value = null;
            }
            if (value == null) {
                String secondary = submission.secondary;
                if (secondary == null || (value = StringUtils.trim(secondary).toString()) == null || StringUtils.isBlank(value)) {
                    value = null;
                }
            }
        }
        if (value != null) {
            String lower = value.toLowerCase(Locale.ROOT);
            lower.getClass();
            return lower;
        }
        return null;
    }

    /**
     * Maps the trimmed unavailableReason code to a message. "no_access", "no_contact" and
     * "no_channel" have their own strings, while a null, unknown or differently cased code falls
     * back to the generic unavailable text. Example: " no_contact " matches after trimming.
     */
    public static final String chatUnavailableMessage(CustomerChatContextUiModel detail, StringResolver stringResolver) {
        detail.getClass();
        String reason = detail.unavailableReason;
        String trimmed;
        if (reason != null) {
            trimmed = StringUtils.trim(reason).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            // The switch on hashCode picks a candidate code and equals confirms it, so two strings
            // with the same hash cannot select the wrong message.
            int hashCode = trimmed.hashCode();
            if (hashCode != -103423867) {
                if (hashCode != 109152162) {
                    if (hashCode == 211933602 && trimmed.equals("no_access")) {
                        return stringResolver.getString(R.string.customer_detail_chat_unavailable_no_access);
                    }
                } else if (trimmed.equals("no_contact")) {
                    return stringResolver.getString(R.string.customer_detail_chat_unavailable_no_contact);
                }
            } else if (trimmed.equals("no_channel")) {
                return stringResolver.getString(R.string.customer_detail_chat_unavailable_no_channel);
            }
        }
        return stringResolver.getString(R.string.customer_detail_chat_unavailable);
    }

    /**
     * Formats value into str only when the check fails and reports the result as an illegal
     * argument; a passing check does no work.
     */
    public static void logUnlessInt(int value, String str, boolean predicateResult) {
        if (predicateResult) {
            return;
        }
        ErrorLog.illegalArgument(UiHelpers.formatMessage(str, value));
    }

    /** Fails with IllegalArgumentException when the condition does not hold. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
