/*
 * Renders an address editing form into a Composer: invoke emits a scrollable root column holding a
 * header row, a type section, text fields arranged singly and in pairs, a primary-address switch
 * row, optional error and request-id messages, and a row with a secondary and a primary button.
 * Each field reads its current value from its own LayoutSpec holder and writes back through an
 * updater lambda. That lambda is remembered in the composer and rebuilt only when the holders it
 * captures change. The readOnly flag disables every input and both buttons. Nodes are opened and
 * closed in strict nesting order, so the emitted tree follows the call nesting.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * An instance is used as a three-argument function taking a scope, the Composer and the changed
 * bitmask, and it holds every value the form body reads.
 */
public final class CustomerAddressForm implements TriFunction {
    public final LayoutSpec cityState;
    /**
     * When true, the header button, type picker, every text field, the switch and both bottom
     * buttons are rendered disabled; it is also handed to the save button's label lambda.
     */
    public final boolean readOnly;
    public final LayoutSpec countryState;
    public final LayoutSpec regionState;
    public final LayoutSpec addressLine2State;
    /**
     * When true, it hides the error marks and the required-field message even if isDefaultState
     * holds true; the save handler also captures it.
     */
    public final boolean saving;
    public final LayoutSpec addressLine1State;
    public final LayoutSpec isDefaultState;
    public final LayoutSpec postalCodeState;
    public final LayoutSpec nameState;
    public final StringResolver stringResolver;
    /**
     * When non-null, ErrorMessages.describe turns it into text shown in the error color below the
     * switch row.
     */
    public final ErrorKind validationError;
    /**
     * When non-null, it is formatted into the login_error_request_id string and shown as a
     * secondary-colored caption.
     */
    public final String requestId;
    public final AddressRecord address;
    /**
     * Optional: when null the header row holds only the title, otherwise it is the click callback
     * of a text button placed after the title.
     */
    public final ClickCallback headerContent;
    public final LayoutSpec typeState;
    public final LayoutSpec phoneState;
    public final LayoutSpec apartmentState;
    public final LayoutSpec noteState;
    public final LayoutSpec landmarkState;
    public final LayoutSpec floorState;
    public final LayoutSpec intercomState;
    public final LayoutSpec isPrimaryState;
    /**
     * Click callback of the secondary button in the bottom row.
     */
    public final ClickCallback footerContent;
    /**
     * Captured by SaveClickHandler, so a new onSave identity makes the remembered save handler be
     * rebuilt.
     */
    public final Function1 onSave;

    /**
     * Keeps the given references without checks; a null state holder is only noticed when invoke
     * calls getValue on it.
     */
    public CustomerAddressForm(LayoutSpec cityState, boolean readOnly, LayoutSpec countryState, LayoutSpec regionState,
            LayoutSpec addressLine2State, boolean saving, LayoutSpec addressLine1State, LayoutSpec isDefaultState,
            LayoutSpec postalCodeState, LayoutSpec nameState, StringResolver stringResolver, ErrorKind validationError,
            String requestId, AddressRecord address, ClickCallback headerContent, LayoutSpec typeState,
            LayoutSpec phoneState, LayoutSpec apartmentState, LayoutSpec noteState, LayoutSpec landmarkState,
            LayoutSpec floorState, LayoutSpec intercomState, LayoutSpec isPrimaryState, ClickCallback footerContent,
            Function1 onSave) {
        this.cityState = cityState;
        this.readOnly = readOnly;
        this.countryState = countryState;
        this.regionState = regionState;
        this.addressLine2State = addressLine2State;
        this.saving = saving;
        this.addressLine1State = addressLine1State;
        this.isDefaultState = isDefaultState;
        this.postalCodeState = postalCodeState;
        this.nameState = nameState;
        this.stringResolver = stringResolver;
        this.validationError = validationError;
        this.requestId = requestId;
        this.address = address;
        this.headerContent = headerContent;
        this.typeState = typeState;
        this.phoneState = phoneState;
        this.apartmentState = apartmentState;
        this.noteState = noteState;
        this.landmarkState = landmarkState;
        this.floorState = floorState;
        this.intercomState = intercomState;
        this.isPrimaryState = isPrimaryState;
        this.footerContent = footerContent;
        this.onSave = onSave;
    }

