/*
 * Draws a task screen and its pieces as composable functions, and also holds standalone helpers
 * for pointer input, regex matching, a map whose entries hold one value or a ValueSet, byte and
 * hex encoding, a cached vector icon and unsigned decimal parsing. taskScreen is the entry point
 * of the UI path: it lays out a padded box with a refreshable list, then the add button, a busy
 * overlay and, when the state holds them, the editor, customer picker, selection sheet and task
 * details, calling addTaskButton and taskSheet from this file. The composables share one protocol:
 * open a restart group, fold three change bits per parameter into dirty words, then either emit
 * nodes or skip to the group end, and finally store a lambda that re-invokes the function with the
 * same arguments. sendIcon keeps its built icon in the global sendIconCache field.
 */
package ru.caldezo.chat.internal

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import java.util.ArrayList
import java.util.regex.Matcher
import ru.caldezo.chat.R
import androidx.compose.ui.Modifier

@JvmField
var primaryIconCache: VectorIcon? = null

/**
 * Null until the first sendIcon call stores the built icon; every later call returns that same
 * instance.
 */
@JvmField
var sendIconCache: VectorIcon? = null

@JvmField
var secondaryIconCache: VectorIcon? = null

/**
 * Runs content with two locals provided: the content color set to color, and the text style set to
 * the ambient text style merged with textStyle, so nested text picks up both.
 */
fun provideColorAndTextStyle(
    color: Long,
    textStyle: TextStyleSpec,
    content: PairCallback,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(-684938728)
    // Each parameter owns a three-bit slot in dirty: color uses bits 1 to 3, textStyle bits 4 to
    // 6, content bits 7 to 9. The composer is asked only when the caller left that slot at zero; a
    // change stores 4 (or 32, 256) and no change stores 2 (or 16, 128).
    var dirty = if ((changed and 6) == 0) {
        (if (ui.changedLong(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changed(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(content)) 256 else 128)
    }
    // Mask 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is 2|16|128, so
    // the second argument is false only when all three parameters report unchanged; in that case
    // the function skips unless shouldExecute is driven by bit 0.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val values = arrayOfNulls<ProvidedLocal>(2)
        val textStyleLocal = TextViews.localTextStyle
        // The merge is called on the inherited style, so this must run before values is filled and
        // the result is what textStyleLocal will provide.
        val merged = (ui.consume(textStyleLocal) as TextStyleSpec).merge(textStyle)
        values[0] = ColorLocals.providesColor(color, ContentColors.local)
        values[1] = textStyleLocal.provides(merged)
        // Shifting dirty right by 3 moves content's slot from bits 7 to 9 down to bits 4 to 6, and
        // the mask 0x70 keeps only that slot for provideLocals.
        CoreUtils.provideLocals(values, content, ui, ((dirty shr 3) and 0x70) or 8)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        // The restart block receives the original changed word, not dirty, so a recomposition
        // re-checks every parameter against the composer.
        scope.block = ProvideStyleRestarter(color, textStyle, content, changed, 0)
    }
}

/**
 * Emits one layout node with a remembered basic measure policy and the given modifier, then
 * composes content inside it.
 */
fun layoutWithBasicPolicy(
    modifier: Modifier,
    content: LayoutContent,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(-1854833411)
    // Only the modifier is checked here; content's slot (bits 4 to 6) comes solely from changed.
    // Mask 0x13 with target 18 (2|16) means the body is skipped only if the modifier is unchanged
    // and the caller marked content as unchanged.
    val dirty = (if (ui.changed(modifier)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The remembered slot holds ComposerConstants.empty on first composition at this position;
        // the policy is stored then and read back on later passes, so it is created once per node.
        var remembered = ui.rememberedValue()
        if (remembered === ComposerConstants.empty) {
            remembered = MeasurePolicies.basic
            ui.updateRememberedValue(remembered)
        }
        val policy = remembered as LayoutPolicy
        // The compound key hash, current locals and materialized modifier are captured before
        // startNode, because they describe this call site and are written into the node right
        // after it is created or reused.
        val keyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val locals = ui.currentLocals()
        val materialized = SharedUtils.materializeModifier(ui, modifier)
        val factory = UiNodeOps.factory
        ui.startNode()
        // inserting is true when this position is new, so a fresh node comes from the factory;
        // otherwise the existing node is reused and only the setters below update it.
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        // The same setter order (policy, locals, key hash, node callback, modifier) is used for
        // each node emitted in this file.
        NodeUpdater.set(policy, ui, UiNodeOps.setPolicy)
        NodeUpdater.set(locals, ui, UiNodeOps.setLocals)
        NodeUpdater.set(keyHash, ui, UiNodeOps.setKeyHash)
        NodeUpdater.apply(ui, UiNodeOps.nodeCallback)
        NodeUpdater.set(materialized, ui, UiNodeOps.setModifier)
        // No ui.end(true) follows in this function, so the node group opened by startNode is
        // closed inside OutlinedHelpers.invokeAndEnd after content runs.
        OutlinedHelpers.invokeAndEnd(6, content, ui, true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        scope.block = LayoutRestarter(modifier, content, changed, 29)
    }
}

/**
 * Lays out a full-width row with a back button, a weighted title, an actions slot and, when
 * onClose is non-null, a close button at the end.
 */
fun screenHeader(
    title: String,
    onBack: UiAction,
    onClose: UiAction?,
    actions: PairCallback?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(-338149257)
    // title, onBack and onClose are always checked against the composer here, regardless of the
    // caller's bits in changed.
    var dirty = (if (ui.changed(title)) 4 else 2) or changed or
        (if (ui.changedInstance(onBack)) 32 else 16) or
        (if (ui.changedInstance(onClose)) 256 else 128)
    // Bit 8 of defaults marks actions as not supplied; then both bits of the actions slot are set
    // and actionsContent is replaced by UiShared.emptyActions inside the body.
    val defaultActions = defaults and 8
    var actionsContent = actions
    if (defaultActions != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(actions)) 2048 else 1024)
    }
    // Mask 0x493 keeps bit 0 plus the low bit of four slots, and 1170 is 2|16|128|1024, so the row
    // is skipped only when all four parameters report unchanged.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaultActions != 0) {
            actionsContent = UiShared.emptyActions
        }
        val rowModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f)
        val vertical = Alignments.centerVertically
        // The row places children with spacing built from 8.0f and centers them vertically;
        // rowPolicy is computed before the node so it can be set on it below.
        val rowPolicy = RowPolicies.rowPolicy(hp(8.0f, true, SpacingAlignment(16)), vertical, ui, 54)
        val keyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val locals = ui.currentLocals()
        val materialized = SharedUtils.materializeModifier(ui, rowModifier)
        val factory = UiNodeOps.factory
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(rowPolicy, ui, UiNodeOps.setPolicy)
        NodeUpdater.set(locals, ui, UiNodeOps.setLocals)
        NodeUpdater.set(keyHash, ui, UiNodeOps.setKeyHash)
        NodeUpdater.apply(ui, UiNodeOps.nodeCallback)
        NodeUpdater.set(materialized, ui, UiNodeOps.setModifier)
        // (dirty shr 3) and 0xe moves onBack's slot from bits 4 to 6 into bits 1 to 3, the
        // first-parameter slot of iconButton.
        IconButtons.iconButton(
            onBack, null, false, null, null, UiShared.backIconContent, ui,
            ((dirty shr 3) and 0xe) or 0x180000, 62
        )
        val titleStyle = (ui.consume(TypeScaleLocal.local) as TypeScale).titleStyle
        val weight = Weight.semiBold
        // WeightModifier(1.0f, true) makes the title take the width left after the buttons and
        // actions, which pushes the actions and close button to the row's end.
        TextViews.text(
            title, WeightModifier(1.0f, true), 0L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, ui,
            (dirty and 0xe) or 0x180000, 24960, 110524
        )
        // actionsContent is non-null here whenever defaults bit 8 is set or the caller passed a
        // lambda; an explicit null without that bit makes the !! throw. The shift moves the
        // actions slot from bits 10 to 12 down to bits 1 to 3.
        actionsContent!!.invoke(ui, (dirty shr 9) and 0xe)
        if (onClose != null) {
            // The two branches use different replace-group keys, so switching onClose between null
            // and non-null swaps the group instead of reusing the close button's slots.
            ui.startReplaceGroup(-1651220070)
            IconButtons.iconButton(
                onClose, null, false, null, null, UiShared.closeIconContent, ui,
                ((dirty shr 6) and 0xe) or 0x180000, 62
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1651084569)
            ui.end(false)
        }
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        // The restart block captures the possibly defaulted actionsContent together with the
        // original defaults, so a restart with bit 8 set replaces it with emptyActions again.
        scope.block = HeaderRestarter(title, onBack, onClose, actionsContent, changed, defaults)
    }
}

