/*
 * A single Function2 taking (composer, changed) renders one of nine Compose contents, chosen by
 * variant. Each constructor fixes variant and spreads its arguments over eight generic slots, and
 * invoke casts those slots back to the types that constructor took. Variants 0, 1, 4, 6 and 8
 * forward their slots to another composable with fixed changed flags. Variants 2 (login form), 3
 * (tab row or leading content), 5 (payment row with action list) and 7 (profile items) build their
 * UI inline behind a skip check. Those four emit layout nodes and replace groups that must stay
 * balanced.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;
import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which content is rendered.
 */
public final class LoginScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke. Constructors set 0 to 7 or 8, and 8 is served by the default
     * branch. The slots below mean different things for each value, so a slot must be read only
     * with the cast of the constructor that filled it.
     */
    public final int variant;
    /**
     * Type-erased slots. Their roles differ by variant; for example onChange holds a card body
     * lambda in variant 1, a FormState in variant 3 and a State in variant 7.
     */
    public final Object subject;
    public final Object state;
    public final boolean enabled;
    public final Object onChange;
    public final Object detail;
    public final Object onAction;
    public final Object content;

    /**
     * Variant 0: keeps the OrderStatusCard arguments so case 0 can pass them on in the same order.
     */
    public LoginScreenContent(OrderStatusData subject, boolean enabled, ErrorLog state, String detail, Function0 onAction, Function0 content, Function1 onChange, int defaults) {
        variant = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.state = state;
        this.detail = detail;
        this.onAction = onAction;
        this.content = content;
        this.onChange = onChange;
    }

    /**
     * Variant 1: the click handler goes to onAction, the card shape to state, the colors to
     * detail, the border to content and the card body to onChange, matching the casts in case 1.
     */
    public LoginScreenContent(Function0 onAction, Modifier subject, boolean enabled, CardShape state, CardColors detail, BorderStroke content, ComposableLambda onChange, int defaults) {
        variant = 1;
        this.onAction = onAction;
        this.subject = subject;
        this.enabled = enabled;
        this.state = state;
        this.detail = detail;
        this.content = content;
        this.onChange = onChange;
    }

    /**
     * Variant 7: the resolver goes to subject, the diagnostics MutableValue to state, and the
     * update-status State to onChange. onAction and content are the What's-new and logout click
     * handlers.
     */
    public LoginScreenContent(StringResolver subject, String detail, Function0 onAction, Function0 content, MutableValue state, State onChange, boolean enabled) {
        variant = 7;
        this.subject = subject;
        this.detail = detail;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    /**
     * Variant 2: the email handler goes to onChange, the password handler to state and the
     * visibility toggle to content. enabled decides whether the password is drawn as plain text.
     */
    public LoginScreenContent(LoginUiState subject, Function1 onChange, boolean enabled, Function0 onAction, Function1 state, StringResolver detail, Function1 content) {
        variant = 2;
        this.subject = subject;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
        this.detail = detail;
        this.content = content;
    }

    /**
     * Variant 4: the slots follow the parameter order of ChatInternalKt.TemplateFormContent.
     */
    public LoginScreenContent(TemplateData subject, boolean enabled, ImageLoader state, Function0 onAction, ContentLambda detail, Function1 onChange, Function0 content, int defaults) {
        variant = 4;
        this.subject = subject;
        this.enabled = enabled;
        this.state = state;
        this.onAction = onAction;
        this.detail = detail;
        this.onChange = onChange;
        this.content = content;
    }

    /**
     * Variant 6: the ImageLoader goes to content and the Label to state, as case 6 expects before
     * calling ChannelActions.
     */
    public LoginScreenContent(OwnerConsoleItem subject, boolean enabled, String detail, Label state, ImageLoader content, Function1 onChange, Function0 onAction, int defaults) {
        variant = 6;
        this.subject = subject;
        this.enabled = enabled;
        this.detail = detail;
        this.state = state;
        this.content = content;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    /**
     * Variant 5: the payment method items go to subject, the config to state, the actions list to
     * onAction and the action click handler to content.
     */
    public LoginScreenContent(List subject, ChatConfig state, boolean enabled, Function1 onChange, StringResolver detail, List onAction, Function1 content) {
        variant = 5;
        this.subject = subject;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.detail = detail;
        this.onAction = onAction;
        this.content = content;
    }

    /**
     * Variant 3: the leading content goes to subject and the optional title content to state. The
     * row content Function3 goes to onAction and the FormState to onChange.
     */
    public LoginScreenContent(boolean enabled, Function2 subject, Function2 state, Function3 onAction, StringResolver content, FormState onChange, String detail) {
        variant = 3;
        this.enabled = enabled;
        this.subject = subject;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.onChange = onChange;
        this.detail = detail;
    }

    /**
     * Variant 8, rendered by the default branch. The title goes to detail, the subtitle to state,
     * the value string to onAction and the expanded content to content.
     */
    public LoginScreenContent(ExpandableState subject, String detail, String state, String onAction, boolean enabled, Function1 onChange, Function2 content, int defaults) {
        variant = 8;
        this.subject = subject;
        this.detail = detail;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored yet. The cached
        // lambdas below compare against it to detect first composition.
        EmptySlot empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object onChange = this.onChange;
        Object onAction = this.onAction;
        Object state = this.state;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    OrderStatusData orderStatus = (OrderStatusData) subject;
                    ErrorLog errorLog = (ErrorLog) state;
                    String text = (String) detail;
                    Function0 onClick = (Function0) onAction;
                    Function0 onSecondaryClick = (Function0) content;
                    Function1 onValueChange = (Function1) onChange;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags for the callee are a fixed constant run through
                    // updateChangedFlags, not taken from changedArg. Cases 4, 6 and the default do
                    // the same.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatHelpersKt.OrderStatusCard(orderStatus, this.enabled, errorLog, text, onClick, onSecondaryClick, onValueChange, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) onAction;
                    Modifier modifier = (Modifier) subject;
                    CardShape shape = (CardShape) state;
                    CardColors colors = (CardColors) detail;
                    BorderStroke border = (BorderStroke) content;
                    ComposableLambda cardContent = (ComposableLambda) onChange;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same forwarding pattern as case 0, with a different fixed constant for the
                    // selectableCard call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    ChatComposables2.selectableCard(onClick, modifier, this.enabled, shape, colors, border, cardContent, composer, flags);
                    return unit;
                }
            case 2:
                {
                    LoginUiState uiState = (LoginUiState) subject;
                    Function1 onEmailChange = (Function1) onChange;
                    Function0 onSubmit = (Function0) onAction;
                    Function1 onPasswordChange = (Function1) state;
                    StringResolver strings = (StringResolver) detail;
                    Function1 onTogglePassword = (Function1) content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // dirty is false only when the two low bits of changed equal 2. For example,
                    // changed = 2 gives false and changed = 3 gives true. shouldExecute then
                    // decides whether to compose or to call skipToGroupEnd.
                    boolean dirty = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, changed & 1)) {
                        // Two-stop vertical gradient of white at alpha 0.96 on top and 0.82 at the
                        // bottom, used behind the whole form.
                        Color[] backgroundColors = new Color[2];
                        long white = Color2.WHITE;
                        long topColor = Color2.withAlpha(0.96F, white);
                        backgroundColors[0] = Color2.box(topColor);
                        long bottomColor = Color2.withAlpha(0.82F, white);
                        backgroundColors[1] = Color2.box(bottomColor);
                        // The gradient background is applied first, then elevation 18.
                        Modifier containerModifier = ComposableLambdaFactory.elevation(VariantHolder.background(emptyModifier, UiDefaults.verticalGradient(ComposeHelpers.listOf(backgroundColors)), null, 6), 18.0F);
                        // Column children are spaced 14 apart and centered horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new hp(14.0F, true, new ErrorLog(16)), Alignments.centerHorizontally, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, containerModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // Opens the layout node for the column. A new node is created while
                        // inserting, otherwise the existing one is reused. The measure policy,
                        // locals, key hash and modifier must be set before the children are
                        // emitted, and endNode below closes the node.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(columnPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                        Updater.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composerImpl, UiNodeSetters.REUSE_CHECK);
                        Updater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        // This outer replace group is closed in both paths: twice in the restoring
                        // branch (inner then outer), and at the end of the form branch.
                        composerImpl.startReplaceGroup(-250170615);
                        // While a session is being restored, only a spinner is shown inside the
                        // column. The fields, error and button are not composed.
                        if (uiState.isRestoringSession) {
                            composerImpl.startReplaceGroup(-250282371);
                            ChatHelpersKt.LoadingSpinner(0, composerImpl);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure the same shape as the
                            // restoring branch.
                            composerImpl.startReplaceGroup(-250200686);
                            composerImpl.endReplaceGroup();
                            String email = uiState.email;
                            Modifier emailModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                            RoundedCornerShape emailShape = ShapeAppearanceFactory.withCornerSize(18.0F);
                            TextFieldColors emailColors = ChatHelpersKt.textFieldColors(composerImpl);
                            KeyboardOptionsSpec emailOptions = new KeyboardOptionsSpec(6, 6, 115);
                            // Email field with a leading icon lambda built from the resolver and
                            // the shared email label. Edits go straight to onEmailChange.
                            ChatComposables3.chatInputTextField(email, onEmailChange, emailModifier, false, false, null, ComposableLambdaFactory.composableLambda(1006379318, new FieldIconLambda(strings, 3), composerImpl), null, LoginSingletons.emailLabel,
                                    null, null, false, null, emailOptions, null, true, 0, 0, emailShape, emailColors, composerImpl, 102236544, 12779520,
                                    1932984);
                            String password = uiState.password;
                            Modifier passwordModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                            // Plain text while the password is shown, masked otherwise.
                            TextTransformation transformation = enabled ? UiDefaults.NO_TRANSFORMATION : new PasswordTransformation();
                            RoundedCornerShape passwordShape = ShapeAppearanceFactory.withCornerSize(18.0F);
                            TextFieldColors passwordColors = ChatHelpersKt.textFieldColors(composerImpl);
                            KeyboardOptionsSpec passwordOptions = new KeyboardOptionsSpec(7, 7, 115);
                            // The IME action lambda is cached. It is rebuilt on first composition
                            // or when uiState or onSubmit changed, so the keyboard action always
                            // uses the current state and submit handler.
                            boolean inputsChanged = composerImpl.changed(uiState) | composerImpl.changed(onSubmit);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ImeActionLambda(uiState, 23, onSubmit);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 imeAction = (Function1) remembered;
                            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(imeAction, 62);
                            // Password field that uses the transformation chosen above. Its
                            // trailing toggle lambda receives onTogglePassword, the visibility
                            // flag and the resolver.
                            ChatComposables3.chatInputTextField(password, onPasswordChange, passwordModifier, false, false, null, ComposableLambdaFactory.composableLambda(785642463, new FieldIconLambda(strings, 4), composerImpl), null, LoginSingletons.passwordLabel,
                                    ComposableLambdaFactory.composableLambda(1386732130, new PasswordToggleLambda(onTogglePassword, enabled, strings, 4), composerImpl), null, false, transformation, passwordOptions, keyboardActions, true, 0, 0,
                                    passwordShape, passwordColors, composerImpl, 907542912, 12779520, 1850552);
                            LoginError error = uiState.errorKind;
                            // No error leaves an empty group; otherwise a message is chosen from
                            // the error kind.
                            if (error == null) {
                                composerImpl.startReplaceGroup(-247966703);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-247966702);
                                String requestId = uiState.requestId;
                                StringResolver localStrings = StringResolvers.current(composerImpl);
                                String message;
                                // Ordinals 0 to 6 map in order to invalid credentials, session
                                // expired, cached profile unavailable, rate limited, network,
                                // server and unknown. Any other ordinal goes to
                                // WhenErrors.noBranchMatched.
                                switch (error.ordinal()) {
                                    case 0:
                                        message = localStrings.getString(R.string.login_error_invalid_credentials);
                                        break;
                                    case 1:
                                        message = localStrings.getString(R.string.login_error_session_expired);
                                        break;
                                    case 2:
                                        message = localStrings.getString(R.string.login_error_cached_profile_unavailable);
                                        break;
                                    case 3:
                                        message = localStrings.getString(R.string.login_error_rate_limited);
                                        break;
                                    case 4:
                                        message = localStrings.getString(R.string.login_error_network);
                                        break;
                                    case 5:
                                        message = localStrings.getString(R.string.login_error_server);
                                        break;
                                    case 6:
                                        message = localStrings.getString(R.string.login_error_unknown);
                                        break;
                                    default:
                                        WhenErrors.noBranchMatched();
                                        return null;
                                }
                                // Append the request id when the server supplied one.
                                ChatHelpersKt.SectionTitle(requestId != null && !StringUtils.isBlank(requestId)
                                        ? StringConcat.concat(message, " ",
                                        String.format(localStrings.getString(R.string.login_error_request_id),
                                        Arrays.copyOf(new Object[]{requestId}, 1))) : message, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            // canSubmit decides whether the button is enabled. It is called again
                            // below to choose the gradient.
                            boolean canSubmit = uiState.canSubmit();
                            RoundedCornerShape buttonShape = ShapeAppearanceFactory.withCornerSize(18.0F);
                            PaddingSpec contentPadding = ChatButtonDefaults.CONTENT_PADDING;
                            long transparent = Color2.TRANSPARENT;
                            // The content and disabled container colors are transparent, so the
                            // gradient background set on the modifier shows through.
                            ButtonColors buttonColors = ChatButtonDefaults.colors(transparent, white, transparent, ColorUtils.fromArgb(4288455599L), composerImpl, 0);
                            // The modifier is clipped to the same 18 corner radius as the button
                            // shape, so the gradient drawn on top follows the rounded outline.
                            Modifier buttonModifier = ButtonGroup.clip(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(emptyModifier,
                                    1.0F), 56.0F, 0.0F, 2), ShapeAppearanceFactory.withCornerSize(18.0F));
                            List gradientColors;
                            // Three accent stops are used when the form can be submitted, and two
                            // fixed ARGB colors otherwise.
                            if (uiState.canSubmit()) {
                                Color[] accentColors = new Color[3];
                                long accentStart = ColorPalette.accentStart;
                                accentColors[0] = Color2.box(accentStart);
                                long accentMid = ColorPalette.accentMid;
                                accentColors[1] = Color2.box(accentMid);
                                long accentEnd = ColorPalette.accentEnd;
                                accentColors[2] = Color2.box(accentEnd);
                                gradientColors = ComposeHelpers.listOf(accentColors);
                            } else {
                                Color[] disabledColors = new Color[2];
                                long disabledStart = ColorUtils.fromArgb(4293257195L);
                                disabledColors[0] = Color2.box(disabledStart);
                                long disabledEnd = ColorUtils.fromArgb(4294178038L);
                                disabledColors[1] = Color2.box(disabledEnd);
                                gradientColors = ComposeHelpers.listOf(disabledColors);
                            }
                            ButtonGroup.button(onSubmit, VariantHolder.background(buttonModifier, UiDefaults.horizontalGradient(gradientColors), null, 6), canSubmit, buttonShape, buttonColors, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-1371940320, new ComposeLambda3(uiState, 0, strings), composerImpl), composerImpl, 805306368, 480);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened by startNode, after the outer replace
                        // group has been ended in either branch.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 leadingContent = (Function2) subject;
                    Function2 titleContent = (Function2) state;
                    Function3 rowContent = (Function3) onAction;
                    StringResolver strings = (StringResolver) content;
                    FormState formState = (FormState) onChange;
                    String text = (String) detail;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, changed & 1)) {
                        // When enabled is false, only an empty group is emitted and nothing is
                        // drawn.
                        if (enabled) {
                            composerImpl.startReplaceGroup(343882026);
                            // Leading content, when given, replaces the tab row entirely.
                            if (leadingContent != null) {
                                composerImpl.startReplaceGroup(343898797);
                                leadingContent.invoke(composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(344005964);
                                // Without title content, a default title is built from the
                                // resolver, the FormState and the text.
                                if (titleContent == null) {
                                    composerImpl.startReplaceGroup(-543090811);
                                    titleContent = ComposableLambdaFactory.composableLambda(-712836463, new ComposableLambda2(strings, formState, text, 7), composerImpl);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-543091276);
                                    composerImpl.endReplaceGroup();
                                }
                                // The text style is resolved from the current LOCAL_CONTENT_COLOR,
                                // so the tab row text matches the surrounding content color.
                                TabRows.chatTabRow(titleContent, null, null, rowContent, 0.0F, null, TextStyles.resolveTextStyle(Color2.unbox(composerImpl.consume(ContentColors.LOCAL_CONTENT_COLOR)), 0L, composerImpl, 62), composerImpl, 0,
                                        182);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(344830533);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TemplateData template = (TemplateData) subject;
                    ImageLoader navigation = (ImageLoader) state;
                    Function0 onClick = (Function0) onAction;
                    ContentLambda contentLambda = (ContentLambda) detail;
                    Function1 onValueChange = (Function1) onChange;
                    Function0 onSecondaryClick = (Function0) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the template slots to TemplateFormContent with fixed flags, in the
                    // same way as case 0.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ChatInternalKt.TemplateFormContent(template, this.enabled, navigation, onClick, contentLambda, onValueChange, onSecondaryClick, composer, flags);
                    return unit;
                }
            case 5:
                {
                    List items = (List) subject;
                    ChatConfig config = (ChatConfig) state;
                    Function1 onSelect = (Function1) onChange;
                    StringResolver strings = (StringResolver) detail;
                    List actions = (List) onAction;
                    Function1 onActionClick = (Function1) content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, skipFlag)) {
                        // Full-width row with children spaced 8 apart and centered vertically. It
                        // is emitted as a node and closed by endNode before the selector.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(rowPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(locals, composerImpl, UiNodeSetters.SET_LOCALS);
                        Updater.set(keyHash, composerImpl, UiNodeSetters.SET_KEY_HASH);
                        Updater.reconcile(composerImpl, UiNodeSetters.REUSE_CHECK);
                        Updater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
                        // A null or blank payment method falls back to the localized
                        // unknown-method string. For example, "  " and null both show that string,
                        // while "card" is shown as given.
                        String paymentMethod = config.paymentMethod;
                        if (paymentMethod != null) {
                            if (StringUtils.isBlank(paymentMethod)) {
                                paymentMethod = null;
                            }
                            if (paymentMethod == null) {
                                paymentMethod = strings.getString(R.string.orders_payment_method_unknown);
                            }
                        } else {
                            paymentMethod = strings.getString(R.string.orders_payment_method_unknown);
                        }
                        String subtitle = config.subtitle;
                        // The status code is trimmed and lower-cased with Locale.ROOT before the
                        // membership check. For example, " Refunded " becomes "refunded", which
                        // matches, so the badge gets true.
                        Iterable failureStatuses = (Iterable) ArrayHelpers.toCollection(new String[]{"failed", "refunded"});
                        String statusCode = config.statusCode;
                        String trimmed;
                        String normalizedStatus;
                        if (statusCode != null && (trimmed = StringUtils.trim(statusCode).toString()) != null) {
                            normalizedStatus = trimmed.toLowerCase(Locale.ROOT);
                            normalizedStatus.getClass();
                        } else {
                            normalizedStatus = null;
                        }
                        ChatUiUtils2.StatusBadge(paymentMethod, subtitle, CollectionHelpers.contains(failureStatuses, normalizedStatus), composerImpl, 0);
                        hp listArrangement = new hp(8.0F, true, new ErrorLog(16));
                        // The action list takes weight 1 of the row, filling the space left after
                        // the badge.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        boolean actionsChanged = composerImpl.changedInstance(actions);
                        boolean enabledNow = this.enabled;
                        // The list content lambda is rebuilt whenever the actions, the enabled
                        // flag, the click handler, the config or the resolver changed. Otherwise
                        // the cached one is reused.
                        boolean inputsChanged = actionsChanged | composerImpl.changed(enabledNow) | composerImpl.changed(onActionClick) | composerImpl.changedInstance(config) | composerImpl.changed(strings);
                        Object remembered = composerImpl.rememberedValue();
                        // capturedEnabled ends up equal to enabledNow on both paths. It is reused
                        // below for the selector.
                        boolean capturedEnabled;
                        if (!inputsChanged && remembered != empty) {
                            capturedEnabled = enabledNow;
                        } else {
                            remembered = new CashDayBlock(actions, capturedEnabled = enabledNow, onActionClick, config, strings, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        LazyLists.lazyColumn(weight, null, null, listArrangement, null, null, false, null, (Function1) remembered, composerImpl, 24576, 494);
                        // Closes the row node. The selector after it is emitted outside the row.
                        composerImpl.endNode();
                        // The selector is interactive only when enabled is false and the order
                        // status is not Closed. For example, enabled false with an open order
                        // allows selection, while a Closed order never does.
                        ChatComposables.paymentMethodSelector(items, config.selectedMethod, !capturedEnabled && config.status != OrderStatus.Closed, false, onSelect, composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    OwnerConsoleItem item = (OwnerConsoleItem) subject;
                    String text = (String) detail;
                    Label label = (Label) state;
                    ImageLoader navigation = (ImageLoader) content;
                    Function1 onValueChange = (Function1) onChange;
                    Function0 onClick = (Function0) onAction;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatHelpersKt.ChannelActions(item, this.enabled, text, label, navigation, onValueChange, onClick, composer, flags);
                    return unit;
                }
            case 7:
                {
                    StringResolver strings = (StringResolver) subject;
                    String subtitle = (String) detail;
                    Function0 onWhatsNewClick = (Function0) onAction;
                    Function0 onLogoutClick = (Function0) content;
                    // The diagnostics state is only captured by the click lambda below.
                    MutableValue diagnosticsState = (MutableValue) state;
                    State updateState = (State) onChange;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, skipFlag)) {
                        VectorIcon diagnosticsIcon = ChatComposables2.filledInfoIcon();
                        String diagnosticsTitle = strings.getString(R.string.profile_diagnostics);
                        String diagnosticsSubtitle = strings.getString(R.string.profile_diagnostics_subtitle);
                        // This click lambda is cached with no keys. It is built once on first
                        // composition and keeps the first diagnosticsState it saw.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MutableValueLambda(diagnosticsState, 8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ProfileListItems.ListItem(diagnosticsIcon, diagnosticsTitle, diagnosticsSubtitle, (Function0) remembered, false, null, composerImpl, 3072, 48);
                        // "Verified" icon, built on first use and cached.
                        VectorIcon verifiedIcon = IconCache.verifiedIcon;
                        // The built icon is stored in the static IconCache field, so later
                        // compositions skip building the path.
                        if (verifiedIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(Color2.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(23.0F, 12.0F);
                            path.lineToRelative(-2.44F, -2.79F);
                            path.lineToRelative(0.34F, -3.69F);
                            path.lineToRelative(-3.61F, -0.82F);
                            path.lineTo(15.4F, 1.5F);
                            path.lineTo(12.0F, 2.96F);
                            path.lineTo(8.6F, 1.5F);
                            path.lineTo(6.71F, 4.69F);
                            path.lineTo(3.1F, 5.5F);
                            path.lineTo(3.44F, 9.2F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(2.44F, 2.79F);
                            path.lineToRelative(-0.34F, 3.7F);
                            path.lineToRelative(3.61F, 0.82F);
                            path.lineTo(8.6F, 22.5F);
                            path.lineToRelative(3.4F, -1.47F);
                            path.lineToRelative(3.4F, 1.46F);
                            path.lineToRelative(1.89F, -3.19F);
                            path.lineToRelative(3.61F, -0.82F);
                            path.lineToRelative(-0.34F, -3.69F);
                            path.lineTo(23.0F, 12.0F);
                            path.close();
                            path.moveTo(10.09F, 16.72F);
                            path.lineToRelative(-3.8F, -3.81F);
                            path.lineToRelative(1.48F, -1.48F);
                            path.lineToRelative(2.32F, 2.33F);
                            path.lineToRelative(5.85F, -5.87F);
                            path.lineToRelative(1.48F, 1.48F);
                            path.lineTo(10.09F, 16.72F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            verifiedIcon = builder.build();
                            IconCache.verifiedIcon = verifiedIcon;
                        }
                        String whatsNewTitle = strings.getString(R.string.profile_whats_new);
                        // Any update status other than UpToDate replaces the subtitle with the
                        // update-available text. When up to date, a null subtitle falls back to a
                        // default text, and a non-null one is kept.
                        if (!((UpdateStatus) updateState.getValue() instanceof UpToDate)) {
                            subtitle = strings.getString(R.string.profile_update_available);
                        } else if (subtitle == null) {
                            subtitle = strings.getString(R.string.profile_whats_new_subtitle_fallback);
                        }
                        // The What's-new row gets a trailing lambda built from enabled and the
                        // update-status State.
                        ProfileListItems.ListItem(verifiedIcon, whatsNewTitle, subtitle, onWhatsNewClick, false, ComposableLambdaFactory.composableLambda(-1177874331, new ChatComposableLambda(enabled, updateState, 5), composerImpl), composerImpl, 196608, 16);
                        // "Logout" icon, built on first use and cached.
                        VectorIcon logoutIcon = ChatComposables2.logoutIcon;
                        // Cached in a static field on ChatComposables2, in the same way as the
                        // verified icon. The builder's mirroring flag is true here.
                        if (logoutIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(Color2.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(17.0F, 7.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(18.17F, 11.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.17F);
                            path.lineToRelative(-2.58F, 2.58F);
                            path.lineTo(17.0F, 17.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.close();
                            path.moveTo(4.0F, 5.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            logoutIcon = builder.build();
                            ChatComposables2.logoutIcon = logoutIcon;
                        }
                        // Logout row using the resolved title and subtitle. The click handler
                        // comes from the content slot.
                        ProfileListItems.ListItem(logoutIcon, strings.getString(R.string.profile_logout), strings.getString(R.string.profile_logout_subtitle), onLogoutClick, true, null,
                                composerImpl, 24576, 32);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 8. Its slots are forwarded to ExpandableRow with fixed
                    // changed flags.
                    ExpandableState expandableState = (ExpandableState) subject;
                    String title = (String) detail;
                    String subtitle = (String) state;
                    String value = (String) onAction;
                    Function1 onToggle = (Function1) onChange;
                    Function2 expandedContent = (Function2) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpers2.ExpandableRow(expandableState, title, subtitle, value, this.enabled, onToggle, expandedContent, composer, flags);
                    return unit;
                }
        }
    }
}
