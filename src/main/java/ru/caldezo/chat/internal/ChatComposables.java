/*
 * Renders several chat-screen pieces as Compose content from one callable object, and an integer
 * tag picks the layout when invoke runs. The three untyped fields extra, order and resources hold
 * a different set of inputs for each tag. Each branch casts them back to its own types: a channel
 * chooser, a labelled value, the catalog workspace bound to a presenter, an order card, a
 * three-line stat block, or the chat input bar. Every branch follows the same steps: decode the
 * change flags from the third argument, ask the composer whether to run, then either emit balanced
 * node and group calls or skip to the group end.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.FunctionReference;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is one three-argument callback. The second argument must be a Composer and the
 * third a boxed Integer of change flags. Only tag 2 reads the first argument, which it casts to
 * ModifierScope. A cast throws ClassCastException when a field or argument holds a type other than
 * the one its tag expects, so the fields and the tag must be chosen together.
 */
public final class ChatComposables implements Callback3 {
    /**
     * Selects the branch in invoke: 0 is the channel chooser, 1 the labelled value, 2 the catalog
     * workspace, 3 the order card and 4 the three-line stat block. Tag 5 and every other value
     * fall through to the chat input bar. The field is final, so one instance always renders the
     * same kind of content.
     */
    public final int tag;
    /**
     * Holds a StringResolver for tags 0 and 3, the header String for tag 1, an AppContainer for
     * tag 2, the label String for tag 4, and a ChatInputState for the default branch.
     */
    public final Object extra;
    /**
     * Holds the channel list for tag 0 and a ClickAction for tag 1. For tag 1 the action may be
     * null, which only turns off the header flag. Holds a ChatPresenter for tag 2, an
     * OrderCardUiModel for tag 3, the value String for tag 4, and the ClickAction passed to the
     * input bar by the default branch.
     */
    public final Object order;
    /**
     * Its effect depends on the tag. It disables channel rows for tag 0 and picks error rather
     * than onSurface text colour for tag 1. Tag 2 and the default branch pass it on unchanged. It
     * switches the order card between its customer and staff layouts for tag 3, and picks the
     * title rather than the emphasis style for the tag 4 value.
     */
    public final boolean isCustomer;
    /**
     * Holds the Function1 channel callback for tag 0 and the value String for tag 1. For tag 2 it
     * is a LayoutSpec whose getValue gives a ChatScreenUiState. For tag 3 it is a
     * LocalOrderReminder or null. For tag 4 it is the detail String or null. For the default
     * branch it is the Function1 change callback.
     */
    public final Object resources;

    /**
     * General constructor. It and the next constructor store the same fields in the same way. They
     * differ only in whether isCustomer or order comes second, so callers must pass arguments in
     * the order of the overload they pick.
     */
    public ChatComposables(Object extra, boolean isCustomer, Object order, Object resources, int tag) {
        this.tag = tag;
        this.extra = extra;
        this.isCustomer = isCustomer;
        this.order = order;
        this.resources = resources;
    }

    /**
     * Same field mapping as the constructor above, with order placed before isCustomer.
     */
    public ChatComposables(Object extra, Object order, boolean isCustomer, Object resources, int tag) {
        this.tag = tag;
        this.extra = extra;
        this.order = order;
        this.isCustomer = isCustomer;
        this.resources = resources;
    }

    /**
     * Fixes the tag at 5, which invoke routes to its default branch. The typed parameters ensure
     * the casts in that branch succeed.
     */
    public ChatComposables(ChatInputState extra, boolean isCustomer, Function1 resources, ClickAction order) {
        this.tag = 5;
        this.extra = extra;
        this.isCustomer = isCustomer;
        this.resources = resources;
        this.order = order;
    }

    /**
     * Fixes the tag at 3, so invoke delegates to renderOrder. extra must be the resolver, and
     * resources must be the reminder. The reminder may be null, which hides the reminder row.
     */
    public ChatComposables(OrderCardUiModel order, boolean isCustomer, StringResolver extra, LocalOrderReminder resources) {
        this.tag = 3;
        this.order = order;
        this.isCustomer = isCustomer;
        this.extra = extra;
        this.resources = resources;
    }

