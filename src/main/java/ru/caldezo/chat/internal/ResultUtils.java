/*
 * Collects static helpers for a Compose-based Android app: resource lookups for status and error
 * text, result unwrapping, floats packed into longs, a lazily built vector icon, a StaticLayout
 * builder and composable sections for statistics, staff, schedule and finance screens. Every
 * composable follows one cycle. It opens a restart group under a fixed key and folds per-argument
 * change bits into a dirty mask. It then emits content, or skips when nothing changed, and finally
 * closes the group and registers a restart action built from the same arguments. Many sections
 * hand their frame to SectionCard or FinanceSections.section and pass their content as a keyed
 * lambda. The only mutable shared state is the static icon cache.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only for the three typeface factories, which subclasses must supply; every other member
 * is static and needs no instance.
 */
public abstract class ResultUtils {
    /**
     * Cache filled by getShoppingBagIcon on its first call; null until then, after which that
     * method hands back this same object.
     */
    public static TextLayoutKey shoppingBagIcon;
    public static final int gapSmall = 9;
    public static final int gapMedium = 6;
    public static final int gapLarge = 10;
    public static final int gapXLarge = 5;
    public static final int defaultPadding = 15;
    public static final int defaultElevation = 48;

    public ResultUtils() {
        new ConcurrentHashMap<>();
    }

    public ResultUtils(int i) {
    }

    /**
     * Subclass hook that turns an array of font entries into a Typeface for the given context.
     */
    public abstract Typeface createTypeface(Context context, FontInfoEntry[] fonts);

    /**
     * Subclass hook that builds a Typeface from one font family entry, with the Resources to load
     * from.
     */
    public abstract Typeface createTypefaceFromFontInfo(Context context, FontFamilyEntry entry, Resources resources);

    /**
     * Subclass hook that builds a Typeface from a resource font identified by path.
     */
    public abstract Typeface createTypefaceFromResource(Context context, Resources resources, String path);

