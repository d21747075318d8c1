/*
 * Renders several small chat UI pieces as Compose lambdas, plus one draw-phase lambda, behind a
 * single Function2 whose kind field selects the body. Each instance is built once with a payload
 * and a boolean flag. Later, invoke casts its two arguments to a Composer and a changed-flag
 * Integer, or, for the default kind, to a DrawScope and a packed offset. Kinds 0, 1, 4 and 5 emit
 * their own layout node in the same order: decide whether to run, create or reuse the node, set
 * policy, locals, key hash and modifier, emit children, then end the node. Kinds 2 and 3 forward
 * straight to other composables.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

// Composable and draw lambda bodies; the constructor's kind picks the body that invoke runs.
public final class ChatComposableLambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 5 pick a composable body, and any other value
     * picks the draw body. It is fixed at construction.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type: IconSpec, CatalogCategoryPickerChoice, ChatSession,
     * Function2, LocalOrderReminder, State or ColorSource. A mismatch with kind fails with
     * ClassCastException inside invoke. Only kind 4 checks it for null.
     */
    public final Object payload;
    /**
     * A branch-specific switch. It picks alpha and modifier value in kind 0, weight and color in
     * kind 1, icon and tint in kind 4, and forces the dot in kind 5. Kinds 2, 3 and the default
     * pass it on.
     */
    public final boolean flag;

    /**
     * Kind is taken as given, so this overload can select any branch, including the draw body.
     */
    public ChatComposableLambda(boolean flag, Object payload, int kind) {
        this.kind = kind; this.flag = flag; this.payload = payload; }
    /**
     * The kind argument is not stored. This overload always builds kind 3, which hands content and
     * expanded to ScreenComposable.render.
     */
    public ChatComposableLambda(int kind, Function2 content, boolean expanded) {
        this.kind = 3; this.flag = expanded; this.payload = content; }
    /**
     * Same effect as the first constructor with the parameters reordered, which gives a distinct
     * overload signature.
     */
    public ChatComposableLambda(Object spec, boolean selected, int kind) {
        this.kind = kind; this.payload = spec; this.flag = selected; }
    /**
     * Always builds kind 2 whatever kind is passed. Invoke then hands session and isWaiter to
     * ButtonComposable.render.
     */
    public ChatComposableLambda(ChatSession session, boolean isWaiter, int kind) {
        this.kind = 2; this.payload = session; this.flag = isWaiter; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Empty base modifier chain shared by the branches that start a modifier from nothing.
        final Modifier e = Modifier.Companion;
        final Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                final IconSpec s = (IconSpec) payload;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                // Low two bits equal to 2 mean the caller reports nothing changed; any other value
                // counts as dirty. Example: changed 2 gives dirty false and force 0, so the
                // composer may skip; changed 3 gives dirty true and force 1.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer c2 = (Composer) c;
                // When the composer declines to run, skipCurrentGroup in the else branch keeps the
                // previously emitted output instead of re-emitting it.
                if (c2.shouldExecute(dirty, force)) {
                    Modifier size = TextStyles2.clip(ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.c, 9.0F), ShapeAppearanceFactory.defaultShape);
                    Modifier mod = BuiltinSerializers.background(size, s.backgroundColor, ChatUtils2.defaultBrush);
                    LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(c2.getCompoundKeyHash());
                    CompositionLocalMap locals = c2.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.applyModifier(c2, mod);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(constructor);
                    } else {
                        c2.useNode();
                    }
                    Updater.set(policy, c2, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(locals, c2, UiNodeSetters.SET_LOCALS);
                    Updater.set(keyHash, c2, UiNodeSetters.SET_KEY_HASH);
                    // Reconcile runs after the key hash and before the modifier is set, the same
                    // setter order used by every node-emitting branch here.
                    NodeUpdater.apply(c2, UiNodeCompanion.RECONCILE);
                    Updater.set(materialized, c2, UiNodeSetters.SET_MODIFIER);
                    Icon4 icon = s.icon;
                    // A null icon on the spec falls back to the shared three-dots vector, which is
                    // built only on the first use.
                    if (icon == null) {
                        icon = CachedIcons.moreHoriz;
                        if (icon == null) {
                            // Three dots, built once and cached.
                            IconBuilder builder = new IconBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            // Each subpath traces a circle of radius 2. From (6,10) the first
                            // curve reaches (4,12), then the reflected curves reach (6,14), (8,12)
                            // and back to (6,10). The centers are therefore (6,12), (18,12) and
                            // (12,12) inside the 24 by 24 viewport.
                            PathBuilder path = PathFactory.moveTo(6.0F, 10.0F);
                            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 10.0F);
                            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, brush);
                            // Storing the built vector in the static cache lets later invocations,
                            // in any instance, skip the path construction.
                            icon = CachedIcons.moreHoriz = builder.build();
                        }
                    }
                    String label = s.label;
                    // Alpha is 0.95 when flagged and 0.56 otherwise, applied to the spec's icon
                    // color.
                    long tint = Color2.withAlpha(flag ? 0.95F : 0.56F, s.iconColor);
                    // The modifier argument receives 31 when flagged and 28 otherwise, so flag
                    // changes the icon's modifier as well as its tint.
                    Icon2.render(icon, label, androidx.compose.foundation.layout.b.o(e, flag ? 31.0F : 28.0F), tint, c2, 0, 0);
                    c2.endNode();
                } else { c2.skipCurrentGroup(); }
                return u;
            }
            case 1:
            {
                final CatalogCategoryPickerChoice cat = (CatalogCategoryPickerChoice) payload;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer c2 = (Composer) c;
                if (c2.shouldExecute(dirty, force)) {
                    Modifier mod = ComposableLambdaFactory.paddingHV(androidx.compose.foundation.layout.b.e(e, 1.0F), 12.0F, 10.0F);
                    LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(c2.getCompoundKeyHash());
                    CompositionLocalMap locals = c2.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.applyModifier(c2, mod);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(constructor);
                    } else {
                        c2.useNode();
                    }
                    Updater.set(policy, c2, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(locals, c2, UiNodeSetters.SET_LOCALS);
                    Updater.set(keyHash, c2, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(c2, UiNodeCompanion.RECONCILE);
                    Updater.set(materialized, c2, UiNodeSetters.SET_MODIFIER);
                    String label = cat.label;
                    TextAppearance style = ((Typography2) c2.consume(TypographyLocal.KEY)).labelLarge;
                    // A flagged entry gets Bold weight and the primary color. Any other entry gets
                    // DemiBold and the secondary color.
                    FontWeight weight = flag ? FontWeight.Bold : FontWeight.DemiBold;
                    long color;
                    if (flag) {
                        // Each branch opens a replace group with its own key, so the two color
                        // reads stay separate groups when flag flips. The single endReplaceGroup
                        // after the if closes whichever group was opened.
                        c2.startReplaceGroup(-45850241);
                        color = ContentColor.of(c2.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        c2.startReplaceGroup(-45848991);
                        color = ContentColor.of(c2.consume(ContentColorKey.colorScheme)).secondary;
                    }
                    c2.endReplaceGroup();
                    TextComposables.text(label, null, color, 0L,
                            weight,
                            0L, null, null, 0L, 2, false, 2, 0, style, c2, 0, 24960, 110522);
                    c2.endNode();
                } else { c2.skipCurrentGroup(); }
                return u;
            }
            case 2:
            {
                final ChatSession s = (ChatSession) payload;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // updateChangedFlags(1) passes a changed value with the low bit set. That is the
                // bit the other branches read as force, so ButtonComposable.render is asked to run
                // rather than skip.
                ButtonComposable.render(s, flag, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            case 3:
            {
                final Function2 content = (Function2) payload;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding as kind 2, with flag and content passed in
                // ScreenComposable.render's parameter order.
                ScreenComposable.render(flag, content, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            case 4:
            {
                final LocalOrderReminder reminder = (LocalOrderReminder) payload;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer c2 = (Composer) c;
                if (c2.shouldExecute(dirty, force)) {
                    Modifier mod = ComposableLambdaFactory.paddingHV(e, 10.0F, 8.0F);
                    RowPolicy policy = LayoutFactory.create(new hp(6.0F, true, new ErrorLog(16)), Alignments.centerVertically, c2, 54);
                    // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(c2.getCompoundKeyHash());
                    CompositionLocalMap locals = c2.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.applyModifier(c2, mod);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(constructor);
                    } else {
                        c2.useNode();
                    }
                    Updater.set(policy, c2, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(locals, c2, UiNodeSetters.SET_LOCALS);
                    Updater.set(keyHash, c2, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(c2, UiNodeCompanion.RECONCILE);
                    Updater.set(materialized, c2, UiNodeSetters.SET_MODIFIER);
                    // Flag chooses the icon source here and, just below, primary versus
                    // onSurfaceVariant for its tint.
                    Icon4 icon = flag ? ButtonComposable.defaultIcon() : ScreenComposable.defaultIcon();
                    Modifier iconMod = androidx.compose.foundation.layout.b.o(e, 18.0F);
                    long tint;
                    if (flag) {
                        c2.startReplaceGroup(1520685610);
                        tint = ContentColor.of(c2.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        c2.startReplaceGroup(1520686867);
                        tint = ContentColor.of(c2.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                    }
                    c2.endReplaceGroup();
                    Icon2.render(icon, null, iconMod, tint, c2, 432, 0);
                    // A null reminder opens an empty replace group under a different key. This
                    // keeps the group structure balanced when a reminder appears or disappears
                    // between compositions.
                    if (reminder != null) {
                        c2.startReplaceGroup(-103283641);
                        long readyAt = reminder.readyAtEpochMs;
                        DateTimeFormatter formatter = TimeFormats.TIME;
                        // The text comes from the reminder's epoch-millisecond ready time and is
                        // shown bold, in the primary color, with the labelMedium style.
                        String time = ChatFormatUtils.formatTime(readyAt);
                        TextAppearance style = ((Typography2) c2.consume(TypographyLocal.KEY)).labelMedium;
                        FontWeight weight = FontWeight.Bold;
                        TextComposables.text(time, null, ContentColor.of(c2.consume(ContentColorKey.colorScheme)).primary, 0L,
                                weight, 0L, null, null, 0L, 0, false, 1, 0, style, c2, 1572864, 24576, 114618);
                        c2.endReplaceGroup();
                    } else { c2.startReplaceGroup(-103283642); c2.endReplaceGroup(); }
                    c2.endNode();
                } else { c2.skipCurrentGroup(); }
                return u;
            }
            case 5:
            {
                // The body reads this through getValue below, so its current value decides whether
                // the dot appears on each composition.
                final State anim = (State) payload;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                Composer c2 = (Composer) c;
                if (c2.shouldExecute(dirty, force)) {
                    RowPolicy policy = LayoutFactory.create(new hp(6.0F, true, new ErrorLog(16)), Alignments.centerVertically, c2, 54);
                    // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(c2.getCompoundKeyHash());
                    CompositionLocalMap locals = c2.getCurrentCompositionLocalMap();
                    // No extra modifier here: the row's materialized modifier is the empty base
                    // chain.
                    Modifier materialized = ChatComposeUtils.applyModifier(c2, e);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(constructor);
                    } else {
                        c2.useNode();
                    }
                    Updater.set(policy, c2, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(locals, c2, UiNodeSetters.SET_LOCALS);
                    Updater.set(keyHash, c2, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(c2, UiNodeCompanion.RECONCILE);
                    Updater.set(materialized, c2, UiNodeSetters.SET_MODIFIER);
                    // The dot is hidden only when not flagged and the state is idle.
                    if (!flag && anim.getValue() instanceof ViewStateIdle) {
                        c2.startReplaceGroup(-642038975);
                        c2.endReplaceGroup();
                    } else {
                        c2.startReplaceGroup(-642478152);
                        // The dot is filled with the primary color and emitted whenever flag is
                        // set or the state holds anything other than ViewStateIdle.
                        BoxKt.Box(BuiltinSerializers.background(
                                androidx.compose.foundation.layout.b.o(e, 9.0F),
                                ContentColor.of(c2.consume(ContentColorKey.colorScheme)).primary,
                                ShapeAppearanceFactory.withCornerSize(999.0F)), c2, 0);
                        c2.endReplaceGroup();
                    }
                    // The trailing icon is drawn in every case, after the optional dot, in the
                    // onSurfaceVariant color.
                    Icon2.render(ActionComposable.defaultIcon(), null, null,
                            ContentColor.of(c2.consume(ContentColorKey.colorScheme)).onSurfaceVariant, c2, 48, 4);
                    c2.endNode();
                } else { c2.skipCurrentGroup(); }
                return u;
            }
            default:
            {
                // Draw-phase body. p1 is the DrawScope and p2 carries the circle center as a
                // packed offset; no composer or changed flags are involved.
                final ColorSource bg = (ColorSource) payload;
                DrawScope drawScope = (DrawScope) p1;
                PackedOffset c = (PackedOffset) p2;
                IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                // The color is resolved from bg using flag and a fixed true second argument.
                long color = bg.resolve(flag, true);
                float dotSize = IndicatorDefaults.dotSize;
                long center = c.packed;
                // The radius is half of dotSize after toPx, so the circle's diameter equals the
                // converted dot size. For example, a converted size of 16 gives radius 8, centered
                // on the packed offset.
                DrawScope.drawCircle(drawScope,
                        color,
                        drawScope.toPx(dotSize) / 2.0F,
                        center, null, 120);
                return u;
            }
        }
    }
}