    /** Content of an order card: header, customer, totals, status badges and timestamp. */
    private final Object renderOrder(Object o, Object o1, Object o2) {
        // The first argument is never read. Every field is cast on entry, so this method only
        // works on an instance built with the tag-3 constructor. A missing optional value in the
        // model turns into a missing line or a fallback text, never an error, except for the
        // fulfilment method noted below.
        OrderCardUiModel order2 = (OrderCardUiModel) this.order;
        int debtCount = order2.debtOrderCount;
        String displayName = order2.customerFallback;
        String customerName = order2.customerName;
        StringResolver stringResolver = (StringResolver) this.extra;
        LocalOrderReminder reminderData = (LocalOrderReminder) this.resources;
        ComposerApi composer = (ComposerApi) o1;
        int intValue = (Integer) o2;
        // Bit 0 of the flags forces execution, and bit 4 marks the inputs as unchanged. With 16,
        // 16 & 0x11 = 16, so changed is false and the composer may skip. With 17 the result is 17,
        // so changed is true. With 0 the result is 0, so changed is true because nothing is known
        // to be unchanged.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        Composer scope = (Composer) composer;
        // When this returns false, the whole card is skipped through skipToGroupEnd at the bottom,
        // and the content from the previous composition stays on screen.
        if (scope.shouldExecute(changed, force)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The outer card column has 14 dp padding around its content, 10 dp vertical spacing
            // between children, and children aligned to the start edge.
            Modifier cardPadding = ComposableLambdas.padding(root, 14.0F);
            hp columnSpacing = new hp(10.0F, true, new ErrorLogger(16));
            Alignment.Horizontal start = AlignmentValues.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, scope, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The folded value is what
            // the node stores as its key hash.
            int keyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.newModifier(scope, cardPadding);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Every startNode here needs a matching endNode later in the same run. The outer
            // column is closed by the last endNode before the else branch. On the first insertion
            // a new node is built from the constructor. Otherwise the existing node is reused, and
            // only the setters below update it.
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, the key-hash reuse check, then the modifier. Each nested layout below
            // repeats this order, with Strings.emitKeyHash covering the key-hash and reuse-check
            // pair in one call.
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeEmitter.set(columnPolicy, scope, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeEmitter.set(locals, scope, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeEmitter.set(boxedKeyHash, scope, setKeyHash);
            Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.apply(scope, applyKeyHash);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeEmitter.set(columnModifier, scope, setModifier);

            // Header row
            Modifier headerWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            // The header row spans the card width with 12 dp horizontal spacing and top-aligned
            // children. It holds the weighted title column and the total amount, and it is closed
            // right after the total text.
            PainterState headerPolicy = PainterFactory.create(new hp(12.0F, true, new ErrorLogger(16)),
                    AlignmentValues.ROW_TOP, scope, 54);
            int headerKeyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap headerLocals = scope.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.newModifier(scope, headerWidth);
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(headerPolicy, scope, setMeasurePolicy);
            ComposeEmitter.set(headerLocals, scope, setLocals);
            Strings.emitKeyHash(headerKeyHash, scope, setKeyHash, scope, applyKeyHash);
            ComposeEmitter.set(headerModifier, scope, setModifier);
            // A weight must be positive. The literal 1.0 always passes, so the failure call is
            // never reached with this value.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before use, so 1.0 stays 1.0, and true is
            // passed with it. The title column gets this weight, so it takes the row space left
            // next to the total.
            SpacerSize titleWeight = new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ArrangementPresets.TOP, start, scope, 0);
            int titleKeyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap titleLocals = scope.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierFactory.newModifier(scope, titleWeight);
            // The title column holds the title row and, after that row closes, the customer name
            // line.
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(titlePolicy, scope, setMeasurePolicy);
            ComposeEmitter.set(titleLocals, scope, setLocals);
            Strings.emitKeyHash(titleKeyHash, scope, setKeyHash, scope, applyKeyHash);
            ComposeEmitter.set(titleModifier, scope, setModifier);
            hp titleRowSpacing = new hp(8.0F, true, new ErrorLogger(16));
            VerticalAlign rowCenter = AlignmentValues.ROW_CENTER;
            // The title row uses 8 dp spacing with vertically centred children. It holds the sync
            // dot, the title and the reminder row. In the staff layout it also holds the
            // fulfilment detail lines, up to the endNode that follows that block.
            PainterState titleRowPolicy = PainterFactory.create(titleRowSpacing, rowCenter, scope, 54);
            int titleRowKeyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = scope.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ModifierFactory.newModifier(scope, root);
            // Same node steps as above. If a startNode is added or removed, the matching endNode
            // further down must change too, or the nesting of every later child shifts.
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(titleRowPolicy, scope, setMeasurePolicy);
            ComposeEmitter.set(titleRowLocals, scope, setLocals);
            Strings.emitKeyHash(titleRowKeyHash, scope, setKeyHash, scope, applyKeyHash);
            ComposeEmitter.set(titleRowModifier, scope, setModifier);

            // Sync-state dot
            String syncStatus = order2.syncStatus;
            String trimmedStatus;
            String normalizedStatus;
            // The raw status is normalised before matching: it is trimmed, then lower-cased with
            // Locale.ROOT so the match does not depend on the device language. For example, "
            // Failed " becomes "failed" and selects the error colour. A null status stays null.
            if (syncStatus != null && (trimmedStatus = StringUtils.trim(syncStatus).toString()) != null) {
                normalizedStatus = trimmedStatus.toLowerCase(Locale.ROOT);
            } else {
                normalizedStatus = null;
            }
            ColorBox syncColor;
            if (normalizedStatus != null) {
                // Only three values draw a dot: queued uses the palette's muted colour, failed
                // uses its error colour, and syncing uses the brand sync colour. Any other text,
                // and null, leave syncColor null, so no dot is drawn.
                switch (normalizedStatus) {
                    case "queued": {
                        // Each branch opens a replace group with its own key. When the status
                        // changes, the composer then replaces that slot instead of reusing state
                        // from another branch. The colour is read from a composition local inside
                        // the group.
                        scope.startReplaceGroup(-1415423497);
                        long queuedColor = ((Palette) scope.consume(PaletteLookup.KEY)).muted;
                        scope.endReplaceGroup();
                        syncColor = new ColorBox(queuedColor);
                        break;
                    }
                    case "failed": {
                        scope.startReplaceGroup(-1415427988);
                        long failedColor = ((Palette) scope.consume(PaletteLookup.KEY)).error;
                        scope.endReplaceGroup();
                        syncColor = new ColorBox(failedColor);
                        break;
                    }
                    case "syncing": {
                        scope.startReplaceGroup(-1415425746);
                        long syncingColor = ((BrandPalette) scope.consume(BrandPaletteLookup.KEY)).sync;
                        scope.endReplaceGroup();
                        syncColor = new ColorBox(syncingColor);
                        break;
                    }
                    default:
                        // Unknown and null statuses share one key and an empty group, so a group
                        // is still present even when nothing is drawn.
                        scope.startReplaceGroup(-928408202);
                        scope.endReplaceGroup();
                        syncColor = null;
                        break;
                }
            } else {
                scope.startReplaceGroup(-928408202);
                scope.endReplaceGroup();
                syncColor = null;
            }
            // The dot is an 8 dp element clipped to a circle, with the chosen colour as its
            // background. Without a colour, the group is emitted empty.
            if (syncColor == null) {
                scope.startReplaceGroup(-1534805183);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(-1534805182);
                long dotColor = syncColor.value;
                Boxes.box(Backgrounds.background(
                        Clipping.clip(androidx.compose.foundation.layout.b.o(root, 8.0F), RoundedCornerShapeKt.getCircleShape()),
                        dotColor, RectangleShapeKt.getRectangleShape()), scope, 0);
                scope.endReplaceGroup();
            }
            // OrderCardParts.title builds the title text with the resolver. It is drawn in the
            // emphasis text style and emphasis weight.
            String title = OrderCardParts.title(order2, stringResolver);
            TextStyleSpec titleStyle = Themes.typography(scope).emphasis;
            FontWeights emphasis = FontWeights.EMPHASIS;
            TextBlock.render(title, null, 0L, 0L, emphasis, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, scope,
                    1572864, 24960, 110526);
            // True selects the customer layout of the card. That layout drops the reminder and
            // fulfilment lines, looks up the name starting from the customer name, and shows a
            // note and debt chip. The staff layout shows a payment badge and an item count
            // instead.
            boolean z78 = this.isCustomer;

            // Reminder icon with its label
            if (reminderData != null && !z78) {
                // The reminder row appears only in the staff layout and only when a reminder
                // object is present. Otherwise an empty group with its own key is emitted.
                scope.startReplaceGroup(-1533477855);
                // The reminder is active when the order is not settled by its status and payment
                // codes and readyAtEpochMs is still in the future. For example, with readyAt one
                // minute ahead and an unsettled order, the icon and text use the primary colour.
                // Once the time passes or the order settles, they turn muted.
                boolean reminderActive = !StatusChecks.isSettled(order2.statusCode, order2.paymentCode)
                        && reminderData.readyAtEpochMs > System.currentTimeMillis();
                long reminderColor;
                if (reminderActive) {
                    scope.startReplaceGroup(-1533373354);
                    reminderColor = Themes.colors(scope).primary;
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1533270899);
                    reminderColor = Themes.colors(scope).muted;
                    scope.endReplaceGroup();
                }
                List reminderOptions = ReminderFormats.OPTIONS;
                // The label text is built from remindAtEpochMs, which is a different field from
                // the readyAtEpochMs that decides the colour.
                String reminderText = ReminderFormats.format(reminderData.remindAtEpochMs);
                PainterState reminderPolicy = PainterFactory.create(new hp(2.0F, true, new ErrorLogger(16)),
                        rowCenter, scope, 54);
                int reminderKeyHash = Long.hashCode(scope.getCompoundKeyHash());
                CompositionLocalMap reminderLocals = scope.getCurrentCompositionLocalMap();
                Modifier reminderModifier = ModifierFactory.newModifier(scope, root);
                scope.startNode();
                if (scope.getInserting()) {
                    scope.createNode(constructor);
                } else {
                    scope.useNode();
                }
                ComposeEmitter.set(reminderPolicy, scope, setMeasurePolicy);
                ComposeEmitter.set(reminderLocals, scope, setLocals);
                Strings.emitKeyHash(reminderKeyHash, scope, setKeyHash, scope, applyKeyHash);
                ComposeEmitter.set(reminderModifier, scope, setModifier);
                // Draws a 16 dp icon: the active icon when the reminder is active, the default
                // reminder icon otherwise. It is tinted with the same colour as the label.
                IconView.render(reminderActive ? ReminderActiveIcon.icon() : ChatUiKt.icon(), null,
                        androidx.compose.foundation.layout.b.o(root, 16.0F), reminderColor, scope, 432, 0);
                // A blank label shows the icon alone. Otherwise the label uses the caption style
                // in the strong weight.
                if (!StringUtils.isBlank(reminderText)) {
                    scope.startReplaceGroup(1675504809);
                    TextStyleSpec reminderStyle = Themes.typography(scope).caption;
                    TextBlock.render(reminderText, null, reminderColor, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0,
                            false, 1, 0, reminderStyle, scope, 1572864, 24576, 114618);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(1675889302);
                    scope.endReplaceGroup();
                }
                // Closes the reminder row first and then its replace group, the reverse of the
                // order in which they were opened.
                scope.endNode();
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(-1531919113);
                scope.endReplaceGroup();
            }

            // Fulfilment details, only outside the customer view
            if (!z78) {
                // All fulfilment detail lines sit inside one replace group. Each optional line has
                // a pair of keys that differ by one, one for the absent case and one for the
                // present case.
                scope.startReplaceGroup(-1531613670);
                String method = order2.fulfillmentMethod;
                // A switch on a String reads its value, so fulfillmentMethod must be non-null
                // here. Any value other than delivery, in_store or pickup produces no method line.
                switch (method) {
                    case "delivery":
                        scope.startReplaceGroup(643367283);
                        DetailLines.line(0, 2, stringResolver.getString(R.string.orders_create_method_delivery), scope,
                                false);
                        scope.endReplaceGroup();
                        break;
                    case "in_store": {
                        scope.startReplaceGroup(-1531285380);
                        String tableName = order2.tableName;
                        String placeText;
                        // With a table name, the line is the formatted table label. Without one,
                        // it is the plain in-store text. String.format uses the default locale
                        // here.
                        if (tableName != null) {
                            placeText = String.format(stringResolver.getString(R.string.orders_table_label),
                                    Arrays.copyOf(new Object[]{tableName}, 1));
                        } else {
                            placeText = stringResolver.getString(R.string.orders_create_method_in_store);
                        }
                        Number guests = order2.guestCount;
                        // A null guest count, or a count of zero or less, is dropped. For example,
                        // table "5" with 3 guests gives the table label for 5, then a middle-dot
                        // separator, then the guests badge formatted with 3. With 0 guests only
                        // the table label remains.
                        if (guests != null) {
                            if (guests.intValue() <= 0) {
                                guests = null;
                            }
                            if (guests != null) {
                                Object[] formatArgs = new Object[1];
                                int guestsValue = guests.intValue();
                                String guestsFormat = stringResolver.getString(R.string.orders_guests_badge);
                                formatArgs[0] = guestsValue;
                                placeText = Strings.concat(placeText, " \u00b7 ",
                                        String.format(guestsFormat, Arrays.copyOf(formatArgs, 1)));
                            }
                        }
                        // The assembled place text becomes a single detail line, so the table and
                        // guest parts never split across lines.
                        DetailLines.line(0, 2, placeText, scope, false);
                        scope.endReplaceGroup();
                        break;
                    }
                    case "pickup":
                        scope.startReplaceGroup(643363537);
                        DetailLines.line(0, 2, stringResolver.getString(R.string.orders_create_method_pickup), scope,
                                false);
                        scope.endReplaceGroup();
                        break;
                    default:
                        scope.startReplaceGroup(-1530351753);
                        scope.endReplaceGroup();
                        break;
                }
                String scheduledTime = order2.scheduledTime;
                // Null and blank scheduled times both become null, so only a non-blank value draws
                // a line. That line is the value after a fixed symbol and a space.
                if (scheduledTime == null || StringUtils.isBlank(scheduledTime)) {
                    scheduledTime = null;
                }
                if (scheduledTime == null) {
                    scope.startReplaceGroup(-1530059703);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1530059702);
                    DetailLines.line(0, 2, "\ud83d\udd50 ".concat(scheduledTime), scope, false);
                    scope.endReplaceGroup();
                }
                // The ready time and the timer are each drawn through DocumentTitleResolver only
                // when present. timerMillis is converted to a long first.
                Instant readyAt = order2.readyAt;
                if (readyAt == null) {
                    scope.startReplaceGroup(-1529797970);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1529797969);
                    DocumentTitleResolver.instantLine(readyAt, stringResolver, scope, 0);
                    scope.endReplaceGroup();
                }
                Number timer = order2.timerMillis;
                if (timer == null) {
                    scope.startReplaceGroup(-1529527185);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1529527184);
                    DocumentTitleResolver.durationLine(timer.longValue(), stringResolver, scope, 0);
                    scope.endReplaceGroup();
                }
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(-1529371657);
                scope.endReplaceGroup();
            }
            // Closes the title row opened for the dot and title. The name line that follows sits
            // in the title column, below that row.
            scope.endNode();

            // Customer name: label, then name, then fallback, then "unknown"
            if (z78) {
                // Customer layout order: customerName first, then customerFallback (the starting
                // value of displayName), then the unknown-customer string.
                if (customerName != null) {
                    displayName = customerName;
                } else if (displayName == null) {
                    displayName = stringResolver.getString(R.string.orders_customer_unknown);
                }
            } else {
                // The staff layout puts customerLabel ahead of the same chain: label, name,
                // fallback, then the unknown string. Only null moves to the next step, so an empty
                // non-null value still wins at its step.
                String customerLabel = order2.customerLabel;
                if (customerLabel != null) {
                    displayName = customerLabel;
                } else if (customerName != null) {
                    displayName = customerName;
                } else if (displayName == null) {
                    displayName = stringResolver.getString(R.string.orders_customer_unknown);
                }
            }
            TextStyleSpec nameStyle = Themes.typography(scope).body;
            // The name line uses the body style in the muted colour. It is the last child of the
            // title column.
            TextBlock.render(displayName, null, Themes.colors(scope).muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    nameStyle, scope, 0, 24960, 110586);
            // Closes the title column. The total that follows is the second child of the header
            // row.
            scope.endNode();

            // Total: explicit text, else formatted amount
            String totalText = order2.totalText;
            // A non-blank totalText is used as given. A null or blank one falls back to
            // formatMoney with the order's currency and amount, so both of the last two paths give
            // the same text.
            if (totalText != null) {
                if (StringUtils.isBlank(totalText)) {
                    totalText = null;
                }
                if (totalText == null) {
                    totalText = ChatSectionContent.formatMoney(order2.currency, order2.totalAmount);
                }
            } else {
                totalText = ChatSectionContent.formatMoney(order2.currency, order2.totalAmount);
            }
            TextStyleSpec totalStyle = Themes.typography(scope).emphasis;
            // The total is drawn in the primary colour with the emphasis style and weight.
            TextBlock.render(totalText, null, Themes.colors(scope).primary, 0L, emphasis, 0L, null, null, 0L, 0, false, 0,
                    0, totalStyle, scope, 1572864, 0, 131002);
            // Closes the header row. The status row below is the second child of the outer column.
            scope.endNode();

            // Status row
            PainterState statusPolicy = PainterFactory.create(new hp(8.0F, true, new ErrorLogger(16)),
                    rowCenter, scope, 54);
            // The status row uses 8 dp spacing with centred children. It holds the status badge,
            // the extras for the current layout, a weighted spacer and the creation time.
            int statusKeyHash = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap statusLocals = scope.getCurrentCompositionLocalMap();
            Modifier statusModifier = ModifierFactory.newModifier(scope, root);
            scope.startNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            ComposeEmitter.set(statusPolicy, scope, setMeasurePolicy);
            ComposeEmitter.set(statusLocals, scope, setLocals);
            Strings.emitKeyHash(statusKeyHash, scope, setKeyHash, scope, applyKeyHash);
            ComposeEmitter.set(statusModifier, scope, setModifier);
            // The badge text falls back from statusLabel to statusRaw to the unknown-status
            // string. statusKey and statusNegative are passed to the badge unchanged.
            String statusLabel = order2.statusLabel;
            if (statusLabel == null) {
                statusLabel = order2.statusRaw;
                if (statusLabel == null) {
                    statusLabel = stringResolver.getString(R.string.chat_order_status_unknown);
                }
            }
            // The badge is emitted before the layout-specific extras, so it is always the first
            // child of the status row.
            OrderCardParts.statusBadge(statusLabel, order2.statusKey, order2.statusNegative, scope, 0);
            // The customer layout extras are wrapped in one replace group: an optional note line
            // and an optional debt chip.
            if (z78) {
                scope.startReplaceGroup(-1793389285);
                String customerNote = order2.customerNote;
                // A blank note is treated like null and draws nothing.
                if (customerNote == null || StringUtils.isBlank(customerNote)) {
                    customerNote = null;
                }
                if (customerNote == null) {
                    scope.startReplaceGroup(-1793207812);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1793207811);
                    DetailLines.line(0, 2, customerNote, scope, false);
                    scope.endReplaceGroup();
                }
                // Debt chip
                if (order2.hasDebt) {
                    // The chip appears whenever hasDebt is true. If formatDebt returns null and
                    // the count is zero, it shows the debt label alone.
                    scope.startReplaceGroup(-1792873786);
                    String debtAmount = order2.debtAmount;
                    String debtText = ChatSectionContent.formatDebt(order2.debtCurrency, debtAmount, order2.debtDetails);
                    // Builds the chip text: the debt label, then a space and the formatted amount
                    // if formatDebt returned non-null, then a middle dot and the count if it is
                    // above zero. For example, amount text "120.00" with count 2 gives the label,
                    // " 120.00" and " · 2". A count of 0 gives the label and the amount only.
                    StringBuilder builder = new StringBuilder();
                    builder.append(stringResolver.getString(R.string.finance_debt));
                    if (debtText != null) {
                        builder.append(" ");
                        builder.append(debtText);
                    }
                    if (debtCount > 0) {
                        builder.append(" \u00b7 ");
                        builder.append(debtCount);
                    }
                    String line3 = builder.toString();
                    // Drawn as a surface with a 999 dp corner radius in the accent container
                    // colour. The text is passed in as a composable lambda keyed 1363243677 that
                    // wraps the built string.
                    SurfaceCard.render(null, CornerShapes.rounded(999.0F), Themes.colors(scope).accentContainer, 0L, 0.0F,
                            0.0F, null, ComposableLambdas.lambda(1363243677, new TextLambda(line3, 1), scope), scope,
                            12582912, 121);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1791691756);
                    scope.endReplaceGroup();
                }
                scope.endReplaceGroup();
            } else {
                // The staff layout extras are an optional payment badge and the item count line.
                scope.startReplaceGroup(-1791642249);
                String paymentLabel = order2.paymentLabel;
                // A blank payment label counts as absent, and the badge is skipped.
                if (paymentLabel == null || StringUtils.isBlank(paymentLabel)) {
                    paymentLabel = null;
                }
                if (paymentLabel == null) {
                    scope.startReplaceGroup(-1791506222);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1791506221);
                    String paymentKey = order2.paymentKey;
                    // Payment states that make the badge negative. The state is trimmed and
                    // lower-cased first, so " Refunded" counts. A null state is not in the set, so
                    // the badge is not negative.
                    Iterable negativeStates = (Iterable) ArraysKt.toSet(new String[]{"failed", "refunded"});
                    String paymentState = order2.paymentState;
                    String trimmedState;
                    String normalizedState;
                    if (paymentState != null && (trimmedState = StringUtils.trim(paymentState).toString()) != null) {
                        normalizedState = trimmedState.toLowerCase(Locale.ROOT);
                    } else {
                        normalizedState = null;
                    }
                    // The payment badge uses its own label and key. Only whether it is negative is
                    // computed here.
                    OrderCardParts.statusBadge(paymentLabel, paymentKey,
                            CollectionsKt.contains(negativeStates, normalizedState), scope, 0);
                    scope.endReplaceGroup();
                }
                // The item count always shows in the staff layout, formatted into the items-count
                // string with the default locale.
                DetailLines.line(0, 2,
                        String.format(stringResolver.getString(R.string.orders_items_count),
                                Arrays.copyOf(new Object[]{Integer.valueOf(order2.itemCount)}, 1)), scope, false);
                scope.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 sits between the status content and the creation time. It is
            // built with the same check and cap as the title column weight.
            SpacerKt.Spacer(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), scope, 0);

            // Creation time; the date is prefixed unless it is today
            Instant createdAt = order2.createdAt;
            // When createdAt is null the creation text is null, which emits an empty group and no
            // text.
            String createdText;
            if (createdAt == null) {
                createdText = null;
            } else {
                // Converted with the system default zone, so the formatted time follows that zone
                // rather than UTC.
                ZonedDateTime time = createdAt.atZone(ZoneId.systemDefault());
                String timeText = TimeFormats.TIME.format(time);
                // Only the time is shown when the date is today in the system zone. Any other date
                // gets the date text, a space, then the time text. For example, an order created
                // yesterday shows DATE formatted for yesterday followed by the TIME text.
                createdText = !Intrinsics.areEqual(time.toLocalDate(), LocalDate.now(ZoneId.systemDefault()))
                        ? Strings.concat(TimeFormats.DATE.format(time), " ", timeText) : timeText;
            }
            if (createdText == null) {
                scope.startReplaceGroup(-1790749915);
                scope.endReplaceGroup();
            } else {
                scope.startReplaceGroup(-1790749914);
                TextStyleSpec createdStyle = Themes.typography(scope).caption;
                // The creation time uses the caption style in the muted colour.
                TextBlock.render(createdText, null, Themes.colors(scope).muted, 0L, null, 0L, null, null, 0L, 0, false, 1,
                        0, createdStyle, scope, 0, 24576, 114682);
                scope.endReplaceGroup();
            }
            // Closes the status row and then the outer column, matching the two startNode calls
            // still open.
            scope.endNode();
            scope.endNode();
        } else {
            // Skipping leaves the previously emitted card in place; nothing inside this block
            // runs.
            scope.skipToGroupEnd();
        }
        // Returns Unit to satisfy the callback contract, so callers get no value.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. The locals read once here are the EMPTY value used for remembered-slot
     * checks, the root modifier, isCustomer, Unit and the three untyped fields. Tag 3 passes the
     * original arguments to renderOrder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        // Results of rememberedValue are compared with this object by identity to tell an empty
        // slot from a stored value.
        Object empty = ComposableDefaults.EMPTY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        boolean isCustomer = this.isCustomer;
        Unit unit = Unit.INSTANCE;
        Object order = this.order;
        Object resources = this.resources;
        Object extra = this.extra;
        switch (tag) {
            case 0:
                {
                    // The channel chooser is a padded column with a title, a hint in the muted
                    // colour, and one row per channel.
                    StringResolver stringResolver = (StringResolver) extra;
                    Iterable chatChannels = (List) order;
                    Function1 onChannelSelected = (Function1) resources;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    // Same flag rule as the order card: 16 may skip, while 0 and 17 run.
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer scope = (Composer) composer;
                    if (scope.shouldExecute(changed, force)) {
                        // The column modifier adds 16 dp horizontal and 8 dp vertical padding
                        // around full-width content. Children are spaced 10 dp apart.
                        Modifier padded = ComposableLambdas.paddingSymmetric(
                                androidx.compose.foundation.layout.b.e(root, 1.0F), 16.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new hp(10.0F, true, new ErrorLogger(16)), AlignmentValues.START, scope, 6);
                        int keyHash = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.newModifier(scope, padded);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.getInserting()) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        ComposeEmitter.set(columnPolicy, scope, ComposeKeys.MEASURE_POLICY);
                        ComposeEmitter.set(locals, scope, ComposeKeys.LOCALS);
                        ComposeEmitter.set(keyHash, scope, ComposeKeys.KEY_HASH);
                        ComposeEmitter.apply(scope, ComposeKeys.KEY_HASH_APPLIER);
                        ComposeEmitter.set(columnModifier, scope, ComposeKeys.MODIFIER);
                        // The title uses the strong weight and the title style, both read from the
                        // typography composition local.
                        String titleText = stringResolver.getString(R.string.customer_detail_choose_channel_title);
                        LocalKey typographyKey = FieldLookup.HOLDER_KEY;
                        TextStyleSpec titleStyle = ((TypeScale) scope.consume(typographyKey)).title;
                        TextBlock.render(titleText, null, 0L, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, scope, 1572864, 0, 131006);
                        String hintText = stringResolver.getString(R.string.customer_detail_choose_channel_hint);
                        TextStyleSpec hintStyle = ((TypeScale) scope.consume(typographyKey)).body;
                        TextBlock.render(hintText, null, ((Palette) scope.consume(PaletteLookup.KEY)).muted, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, hintStyle, scope, 0, 0, 131066);
                        // The loop sits inside one replace group, so a changing number of channel
                        // rows stays within a single group.
                        scope.startReplaceGroup(-1701642591);
                        for (CustomerChatChannelUiModel channel : (Iterable<CustomerChatChannelUiModel>) chatChannels) {
                            // Rows are disabled in the customer view.
                            boolean enabled = !isCustomer;
                            // A stored click handler is reused while both the selection callback
                            // and the channel are unchanged. If either changes, or the slot is
                            // empty, a new SwitchContinuation is built from them and stored. The
                            // non-short-circuit | makes both changed checks run on every pass, so
                            // they always run in the same order.
                            boolean stale = scope.changed(onChannelSelected) | scope.changed(channel);
                            Object slot = scope.rememberedValue();
                            if (stale || slot == empty) {
                                slot = new SwitchContinuation(onChannelSelected, 26, channel);
                                scope.updateRememberedValue(slot);
                            }
                            // Each row gets its channel, the enabled flag, and the remembered
                            // handler built from the callback and that channel.
                            ChatMenu.channelRow(channel, enabled, (ClickAction) slot, scope, 0);
                        }
                        scope.endReplaceGroup();
                        scope.endNode();
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The labelled value is a padded column with 4 dp spacing, a section label and
                    // one value line.
                    String headerText = (String) extra;
                    ClickAction actionBlock = (ClickAction) order;
                    String str2 = (String) resources;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer scope = (Composer) composer;
                    if (scope.shouldExecute(changed, force)) {
                        Modifier padded = ComposableLambdas.padding(root, 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new hp(4.0F, true, new ErrorLogger(16)), AlignmentValues.START, scope, 6);
                        int keyHash = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.newModifier(scope, padded);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.getInserting()) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        ComposeEmitter.set(columnPolicy, scope, ComposeKeys.MEASURE_POLICY);
                        ComposeEmitter.set(locals, scope, ComposeKeys.LOCALS);
                        ComposeEmitter.set(keyHash, scope, ComposeKeys.KEY_HASH);
                        ComposeEmitter.apply(scope, ComposeKeys.KEY_HASH_APPLIER);
                        ComposeEmitter.set(columnModifier, scope, ComposeKeys.MODIFIER);
                        // The section label gets the header text and a flag that is true only when
                        // an action was supplied.
                        MenuRenderer.sectionLabel(0, 0, headerText, scope, actionBlock != null);
                        FontWeights weight = FontWeights.EMPHASIS;
                        long textColor;
                        // Uses the error colour in the customer view and onSurface otherwise. Each
                        // branch opens a replace group, and the single endReplaceGroup below
                        // closes whichever one was opened.
                        if (isCustomer) {
                            scope.startReplaceGroup(-594638297);
                            textColor = ((Palette) scope.consume(PaletteLookup.KEY)).error;
                        } else {
                            scope.startReplaceGroup(-594637109);
                            textColor = ((Palette) scope.consume(PaletteLookup.KEY)).onSurface;
                        }
                        scope.endReplaceGroup();
                        // The value text uses the emphasis weight and the colour chosen above. No
                        // text style is passed.
                        TextBlock.render(str2, null, textColor, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null,
                                scope, 1572864, 24960, 241594);
                        scope.endNode();
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The catalog workspace reads the current UI state and passes it, along with
                    // callbacks bound to the presenter, to MenuRenderer.render.
                    AppContainer container = (AppContainer) extra;
                    ChatPresenter presenter = (ChatPresenter) order;
                    StateValue uiStateValue = (LayoutSpec) resources;
                    ModifierScope itemScope = (ModifierScope) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    // If bits 1 and 2 say nothing about the item scope, they are set here: 4 when
                    // the composer reports it changed, 2 when it did not. For example, an incoming
                    // 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so the block may
                    // skip. A changed scope gives 20, and 20 & 0x13 = 16, which is not 18, so it
                    // runs.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    Composer scope = (Composer) composer;
                    if (scope.shouldExecute(changed, force)) {
                        // The current UI state is read again on every run, before any callbacks
                        // are bound.
                        ChatScreenUiState uiState = (ChatScreenUiState) uiStateValue.getValue();
                        // The container's navigation field is passed to the renderer as its image
                        // loader.
                        ImageLoader navigation = container.navigation;
                        boolean stale;
                        Object slot;

                        // Each presenter method is bound as a function reference stored in its own
                        // remembered slot. A reference is rebuilt only when the slot is empty or
                        // changedInstance reports a different presenter instance. Otherwise the
                        // stored one is reused, so the renderer gets the same callback objects
                        // across runs. Slots are matched by position, so adding, removing or
                        // reordering these blocks shifts every later slot.
                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            // The first constructor argument matches the parameter count in the
                            // JVM descriptor that follows, here 1 for a method taking a single
                            // String.
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class, "onSearchChanged",
                                    "onSearchChanged(Ljava/lang/String;)V", 0, 0, 22);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        // The stored slot value is cast back through FunctionReference to the
                        // callback type the renderer expects.
                        Function1 onSearchChanged = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class, "onCategorySelected",
                                    "onCategorySelected(Ljava/lang/String;)V", 0, 0, 28);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onCategorySelected = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "openCreateSheet", "openCreateSheet()V", 0, 0, 17);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onOpenCreateSheet = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "dismissCreateSheet", "dismissCreateSheet()V", 0, 0, 24);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onDismissCreateSheet = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "discardCreateDraft", "discardCreateDraft()V", 0, 0, 28);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onDiscardCreateDraft = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "onCreateDraftChanged",
                                    "onCreateDraftChanged(Lru/caldezo/chat/features/menu/CatalogEditDraft;)V", 0,
                                    0, 11);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onCreateDraftChanged = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "onCreateImageSelected",
                                    "onCreateImageSelected(Lru/caldezo/chat/features/catalog/PickedCatalogImage;)V",
                                    0, 0, 12);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onCreateImageSelected = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "clearCreateImage", "clearCreateImage()V", 0, 0, 29);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onClearCreateImage = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class, "setCreateStep",
                                    "setCreateStep(Lru/caldezo/chat/features/menu/CatalogCreateStep;)V", 0, 0, 13);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onSetCreateStep = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class, "moveCreateStep",
                                    "moveCreateStep(I)V", 0, 0, 23);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onMoveCreateStep = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "createCatalogItem", "createCatalogItem()V", 0, 0, 9);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onCreateCatalogItem = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class,
                                    "toggleAvailabilityById", "toggleAvailabilityById(Ljava/lang/String;)V", 0, 0, 24);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onToggleAvailability = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "confirmEnableZeroStockItem", "confirmEnableZeroStockItem()V", 0, 0, 10);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onConfirmEnableZeroStock = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "dismissEnableZeroStockConfirm", "dismissEnableZeroStockConfirm()V", 0, 0, 11);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onDismissEnableZeroStock = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class, "openEditorById",
                                    "openEditorById(Ljava/lang/String;)V", 0, 0, 25);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onOpenEditor = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "dismissEditor", "dismissEditor()V", 0, 0, 12);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onDismissEditor = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class, "onEditDraftChanged",
                                    "onEditDraftChanged(Lru/caldezo/chat/features/menu/CatalogEditDraft;)V", 0, 0,
                                    26);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onEditDraftChanged = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "saveEditor", "saveEditor()V", 0, 0, 13);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onSaveEditor = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class, "replaceEditorImage",
                                    "replaceEditorImage(Lru/caldezo/chat/features/catalog/PickedCatalogImage;)V",
                                    0, 0, 27);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onReplaceEditorImage = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            RetryLambda reference = new RetryLambda(1, presenter, ChatPresenter.class,
                                    "openImagePreviewById", "openImagePreviewById(Ljava/lang/String;)V", 0, 0, 29);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onOpenImagePreview = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "closeImagePreview", "closeImagePreview()V", 0, 0, 14);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onCloseImagePreview = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "deleteEditorImageById", "deleteEditorImageById(Ljava/lang/String;)V", 0, 0, 0);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onDeleteEditorImage = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "makeEditorImagePrimaryById", "makeEditorImagePrimaryById(Ljava/lang/String;)V", 0, 0,
                                    1);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onMakeEditorImagePrimary = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            // A two-argument binding, taking a String and an int, typed as
                            // Callback2.
                            SuspendActionAdapter reference = new SuspendActionAdapter(2, presenter, ChatPresenter.class,
                                    "moveEditorImageById", "moveEditorImageById(Ljava/lang/String;I)V", 0, 0, 11);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Callback2 onMoveEditorImage = (Callback2) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "openImageImproveSheet", "openImageImproveSheet()V", 0, 0, 15);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onOpenImageImproveSheet = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "closeImageImproveSheet", "closeImageImproveSheet()V", 0, 0, 16);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onCloseImageImproveSheet = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "selectImageImprovePresetById", "selectImageImprovePresetById(Ljava/lang/String;)V",
                                    0, 0, 2);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onSelectImprovePreset = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "updateImageImprovePrompt", "updateImageImprovePrompt(Ljava/lang/String;)V", 0, 0, 3);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onUpdateImprovePrompt = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "setImageImproveAspectRatio", "setImageImproveAspectRatio(Ljava/lang/String;)V", 0, 0,
                                    4);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onSetImproveAspectRatio = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "setImageImproveCount", "setImageImproveCount(I)V", 0, 0, 5);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onSetImproveCount = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "startImageImproveGeneration", "startImageImproveGeneration()V", 0, 0, 18);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onStartImageImproveGeneration = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "attachGeneratedImage",
                                    "attachGeneratedImage(Lru/caldezo/chat/features/menu/CatalogGeneratedImageCandidate;)V",
                                    0, 0, 6);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onAttachGeneratedImage = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "attachGeneratedImageByJobId", "attachGeneratedImageByJobId(Ljava/lang/String;)V", 0,
                                    0, 7);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onAttachGeneratedImageByJob = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class,
                                    "removeGeneratedImageByJobId", "removeGeneratedImageByJobId(Ljava/lang/String;)V", 0,
                                    0, 8);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onRemoveGeneratedImageByJob = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "retry", "retry()V", 0, 0, 19);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onRetry = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "refresh", "refresh()V", 0, 0, 20);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onRefresh = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "clearMutationError", "clearMutationError()V", 0, 0, 21);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onClearMutationError = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "openTerminalSheet", "openTerminalSheet()V", 0, 0, 22);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onOpenTerminalSheet = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "dismissTerminalSheet", "dismissTerminalSheet()V", 0, 0, 23);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onDismissTerminalSheet = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "loadTerminal", "loadTerminal()V", 0, 0, 25);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onLoadTerminal = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class, "bindStore",
                                    "bindStore(Ljava/lang/String;)V", 0, 0, 9);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onBindStore = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "unbindTerminal", "unbindTerminal()V", 0, 0, 26);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onUnbindTerminal = (ClickAction) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            // A three-argument binding, taking a List and two booleans, typed as
                            // Callback3.
                            ChatStateAction reference = new ChatStateAction(3, presenter, ChatPresenter.class,
                                    "updateTerminalSettings", "updateTerminalSettings(Ljava/util/List;ZZ)V", 0, 0, 2);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Callback3 onUpdateTerminalSettings = (Callback3) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            CaseInvokable reference = new CaseInvokable(1, presenter, ChatPresenter.class, "setTableCount",
                                    "setTableCount(I)V", 0, 0, 10);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        Function1 onSetTableCount = (Function1) (FunctionReference) slot;

                        stale = scope.changedInstance(presenter);
                        slot = scope.rememberedValue();
                        if (stale || slot == empty) {
                            WorkspaceActionRunner reference = new WorkspaceActionRunner(0, presenter, ChatPresenter.class,
                                    "clearTerminalError", "clearTerminalError()V", 0, 0, 27);
                            scope.updateRememberedValue(reference);
                            slot = reference;
                        }
                        ClickAction onClearTerminalError = (ClickAction) (FunctionReference) slot;

                        // Only bits 1 to 3 of the flags are passed on, via & 0xe, so the renderer
                        // sees whether the item scope changed. The force bit and the higher bits
                        // are dropped.
                        MenuRenderer.render(itemScope, uiState, navigation, this.isCustomer, onSearchChanged,
                                onCategorySelected, onOpenCreateSheet, onDismissCreateSheet, onDiscardCreateDraft,
                                onCreateDraftChanged, onCreateImageSelected, onClearCreateImage, onSetCreateStep,
                                onMoveCreateStep, onCreateCatalogItem, onToggleAvailability, onConfirmEnableZeroStock,
                                onDismissEnableZeroStock, onOpenEditor, onDismissEditor, onEditDraftChanged, onSaveEditor,
                                onReplaceEditorImage, onOpenImagePreview, onCloseImagePreview, onDeleteEditorImage,
                                onMakeEditorImagePrimary, onMoveEditorImage, onOpenImageImproveSheet,
                                onCloseImageImproveSheet, onSelectImprovePreset, onUpdateImprovePrompt,
                                onSetImproveAspectRatio, onSetImproveCount, onStartImageImproveGeneration,
                                onAttachGeneratedImage, onAttachGeneratedImageByJob, onRemoveGeneratedImageByJob, onRetry,
                                onRefresh, onClearMutationError, onOpenTerminalSheet, onDismissTerminalSheet,
                                onLoadTerminal, onBindStore, onUnbindTerminal, onUpdateTerminalSettings, onSetTableCount,
                                onClearTerminalError, scope, intValue & 0xe);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // Draws the order card through renderOrder.
                return renderOrder(obj, obj2, obj3);
            case 4:
                {
                    // The three-line stat block is a padded column with 5 dp spacing. It holds a
                    // caption label in the muted colour, the value, and a detail line in the small
                    // style and primary colour.
                    String labelText = (String) extra;
                    String str3 = (String) order;
                    String detailText = (String) resources;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer scope = (Composer) composer;
                    if (scope.shouldExecute(changed, force)) {
                        Modifier modifierPadding = ComposableLambdas.padding(root, 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new hp(5.0F, true, new ErrorLogger(16)), AlignmentValues.START, scope, 6);
                        int keyHash = Long.hashCode(scope.getCompoundKeyHash());
                        CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.newModifier(scope, modifierPadding);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        scope.startNode();
                        if (scope.getInserting()) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        ComposeEmitter.set(columnPolicy, scope, ComposeKeys.MEASURE_POLICY);
                        ComposeEmitter.set(locals, scope, ComposeKeys.LOCALS);
                        ComposeEmitter.set(keyHash, scope, ComposeKeys.KEY_HASH);
                        ComposeEmitter.apply(scope, ComposeKeys.KEY_HASH_APPLIER);
                        ComposeEmitter.set(columnModifier, scope, ComposeKeys.MODIFIER);
                        LocalKey typographyKey = FieldLookup.HOLDER_KEY;
                        TextStyleSpec labelStyle = ((TypeScale) scope.consume(typographyKey)).caption;
                        LocalKey paletteKey = PaletteLookup.KEY;
                        TextBlock.render(labelText, null, ((Palette) scope.consume(paletteKey)).muted, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, labelStyle, scope, 0, 0, 131066);
                        TextStyleSpec valueStyle;
                        // The customer view uses the larger title style for the value, and
                        // otherwise emphasis. As in tag 1, each branch opens a group that the
                        // shared endReplaceGroup closes.
                        if (isCustomer) {
                            scope.startReplaceGroup(-1931003696);
                            valueStyle = ((TypeScale) scope.consume(typographyKey)).title;
                        } else {
                            scope.startReplaceGroup(-1931002383);
                            valueStyle = ((TypeScale) scope.consume(typographyKey)).emphasis;
                        }
                        scope.endReplaceGroup();
                        TextBlock.render(str3, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 1, 0,
                                valueStyle, scope, 1572864, 24576, 114622);
                        // A null detail becomes a single space, so the third line is still
                        // emitted.
                        String shownDetail = detailText == null ? " " : detailText;
                        TextStyleSpec detailStyle = ((TypeScale) scope.consume(typographyKey)).small;
                        TextBlock.render(shownDetail, null, ((Palette) scope.consume(paletteKey)).primary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, detailStyle, scope, 0, 0, 131066);
                        scope.endNode();
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The chat input bar is reached by tag 5 and by any tag not listed above. All
                    // work goes to ChatInputBar.render with the stored state and callbacks.
                    ChatInputState inputState = (ChatInputState) extra;
                    Function1 onChange = (Function1) resources;
                    ClickAction onAction = (ClickAction) order;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer scope = (Composer) composer;
                    if (scope.shouldExecute(changed, force)) {
                        ChatInputBar.render(inputState, this.isCustomer, onChange, onAction, scope, 0);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