fun emptyHolder(): Holder = Holder(null)

/**
 * Draws one task as a clickable rounded card whose border, background and opacity follow the
 * task's status string and urgency.
 */
fun taskCard(
    task: TaskItem,
    selected: Boolean,
    onClick: UiAction,
    onSecondary: UiAction,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(-934067991)
    // All four parameters are always checked against the composer; the body is skipped only when
    // each reports unchanged, with mask 0x493 against 1170 as in screenHeader.
    val dirty = changed or (if (ui.changedInstance(task)) 4 else 2) or
        (if (ui.changedBoolean(selected)) 32 else 16) or
        (if (ui.changedInstance(onClick)) 256 else 128) or
        (if (ui.changedInstance(onSecondary)) 2048 else 1024)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val strings = StringProviders.current(ui)
        val status = task.status
        // Status is compared to three fixed strings; any other status leaves all three flags false
        // and uses the default colors.
        val completed = CoreUtils.areEqual(status, "completed")
        val inProgress = CoreUtils.areEqual(status, "in_progress")
        val paused = CoreUtils.areEqual(status, "paused")
        val borderColor: Long
        // Precedence: "in_progress" wins over urgency, so an urgent task in progress gets the
        // accent border at 0.55 alpha; an urgent task that is not completed gets the danger color
        // at 0.35; everything else, completed urgent tasks included, gets the scheme outline.
        if (inProgress) {
            ui.startReplaceGroup(8836668)
            ui.end(false)
            borderColor = UiColor.withAlpha(0.55f, TaskColors.accent)
        } else if (task.isUrgent && !completed) {
            ui.startReplaceGroup(8838652)
            borderColor = UiColor.withAlpha(0.35f, TaskColors.danger(ui))
            ui.end(false)
        } else {
            ui.startReplaceGroup(8839791)
            val palette = TaskColors.palette
            borderColor = ContentColor.of(ui.consume(ContentColorKey.colorScheme)).outline
            ui.end(false)
        }
        val base = Modifier.Companion
        // Modifier chain from inside out: fill width, padding built with 16 and 0, half opacity
        // when completed, clip to a 16-radius rounded shape, then clickable calling onClick, so
        // the click area is the clipped card.
        val cardModifier = ModifierOps.clickable(
            UiWidgets.clip(
                ModifierOps.paddingSymmetric(androidx.compose.foundation.layout.b.e(base, 1.0f), 16.0f, 0.0f, 2)
                    .then(if (completed) UiShared.alpha(base, 0.5f) else base),
                CornerShapes.rounded(16.0f)
            ),
            false, null, onClick, 15
        )
        val shape = CornerShapes.rounded(16.0f)
        val containerColor: Long
        // In-progress cards get the accent color at 0.05 alpha as background; all others use the
        // scheme surface color.
        if (inProgress) {
            ui.startReplaceGroup(8853788)
            ui.end(false)
            containerColor = UiColor.withAlpha(0.05f, TaskColors.accent)
        } else {
            ui.startReplaceGroup(8855408)
            containerColor = ContentColor.of(ui.consume(ContentColorKey.colorScheme)).surface
            ui.end(false)
        }
        // The border is 1.5 wide for in-progress tasks and 1.0 otherwise; the inner content
        // receives selected, completed, inProgress, paused, the strings and onSecondary through
        // TaskCardContent.
        Surfaces.surface(
            cardModifier, shape, containerColor, 0L, 0.0f, 0.0f,
            Borders.stroke(if (inProgress) 1.5f else 1.0f, borderColor),
            ModifierOps.composableLambda(
                1538367214,
                TaskCardContent(selected, completed, onSecondary, strings, inProgress, task, paused),
                ui
            ),
            ui, 12582912, 56
        )
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        scope.block = TaskCardRestarter(task, selected, onClick, onSecondary as LambdaBase, changed, 13)
    }
}

/**
 * Draws a 56-size circular accent surface with elevation 8 that reacts to onCreate and
 * onExtraAction and shows a label built from the strings.
 */
