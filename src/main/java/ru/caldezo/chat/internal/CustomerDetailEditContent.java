/*
 * Builds the customer edit form inside a vertically scrolling column: a title, the contact block,
 * phone and address fields, a gender caption over three choice chips, age and postal code fields,
 * then an optional error message, an optional request-id line and a row with cancel and save
 * buttons. Every editable field reads its text from a StateHolder and writes through a setter
 * cached in the composer, so the holders carry all of the form's input. readOnly disables phone,
 * address, age, postal code, the chips and cancel. Save is enabled only when neither readOnly nor
 * secondaryEnabled is set, and its action captures all eight holders for onSubmit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Called with a column scope, the composer and the changed mask; the column scope is never read,
 * and the captured fields supply every value and callback.
 */
public final class CustomerDetailEditContent implements ComposeFunction {
   public final StringResolver $strings;
   public final CustomerUiModel $callbacks;
   public final StateHolder $firstNameState;
   public final StateHolder $lastNameState;
   public final StateHolder $emailState;
   public final StateHolder $phoneState;
   public final StateHolder $ageState;
   public final StateHolder $postalCodeState;
   public final StateHolder $genderState;
   public final boolean $readOnly;
   public final boolean $secondaryEnabled;
   public final String $requestId;
   public final CustomerError $errorKind;
   public final Function0 $onBack;
   public final Function1 $onSubmit;
   public final StateHolder $addressState;

