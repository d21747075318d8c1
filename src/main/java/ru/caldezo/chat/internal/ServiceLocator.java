/*
 * Static helpers shared across the chat app. They cover text-unit packing and scaling, Compose
 * pieces (an accent card that fills in theme defaults and hands off to a surface-backed card, a
 * queue status pill, printer and role labels), Android span styling, menu-entry filtering,
 * serializer and JSON lookup, Vorbis comment reading and parsing, and search and date text
 * normalisation. Vorbis comments flow in stages: readVorbisComment checks the header with
 * checkVorbisHeader and reads each length-prefixed string with readVorbisString, and
 * parseVorbisComments turns those strings into Metadata entries. Every composable here opens a
 * restart group, skips when Compose reports nothing changed, and closes with endRestartGroup.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.Typography;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.MonkeyChatApplication;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlinx.serialization.modules.SerializersModule;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public abstract class ServiceLocator {
    public static IconValue defaultKey;

    // Combines the raw bits of the float value with the unit type bits.
    public static final long packFloatBits(float s, long u) {
        // The float's bits are masked to 32 unsigned bits before the OR, so a negative value's
        // sign extension cannot overwrite the unit bits in the upper half. For example, 12.0f has
        // bits 0x41400000, and packInt(12) gives 0x141400000.
        long packed = u | Float.floatToRawIntBits(s) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitMath.KINDS;
        return packed;
    }

    /**
     * Packs the integer as a float in the unit kind 0x100000000. That is the kind that
     * resolveScale and applySize convert with spToPx.
     */
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /** A font size of i sp, packed as a text unit (same as packInt). */
    public static final long fontSize(int i) {
        return packInt(i);
    }

    /**
     * Pairs with asLayoutTag: a child with no LayoutWeight parent data counts as weight 0.
     */
    public static final float valueOrZero(LayoutWeight layoutWeight) {
        if(layoutWeight != null) {
            return layoutWeight.weight;
        }
        return 0.0f;
    }

    public static final long packDouble(double d) {
        return packFloatBits((float)d, 4294967296L);
    }

    /**
     * For the spToPx kind at a font scale up to 1.05, the result is spToPx(j) and f10 is ignored.
     * Above that scale, f10 is turned back into a unit value and j is returned as a multiple of
     * f10: if f10 converts to 10 and j holds 20, the result is 2 × f10. For the relative kind
     * (0x200000000), the result is value × f10, so 1.5 with 16 gives 24. Any other kind yields
     * NaN.
     */
    public static final float resolveScale(long j, float f10, DensityConverter densityConverter0) {
        long scaleType = TextUnitMath.typeOf(j);
        float result;
        if(TextUnitKind.matches(scaleType, 0x100000000L)) {
            if(!(densityConverter0.getFontScale() > 1.05)) {
                return densityConverter0.spToPx(j);
            }
            long asSp = densityConverter0.packSpFromPx(f10);
            result = TextUnitMath.valueOf(j) / TextUnitMath.valueOf(asSp);
        }
        else {
            if(!TextUnitKind.matches(scaleType, 0x200000000L)) {
                return Float.NaN;
            }
            result = TextUnitMath.valueOf(j);
        }
        return result * f10;
    }

    public static final void accentCard(int titleRes, Modifier modifier, long containerColor, long contentColor, ComposeFunction title, ContentSlot actions, Function3 content, Composer context, int changed) {
        Composer composer = context;
        composer.startRestartGroup(-1012974221);
        // Compose change bits: titleRes contributes 4 when it changed and 2 when it did not. The
        // constant marks the remaining parameters as settled.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | 0x364b0;
        Modifier modifier1;
        ComposeFunction title1;
        ContentSlot actions1;
        if(composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // When the caller passed explicit values and the defaults are still valid, the
            // defaults block is skipped and the arguments are kept as given.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                title1 = title;
                actions1 = actions;
            }
            else {
                // Otherwise both colours are resolved from the theme roles, the title becomes a
                // CardTitle built from titleRes, and actions and modifier take their empty
                // defaults.
                containerColor = ColorRoles.resolve(TextStyleDefaults.containerColor, composer);
                contentColor = ColorRoles.resolve(TextStyleDefaults.contentColor, composer);
                ComposeFunction titleLambda = new CardTitle(titleRes);
                ContentSlot emptySlot = ContentSlot.EMPTY;
                Modifier baseModifier = Modifier.Companion;
                actions1 = emptySlot;
                modifier1 = baseModifier;
                title1 = titleLambda;
            }
            composer.endDefaults();
            // Rendering is delegated to gradientCard with the values chosen above.
            gradientCard(modifier1, containerColor, contentColor, title1, actions1, content, composer, 224262);
        }
        else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            title1 = title;
            actions1 = actions;
        }
        ScopeUpdateScope attachableNode0 = composer.endRestartGroup();
        if(attachableNode0 != null) {
            // Records how to call this function again with the same arguments, so Compose can
            // recompose only this scope.
            attachableNode0.updateScope(new ScopeRecompute(titleRes, modifier1, containerColor, contentColor, title1, actions1, content, changed));
        }
    }

    /**
     * Returns the child's parent data only when it is a LayoutWeight; any other parent data, or
     * none, gives null.
     */
    public static final LayoutWeight asLayoutTag(IntrinsicMeasurable measuredChild) {
        Object parentData = measuredChild.getParentData();
        if(parentData instanceof LayoutWeight) {
            return (LayoutWeight)parentData;
        }
        return null;
    }

    /**
     * Builds one "+ title…" line per modifier entry. Entries whose trimmed title is blank, or
     * whose title is null, leave s14 null and are skipped.
     */
    public static final ArrayList buildLines(OrderLineModifiers orderItem, boolean withPrices) {
        Iterable iterable0 = orderItem.items;
        ArrayList arrayList0 = new ArrayList<>();
        for(ModifierLine line : (Iterable<ModifierLine>)iterable0) {
            String s = line.title;
            String s1 = line.currency;
            int v = line.quantity;
            String s14 = null;
            String s11;
            if(s != null) {
                s11 = StringHelpers.trim(s).toString();
            }
            else {
                s11 = null;
            }
            String priceText = "";
            if(s11 == null) {
                s11 = "";
            }
            if(!StringHelpers.isBlank(s11)) {
                // The quantity text is added only for quantities above 1. For pricing, a quantity
                // below 1 counts as 1.
                String quantityText = v > 1 ? Strings.numberWithText(v, " \u00d7") : "";
                long priceKopecks = line.unitPrice;
                if(v < 1) {
                    v = 1;
                }
                // The unit price is in hundredths. For example, 1250 × 3 gives 3750, which prints
                // as "37.50", and 3700 prints as "37".
                long j = priceKopecks * v;
                // The price part is added only when prices are requested and the total is
                // positive.
                if(withPrices && j > 0L) {
                    long price_whole = j / 100L;
                    int fraction = (int)(j % 100L);
                    // The fraction goes through padStart to two places, so a remainder of 5 is not
                    // printed as ".5".
                    String s15 = fraction == 0 ? String.valueOf(price_whole) : price_whole + "." + StringHelpers.padStart(2, String.valueOf(fraction));
                    if(s1 != null) {
                        s14 = s1.toUpperCase(Locale.ROOT);
                        s14.getClass();
                    }
                    // A currency that is null, empty or "RUB" (compared case-insensitively) is
                    // shown as the rouble sign. Any other currency is printed as given, not
                    // upper-cased.
                    if(s14 != null && !s14.equals("") && !s14.equals("RUB")) {
                        s1.getClass();
                    }
                    else {
                        s1 = "\u20bd";
                    }
                    priceText = " +" + s15 + " " + s1;
                }
                s14 = "+ " + s11 + quantityText + priceText;
            }
            if(s14 != null) {
                arrayList0.add(s14);
            }
        }
        return arrayList0;
    }

    /**
     * True only for a finished record whose status, trimmed and lower-cased, is "failed". For
     * example, " FAILED " counts; an unfinished record never does.
     */
    public static final boolean isFailedStatus(StatusRecord statusRecord) {
        statusRecord.getClass();
        if(statusRecord.finished) {
            String status = statusRecord.status;
            String trimmed;
            String lower;
            if(status != null && (trimmed = StringHelpers.trim(status).toString()) != null) {
                lower = trimmed.toLowerCase(Locale.ROOT);
                lower.getClass();
            }
            else {
                lower = null;
            }
            if(Intrinsics.areEqual(lower, "failed")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the label when it is non-blank, otherwise the name, otherwise the code. Non-null
     * details are appended after a middle-dot separator.
     */
    public static final String displayName(LabeledOption orderItem) {
        String s;
        String s1 = orderItem.label;
        if(s1 == null) {
            s = null;
        }
        else {
            s = StringHelpers.isBlank(s1) ? null : s1;
        }
        if(s == null) {
            s = orderItem.name;
            if(s == null) {
                s = orderItem.code;
            }
        }
        String s2 = orderItem.details();
        return s2 == null ? s : Strings.concat(s, " \u00b7 ", s2);
    }

    public static final void gradientCard(Modifier modifier, long containerColor, long contentColor, ComposeFunction title, ContentSlot actions, Function3 content, Composer context, int changed) {
        Composer composer = context;
        composer.startRestartGroup(1955286154);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. A parameter's slot is checked with
        // composer.changed only when the caller left it unknown; 4/32/256… mean changed and
        // 2/16/128… mean unchanged.
        if((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier semanticModifier = ModifierExtensions.semantics(modifier, false, new CardSemantics());
            ComposableBlock body = ComposableLambdaFactory.composableLambda(830280655, new CardBody(content, actions, title), composer);
            // Shifting by one 3-bit slot moves the colour bits to their positions in
            // SurfaceComposable.render, which has an extra parameter after the modifier. The masks
            // then pick out the container and content colour slots.
            int shifted = dirty << 3;
            SurfaceComposable.render(semanticModifier, null, containerColor, contentColor, 0.0f, 0.0f, null, body, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope attachableNode0 = composer.endRestartGroup();
        if(attachableNode0 != null) {
            attachableNode0.updateScope(new ScopeRecompute(modifier, containerColor, contentColor, title, actions, content, changed));
        }
    }

    public static final void statusPill(QueuePillState textStyleSpec0, Function0 onClick, Modifier modifier, boolean z, Composer context, int v) {
        Composer composer = context;
        composer.startRestartGroup(1425399412);
        int dirty;
        if((v & 6) == 0) {
            dirty = (composer.changed(textStyleSpec0) ? 4 : 2) | v;
        }
        else {
            dirty = v;
        }
        int dirty1 = ((v & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if((v & 0xc00) == 0) {
            dirty1 |= composer.changed(z) ? 2048 : 1024;
        }
        Modifier modifier1;
        if(composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            // A hidden pill emits nothing: it closes its restart group immediately and returns.
            if(!textStyleSpec0.visible) {
                ScopeUpdateScope attachableNode0 = composer.endRestartGroup();
                if(attachableNode0 != null) {
                    attachableNode0.updateScope(new StatusPillUpdate(textStyleSpec0, onClick, z, v));
                    return;
                }
                return;
            }
            // Severity ordinals 0, 1 and 2 map to the tone keys info, warning and danger; any
            // other ordinal ends in noWhenBranch.
            int ordinal = textStyleSpec0.severity.ordinal();
            String s;
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        Panic.noWhenBranch();
                        return;
                    }
                    s = "danger";
                }
                else {
                    s = "warning";
                }
            }
            else {
                s = "info";
            }
            long v1 = ChatScreenUtils.toneColor(s, composer, 0);
            PercentCorner corner = new PercentCorner(50.0f);
            ChatList roundShape_2 = new ChatList(corner, corner, corner, corner);
            modifier1 = Modifier.Companion;
            // The pill is clipped to a shape with fully rounded (50%) corners. It gets a 16% alpha
            // tone background and a 1-width border at 45% alpha, then becomes clickable. Padding
            // is 8×4 when z is set and 10×6 otherwise.
            Modifier modifier2_3 = ComposableLambdaFactory.padding(ComposableLambdaFactory.clickable(ComposableLambdaFactory.border(ModifierExtensions.background(ClipKt.clip(modifier1, roundShape_2), Color2.withAlpha(0.16f, v1), BasicShapes.rectangle), 1.0f, Color2.withAlpha(0.45f, v1), roundShape_2), false, null,
                    onClick, 15), z ? 8.0f : 10.0f, z ? 4.0f : 6.0f);
            RowMeasurePolicy measurePolicy0 = LayoutFactory.rowPolicy(new hp(4.0f, true, new ErrorLog(16)), Alignments.centerVertically, composer, 54);
            int v2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2_4 = CommonUtils.materializeModifier(composer, modifier2_3);
            NodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeKeys.constructor;
            composer.startReusableNode();
            // A new layout node is created on first insertion and reused on later recompositions.
            // The measure policy, locals, key hash and modifier are then written to it before its
            // children are emitted.
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy0, composer, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(localValueMap, composer, ComposeKeys.setResolvedLocals);
            ComposeUtils.set(v2, composer, ComposeKeys.setKeyHash);
            ComposeUtils.initialize(composer, ComposeKeys.setAttachHook);
            ComposeUtils.set(modifier2_4, composer, ComposeKeys.setModifier);
            String countText = String.valueOf(textStyleSpec0.queueCount);
            FontWeight fontWeight = FontWeights.semiBold;
            // The queue count is shown in semi-bold at 11 sp when z is set and 13 sp otherwise.
            TextLabel.render(countText, null, v1, packInt(z ? 11 : 13), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            // When any entries were rejected, the rejected label replaces the plain queue label.
            String s1 = StringResources.from(composer).getString(textStyleSpec0.rejectedCount > 0 ? R.string.queue_pill_rejected_label : R.string.queue_pill_label);
            TextStyle captionStyle = ((Typography) composer.consume(FieldLookup.typography)).getBodySmall();
            TextLabel.render(s1, null, v1, packInt(z ? 9 : 10), null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131050);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope attachableNode1 = composer.endRestartGroup();
        if(attachableNode1 != null) {
            attachableNode1.updateScope(new StatusPillRecompose(textStyleSpec0, onClick, modifier1, z, v));
        }
    }

    public static final void applyForeground(Spannable spannable0, long v, int v1, int v2) {
        // The colour value 16 is skipped, so no span is added for it. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
        // span.
        if(v != 16L) {
            spannable0.setSpan(new ForegroundColorSpan(ObjectUtils.toArgb(v)), v1, v2, 33);
        }
    }

    /**
     * A value of the spToPx kind becomes an absolute pixel size rounded to an int, and the
     * relative kind becomes a RelativeSizeSpan. Other kinds add no span.
     */
    public static final void applySize(Spannable spannable0, long v, DensityConverter densityConverter0, int v1, int v2) {
        long scaleType = TextUnitMath.typeOf(v);
        if(TextUnitKind.matches(scaleType, 0x100000000L)) {
            spannable0.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(densityConverter0.spToPx(v)), false), v1, v2, 33);
            return;
        }
        if(TextUnitKind.matches(scaleType, 0x200000000L)) {
            spannable0.setSpan(new RelativeSizeSpan(TextUnitMath.valueOf(v)), v1, v2, 33);
        }
    }

    public static final void applyPathNodes(GroupComponent composeLayoutNodeBuilder0, VectorGroup vectorNode) {
        // Each path or group is built into a mirror node and inserted at its child index, keeping source order (Compose's own builder).
        VectorPainterKt.createGroupComponent(composeLayoutNodeBuilder0, vectorNode);
    }

    /**
     * A null locale list adds no span. Otherwise each TextLocale's platform locale is collected,
     * in order, into one LocaleSpan.
     */
    public static final void applyLocales(Spannable spannable0, TextLocaleList localeList, int v, int v1) {
        if(localeList != null) {
            ArrayList collection0 = new ArrayList<>(CommonUtils.collectionSizeOrDefault(localeList, 10));
            for(TextLocale textLocale : (List<TextLocale>)localeList.locales) {
                collection0.add(textLocale.platformLocale);
            }
            Locale[] arr_locale = (Locale[])collection0.toArray(new Locale[0]);
            Locale[] copied = Arrays.copyOf(arr_locale, arr_locale.length);
            LocaleList localeList0 = new LocaleList(copied);
            spannable0.setSpan(new LocaleSpan(localeList0), v, v1, 33);
        }
    }

    /**
     * Walks the node tree from requirementGate0 so that FilterHolder collects menu components and
     * predicates. It then keeps the components that survive the separator rules and the
     * predicates, in their original order.
     */
    public static final FilterResult collectFilters(RequirementGate requirementGate0) {
        FilterHolder filterHolder0 = new FilterHolder();
        FunctionReferenceAdapter functionReferenceAdapter0 = new FunctionReferenceAdapter(1, filterHolder0, FilterHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                22);
        ContextMenuBuilderCall actionHandler1 = new ContextMenuBuilderCall(filterHolder0);
        ContextMenuNodeVisitor actionHandler2 = new ContextMenuNodeVisitor(actionHandler1);
        NodeTraversal.visit(requirementGate0, FilterHolder.TRAVERSE_KEY, actionHandler2);
        ListStore listStore0 = new ListStore();
        ListStore listStore1 = filterHolder0.filters;
        Object[] arr_object = listStore1.items;
        int v = listStore1.size;
        Object none = null;
        int v1 = 0;
        int leading = 1;
        MenuComponent previous = null;
        FilterMarkers separator;
        // Keeps accepted filters, dropping leading and repeated separators.
        while(true) {
            separator = FilterMarkers.separator;
            if(v1 >= v) {
                break;
            }
            MenuComponent current = (MenuComponent)arr_object[v1];
            handled: {
                // While leading is still set, separators are dropped without clearing it.
                // Separators are never passed to the predicates.
                if(leading == 0 || current != separator) {
                    rejected: {
                        if(current != separator || previous != separator) {
                            if(current != separator) {
                                ListStore listStore2 = filterHolder0.predicates;
                                Object[] arr_object1 = listStore2.items;
                                int v2 = listStore2.size;
                                for(int v3 = 0; v3 < v2; v3++) {
                                    // A non-separator is kept only if every predicate returns
                                    // true; one failure drops it.
                                    if(!(Boolean)((FilterPredicate)arr_object1[v3]).apply(current)) {
                                        break rejected;
                                    }
                                }
                            }
                            listStore0.add(current);
                            leading = 0;
                            previous = current;
                            break handled;
                        }
                    }
                    // Any dropped entry clears leading, but previous is unchanged, so separators
                    // are still compared with the last kept entry. For example, [sep, A, sep, sep,
                    // B rejected, sep] keeps A and one separator, and the trailing separator is
                    // then removed, leaving [A].
                    leading = 0;
                }
            }
            v1++;
        }
        // A trailing separator is removed.
        if((MenuComponent)(!listStore0.isEmpty() ? listStore0.items[listStore0.size - 1] : none) == separator) {
            listStore0.removeAt(listStore0.size - 1);
        }
        ListSnapshot snapshot = listStore0.view;
        // The read-only view is created once and cached on the store, so later calls reuse it.
        if(snapshot == null) {
            snapshot = new ListSnapshot(0, listStore0);
            listStore0.view = snapshot;
        }
        return new FilterResult(snapshot);
    }

    /**
     * Looks up a serializer for a Java reflection type in the module. When none exists, throws
     * ChatArgumentException, whose message is built from the type's raw class.
     */
    public static final KSerializer serializerFor(SerializersModule channelSet0, Type type) {
        channelSet0.getClass();
        type.getClass();
        KSerializer serializer = SerializersKt.serializerOrNull(channelSet0, type);
        if(serializer == null) {
            Class class0 = JavaTypes.rawClass(type);
            class0.getClass();
            throw new ChatArgumentException(ObjectUtils.missingSerializerMessage(ReflectionHelper.createKClass(class0)));
        }
        return serializer;
    }

    public static final OutgoingRequest rebuildRequest(OutgoingRequest networkRequest0) {
        networkRequest0.getClass();
        RequestBuilder requestBuilder0 = networkRequest0.newBuilder();
        RequestTarget target;
        // The rebuilt request keeps everything from newBuilder except the url, which is built
        // again from the target's two parts.
        requestBuilder0.url = new Url((target = networkRequest0.target).firstPart(), target.secondPart());
        return requestBuilder0.build();
    }

    public static final Object decodeJsonField(Json jsonCodec, String s, JsonObject jsonTree, DeserializationStrategy decoder) {
        jsonCodec.getClass();
        s.getClass();
        // Delegates to kotlinx.serialization's tree decoder, passing s as the discriminator name
        // used to choose the polymorphic subtype.
        return TreeJsonDecoderKt.readPolymorphicJson(jsonCodec, s, jsonTree, decoder);
    }

    /**
     * z requires a header of type 3 before the comments, checked with throwing enabled. z1
     * requires a trailing byte whose lowest bit is set.
     */
    public static VorbisCommentBlock readVorbisComment(ByteReader byteReader0, boolean z, boolean z1) throws MalformedDataException {
        int v2 = 0;
        if(z) {
            ServiceLocator.checkVorbisHeader(3, byteReader0, false);
        }
        // The first string is the vendor string, which is read only to move past it.
        ServiceLocator.readVorbisString(byteReader0);
        long count = byteReader0.readLittleEndianUnsignedInt();
        // Every comment starts with a 4-byte length, so the count cannot exceed a quarter of the remaining bytes.
        if(count > byteReader0.bytesLeft() / 4) {
            throw MalformedDataException.create(null, "comment count exceeds data: " + count);
        }
        String[] arr_s = new String[(int)count];
        for(; v2 < count; v2++) {
            arr_s[v2] = ServiceLocator.readVorbisString(byteReader0);
        }
        if(z1 && (byteReader0.readUnsignedByte() & 1) == 0) {
            throw MalformedDataException.create(null, "framing bit expected to be set");
        }
        return new VorbisCommentBlock(arr_s);
    }

    private static String readVorbisString(ByteReader byteReader0) throws MalformedDataException {
        // The length is an unsigned little-endian 32-bit value. Checking it against the bytes left
        // keeps the int cast and the read in range.
        long length = byteReader0.readLittleEndianUnsignedInt();
        if(length > byteReader0.bytesLeft()) {
            throw MalformedDataException.create(null, "comment length exceeds data: " + length);
        }
        return byteReader0.readString((int)length, StandardCharsets.UTF_8);
    }

    /**
     * Needs at least 7 bytes: the type byte v followed by the six signature bytes named in the
     * error message. When z is set, a mismatch returns false instead of throwing. True only when
     * all seven bytes match; bytes read before a mismatch stay consumed.
     */
    public static boolean checkVorbisHeader(int v, ByteReader byteReader0, boolean z) throws MalformedDataException {
        if(byteReader0.bytesLeft() < 7) {
            if(!z) {
                throw MalformedDataException.create(null, "too short header: " + byteReader0.bytesLeft());
            }
        }
        else if(byteReader0.readUnsignedByte() != v) {
            if(!z) {
                throw MalformedDataException.create(null, "expected header type " + Integer.toHexString(v));
            }
        }
        else {
            if(byteReader0.readUnsignedByte() == 118 && byteReader0.readUnsignedByte() == 111 && byteReader0.readUnsignedByte() == 114 && byteReader0.readUnsignedByte() == 98 && byteReader0.readUnsignedByte() == 105 && byteReader0.readUnsignedByte() == 115) {
                return true;
            }
            if(!z) {
                throw MalformedDataException.create(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    public static final void requireSizeAndStep(int v, int v1) {
        if(v > 0 && v1 > 0) {
            return;
        }
        // When size and step differ, the message names both; when they are equal, it names only
        // size. For example, (3, 0) reports both, and (0, 0) reports "size 0".
        ErrorLog.fail(v != v1 ? "Both size " + v + " and step " + v1 + " must be greater than zero."
                : HashBuilder.concat("size ", v, " must be greater than zero."));
    }

    public static final String printerKindLabel(PrinterKind printerKind0, Composer composer) {
        printerKind0.getClass();
        // Ordinals 0 to 3 map to the customer, kitchen, bar and custom labels, each read inside
        // its own replace group. Any other ordinal throws.
        int ordinal = printerKind0.ordinal();
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    if(ordinal != 3) {
                        throw HashBuilder.invalidBranch(composer, 703495687, false);
                    }
                    composer.startReplaceGroup(703507647);
                    String s = StringResources_androidKt.stringResource(R.string.receipt_printer_kind_custom, composer, 0);
                    composer.endReplaceGroup();
                    return s;
                }
                composer.startReplaceGroup(703504348);
                String s1 = StringResources_androidKt.stringResource(R.string.receipt_printer_kind_bar, composer, 0);
                composer.endReplaceGroup();
                return s1;
            }
            composer.startReplaceGroup(703501024);
            String s2 = StringResources_androidKt.stringResource(R.string.receipt_printer_kind_kitchen, composer, 0);
            composer.endReplaceGroup();
            return s2;
        }
        composer.startReplaceGroup(703497537);
        String s3 = StringResources_androidKt.stringResource(R.string.receipt_printer_kind_customer, composer, 0);
        composer.endReplaceGroup();
        return s3;
    }

    public static final String receiptRoleLabel(PrinterAssignment printerAssignment0, Composer context) {
        printerAssignment0.getClass();
        String s = printerAssignment0.role;
        if(Intrinsics.areEqual(s, "customer_receipt")) {
            Composer composer = context;
            composer.startReplaceGroup(1020502521);
            String s4 = StringResources_androidKt.stringResource(R.string.receipt_printer_role_customer_receipt, composer, 0);
            composer.endReplaceGroup();
            return s4;
        }
        if(Intrinsics.areEqual(s, "kitchen")) {
            Composer composer = context;
            composer.startReplaceGroup(1020505872);
            String s3 = StringResources_androidKt.stringResource(R.string.receipt_printer_role_kitchen, composer, 0);
            composer.endReplaceGroup();
            return s3;
        }
        if(Intrinsics.areEqual(s, "bar")) {
            Composer composer = context;
            composer.startReplaceGroup(1020508812);
            String s1 = StringResources_androidKt.stringResource(R.string.receipt_printer_role_bar, composer, 0);
            composer.endReplaceGroup();
            return s1;
        }
        // An unknown role falls back to the assignment's own label. An empty replace group is
        // still opened so that this branch, like the others, occupies exactly one group.
        Composer composer = context;
        composer.startReplaceGroup(1020510880);
        composer.endReplaceGroup();
        return printerAssignment0.label;
    }

    public static final Long currentProjectId(Context context0) {
        context0.getClass();
        // The current selection key loses its "project:" prefix and is parsed as a long; for
        // example, "project:42" gives 42. A result that is not a number gives null.
        return StringReplacer.toLongOrNull(StringHelpers.removePrefix(ServiceLocator.appContainer(context0).selection.currentKey(), "project:"));
    }

    /** The application's dependency container (same as appContainer). */
    public static final AppContainer get(Context context) {
        return ServiceLocator.appContainer(context);
    }

    /** The application's container (what the workers look their dependencies up in). */
    public static final AppContainer locate(Context context) {
        return ServiceLocator.appContainer(context);
    }

    public static final AppContainer from(Context context) {
        return ServiceLocator.appContainer(context);
    }

    /**
     * Always goes through the application context, so any Context from the app reaches the same
     * container. An application that is not MonkeyChatApplication fails the cast with
     * ClassCastException.
     */
    public static final AppContainer appContainer(Context context0) {
        context0.getClass();
        Context application = context0.getApplicationContext();
        application.getClass();
        return (AppContainer)((MonkeyChatApplication)application).container.getValue();
    }

    public static final VectorPainter rememberVectorPainter(ImageVector iconValue0, Composer context) {
        ProvidableCompositionLocal compositionLocalHandler0 = CompositionLocals.localDensity;
        Composer composer = context;
        Density densityConverter = (Density)composer.consume(compositionLocalHandler0);
        float generation = iconValue0.getGenId$ui_release();
        float density = densityConverter.getDensity();
        long generationBits = Float.floatToRawIntBits(generation);
        // The cached painter is rebuilt when the density or the icon generation changes.
        boolean z = composer.changed(Float.floatToRawIntBits(density) & 0xffffffffL | generationBits << 32);
        Object object0 = composer.rememberedValue();
        if(z || object0 == Composer.Companion.getEmpty()) {
            // Compose builds the painter: the group tree, the pixel size at this density, the viewport, tint and mirroring.
            VectorPainter painter = VectorPainterKt.createVectorPainterFromImageVector(densityConverter, iconValue0, new GroupComponent());
            composer.updateRememberedValue(painter);
            object0 = painter;
        }
        return (VectorPainter)object0;
    }

    /**
     * Returns null when normalizeQuery does. Otherwise %, _ and the backslash, the SQL LIKE
     * special characters, are each escaped with a backslash and the result is wrapped in %. For
     * example, "50%_off" becomes "%50\%\_off%".
     */
    public static String escapeLikePattern(String s) {
        String s1 = normalizeQuery(s);
        if(s1 != null) {
            int length = s1.length();
            StringBuilder stringBuilder0 = new StringBuilder(length);
            for(int v = 0; v < s1.length(); ++v) {
                char c = s1.charAt(v);
                if(c == '%' || c == '\\' || c == '_') {
                    stringBuilder0.append('\\');
                }
                stringBuilder0.append(c);
            }
            return TextConcat.join3("%", stringBuilder0.toString(), "%");
        }
        return null;
    }

    /**
     * Trims, lower-cases with the root locale and replaces Cyrillic ё (U+0451) with е (U+0435).
     * For example, "  Ёлка " becomes "елка"; null or blank input gives null.
     */
    public static String normalizeQuery(String s) {
        String trimmed;
        String s1;
        if(s != null && (trimmed = StringHelpers.trim(s).toString()) != null) {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            lower.getClass();
            s1 = lower.replace('\u0451', '\u0435');
            s1.getClass();
        }
        else {
            s1 = null;
        }
        if(s1 != null && s1.length() > 0) {
            return s1;
        }
        return null;
    }

    /**
     * Always throws IllegalArgumentException naming the key; it never returns normally.
     */
    public static final void throwMissingState(String s) {
        s.getClass();
        throw new IllegalArgumentException(TextConcat.join3("No valid saved state was found for the key '", s,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Returns null for null or blank input, for text that parses neither as an Instant nor as an
     * offset date-time, and when formatting in the zone chosen from s1 fails.
     */
    public static final String formatIsoDate(String s, String s1) {
        String formatted = null;
        Object result = null;
        if(s != null) {
            String s2 = StringHelpers.trim(s).toString();
            if(s2 != null) {
                if(StringHelpers.isBlank(s2)) {
                    s2 = null;
                }
                if(s2 != null) {
                    Object parsed;
                    try {
                        // Parse failures are captured as ResultFailure rather than thrown, so the
                        // offset date-time parser gets a second try.
                        parsed = Instant.parse(s2);
                    }
                    catch(Throwable throwable0) {
                        parsed = new ResultFailure(throwable0);
                    }
                    Instant instant = (Instant)(parsed instanceof ResultFailure ? null : parsed);
                    if(instant == null) {
                        OffsetDateTime offsetDateTime0 = IsoDates.parseOffsetDateTime(s2);
                        if(offsetDateTime0 != null) {
                            instant = offsetDateTime0.toInstant();
                        }
                        else {
                            instant = null;
                        }
                        if(instant == null) {
                            return formatted;
                        }
                    }
                    Object text;
                    try {
                        text = IsoDates.displayFormatter.format(instant.atZone(IsoDates.zoneFor(s1)));
                    }
                    catch(Throwable throwable1) {
                        text = new ResultFailure(throwable1);
                    }
                    if(!(text instanceof ResultFailure)) {
                        result = text;
                    }
                    formatted = (String)result;
                    result = formatted;
                }
            }
        }
        return formatted;
    }

    /**
     * Returns null instead of empty Metadata when no entry was usable.
     */
    public static Metadata parseVorbisComments(List list) {
        ArrayList arrayList0 = new ArrayList<>();
        for(int v = 0; v < list.size(); v++) {
            String s = (String)list.get(v);
            // Splitting at the first '=' only keeps later '=' in the value. For example,
            // "ARTIST=A=B" gives key ARTIST and value "A=B". An entry without '=' is logged and
            // skipped.
            String[] arr_s = s.split("=", 2);
            if(arr_s.length != 2) {
                MediaLog.warn("Failed to parse Vorbis comment: ".concat(s));
            }
            else if(arr_s[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Picture entries are base64-decoded with default flags and parsed as a
                    // picture frame. Bad base64 or a failed parse is logged, and that entry is
                    // skipped.
                    byte[] arr_b = Base64.decode(arr_s[1], 0);
                    arrayList0.add(PictureFrameParser.fromReader(new ByteReader(arr_b)));
                }
                catch(RuntimeException runtimeException0) {
                    MediaLog.warnWithError("Failed to parse vorbis picture", runtimeException0);
                }
            }
            else {
                arrayList0.add(new VorbisComment(arr_s[0], arr_s[1]));
            }
        }
        return arrayList0.isEmpty() ? null : new Metadata(arrayList0);
    }
}
