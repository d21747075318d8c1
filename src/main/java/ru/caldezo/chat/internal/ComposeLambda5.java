/*
 * Dispatches one two-argument callback to one of eight behaviours chosen by kind, acting on the
 * object held in target. Most kinds are composable bodies that take a Composer and change flags
 * and either run their content or skip the group. Kind 2 is a predicate over two visibility
 * states, and kind 4 is a fold step that chains modifiers. Each kind must be paired with a target
 * of the type its branch casts to, or the cast throws ClassCastException.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeLambda5 extends IntValueBase implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The changed argument is not stored; only kind and the resource are kept.
     */
    public ComposeLambda5(SharedResource resource, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = resource;
    }

    public ComposeLambda5(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Runs the body unless the flags say the inputs are unchanged and skipping is
                // allowed; otherwise skipToGroupEnd keeps the composer's position consistent.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((SharedResource) this.target).render(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The semantics lambda is stored on the first composition and read back from
                    // the slot table afterwards, so the same instance is passed each time.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = SharedLambda.emptySemantics;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ObjectUtils.call(ModifierExtensions.attachModifier(Modifier.Companion, false, (Function1) rememberedValue), (Function2) ((MutableValue) this.target).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // True only when both states are PostExit and the holder has not yet been marked
                // exited; any other pair gives false.
                if (((VisibilityState) obj) == VisibilityState.PostExit && ((VisibilityState) obj2) == VisibilityState.PostExit && !((ExitHolder) this.target).state.exited) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeView) this.target).Content(composer, ChatScreenUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                Composer composer = (Composer) this.target;
                // A lazy element is expanded by calling its three-argument factory on an empty
                // Modifier and resolving the result against the composer, and only then is it
                // chained onto the accumulated modifier.
                if (element instanceof LazyModifier) {
                    ComposeFunction factory = ((LazyModifier) element).factory;
                    ComposeBridge.requireArity(3, factory);
                    element = ChatComposeUtils.resolve(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }
                return modifier.then(element);
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeDialogLayout) this.target).Content(ChatScreenUtils.shuffleBits(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    List list = (List) this.target;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        // The hash is read for each item, so each emitted node records the
                        // compound key at its own position.
                        int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        VirtualNodeFactory nodeFactory = ChatTextStyles.secondaryTextStyle;
                        composerImpl.startReusableNode();
                        // A new node is created while inserting and the existing node is reused on
                        // recomposition; each start is closed by endNode after the content runs.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(hash, composerImpl, ChatTextStyles.hintStyle);
                        content.invoke(composerImpl, 0);
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentHost) this.target).render(ChatScreenUtils.shuffleBits(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
