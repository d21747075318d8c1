/*
 * Supplies the composable bodies, and one measuring step, that many screens use through a single
 * Function2 whose behaviour is picked by the kind field set at construction. invoke casts the two
 * stored objects to the types that kind expects. It then either forwards them to another
 * composable with fresh flags, or draws rows, columns, boxes and text straight onto the Composer.
 * Six private render methods hold the longer bodies for kinds 15, 21, 24, 25, 26 and 28 and read
 * the same two fields. Apart from kind 6, which receives a measuring scope and constraints instead
 * of a Composer, each body either forwards its call or first tests the changed flags and calls
 * skipToGroupEnd when the composer lets it skip.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies for several screens, selected by {@link #kind}.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 28 have their own case, and any other value
     * falls to the default case, which expects a CustomerSummary and a String.
     */
    public final int kind;
    /**
     * Read in invoke as first. Its expected type depends on kind, for example FinanceDocument for
     * kind 0 or ChatTopBarUiModel for kind 15. Nothing checks it at construction, so a mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public final Object data_2;
    /**
     * Read in invoke as second. It is usually the Strings lookup or a click callback, with the
     * same late casting as data_2.
     */
    public final Object data_1;

    // flags is not used
    public ComposeLambda6(Object data2, Object data1, int flags, int kind) {
        // Arguments arrive as (data_2, data_1): the first parameter becomes data_2. Callers must
        // therefore pass the object invoke treats as first before the one it treats as second.
        this.kind = kind;
        this.data_2 = data2;
        this.data_1 = data1;
    }

    /**
     * This constructor takes the Strings first and stores it in data_1, while the second argument
     * goes to data_2. For kind 0 that places the FinanceDocument where invoke reads first.
     */
    public ComposeLambda6(Strings strings, Object finance, int i) {
        this.kind = i;
        this.data_1 = strings;
        this.data_2 = finance;
    }

    /**
     * Here kind sits between the two objects: obj goes to data_2 and obj2 to data_1. Case 6 builds
     * new ComposeLambda6(content, 5, boxScope) with this form, which matches kind 5 reading the
     * ActionHandler from data_2 and the e10 from data_1.
     */
    public ComposeLambda6(Object obj, int i, Object obj2) {
        this.kind = i;
        this.data_2 = obj;
        this.data_1 = obj2;
    }

    /**
     * Summary row for kind 15: avatar with badge, title, optional subtitle and optional order
     * preview. data_2 must be a ChatTopBarUiModel and data_1 a Function1.
     */
    private final Object renderSummaryCard(Object composerArg, Object changedArg) {
        // The casts run before the skip check, so a wrong data_2 or data_1 type throws even on a
        // pass the composer would have skipped.
        ChatTopBarUiModel model = (ChatTopBarUiModel) this.data_2;
        String subtitle = model.subtitle;
        String title = model.title;
        // Here the order click arrives as a Function1, while kind 16 takes its preview click as a
        // Callback.
        Function1 onOrderClick = (Function1) this.data_1;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body counts as clean only when the low two bits of changed equal 2; the lowest bit
        // goes to shouldExecute on its own. For changed = 2, 2 & 3 = 2 gives dirty false and
        // forceFlag 0. For changed = 3, 3 & 3 = 3 gives dirty true and forceFlag 1. For changed =
        // 0, dirty is true and forceFlag is 0.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        // When shouldExecute returns false, nothing below runs and the else branch calls
        // skipToGroupEnd, so the composer moves past everything this body wrote on an earlier
        // pass.
        if (composer.shouldExecute(dirty, forceFlag)) {
            ny centerVertically = Alignments.centerVertically;
            // The row policy is built before startNode because it is one of the values written
            // into the node once it exists.
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new hp(10.0F, true, new AlignLambda(16)), centerVertically,
                    composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int as high half XOR low half; a
            // key of 0x1_0000_0002 gives 1 ^ 2 = 3. The hash, the local map and the materialized
            // modifier are all read for the current position before the node starts.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier rowModifier = ComposeSupport.materializeModifier(composer, root);
            LayoutNodeFactory.Companion.getClass();
            Function0 create = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // createNode runs only while the composer is inserting, when there is no node here
            // yet. On recomposition, useNode reuses the node already at this position. Calling the
            // wrong one would put the node tree out of step with the startNode/endNode sequence.
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            qk setPolicy = NodeOps.setPolicy;
            // The node writes follow a fixed order here and in each other node this class builds:
            // measure policy, composition locals, key hash, the attach step, then the modifier.
            // Keep that order when adding a node.
            NodeUpdates.set(rowPolicy, composer, setPolicy);
            qk setLocals = NodeOps.setLocals;
            NodeUpdates.set(locals, composer, setLocals);
            // The key hash is boxed once so it can be passed to NodeUpdates.set as an object
            // value.
            Integer boxedKeyHash = keyHash;
            qk setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(boxedKeyHash, composer, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.apply(composer, onAttach);
            qk setModifier = NodeOps.setModifier;
            NodeUpdates.set(rowModifier, composer, setModifier);
            // The nested box holds the avatar and the badge. It reuses create and the setter
            // objects already fetched for the row.
            zt3 boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(composer, root);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, composer, setPolicy);
            NodeUpdates.set(boxLocals, composer, setLocals);
            // UpdateHelpers.setKeyHash receives both the key hash setter and onAttach, covering
            // the two steps the outer row performed with separate NodeUpdates calls.
            UpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(boxModifier, composer, setModifier);
            // The title also serves as input to the avatar call, together with model.avatarUrl and
            // a 36.0F size.
            tz0.f(title, model.avatarUrl, tz0.a, 36.0F, composer, 3456, 0);
            String badge = model.badge;
            OverlayAlignment bottomEnd = Alignments.bottomEnd;
            // The badge is aligned to the bottom end of the enclosing box through BoxScopes, so it
            // overlaps the avatar instead of being placed after it.
            AvatarBadge.Label(badge, BoxScopes.INSTANCE.align(root, bottomEnd), 14.0F, composer, 384, 0);
            // This closes the box. The row stays open so that the text column becomes its next
            // child.
            composer.endNode();
            // Weight 1.0 with the fill flag true lets the text column take whatever row width is
            // left after the avatar box.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(k51.d, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, composer, setPolicy);
            NodeUpdates.set(columnLocals, composer, setLocals);
            UpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(columnModifier, composer, setModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            // Typography is read from the composition local each time it is needed, so a changed
            // theme reaches this text on the next recomposition.
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            Texts.Text(title, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            // A blank subtitle draws nothing, but the else branch still opens and closes an empty
            // group under a different key. The slot structure therefore differs between the two
            // cases, and what follows keeps its own slots when the subtitle appears or disappears.
            if (!StringExtensions.isBlank(subtitle)) {
                composer.startReplaceGroup(1433702823);
                TextAppearance subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                Texts.Text(subtitle, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null,
                        0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1434049465);
                composer.endReplaceGroup();
            }
            OrderPreview orderPreview = model.orderPreview;
            // With no preview, the empty group means the remembered click handler is never read or
            // created on that pass.
            if (orderPreview == null) {
                composer.startReplaceGroup(1434096119);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1434096120);
                // The non-short-circuit | makes both changed calls run on every pass. With ||, the
                // second comparison would be skipped whenever the first reported a change, and the
                // slots that changed reads would shift between passes.
                boolean invalid = composer.changed(onOrderClick) | composer.changed(orderPreview);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when onOrderClick or orderPreview changed, or when the
                // remembered slot equals f31.a. Otherwise the stored SwitchContinuation is reused,
                // so k51.n receives the same instance across recompositions.
                if (invalid || onClick == f31.a) {
                    onClick = new SwitchContinuation(onOrderClick, 20, orderPreview);
                    composer.updateRememberedValue(onClick);
                }
                k51.n(orderPreview, (Callback) onClick, composer, 0);
                composer.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the outer row;
            // together they match the two startNode calls still open here.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawn and the skipped path, because invoke must hand back
        // an Object.
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body: a padded row with a 44.0F avatar and a weighted column. The column shows the
     * duplicate heading, the duplicate customer's name and an optional phone and email line.
     * data_2 must be a DuplicateCustomer and data_1 a Strings.
     */
    private final Object renderDuplicateTitleCard(Object composerArg, Object changedArg) {
        DuplicateCustomer duplicate = (DuplicateCustomer) this.data_2;
        Strings strings = (Strings) this.data_1;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(dirty, forceFlag)) {
            Modifier rowModifier = ComposableLambdas.padding(Modifier.Companion, 12.0F);
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new hp(12.0F, true, new AlignLambda(16)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 create = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            qk setPolicy = NodeOps.setPolicy;
            NodeUpdates.set(rowPolicy, composer, setPolicy);
            qk setLocals = NodeOps.setLocals;
            NodeUpdates.set(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            qk setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(boxedKeyHash, composer, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.apply(composer, onAttach);
            qk setModifier = NodeOps.setModifier;
            NodeUpdates.set(materialized, composer, setModifier);
            // The avatar takes duplicate.name and duplicate.avatarUrl, so it follows the same name
            // that the column shows below.
            tz0.f(duplicate.name, duplicate.avatarUrl, tz0.a, 44.0F, composer, 3456, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(k51.d, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, composer, setPolicy);
            NodeUpdates.set(columnLocals, composer, setLocals);
            UpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(columnModifier, composer, setModifier);
            // The heading comes from resources and is drawn in the color scheme's onErrorContainer
            // color.
            String heading = strings.getStringSync(R.string.contacts_create_customer_duplicate_title);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextAppearance headingStyle = ((TypeScale) composer.consume(typographyLocal)).labelLarge;
            Texts.Text(heading, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onErrorContainer, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            String name = duplicate.name;
            TextAppearance nameStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            Texts.Text(name, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    1572864, 24960, 110526);
            // The contact text is built in two passes: filterNotNull drops a missing phone or
            // email, then the loop drops blank entries. Phone "P" with a blank email gives "P".
            // With both present it gives "P · E". With neither, the result is empty and the text
            // below is skipped.
            ArrayList contacts = ArrayExtensions.filterNotNull(new String[]{duplicate.phone, duplicate.email});
            ArrayList filledContacts = new ArrayList<>();
            for (Object contact : contacts) {
                if (!StringExtensions.isBlank((String) contact)) {
                    filledContacts.add(contact);
                }
            }
            // Entries are joined with a middle dot that has a space on each side.
            String contactLine = CollectionExtensions.joinToString(filledContacts, " \u00b7 ", null, null, null, 62);
            // The joined string is tested because an empty list joins to an empty string. In that
            // case only the empty group under key -421669607 is emitted.
            if (!StringExtensions.isBlank(contactLine)) {
                composer.startReplaceGroup(-421980568);
                TextAppearance contactStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                Texts.Text(contactLine, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, contactStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-421669607);
                composer.endReplaceGroup();
            }
            // Closes the text column, then the padded row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body: a single text that inserts the formatted address into the delete-address body
     * resource. data_1 must be a Strings and data_2 a DeliveryAddress.
     */
    private final Object renderDeleteAddressDialog(Object composerArg, Object changedArg) {
        Strings strings = (Strings) this.data_1;
        DeliveryAddress address = (DeliveryAddress) this.data_2;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(dirty, forceFlag)) {
            // String.format fills the resource's placeholder with AddressFormatter's output, using
            // the default locale. Arrays.copyOf of the one-element array passes that single value
            // as the varargs. A resource expecting two arguments would throw
            // MissingFormatArgumentException.
            Texts.Text(String.format(strings.getStringSync(R.string.customer_detail_address_delete_body),
                    Arrays.copyOf(new Object[]{AddressFormatter.format(address, strings)}, 1)), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body: a single-line title. If the CustomerDetailState is a ChatListUiState it shows
     * detail.customer.name; otherwise it shows the generic customer detail title from resources.
     */
    private final Object renderCustomerTitle(Object composerArg, Object changedArg) {
        CustomerDetailState state = (CustomerDetailState) this.data_2;
        Strings strings = (Strings) this.data_1;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(dirty, forceFlag)) {
            // Only the type check chooses the text. A name taken from the state is shown as it is,
            // blank or not.
            Texts.Text(state instanceof ChatListUiState
                    ? ((ChatListUiState) state).detail.customer.name
                    : strings.getStringSync(R.string.customer_detail_title), null, 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 body: a padded column headed by the customer context title, then one label and value
     * column per entry of data_2, with dividers between entries. data_2 must be an ArrayList of
     * Pair2 whose first and second are Strings.
     */
    private final Object renderContactList(Object composerArg, Object changedArg) {
        Strings strings = (Strings) this.data_1;
        ArrayList contacts = (ArrayList) this.data_2;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ColumnAlignment start = Alignments.start;
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(dirty, forceFlag)) {
            Modifier root = Modifier.Companion;
            Modifier columnModifier = ComposableLambdas.padding(root, 14.0F);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new hp(10.0F, true, new AlignLambda(16)), start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 create = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, composer, NodeOps.setPolicy);
            NodeUpdates.set(locals, composer, NodeOps.setLocals);
            // The int key hash is passed directly rather than pre-boxed, and the attach step is
            // NodeOps.onAttach where the other bodies pass UiNodeSetters.REUSE_CHECK.
            NodeUpdates.set(keyHash, composer, NodeOps.setKeyHash);
            NodeUpdates.apply(composer, NodeOps.onAttach);
            NodeUpdates.set(materialized, composer, NodeOps.setModifier);
            String heading = strings.getStringSync(R.string.orders_customer_context_title);
            TextAppearance headingStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            Texts.Text(heading, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 1572864, 0, 131006);
            // One replace group wraps the whole loop, so adding or removing entries changes only
            // the children inside it. The loop uses no per-item key, so entries are matched to
            // existing nodes by position.
            composer.startReplaceGroup(1277003832);
            int index = 0;
            for (Object entry : contacts) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE entries.
                // throwIndexOverflow reports that case, and the throw null after it makes the
                // branch end in an exception if that call returns.
                if (index < 0) {
                    ComposeSupport.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair = (Pair2) entry;
                String label = (String) pair.first;
                String value = (String) pair.second;
                // A divider comes before every entry except the first, so three entries produce
                // two dividers. The first entry still opens an empty group with its own key, which
                // keeps the group sequence the same shape for every entry.
                if (index > 0) {
                    composer.startReplaceGroup(1555043112);
                    // The divider color is the scheme's outline color at 25% alpha.
                    Dividers.Divider(null, 0.0F,
                            ColorUtil.withAlpha(0.25F, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline),
                            composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1555158432);
                    composer.endReplaceGroup();
                }
                // Each entry is its own column with 3.0F spacing between label and value. It goes
                // through the same node-building sequence as the outer column.
                ColumnMeasure itemPolicy = ColumnPolicies.columnPolicy(new hp(3.0F, true, new AlignLambda(16)), start,
                        composer, 6);
                int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposeSupport.materializeModifier(composer, root);
                LayoutNodeFactory.Companion.getClass();
                Function0 itemCreate = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemCreate);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(itemPolicy, composer, NodeOps.setPolicy);
                NodeUpdates.set(itemLocals, composer, NodeOps.setLocals);
                NodeUpdates.set(itemKeyHash, composer, NodeOps.setKeyHash);
                NodeUpdates.apply(composer, NodeOps.onAttach);
                NodeUpdates.set(itemModifier, composer, NodeOps.setModifier);
                LocalKey typographyLocal = TypographyLocals.LOCAL;
                TextAppearance labelStyle = ((TypeScale) composer.consume(typographyLocal)).labelMedium;
                ProvidableCompositionLocal colorLocal = ContentColorKey.colorScheme;
                // The label uses onSurfaceVariant with labelMedium, and the value uses onSurface
                // with bodyLarge. The Palette here is cast from the color scheme local rather than
                // read through ContentColor.of.
                Texts.Text(label, null, ((Palette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                TextAppearance valueStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
                Texts.Text(value, null, ((Palette) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                // Closes this entry's column before the next iteration opens a new one.
                composer.endNode();
                index = nextIndex;
            }
            // The loop's replace group ends before the outer column node is closed, mirroring the
            // order in which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body: a padded row with a tinted box holding the customer icon, followed by a
     * weighted column with the name and a contact line. data_2 must be a CustomerDetail and data_1
     * a Strings.
     */
    private final Object renderCustomerCard(Object composerArg, Object changedArg) {
        CustomerDetail customer = (CustomerDetail) this.data_2;
        Strings strings = (Strings) this.data_1;
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(dirty, forceFlag)) {
            Modifier root = Modifier.Companion;
            Modifier rowModifier = ComposableLambdas.padding(root, 12.0F);
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new hp(10.0F, true, new AlignLambda(16)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 create = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            qk setPolicy = NodeOps.setPolicy;
            NodeUpdates.set(rowPolicy, composer, setPolicy);
            qk setLocals = NodeOps.setLocals;
            NodeUpdates.set(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            qk setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(boxedKeyHash, composer, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            NodeUpdates.apply(composer, onAttach);
            qk setModifier = NodeOps.setModifier;
            NodeUpdates.set(materialized, composer, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.b.o(root, 38.0F);
            ProvidableCompositionLocal colorLocal = ContentColorKey.colorScheme;
            // The box background is the scheme's primary color at 12% alpha, clipped to 14.0F
            // rounded corners. The icon inside is drawn in full primary.
            Modifier iconBackground = ModifierHelpers.background(iconSize,
                    ColorUtil.withAlpha(0.12F, ((Palette) composer.consume(colorLocal)).primary),
                    CornerShapes.rounded(14.0F));
            // Alignments.center places the icon in the middle of the tinted box.
            zt3 boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(composer, iconBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, composer, setPolicy);
            NodeUpdates.set(boxLocals, composer, setLocals);
            UpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(boxModifier, composer, setModifier);
            IconViews.Icon(AppIcons.customer(), null, null, ((Palette) composer.consume(colorLocal)).primary, composer,
                    48, 4);
            composer.endNode();
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(new hp(2.0F, true, new AlignLambda(16)),
                    Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, composer, setPolicy);
            NodeUpdates.set(columnLocals, composer, setLocals);
            UpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(columnModifier, composer, setModifier);
            String name = customer.name;
            // A blank name is replaced by the unknown-customer resource text, so a blank name is
            // shown as that text instead.
            if (StringExtensions.isBlank(name)) {
                name = strings.getStringSync(R.string.orders_customer_unknown);
            }
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextAppearance nameStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            Texts.Text(name, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    1572864, 24960, 110526);
            String phone = customer.phone;
            // Phone and email are each kept only when non-null and non-blank, and filterNotNull
            // then drops the nulls before joining. Phone "P" and email "E" give "P · E". A null
            // phone with email "E" gives "E". When both are missing the result is empty, and the
            // next check replaces it with the no-contact resource text.
            String shownPhone = phone == null || StringExtensions.isBlank(phone) ? null : phone;
            String email = customer.email;
            String contactLine = CollectionExtensions.joinToString(ArrayExtensions.filterNotNull(new String[]{shownPhone,
                    email != null && !StringExtensions.isBlank(email) ? email : null}), " \u00b7 ", null, null, null, 62);
            String contactText = StringExtensions.isBlank(contactLine)
                    ? strings.getStringSync(R.string.orders_customer_no_contact)
                    : contactLine;
            TextAppearance contactStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
            Texts.Text(contactText, null, ((Palette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, contactStyle, composer, 0, 24960, 110586);
            // Closes the text column, then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For composition kinds the arguments are the Composer and the boxed
     * changed flags; for kind 6 they are a MeasuringScope and PackedConstraints instead. Each case
     * casts first (data_2) and second (data_1) to the types it needs. Every case returns unit
     * except two: kind 6 returns what policy.d produces, and kind 19 returns null on an unexpected
     * ordinal.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Kept in a local for the remembered-value checks in kind 4 and the default case.
        EmptyValue empty = f31.a;
        // Stays null unless kind 19 reaches its final assignment; every other case returns unit
        // directly.
        Unit result = null;
        Modifier root = Modifier.Companion;
        // Used only in kinds 19, 23 and the default case. There, the expression "? true :
        // falseFlag" gives the same boolean as the comparison alone.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        // The names cross over: second holds data_1 and first holds data_2.
        Object second = this.data_1;
        Object first = this.data_2;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a padded column that describes a finance document. It holds a
                    // heading row with an optional amount, an optional detail text, an optional
                    // remaining-amount text and an optional overdue text. It is built with the
                    // constructor that takes the Strings first, which stores the document in
                    // data_2.
                    FinanceDocument document = (FinanceDocument) first;
                    Strings strings = (Strings) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        Modifier columnModifier = ComposableLambdas.padding(
                                androidx.compose.foundation.layout.b.e(root, 1.0F), 12.0F);
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(
                                new hp(4.0F, true, new AlignLambda(16)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
                        LayoutNodeFactory.Companion.getClass();
                        Function0 create = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        qk setPolicy = NodeOps.setPolicy;
                        NodeUpdates.set(columnPolicy, composer, setPolicy);
                        qk setLocals = NodeOps.setLocals;
                        NodeUpdates.set(locals, composer, setLocals);
                        Integer boxedKeyHash = keyHash;
                        qk setKeyHash = NodeOps.setKeyHash;
                        NodeUpdates.set(boxedKeyHash, composer, setKeyHash);
                        Function1 onAttach = UiNodeSetters.REUSE_CHECK;
                        NodeUpdates.apply(composer, onAttach);
                        qk setModifier = NodeOps.setModifier;
                        NodeUpdates.set(materialized, composer, setModifier);
                        // The heading row holds the title text and, when present, the amount after
                        // it.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
                        ny centerVertically = Alignments.centerVertically;
                        RowMeasure rowPolicy = RowPolicies.rowPolicy(k51.b_2, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(rowPolicy, composer, setPolicy);
                        NodeUpdates.set(rowLocals, composer, setLocals);
                        UpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(rowMaterialized, composer, setModifier);
                        // The type name falls back to the finance_document resource when it is
                        // null or blank. A null goes straight to the fallback; a blank value is
                        // first set to null and then replaced.
                        String typeName = document.typeName;
                        if (typeName != null) {
                            if (StringExtensions.isBlank(typeName)) {
                                typeName = null;
                            }
                            if (typeName == null) {
                                typeName = strings.getStringSync(R.string.finance_document);
                            }
                        } else {
                            typeName = strings.getStringSync(R.string.finance_document);
                        }
                        // A blank number counts as missing. With type name "T" and number "7", the
                        // heading is the orders_acts_doc_numbered resource formatted with "T" and
                        // "7". With no number, the heading is just "T".
                        String number = document.number;
                        if (number == null || StringExtensions.isBlank(number)) {
                            number = null;
                        }
                        String heading = number != null
                                ? strings.formatStringSync(R.string.orders_acts_doc_numbered, typeName, number)
                                : typeName;
                        TextAppearance headingStyle = ThemeAccessors.typography(composer).bodyLarge;
                        FontWeights medium = FontWeights.MEDIUM;
                        // The heading has weight 1.0 with fill, so it takes the row space the
                        // amount does not use, and the amount stays at the row's end.
                        Texts.Text(heading, new WeightModifier(1.0F, true), 0L, 0L, medium, 0L, null, null, 0L, 2,
                                false, 2, 0, headingStyle, composer, 1572864, 24960, 110524);
                        String amount = document.amount;
                        if (amount == null || StringExtensions.isBlank(amount)) {
                            amount = null;
                        }
                        // The amount is shown only when non-null and non-blank. The spacer and the
                        // amount text exist only in the present branch, whose group key differs by
                        // one from the absent one.
                        if (amount == null) {
                            composer.startReplaceGroup(-1846583407);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1846583406);
                            SpacerSize.Spacer(composer, ComposableLambdas.paddingWith(root, 4.0F, 0.0F, 2));
                            Texts.Text(amount, null, 0L, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeAccessors.typography(composer).bodyLarge, composer, 1572864, 0, 131006);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // details collects up to three strings in order: date, detail,
                        // extraDetail. The list returned by ComposeSupport.build is what gets
                        // tested and joined below.
                        MutableItems details = ComposeSupport.newListBuilder();
                        String date = document.date;
                        // A null or blank date is left out. For a non-blank date of at least 10
                        // characters, the first 10 are split on dashes, and the value is rewritten
                        // only when that yields exactly three parts. So text starting "YYYY-MM-DD"
                        // becomes "DD.MM.YYYY", while shorter text or text that splits otherwise
                        // is shown unchanged.
                        if (date != null) {
                            if (StringExtensions.isBlank(date)) {
                                date = null;
                            }
                            if (date != null) {
                                if (date.length() >= 10) {
                                    // reorders a dash-separated year-month-day date into day.month.year
                                    List parts = StringExtensions.split(StringExtensions.take(10, date),
                                            new String[]{"-"}, 0, 6);
                                    if (parts.size() == 3) {
                                        Object day = parts.get(2);
                                        Object month = parts.get(1);
                                        Object year = parts.get(0);
                                        date = day + "." + month + "." + year;
                                    }
                                }
                            } else {
                                date = null;
                            }
                        } else {
                            date = null;
                        }
                        if (date != null) {
                            details.add(date);
                        }
                        String detail = document.detail;
                        if (detail == null || StringExtensions.isBlank(detail)) {
                            detail = null;
                        }
                        if (detail != null) {
                            details.add(detail);
                        }
                        String extraDetail = document.extraDetail;
                        if (extraDetail != null) {
                            // extraDetail is dropped when blank or equal to detail, so detail "X"
                            // with extraDetail "X" shows a single "X". The comparison uses detail
                            // after it was set to null when blank, so a blank detail never hides a
                            // non-blank extraDetail.
                            if (StringExtensions.isBlank(extraDetail) || extraDetail.equals(detail)) {
                                extraDetail = null;
                            }
                            if (extraDetail != null) {
                                details.add(extraDetail);
                            }
                        }
                        MutableItems builtDetails = ComposeSupport.build(details);
                        // With all three pieces missing, the list is empty and only the empty
                        // group under key 42917954 is emitted. Otherwise a single text joins them,
                        // for example "D · X · Y".
                        if (!builtDetails.isEmpty()) {
                            composer.startReplaceGroup(42691685);
                            String detailLine = CollectionExtensions.joinToString(builtDetails, " \u00b7 ", null, null,
                                    null, 62);
                            TextAppearance detailStyle = ThemeAccessors.typography(composer).bodySmall;
                            Texts.Text(detailLine, null, ThemeAccessors.palette(composer).onSurfaceVariant, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(42917954);
                            composer.endReplaceGroup();
                        }
                        // The remaining text needs showRemaining to be true and a non-blank
                        // remaining value. showRemaining true with a blank value opens the outer
                        // group plus an empty inner group, which keeps the three shapes distinct
                        // in the slot table.
                        if (document.showRemaining) {
                            composer.startReplaceGroup(2079600256);
                            String remaining = document.remaining;
                            if (remaining == null || StringExtensions.isBlank(remaining)) {
                                remaining = null;
                            }
                            if (remaining == null) {
                                composer.startReplaceGroup(43098497);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(43098498);
                                String remainingLine = strings.formatStringSync(R.string.orders_acts_remaining_line,
                                        remaining);
                                TextAppearance remainingStyle = ThemeAccessors.typography(composer).bodySmall;
                                Texts.Text(remainingLine, null, ThemeAccessors.palette(composer).onSurfaceVariant, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0,
                                        131066);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(43419906);
                            composer.endReplaceGroup();
                        }
                        if (document.overdue) {
                            composer.startReplaceGroup(43516378);
                            // The overdue text appears only when overdue is true. It is formatted
                            // with overdueDays and drawn in the scheme's error color with medium
                            // weight.
                            String overdueLine = strings.formatStringSync(R.string.orders_acts_overdue_days,
                                    document.overdueDays);
                            TextAppearance overdueStyle = ThemeAccessors.typography(composer).labelMedium;
                            Texts.Text(overdueLine, null, ThemeAccessors.palette(composer).error, 0L, medium, 0L, null,
                                    null, 0L, 0, false, 0, 0, overdueStyle, composer, 1572864, 0, 131002);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(43814722);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column; the heading row was already closed right after
                        // the amount.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: data_2 is a ListItemModel and data_1 its click Callback.
                    ListItemModel item = (ListItemModel) first;
                    Callback onClick = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kinds 1, 2, 7, 13, 14, 16, 17, 18, 20, 22 and 27 only forward their data.
                    // The cast checks that changedArg is an Integer, and getClass throws
                    // NullPointerException if it is null. The value itself is not passed on: the
                    // callee receives RangeCheck.changedFlags(1) instead, and no skip check
                    // happens at this level.
                    ComposeBridge.ListItemView(item, onClick, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2: data_2 is an io.sentry.android.core.e and data_1 a VirtualAdapt,
                    // both handed to ComposeBridge.EventView.
                    io.sentry.android.core.e event = (io.sentry.android.core.e) first;
                    VirtualAdapt adapter = (VirtualAdapt) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeBridge.EventView(event, adapter, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Strings strings = (Strings) second;
                    // Kind 3: info is read from the ResultState before the skip check, but its
                    // fields are only read inside the drawn branch.
                    UpdateInfo info = ((ResultState) first).info;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(k51.d, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, root);
                        LayoutNodeFactory.Companion.getClass();
                        Function0 create = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(columnPolicy, composer, NodeOps.setPolicy);
                        NodeUpdates.set(locals, composer, NodeOps.setLocals);
                        NodeUpdates.set(keyHash, composer, NodeOps.setKeyHash);
                        NodeUpdates.apply(composer, NodeOps.onAttach);
                        NodeUpdates.set(materialized, composer, NodeOps.setModifier);
                        // The version is inserted into the update-available body resource.
                        Texts.Text(strings.formatStringSync(R.string.update_prompt_available_body, info.version), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Number size = info.sizeBytes;
                        // The size text appears, after a 4.0F spacer, only when sizeBytes is
                        // non-null.
                        if (size == null) {
                            composer.startReplaceGroup(-868171059);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-868171058);
                            Object[] formatArgs = new Object[1];
                            // Integer division truncates the quotient: 5,000,000 bytes give 4
                            // (about 4.77 MiB), and anything under 1,048,576 bytes shows 0. The
                            // long quotient is then narrowed to int for the format argument.
                            long bytes = size.longValue();
                            SpacerSize.Spacer(composer, androidx.compose.foundation.layout.b.g(root, 4.0F));
                            // bytes to whole megabytes
                            formatArgs[0] = (int) (bytes / 1048576L);
                            Texts.Text(strings.formatStringSync(R.string.update_prompt_size_mb, formatArgs), null, 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 0, 0,
                                    131070);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Strings strings = (Strings) second;
                    // Kind 4: a column with the downloading-percent text, an 8.0F spacer and a
                    // linear progress bar driven by the same DownloadingProgress.
                    DownloadingProgress progress = (DownloadingProgress) first;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(k51.d, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, root);
                        LayoutNodeFactory.Companion.getClass();
                        Function0 create = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(columnPolicy, composer, NodeOps.setPolicy);
                        NodeUpdates.set(locals, composer, NodeOps.setLocals);
                        NodeUpdates.set(keyHash, composer, NodeOps.setKeyHash);
                        NodeUpdates.apply(composer, NodeOps.onAttach);
                        NodeUpdates.set(materialized, composer, NodeOps.setModifier);
                        Texts.Text(strings.formatStringSync(R.string.update_prompt_downloading_percent,
                                progress.percent), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        SpacerSize.Spacer(composer, androidx.compose.foundation.layout.b.g(root, 8.0F));
                        // changedInstance compares by identity. A new DownloadingProgress object
                        // rebuilds the DocumentSerializer(6, progress) passed to LinearProgress,
                        // while the same object keeps the remembered one even if its fields were
                        // updated.
                        boolean progressChanged = composer.changedInstance(progress);
                        Object progressValue = composer.rememberedValue();
                        if (progressChanged || progressValue == empty) {
                            progressValue = new DocumentSerializer(6, progress);
                            composer.updateRememberedValue(progressValue);
                        }
                        ProgressIndicatorRenderer.LinearProgress((Callback) progressValue,
                                androidx.compose.foundation.layout.b.e(root, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48,
                                124);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: runs the ActionHandler from data_2 with the e10 from data_1, passing
                    // 0 as its changed flags. Kind 6 is where these instances are created.
                    ActionHandler content = (ActionHandler) first;
                    e10 scope = (e10) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        content.content(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    zt3 policy = (zt3) first;
                    ActionHandler content = (ActionHandler) second;
                    // Kind 6 is a measuring step, not a composable call: invoke receives a
                    // MeasuringScope and PackedConstraints. It builds an e10 from the scope and
                    // the constraints' value and wraps a kind-5 instance of this class in an
                    // ActionHandler. It then subcomposes that handler under the key Unit and
                    // returns policy.d's result for the scope, the subcompose result and the same
                    // constraints value.
                    MeasuringScope scope = (MeasuringScope) composerArg;
                    PackedConstraints constraints = (PackedConstraints) changedArg;
                    e10 boxScope = new e10(scope, constraints.value);
                    ComposeLambda6 body = new ComposeLambda6(content, 5, boxScope);
                    return policy.d(scope, scope.subcompose(unit, new ActionHandler(body, true, -431986394)),
                            constraints.value);
                }
            case 7:
                {
                    // Kind 7: forwards a BusinessStoreUiModel and its selection Callback to
                    // StoreViews.BusinessStoreRow.
                    BusinessStoreUiModel store = (BusinessStoreUiModel) first;
                    Callback onSelect = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    StoreViews.BusinessStoreRow(store, onSelect, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a single text whose content MarketplaceClientMapper.describe builds
                    // from the BeforeEvent and the Strings.
                    BeforeEvent event = (BeforeEvent) first;
                    Strings strings = (Strings) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, 1 & changed)) {
                        Texts.Text(MarketplaceClientMapper.describe(event, strings), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a column with the row text followed by a caption. captionRes is a
                    // resource id, resolved through Strings each time the body runs.
                    ContentRow row = (ContentRow) first;
                    Strings strings = (Strings) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(k51.d, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, root);
                        LayoutNodeFactory.Companion.getClass();
                        Function0 create = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(columnPolicy, composer, NodeOps.setPolicy);
                        NodeUpdates.set(locals, composer, NodeOps.setLocals);
                        NodeUpdates.set(keyHash, composer, NodeOps.setKeyHash);
                        NodeUpdates.apply(composer, NodeOps.onAttach);
                        NodeUpdates.set(materialized, composer, NodeOps.setModifier);
                        Texts.Text(row.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        String caption = strings.getStringSync(row.captionRes);
                        TextAppearance captionStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelSmall;
                        Texts.Text(caption, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: lists a catalog item's features. An empty features list shows the
                    // no-features text. A non-empty list shows a column with one row per feature
                    // whose name and value are both non-blank. So a list made only of blank
                    // entries yields an empty column, not the no-features text.
                    CatalogItemUiModel item = (CatalogItemUiModel) first;
                    Strings strings = (Strings) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, changed & 1)) {
                        if (item.features.isEmpty()) {
                            composer.startReplaceGroup(-115690736);
                            String emptyText = strings.getStringSync(R.string.chat_catalog_detail_no_features);
                            TextAppearance emptyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                            Texts.Text(emptyText, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-115382472);
                            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(
                                    new hp(8.0F, true, new AlignLambda(16)), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposeSupport.materializeModifier(composer, root);
                            LayoutNodeFactory.Companion.getClass();
                            Function0 create = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(columnPolicy, composer, NodeOps.setPolicy);
                            NodeUpdates.set(locals, composer, NodeOps.setLocals);
                            NodeUpdates.set(keyHash, composer, NodeOps.setKeyHash);
                            NodeUpdates.apply(composer, NodeOps.onAttach);
                            NodeUpdates.set(materialized, composer, NodeOps.setModifier);
                            // An inner replace group around the feature rows, nested inside the
                            // column node.
                            composer.startReplaceGroup(-215995074);
                            ArrayList features = item.features;
                            ArrayList filledFeatures = new ArrayList<>();
                            for (Object feature : features) {
                                FeatureItem featureItem = (FeatureItem) feature;
                                if (!StringExtensions.isBlank(featureItem.name)
                                        && !StringExtensions.isBlank(featureItem.value)) {
                                    filledFeatures.add(feature);
                                }
                            }
                            for (FeatureItem featureItem : (ArrayList<FeatureItem>) filledFeatures) {
                                ModifierHelpers.FeatureRow(featureItem.name, featureItem.value, composer, 0);
                            }
                            // This branch opens replace group -115382472, a column node and
                            // replace group -215995074, and none of them is ended by an explicit
                            // call above this one.
                            GroupEnds.endGroups(composer, false, true, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: a catalog card row with a 54.0F item image loaded through the
                    // ImageLoader in data_1. It continues with a weighted column holding a title
                    // row, a meta line and a tag row, plus a trailing icon.
                    CatalogItemUiModel item = (CatalogItemUiModel) first;
                    ImageLoader navigation = (ImageLoader) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, forceFlag)) {
                        Modifier rowModifier = ComposableLambdas.padding(root, 12.0F);
                        hp rowSpacing = new hp(12.0F, true, new AlignLambda(16));
                        ny centerVertically = Alignments.centerVertically;
                        RowMeasure rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
                        LayoutNodeFactory.Companion.getClass();
                        Function0 create = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        qk setPolicy = NodeOps.setPolicy;
                        NodeUpdates.set(rowPolicy, composer, setPolicy);
                        qk setLocals = NodeOps.setLocals;
                        NodeUpdates.set(locals, composer, setLocals);
                        Integer boxedKeyHash = keyHash;
                        qk setKeyHash = NodeOps.setKeyHash;
                        NodeUpdates.set(boxedKeyHash, composer, setKeyHash);
                        Function1 onAttach = UiNodeSetters.REUSE_CHECK;
                        NodeUpdates.apply(composer, onAttach);
                        qk setModifier = NodeOps.setModifier;
                        NodeUpdates.set(materialized, composer, setModifier);
                        // The image is the row's first child, placed before the weighted column,
                        // so the column fills the remaining width.
                        CatalogViews.ItemImage(item, navigation, 54.0F, composer, 384);
                        // The weight is checked to be positive and capped at Float.MAX_VALUE
                        // before use. With the literal 1.0F both tests pass and the weight stays
                        // 1.0.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(
                                new hp(5.0F, true, new AlignLambda(16)), Alignments.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(columnPolicy, composer, setPolicy);
                        NodeUpdates.set(columnLocals, composer, setLocals);
                        UpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(columnModifier, composer, setModifier);
                        Modifier titleRowModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
                        ny top = Alignments.top;
                        RowMeasure titleRowPolicy = RowPolicies.rowPolicy(new hp(8.0F, true, new AlignLambda(16)), top,
                                composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposeSupport.materializeModifier(composer, titleRowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(titleRowPolicy, composer, setPolicy);
                        NodeUpdates.set(titleRowLocals, composer, setLocals);
                        UpdateHelpers.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(titleRowMaterialized, composer, setModifier);
                        String title = item.title;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier titleWeight = new WeightModifier(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        Texts.Text(title, titleWeight, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface, 0L,
                                semiBold, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
                                110520);
                        // The label shows only when productInfo exists and its label is non-null
                        // and non-blank. The assignment inside the condition stores label before
                        // the blank test, and any failing test resets it to null.
                        ProductInfo productInfo = item.productInfo;
                        String label;
                        if (productInfo == null || (label = productInfo.label) == null
                                || StringExtensions.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            composer.startReplaceGroup(-1047347175);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1047347174);
                            TextAppearance labelStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
                            // The label is drawn in white with semi-bold weight after the weighted
                            // title, so it keeps its own width at the end of the title row.
                            Texts.Text(label, null, ColorConstants.WHITE, 0L, semiBold, 0L, null, null, 0L, 0, false, 1,
                                    0, labelStyle, composer, 1573248, 24576, 114618);
                            composer.endReplaceGroup();
                        }
                        // Closes the title row; the weighted column stays open for the meta line
                        // and the tag row.
                        composer.endNode();
                        CatalogViews.ItemMeta(item, composer, 48);
                        RowMeasure tagRowPolicy = RowPolicies.rowPolicy(new hp(6.0F, true, new AlignLambda(16)),
                                centerVertically, composer, 54);
                        int tagRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap tagRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tagRowModifier = ComposeSupport.materializeModifier(composer, root);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(tagRowPolicy, composer, setPolicy);
                        NodeUpdates.set(tagRowLocals, composer, setLocals);
                        UpdateHelpers.setKeyHash(tagRowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(tagRowModifier, composer, setModifier);
                        // ItemSummary is the tag row's first child, so the tag chips follow it.
                        CatalogViews.ItemSummary(item, null, composer, 0, 2);
                        composer.startReplaceGroup(1687017673);
                        Iterable tags = item.tags;
                        ArrayList visibleTags = new ArrayList<>();
                        // Blank tags are removed before the first two are taken. Tags ["", "a",
                        // "b", "c"] show "a" and "b"; with fewer than two visible tags, only those
                        // are shown.
                        for (Object tag : tags) {
                            if (!StringExtensions.isBlank((String) tag)) {
                                visibleTags.add(tag);
                            }
                        }
                        for (String tag : (List<String>) CollectionExtensions.take(visibleTags, 2)) {
                            LocalKey chipLocal = ChipLocals.LOCAL;
                            // Both chip colors, container and content, come from the ChipLocals
                            // composition local.
                            CatalogViews.TagChip(tag, ((ChipPalette) composer.consume(chipLocal)).container,
                                    ((ChipPalette) composer.consume(chipLocal)).content, composer, 0);
                        }
                        // Replace group 1687017673 and the tag row node opened above are not ended
                        // by explicit calls; this call and the final endNode follow them.
                        GroupEnds.endGroups(composer, false, true, true);
                        CatalogViews.TrailingIcon(40.0F, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: maps each bucket, in order, to one int for ChartTable. It uses
                    // quantity when state.metric is DynamicsMetric.Quantity and amount otherwise.
                    // An empty bucket list gives an empty chart input.
                    CategorySalesDynamics dynamics = (CategorySalesDynamics) first;
                    CategoryDynamicsUiState state = (CategoryDynamicsUiState) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, forceFlag)) {
                        Iterable buckets = dynamics.buckets;
                        ArrayList values = new ArrayList<>(ComposeSupport.collectionSize(buckets, 10));
                        for (ProductDynamicsBucket bucket : (Iterable<ProductDynamicsBucket>) buckets) {
                            // amount is narrowed by an int cast, which truncates toward zero when
                            // amount is fractional, so 12.9 becomes 12.
                            values.add(Integer.valueOf(
                                    state.metric == DynamicsMetric.Quantity ? bucket.quantity : (int) bucket.amount));
                        }
                        Amount.ChartTable(values, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: here data_1 holds a Modifier rather than a Strings or a callback,
                    // and both values go to ComposeBridge.MetricEntryView.
                    MetricEntry entry = (MetricEntry) first;
                    Modifier modifier = (Modifier) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeBridge.MetricEntryView(entry, modifier, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14: forwards the AppState and its Callback to
                    // ComposeBridge.AppStateView.
                    AppState appState = (AppState) first;
                    Callback onClick = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeBridge.AppStateView(appState, onClick, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 15:
                return renderSummaryCard(composerArg, changedArg);
            case 16:
                {
                    // Kind 16: makes the same k51.n call the summary card uses for its order
                    // preview, but passes the stored Callback directly instead of a remembered
                    // handler.
                    OrderPreview preview = (OrderPreview) first;
                    Callback onClick = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    k51.n(preview, onClick, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Kind 17: forwards an AlignmentPolicy and its Callback to
                    // ComposeSupport.AlignmentPolicyRow.
                    AlignmentPolicy policy = (AlignmentPolicy) first;
                    Callback onClick = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeSupport.AlignmentPolicyRow(policy, onClick, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Kind 18: data_1 is a Function1, not a Callback, and is passed with the stage
                    // to tz0.e.
                    OrderStage stage = (OrderStage) first;
                    Function1 onSelect = (Function1) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    tz0.e(stage, onSelect, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Kind 19: labels an OrderStage by ordinal, showing the English language
                    // string for 0 and the Russian one for 1. Any other ordinal calls
                    // WhenChecks.noWhenBranch and, if that returns, invoke returns null instead of
                    // Unit. Reordering or adding OrderStage constants changes which label each
                    // stage gets.
                    OrderStage stage = (OrderStage) first;
                    Strings strings = (Strings) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, forceFlag)) {
                        int ordinal = stage.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenChecks.noWhenBranch();
                                return result;
                            }
                            label = strings.getStringSync(R.string.language_russian);
                        } else {
                            label = strings.getStringSync(R.string.language_english);
                        }
                        Texts.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    // Kind 20: forwards a CustomerSection and its Callback to w38.k.
                    CustomerSection section = (CustomerSection) first;
                    Callback onClick = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    w38.k(section, onClick, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 21:
                return renderDuplicateTitleCard(composerArg, changedArg);
            case 22:
                {
                    // Kind 22: data_2 is the LayoutScope whose Content is called with the
                    // SearchUiState from data_1.
                    LayoutScope scope = (LayoutScope) first;
                    SearchUiState state = (SearchUiState) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.Content(state, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 23:
                {
                    // Kind 23: the delete-contact dialog text. contact.value fills the resource's
                    // placeholder through String.format with the default locale, the same way kind
                    // 24 inserts the address.
                    Strings strings = (Strings) second;
                    CustomerContactUiModel contact = (CustomerContactUiModel) first;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, forceFlag)) {
                        Texts.Text(String.format(strings.getStringSync(R.string.customer_detail_contact_delete_body),
                                Arrays.copyOf(new Object[]{contact.value}, 1)), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return renderDeleteAddressDialog(composerArg, changedArg);
            case 25:
                return renderCustomerTitle(composerArg, changedArg);
            case 26:
                return renderCustomerCard(composerArg, changedArg);
            case 27:
                {
                    // Kind 27: forwards a CustomerDetail and its click Callback to
                    // CustomerItem.CustomerRow.
                    CustomerDetail customer = (CustomerDetail) first;
                    Callback onClick = (Callback) second;
                    Composer composerHandle = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CustomerItem.CustomerRow(customer, onClick, composerHandle, RangeCheck.changedFlags(1));
                    return unit;
                }
            case 28:
                return renderContactList(composerArg, changedArg);
            default:
                {
                    // Reached for any kind outside 0 to 28. It draws an ActionButton whose content
                    // shows customerName and whose click handler is a ChatStateUpdateLambda over
                    // summary.
                    CustomerSummary summary = (CustomerSummary) first;
                    String customerName = (String) second;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(dirty, forceFlag)) {
                        Object onClick = composer.rememberedValue();
                        // The handler is created only when the slot equals empty, with no changed
                        // check on summary. Once stored, it stays the instance built from the
                        // summary present at that moment for as long as the slot lives.
                        if (onClick == empty) {
                            onClick = new ChatStateUpdateLambda(summary, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // ComposableLambdas.rememberLambda, called with key -215821739 and the
                        // composer, wraps PrinterItemContent(customerName, 3) as the button's
                        // content.
                        BackgroundModifier.ActionButton((Callback) onClick, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(-215821739, new PrinterItemContent(customerName, 3),
                                        composer), composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