    /**
     * The scope argument is never read, and VoidResult.INSTANCE is returned on both the render
     * path and the skip path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // rendering may be skipped only when nothing changed and the group is skippable
        boolean notSkippable = (changed & 0x11) != 16;
        // Example: changed 0x10 gives (0x10 & 0x11) == 16, so notSkippable is false and forceFlag
        // is 0; changed 0x11 gives 17, so notSkippable is true and forceFlag is 1.
        int forceFlag = changed & 1;
        // When this is false the else branch skips the whole group and nothing below runs.
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            // The root modifier chain is made scrollable with a scroll state remembered in the
            // composer, and padding of 16 and 8 is applied last.
            Modifier columnModifier = ComposeHelpers.padding(ScrollSupport.scrollable(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), ScrollSupport.rememberScroll(composer), true),
                    16.0F, 8.0F);
            // Direct children of the root column are spaced 12 apart and start-aligned.
            Arrangement.HorizontalOrVertical columnSpacing = ArrangementFactory.spacedBy(12.0F);
            Alignment.Horizontal startAlign = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(columnSpacing, startAlign, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node opens, then written into it by the setters below.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // On first composition the node is created from nodeFactory; on recomposition the
            // existing node is reused. Its matching endNode is the last call before the skip
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters and REUSE_CHECK are fetched once here and reused for every nested
            // node below.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(columnLocals, composer, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(columnKeyHashValue, composer, setKeyHash);
            Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(columnMaterialized, composer, setModifier);
            // Header row: children 8 apart and vertically centered.
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerSpacing = ArrangementFactory.spacedBy(8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayout.policy(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer, setLocals);
            // KeyHashUpdater.update takes both the key-hash setter and the REUSE_CHECK step, which
            // the root node ran as two separate calls.
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(headerMaterialized, composer, setModifier);
            // Only the nullness of address is read: null selects the add title and any record
            // selects the edit title.
            int titleRes = this.address == null ? R.string.customer_detail_address_add : R.string.customer_detail_address_edit;
            StringResolver stringResolver = this.stringResolver;
            String title = stringResolver.getString(titleRes);
            TextStyleSpec titleStyle = FormWidgets.typography(composer).title;
            FontWeightSpec titleWeight = FontWeightSpec.strong;
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // The title is the only weighted child in the header row.
            TextWidget.text(title, rowScope.weight(modifier, 1.0F, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131004);
            boolean readOnly = this.readOnly;
            ClickCallback headerContent = this.headerContent;
            // Both branches open a replace group with its own key, so switching headerContent
            // between null and non-null swaps the group rather than shifting the slots that follow
            // it.
            if (headerContent != null) {
                composer.startReplaceGroup(85264209);
                ActionButtons.text(headerContent, null, !readOnly, null, null,
                        ComposeHelpers.composableLambda(-1307556388, new FieldLabel(stringResolver, 4), composer), composer,
                        1572864, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(85721645);
                composer.endReplaceGroup();
            }
            // Closes the header row, so the nodes that follow are siblings inside the root column.
            composer.endNode();
            // Type section: a column with children 8 apart that holds the secondary-colored label
            // and the type picker.
            ColumnPolicy typePolicy = ColumnLayout.policy(ArrangementFactory.spacedBy(8.0F), startAlign, composer, 6);
            int typeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(typePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(typeLocals, composer, setLocals);
            KeyHashUpdater.update(typeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(typeMaterialized, composer, setModifier);
            String typeLabel = stringResolver.getString(R.string.customer_detail_address_type);
            TextStyleSpec labelStyle = FormWidgets.typography(composer).label;
            TextWidget.text(typeLabel, null, FormWidgets.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            LayoutSpec typeState = this.typeState;
            // The cast requires the holder to contain a String, and any other value throws
            // ClassCastException; every text field below casts the same way.
            String typeValue = (String) typeState.getValue();
            boolean enabled = !readOnly;
            // The changed and rememberedValue calls consume composer slots in order, so they must
            // run in the same sequence on every pass. The updater is rebuilt only when typeState
            // changes or the slot is still empty on first composition; otherwise the same lambda
            // object is reused.
            boolean typeChanged = composer.changed(typeState);
            Object typeUpdater = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (typeChanged || typeUpdater == empty) {
                typeUpdater = new StateUpdater(typeState, 15);
                composer.updateRememberedValue(typeUpdater);
            }
            // The picker shows typeValue, writes through the remembered updater, and is disabled
            // when readOnly is true.
            AddressTypePicker.render(0, typeValue, composer, (Function1) typeUpdater, enabled);
            composer.endNode();
            LayoutSpec cityState = this.cityState;
            String cityValue = (String) cityState.getValue();
            boolean cityChanged = composer.changed(cityState);
            Object cityUpdater = composer.rememberedValue();
            if (cityChanged || cityUpdater == empty) {
                cityUpdater = new StateUpdater(cityState, 21);
                composer.updateRememberedValue(cityUpdater);
            }
            FormWidgets.textField(cityValue, (Function1) cityUpdater, androidx.compose.foundation.layout.b.e(modifier, 1.0F), enabled, false, null,
                    ComposeHelpers.composableLambda(-1416516161, new FieldLabel(stringResolver, 10), composer), null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257456);
            LayoutSpec countryState = this.countryState;
            String countryValue = (String) countryState.getValue();
            boolean countryChanged = composer.changed(countryState);
            Object countryUpdater = composer.rememberedValue();
            if (countryChanged || countryUpdater == empty) {
                countryUpdater = new StateUpdater(countryState, 22);
                composer.updateRememberedValue(countryUpdater);
            }
            FormWidgets.textField(countryValue, (Function1) countryUpdater, androidx.compose.foundation.layout.b.e(modifier, 1.0F), enabled, false, null,
                    ComposeHelpers.composableLambda(-1377089752, new FieldLabel(stringResolver, 11), composer), null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257456);
            LayoutSpec regionState = this.regionState;
            String regionValue = (String) regionState.getValue();
            boolean regionChanged = composer.changed(regionState);
            Object regionUpdater = composer.rememberedValue();
            if (regionChanged || regionUpdater == empty) {
                regionUpdater = new StateUpdater(regionState, 23);
                composer.updateRememberedValue(regionUpdater);
            }
            FormWidgets.textField(regionValue, (Function1) regionUpdater, androidx.compose.foundation.layout.b.e(modifier, 1.0F), enabled, false, null,
                    ComposeHelpers.composableLambda(-2131114041, new FieldLabel(stringResolver, 12), composer), null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257456);
            LayoutSpec addressLine2State = this.addressLine2State;
            String addressLine2Value = (String) addressLine2State.getValue();
            boolean addressLine2Changed = composer.changed(addressLine2State);
            Object addressLine2Updater = composer.rememberedValue();
            if (addressLine2Changed || addressLine2Updater == empty) {
                addressLine2Updater = new StateUpdater(addressLine2State, 24);
                composer.updateRememberedValue(addressLine2Updater);
            }
            FormWidgets.textField(addressLine2Value, (Function1) addressLine2Updater, androidx.compose.foundation.layout.b.e(modifier, 1.0F), enabled, false, null,
                    ComposeHelpers.composableLambda(1409828966, new FieldLabel(stringResolver, 14), composer), null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257456);
            LayoutSpec addressLine1State = this.addressLine1State;
            String addressLine1Value = (String) addressLine1State.getValue();
            Modifier addressLine1Modifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            LayoutSpec isDefaultState = this.isDefaultState;
            boolean showErrors = (Boolean) isDefaultState.getValue();
            boolean saving = this.saving;
            // Example: a value of true with saving false marks the field; with saving true the
            // mark is hidden even though the value is still true.
            boolean addressLine1Error = showErrors && !saving;
            // The single | evaluates both changed calls on every pass, which keeps the slot
            // sequence stable. The updater is rebuilt when either the field holder or
            // isDefaultState changes.
            boolean addressLine1Changed = composer.changed(addressLine1State) | composer.changed(isDefaultState);
            Object addressLine1Updater = composer.rememberedValue();
            if (addressLine1Changed || addressLine1Updater == empty) {
                addressLine1Updater = new RequiredStateUpdater(addressLine1State, isDefaultState, 0);
                composer.updateRememberedValue(addressLine1Updater);
            }
            FormWidgets.textField(addressLine1Value, (Function1) addressLine1Updater, addressLine1Modifier, enabled, false, null,
                    ComposeHelpers.composableLambda(655804677, new FieldLabel(stringResolver, 13), composer), null, null, null, null,
                    addressLine1Error, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249264);
            LayoutSpec postalCodeState = this.postalCodeState;
            String postalCodeValue = (String) postalCodeState.getValue();
            Modifier postalCodeModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            boolean postalCodeError = (Boolean) isDefaultState.getValue() && !saving;
            boolean postalCodeChanged = composer.changed(postalCodeState) | composer.changed(isDefaultState);
            Object postalCodeUpdater = composer.rememberedValue();
            if (postalCodeChanged || postalCodeUpdater == empty) {
                postalCodeUpdater = new RequiredStateUpdater(postalCodeState, isDefaultState, 1);
                composer.updateRememberedValue(postalCodeUpdater);
            }
            FormWidgets.textField(postalCodeValue, (Function1) postalCodeUpdater, postalCodeModifier, enabled, false, null,
                    ComposeHelpers.composableLambda(-98219612, new FieldLabel(stringResolver, 15), composer), null, null, null, null,
                    postalCodeError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249264);
            // Phone row: phone and apartment each have weight 1, are top-aligned and sit 8 apart.
            Arrangement.HorizontalOrVertical pairSpacing = ArrangementFactory.spacedBy(8.0F);
            VerticalAlign topAlign = Alignments.top;
            RowPolicy phoneRowPolicy = RowLayout.policy(pairSpacing, topAlign, composer, 6);
            int phoneRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap phoneRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier phoneRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(phoneRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(phoneRowLocals, composer, setLocals);
            KeyHashUpdater.update(phoneRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(phoneRowMaterialized, composer, setModifier);
            LayoutSpec phoneState = this.phoneState;
            String phoneValue = (String) phoneState.getValue();
            Modifier phoneModifier = rowScope.weight(modifier, 1.0F, true);
            boolean phoneError = (Boolean) isDefaultState.getValue() && !saving;
            boolean phoneChanged = composer.changed(phoneState) | composer.changed(isDefaultState);
            Object phoneUpdater = composer.rememberedValue();
            if (phoneChanged || phoneUpdater == empty) {
                phoneUpdater = new RequiredStateUpdater(phoneState, isDefaultState, 2);
                composer.updateRememberedValue(phoneUpdater);
            }
            FormWidgets.textField(phoneValue, (Function1) phoneUpdater, phoneModifier, enabled, false, null,
                    ComposeHelpers.composableLambda(-1937989948, new FieldLabel(stringResolver, 16), composer), null, null, null, null,
                    phoneError, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8249264);
            LayoutSpec apartmentState = this.apartmentState;
            String apartmentValue = (String) apartmentState.getValue();
            boolean apartmentChanged = composer.changed(apartmentState);
            Object apartmentUpdater = composer.rememberedValue();
            if (apartmentChanged || apartmentUpdater == empty) {
                apartmentUpdater = new StateUpdater(apartmentState, 25);
                composer.updateRememberedValue(apartmentUpdater);
            }
            FormWidgets.textField(apartmentValue, (Function1) apartmentUpdater, rowScope.weight(modifier, 1.0F, true), enabled, false, null,
                    ComposeHelpers.composableLambda(626025005, new FieldLabel(stringResolver, 17), composer), null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
            composer.endNode();
            // Second row, laid out like the phone row: note and landmark.
            RowPolicy noteRowPolicy = RowLayout.policy(ArrangementFactory.spacedBy(8.0F), topAlign, composer, 6);
            int noteRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap noteRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(noteRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(noteRowLocals, composer, setLocals);
            KeyHashUpdater.update(noteRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(noteRowMaterialized, composer, setModifier);
            LayoutSpec noteState = this.noteState;
            String noteValue = (String) noteState.getValue();
            boolean noteChanged = composer.changed(noteState);
            Object noteUpdater = composer.rememberedValue();
            if (noteChanged || noteUpdater == empty) {
                noteUpdater = new StateUpdater(noteState, 26);
                composer.updateRememberedValue(noteUpdater);
            }
            FormWidgets.textField(noteValue, (Function1) noteUpdater, rowScope.weight(modifier, 1.0F, true), enabled, false, null,
                    ComposeHelpers.composableLambda(1602953059, new FieldLabel(stringResolver, 5), composer), null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
            LayoutSpec landmarkState = this.landmarkState;
            String landmarkValue = (String) landmarkState.getValue();
            boolean landmarkChanged = composer.changed(landmarkState);
            Object landmarkUpdater = composer.rememberedValue();
            if (landmarkChanged || landmarkUpdater == empty) {
                landmarkUpdater = new StateUpdater(landmarkState, 16);
                composer.updateRememberedValue(landmarkUpdater);
            }
            FormWidgets.textField(landmarkValue, (Function1) landmarkUpdater, rowScope.weight(modifier, 1.0F, true), enabled, false, null,
                    ComposeHelpers.composableLambda(-127999284, new FieldLabel(stringResolver, 6), composer), null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
            composer.endNode();
            // Third row, laid out like the phone row: floor and intercom.
            RowPolicy floorRowPolicy = RowLayout.policy(ArrangementFactory.spacedBy(8.0F), topAlign, composer, 6);
            int floorRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap floorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier floorRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(floorRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(floorRowLocals, composer, setLocals);
            KeyHashUpdater.update(floorRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(floorRowMaterialized, composer, setModifier);
            LayoutSpec floorState = this.floorState;
            String floorValue = (String) floorState.getValue();
            boolean floorChanged = composer.changed(floorState);
            Object floorUpdater = composer.rememberedValue();
            if (floorChanged || floorUpdater == empty) {
                floorUpdater = new StateUpdater(floorState, 17);
                composer.updateRememberedValue(floorUpdater);
            }
            FormWidgets.textField(floorValue, (Function1) floorUpdater, rowScope.weight(modifier, 1.0F, true), enabled, false, null,
                    ComposeHelpers.composableLambda(848928770, new FieldLabel(stringResolver, 7), composer), null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
            LayoutSpec intercomState = this.intercomState;
            String intercomValue = (String) intercomState.getValue();
            boolean intercomChanged = composer.changed(intercomState);
            Object intercomUpdater = composer.rememberedValue();
            if (intercomChanged || intercomUpdater == empty) {
                intercomUpdater = new StateUpdater(intercomState, 18);
                composer.updateRememberedValue(intercomUpdater);
            }
            FormWidgets.textField(intercomValue, (Function1) intercomUpdater, rowScope.weight(modifier, 1.0F, true), enabled, false, null,
                    ComposeHelpers.composableLambda(-882023573, new FieldLabel(stringResolver, 8), composer), null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
            composer.endNode();
            // The name field sits directly in the root column; the flags it passes after its null
            // arguments differ from those of the other text fields.
            LayoutSpec nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            Modifier nameModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            boolean nameChanged = composer.changed(nameState);
            Object nameUpdater = composer.rememberedValue();
            if (nameChanged || nameUpdater == empty) {
                nameUpdater = new StateUpdater(nameState, 19);
                composer.updateRememberedValue(nameUpdater);
            }
            FormWidgets.textField(nameValue, (Function1) nameUpdater, nameModifier, enabled, false, null,
                    ComposeHelpers.composableLambda(-852243901, new FieldLabel(stringResolver, 9), composer), null, null, null, null,
                    false, null, null, null, false, 4, 2, null, null, composer, 1573248, 905969664, 7602096);
            // Primary row: the switch bound to isPrimaryState followed by its text label,
            // vertically centered.
            RowPolicy primaryRowPolicy = RowLayout.policy(ArrangementFactory.spacedBy(8.0F), centerVertically, composer, 54);
            int primaryRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap primaryRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier primaryRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(primaryRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(primaryRowLocals, composer, setLocals);
            KeyHashUpdater.update(primaryRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(primaryRowMaterialized, composer, setModifier);
            LayoutSpec isPrimaryState = this.isPrimaryState;
            // The holder must contain a Boolean; a null value throws when it is unboxed.
            boolean isPrimary = (Boolean) isPrimaryState.getValue();
            boolean isPrimaryChanged = composer.changed(isPrimaryState);
            Object isPrimaryUpdater = composer.rememberedValue();
            if (isPrimaryChanged || isPrimaryUpdater == empty) {
                isPrimaryUpdater = new StateUpdater(isPrimaryState, 20);
                composer.updateRememberedValue(isPrimaryUpdater);
            }
            // The switch writes through its remembered updater and is disabled when readOnly is
            // true.
            ToggleSwitch.render(isPrimary, (Function1) isPrimaryUpdater, null, enabled, null, composer, 0, 52);
            TextWidget.text(stringResolver.getString(R.string.customer_detail_address_primary), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    FormWidgets.typography(composer).body, composer, 0, 0, 131070);
            composer.endNode();
            // This repeats the condition used by the three checked fields, so the message appears
            // exactly when those fields are marked.
            if ((Boolean) isDefaultState.getValue() && !saving) {
                composer.startReplaceGroup(-1808235813);
                String requiredError = stringResolver.getString(R.string.customer_detail_address_required_error);
                TextStyleSpec bodyStyle = FormWidgets.typography(composer).body;
                TextWidget.text(requiredError, null, FormWidgets.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1807993207);
                composer.endReplaceGroup();
            }
            ErrorKind validationError = this.validationError;
            // The empty group for null keeps the slot table the same shape whether or not the
            // message is shown; the two keys differ by one.
            if (validationError == null) {
                composer.startReplaceGroup(-1807961061);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1807961060);
                String errorText = ErrorMessages.describe(stringResolver, validationError);
                TextStyleSpec bodyStyle = FormWidgets.typography(composer).body;
                TextWidget.text(errorText, null, FormWidgets.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            String requestId = this.requestId;
            if (requestId == null) {
                composer.startReplaceGroup(-1807664515);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1807664514);
                // The one-element array makes requestId the only format argument, and
                // String.format formats it with the default locale.
                String requestIdText = String.format(stringResolver.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                TextStyleSpec captionStyle = FormWidgets.typography(composer).caption;
                TextWidget.text(requestIdText, null, FormWidgets.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Modifier buttonRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            // Button row: its children are vertically centered and spaced by an arrangement built
            // from hp.
            RowPolicy buttonRowPolicy = RowLayout.policy(new hp(8.0F, true, new ErrorLog(15)), centerVertically, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(buttonRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(buttonRowLocals, composer, setLocals);
            KeyHashUpdater.update(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(buttonRowMaterialized, composer, setModifier);
            LambdaContent footerLabel = ComposeHelpers.composableLambda(-327645507, new ButtonLabel(stringResolver, 7), composer);
            // The secondary button calls footerContent directly, and its enabled state depends
            // only on readOnly.
            Buttons.secondary(footerContent, null, enabled, null, null, null, footerLabel, composer, 805306368, 506);
            // Every value that SaveClickHandler captures is checked here: saving, onSave,
            // isDefaultState and fifteen holders. The single | evaluates all eighteen changed
            // calls on each pass, and the handler is rebuilt if any of them reports a change.
            boolean saveInputsChanged = composer.changed(saving) | composer.changed(isDefaultState);
            Function1 onSave = this.onSave;
            boolean saveChanged = saveInputsChanged | composer.changed(onSave) | composer.changed(typeState) | composer.changed(cityState)
                    | composer.changed(countryState) | composer.changed(regionState) | composer.changed(addressLine2State)
                    | composer.changed(addressLine1State) | composer.changed(postalCodeState) | composer.changed(phoneState)
                    | composer.changed(apartmentState) | composer.changed(noteState) | composer.changed(landmarkState)
                    | composer.changed(floorState) | composer.changed(nameState) | composer.changed(intercomState)
                    | composer.changed(isPrimaryState);
            Object saveHandler = composer.rememberedValue();
            if (saveChanged || saveHandler == empty) {
                saveHandler = new SaveClickHandler(saving, onSave, isDefaultState, typeState, cityState, countryState, regionState,
                        addressLine2State, addressLine1State, postalCodeState, phoneState, apartmentState, noteState, landmarkState,
                        floorState, nameState, intercomState, isPrimaryState);
                composer.updateRememberedValue(saveHandler);
            }
            // The primary button runs the remembered save handler and, like every other control,
            // is enabled only by readOnly.
            Buttons.primary((ClickCallback) saveHandler, null, enabled, null, null, null, null, null,
                    ComposeHelpers.composableLambda(-611770966, new SaveButtonLabel(readOnly, stringResolver, 2), composer), composer,
                    805306368, 506);
            // Closes the button row; the next endNode closes the root column, and dropping either
            // call would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes and remembered values from the last pass in place.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
