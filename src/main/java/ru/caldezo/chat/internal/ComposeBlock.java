package ru.caldezo.chat.internal;

/**
 * kind selects the composable body. Cases 1 and 3 wrap new instances with kinds 0 and 2, which
 * share the same content and block.
 */
public final class ComposeBlock implements ComposeFunction {
    public final int kind;
    public final ComposeFunction content;
    public final ComposableLambda block;

    public ComposeBlock(ComposeFunction content, ComposableLambda block, int kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda block = this.block;
        ComposeFunction content = this.content;
        boolean render = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Bit 0 and the low two bits of the changed flags decide whether the body
                    // runs. Otherwise skipToGroupEnd keeps the composer's position consistent.
                    if (impl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        // The null and non-null branches each open exactly one group, under
                        // different keys, so the slot layout differs per branch and one endGroup
                        // closes either.
                        if (content == null) {
                            impl.startGroup(-1102039173);
                        } else {
                            impl.startGroup(795734342);
                            content.invoke(impl, 0);
                        }
                        impl.endGroup(false);
                        // block is always emitted after the optional content group.
                        block.invoke(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                        // The inner kind-0 instance is remembered under a fixed key, so it
                        // survives recomposition.
                        ChannelIcon.render(8.0f, 12.0f, ComposableLambdas.rememberLambda(-459506658, new ComposeBlock(content, block, 0), impl), impl, 438);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        if (content == null) {
                            impl.startGroup(322524505);
                        } else {
                            impl.startGroup(-266690648);
                            content.invoke(impl, 0);
                        }
                        impl.endGroup(false);
                        block.invoke(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // This is the same skip test as the other cases, held in render first.
                    if ((intValue & 3) != 2) render = true;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(intValue & 1, render)) {
                        // This wraps a kind-2 instance, which mirrors case 1 apart from its
                        // dimensions and group keys.
                        ChannelIcon.render(Dimens.spacing, Dimens.padding, ComposableLambdas.rememberLambda(-1980163584, new ComposeBlock(content, block, 2), impl), impl, 438);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Leading padding is 12 only when content is present, and 0 otherwise. The
                        // weight is capped at Float.MAX_VALUE.
                        Modifier3 modifier = ComposableLambdas.paddingWithDefaults(new PointElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), content != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                        BoxAlignment measurePolicy = BoxMeasure.create(Alignments.boxContent, false);
                        int hash = ChatUtils2.currentHash(impl);
                        ComposeLayoutNode locals = impl.currentLocals();
                        Modifier3 materialized = ChatComposeUtils.materialize(impl, modifier);
                        ComposeHolder.companion.getClass();
                        CompositionLocalDefault factory = ComposeKeys.factory;
                        impl.startNode();
                        // The layout node is created on first composition and reused afterwards.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.update(measurePolicy, impl, ComposeKeys.policySetter);
                        ComposeUtils.update(locals, impl, ComposeKeys.localsSetter);
                        SetterKey hashSetter = ComposeKeys.hashSetter;
                        // The hash is written only on insert or when the stored slot differs.
                        if (impl.inserting || !ObjectUtils.areEqual(impl.nextSlot(), hash)) {
                            HashUtils.updateHash(hash, impl, hash, hashSetter);
                        }
                        ComposeUtils.update(materialized, impl, ComposeKeys.modifierSetter);
                        // block becomes the node's content, and the node group is closed.
                        Strings.invokeAndEnd(0, block, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
