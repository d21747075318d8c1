/*
 * Jetpack Compose screens for an integration workspace: a scaffold, a tab strip, a body picked by
 * the selected tab's ordinal, a three-step sign-in form, status and list cards, a sync list with a
 * confirmation dialog, and a settings form. Every function follows the same restartable pattern:
 * it folds whether each argument changed into a bitmask, lets the composer skip the body when
 * every argument is reported unchanged and no pass is forced, otherwise emits its UI, and then
 * registers a block that re-invokes it with the same arguments. List bodies are lambdas cached in
 * the composer's slot table and rebuilt only when something they capture changes. Data flows in
 * through ChatIntegrationWorkspaceState and IntegrationWorkspaceData, and user input leaves only
 * through the callback parameters; the one piece of local state is the pending cancel warning kept
 * by the sync dialog.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class IntegrationWorkspaceScreensKt {
   /**
    * Formats as the day of month without zero padding, the month abbreviation as the Russian
    * locale spells it, then 24-hour hours and minutes; DateTimeFormatter is immutable, so one
    * shared instance can serve every caller.
    */
   public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("ru"));

   /**
    * Picks one auth step from the state: the code step when auth reports twoFactorRequired,
    * company choice when auth carries a non-blank choice token, otherwise email and password.
    * twoFactorRequired is tested first, so it wins even if a token is also present.
    */
   public static final void renderAuthContent(ChatIntegrationWorkspaceState state, Function1 onEmailChanged, Function1 onPasswordChanged, Function1 onCodeChanged, WebServiceClient onLoginClick, WebServiceClient onVerifyClick, Function1 onCompanySelected, WebServiceClient onCompanyConfirm, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1999605917);
      // Each argument k owns three bits starting at bit 1+3k, with bit 0 kept for the force flag;
      // the lowest bit of a slot means unchanged and the middle bit means changed. For
      // onLoginClick (k=4) the slot is bits 13-15, so 8192 is bit 13 (unchanged) and 16384 is bit
      // 14 (changed); the caller's changed bits are ORed in as well.
      int dirty = changed
         | (composerImpl.changedInstance(state) ? 4 : 2)
         | (composerImpl.changedInstance(onEmailChanged) ? 32 : 16)
         | (composerImpl.changedInstance(onPasswordChanged) ? 256 : 128)
         | (composerImpl.changedInstance(onCodeChanged) ? 2048 : 1024)
         | (composerImpl.changedInstance(onLoginClick) ? 16384 : 8192)
         | (composerImpl.changedInstance(onVerifyClick) ? 131072 : 65536)
         | (composerImpl.changedInstance(onCompanySelected) ? 1048576 : 524288)
         | (composerImpl.changedInstance(onCompanyConfirm) ? 8388608 : 4194304);
      // 0x492493 keeps bit 0 plus the low bit of each of the eight slots, and 4793490 is 0x492492,
      // so the first argument is false only when all eight arguments read unchanged and bit 0 is
      // clear; only then may shouldExecute skip the body.
      if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         // Resolves string resources against the current composition; the titles below and several
         // label lambdas read through it.
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         WorkspaceAuthState auth = state.auth;
         String password = state.password;
         String email = state.email;
         String code = state.code;
         String selectedCompanyId = state.selectedCompanyId;
         String pendingAction = state.pendingAction;
         // Layout policy for the container, built from a 10.0F gap object and start alignment; the
         // trailing 6 is the change mask given to rememberPolicy.
         AlignmentPolicy measurePolicy = LayoutPolicies.rememberPolicy(new hp(10.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
         // The compound key hash, the current composition locals and the materialized modifier are
         // all gathered before the node starts, because they are written into that node straight
         // after it is created or reused.
         int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, emptyModifier);
         UiNode.Companion.getClass();
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         // On the first composition the composer is inserting and builds a new node from the
         // constructor factory; on later passes it reuses the node already in place. Every path
         // through the branches below ends at the single endNode, so the start and end stay
         // paired.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // Pushes the measure policy, locals, key hash and modifier into the node through their
         // setters, in the same order used by the other node-emitting functions here.
         Updater.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
         Updater.set(localMap, composerImpl, UiNodeSetters.setLocalMap);
         Updater.set(hashCode, composerImpl, UiNodeSetters.setCompositeKeyHash);
         Updater.update(composerImpl, UiNodeSetters.attachCompositeKey);
         Updater.set(materialized, composerImpl, UiNodeSetters.setModifier);
         // auth may be null, for instance before any login response; then companyChoiceToken also
         // ends up null and the email and password step is shown.
         if (auth != null && auth.twoFactorRequired) {
            // Two-factor code step
            composerImpl.startReplaceGroup(-663544814);
            TextComposables.text(strings.getString(R.string.integration_workspace_two_factor_title), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).titleStyle, composerImpl, 0, 0, 131070);
            // The mask moves onCodeChanged's slot (k=3, bits 10-12) down by 6 into bits 4-6
            // (0x70), the slot of the field's second argument, the value-change callback; the
            // other constant bits cover arguments passed as fixed values.
            TextFieldComposable.outlinedTextField(code, onCodeChanged, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false, false, null,
                  ComposableLambdaFactory.composableLambda(1783585429, new StringResourceContent(strings, 28), composerImpl), null, null, null, null, false, null, null, null, true, 0,
                  0, null, null, composerImpl, dirty >> 6 & 0x70 | 0x180180, 12582912, 8257464);
            // Verify is enabled only when the code is non-blank by StringUtils.isBlank and no
            // action is pending; a code made only of spaces, or any non-null pendingAction, keeps
            // it disabled.
            boolean canVerify = !StringUtils.isBlank(code) && pendingAction == null;
            // onVerifyClick's slot (k=5, bits 16-18) is shifted right by 15 into bits 1-3, the
            // button's onClick slot.
            BackgroundModifier.button(onVerifyClick, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), canVerify, null, null, null, null, null,
                  ComposableLambdaFactory.composableLambda(-646420865, new PromptDialogContent(strings, 8), composerImpl), composerImpl, dirty >> 15 & 0xe | 0x30000030, 504);
            composerImpl.endReplaceGroup();
         } else {
            // Read from a possibly null auth so that the token test below needs no extra null
            // check.
            String companyChoiceToken;
            if (auth != null) {
               companyChoiceToken = auth.companyChoiceToken;
            } else {
               companyChoiceToken = null;
            }

            // A null or blank token falls through to the email step; a non-null token also proves
            // auth is non-null, which the auth.companies loop depends on.
            if (companyChoiceToken != null && !StringUtils.isBlank(companyChoiceToken)) {
               // Company selection step
               composerImpl.startReplaceGroup(-662676845);
               TextComposables.text(strings.getString(R.string.integration_workspace_choose_company), null, 0L, 0L, null, 0L, null, null, 0L,
                     0, false, 0, 0, ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).titleStyle, composerImpl, 0, 0, 131070);
               // The loop has no per-company key, so each iteration takes the next slots in order
               // and rows are matched to cached click lambdas by position, not by company id.
               composerImpl.startReplaceGroup(-575561365);
               for (WorkspaceCompany company : (List<WorkspaceCompany>)auth.companies) {
                  // areEqual is null-safe, so while selectedCompanyId is null no row is selected.
                  boolean selected = Intrinsics.areEqual(selectedCompanyId, company.id);
                  Modifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                  // 0x380000 isolates onCompanySelected's slot (k=6, bits 19-21), and 1048576 is
                  // bit 20, the changed bit; the test is true only when the caller handed over a
                  // different callback.
                  boolean callbackChanged = (dirty & 0x380000) == 1048576;
                  boolean invalid = composerImpl.changed(company) | callbackChanged;
                  // The row's click lambda sits in the next slot and is rebuilt when the company
                  // object or the callback changed, or when the slot still holds the sentinel of a
                  // never-written slot, as on the first composition.
                  Object onRowClick = composerImpl.rememberedValue();
                  if (invalid || onRowClick == DefaultSizeHolder.defaultSize) {
                     onRowClick = new CallbackLambda(onCompanySelected, 14, company);
                     composerImpl.updateRememberedValue(onRowClick);
                  }

                  Modifier clickableModifier = ComposableLambdaFactory.clickable(rowModifier, false, null, (WebServiceClient)onRowClick, 15);
                  ChatList shape = ShapeAppearanceFactory.withCornerSize(8.0F);
                  long containerColor;
                  // Each color lookup is wrapped in its own replace group with a distinct key, so
                  // a row switching between selected and unselected keeps the slot layouts of the
                  // two branches apart.
                  if (selected) {
                     composerImpl.startReplaceGroup(2106268465);
                     containerColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primaryContainer;
                  } else {
                     composerImpl.startReplaceGroup(2106269999);
                     containerColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant;
                  }

                  composerImpl.endReplaceGroup();
                  SurfaceCard.surface(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(-1678451322, new CompanyRowContent(5, company), composerImpl), composerImpl, 12582912, 120);
               }

               composerImpl.endReplaceGroup();
               // Confirm needs any non-null selectedCompanyId and no pending action; the id is not
               // checked against the listed companies here.
               boolean canConfirm = selectedCompanyId != null && pendingAction == null;
               // onCompanyConfirm's slot (k=7, bits 22-24) is shifted right by 21 into the
               // button's onClick slot at bits 1-3.
               BackgroundModifier.button(onCompanyConfirm, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), canConfirm, null, null, null, null, null,
                     ComposableLambdaFactory.composableLambda(-1592081866, new PromptDialogContent(strings, 9), composerImpl), composerImpl, dirty >> 21 & 0xe | 0x30000030, 504);
               composerImpl.endReplaceGroup();
            } else {
               // Email and password step
               composerImpl.startReplaceGroup(-661405969);
               TextComposables.text(strings.getString(R.string.integration_workspace_login_title), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                     false, 0, 0, ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).titleStyle, composerImpl, 0, 0, 131070);
               // onEmailChanged is argument 1 both here and in the field, so its slot at bits 4-6
               // (0x70) is forwarded without a shift.
               TextFieldComposable.outlinedTextField(email, onEmailChanged, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false, false, null,
                     ComposableLambdaFactory.composableLambda(-268718932, new StringResourceContent(strings, 29), composerImpl), null, null, null, null, false, null, null, null,
                     true, 0, 0, null, null, composerImpl, dirty & 0x70 | 0x180180, 12582912, 8257464);
               // A new PasswordMask is created on each executed pass and handed to the password
               // field below.
               PasswordMask passwordMask = new PasswordMask();
               // onPasswordChanged's slot (k=2, bits 7-9) is shifted right by 3 into bits 4-6, the
               // field's callback slot.
               TextFieldComposable.outlinedTextField(password, onPasswordChanged, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false, false, null,
                     ComposableLambdaFactory.composableLambda(527799573, new WorkspaceLabelContent(strings, 0), composerImpl), null, null, null, null, false, passwordMask, null, null, true, 0,
                     0, null, null, composerImpl, dirty >> 3 & 0x70 | 0x180180, 12582912, 8241080);
               // Login needs both email and password non-blank and nothing pending; email "x" with
               // password "   " stays disabled, and any in-flight action disables it whatever was
               // typed.
               boolean canLogin = !StringUtils.isBlank(email) && !StringUtils.isBlank(password) && pendingAction == null;
               // onLoginClick's slot (k=4, bits 13-15) is shifted right by 12 into bits 1-3, the
               // button's onClick slot.
               BackgroundModifier.button(onLoginClick, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), canLogin, null, null, null, null, null,
                     ComposableLambdaFactory.composableLambda(1592437526, new StateButtonContent(state, 29, strings), composerImpl), composerImpl, dirty >> 12 & 0xe | 0x30000030, 504);
               composerImpl.endReplaceGroup();
            }
         }

         // Closes the node opened before the branches; it runs after whichever step was drawn.
         composerImpl.endNode();
      } else {
         // When the body is skipped, the composer jumps to the end of this group and the UI from
         // the last executed pass stays in place.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means this call can be recomposed by itself, without rerunning its
      // parent.
      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block holds every argument plus the caller's original changed bits, not the
         // computed dirty bits, so a restart compares the arguments afresh.
         endRestartGroup.block = new AuthFormLambda(state, onEmailChanged, onPasswordChanged, onCodeChanged, onLoginClick, onVerifyClick, onCompanySelected, onCompanyConfirm, changed, 6);
      }

   }

   /**
    * Card whose color shows the connection state; tab must be non-null because tab.status is read
    * directly, while a null status simply counts as disconnected.
    */
   public static final void renderStatusCard(IntegrationWorkspaceData tab, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1581609050);
      // One slot: 2 when tab is the same instance as last time, 4 when it differs, plus any bits
      // the caller passed.
      int dirty = (composerImpl.changedInstance(tab) ? 4 : 2) | changed;
      // (dirty & 3) equals 2 only when tab reads unchanged and bit 0 is clear; any other value
      // runs the body.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         WorkspaceConnectionStatus status = tab.status;
         boolean connected;
         // Connected only when a status exists and reports connected, so a missing status gives
         // surfaceVariant below.
         if (status != null && status.connected) {
            connected = true;
         } else {
            connected = false;
         }

         Modifier cardModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
         ChatList shape = ShapeAppearanceFactory.withCornerSize(8.0F);
         long containerColor;
         if (connected) {
            composerImpl.startReplaceGroup(492136790);
            containerColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primaryContainer;
         } else {
            composerImpl.startReplaceGroup(492138324);
            containerColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant;
         }

         composerImpl.endReplaceGroup();
         // The card's content lambda gets the connected flag, the strings and the status, which
         // may be null.
         SurfaceCard.surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
               ComposableLambdaFactory.composableLambda(-1410448469, new StatusCardContent(connected, strings, status, 3), composerImpl), composerImpl, 12582918, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block re-runs this card with the same tab and the caller's changed bits;
         // the last constructor argument selects which card it re-invokes.
         endRestartGroup.block = new ScreenContentLambda5(tab, changed, 1);
      }

   }

   /**
    * Top-level workspace screen: applies the outer padding to a scaffold whose top bar captures
    * data, strings, back, refresh and state, and whose body captures the remaining callbacks.
    */
   public static final void renderWorkspaceScaffold(PaddingValues modifierScope, ChatIntegrationWorkspaceState state, WebServiceClient onBack, WebServiceClient onRefresh, Function1 userInfo, Function1 onTabSelected, Function1 onLoginClick, Function1 onVerifyClick, WebServiceClient onCompanySelected, WebServiceClient onCompanyConfirm, Function1 onInfoAction, WebServiceClient onSyncCancel, Function1 onSyncCheckboxChanged, BiValueCallback onSyncConfirm, Function1 onStaffEmailChanged, Function1 onEmailChanged, BiValueCallback onPasswordChanged, Function1 onCodeChanged, BiValueCallback onSettingsAction, WebServiceClient onBackFromSettings, Composer composer, int changed) {
      // Each getClass() call dereferences its argument, so a null for any of these twenty
      // parameters throws NullPointerException before any composition work starts.
      modifierScope.getClass();
      state.getClass();
      onBack.getClass();
      onRefresh.getClass();
      userInfo.getClass();
      onTabSelected.getClass();
      onLoginClick.getClass();
      onVerifyClick.getClass();
      onCompanySelected.getClass();
      onCompanyConfirm.getClass();
      onInfoAction.getClass();
      onSyncCancel.getClass();
      onSyncCheckboxChanged.getClass();
      onSyncConfirm.getClass();
      onStaffEmailChanged.getClass();
      onEmailChanged.getClass();
      onPasswordChanged.getClass();
      onCodeChanged.getClass();
      onSettingsAction.getClass();
      onBackFromSettings.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-627203724);
      int dirty;
      // The composer is consulted for a slot only when the caller left that slot at zero; if the
      // caller already wrote a value, for example 2 in bits 1-2 for modifierScope, that value is
      // kept and no comparison is made.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifierScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(state) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(userInfo) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changedInstance(onTabSelected) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changedInstance(onLoginClick) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedInstance(onVerifyClick) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changedInstance(onCompanySelected) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changedInstance(onCompanyConfirm) ? 536870912 : 268435456;
      }

      // The last ten parameters need a second word, because one int fits bit 0 plus ten three-bit
      // slots (31 bits); they are always compared, since the caller's changed only speaks for the
      // first word.
      int dirty1 = (composerImpl.changedInstance(onInfoAction) ? 4 : 2)
         | (composerImpl.changedInstance(onSyncCancel) ? 32 : 16)
         | (composerImpl.changedInstance(onSyncCheckboxChanged) ? 256 : 128)
         | (composerImpl.changedInstance(onSyncConfirm) ? 2048 : 1024)
         | (composerImpl.changedInstance(onStaffEmailChanged) ? 16384 : 8192)
         | (composerImpl.changedInstance(onEmailChanged) ? 131072 : 65536)
         | (composerImpl.changedInstance(onPasswordChanged) ? 1048576 : 524288)
         | (composerImpl.changedInstance(onCodeChanged) ? 8388608 : 4194304)
         | (composerImpl.changedInstance(onSettingsAction) ? 67108864 : 33554432)
         | (composerImpl.changedInstance(onBackFromSettings) ? 536870912 : 268435456);
      // 0x12492493 keeps bit 0 plus each slot's low bit, and 306783378 is 0x12492492; the body may
      // be skipped only when both words show all ten of their slots unchanged.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         // data is read once and captured by both lambdas, so the top bar and the body see the
         // same object within one pass.
         IntegrationWorkspaceData data = state.data;
         // Both slot lambdas get fixed keys, so the scaffold finds the same group for each of them
         // across passes even though new lambda objects are built on every executed pass.
         ScaffoldComposable.scaffold(ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.c, modifierScope),
               ComposableLambdaFactory.composableLambda(-1553002704, new ChatComposeLambda2(data, strings, onBack, onRefresh, state, 5), composerImpl),
               null, null, null, 0, 0L, 0L, null,
               ComposableLambdaFactory.composableLambda(-720079547,
                     new WorkspaceScaffoldContent(state, data, strings, onRefresh, userInfo, onTabSelected, onLoginClick, onVerifyClick, onCompanySelected, onCompanyConfirm, onInfoAction, onSyncCancel, onSyncCheckboxChanged, onSyncConfirm, onStaffEmailChanged, onEmailChanged, onPasswordChanged, onCodeChanged, onSettingsAction, onBackFromSettings),
                     composerImpl), composerImpl, 805306416, 508);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart block re-runs the whole scaffold with every argument and the caller's original
      // changed bits.
      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new WorkspaceScaffoldLambda(modifierScope, state, onBack, onRefresh, userInfo, onTabSelected, onLoginClick, onVerifyClick, onCompanySelected, onCompanyConfirm, onInfoAction, onSyncCancel, onSyncCheckboxChanged, onSyncConfirm, onStaffEmailChanged, onEmailChanged, onPasswordChanged, onCodeChanged, onSettingsAction, onBackFromSettings,
               changed);
      }

   }

   /**
    * Centered column padded 24.0F: a 40.0F error-outline icon, the text and a button that calls
    * action, with a 12.0F-sized element between each pair.
    */
   public static final void renderSectionHeader(String text, WebServiceClient action, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1452373622);
      // Three slots: text and modifier compared by equality, action by instance; 0x93 keeps bit 0
      // and bits 1, 4 and 7, and 146 is 0x92, all three unchanged.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(action) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         // The caller's modifier comes first, then the shared layout element, then 24.0F of
         // padding on every side.
         Modifier paddedModifier = ComposableLambdaFactory.paddingAll(modifier.then(androidx.compose.foundation.layout.b.c), 24.0F);
         AlignmentPolicy measurePolicy = LayoutPolicies.rememberPolicy(Arrangements.Center, Alignments.centerHorizontally, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, paddedModifier);
         UiNode.Companion.getClass();
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
         Updater.set(localMap, composerImpl, UiNodeSetters.setLocalMap);
         Updater.set(hashCode, composerImpl, UiNodeSetters.setCompositeKeyHash);
         Updater.update(composerImpl, UiNodeSetters.attachCompositeKey);
         Updater.set(materialized, composerImpl, UiNodeSetters.setModifier);
         TextLayoutKey icon = ChatUtils3.getErrorOutlineIcon();
         Modifier emptyModifier = Modifier.Companion;
         Icon2.icon(icon, null, androidx.compose.foundation.layout.b.o(emptyModifier, 40.0F), 0L, composerImpl, 432, 8);
         ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(emptyModifier, 12.0F));
         // text is the first argument of both calls, so its slot at bits 1-3 (0xe) is forwarded in
         // place.
         TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262142);
         ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(emptyModifier, 12.0F));
         // action's slot at bits 4-6 is shifted right by 3 into bits 1-3, the button's onClick
         // slot.
         BackgroundModifier.button(action, null, false, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1168536880, new PromptDialogContent(strings, 10), composerImpl), composerImpl,
               dirty >> 3 & 0xe | 0x30000000, 510);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new PaddingValuesContent(text, action, modifier, changed, 5);
      }

   }

   /**
    * Lazy list with 16.0F padding on each side and an 8.0F gap, whose items are added by a cached
    * lambda over tab and strings.
    */
   public static final void renderInfoCard(IntegrationWorkspaceData tab, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1574964307);
      int dirty = (composerImpl.changedInstance(tab) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         PaddingValues2 contentPadding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
         hp arrangement = new hp(8.0F, true, new ErrorLog(16));
         // Uses non-short-circuit |, so both comparisons always run; each one advances the
         // composer's slot position, which must stay the same from one pass to the next.
         boolean invalid = composerImpl.changedInstance(tab) | composerImpl.changed(strings);
         Object content = composerImpl.rememberedValue();
         // The items lambda is rebuilt when tab or strings changed or the slot was never written;
         // otherwise the lazy list gets the same lambda object as before.
         if (invalid || content == DefaultSizeHolder.defaultSize) {
            content = new LambdaDispatcher(tab, 13, strings);
            composerImpl.updateRememberedValue(content);
         }

         ButtonComposable.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composerImpl, 24960, 491);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ScreenContentLambda5(tab, changed, 0);
      }

   }

   /**
    * Fills the caller's modifier with a box that centers a circular progress indicator.
    */
   public static final void renderProgressIndicator(Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1124885857);
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.b.c);
         // maybeCachedBoxMeasurePolicy returns a shared policy for common alignments, so no new
         // policy object is built on each pass.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ChatComposeUtils.materializeModifier(composerImpl, fillModifier);
         UiNode.Companion.getClass();
         Function0 factory = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
         Updater.set(localMap, composerImpl, UiNodeSetters.setLocalMap);
         Updater.set(hashCode, composerImpl, UiNodeSetters.setCompositeKeyHash);
         Updater.update(composerImpl, UiNodeSetters.attachCompositeKey);
         Updater.set(materialized, composerImpl, UiNodeSetters.setModifier);
         ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ModifierRestartLambda(modifier, changed, 2);
      }

   }

   /**
    * Rounded 8.0F chip with symmetric padding of 16.0F and 6.0F, colored primary when selected and
    * primaryContainer otherwise; the label lambda gets both text and selected.
    */
   public static final void renderSelectableChip(String text, boolean selected, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1516772300);
      // Only text is compared here; selected gets no comparison, so its slot (bits 4-6) holds only
      // what the caller passed.
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      // 0x13 keeps bits 0, 1 and 4 and 18 is bits 1 and 4, so the body is skipped only when text
      // reads unchanged and the caller itself marked selected as unchanged.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier chipModifier = ComposableLambdaFactory.paddingSymmetric(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 16.0F, 6.0F);
         ChatList shape = ShapeAppearanceFactory.withCornerSize(8.0F);
         long containerColor;
         if (selected) {
            composerImpl.startReplaceGroup(1624275066);
            containerColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
         } else {
            composerImpl.startReplaceGroup(1624276540);
            containerColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primaryContainer;
         }

         composerImpl.endReplaceGroup();
         SurfaceCard.surface(
            chipModifier,
            shape,
            containerColor,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaFactory.composableLambda(1841476455, new TextLabelContent(3, text, selected), composerImpl),
            composerImpl,
            12582918,
            120
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block re-runs the chip with the same text, selected flag and caller bits.
         endRestartGroup.block = new TextLabelContent(text, selected, changed, 4);
      }

   }

   /**
    * Lazy list padded 16.0F with a 12.0F gap, whose cached items lambda captures all ten arguments
    * and renders the login content from them.
    */
   public static final void renderLoginForm(IntegrationWorkspaceData tab, ChatIntegrationWorkspaceState state, Function1 onEmailChanged, Function1 onPasswordChanged, Function1 onCodeChanged, WebServiceClient onLoginClick, WebServiceClient onVerifyClick, Function1 onCompanySelected, WebServiceClient onCompanyConfirm, Function1 onBack, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(853974133);
      int dirty = changed
         | (composerImpl.changedInstance(tab) ? 4 : 2)
         | (composerImpl.changedInstance(state) ? 32 : 16)
         | (composerImpl.changedInstance(onEmailChanged) ? 256 : 128)
         | (composerImpl.changedInstance(onPasswordChanged) ? 2048 : 1024)
         | (composerImpl.changedInstance(onCodeChanged) ? 16384 : 8192)
         | (composerImpl.changedInstance(onLoginClick) ? 131072 : 65536)
         | (composerImpl.changedInstance(onVerifyClick) ? 1048576 : 524288)
         | (composerImpl.changedInstance(onCompanySelected) ? 8388608 : 4194304)
         | (composerImpl.changedInstance(onCompanyConfirm) ? 67108864 : 33554432)
         | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
      // Ten slots in one word; 306783378 is 0x12492492, so every slot must read unchanged and bit
      // 0 be clear for the body to be skipped.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
         PaddingValues2 contentPadding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
         hp arrangement = new hp(12.0F, true, new ErrorLog(16));
         // Each term tests one callback slot for the changed bit alone, for example onEmailChanged
         // at bits 7-9 gives (dirty & 0x380) == 256; tab and state are compared again directly,
         // and | keeps every comparison running on each pass.
         boolean invalid = (dirty & 0x380) == 256
            | (composerImpl.changedInstance(tab) | composerImpl.changedInstance(state))
            | (dirty & 0x1c00) == 2048
            | (0xe000 & dirty) == 16384
            | (0x70000 & dirty) == 131072
            | (0x380000 & dirty) == 1048576
            | (0x1c00000 & dirty) == 8388608
            | (0xe000000 & dirty) == 67108864
            | (dirty & 0x70000000) == 536870912;
         Object content = composerImpl.rememberedValue();
         // Rebuilt when any captured argument changed or on the first pass; the new object is
         // written to the slot before it is used.
         if (invalid || content == DefaultSizeHolder.defaultSize) {
            ChatRemove loginContent = new ChatRemove(
               tab,
               state,
               onEmailChanged,
               onPasswordChanged,
               onCodeChanged,
               onLoginClick,
               onVerifyClick,
               onCompanySelected,
               onCompanyConfirm,
               onBack
            );
            composerImpl.updateRememberedValue(loginContent);
            content = loginContent;
         }

         ButtonComposable.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composerImpl, 24966, 490);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block re-runs this form with all ten arguments and the caller's changed
         // bits.
         endRestartGroup.block = new DateRenderer(
            tab, state, onEmailChanged, onPasswordChanged, onCodeChanged, onLoginClick, onVerifyClick, onCompanySelected, onCompanyConfirm, onBack, changed
         );
      }

   }

   /**
    * Builds a settings form model from four settings fields, a busy flag and the settings status,
    * and hands it with both callbacks to settingsForm.
    */
   public static final void renderSettingsScreen(ChatIntegrationWorkspaceState state, BiValueCallback userInfo, WebServiceClient onAction, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1292318703);
      int dirty;
      // As in the scaffold, a slot is compared by the composer only when the caller left it at
      // zero.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(userInfo) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
      }

      // Three slots; 0x93 and 146 require state, userInfo and onAction to all read unchanged with
      // bit 0 clear.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The busy flag is true only when pendingAction is exactly "settings"; areEqual is
         // null-safe, so a null pendingAction gives false.
         modal settingsForm = new modal(
            state.settingsProfile,
            state.settingsSchedule,
            state.settingsMapping,
            state.settingsFlags,
            Intrinsics.areEqual(state.pendingAction, "settings"),
            state.settingsStatus,
            1064959
         );
         // Remembered with no keys, so the dismiss lambda is created on the first composition and
         // then reused for as long as this call site stays in the composition.
         Object onDismiss = composerImpl.rememberedValue();
         if (onDismiss == DefaultSizeHolder.defaultSize) {
            onDismiss = new ChatMenu(18);
            composerImpl.updateRememberedValue(onDismiss);
         }

         // userInfo and onAction are arguments 1 and 2 in both calls, so their slots (0x70 and
         // 0x380) are forwarded in place.
         SettingsComposable.settingsForm(settingsForm, userInfo, onAction, (WebServiceClient)onDismiss, false, composerImpl, dirty & 0x380 | (dirty & 0x70 | 0x6c00), 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SettingsContent(state, userInfo, onAction, changed, 16);
      }

   }

   /**
    * Lazy list of sync content plus a confirmation dialog that appears while a remembered state
    * holds a pending warning and stays hidden while it holds null.
    */
   public static final void renderSyncDialog(
      IntegrationWorkspaceData tab,
      String message,
      Function1 onDismiss,
      BiValueCallback onConfirm,
      Function1 onCancel,
      Composer composer,
      int changed
   ) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1573343020);
      // Five slots; message is compared by equality and the other four by instance.
      int dirty = changed
         | (composerImpl.changedInstance(tab) ? 4 : 2)
         | (composerImpl.changed(message) ? 32 : 16)
         | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
         | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024)
         | (composerImpl.changedInstance(onCancel) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the low bit of five slots, and 9362 is 0x2492, all five unchanged.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         // A mutable state holding null is created on the first composition and kept in this slot,
         // so it survives recompositions of this call site.
         Object warningHolder = composerImpl.rememberedValue();
         Object empty = DefaultSizeHolder.defaultSize;
         if (warningHolder == empty) {
            warningHolder = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(warningHolder);
         }

         MutableValue showCancelWarning = (MutableValue)warningHolder;
         PaddingValues2 contentPadding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
         hp arrangement = new hp(8.0F, true, new ErrorLog(16));
         // The keys are the values the list lambda captures: tab, strings, onCancel (bits 13-15),
         // message (bits 4-6) and onDismiss (bits 7-9); onConfirm is left out because only the
         // dialog uses it.
         boolean invalid = composerImpl.changedInstance(tab)
            | composerImpl.changed(strings)
            | (0xe000 & dirty) == 16384
            | (dirty & 0x70) == 32
            | (dirty & 0x380) == 256;
         Object content = composerImpl.rememberedValue();
         if (invalid || content == empty) {
            // The list lambda also receives the warning holder, so its items can reach the same
            // state that opens the dialog.
            content = new OrderDetailsContent(tab, strings, onCancel, message, onDismiss, showCancelWarning, 1);
            composerImpl.updateRememberedValue(content);
         }

         ButtonComposable.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composerImpl, 24960, 491);
         // Reading the value during composition ties this scope to the state, so a later write
         // recomposes it and shows or hides the dialog.
         ChatStateUpdateLambda warning = (ChatStateUpdateLambda)showCancelWarning.getValue();
         // The empty group on the null path keeps the group structure the same, and the dialog
         // branch has its own key, so its slots never land where the empty branch's were.
         if (warning == null) {
            composerImpl.startReplaceGroup(487738125);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(487738126);
            // The dismiss-request lambda is created once and captures only the warning holder.
            Object onDismissRequest = composerImpl.rememberedValue();
            if (onDismissRequest == empty) {
               onDismissRequest = new ResetStateAction(showCancelWarning, 17);
               composerImpl.updateRememberedValue(onDismissRequest);
            }

            // The confirm slot captures tab, onConfirm, the warning read in this pass and the
            // holder, while the title and dismiss slots get the strings.
            BackgroundModifier.alertDialog(
               (WebServiceClient)onDismissRequest,
               SharedSlots.dialogSlot,
               null,
               ComposableLambdaFactory.composableLambda(204636290, new ChatDate(showCancelWarning, strings, 2), composerImpl),
               null,
               ComposableLambdaFactory.composableLambda(2037018500, new StringResourceContent(strings, 27), composerImpl),
               ComposableLambdaFactory.composableLambda(805725957, new ComposableBlockLambda(tab, onConfirm, warning, showCancelWarning, 17), composerImpl),
               null,
               0L,
               0L,
               0L,
               0L,
               null,
               composerImpl,
               1772598,
               16276
            );
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ChatComposeLambda2(tab, message, onDismiss, onConfirm, onCancel, changed);
      }

   }

   /**
    * Lazy list padded 16.0F with an 8.0F gap, whose cached items lambda captures tab, onClick,
    * text, onDismiss and strings.
    */
   public static final void renderActionCard(IntegrationWorkspaceData tab, String text, BiValueCallback onClick, Function1 onDismiss, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2092945976);
      // tab and text are always compared; onClick and onDismiss are compared below only when the
      // caller left their slots at zero.
      int dirty = (composerImpl.changedInstance(tab) ? 4 : 2) | changed | (composerImpl.changed(text) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
      }

      // Four slots; 0x493 and 1170 (0x492) require all four to read unchanged with bit 0 clear.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         PaddingValues2 contentPadding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
         hp arrangement = new hp(8.0F, true, new ErrorLog(16));
         // The items lambda is rebuilt when tab, strings, onClick (bits 7-9), text (bits 4-6) or
         // onDismiss (bits 10-12) changed.
         boolean invalid = composerImpl.changedInstance(tab)
            | composerImpl.changed(strings)
            | (dirty & 0x380) == 256
            | (dirty & 0x70) == 32
            | (dirty & 0x1c00) == 2048;
         Object content = composerImpl.rememberedValue();
         if (invalid || content == DefaultSizeHolder.defaultSize) {
            ChatTaskLambda2 actionContent = new ChatTaskLambda2(tab, onClick, text, onDismiss, strings, 7);
            composerImpl.updateRememberedValue(actionContent);
            content = actionContent;
         }

         ButtonComposable.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composerImpl, 24960, 491);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new ActionCardLambda(tab, text, onClick, onDismiss, changed, 8);
      }

   }

   /**
    * Chooses one of five bodies by state.selectedTab's ordinal and forwards only the arguments
    * each body needs, with their change slots moved to the positions the callee expects. The first
    * ten parameters use dirty and the other seven use dirty1.
    */
   public static final void renderTabContent(
      IntegrationWorkspaceData tab,
      ChatIntegrationWorkspaceState state,
      Function1 onEmailChanged,
      Function1 onPasswordChanged,
      Function1 onCodeChanged,
      WebServiceClient onLoginClick,
      WebServiceClient onVerifyClick,
      Function1 onCompanySelected,
      WebServiceClient onCompanyConfirm,
      Function1 onBack,
      BiValueCallback onInfoAction,
      Function1 onSyncCancel,
      Function1 onSyncCheckboxChanged,
      BiValueCallback onSyncConfirm,
      Function1 onStaffEmailChanged,
      BiValueCallback userInfo,
      WebServiceClient onSettingsAction,
      Composer composer,
      int changed
   ) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-77292729);
      int dirty = changed
         | (composerImpl.changedInstance(tab) ? 4 : 2)
         | (composerImpl.changedInstance(state) ? 32 : 16)
         | (composerImpl.changedInstance(onEmailChanged) ? 256 : 128)
         | (composerImpl.changedInstance(onPasswordChanged) ? 2048 : 1024)
         | (composerImpl.changedInstance(onCodeChanged) ? 16384 : 8192)
         | (composerImpl.changedInstance(onLoginClick) ? 131072 : 65536)
         | (composerImpl.changedInstance(onVerifyClick) ? 1048576 : 524288)
         | (composerImpl.changedInstance(onCompanySelected) ? 8388608 : 4194304)
         | (composerImpl.changedInstance(onCompanyConfirm) ? 67108864 : 33554432)
         | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
      // The onSyncConfirm term is written with its test inverted, but it still yields 2048 for a
      // changed callback and 1024 for an unchanged one.
      int dirty1 = (composerImpl.changedInstance(onInfoAction) ? 4 : 2)
         | (composerImpl.changedInstance(onSyncCancel) ? 32 : 16)
         | (composerImpl.changedInstance(onSyncCheckboxChanged) ? 256 : 128)
         | (!composerImpl.changedInstance(onSyncConfirm) ? 1024 : 2048)
         | (composerImpl.changedInstance(onStaffEmailChanged) ? 16384 : 8192)
         | (composerImpl.changedInstance(userInfo) ? 131072 : 65536)
         | (composerImpl.changedInstance(onSettingsAction) ? 1048576 : 524288);
      // For dirty1, 0x92493 keeps bit 0 and the low bits of seven slots, and 599186 is 0x92492,
      // all seven unchanged.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
         // Dispatches on the selected tab's ordinal
         switch (state.selectedTab.ordinal()) {
            // Each case sits in its own replace group, so switching tabs swaps the whole group
            // instead of reusing another tab's slots.
            case 0:
               composerImpl.startReplaceGroup(-1263838725);
               // The login form takes the same ten arguments in the same order, so every slot
               // passes unchanged; 0x7ffffffe only clears bit 0 and bit 31.
               renderLoginForm(
                  tab,
                  state,
                  onEmailChanged,
                  onPasswordChanged,
                  onCodeChanged,
                  onLoginClick,
                  onVerifyClick,
                  onCompanySelected,
                  onCompanyConfirm,
                  onBack,
                  composerImpl,
                  dirty & 0x7ffffffe
               );
               composerImpl.endReplaceGroup();
               break;
            case 1: {
               composerImpl.startReplaceGroup(-1263830766);
               String pendingAction = state.pendingAction;
               // Shifting dirty1 left by 6 moves onInfoAction from bits 1-3 to 7-9 and
               // onSyncCancel from 4-6 to 10-12, the onClick and onDismiss slots of the action
               // card; the text slot is left at zero, so the card compares pendingAction itself.
               int shifted = dirty1 << 6;
               renderActionCard(tab, pendingAction, onInfoAction, onSyncCancel, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
               composerImpl.endReplaceGroup();
               break;
            }
            case 2:
               composerImpl.startReplaceGroup(-1263827001);
               // The three callbacks already sit at bits 7-9, 10-12 and 13-15 in dirty1, which are
               // the onDismiss, onConfirm and onCancel slots of the dialog, so no shift is needed.
               renderSyncDialog(tab, state.pendingAction, onSyncCheckboxChanged, onSyncConfirm, onStaffEmailChanged, composerImpl, dirty & 0xe | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1);
               composerImpl.endReplaceGroup();
               break;
            case 3:
               composerImpl.startReplaceGroup(-1263822590);
               // Only tab's slot is passed on.
               renderInfoCard(tab, composerImpl, dirty & 0xe);
               composerImpl.endReplaceGroup();
               break;
            case 4: {
               composerImpl.startReplaceGroup(-1263820245);
               // dirty >> 3 moves state from bits 4-6 to 1-3, and dirty1 >> 12 moves userInfo from
               // bits 16-18 to 4-6 and onSettingsAction from bits 19-21 to 7-9.
               int shifted = dirty1 >> 12;
               renderSettingsScreen(state, userInfo, onSettingsAction, composerImpl, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
               composerImpl.endReplaceGroup();
               break;
            }
            default:
               // An ordinal outside 0 to 4 reaches this branch and throws.
               throw BuilderHelper.invalidBranch(composerImpl, -1263840544, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TabContentLambda(
            tab, state, onEmailChanged, onPasswordChanged, onCodeChanged, onLoginClick, onVerifyClick, onCompanySelected, onCompanyConfirm, onBack, onInfoAction, onSyncCancel, onSyncCheckboxChanged, onSyncConfirm, onStaffEmailChanged, userInfo, onSettingsAction, changed
         );
      }

   }

   /**
    * Tab strip: five tab-and-title pairs in a fixed order, laid out in a lazy row with symmetric
    * padding of 12.0F and 8.0F and a 6.0F gap, followed by renderSpacer.
    */
   public static final void renderTabs(IntegrationWorkspaceTab currentTab, Function1 onTabSelected, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(273884853);
      // currentTab is compared through its ordinal, an int, so one tab replaced by another with
      // the same ordinal reads as unchanged; onTabSelected is compared by instance.
      int dirty = (composerImpl.changed(currentTab.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onTabSelected) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The array and its titles are rebuilt on every executed pass, so a change in the
         // resolved strings shows up in the list.
         KeyValuePair[] tabs = new KeyValuePair[5];
         StringResolver strings = StringEnvironment.createEnvironment(composerImpl);
         String overviewTitle = strings.getString(R.string.integration_workspace_tab_overview);
         tabs[0] = new KeyValuePair(IntegrationWorkspaceTab.Overview, overviewTitle);
         String syncTitle = strings.getString(R.string.integration_workspace_tab_sync);
         tabs[1] = new KeyValuePair(IntegrationWorkspaceTab.Sync, syncTitle);
         String staffTitle = strings.getString(R.string.integration_workspace_tab_staff);
         tabs[2] = new KeyValuePair(IntegrationWorkspaceTab.Staff, staffTitle);
         String historyTitle = strings.getString(R.string.integration_workspace_tab_history);
         tabs[3] = new KeyValuePair(IntegrationWorkspaceTab.History, historyTitle);
         String settingsTitle = strings.getString(R.string.integration_workspace_tab_settings);
         tabs[4] = new KeyValuePair(IntegrationWorkspaceTab.Settings, settingsTitle);
         // changed(items) compares the new list with the one stored last time by equals, so if the
         // pairs compare equal the cached items lambda is kept even though the list object is new.
         List items = ChatComposeUtils.listOf(tabs);
         Modifier rowModifier = ComposableLambdaFactory.paddingSymmetric(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 12.0F, 8.0F);
         hp arrangement = new hp(6.0F, true, new ErrorLog(16));
         // (dirty & 0x70) == 32 catches a new onTabSelected and (dirty & 0xe) == 4 a different
         // current tab; either one, or a changed list, rebuilds the items lambda.
         boolean invalid = composerImpl.changed(items) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object content = composerImpl.rememberedValue();
         if (invalid || content == DefaultSizeHolder.defaultSize) {
            content = new ActionSuspendLambda(items, onTabSelected, currentTab, 19);
            composerImpl.updateRememberedValue(content);
         }

         ButtonComposable.lazyRow(rowModifier, null, null, arrangement, null, null, false, null, (Function1)content, composerImpl, 24582, 494);
         ChatSupportKt.renderSpacer(null, 0.0F, 0L, composerImpl, 0, 7);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ComposeUtils endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block re-runs the tab strip with the same tab, callback and caller bits.
         endRestartGroup.block = new QtContent(currentTab, onTabSelected, changed, 25);
      }

   }
}