    /**
     * The base version always throws IllegalStateException, so a caller can only use it through a
     * subclass that overrides it; the message ties that override to API 29 and later.
     */
    public Typeface createTypefaceWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates unchanged, checked or not; the declared RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Returns text when it has non-blank content, otherwise the statusLabel mapping of rawStatus,
     * which may itself be null. Example: text "  " is blank, so rawStatus "done" yields the
     * completed status string. Each branch opens its own replaceable group so the composer keeps
     * the slots used by statusLabel apart from the direct path.
     */
    public static final String statusTextOrFallback(String text, String rawStatus, Composer composer) {
        // The null test comes first so isNullOrBlank is only asked about non-null text; both null
        // and blank collapse to null here.
        if (text == null || StringUtils.isNullOrBlank(text)) {
            text = null;
        }
        if (text == null) {
            composer.startReplaceableGroup(1481645119);
            text = statusLabel(rawStatus, composer);
        } else {
            composer.startReplaceableGroup(1481643569);
        }
        // One end call closes whichever group the branch above opened; start and end must stay
        // paired on every path.
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Walks from the given view up through its parents and returns the first owner stored under
     * the saved-state registry owner tag. Returns null for a null view, or when no view up to the
     * top of the hierarchy carries such a tag.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            // A tag of any other type counts as absent, so the walk moves on to the parent rather
            // than failing.
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(view);
            // A parent that is not a View, null included, ends the walk.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Builds the filled shopping bag vector on a 24 by 24 viewport once and caches it in
     * shoppingBagIcon; later calls return the cached instance without rebuilding.
     */
    public static final TextLayoutKey getShoppingBagIcon() {
        TextLayoutKey icon = ResultUtils.shoppingBagIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        IconPathBuilder path = new IconPathBuilder(3);
        // First subpath: the bag body spans x 4 to 20 and y 6 to 22 with corners of radius 2, and
        // the handle arc rises from y 6 to y 2 between x 8 and 16. Trace: start (18,6), left 2 to
        // (16,6), curve up to (12,2), mirrored curve down to (8,6), on to (6,6), then round the
        // body back to (18,6).
        path.moveTo(18.0F, 6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
        path.horizontalLineTo(6.0F);
        path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
        path.close();
        // Second subpath: a small tab from x 8 to 10, running from y 8 down to a rounded end near
        // y 11, below the left end of the handle.
        path.moveTo(10.0F, 10.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(10.0F);
        path.close();
        // Third subpath: the inner edge of the handle, a half circle from (12,4) round to (14,6),
        // across to (10,6) and back up to (12,4).
        path.moveTo(12.0F, 4.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
        path.close();
        // Fourth subpath: the same tab as the second, moved 6 units right to x 14 to 16.
        path.moveTo(16.0F, 10.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(10.0F);
        path.close();
        // All four subpaths share one node list and one black brush, so they are drawn as a single
        // path.
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        // The assignment stores the built icon before returning it, which is what lets the next
        // call take the early return.
        return ResultUtils.shoppingBagIcon = builder.build();
    }

    /**
     * Reads the configuration local only so the calling composition depends on it and looks the
     * string up again when the configuration changes; the value read is discarded. The string
     * itself comes from the current context's resources.
     */
    public static final String getStringResource(int id, Composer composer) {
        LocalKey configurationLocal = AndroidLocals.configuration;
        Composer composerImpl = (Composer) composer;
        composerImpl.consume(configurationLocal);
        return ((Context) composerImpl.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /**
     * Tells whether the session's position for the start or end handle lies inside its
     * controller's bounds in pixels, edges included. A missing controller or missing coordinates
     * gives false.
     */
    public static final boolean isPointerInBounds(ChatSession chatSession, boolean isStart) {
        ChatSessionController2 controller = chatSession.controller;
        if (controller != null) {
            LayoutPlacement coordinates = controller.getCoordinates();
            if (coordinates != null) {
                Bounds pixelRect = ChatScreenUtils.toPixelRect(coordinates);
                // The position packs x as float bits in the upper 32 bits and y in the lower 32.
                // Example: with bounds left 0, right 100, top 0 and bottom 50, a position of (120,
                // 10) fails the x test and gives false, while (100, 50) passes both tests because
                // the comparisons are inclusive.
                long position = chatSession.getPosition(isStart);
                float left = pixelRect.left;
                float right = pixelRect.right;
                float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                if (left <= intBitsToFloat && intBitsToFloat <= right) {
                    float top = pixelRect.top;
                    float bottom = pixelRect.bottom;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= intBitsToFloat2 && intBitsToFloat2 <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final ConstraintSize zeroSize() {
        return new ConstraintSize(0L);
    }

    /**
     * Builds file/folder/name, where name comes from HashUtils.concatObject with the prefix "p"
     * and the id, or the text shared when id is null, so every null-id caller gets the same file.
     */
    public static final File cacheFileFor(File file, String folder, Long id) {
        return new File(new File(file, folder), HashUtils.concatObject("p", id == null ? "shared" : id));
    }

    /**
     * Maps the error type to a string resource by ordinal, so the order of the enum constants
     * fixes the message: ordinal 0 gives session expired, 5 rate limited and 8 unknown. Reordering
     * or inserting constants shifts every later message. Any other ordinal goes to
     * WhenErrors.noWhenBranchMatched and, if that returns, the result is null.
     */
    public static final String scheduleErrorMessage(StringResolver stringResolver, ScheduleErrorType scheduleErrorType) {
        int i;
        switch (scheduleErrorType.ordinal()) {
            case 0:
                i = R.string.schedule_error_session_expired;
                break;
            case 1:
                i = R.string.schedule_error_admin_required;
                break;
            case 2:
                i = R.string.schedule_error_not_found;
                break;
            case 3:
                i = R.string.schedule_error_invalid_range;
                break;
            case 4:
                i = R.string.schedule_error_action_unavailable;
                break;
            case 5:
                i = R.string.schedule_error_rate_limited;
                break;
            case 6:
                i = R.string.schedule_error_network;
                break;
            case 7:
                i = R.string.schedule_error_server;
                break;
            case 8:
                i = R.string.schedule_error_unknown;
                break;
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
        return stringResolver.getString(i);
    }

    /**
     * Rethrows the exception held by a kotlin Result.Failure exactly as stored, checked exceptions
     * included; any other value, null included, returns normally.
     */
    public static final void throwIfFailed(Object result) {
        if (result instanceof Failure) {
            // The RuntimeException type argument only satisfies Java's type checking; at runtime
            // the stored throwable is thrown as is.
            throw ResultUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    /**
     * Maps a raw status to display text. Matching uses the lower-cased form under Locale.ROOT, so
     * "DONE" and "done" match alike on any device locale. Several values share one label:
     * refunded, canceled and cancelled show as cancelled, done and completed as completed, and
     * pending and requested as pending. Null and the empty string give null.
     */
    public static final String statusLabel(String rawStatus, Composer composer) {
        // Read before the null test so this composable consumes the same locals on every call,
        // whatever the status.
        StringResolver stringResources = StringResources.get(composer);
        String normalized;
        if (rawStatus != null) {
            normalized = rawStatus.toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "rescheduled":
                    return stringResources.getString(R.string.schedule_status_rescheduled);
                case "active":
                    return stringResources.getString(R.string.staff_status_active);
                case "completed":
                    return stringResources.getString(R.string.schedule_status_completed);
                case "confirmed":
                    return stringResources.getString(R.string.schedule_status_confirmed);
                case "refunded":
                    return stringResources.getString(R.string.schedule_status_cancelled);
                case "pending":
                    return stringResources.getString(R.string.schedule_status_pending);
                case "canceled":
                    return stringResources.getString(R.string.schedule_status_cancelled);
                case "":
                    return null;
                case "done":
                    return stringResources.getString(R.string.schedule_status_completed);
                case "inactive":
                    return stringResources.getString(R.string.staff_status_inactive);
                case "cancelled":
                    return stringResources.getString(R.string.schedule_status_cancelled);
                case "requested":
                    return stringResources.getString(R.string.schedule_status_pending);
                case "no_show":
                    return stringResources.getString(R.string.schedule_status_no_show);
                default:
                    break;
            }
            // Unknown status: show it with underscores as spaces and a capital first letter.
            String label = StringReplacer.replace(rawStatus, '_', ' ');
            // An empty result is returned as is; this guard keeps charAt(0) from failing.
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                String upper = first.toUpperCase(Locale.ROOT);
                label = upper + label.substring(1);
            }
            return label;
        }
        return null;
    }

    /**
     * Chooses a display name in order: customerName when it is non-blank and free of the fixed
     * import marker text, then resolveDisplayName, then the counterparty's name, then
     * fallbackName, which may be null.
     */
    public static final String displayName(FinanceTransaction financeTransaction) {
        String str = financeTransaction.customerName;
        String counterpartyName = null;
        if (str != null) {
            // A customer name that carries the marker text is treated as missing and falls through
            // to the next source.
            if (StringUtils.isNullOrBlank(str) || StringReplacer.contains(str, "#Загружен из Клиент-Банка", false)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String resolvedName = ChatHelpersKt.resolveDisplayName(financeTransaction);
        // Only a null from resolveDisplayName moves on to the counterparty and fallback names; any
        // non-null value, an empty one included, is returned.
        if (resolvedName == null) {
            AccountInfo accountInfo = financeTransaction.counterparty;
            if (accountInfo != null) {
                counterpartyName = accountInfo.name;
            }
            if (counterpartyName == null) {
                return financeTransaction.fallbackName;
            }
            return counterpartyName;
        }
        return resolvedName;
    }

    /**
     * Puts a plus sign only between parts. Example: an empty builder given "a" becomes "a", then
     * given "b" becomes "a+b". An empty first part leaves the builder empty, so the next part gets
     * no leading plus.
     */
    public static final void appendPlusSeparated(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Shows both breakdown lists inside a SectionCard titled with the breakdowns string.
     */
    public static final void BreakdownsSection(List firstBreakdown, List secondBreakdown, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2146782766);
        // Each argument owns a three-bit slot in the mask: bits 1 to 3 for the first list and 4 to
        // 6 for the second. A slot gets 4 when the argument is a different instance than last time
        // and 2 when it is the same; bit 0 and any slot bits the caller already knows arrive
        // through changedFlags.
        int dirty = (composerImpl.changedInstance(firstBreakdown) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(secondBreakdown) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each slot, and equals 18 only when both
        // lists are the same (2 plus 16) and no forced run is asked for. Example: a new first list
        // gives 4 | 16, masked to 16, so the body runs; two unchanged lists give 18, so the
        // composer may skip to the group end.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content lambda captures both lists; 48 sets both low bits of SectionCard's
            // second slot, the value that marks content as needing no comparison.
            SectionCard(StringResources.get(composerImpl).resolve(R.string.stats_breakdowns_title),
                    ComposeHelpers.composableLambda(1465292081, new BreakdownsLambda(firstBreakdown, secondBreakdown), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can change; the lambda given to
        // updateScope is what the runtime calls to recompose this section alone, with the same
        // lists and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownsLambda(changedFlags, firstBreakdown, secondBreakdown));
        }
    }

    /**
     * Same change-mask pattern as BreakdownsSection with the callback in the second slot, so a new
     * callback instance also reruns the body. The card title comes from the categories string.
     */
    public static final void CategoriesSection(List categories, PairCallback onClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1895079744);
        int dirty = (composerImpl.changedInstance(categories) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            SectionCard(stringResources.getString(R.string.stats_categories_title),
                    ComposeHelpers.composableLambda(-1513171299, new TopProductsLambda(categories, onClick, stringResources, 2), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(categories, onClick, changedFlags, 26));
        }
    }

    /**
     * A surface with corners rounded by 16, tinted with the theme accent colour at alpha 0.28,
     * whose content is built from text, checked and onToggle.
     */
    public static final void HighlightBanner(int changedFlags, String text, Composer composer, Function1 onToggle, boolean checked) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-21909821);
        // Slot order is text, checked, onToggle rather than the parameter order, with values 4/2,
        // 32/16 and 256/128; text and checked are compared by equals, onToggle by instance.
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of all three slots; 146 is 2 + 16 + 128, every argument
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(BaseModifier.instance, 1.0F), RoundedShapes.rounded(16.0F),
                    Colors.withAlpha(0.28F, ((ThemeColors) composerImpl.consume(ThemeColorsLocal.current)).accentColor), 0L, 0.0F, 0.0F,
                    null, ComposeHelpers.composableLambda(-537341922, new BannerLambda(text, checked, onToggle), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerLambda(text, checked, onToggle, changedFlags, 4));
        }
    }

    /**
     * Picks the image to show for a failed load. A NullDataException tries, in turn, the request's
     * fallback factory, the defaults' fallback factory, the request's error factory and the
     * defaults' error factory; any other error skips the fallback pair. The first non-null result
     * wins, and the image is still null when all of them return null.
     */
    public static final LoadErrorResult errorResultFor(LoadRequest request, Throwable error) {
        LoadedImage image;
        if (error instanceof NullDataException) {
            Function1 fallbackFactory = request.fallbackFactory;
            RequestDefaults defaults = request.defaults;
            image = (LoadedImage) fallbackFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (LoadedImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (LoadedImage) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (LoadedImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) request.defaults.errorFactory.invoke(request);
            }
        }
        // The result keeps the request and the original error alongside the chosen image.
        return new LoadErrorResult(image, request, error);
    }

    /**
     * A card with corners rounded by 8 whose content is built from title, value, subtitle and
     * highlighted; highlighted is optional and defaults to false.
     */
    public static final void StatTile(String title, String value, String subtitle, boolean highlighted, Composer composer,
            int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1198295317);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128);
        // The 8 bit of defaultFlags means the caller omitted highlighted. Its slot, bits 10 to 12,
        // is then set to 0xc00, both low bits, so it never forces a run; when the caller does pass
        // it and leaves its slot empty, it is compared by equals.
        int highlightedDefault = defaultFlags & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 is 2 + 16 + 128 + 1024. With
        // highlighted defaulted the slot holds 0xc00, whose 1024 bit matches, so only the three
        // strings decide.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (highlightedDefault != 0) {
                // The default is applied only when the body runs, so a skipped pass leaves the
                // incoming value untouched.
                highlighted = false;
            }
            CardComposable.card(androidx.compose.foundation.layout.b.p(BaseModifier.instance, 136.0F, 96.0F), RoundedShapes.rounded(8.0F),
                    null, null,
                    ComposeHelpers.composableLambda(-1020793264, new StatTileLambda(title, highlighted, value, subtitle, 4), composerImpl),
                    composerImpl, 24582, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // defaultFlags travel with the restart, so the default is applied again when the
            // runtime recomposes this tile alone.
            scope.updateScope(new StatTileRestartLambda(changedFlags, defaultFlags, title, value, subtitle, highlighted));
        }
    }

    public static final void StatsList(ScheduleStats stats, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1197390899);
        int dirty = (composerImpl.changedInstance(stats) ? 4 : 2) | changedFlags;
        // Mask 3 keeps bit 0 and the stats slot's low bit; 2 means the same stats instance and no
        // forced run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            hp spacing = new hp(10.0F, true, new ErrorLog(16));
            // The list content is rebuilt only when the resolver or the stats instance changed;
            // otherwise the remembered lambda is passed again, which lets the list skip its own
            // work. Composers.empty marks the first composition, when nothing is stored yet.
            boolean invalid = composerImpl.changed(stringResources) | composerImpl.changedInstance(stats);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composers.empty) {
                content = new StatsListLambda(stats, 0, stringResources);
                composerImpl.updateRememberedValue(content);
            }
            ButtonComposable.Button(null, null, null, spacing, null, null, false, null, (Function1) content, composerImpl, 24576, 495);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsRestartLambda(stats, changedFlags, 2));
        }
    }

    /**
     * A surface in the theme container colour with corners rounded by 8, whose content is built
     * from the stats and the string resolver.
     */
    public static final void StatsCard(ScheduleStats stats, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(938598749);
        int dirty = (composerImpl.changedInstance(stats) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            long containerColor = ((ThemeColors) composerImpl.consume(ThemeColorsLocal.current)).containerColor;
            SurfaceComposable.surface(null, RoundedShapes.rounded(8.0F), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-10870984, new SectionLambda(stringResources, 27, stats), composerImpl),
                    composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsRestartLambda(stats, changedFlags, 3));
        }
    }

    /**
     * Row that can open an inline text editor. The open state is a remembered boolean that starts
     * false; it is not keyed on any argument, so it survives argument changes for as long as this
     * call stays in the composition.
     */
    public static final void ExpandableRow(ExpandableState expandableState, String title, String value, String placeholder,
            boolean enabled, Function1 onClick, PairCallback onValueChange, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-676089712);
        int dirty = changedFlags | (composerImpl.changed(expandableState.ordinal()) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changed(placeholder) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onValueChange) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is their unchanged sum, 2
        // + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue state = (MutableValue) rememberedValue;
            hp spacing = new hp(8.0F, true, new ErrorLog(16));
            // Each test compares a whole slot with its changed value: enabled (0xe000, 16384),
            // expandableState (0xe, 4), onClick (0x70000, 131072), title (0x70, 32) and value
            // (0x380, 256). placeholder and onValueChange are left out because the row content
            // does not capture them.
            boolean changed = (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | composerImpl.changed(stringResources) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ChatFactoryLambda3(enabled, expandableState, onClick, stringResources, state, title, value);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ButtonComposable.Button(null, null, null, spacing, null, null, false, null, (Function1) rememberedValue2, composerImpl,
                    24576, 495);
            // Reading the state here makes this call depend on it, so flipping it recomposes the
            // row and adds or removes the editor; the two branches use separate group keys.
            if ((Boolean) state.getValue()) {
                composerImpl.startReplaceableGroup(2009586725);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The dismiss action only touches the remembered state, so it is created once
                    // and kept.
                    rememberedValue3 = new StateAccessLambda(state, 25);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                // The submit action captures onValueChange, so it is rebuilt only when that slot,
                // mask 0x380000, holds the changed value 1048576.
                int submitChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (submitChanged != 0 || rememberedValue4 == empty) {
                    rememberedValue4 = new DispatchLambda2(onValueChange, state, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                PairCallback onSubmit = (PairCallback) rememberedValue4;
                // Shifting right by 3 moves the title slot into bits 1 to 3 and the value slot
                // into bits 4 to 6, the editor's first two slots; 0x180 marks its third argument,
                // the remembered dismiss action, as needing no comparison, and shifting left by 6
                // moves the placeholder slot from bits 10 to 12 up to bits 16 to 18.
                int shifted = dirty >> 3;
                ChatTextField.render(title, value, onDismiss, onSubmit, placeholder, composerImpl,
                        shifted & 0x70 | (shifted & 0xe | 0x180) | dirty << 6 & 0x70000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(2009906738);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrinterContentLambda(expandableState, title, value, placeholder, enabled, onClick, onValueChange, changedFlags));
        }
    }

    /**
     * Dialog for editing one staff entry. Field edits live in remembered states keyed on
     * entry.key, so recomposing with an updated entry under the same key keeps the user's edits,
     * while an entry with a different key resets every field to that entry's values.
     */
    public static final void StaffEditor(StaffDirectory directory, StaffEntry entry, Function0 onDismiss, Function1 onSave,
            Function0 onDelete, Composer composer, int changedFlags) {
        String key = entry.key;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(448010531);
        // onDismiss gets no comparison here, so its slot bits come only from changedFlags;
        // onDelete is compared only when the caller left its slot, 0x6000, empty.
        int dirty = (composerImpl.changedInstance(directory) ? 4 : 2) | changedFlags | (composerImpl.changed(entry) ? 32 : 16)
                | (composerImpl.changedInstance(onSave) ? 2048 : 1024);
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String displayName = StaffNames.displayName(entry, composerImpl);
            EmptyValue empty = Composers.empty;
            // Each of the nine states repeats the changed(key) test against its own stored copy of
            // the key, so all nine reset together when the key differs.
            boolean nameKeyChanged = composerImpl.changed(key);
            Object nameRemembered = composerImpl.rememberedValue();
            if (nameKeyChanged || nameRemembered == empty) {
                nameRemembered = StateFactory.createState(displayName);
                composerImpl.updateRememberedValue(nameRemembered);
            }
            MutableValue nameState = (MutableValue) nameRemembered;
            boolean titleKeyChanged = composerImpl.changed(key);
            Object titleRemembered = composerImpl.rememberedValue();
            if (titleKeyChanged || titleRemembered == empty) {
                titleRemembered = StateFactory.createState(entry.title);
                composerImpl.updateRememberedValue(titleRemembered);
            }
            MutableValue titleState = (MutableValue) titleRemembered;
            boolean slotKeyChanged = composerImpl.changed(key);
            Object slotRemembered = composerImpl.rememberedValue();
            if (slotKeyChanged || slotRemembered == empty) {
                slotRemembered = StateFactory.createState(entry.slotId);
                composerImpl.updateRememberedValue(slotRemembered);
            }
            MutableValue slotState = (MutableValue) slotRemembered;
            boolean colorKeyChanged = composerImpl.changed(key);
            Object colorRemembered = composerImpl.rememberedValue();
            if (colorKeyChanged || colorRemembered == empty) {
                colorRemembered = StateFactory.createState(entry.color);
                composerImpl.updateRememberedValue(colorRemembered);
            }
            MutableValue colorState = (MutableValue) colorRemembered;
            boolean descriptionKeyChanged = composerImpl.changed(key);
            Object descriptionRemembered = composerImpl.rememberedValue();
            if (descriptionKeyChanged || descriptionRemembered == empty) {
                descriptionRemembered = StateFactory.createState(entry.description);
                composerImpl.updateRememberedValue(descriptionRemembered);
            }
            MutableValue descriptionState = (MutableValue) descriptionRemembered;
            boolean phoneKeyChanged = composerImpl.changed(key);
            Object phoneRemembered = composerImpl.rememberedValue();
            if (phoneKeyChanged || phoneRemembered == empty) {
                phoneRemembered = StateFactory.createState(entry.phone);
                composerImpl.updateRememberedValue(phoneRemembered);
            }
            MutableValue phoneState = (MutableValue) phoneRemembered;
            boolean emailKeyChanged = composerImpl.changed(key);
            Object emailRemembered = composerImpl.rememberedValue();
            if (emailKeyChanged || emailRemembered == empty) {
                emailRemembered = StateFactory.createState(entry.email);
                composerImpl.updateRememberedValue(emailRemembered);
            }
            MutableValue emailState = (MutableValue) emailRemembered;
            boolean notesKeyChanged = composerImpl.changed(key);
            Object notesRemembered = composerImpl.rememberedValue();
            if (notesKeyChanged || notesRemembered == empty) {
                notesRemembered = StateFactory.createState(entry.notes);
                composerImpl.updateRememberedValue(notesRemembered);
            }
            MutableValue notesState = (MutableValue) notesRemembered;
            boolean enabledKeyChanged = composerImpl.changed(key);
            Object enabledRemembered = composerImpl.rememberedValue();
            if (enabledKeyChanged || enabledRemembered == empty) {
                enabledRemembered = StateFactory.createState(entry.enabled);
                composerImpl.updateRememberedValue(enabledRemembered);
            }
            MutableValue enabledState = (MutableValue) enabledRemembered;
            // Entries other than the one being edited, matched by key.
            Iterable allEntries = directory.entries;
            ArrayList<StaffEntry> otherEntries = new ArrayList<>();
            for (Object item : allEntries) {
                if (!CommonUtils.areEqual(((StaffEntry) item).key, key)) {
                    otherEntries.add((StaffEntry) item);
                }
            }
            // Slots already taken by other entries are hidden, except the one this entry holds.
            ArrayList<String> takenSlotIds = new ArrayList<>();
            for (StaffEntry other : otherEntries) {
                String slotId = other.slotId;
                if (slotId != null) {
                    takenSlotIds.add(slotId);
                }
            }
            Set takenSet = CollectionUtils.toSet(takenSlotIds);
            Iterable allSlots = directory.slots;
            ArrayList<Object> availableSlots = new ArrayList<>();
            for (Object item : allSlots) {
                StaffSlot slot = (StaffSlot) item;
                // Compares against the slot currently chosen in the dialog, not the entry's saved
                // slot. Example: with slots s1, s2 and s3, s1 held by another entry and s3 chosen
                // here, the list shows s2 and s3; a slot held elsewhere that equals the current
                // choice stays listed.
                if (takenSet.contains(slot.id) && !CommonUtils.areEqual(slot.id, (String) slotState.getValue())) {
                    continue;
                }
                availableSlots.add(item);
            }
            // Collects every StaffRole key; isBuiltInRole is true when this entry's key equals one
            // of them, and the dialog content receives that flag.
            RoleEntries roles = StaffRole.entries;
            ArrayList<Object> roleKeys = new ArrayList<>(CompositionUtils.collectionSizeOrDefault(roles, 10));
            IndexedIterator iterator = new IndexedIterator(0, roles);
            while (iterator.hasNext()) {
                roleKeys.add(((StaffRole) iterator.next()).key);
            }
            boolean isBuiltInRole = CollectionUtils.toSet(roleKeys).contains(key);
            // The dialog dismisses through onDismiss; its content lambda gets the entry, every
            // field state, the filtered slots, the directory and the save and delete callbacks.
            CommonUtils.dialog(onDismiss, new DialogOptions(3),
                    ComposeHelpers.composableLambda(-515553734,
                            new StaffEditorLambda(entry, colorState, onDismiss, nameState, titleState, availableSlots, slotState, directory,
                                    descriptionState, phoneState, emailState, notesState, enabledState, isBuiltInRole, onDelete, onSave, 1),
                            composerImpl),
                    composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(directory, entry, onDismiss, onSave, onDelete, changedFlags));
        }
    }

    /**
     * Builds a rectangle from an offset and a size, each packing two floats as raw bits, the first
     * value in the upper 32 bits and the second in the lower. right is x plus width and bottom is
     * y plus height. Example: offset (10, 20) and size (30, 40) give left 10, top 20, right 40 and
     * bottom 60.
     */
    public static final Bounds rectOf(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Schedule detail screen that takes padding, the details and eight callbacks. Each slot is
     * compared only when the caller's flags leave it empty, so slots the caller already marked
     * skip the comparison.
     */
    public static final void DetailsScreen(ContentPadding padding, ScheduleDetailsState details, Function0 onBack, Function1 onSelect,
            PairCallback onUpdate, Function0 onRefresh, Function1 onOpen, PairCallback onChange, Function0 onRetry,
            Function0 onDelete, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-870491352);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(details) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        boolean openUnchanged = false;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is the sum of the ten
        // unchanged values 2, 16, 128 and so on up to 268435456.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.layoutDirection);
            StringResolver stringResources = StringResources.get(composerImpl);
            // The padding shapes the outer modifier and the list's content padding, both computed
            // on every run, so it is left out of the lambda's invalidation below.
            Modifier modifier = PaddingUtils.applyPadding(BaseModifier.instance, padding, layoutDirection);
            InsetPadding contentPadding = PaddingUtils.remainingPadding(padding, layoutDirection, 0.0F, 60);
            hp spacing = new hp(12.0F, true, new ErrorLog(16));
            // The list content is rebuilt when the resolver or any captured argument changed;
            // details is tested with its own changedInstance call rather than through its slot.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(stringResources) | (0x70000 & dirty) == 131072
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | composerImpl.changedInstance(details)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0x380000) == 1048576 ? true : openUnchanged);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composers.empty) {
                DetailsListLambda lambda = new DetailsListLambda(details, stringResources, onBack, onRefresh, onRetry, onDelete, onSelect,
                        onUpdate, onChange, onOpen);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            ButtonComposable.PaddedList(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                    composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsRestartLambda(padding, details, onBack, onSelect, onUpdate, onRefresh, onOpen, onChange, onRetry,
                    onDelete, changedFlags));
        }
    }

    /**
     * Finds the first semantics modifier node on a layout node and wraps it with the node's
     * collapsed semantics. Kind bit 8 marks the nodes the search must inspect; aggregateKindSet on
     * a node tells whether that node or any node after it in the chain carries the bit.
     */
    public static final SemanticsNodeRef semanticsNodeOf(LayoutNodeRef layoutNode, boolean mergingEnabled) {
        Modifier.Node current = (Modifier.Node) layoutNode.nodes.head;
        int aggregate = current.aggregateKindSet & 8;
        Modifier.Node found = null;
        // When no node in the chain has the bit, the search is skipped entirely.
        if (aggregate != 0) {
            // Depth-first search of the modifier chain for the first semantics node.
            search: for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    Modifier.Node candidate = current;
                    NodeVector stack = null;
                    // A delegating node may hold several matching delegates. With exactly one, the
                    // loop moves straight into it; with more, the pending candidate and each extra
                    // delegate go onto a stack created on first need, and the next candidate is
                    // popped from it.
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new Modifier.Node[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeStacks.popOrNull(stack);
                    }
                }
                // Once the remaining chain carries no bit, nothing further down can match, so the
                // outer walk stops early.
                if ((current.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Modifier.Node semanticsNode = ((Modifier.Node) (SemanticsModifierNode) found).node;
        SemanticsConfiguration configuration = layoutNode.collapsedSemantics();
        // A layout node without collapsed semantics gets an empty configuration rather than null.
        SemanticsConfiguration resolvedConfiguration = configuration == null ? new SemanticsConfiguration() : configuration;
        return new SemanticsNodeRef(semanticsNode, mergingEnabled, layoutNode, resolvedConfiguration);
    }

    /**
     * A column of three texts: the customer name in the label style and secondary colour, the
     * amount formatted by MoneyFormat in semi-bold title style, and a pluralised order count in
     * caption style.
     */
    public static final void CustomerTotalRow(CustomerTotal total, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1222351498);
        int dirty = changedFlags | (composerImpl.changed(total) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            Modifier modifier = ComposeHelpers.padding(androidx.compose.foundation.layout.b.e(BaseModifier.instance, 1.0F), 0.0F, 12.0F, 1);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new hp(4.0F, true, new ErrorLog(16)), Alignments.start,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CompositionUtils.materialize(composerImpl, modifier);
            UiNodes.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // The column node is emitted by hand: start a reusable node, create it on first
            // insertion or reuse the existing one, write measure policy, locals, key hash and
            // modifier, emit the children, then endNode. startReusableNode and endNode must stay
            // paired with the children between them.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            Updater.set(locals, composerImpl, UiNodeSetters.setLocals);
            Updater.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            Updater.reconcile(composerImpl, UiNodeSetters.applyKeyHash);
            Updater.set(materialized, composerImpl, UiNodeSetters.setModifier);
            String name = total.name;
            StaticLocalKey textStylesLocal = TextStylesLocal.current;
            TextStyleSpec labelStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).label;
            StaticLocalKey colorsLocal = ThemeColorsLocal.current;
            TextComposable.text(name, null, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryTextColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            String amount = MoneyFormat.format(total.amount);
            TextStyleSpec titleStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).title;
            TextComposable.text(amount, null, 0L, 0L, FontWeightSpec.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572864, 0, 131006);
            Object[] args = new Object[1];
            int ordersCount = total.ordersCount;
            args[0] = ordersCount;
            // The count both selects the plural form and fills the format argument. Example: a
            // count of 5 picks the form the resource defines for 5 and formats 5 into it.
            String ordersText = stringResources.getQuantityString(R.plurals.common_orders_count, ordersCount, args);
            TextStyleSpec captionStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).caption;
            TextComposable.text(ordersText, null, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryTextColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerRowRestartLambda(changedFlags, 23, total));
        }
    }

    /**
     * Card with corners rounded by 8 in the theme section colour, built from title and content.
     * Only title is compared here, and content's slot comes from the caller. Example: callers pass
     * 48, so an unchanged title gives 2 | 48, masked by 0x13 to 18, and the card skips; a new
     * title gives 4 | 48, masked to 16, and it runs.
     */
    public static final void SectionCard(String title, ComposableContent content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1281378285);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardComposable.card(androidx.compose.foundation.layout.b.e(BaseModifier.instance, 1.0F), RoundedShapes.rounded(8.0F),
                    ComposeHelpers.cardColors(((ThemeColors) composerImpl.consume(ThemeColorsLocal.current)).sectionColor, composerImpl),
                    null, ComposeHelpers.composableLambda(-937710296, new SectionCardLambda(title, content, 1), composerImpl),
                    composerImpl, 24582, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardRestartLambda(title, content, changedFlags, 8));
        }
    }