   public CustomerDetailEditContent(final StringResolver $strings, final CustomerUiModel $callbacks, final StateHolder $firstNameState, final StateHolder $lastNameState, final StateHolder $emailState, final boolean $readOnly, final StateHolder $phoneState, final StateHolder $addressState, final StateHolder $ageState, final boolean $secondaryEnabled, final StateHolder $postalCodeState, final CustomerError $errorKind, final String $requestId, final StateHolder $genderState, final Function0 $onBack, final Function1 $onSubmit) {
      this.$strings = $strings;
      this.$callbacks = $callbacks;
      this.$firstNameState = $firstNameState;
      this.$lastNameState = $lastNameState;
      this.$emailState = $emailState;
      this.$readOnly = $readOnly;
      this.$phoneState = $phoneState;
      this.$addressState = $addressState;
      this.$ageState = $ageState;
      this.$secondaryEnabled = $secondaryEnabled;
      this.$postalCodeState = $postalCodeState;
      this.$errorKind = $errorKind;
      this.$requestId = $requestId;
      this.$genderState = $genderState;
      this.$onBack = $onBack;
      this.$onSubmit = $onSubmit;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      bz0 column = (bz0) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // Only bits 0 and 4 matter because the column scope is not compared: the call may skip when
      // bit 16 is set and bit 1 is clear, e.g. changed = 16 may skip while 17 renders.
      boolean shouldRender = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      Composer scope = (Composer) composer;
      if (scope.shouldExecute(shouldRender, skipFlag)) {
         ModifierRoot root = ModifierRoot.INSTANCE;
         // The root modifier goes through b.e with 1.0, then vertical scrolling with a scroll
         // state remembered in the composer, then symmetric padding of 16 and 8.
         Modifier modifier = ComposeHelpers.paddingSymmetric(ObjectUtils.verticalScroll(androidx.compose.foundation.layout.b.e(root, 1.0F), ObjectUtils.rememberScrollState(scope), true), 16.0F, 8.0F);
         hp spacing = new hp(12.0F, true, new ErrorLog(16));
         Alignment.Horizontal start = Alignments.start;
         // Children are stacked with start alignment; the 6 is the changed mask passed with the
         // policy call.
         ColumnPolicy policy = ColumnLayouts.measurePolicy(spacing, start, scope, 6);
         // Key hash, composition locals and the materialized modifier are read before the node
         // starts, because they describe the context the node is emitted into.
         int keyHash = Long.hashCode(scope.getCompoundKeyHash());
         CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(scope, modifier);
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         // A new layout node is created only while inserting; on later compositions the existing
         // node is reused and only its properties are reassigned below.
         scope.startReusableNode();
         if (scope.getInserting()) {
            scope.createNode(factory);
         } else {
            scope.useNode();
         }

         // Properties are set in a fixed order: measure policy, locals, key hash, the REUSE_CHECK
         // step, then the modifier. The three nested containers below repeat this sequence.
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         RuntimeHelpers.set(policy, scope, setMeasurePolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         RuntimeHelpers.set(locals, scope, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         RuntimeHelpers.set(keyHashValue, scope, setKeyHash);
         Function1 applyNode = UiNodeSetters.REUSE_CHECK;
         RuntimeHelpers.apply(scope, applyNode);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         RuntimeHelpers.set(materialized, scope, setModifier);
         StringResolver strings = this.$strings;
         String title = strings.getString(R.string.customer_detail_edit);
         LocalKey typographyLocal = TypographyLocals.LOCAL;
         TextStyleSpec headerStyle = ((TextStyles) scope.consume(typographyLocal)).headerStyle;
         // Title text uses strong weight and the header style consumed from the typography local.
         TextViews.text(title, null, 0L, 0L, FontThickness.STRONG, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, scope, 1572864, 0, 131006);
         StateHolder firstNameState = this.$firstNameState;
         String firstName = (String) firstNameState.getValue();
         StateHolder lastNameState = this.$lastNameState;
         String lastName = (String) lastNameState.getValue();
         StateHolder emailState = this.$emailState;
         String email = (String) emailState.getValue();
         // Each setter is cached in its own slot and rebuilt only when its holder changes; the
         // number passed alongside the holder differs per field.
         boolean firstNameChanged = scope.changed(firstNameState);
         Object firstNameSetter = scope.rememberedValue();
         SentinelValue empty = ComposeSentinels.EMPTY;
         if (firstNameChanged || firstNameSetter == empty) {
            firstNameSetter = new StateUpdateLambda(firstNameState, 29);
            scope.updateRememberedValue(firstNameSetter);
         }

         Function1 onFirstNameChange = (Function1) firstNameSetter;
         boolean lastNameChanged = scope.changed(lastNameState);
         Object lastNameSetter = scope.rememberedValue();
         if (lastNameChanged || lastNameSetter == empty) {
            lastNameSetter = new FieldChangeLambda(lastNameState, 5);
            scope.updateRememberedValue(lastNameSetter);
         }

         Function1 onLastNameChange = (Function1) lastNameSetter;
         boolean emailChanged = scope.changed(emailState);
         Object emailSetter = scope.rememberedValue();
         if (emailChanged || emailSetter == empty) {
            emailSetter = new FieldChangeLambda(emailState, 0);
            scope.updateRememberedValue(emailSetter);
         }

         Function1 onEmailChange = (Function1) emailSetter;
         // First name, last name and email go to one composable together with the callbacks model,
         // as current strings plus their setters; readOnly is not passed to it.
         CustomerEditComposables.contactFields(this.$callbacks, firstName, lastName, email, onFirstNameChange, onLastNameChange, onEmailChange, scope, 0);
         StateHolder phoneState = this.$phoneState;
         String phone = (String) phoneState.getValue();
         Modifier phoneModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
         boolean readOnly = this.$readOnly;
         // enabled is the inverse of readOnly and is shared by phone, address, age, postal code,
         // all three gender chips and the cancel button.
         boolean enabled = !readOnly;
         // Phone and age each get their own KeyboardSettings; address and postal code pass none.
         KeyboardSettings phoneKeyboard = new KeyboardSettings(4, 0, 123);
         boolean phoneChanged = scope.changed(phoneState);
         Object phoneSetter = scope.rememberedValue();
         if (phoneChanged || phoneSetter == empty) {
            phoneSetter = new FieldChangeLambda(phoneState, 1);
            scope.updateRememberedValue(phoneSetter);
         }

         // Phone field label comes from LabelLambda selector 25, wrapped as a composable lambda
         // with a fixed key.
         TextFields.outlined(phone, (Function1) phoneSetter, phoneModifier, enabled, false, null, ComposeHelpers.composableLambda(1214830540, new LabelLambda(strings, 25), scope), null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null, scope, 1573248, 12779520, 8224688);
         StateHolder addressState = this.$addressState;
         String address = (String) addressState.getValue();
         boolean addressChanged = scope.changed(addressState);
         Object addressSetter = scope.rememberedValue();
         if (addressChanged || addressSetter == empty) {
            addressSetter = new FieldChangeLambda(addressState, 2);
            scope.updateRememberedValue(addressSetter);
         }

         TextFields.outlined(address, (Function1) addressSetter, androidx.compose.foundation.layout.b.e(root, 1.0F), enabled, false, null, ComposeHelpers.composableLambda(-262030525, new LabelLambda(strings, 26), scope), null, null, null, null, false, null, null, null, true, 0, 0, null, null, scope, 1573248, 12582912, 8257456);
         // Gender section: caption above a row of choices.
         ColumnPolicy genderPolicy = ColumnLayouts.measurePolicy(new hp(6.0F, true, new ErrorLog(16)), start, scope, 6);
         // The gender block is a nested column emitted with the same node sequence as the root,
         // but with the plain root modifier.
         int genderKeyHash = Long.hashCode(scope.getCompoundKeyHash());
         CompositionLocalMap genderLocals = scope.getCurrentCompositionLocalMap();
         Modifier genderModifier = ModifierMaterializer.materialize(scope, root);
         scope.startReusableNode();
         if (scope.getInserting()) {
            scope.createNode(factory);
         } else {
            scope.useNode();
         }

         RuntimeHelpers.set(genderPolicy, scope, setMeasurePolicy);
         RuntimeHelpers.set(genderLocals, scope, setLocals);
         // setHashed performs the key-hash set and the REUSE_CHECK apply in one call, the two
         // steps the root column does separately.
         Updater.setHashed(genderKeyHash, scope, setKeyHash, scope, applyNode);
         RuntimeHelpers.set(genderModifier, scope, setModifier);
         String genderLabel = strings.getString(R.string.customer_detail_edit_gender);
         TextStyleSpec captionStyle = ((TextStyles) scope.consume(typographyLocal)).captionStyle;
         ProvidableCompositionLocal colorLocal = ContentColorKey.colorScheme;
         // Caption text uses the muted colour from the colour-scheme local and the caption style.
         TextViews.text(genderLabel, null, ((ColorPalette) scope.consume(colorLocal)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, scope, 0, 0, 131066);
         // The chips sit in a row with top alignment.
         RowPolicy choicesPolicy = RowLayouts.measurePolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.top, scope, 6);
         int choicesKeyHash = Long.hashCode(scope.getCompoundKeyHash());
         CompositionLocalMap choicesLocals = scope.getCurrentCompositionLocalMap();
         Modifier choicesModifier = ModifierMaterializer.materialize(scope, root);
         scope.startReusableNode();
         if (scope.getInserting()) {
            scope.createNode(factory);
         } else {
            scope.useNode();
         }

         RuntimeHelpers.set(choicesPolicy, scope, setMeasurePolicy);
         RuntimeHelpers.set(choicesLocals, scope, setLocals);
         Updater.setHashed(choicesKeyHash, scope, setKeyHash, scope, applyNode);
         RuntimeHelpers.set(choicesModifier, scope, setModifier);
         String notSetLabel = strings.getString(R.string.customer_detail_gender_not_set);
         StateHolder genderState = this.$genderState;
         // The not-set chip is selected when the stored gender is blank; female and male need the
         // exact strings "female" and "male", so a value such as "Female" selects no chip at all.
         boolean notSetSelected = StringChecks.isBlank((String) genderState.getValue());
         // Each chip caches its own click action with a different selector in its own slot, even
         // though all three depend only on genderState.
         boolean notSetChanged = scope.changed(genderState);
         Object notSetClick = scope.rememberedValue();
         if (notSetChanged || notSetClick == empty) {
            notSetClick = new GenderClickLambda(genderState, 3);
            scope.updateRememberedValue(notSetClick);
         }

         CustomerEditComposables.genderChip(notSetLabel, notSetSelected, enabled, (Function0) notSetClick, scope, 0);
         String femaleLabel = strings.getString(R.string.customer_detail_gender_female);
         boolean femaleSelected = Intrinsics.areEqual((String) genderState.getValue(), "female");
         boolean femaleChanged = scope.changed(genderState);
         Object femaleClick = scope.rememberedValue();
         if (femaleChanged || femaleClick == empty) {
            femaleClick = new GenderClickLambda(genderState, 4);
            scope.updateRememberedValue(femaleClick);
         }

         CustomerEditComposables.genderChip(femaleLabel, femaleSelected, enabled, (Function0) femaleClick, scope, 0);
         String maleLabel = strings.getString(R.string.customer_detail_gender_male);
         boolean maleSelected = Intrinsics.areEqual((String) genderState.getValue(), "male");
         boolean maleChanged = scope.changed(genderState);
         Object maleClick = scope.rememberedValue();
         if (maleChanged || maleClick == empty) {
            maleClick = new GenderClickLambda(genderState, 5);
            scope.updateRememberedValue(maleClick);
         }

         CustomerEditComposables.genderChip(maleLabel, maleSelected, enabled, (Function0) maleClick, scope, 0);
         // The first endNode closes the chips row and the second closes the gender column; each
         // must pair with a startReusableNode above, or later nodes attach to the wrong parent.
         scope.endNode();
         scope.endNode();
         StateHolder ageState = this.$ageState;
         String age = (String) ageState.getValue();
         Modifier ageModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
         KeyboardSettings ageKeyboard = new KeyboardSettings(3, 0, 123);
         boolean ageChanged = scope.changed(ageState);
         Object ageSetter = scope.rememberedValue();
         if (ageChanged || ageSetter == empty) {
            ageSetter = new FieldChangeLambda(ageState, 3);
            scope.updateRememberedValue(ageSetter);
         }

         boolean secondaryEnabled = this.$secondaryEnabled;
         // secondaryEnabled chooses the age field's supporting text through SupportingTextLambda
         // and is also passed as the next argument; the same flag disables save below.
         TextFields.outlined(age, (Function1) ageSetter, ageModifier, enabled, false, null, ComposeHelpers.composableLambda(1827294404, new FieldLabelLambda(strings, 0), scope), null, null, null, ComposeHelpers.composableLambda(-211606703, new SupportingTextLambda(secondaryEnabled, strings, 2), scope), secondaryEnabled, null, ageKeyboard, null, true, 0, 0, null, null, scope, 1573248, 12779904, 8212400);
         StateHolder postalCodeState = this.$postalCodeState;
         String postalCode = (String) postalCodeState.getValue();
         Modifier postalCodeModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
         boolean postalCodeChanged = scope.changed(postalCodeState);
         Object postalCodeSetter = scope.rememberedValue();
         if (postalCodeChanged || postalCodeSetter == empty) {
            postalCodeSetter = new FieldChangeLambda(postalCodeState, 4);
            scope.updateRememberedValue(postalCodeSetter);
         }

         // Postal code has no keyboard settings and takes its label from FieldLabelLambda selector
         // 1.
         TextFields.outlined(postalCode, (Function1) postalCodeSetter, postalCodeModifier, enabled, false, null, ComposeHelpers.composableLambda(-378347963, new FieldLabelLambda(strings, 1), scope), null, null, null, null, false, null, null, null, false, 5, 3, null, null, scope, 1573248, 905969664, 7602096);
         CustomerError errorKind = this.$errorKind;
         // Both branches open a group, keyed 1940507877 and 1940507878, so switching between no
         // error and an error replaces the group instead of shifting later slots.
         if (errorKind == null) {
            scope.startReplaceGroup(1940507877);
            scope.endReplaceGroup();
         } else {
            scope.startReplaceGroup(1940507878);
            // Maps the error kind to its message.
            int messageId;
            // Ordinals 0 to 7 each map to one message: session expired, access denied, not found
            // and validation plus unknown use edit-specific strings, while rate limited, network
            // and server reuse shared detail strings. Any other ordinal goes to
            // BranchErrors.noBranchMatched.
            switch (errorKind.ordinal()) {
               case 0:
                  messageId = R.string.customer_detail_edit_error_session_expired;
                  break;
               case 1:
                  messageId = R.string.customer_detail_edit_error_access_denied;
                  break;
               case 2:
                  messageId = R.string.customer_detail_edit_error_not_found;
                  break;
               case 3:
                  messageId = R.string.customer_detail_edit_error_validation;
                  break;
               case 4:
                  messageId = R.string.customer_detail_error_rate_limited;
                  break;
               case 5:
                  messageId = R.string.customer_detail_error_network;
                  break;
               case 6:
                  messageId = R.string.customer_detail_error_server;
                  break;
               case 7:
                  messageId = R.string.customer_detail_edit_error_unknown;
                  break;
               default:
                  BranchErrors.noBranchMatched();
                  return null;
            }

            String message = strings.getString(messageId);
            TextStyleSpec errorStyle = ((TextStyles) scope.consume(typographyLocal)).errorStyle;
            // The message uses the error style with the error colour from the colour scheme.
            TextViews.text(message, null, ((ColorPalette) scope.consume(colorLocal)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, scope, 0, 0, 131066);
            scope.endReplaceGroup();
         }

         String requestId = this.$requestId;
         // The request-id line follows the same two-group pattern as the error message, keyed
         // 1940801540 and 1940801541.
         if (requestId == null) {
            scope.startReplaceGroup(1940801540);
            scope.endReplaceGroup();
         } else {
            scope.startReplaceGroup(1940801541);
            // The login_error_request_id resource serves as the format string, with requestId as
            // its single argument.
            String requestLine = String.format(strings.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
            TextStyleSpec footnoteStyle = ((TextStyles) scope.consume(typographyLocal)).footnoteStyle;
            TextViews.text(requestLine, null, ((ColorPalette) scope.consume(colorLocal)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, scope, 0, 0, 131066);
            scope.endReplaceGroup();
         }

         // Button row with cancel and save.
         Modifier buttonRowModifier = androidx.compose.foundation.layout.b.e(root, 1.0F);
         // Buttons are centred vertically in a row; 54 is the changed mask passed with the policy
         // call.
         RowPolicy buttonRowPolicy = RowLayouts.measurePolicy(new hp(8.0F, true, new ErrorLog(15)), Alignments.centerVertically, scope, 54);
         int buttonRowKeyHash = Long.hashCode(scope.getCompoundKeyHash());
         CompositionLocalMap buttonRowLocals = scope.getCurrentCompositionLocalMap();
         Modifier buttonRowMaterialized = ModifierMaterializer.materialize(scope, buttonRowModifier);
         scope.startReusableNode();
         if (scope.getInserting()) {
            scope.createNode(factory);
         } else {
            scope.useNode();
         }

         RuntimeHelpers.set(buttonRowPolicy, scope, setMeasurePolicy);
         RuntimeHelpers.set(buttonRowLocals, scope, setLocals);
         Updater.setHashed(buttonRowKeyHash, scope, setKeyHash, scope, applyNode);
         RuntimeHelpers.set(buttonRowMaterialized, scope, setModifier);
         ComposableBlock cancelLabel = ComposeHelpers.composableLambda(-715045037, new ButtonTextLambda(strings, 21), scope);
         // Cancel calls onBack directly and is disabled while readOnly is set.
         Buttons.textButton(this.$onBack, null, enabled, null, null, null, cancelLabel, scope, 805306368, 506);
         Function1 onSubmit = this.$onSubmit;
         // The save action is rebuilt when onSubmit or any of the eight holders changes;
         // SaveClickLambda captures the holders themselves rather than their current strings.
         boolean submitChanged = scope.changed(onSubmit) | scope.changed(firstNameState) | scope.changed(lastNameState) | scope.changed(emailState) | scope.changed(phoneState) | scope.changed(genderState) | scope.changed(ageState) | scope.changed(addressState) | scope.changed(postalCodeState);
         Object submitAction = scope.rememberedValue();
         if (submitChanged || submitAction == empty) {
            SaveClickLambda saveClick = new SaveClickLambda(onSubmit, firstNameState, lastNameState, emailState, phoneState, genderState, ageState, addressState, postalCodeState);
            scope.updateRememberedValue(saveClick);
            submitAction = saveClick;
         }

         Function0 onSave = (Function0) submitAction;
         // For example readOnly = false with secondaryEnabled = true gives false, and save stays
         // disabled; only both false enables it.
         boolean saveEnabled = !readOnly && !secondaryEnabled;
         // The save label lambda receives readOnly, so its content depends on that flag.
         Buttons.filledButton(onSave, null, saveEnabled, null, null, null, null, null, ComposeHelpers.composableLambda(902145414, new ProgressLabelLambda(readOnly, strings, 4), scope), scope, 805306368, 506);
         // Closes the button row, then the root column, matching the two outer startReusableNode
         // calls.
         scope.endNode();
         scope.endNode();
      } else {
         // Skipped: the composer keeps the previously emitted form.
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