fun addTaskButton(
    onExtraAction: UiAction,
    onCreate: UiAction,
    modifier: Modifier,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(706797775)
    // Slots: onExtraAction in bits 1 to 3, onCreate in bits 4 to 6, modifier in bits 7 to 9; each
    // is asked only when the caller left its slot at zero.
    var dirty = if ((changed and 6) == 0) {
        (if (ui.changedInstance(onExtraAction)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(onCreate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changed(modifier)) 256 else 128)
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val strings = StringProviders.current(ui)
        // The size is applied to the caller's modifier, so alignment or padding added by
        // taskScreen comes before the 56 size.
        val sized = androidx.compose.foundation.layout.b.o(modifier, 56.0f)
        val shape = CornerShapes.circle
        Surfaces.surface(
            ModifierOps.clickableWith(239, onCreate, onExtraAction, UiWidgets.clip(sized, shape), false),
            shape, TaskColors.accent, 0L, 0.0f, 8.0f, null,
            ModifierOps.composableLambda(454622228, StringsContentLambda(strings, 26), ui),
            ui, 12779904, 88
        )
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        scope.block = FabRestarter(onExtraAction, onCreate, modifier, changed, 26)
    }
}

/**
 * Slots follow title (bits 1 to 3), count (bits 4 to 6) and highlighted (bits 7 to 9), not the
 * parameter order; the restart block likewise passes title, count and highlighted first.
 */
fun sectionHeader(count: Int, changed: Int, title: String, composer: UiComposer, highlighted: Boolean) {
    val ui = composer as UiComposerImpl
    ui.startRestart(1908751833)
    val dirty = changed or (if (ui.changed(title)) 4 else 2) or
        (if (ui.changedInt(count)) 32 else 16) or
        (if (ui.changedBoolean(highlighted)) 256 else 128)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The row fills the width and gets padding built with 18, 6, 18 and 0 before its policy
        // and node are set.
        val rowModifier = ModifierOps.paddingSides(
            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 18.0f, 6.0f, 18.0f, 0.0f, 8
        )
        val vertical = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(hp(8.0f, true, SpacingAlignment(16)), vertical, ui, 54)
        val keyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val locals = ui.currentLocals()
        val materialized = SharedUtils.materializeModifier(ui, rowModifier)
        val factory = UiNodeOps.factory
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(rowPolicy, ui, UiNodeOps.setPolicy)
        NodeUpdater.set(locals, ui, UiNodeOps.setLocals)
        NodeUpdater.set(keyHash, ui, UiNodeOps.setKeyHash)
        NodeUpdater.apply(ui, UiNodeOps.nodeCallback)
        NodeUpdater.set(materialized, ui, UiNodeOps.setModifier)
        val typeScaleLocal = TypeScaleLocal.local
        val labelStyle = (ui.consume(typeScaleLocal) as TypeScale).labelStyle
        val weight = Weight.semiBold
        val titleColor: Long
        // Highlighted headers draw the title in the danger color, others in the primary text
        // color; both branches read a color from the composer inside their own replace group.
        if (highlighted) {
            ui.startReplaceGroup(1281695547)
            titleColor = TaskColors.danger(ui)
        } else {
            ui.startReplaceGroup(1281695928)
            titleColor = TaskColors.textPrimary(ui)
        }
        // One end(false) closes whichever of the two replace groups was opened above.
        ui.end(false)
        // (dirty and 0xe) passes title's own slot bits through as the first-parameter slot of
        // text.
        TextViews.text(
            title, null, titleColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, ui,
            (dirty and 0xe) or 0x180000, 0, 131002
        )
        // The count is shown as plain decimal text after the title, in the secondary text color
        // and the type scale's count style.
        val countText = count.toString()
        val countStyle = (ui.consume(typeScaleLocal) as TypeScale).countStyle
        TextViews.text(
            countText, null, TaskColors.textSecondary(ui), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, ui,
            0, 0, 131066
        )
        // Closes the row node opened by startNode.
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        scope.block = SectionHeaderRestarter(title, count, highlighted, changed)
    }
}

/**
 * Shows a centered empty-state column for the given tab: an icon in a gradient circle, a title, a
 * subtitle and, only for the Active tab, a create button calling onCreate.
 */