    /**
     * Titled card listing items, drawn only when the list has entries.
     */
    public static final void ListSection(String title, List items, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(71036252);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(items) ? 32 : 16);
        RestartScope scope;
        ListSectionRestartLambda restart;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty list returns before emitting anything, yet still closes the restart group
            // and registers a restart, because every startRestartGroup needs its end call and the
            // section must be able to recompose later.
            if (items.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ListSectionRestartLambda(title, items, changedFlags, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            StringResolver stringResources = StringResources.get(composerImpl);
            // dirty & 0xe forwards the title's slot so SectionCard need not compare it again, and
            // 0x30 marks content as needing no comparison.
            SectionCard(title, ComposeHelpers.composableLambda(-827486151, new ListSectionLambda(3, items, stringResources), composerImpl),
                    composerImpl, dirty & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListSectionRestartLambda(title, items, changedFlags, 1);
        scope.updateScope(restart);
    }

    /**
     * Card titled with the top products string, whose content captures the products and
     * onProductClick; same change mask as BreakdownsSection.
     */
    public static final void TopProductsSection(List products, Function1 onProductClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-783580085);
        int dirty = (composerImpl.changedInstance(products) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onProductClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            SectionCard(stringResources.getString(R.string.stats_top_products_title),
                    ComposeHelpers.composableLambda(-975182872, new ProductListLambda(products, onProductClick, stringResources, 3),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductRestartLambda(products, onProductClick, changedFlags, 3));
        }
    }

    /**
     * Finance section titled with the transaction content string; a new transaction instance
     * reruns the body.
     */
    public static final void TransactionContentSection(FinanceTransaction transaction, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-87362649);
        int dirty = (composerImpl.changedInstance(transaction) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            FinanceSections.section(stringResources.getString(R.string.finance_transaction_content_title),
                    ComposeHelpers.composableLambda(-600869527, new TransactionLambda(transaction, stringResources, 0), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionRestartLambda(transaction, changedFlags, 1));
        }
    }

    /**
     * Row with a label and a value that share the width by weights 1 and 1.4, so the label takes
     * 1/2.4 of the space and the value the rest. Example: 240 units of width give 100 and 140.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1844929848);
        int labelDirty = changedFlags | (composerImpl.changed(label) ? 4 : 2);
        // value is compared only when the caller left its slot, 0x30, empty; label is always
        // compared.
        int dirty = (changedFlags & 0x30) == 0 ? labelDirty | (composerImpl.changed(value) ? 32 : 16) : labelDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BaseModifier base = BaseModifier.instance;
            float labelWeight = 1.0F;
            Modifier modifier = ComposeHelpers.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.start, Alignments.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CompositionUtils.materialize(composerImpl, modifier);
            UiNodes.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
            Updater.set(locals, composerImpl, UiNodeSetters.setLocals);
            Updater.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
            Updater.reconcile(composerImpl, UiNodeSetters.applyKeyHash);
            Updater.set(materialized, composerImpl, UiNodeSetters.setModifier);
            long labelColor = ((ThemeColors) composerImpl.consume(ThemeColorsLocal.current)).secondaryTextColor;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Passes the label's slot, dirty & 0xe, as the text's first slot, so the text can skip
            // its own comparison.
            TextComposable.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262136);
            FontWeightSpec medium = FontWeightSpec.medium;
            float valueWeight = 1.4F;
            if (!(1.4F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the value's slot from bits 4 to 6 down into the text's first
            // slot.
            TextComposable.text(value, new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 0L, 0L, medium, 0L,
                    null, new TextAlignment(6), 0L, 2, false, 3, 0, null, composerImpl, dirty >> 3 & 0xe | 0x180000, 24960, 240572);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRestartLambda(changedFlags, 1, label, value));
        }
    }

    /**
     * Document detail screen with the same change-mask pattern as DetailsScreen over five slots,
     * mask 0x2493 against 9362.
     */
    public static final void DocumentScreen(ContentPadding padding, DocumentDetails document, Function0 onBack, Function0 onShare,
            Function1 onOpenRelated, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1163098034);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(document) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenRelated) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.layoutDirection);
            StringResolver stringResources = StringResources.get(composerImpl);
            Modifier modifier = PaddingUtils.applyPadding(BaseModifier.instance, padding, layoutDirection);
            InsetPadding contentPadding = PaddingUtils.remainingPadding(padding, layoutDirection, 0.0F, 60);
            hp spacing = new hp(12.0F, true, new ErrorLog(16));
            // As in DetailsScreen, padding is left out because it only shapes the modifier and
            // content padding computed on each run.
            boolean invalid = composerImpl.changedInstance(document) | composerImpl.changed(stringResources) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composers.empty) {
                DocumentListLambda lambda = new DocumentListLambda(document, stringResources, onBack, onShare, onOpenRelated, 15);
                composerImpl.updateRememberedValue(lambda);
                content = lambda;
            }
            ButtonComposable.PaddedList(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                    composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(padding, document, onBack, onShare, onOpenRelated, changedFlags, 10));
        }
    }

    /**
     * Clickable column for one document: a row with the title and party name, then a details line.
     */
    public static final void DocumentRow(DocumentSummary document, Function1 onClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-517858717);
        int dirty = (composerImpl.changed(document) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BaseModifier base = BaseModifier.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            // The click action captures document and onClick, so it is rebuilt only when either
            // slot holds its changed value, 4 or 32.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.empty) {
                remembered = new DocumentClickLambda(onClick, document, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier modifier = ComposeHelpers.padding(ComposeHelpers.clickable(fillWidth, false, null, (Function0) remembered, 15), 0.0F,
                    5.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new hp(3.0F, true, new ErrorLog(16)), Alignments.start,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CompositionUtils.materialize(composerImpl, modifier);
            UiNodes.companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set(locals, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updater.set(boxedKeyHash, composerImpl, setKeyHash);
            Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
            Updater.reconcile(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(materialized, composerImpl, setModifier);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = CompositionUtils.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowLocals, composerImpl, setLocals);
            // Same four writes as for the column above, with the key hash steps merged into
            // NodeUpdates.setKeyHash.
            NodeUpdates.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(rowModifier, composerImpl, setModifier);
            String prefix = document.prefix;
            // Joins the prefix, dropped when blank, and the number with the first separator
            // literal; nulls are removed before joining. Example: prefix "AB" and number "17" give
            // AB, separator, 17; a blank prefix leaves just "17".
            String title = CollectionUtils.joinToString(
                    ArrayHelpers.listOfNotNull(new String[]{StringUtils.isNullOrBlank(prefix) ? null : prefix, document.number}), " \u2116 ",
                    null, null, null, 62);
            FontWeightSpec medium = FontWeightSpec.medium;
            TextComposable.text(title, new WeightModifier(1.0F, true), 0L, 0L, medium, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                    1572864, 24960, 241596);
            PartyRef counterparty = document.counterparty;
            String partyName;
            // Uses the counterparty name when both counterparty and its name are present,
            // otherwise the organization name.
            if (counterparty == null || (partyName = counterparty.name) == null) {
                partyName = document.organization.name;
            }
            TextComposable.text(partyName, null, 0L, 0L, FontWeightSpec.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1572864, 0, 262078);
            // Closes the row node; the column stays open for the details line and is closed by the
            // second endNode.
            composerImpl.endNode();
            String type = document.type;
            DateTimeFormatter formatter = DateFormats.formatter;
            String date = DateFormats.formatDate(document.date);
            String status = document.status;
            // Joins type, formatted date and status, dropping a blank status and any nulls. When
            // all three are missing the string is empty and no text is emitted; the two branches
            // keep separate group keys.
            String details = CollectionUtils.joinToString(
                    ArrayHelpers.listOfNotNull(new String[]{type, date, StringUtils.isNullOrBlank(status) ? null : status}), " \u00b7 ",
                    null, null, null, 62);
            if (details.length() > 0) {
                composerImpl.startReplaceableGroup(1204027115);
                TextStyleSpec bodyStyle = ((TextStyles) composerImpl.consume(TextStylesLocal.current)).body;
                TextComposable.text(details, null, ((ThemeColors) composerImpl.consume(ThemeColorsLocal.current)).secondaryTextColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1204138901);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentRowRestartLambda(document, onClick, changedFlags, 6));
        }
    }

    /**
     * Finance section titled with the related documents string, whose content captures the
     * documents and onOpen; both arguments are compared by instance.
     */
    public static final void RelatedDocumentsSection(List documents, Function1 onOpen, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1528319866);
        int dirty = (composerImpl.changedInstance(documents) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onOpen) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            FinanceSections.section(stringResources.getString(R.string.finance_related_documents_title),
                    ComposeHelpers.composableLambda(-267163900, new ProductListLambda(documents, stringResources, onOpen, 4), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductRestartLambda(documents, onOpen, changedFlags, 4));
        }
    }

    /**
     * A card with corners rounded by 8 whose content is built from the transaction; it reruns only
     * for a new transaction instance.
     */
    public static final void TransactionCard(FinanceTransaction transaction, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-456499237);
        int dirty = (composerImpl.changedInstance(transaction) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CardComposable.card(null, RoundedShapes.rounded(8.0F), null, null,
                    ComposeHelpers.composableLambda(-1107249322, new TransactionCardLambda(transaction, 0), composerImpl), composerImpl,
                    24576, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionRestartLambda(transaction, changedFlags, 0));
        }
    }

    /**
     * Finance section titled with the document and account string; its content lambda is a
     * TransactionLambda built with tag 1, where TransactionContentSection uses 0.
     */
    public static final void DocumentAndAccountSection(FinanceTransaction transaction, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-561784087);
        int dirty = (composerImpl.changedInstance(transaction) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver stringResources = StringResources.get(composerImpl);
            FinanceSections.section(stringResources.getString(R.string.finance_document_and_account_title),
                    ComposeHelpers.composableLambda(-578348825, new TransactionLambda(transaction, stringResources, 1), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionRestartLambda(transaction, changedFlags, 2));
        }
    }

    /**
     * Builds a StaticLayout over text from index 0 to end. Bad arguments are reported through
     * LayoutChecks.fail before any builder call: a negative end, an end past the text length, or a
     * negative maxLines, width or ellipsizedWidth. Example: for "hello", end 5 is accepted and end
     * 6 is reported.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint textPaint, int width, int end,
            TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 and multiplier 1 leave line spacing at the font's own metrics;
        // setIndents(null, null) sets no indents.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        // Each later step runs only when SDK_INT reaches its level, so on API 27 none of them run,
        // and lineBreakStyle and lineBreakWordStyle take effect only from API 33.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            StaticLayoutApi28.applyFallbackLineSpacing(obtain);
        }
        if (sdkInt >= 33) {
            StaticLayoutApi33.setLineBreakConfig(obtain,
                    StaticLayoutApi33.newLineBreakConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            StaticLayoutApi35.applyBoundsForWidth(obtain);
        }
        return obtain.build();
    }

    /**
     * Wraps a throwable as a kotlin Result.Failure; passing the result to throwIfFailed rethrows
     * that same throwable.
     */
    public static final Failure wrapError(Throwable error) {
        return new Failure(error);
    }

    /** The exception of a failed result (a ResultFailure or a kotlin Result.Failure), or null. */
    public static Throwable exceptionOrNull(Object result) {
        // A ResultFailure is unwrapped here; every other value, failures in kotlin's own form
        // included, goes to ResultUnwrapper.
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return ResultUnwrapper.exceptionOrNull(result);
    }
}
