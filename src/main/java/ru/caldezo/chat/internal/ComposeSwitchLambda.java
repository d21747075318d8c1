/*
 * Implements one two-argument Compose content lambda whose work is chosen by caseIndex, with
 * firstArg and secondArg holding that case's inputs. Each invoke unpacks the Composer and the
 * changed flags, decides whether to run or skip its group, and then does one of three things: it
 * emits a box or row node around child content, draws text built from a resolved label or a
 * remembered value, or forwards to another renderer. The node-emitting cases share one sequence.
 * They build a measure policy, key hash, local map and materialized modifier, create or reuse the
 * node, store those values on it, and then run the child content. Remembered callbacks live in the
 * composer's slots and are rebuilt only when their key inputs change or nothing is stored yet.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One instance serves a single case. invoke expects a Composer and a boxed Number of changed
 * flags. A field or argument of the wrong type for the chosen case throws ClassCastException at
 * its cast.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 18 have their own branches, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * First input of the chosen case. Its type varies by case: a String in case 1, a FinanceFilter
     * in case 7, a Function1 in case 8, a DeliveryAddress in case 14.
     */
    public final Object firstArg;
    /**
     * Second input, usually the child content, a StringResolver or a query string, depending on
     * caseIndex.
     */
    public final Object secondArg;

    /**
     * The argument order (firstArg, caseIndex, secondArg) differs from the field order, so callers
     * must pass the index in the middle.
     */
    public ComposeSwitchLambda(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns Unit on every path except the label cases 7, 9, 10 and 15. Those return null after
     * calling WhenBranches.noMatch for an ordinal outside their mapping.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        // Compared by identity with rememberedValue. The remember steps below treat a match as
        // nothing stored yet and build a fresh value.
        Object empty = DefaultSizeHolder.defaultSize;
        // Base modifier that every case builds its own chain on.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        boolean defaultFalse = false;

        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                // hasChanges is false only when the low two bits are exactly 2. For example,
                // changedBits 6 gives 6 & 3 = 2, so hasChanges is false, while changedBits 1 gives
                // 1, so it is true.
                boolean hasChanges = (changedBits & 3) != 2;
                // Bit 0 goes to shouldExecute as its flags argument: 1 for changedBits 1 or 7, and
                // 0 for 2 or 6.
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;

                // shouldExecute decides whether the body runs. When it returns false,
                // skipToGroupEnd keeps what this group emitted last time.
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // ChatPaddings.contentPadding comes first in the chain, and the alignment
                    // modifier is appended after it with then.
                    Modifier padded = ComposableLambdaFactory.applyPadding(modifier, ChatPaddings.contentPadding);
                    // Aligned to the start when there is no leading content, otherwise to the end.
                    HorizontalBias alignment = (Function2) firstArg == null
                            ? Alignments.start
                            : Alignments.end;
                    Modifier aligned = padded.then(new AlignmentModifier(alignment));
                    // Child content placed inside the box. In this case secondArg must be a
                    // Function2.
                    final Function2 content = (Function2) secondArg;
                    // Box measure policy with top-start content alignment and
                    // propagateMinConstraints off, so the incoming minimum constraints are not
                    // forced onto children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // is created, so they can be stored on it right after.
                    int keyHash = ChatUtils2.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ModifierMaterializer.materialize(composerImpl, aligned);

                    // Calling getClass on a null instance throws NullPointerException, which stops
                    // the call before any node is emitted.
                    ComposeHolder.instance.getClass();
                    CompositionLocalDefault local = ChatTextStyles.primaryTextStyle;
                    composerImpl.endNode();
                    // While inserting, a new node is built from local; otherwise the node already
                    // at this position is reused through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(local);
                    } else {
                        composerImpl.useNode();
                    }

                    // Measure policy, local map, key hash and modifier are written to the node
                    // through ComposeUtils.set, each under its own ChatTextStyles key, in the same
                    // order as the other node-emitting cases.
                    ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.set(localMap, composerImpl, ChatTextStyles.captionStyle);
                    SetterKey key = ChatTextStyles.hintStyle;

                    // The key hash is written only on insert or when the remembered value differs,
                    // so recomposing with the same hash leaves it as it is.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        TextHelpers.writeAndSend(keyHash, composerImpl, keyHash, key);
                    }

                    ComposeUtils.set(modifierComposed, composerImpl, ChatTextStyles.headerStyle);
                    // Child content runs only after every node property is set.
                    TextHelpers.renderChild(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                // The text is both the remember key and the input of the cached
                // CacheQueryOperation. It is cast before the skip check, so a non-String firstArg
                // fails even on a skipped call.
                String text = (String) firstArg;

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // changed compares text with the value stored at this slot. A new string or a
                    // first run rebuilds the operation, and otherwise the stored instance is
                    // reused across recompositions.
                    boolean textChanged = composerImpl.changed(text);
                    Object savedValue = composerImpl.rememberedValue();
                    if (textChanged || savedValue == empty) {
                        savedValue = new CacheQueryOperation(text, 0);
                        composerImpl.updateRememberedValue(savedValue);
                    }

                    // The remembered operation is attached as a Function1 to the bare base
                    // modifier; unlike case 0, no padding or alignment is added.
                    Modifier modifierAttached = ModifierExtensions.attachModifier(
                            modifier,
                            false,
                            (Function1) savedValue
                    );

                    final ComposableLambda content = (ComposableLambda) secondArg;
                    // Same node sequence as case 0: box policy, key hash, local map, materialized
                    // modifier, node create or reuse, then the four sets.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = ChatUtils2.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ModifierMaterializer.materialize(composerImpl, modifierAttached);

                    ComposeHolder.instance.getClass();
                    CompositionLocalDefault local = ChatTextStyles.primaryTextStyle;
                    composerImpl.endNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(local);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.set(localMap, composerImpl, ChatTextStyles.captionStyle);
                    SetterKey key = ChatTextStyles.hintStyle;

                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        TextHelpers.writeAndSend(keyHash, composerImpl, keyHash, key);
                    }

                    ComposeUtils.set(modifierComposed, composerImpl, ChatTextStyles.headerStyle);
                    // Child content goes through ComboHash.invoke here, where case 0 uses
                    // TextHelpers.renderChild.
                    ComboHash.invoke(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // ChatDimens horizontal and vertical values are passed with the base modifier
                    // to b.a. The result is then padded again with the PaddingSpec from firstArg.
                    Modifier padded = ComposableLambdaFactory.applyPadding(
                            androidx.compose.foundation.layout.b.a(
                                    modifier,
                                    ChatDimens.horizontalPadding,
                                    ChatDimens.verticalPadding
                            ),
                            (PaddingSpec) firstArg
                    );

                    // Children are arranged centered and aligned to the vertical center through
                    // the row policy from LayoutFactory.create.
                    VariantHolder arrangement = Arrangements.center;
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    final ComposableLambda content = (ComposableLambda) secondArg;
                    RowPolicy rowPolicy = LayoutFactory.create(arrangement, verticalAlignment, composerImpl, 54);
                    int keyHash = ChatUtils2.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ModifierMaterializer.materialize(composerImpl, padded);

                    ComposeHolder.instance.getClass();
                    CompositionLocalDefault local = ChatTextStyles.primaryTextStyle;
                    composerImpl.endNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(local);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils.set(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.set(localMap, composerImpl, ChatTextStyles.captionStyle);
                    SetterKey key = ChatTextStyles.hintStyle;

                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        TextHelpers.writeAndSend(keyHash, composerImpl, keyHash, key);
                    }

                    ComposeUtils.set(modifierComposed, composerImpl, ChatTextStyles.headerStyle);
                    // The content gets ContentHolder.INSTANCE as its scope, and endNode follows
                    // only after the content has run.
                    content.invoke(ContentHolder.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                // Here secondArg is a String that, together with firstArg, keys the remembered
                // DatabaseQueryTask.
                String queryArg = (String) secondArg;

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    final String text = (String) firstArg;

                    // The non-short-circuit | runs both changed calls every time, so each argument
                    // keeps its own slot in the composer even when the first one already reports a
                    // change.
                    boolean inputsChanged = composerImpl.changed(text) | composerImpl.changed(queryArg);
                    // taskText reads the same field as text, so the task is built from the
                    // displayed string.
                    String taskText = (String) firstArg;
                    Object savedValue = composerImpl.rememberedValue();
                    // Rebuilt when either string changes or nothing is stored. For example, the
                    // same text with a new queryArg still creates a new task.
                    if (inputsChanged || savedValue == empty) {
                        savedValue = new DatabaseQueryTask(taskText, 0, queryArg);
                        composerImpl.updateRememberedValue(savedValue);
                    }

                    // Draws the text directly, with the remembered task attached to its modifier;
                    // no layout node is emitted in this case.
                    TextComposables.text(
                            text,
                            ModifierExtensions.attachModifier(
                                    modifier,
                                    false,
                                    (Function1) savedValue
                            ),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // Hands the TextLayoutKey and the String straight to Icon2.render; this case
                    // creates no node and no remembered state.
                    Icon2.render((TextLayoutKey) firstArg, (String) secondArg, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The text is cast before the skip check, so a non-String firstArg fails even when
                // the group is skipped.
                final String text = (String) firstArg;
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    boolean textChanged = composerImpl.changed(text);
                    Object savedValue = composerImpl.rememberedValue();
                    // Keyed only on text, like case 1, but the operation is built with 22 where
                    // case 1 passes 0.
                    if (textChanged || savedValue == empty) {
                        savedValue = new CacheQueryOperation(text, 22);
                        composerImpl.updateRememberedValue(savedValue);
                    }

                    // FooterSpec's label fills the third argument, the position that the other
                    // text cases leave as 0L.
                    TextComposables.text(
                            text,
                            ModifierExtensions.attachModifier(
                                    modifier,
                                    false,
                                    (Function1) savedValue
                            ),
                            ((FooterSpec) secondArg).label,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262136);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;

                // Skips only when the low two bits are exactly 2 and the composer is skipping. Any
                // other flags make the ScreenHost renderer draw the ChatArgsSource, with no
                // shouldExecute check.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    final Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ((ScreenHost) firstArg).renderer.render((ChatArgsSource) secondArg, composer, 0);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // The filter ordinal picks the label: 0 all, 1 income, 2 expense, 3 transfers.
                    // For example, ordinal 2 reads R.string.finance_expense.
                    FinanceFilter filter = (FinanceFilter) firstArg;
                    StringResolver resolver = (StringResolver) secondArg;
                    int ordinal = filter.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal calls WhenBranches.noMatch and returns
                                    // null instead of Unit, before any text is emitted.
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                label = resolver.getString(R.string.finance_transfers);
                            } else {
                                label = resolver.getString(R.string.finance_expense);
                            }
                        } else {
                            label = resolver.getString(R.string.finance_income);
                        }
                    } else {
                        label = resolver.getString(R.string.filter_all);
                    }
                    TextComposables.text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // The Function1 in firstArg is applied to secondArg on every run of this body.
                    // Its result must be a String, or the cast throws ClassCastException.
                    TextComposables.text(
                            (String) ((Function1) firstArg).invoke(secondArg),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    ChatMode mode = (ChatMode) firstArg;
                    StringResolver resolver = (StringResolver) secondArg;
                    // Ordinals 0 to 4 map to the today, yesterday, week, month and custom-period
                    // strings. For example, ordinal 3 gives R.string.schedule_view_month.
                    int ordinal = mode.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Ordinal 5 or higher has no label and ends the call with
                                        // null.
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    label = resolver.getString(R.string.common_period_custom_chip);
                                } else {
                                    label = resolver.getString(R.string.schedule_view_month);
                                }
                            } else {
                                label = resolver.getString(R.string.schedule_view_week);
                            }
                        } else {
                            label = resolver.getString(R.string.chat_yesterday);
                        }
                    } else {
                        label = resolver.getString(R.string.today);
                    }
                    TextComposables.text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    ReportSection tab = (ReportSection) firstArg;
                    StringResolver resolver = (StringResolver) secondArg;
                    // Six sections by ordinal, 0 to 5: overview, debtors, we-owe, cash, documents
                    // and R.string.finance_onec. For example, ordinal 4 reads
                    // R.string.finance_documents.
                    int ordinal = tab.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Ordinal 6 or higher has no label and returns null
                                            // after WhenBranches.noMatch.
                                            WhenBranches.noMatch();
                                            return null;
                                        }
                                        label = resolver.getString(R.string.finance_onec);
                                    } else {
                                        label = resolver.getString(R.string.finance_documents);
                                    }
                                } else {
                                    label = resolver.getString(R.string.finance_tab_cash);
                                }
                            } else {
                                label = resolver.getString(R.string.finance_we_owe);
                            }
                        } else {
                            label = resolver.getString(R.string.finance_tab_debtors);
                        }
                    } else {
                        label = resolver.getString(R.string.finance_tab_overview);
                    }
                    TextComposables.text(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // Only the bodyLarge style of the TypeScale is used; it goes with the content
                    // lambda to Text.styled.
                    Text.styled(
                            ((TypeScale) firstArg).bodyLarge,
                            (ComposableLambda) secondArg,
                            composerImpl,
                            0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                // Same skip rule as case 6. Otherwise RendererStringKey renders the ButtonContent
                // with the content lambda from secondArg.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    final Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                RendererStringKey.render(
                        (ButtonContent) firstArg,
                        (ComposableLambda) secondArg,
                        composer,
                        0);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                // The source is cast before the skip check. It is both passed on and used to reach
                // its holder.
                final ChatArgsSource source = (ChatArgsSource) firstArg;

                if ((changedBits & 3) == 2) {
                    final Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                ModalHolder modalHolder = source.holder;
                // getClass throws NullPointerException on a null holder. The holder is then cast
                // to ModalNode, whose owner renders the ModalContent from secondArg together with
                // the source.
                modalHolder.getClass();
                ((ModalNode) modalHolder).owner.render(
                        (ModalContent) secondArg,
                        source,
                        composer,
                        0);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    DeliveryAddress address = (DeliveryAddress) firstArg;
                    StringResolver resolver = (StringResolver) secondArg;
                    Set dineInTypes = OrderFormatKt.dineInTypes;

                    // A blank primary line is treated like a missing one and becomes null.
                    String primary = address.primary;
                    if (primary == null || BlankChecks.isBlank(primary)) {
                        primary = null;
                    }

                    // Falls back to the tertiary line when the secondary one is missing or blank.
                    String secondary = address.secondary;
                    String tertiary;
                    // Both branches end the same way: a null or blank secondary is replaced by the
                    // tertiary line if that is not blank, else by null. For example, secondary " "
                    // with tertiary "Gate B" gives "Gate B".
                    if (secondary != null) {
                        if (BlankChecks.isBlank(secondary)) {
                            secondary = null;
                        }
                        if (secondary == null) {
                            tertiary = address.tertiary;
                            secondary = tertiary != null && !BlankChecks.isBlank(tertiary) ? tertiary : null;
                        }
                    } else {
                        tertiary = address.tertiary;
                        secondary = tertiary != null && !BlankChecks.isBlank(tertiary) ? tertiary : null;
                    }

                    // The two parts go through StringArrays.nonNullList and are joined with a
                    // spaced middle dot. For example, "12 Main St" and "Gate B" give "12 Main St ·
                    // Gate B".
                    String joined = CollectionExtensionsKt.joinToString(
                            StringArrays.nonNullList(new String[]{primary, secondary}),
                            " \u00b7 ",
                            null,
                            null,
                            null,
                            62);

                    // A blank joined string falls back to the unknown-address resource.
                    TextComposables.text(
                            BlankChecks.isBlank(joined)
                                    ? resolver.getString(R.string.orders_delivery_address_unknown)
                                    : joined,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            composerImpl,
                            0,
                            24960,
                            241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    ExpandableState state = (ExpandableState) firstArg;
                    StringResolver resolver = (StringResolver) secondArg;
                    String str;
                    // Seven states by ordinal, from 0 today to 6 custom period. Ordinals 2 and 3
                    // pick the current and previous shift strings.
                    switch (state.ordinal()) {
                        case 0:
                            str = resolver.getString(R.string.today);
                            break;
                        case 1:
                            str = resolver.getString(R.string.chat_yesterday);
                            break;
                        case 2:
                            str = resolver.getString(R.string.stats_period_shift);
                            break;
                        case 3:
                            str = resolver.getString(R.string.stats_period_prev_shift);
                            break;
                        case 4:
                            str = resolver.getString(R.string.schedule_view_week);
                            break;
                        case 5:
                            str = resolver.getString(R.string.schedule_view_month);
                            break;
                        case 6:
                            str = resolver.getString(R.string.common_period_custom_chip);
                            break;
                        default:
                            // An ordinal past 6 returns null after WhenBranches.noMatch, as in the
                            // other label cases.
                            WhenBranches.noMatch();
                            return null;
                    }

                    TextComposables.text(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // Same box emission as case 1, but on the bare modifier, and the content gets
                    // the BoxContentScope from secondArg as its scope.
                    final ComposableLambda content = (ComposableLambda) firstArg;
                    BoxContentScope scope = (BoxContentScope) secondArg;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = ChatUtils2.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ModifierMaterializer.materialize(composerImpl, modifier);

                    ComposeHolder.instance.getClass();
                    CompositionLocalDefault local = ChatTextStyles.primaryTextStyle;
                    composerImpl.endNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(local);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.set(localMap, composerImpl, ChatTextStyles.captionStyle);
                    SetterKey key = ChatTextStyles.hintStyle;

                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        TextHelpers.writeAndSend(keyHash, composerImpl, keyHash, key);
                    }

                    ComposeUtils.set(modifierComposed, composerImpl, ChatTextStyles.headerStyle);
                    content.invoke(scope, composerImpl, 6);
                    // endNode runs after the content, as in case 2.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                // Forwards to the ComposeFunction in firstArg with the ComposeItem from secondArg
                // and emits nothing itself.
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    ((ComposeFunction) firstArg).invoke(
                            (ComposeItem) secondArg,
                            composerImpl,
                            6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                // Same forwarding as case 17, with a ComposeStyle as the argument.
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    ((ComposeFunction) firstArg).invoke(
                            (ComposeStyle) secondArg,
                            composerImpl,
                            6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();

                boolean hasChanges = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // Reached for caseIndex 19 and above, and for negative values.
                    final LayoutSpec layout = (LayoutSpec) firstArg;

                    // Remembered with no key. The SpecAction is built from the first layout seen
                    // at this slot and reused afterwards, even if a later call brings a different
                    // firstArg.
                    Object savedValue = composerImpl.rememberedValue();
                    if (savedValue == empty) {
                        savedValue = new SpecAction(layout, 14);
                        composerImpl.updateRememberedValue(savedValue);
                    }

                    // The click handler wraps the remembered action, so recompositions pass the
                    // same handler instance.
                    Modifier modifierClick = ChatUiUtils.withClickHandler(
                            modifier,
                            (Function1) savedValue
                    );

                    final ComposableLambda content = (ComposableLambda) secondArg;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = ChatUtils2.currentKeyHash(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ModifierMaterializer.materialize(composerImpl, modifierClick);

                    ComposeHolder.instance.getClass();
                    CompositionLocalDefault local = ChatTextStyles.primaryTextStyle;
                    composerImpl.endNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(local);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.labelStyle);
                    ComposeUtils.set(localMap, composerImpl, ChatTextStyles.captionStyle);
                    SetterKey key = ChatTextStyles.hintStyle;

                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        TextHelpers.writeAndSend(keyHash, composerImpl, keyHash, key);
                    }

                    ComposeUtils.set(modifierComposed, composerImpl, ChatTextStyles.headerStyle);
                    // Box content runs through ComboHash.invoke, as in case 1.
                    ComboHash.invoke(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