fun emptyTasksState(tab: TaskTab, onCreate: UiAction, composer: UiComposer, changed: Int) {
    val ui = composer as UiComposerImpl
    ui.startRestart(-615432914)
    // The tab is checked by its ordinal, so two tabs with the same ordinal count as unchanged;
    // mask 0x13 with target 18 skips only when both tab and onCreate report unchanged.
    val dirty = (if (ui.changedInt(tab.ordinal)) 4 else 2) or changed or
        (if (ui.changedInstance(onCreate)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = StringProviders.current(ui)
        val isActive = tab == TaskTab.Active
        // Ordinals 0 to 3 each pick a title and subtitle resource pair; any other ordinal calls
        // ExceptionHelpers.noWhenBranch and then returns without emitting anything.
        val texts = when (tab.ordinal) {
            0 -> Couple(
                strings.getString(R.string.tasks_empty_active_title),
                strings.getString(R.string.tasks_empty_active_subtitle)
            )
            1 -> Couple(
                strings.getString(R.string.tasks_empty_completed_title),
                strings.getString(R.string.tasks_empty_completed_subtitle)
            )
            2 -> Couple(
                strings.getString(R.string.tasks_empty_cancelled_title),
                strings.getString(R.string.tasks_empty_cancelled_subtitle)
            )
            3 -> Couple(
                strings.getString(R.string.tasks_empty_archived_title),
                strings.getString(R.string.tasks_empty_archived_subtitle)
            )
            else -> {
                ExceptionHelpers.noWhenBranch()
                return
            }
        }
        val title = texts.first as String
        val subtitle = texts.second as String
        // The column fills its parent with padding 28 and centers its children both ways through
        // centerArrangement and centerHorizontally.
        val columnModifier = ModifierOps.paddingAll(androidx.compose.foundation.layout.b.c, 28.0f)
        val horizontal = Alignments.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(SharedDefaults.centerArrangement, horizontal, ui, 54)
        val keyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val locals = ui.currentLocals()
        val materialized = SharedUtils.materializeModifier(ui, columnModifier)
        val factory = UiNodeOps.factory
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = UiNodeOps.setPolicy
        NodeUpdater.set(columnPolicy, ui, setPolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdater.set(locals, ui, setLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.set(keyHash, ui, setKeyHash)
        val nodeCallback = UiNodeOps.nodeCallback
        NodeUpdater.apply(ui, nodeCallback)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(materialized, ui, setModifier)
        val base = Modifier.Companion
        // The icon sits in an 84-size circle whose background is a gradient from the accent color
        // at 0.16 alpha to the secondary palette color at 0.1 alpha.
        val iconCircle = UiWidgets.clip(androidx.compose.foundation.layout.b.o(base, 84.0f), CornerShapes.circle)
        val gradientColors = arrayOfNulls<UiColor>(2)
        val accent = TaskColors.accent
        val accentFaded = UiColor.withAlpha(0.16f, accent)
        gradientColors[0] = UiColor(accentFaded)
        val secondaryFaded = UiColor.withAlpha(0.1f, Palette.secondary)
        gradientColors[1] = UiColor(secondaryFaded)
        val colorList = SharedUtils.listOf(*gradientColors)
        val iconBackground = Backgrounds.brushBackground(
            iconCircle, GradientBrush(colorList, null, 0L, 9187343241974906880L), null, 6
        )
        // The inner box centers the 40-size icon in the circle; it reuses the node factory and
        // setters fetched for the column.
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val boxKeyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val boxLocals = ui.currentLocals()
        val boxMaterialized = SharedUtils.materializeModifier(ui, iconBackground)
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(boxPolicy, ui, setPolicy)
        NodeUpdater.set(boxLocals, ui, setLocals)
        OutlinedHelpers.setHashAndApply(boxKeyHash, ui, setKeyHash, ui, nodeCallback)
        NodeUpdater.set(boxMaterialized, ui, setModifier)
        IconViews.icon(
            TaskIcons.emptyStateIcon(), null, androidx.compose.foundation.layout.b.o(base, 40.0f), accent, ui, 3504, 0
        )
        // Closes the icon box; the spacer, texts and button that follow are children of the column
        // again.
        ui.end(true)
        Layouts.spacer(ui, androidx.compose.foundation.layout.b.g(base, 14.0f))
        val typeScaleLocal = TypeScaleLocal.local
        val titleStyle = (ui.consume(typeScaleLocal) as TypeScale).titleStyle
        val bold = Weight.bold
        TextViews.text(
            title, null, TaskColors.textPrimary(ui), 0L, bold, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
            titleStyle, ui, 1572864, 0, 129978
        )
        Layouts.spacer(ui, androidx.compose.foundation.layout.b.g(base, 6.0f))
        val bodyStyle = (ui.consume(typeScaleLocal) as TypeScale).bodyStyle
        val subtitleColor = TaskColors.textSecondary(ui)
        // The subtitle width is capped with 340.0f, and the title and subtitle both use
        // TextAlignment(3).
        TextViews.text(
            subtitle, androidx.compose.foundation.layout.b.t(base, Float.NaN, 340.0f), subtitleColor, 0L, null, 0L,
            null, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, ui, 48, 0, 130040
        )
        // Only the Active tab gets the 18-size spacer and the create button; other tabs open an
        // empty replace group with a different key so the button's slots are dropped.
        if (isActive) {
            ui.startReplaceGroup(1871543326)
            Layouts.spacer(ui, androidx.compose.foundation.layout.b.g(base, 18.0f))
            // ((dirty shr 3) and 0xe) moves onCreate's slot from bits 4 to 6 into the button's
            // first-parameter slot.
            UiWidgets.button(
                onCreate, null, false, CornerShapes.rounded(14.0f),
                ButtonColorsFactory.colors(accent, 0L, 0L, 0L, ui, 14), null, null, null,
                ModifierOps.composableLambda(1603280751, ButtonLabelLambda(strings, 19), ui),
                ui, ((dirty shr 3) and 0xe) or 0x30000000, 486
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(1871973854)
            ui.end(false)
        }
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        // TaskBoundLambda here takes the tab, onCreate and changed so a restart calls this
        // function again with the same arguments.
        scope.block = TaskBoundLambda(tab, onCreate, changed, 3)
    }
}

/**
 * Composes the whole task screen from state and forwards each user event to one of the callbacks;
 * the first ten parameters use the caller's change bits, the rest are always checked against the
 * composer.
 */
fun taskScreen(
    contentPadding: InsetPadding,
    state: TaskScreenState,
    showAddButton: Boolean,
    onCreate: UiAction,
    onRefresh: UiAction,
    onLoadMore: UiAction,
    onExtraAction: UiAction,
    onTaskClick: Function1<Any?, Any?>,
    onTaskLongClick: Function1<Any?, Any?>,
    onEditorChange: Function1<Any?, Any?>,
    onEditorDismiss: UiAction,
    onEditorSave: UiAction,
    onEditorDelete: UiAction,
    onEditorFieldEdit: PairCallback,
    onEditorSelect: Function1<Any?, Any?>,
    onEditorPickCustomer: UiAction,
    onEditorPickDate: UiAction,
    onEditorDateChange: Function1<Any?, Any?>,
    onEditorTimeChange: Function1<Any?, Any?>,
    onCustomerQuery: Function1<Any?, Any?>,
    onCustomerSelected: Function1<Any?, Any?>,
    onCustomerPickerDismiss: UiAction,
    onDetailsDismiss: UiAction,
    onTaskStart: Function1<Any?, Any?>,
    onTaskPause: Function1<Any?, Any?>,
    onTaskComplete: Function1<Any?, Any?>,
    onTaskCancel: Function1<Any?, Any?>,
    onTaskArchive: Function1<Any?, Any?>,
    onTaskEdit: Function1<Any?, Any?>,
    onTaskDelete: Function1<Any?, Any?>,
    onDetailsNoteEdit: PairCallback,
    onDetailsCommentEdit: PairCallback,
    onDetailsItemEdit: TripleCallback,
    onDetailsFieldEdit: PairCallback,
    onSheetSelect: Function1<Any?, Any?>,
    onSheetDismiss: UiAction,
    onSheetConfirm: UiAction,
    onEffectHandled: UiAction,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(2041908671)
    // dirty holds ten three-bit slots for contentPadding through onEditorChange; a slot is only
    // queried when the caller left it at zero, e.g. onRefresh, the fifth parameter, lands in bits
    // 13 to 15 as 16384 (changed) or 8192.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (ui.changed(contentPadding)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedBoolean(showAddButton)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(onCreate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onRefresh)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ui.changedInstance(onLoadMore)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onExtraAction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onTaskClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onTaskLongClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (ui.changedInstance(onEditorChange)) 536870912 else 268435456)
    }
    // dirty2, dirty3 and dirty4 pack the remaining 28 callbacks ten, ten and eight to a word, each
    // slot always filled from the composer.
    val dirty2 = (if (ui.changedInstance(onEditorDismiss)) 4 else 2) or
        (if (ui.changedInstance(onEditorSave)) 32 else 16) or
        (if (ui.changedInstance(onEditorDelete)) 256 else 128) or
        (if (ui.changedInstance(onEditorFieldEdit)) 2048 else 1024) or
        (if (ui.changedInstance(onEditorSelect)) 16384 else 8192) or
        (if (ui.changedInstance(onEditorPickCustomer)) 131072 else 65536) or
        (if (ui.changedInstance(onEditorPickDate)) 1048576 else 524288) or
        (if (ui.changedInstance(onEditorDateChange)) 8388608 else 4194304) or
        (if (ui.changedInstance(onEditorTimeChange)) 67108864 else 33554432) or
        (if (ui.changedInstance(onCustomerQuery)) 536870912 else 268435456)
    val dirty3 = (if (ui.changedInstance(onCustomerSelected)) 4 else 2) or
        (if (ui.changedInstance(onCustomerPickerDismiss)) 32 else 16) or
        (if (ui.changedInstance(onDetailsDismiss)) 256 else 128) or
        (if (ui.changedInstance(onTaskStart)) 2048 else 1024) or
        (if (ui.changedInstance(onTaskPause)) 16384 else 8192) or
        (if (ui.changedInstance(onTaskComplete)) 131072 else 65536) or
        (if (ui.changedInstance(onTaskCancel)) 1048576 else 524288) or
        (if (ui.changedInstance(onTaskArchive)) 8388608 else 4194304) or
        (if (ui.changedInstance(onTaskEdit)) 67108864 else 33554432) or
        (if (ui.changedInstance(onTaskDelete)) 536870912 else 268435456)
    val dirty4 = (if (ui.changedInstance(onDetailsNoteEdit)) 4 else 2) or
        (if (ui.changedInstance(onDetailsCommentEdit)) 32 else 16) or
        (if (ui.changedInstance(onDetailsItemEdit)) 256 else 128) or
        (if (ui.changedInstance(onDetailsFieldEdit)) 2048 else 1024) or
        (if (ui.changedInstance(onSheetSelect)) 16384 else 8192) or
        (if (ui.changedInstance(onSheetDismiss)) 131072 else 65536) or
        (if (ui.changedInstance(onSheetConfirm)) 1048576 else 524288) or
        (if (ui.changedInstance(onEffectHandled)) 8388608 else 4194304)
    // Mask 0x12492493 keeps the low bit of ten slots (plus bit 0) and 306783378 is all ten set to
    // 2, so each full word must report every parameter unchanged; dirty4 uses the eight-slot pair
    // 0x492493 and 4793490. The body is skipped only if all 38 parameters report unchanged.
    if (ui.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x492493) != 4793490
        )
    ) {
        val strings = StringProviders.current(ui)
        val layoutDir = ui.consume(UiLocals.layoutDirection) as LayoutDir
        val context = ui.consume(AndroidLocals.context) as Context
        val effectKey = state.effectKey
        // The effect lambda is rebuilt when the state, strings or context instance changes, or
        // when onEffectHandled's slot (bits 22 to 24 of dirty4) reads 8388608, the changed value.
        val effectChanged = ui.changedInstance(state) or ui.changed(strings) or ui.changedInstance(context) or
            ((dirty4 and 0x1c00000) == 8388608)
        // Remembered slots are read in call order, so the number and order of rememberedValue
        // calls in this body must stay the same between passes or later reads get the wrong value.
        var effect = ui.rememberedValue()
        val empty = ComposerConstants.empty
        if (effectChanged || effect === empty) {
            effect = TaskEffectLambda(state, strings, context, onEffectHandled, null, 9)
            ui.updateRememberedValue(effect)
        }
        // The remembered effect is launched keyed on state.effectKey.
        Effects.launched(effectKey, ui, effect as PairCallback)
        val fillMax: FillElement = androidx.compose.foundation.layout.b.c
        // The root modifier fills its parent and then applies contentPadding using the current
        // layout direction, so start and end insets follow it.
        val paddedModifier = PaddingOps.applyPadding(fillMax, contentPadding, layoutDir)
        // The root box aligns children top-start; the column, the add button and the busy overlay
        // are its children and are drawn in that order.
        val rootPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val locals = ui.currentLocals()
        val materialized = SharedUtils.materializeModifier(ui, paddedModifier)
        val factory = UiNodeOps.factory
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        val setPolicy = UiNodeOps.setPolicy
        NodeUpdater.set(rootPolicy, ui, setPolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdater.set(locals, ui, setLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.set(keyHash, ui, setKeyHash)
        val nodeCallback = UiNodeOps.nodeCallback
        NodeUpdater.apply(ui, nodeCallback)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(materialized, ui, setModifier)
        val columnPolicy = ColumnPolicies.columnPolicy(SharedDefaults.topArrangement, Alignments.start, ui, 0)
        val columnKeyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
        val columnLocals = ui.currentLocals()
        val columnMaterialized = SharedUtils.materializeModifier(ui, fillMax)
        ui.startNode()
        if (ui.inserting) {
            ui.createNode(factory)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(columnPolicy, ui, setPolicy)
        NodeUpdater.set(columnLocals, ui, setLocals)
        OutlinedHelpers.setHashAndApply(columnKeyHash, ui, setKeyHash, ui, nodeCallback)
        NodeUpdater.set(columnMaterialized, ui, setModifier)
        val refreshing = state.isRefreshing
        // The refresh action is rebuilt when state changes or onRefresh's slot reads 16384, so the
        // remembered lambda never calls an outdated onRefresh.
        val refreshChanged = ui.changedInstance(state) or ((dirty and 0xe000) == 16384)
        var refreshAction = ui.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = RefreshLambda(state, 26, onRefresh)
            ui.updateRememberedValue(refreshAction)
        }
        val onRefreshAction = refreshAction as UiAction
        val base = Modifier.Companion
        // The refresh box fills the width and takes the column's remaining height through the
        // weight, and the list content receives the state, padding, layout direction, strings and
        // the click, long-click, extra-action and load-more callbacks.
        Layouts.refreshBox(
            refreshing, onRefreshAction,
            androidx.compose.foundation.layout.b.e(base, 1.0f).then(WeightModifier(1.0f, true)),
            null, null, null,
            ModifierOps.composableLambda(
                1260619049,
                TaskListContent(
                    state, onExtraAction, contentPadding, layoutDir, strings, onTaskClick, onTaskLongClick,
                    onLoadMore
                ),
                ui
            ),
            ui, 1572864
        )
        // Closes the column; the add button and overlay below are composed as later children of
        // the root box, on top of the list.
        ui.end(true)
        if (showAddButton) {
            ui.startReplaceGroup(-1592613693)
            val fabAlignment = Alignments.bottomEnd
            // The button aligns bottom-end with padding built from 0, 0, 16 and the bottom inset
            // plus 12, so a bottom inset of 24 gives 36.
            addTaskButton(
                onExtraAction, onCreate,
                ModifierOps.paddingSides(
                    BoxScoping.instance.align(base, fabAlignment), 0.0f, 0.0f, 16.0f,
                    contentPadding.bottom() + 12.0f, 3
                ),
                ui, ((dirty shr 18) and 0xe) or ((dirty shr 6) and 0x70)
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1592238903)
            ui.end(false)
        }
        // While busy, a full-size box with black at 0.25 alpha covers the list and centers a
        // rounded surface whose content is built from the strings.
        if (state.isBusy) {
            ui.startReplaceGroup(-1592117383)
            val overlayModifier = Backgrounds.colorBackground(
                fillMax, UiColor.withAlpha(0.25f, UiColor.black), Borders.rectangle
            )
            val overlayPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
            val overlayKeyHash = java.lang.Long.hashCode(ui.compoundKeyHash)
            val overlayLocals = ui.currentLocals()
            val overlayMaterialized = SharedUtils.materializeModifier(ui, overlayModifier)
            ui.startNode()
            if (ui.inserting) {
                ui.createNode(factory)
            } else {
                ui.useNode()
            }
            NodeUpdater.set(overlayPolicy, ui, setPolicy)
            NodeUpdater.set(overlayLocals, ui, setLocals)
            OutlinedHelpers.setHashAndApply(overlayKeyHash, ui, setKeyHash, ui, nodeCallback)
            NodeUpdater.set(overlayMaterialized, ui, setModifier)
            Surfaces.surface(
                null, CornerShapes.rounded(16.0f),
                ContentColor.of(ui.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0f, 8.0f, null,
                ModifierOps.composableLambda(-1771055066, StringsContentLambda(strings, 25), ui),
                ui, 12779520, 89
            )
            // The first end closes the overlay box node and the second closes its replace group;
            // the next end(true) closes the root box.
            ui.end(true)
            ui.end(false)
        } else {
            ui.startReplaceGroup(-1591240951)
            ui.end(false)
        }
        ui.end(true)
        // The editor, customer picker, sheet and details are composed after the root box, each in
        // a replace group whose key differs by one between the null and non-null case.
        val editor = state.editor
        if (editor == null) {
            ui.startReplaceGroup(885952489)
            ui.end(false)
        } else {
            ui.startReplaceGroup(885952490)
            val items = state.items
            val editorFlag = state.editorFlag
            val shifted = dirty2 shl 12
            // editorSheet's flags are assembled from shifted slots: onEditorChange moves from bits
            // 28 to 30 to bits 10 to 12, and dirty2 shifted left by 12 puts onEditorDismiss in
            // bits 13 to 15, and so on for the following callbacks.
            TaskEditorUi.editorSheet(
                editor, items, editorFlag, onEditorChange, onEditorDismiss, onEditorSave, onEditorDelete,
                onEditorFieldEdit, onEditorSelect, onEditorPickCustomer, onEditorPickDate, onEditorDateChange,
                onEditorTimeChange, ui,
                ((dirty shr 18) and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                    (shifted and 0x70000000),
                (dirty2 shr 18) and 0x3fe
            )
            ui.end(false)
        }
        val picker = state.customerPicker
        if (picker == null) {
            ui.startReplaceGroup(886585695)
            ui.end(false)
        } else {
            ui.startReplaceGroup(886585696)
            val pickerTitle = strings.getString(R.string.tasks_customer_picker_title)
            val pickerPlaceholder = strings.getString(R.string.tasks_customer_picker_placeholder)
            val pickerRecents = strings.getString(R.string.tasks_customer_picker_recents)
            val query = picker.query
            val recentEntries = picker.recent
            // Recent and result entries are copied one by one into CustomerOption lists carrying
            // id, name and detail; the cast to Iterable of CustomerEntry fails at the loop if an
            // element has another type.
            val recentOptions = ArrayList<CustomerOption>(SharedUtils.sizeOrDefault(recentEntries, 10))
            for (entry in recentEntries as Iterable<CustomerEntry>) {
                recentOptions.add(CustomerOption(entry.id, entry.name, entry.detail))
            }
            val resultEntries = picker.results
            val resultOptions = ArrayList<CustomerOption>(SharedUtils.sizeOrDefault(resultEntries, 10))
            for (entry in resultEntries as Iterable<CustomerEntry>) {
                resultOptions.add(CustomerOption(entry.id, entry.name, entry.detail))
            }
            val loading = picker.loading
            val hasMore = picker.hasMore
            val model = CustomerPickerModel(query, recentOptions, resultOptions, loading, hasMore)
            val shifted = dirty3 shl 15
            // The flags pass onCustomerQuery from bits 28 to 30 of dirty2 into bits 13 to 15, and
            // onCustomerSelected and onCustomerPickerDismiss from dirty3 shifted left by 15 into
            // bits 16 to 21.
            CustomerPickerUi.picker(
                pickerTitle, pickerPlaceholder, pickerRecents, model, onCustomerQuery, onCustomerSelected,
                onCustomerPickerDismiss, null, ui,
                ((dirty2 shr 15) and 0xe000) or 0x6000000 or (shifted and 0x70000) or (shifted and 0x380000)
            )
            ui.end(false)
        }
        val sheet = state.sheet
        if (sheet == null) {
            ui.startReplaceGroup(887420029)
            ui.end(false)
        } else {
            ui.startReplaceGroup(887420030)
            // (dirty4 shr 9) and 0x1ff0 moves onSheetSelect, onSheetDismiss and onSheetConfirm
            // from dirty4 slots 4 to 6 into taskSheet's slots 1 to 3; slot 0 stays zero so
            // taskSheet checks sheet itself.
            taskSheet(sheet, onSheetSelect, onSheetDismiss, onSheetConfirm, ui, (dirty4 shr 9) and 0x1ff0)
            ui.end(false)
        }
        val task = state.selectedTask
        if (task == null) {
            ui.startReplaceGroup(887660558)
            ui.end(false)
        } else {
            ui.startReplaceGroup(887660559)
            // marked is true when the selected task's id is in state.markedIds and is passed on to
            // the details view.
            val marked = state.markedIds.contains(task.id)
            // Each action wrapper is remembered and rebuilt when the task instance changes or its
            // callback's slot reads the changed value, e.g. onTaskStart in bits 10 to 12 of dirty3
            // reading 2048.
            val startChanged = ((dirty3 and 0x1c00) == 2048) or ui.changedInstance(task)
            var startValue = ui.rememberedValue()
            if (startChanged || startValue === empty) {
                startValue = TaskActionLambda(onTaskStart, task, 0)
                ui.updateRememberedValue(startValue)
            }
            val startAction = startValue as UiAction
            val pauseChanged = ((dirty3 and 0xe000) == 16384) or ui.changedInstance(task)
            var pauseValue = ui.rememberedValue()
            if (pauseChanged || pauseValue === empty) {
                pauseValue = TaskActionLambda(onTaskPause, task, 1)
                ui.updateRememberedValue(pauseValue)
            }
            val pauseAction = pauseValue as UiAction
            val completeChanged = ((dirty3 and 0x70000) == 131072) or ui.changedInstance(task)
            var completeValue = ui.rememberedValue()
            if (completeChanged || completeValue === empty) {
                completeValue = TaskActionLambda(onTaskComplete, task, 2)
                ui.updateRememberedValue(completeValue)
            }
            val completeAction = completeValue as UiAction
            val cancelFlagChanged = (dirty3 and 0x380000) == 1048576
            val cancelChanged = ui.changedInstance(task) or cancelFlagChanged
            var cancelValue = ui.rememberedValue()
            if (cancelChanged || cancelValue === empty) {
                cancelValue = TaskActionLambda(onTaskCancel, task, 3)
                ui.updateRememberedValue(cancelValue)
            }
            val cancelAction = cancelValue as UiAction
            val archiveChanged = ((dirty3 and 0x1c00000) == 8388608) or ui.changedInstance(task)
            var archiveValue = ui.rememberedValue()
            if (archiveChanged || archiveValue === empty) {
                archiveValue = TaskActionLambda(onTaskArchive, task, 4)
                ui.updateRememberedValue(archiveValue)
            }
            val archiveAction = archiveValue as UiAction
            val editChanged = ((dirty3 and 0xe000000) == 67108864) or ui.changedInstance(task)
            var editValue = ui.rememberedValue()
            if (editChanged || editValue === empty) {
                editValue = TaskActionLambda(onTaskEdit, task, 5)
                ui.updateRememberedValue(editValue)
            }
            val editAction = editValue as UiAction
            val deleteChanged = ((dirty3 and 0x70000000) == 536870912) or ui.changedInstance(task)
            var deleteValue = ui.rememberedValue()
            if (deleteChanged || deleteValue === empty) {
                deleteValue = TaskActionLambda(onTaskDelete, task, 6)
                ui.updateRememberedValue(deleteValue)
            }
            val deleteAction = deleteValue as UiAction
            // The detail edit callbacks follow the same pattern on dirty4, starting with
            // onDetailsNoteEdit in bits 1 to 3 reading 4.
            val noteChanged = ((dirty4 and 0xe) == 4) or ui.changedInstance(task)
            var noteValue = ui.rememberedValue()
            if (noteChanged || noteValue === empty) {
                noteValue = TaskBlockLambda(onDetailsNoteEdit, task, 0)
                ui.updateRememberedValue(noteValue)
            }
            val noteCallback = noteValue as Function1<Any?, Any?>
            val commentChanged = ((dirty4 and 0x70) == 32) or ui.changedInstance(task)
            var commentValue = ui.rememberedValue()
            if (commentChanged || commentValue === empty) {
                commentValue = TaskBlockLambda(onDetailsCommentEdit, task, 1)
                ui.updateRememberedValue(commentValue)
            }
            val commentCallback = commentValue as Function1<Any?, Any?>
            val itemChanged = ((dirty4 and 0x380) == 256) or ui.changedInstance(task)
            var itemValue = ui.rememberedValue()
            if (itemChanged || itemValue === empty) {
                itemValue = TaskBoundLambda(onDetailsItemEdit, 2, task)
                ui.updateRememberedValue(itemValue)
            }
            val itemCallback = itemValue as PairCallback
            val fieldChanged = ((dirty4 and 0x1c00) == 2048) or ui.changedInstance(task)
            var fieldValue = ui.rememberedValue()
            if (fieldChanged || fieldValue === empty) {
                fieldValue = TaskBlockLambda(onDetailsFieldEdit, task, 2)
                ui.updateRememberedValue(fieldValue)
            }
            // dirty3 and 0x380 keeps onDetailsDismiss in bits 7 to 9, which is already the
            // third-parameter slot of details.
            TaskDetailUi.details(
                task, marked, onDetailsDismiss, startAction, pauseAction, completeAction, cancelAction,
                archiveAction, editAction, deleteAction, noteCallback, commentCallback, itemCallback,
                fieldValue as Function1<Any?, Any?>, ui, dirty3 and 0x380
            )
            ui.end(false)
        }
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        // The restart block captures all 38 callbacks plus the original changed word so a restart
        // recomposes the screen with identical inputs.
        scope.block = TaskScreenRestarter(
            contentPadding, state, showAddButton, onCreate, onRefresh, onLoadMore, onExtraAction, onTaskClick,
            onTaskLongClick, onEditorChange, onEditorDismiss, onEditorSave, onEditorDelete, onEditorFieldEdit,
            onEditorSelect, onEditorPickCustomer, onEditorPickDate, onEditorDateChange, onEditorTimeChange,
            onCustomerQuery, onCustomerSelected, onCustomerPickerDismiss, onDetailsDismiss, onTaskStart,
            onTaskPause, onTaskComplete, onTaskCancel, onTaskArchive, onTaskEdit, onTaskDelete, onDetailsNoteEdit,
            onDetailsCommentEdit, onDetailsItemEdit, onDetailsFieldEdit, onSheetSelect, onSheetDismiss,
            onSheetConfirm, onEffectHandled, changed
        )
    }
}

/**
 * Shows a modal bottom sheet on the surface color that dismisses through onDismiss and renders the
 * sheet's content with onSelect and onConfirm.
 */
fun taskSheet(
    sheet: TaskSheetState,
    onSelect: Function1<Any?, Any?>,
    onDismiss: UiAction,
    onConfirm: UiAction,
    composer: UiComposer,
    changed: Int
) {
    val ui = composer as UiComposerImpl
    ui.startRestart(-1197520058)
    var dirty = if ((changed and 6) == 0) {
        (if (ui.changed(sheet)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(onConfirm)) 2048 else 1024)
    }
    // The sheet is skipped only when sheet and all three callbacks report unchanged: mask 0x493
    // against 1170.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val strings = StringProviders.current(ui)
        Sheets.bottomSheet(
            onDismiss, null, null, 0.0f, false, null,
            ContentColor.of(ui.consume(ContentColorKey.colorScheme)).surface, 0L, 0L, null, null, null,
            ModifierOps.composableLambda(-89280732, SheetContent(strings, sheet, onSelect, onConfirm), ui),
            ui, (dirty shr 6) and 0xe, 8126
        )
    } else {
        ui.skipToGroupEnd()
    }
    val scope = ui.endRestart()
    if (scope != null) {
        scope.block = SheetRestarter(sheet, onSelect, onDismiss, onConfirm as LambdaBase, changed, 12)
    }
}

/** Waits for an event of the watched kinds whose changes are all released and returns its first change. */
suspend fun awaitAllReleased(scope: PointerScope): Any? {
    // Events whose type shares no bit with 0x42 are ignored and the loop waits for the next one.
    while (true) {
        val event = scope.awaitEvent(EventPass.Main) as InputEvent
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            // Scans every change; one change still pressed breaks to the outer loop, so the
            // function returns only for an event in which all changes are released.
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!InputChecks.isReleased(changes[index] as InputChange)) {
                    break
                }
                index++
            }
        }
    }
}

/**
 * Matcher.find(from) resets the matcher and searches from that index; null means no match,
 * otherwise the matcher and input are wrapped together.
 */
fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {
    if (!matcher.find(from)) {
        return null
    }
    return RegexMatch(matcher, input)
}

/** Adds [value] under [key], turning the entry into a set once it holds more than one value. */
fun addMultiValue(map: MultiValueMap, key: Any?, value: Any?) {
    // findInsertIndex returns a slot index for an existing key and a negative value for a new key,
    // whose inverse is the free slot used below.
    val index = map.findInsertIndex(key)
    val isNew = index < 0
    val existing: Any? = if (isNew) null else map.values[index]
    var stored = value
    // A set grows in place; a different single value becomes a two-element ValueSet; the same
    // instance again leaves the entry unchanged. Adding "b" under a key holding "a" stores the set
    // of "a" and "b".
    if (existing != null) {
        if (existing is ValueSet) {
            existing.add(value)
            stored = existing
        } else if (existing !== value) {
            val set = ValueSet()
            set.add(existing)
            set.add(value)
            stored = set
        } else {
            stored = existing
        }
    }
    if (isNew) {
        // index.inv() turns the negative insert marker back into the slot, e.g. -4 becomes 3.
        val slot = index.inv()
        map.keys[slot] = key
        map.values[slot] = stored
        return
    }
    map.values[index] = stored
}

fun newMultiValueMap(): MultiValueMap {
    val emptyGroup = ScatterConstants.emptyGroup
    return MultiValueMap()
}

/** Escapes bytes as a quoted-string body, using octal escapes for non-printable bytes. */
fun escapeBytes(bytes: ByteSequence): String {
    // Each byte maps through its int value, so negative bytes stay negative and reach the octal
    // branch.
    val builder = StringBuilder(bytes.size())
    var i = 0
    while (i < bytes.size()) {
        val code = bytes.byteAt(i).toInt()
        when (code) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Printable ASCII from 32 to 126 is copied; anything else becomes a backslash and
                // three octal digits, e.g. byte 0 gives \000 and byte -1, 0xFF, gives \377 since
                // the top digit is masked to 0 to 3.
                if (code >= 32 && code <= 126) {
                    builder.append(code.toChar())
                } else {
                    builder.append('\\')
                    builder.append((((code ushr 6) and 3) + 48).toChar())
                    builder.append((((code ushr 3) and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
        i++
    }
    return builder.toString()
}

/** Writes two hex characters per byte of [value], from byte position [start] up to [end], into [dest]. */
fun writeHexBytes(value: Long, dest: ByteArray, offset: Int, start: Int, end: Int) {
    // Bytes are numbered 7 (highest) down to 0, so start 0 and end 8 write all eight bytes,
    // highest first, as 16 chars; nothing is written when end is not above start.
    var byteIndex = 7 - start
    val lastIndex = 8 - end
    var position = offset
    if (lastIndex <= byteIndex) {
        while (true) {
            val byteValue = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
            val hex = HexTable.byteToHex[byteValue]
            val next = position + 1
            // byteToHex packs both characters into one value, the high 8 bits holding the first
            // and the low 8 bits the second.
            dest[position] = (hex shr 8).toByte()
            position += 2
            dest[next] = hex.toByte()
            if (byteIndex == lastIndex) {
                return
            }
            byteIndex--
        }
    }
}

fun sendIcon(): VectorIcon {
    val cached = sendIconCache
    if (cached != null) {
        return cached
    }
    // The icon is built only once; the path runs from (2.01, 21) to (23, 12), to (2.01, 3), to (2,
    // 10), then relative steps to (17, 12) and (2, 14) before closing.
    val builder = IconBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathDefaults.fillType
    val fill = SolidFill(UiColor.black)
    val nodes = ArrayList<Any>(32)
    nodes.add(PathMove(2.01f, 21.0f))
    nodes.add(PathLine(23.0f, 12.0f))
    nodes.add(PathLine(2.01f, 3.0f))
    nodes.add(PathLine(2.0f, 10.0f))
    nodes.add(PathRelLine(15.0f, 2.0f))
    nodes.add(PathRelLine(-15.0f, 2.0f))
    nodes.add(PathClose.instance)
    IconBuilder.addPath(builder, nodes, 0, fill)
    val icon = builder.build()
    sendIconCache = icon
    return icon
}

/** True for the Unicode punctuation categories. */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // The seven values are Character's connector, dash, start, end, initial-quote, final-quote and
    // other punctuation types.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Returns true only when something was removed; a ValueSet that becomes empty removes the whole
 * key, and a single value is compared with equals, while removeValueEverywhere compares single
 * values by identity.
 */
fun removeMultiValue(map: MultiValueMap, key: Any?, value: Any?): Boolean {
    val existing = map.get(key) ?: return false
    if (existing is ValueSet) {
        val removed = existing.remove(value)
        if (removed && existing.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    if (existing == value) {
        map.remove(key)
        return true
    }
    return false
}

/** Walks the map's control bytes and drops [value] from every occupied slot. */
fun removeValueEverywhere(map: MultiValueMap, value: Any?) {
    val metadata = map.metadata
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var slotBits = metadata[group]
            // The group is scanned only when this test on the high bit of each byte fails; inside,
            // a byte below 128 marks an occupied slot.
            if (((slotBits.inv() shl 7) and slotBits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // For every group before lastGroup the difference is negative and slotCount is 8;
                // at lastGroup the difference is 0, its inverse has the sign bit set, so slotCount
                // is 7.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((0xffL and slotBits) < 128L) {
                        val index = (group shl 3) + slot
                        val key = map.keys[index]
                        val stored = map.values[index]
                        val nowEmpty: Boolean
                        // A ValueSet loses value and its slot is cleared only once it is empty; a
                        // single value clears the slot only if it is the same instance.
                        if (stored is ValueSet) {
                            stored.remove(value)
                            nowEmpty = stored.isEmpty()
                        } else {
                            nowEmpty = stored === value
                        }
                        if (nowEmpty) {
                            map.removeValueAt(index)
                        }
                    }
                    slotBits = slotBits shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}

fun isReceiptPrinter(device: DeviceInfo): Boolean {
    // Either check alone makes the result true: the device lists port 9100 or its type equals
    // "receipt_printer".
    return device.ports.contains(9100) || CoreUtils.areEqual(device.type, "receipt_printer")
}

/** Parses a decimal unsigned 32-bit value; null on bad input or overflow. */
fun parseUnsignedInt(text: String): UnsignedInt? {
    SharedDefaults.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var result = 0
        val first = text[0]
        var index: Int
        // A first char below '0' is accepted only as a lone leading '+' followed by digits; "-5",
        // "+" and " 5" all give null.
        if (CoreUtils.compare(first.code, 48) < 0) {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            index = 0
        }
        // The limit check happens before multiplying: once result passes the starting bound, the
        // bound becomes the unsigned maximum divided by ten, 429496729, and exceeding that too
        // gives null.
        var limit = 119304647
        while (index < length) {
            // Character.digit also accepts non-ASCII decimal digits, so those parse like their
            // ASCII counterparts.
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) {
                return null
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null
                }
                limit = Integer.divideUnsigned(-1, 10)
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null
                }
            }
            val timesTen = result * 10
            result = digit + timesTen
            // After multiplying, adding the digit can still wrap; a wrapped sum is smaller than
            // timesTen, e.g. 429496729 times 10 plus 6 wraps and returns null while plus 5 gives
            // 4294967295.
            if (Integer.compareUnsigned(result, timesTen) < 0) {
                return null
            }
            index++
        }
        return UnsignedInt(result)
    }
    return null
}

/** Parses a decimal unsigned 64-bit value; null on bad input or overflow. */
fun parseUnsignedLong(text: String): UnsignedLong? {
    SharedDefaults.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var index = 0
        val first = text[0]
        if (CoreUtils.compare(first.code, 48) < 0) {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        var result = 0L
        // Same scheme as parseUnsignedInt with 64-bit unsigned math; the bound after the first
        // overflow check is the unsigned long maximum divided by ten.
        var limit = 512409557603043100L
        while (index < length) {
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) {
                return null
            }
            if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null
                }
                limit = java.lang.Long.divideUnsigned(-1L, 10L)
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    return null
                }
            }
            val timesTen = result * 10L
            // The digit is widened with the 0xffffffffL mask before adding, and a sum that wraps
            // below timesTen returns null.
            result = (digit.toLong() and 0xffffffffL) + timesTen
            if (java.lang.Long.compareUnsigned(result, timesTen) < 0) {
                return null
            }
            index++
        }
        return UnsignedLong(result)
    }
    return null
}

fun throwUnexpectedChar(text: String, index: Int, expected: String) {
    // Always throws; the message is built from the pieces by buildMessage and then gets the actual
    // character at index and a closing quote, so index must lie inside text.
    throw IllegalArgumentException(
        OutlinedHelpers.buildMessage(index, "Expected ", expected, " at index ", ", but was '")
            .append(text[index])
            .append('\'')
            .toString()
    )
}
