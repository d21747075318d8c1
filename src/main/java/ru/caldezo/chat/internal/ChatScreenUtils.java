package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.text.TextPaint;
import androidx.core.view.WindowCompat;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Declared abstract and made up only of static members, so it works as a namespace; the only state
 * it keeps is in the static icon fields.
 */
public abstract class ChatScreenUtils {
    /**
     * Cache for getScheduleIcon. It stays null until the first call builds the vector, and every
     * later call returns the stored instance.
     */
    public static IconValue scheduleIcon;
    /**
     * Cache for getStarIcon, filled on its first call in the same way as scheduleIcon.
     */
    public static IconValue starIcon;
    public static IconValue cachedIcon;

    /**
     * Gets or creates a view model in the owner's ViewModelStore through a ViewModelProvider built
     * from the given factory and creation extras. An explicit key wins. Without one, the key is
     * the default prefix followed by the class's simple name, so a class named ChatViewModel is
     * stored under "androidx.lifecycle.ViewModelProvider.DefaultKey:ChatViewModel", and repeated
     * calls for the same owner get the same instance back. The result is cast to
     * CloseableViewModel, so the class passed must produce that type or the cast fails.
     */
    public static final CloseableViewModel obtainViewModel(KClass viewModelClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, CreationExtras valueProvider, Composer g) {
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Both getClass calls exist only to throw NullPointerException on a null store or null
        // extras before the provider is built.
        viewModelStore.getClass();
        valueProvider.getClass();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, valueProvider);
        if (str != null) {
            return (CloseableViewModel) viewModelProvider.get(str, viewModelClass);
        }
        // Local and anonymous classes have no simple name, so no default key can be formed for
        // them. In that case the method reports through ErrorLogger.error and falls through to
        // return null.
        String simpleName = viewModelClass.getSimpleName();
        if (simpleName != null) {
            return (CloseableViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName), viewModelClass);
        }
        ErrorLogger.error("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Turns a node's bounds in the root into window coordinates. The top-left and bottom-right
     * corners are each moved through LayoutPositions.localToWindow on their own, and a new Bounds
     * is built from the two moved corners. Moving corners instead of the size keeps the result
     * right even when the window offset differs from the root's.
     */
    public static final Bounds toPixelRect(LayoutCoordinates layoutCoordinates) {
        Bounds rect = FocusUtils.boundsInRoot(layoutCoordinates, true);
        long topLeft = LayoutPositions.localToWindow(layoutCoordinates, rect.packedTopLeft());
        // A position is packed into one long with the raw bits of the x float in the high 32 bits
        // and those of the y float in the low 32. The 4294967295L mask (0xFFFFFFFF) stops the sign
        // bit of y from spreading into the x half when the int widens to long.
        long bottomRight = LayoutPositions.localToWindow(layoutCoordinates, (((long) Float.floatToRawIntBits(rect.right)) << 32) | (((long) Float.floatToRawIntBits(rect.bottom)) & 4294967295L));
        // Unpacking mirrors the packing for each corner: shifting right by 32 gives back x, and
        // masking the low 32 bits gives back y.
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Renders the storage block as a labelled item whose body comes from
     * ChatScreenFields.storageSectionContent, which receives the storage state, the strings, the
     * export state and the three callbacks. The dirty value takes the caller's flags i and adds
     * change checks for the storage state (slot 0), onRefresh (slot 1), exportState (slot 3) and
     * onExport (slot 4). Each slot is three bits wide, and 4, 32, 2048 or 16384 mark a change in
     * its slot.
     */
    public static final void showStorageSection(ChatStorageUiState chatStorageUiState, Function0 onRefresh, Function0 onClearCache, ExportQueueState exportState, Function0 onExport, Composer g, int i) {
        Composer composer = (Composer) g;
        composer.startRestartGroup(-1636185653);
        int dirty = i | (composer.changed(chatStorageUiState) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changed(exportState) ? 2048 : 1024) | (composer.changedInstance(onExport) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the lowest bit of slots 0 to 4. The value 9362 (0x2492)
        // is what they read when every slot holds its unchanged value (2, 16, 128, 1024, 8192) and
        // bit 0 is clear. Only in that case is the body skipped, and bit 0 is also passed to
        // shouldExecute.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Strings are resolved through the StringResolver created for this composer, so the
            // label and the section content read resources from the same environment.
            StringResolver strings = ComposeContextProvider.createEnvironment(composer);
            ChatComposables3.LabeledItem(strings.getString(R.string.profile_storage), ComposableLambdaFactory.composableLambda(-321030315, ChatScreenFields.storageSectionContent(chatStorageUiState, strings, exportState, onExport, onRefresh, onClearCache), composer), composer, 48);
        } else {
            // With nothing changed, the group is skipped as a whole and the UI emitted earlier
            // stays in place.
            composer.skipToGroupEnd();
        }
        // A null scope means the group needs no restart. Otherwise the restart object keeps the
        // arguments and the original flags i, so a later recomposition can call this section again
        // without its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StorageSectionRestart(chatStorageUiState, onRefresh, onClearCache, exportState, onExport, i));
        }
    }

    /**
     * Builds the whole profile screen. It works out display texts with fallbacks, keeps two dialog
     * flags in remembered state, runs the storage message effect, may show the report dialog or
     * the clear-storage confirmation, and then emits a lazy column. The column's item content
     * (ChatScreenContent2) receives every text, callback and state. That content object is
     * remembered and is rebuilt only when one of its inputs is marked as changed, so a
     * recomposition with the same inputs gives the lazy column the same content lambda.
     */
    public static final void showProfileCard(PaddingValues contentPadding, ProfileUiModel profileUiModel, io.sentry.android.core.e syncManager, AppLanguage language, ChatStorageUiState storageState, String appVersion, boolean queueFlushInProgress, Function0 onLanguageChange, Function1 onSettingChange, Function0 onProfileClick, Function0 onStorageClick, Function0 onClearStorage, Function0 onStorageMessageShown, Function0 onPrivacyClick, Function0 onTermsClick, Function0 onHelpClick, Function0 onFeedbackClick, Function0 onAboutClick, Function0 onLogout, Function0 onNotificationsClick, int notificationCount, ExportQueueState exportState, Function0 onExport, Composer g, int changed) {
        // Each getClass call makes a null argument fail at once with NullPointerException.
        // profileUiModel, appVersion, onNotificationsClick, exportState and onExport are not
        // checked here, and a null profileUiModel is handled further down through fallback texts.
        contentPadding.getClass();
        syncManager.getClass();
        language.getClass();
        storageState.getClass();
        onLanguageChange.getClass();
        onSettingChange.getClass();
        onProfileClick.getClass();
        onStorageClick.getClass();
        onClearStorage.getClass();
        onStorageMessageShown.getClass();
        onPrivacyClick.getClass();
        onTermsClick.getClass();
        onHelpClick.getClass();
        onFeedbackClick.getClass();
        onAboutClick.getClass();
        onLogout.getClass();
        Composer composer = (Composer) g;
        composer.startRestartGroup(-315777428);
        int dirty;
        // Slot 0 of dirty (bits 1 to 3) belongs to contentPadding. If the caller's flags already
        // fill that slot, they are used as they are and composer.changed is not called. Otherwise
        // 4 marks a change and 2 marks none. Each of the following ifs does the same for the next
        // parameter, three bits higher each time: 32/16, 256/128, 2048/1024 and so on, up to
        // onProfileClick in slot 9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(profileUiModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(syncManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The language is compared by its ordinal, so the slot depends only on which enum
            // constant is passed.
            dirty |= composer.changed(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(storageState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(appVersion) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(queueFlushInProgress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLanguageChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSettingChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onProfileClick) ? 536870912 : 268435456;
        }
        // The remaining parameters do not fit into the same int, so dirty1 (ten callbacks) and
        // dirty2 (count, export state, onExport) are filled only from direct checks and do not
        // read the caller's flags for these slots.
        int dirty1 = (composer.changedInstance(onStorageClick) ? 4 : 2) | (composer.changedInstance(onClearStorage) ? 32 : 16) | (composer.changedInstance(onStorageMessageShown) ? 256 : 128) | (composer.changedInstance(onPrivacyClick) ? 2048 : 1024) | (composer.changedInstance(onTermsClick) ? 16384 : 8192) | (composer.changedInstance(onHelpClick) ? 131072 : 65536) | (composer.changedInstance(onFeedbackClick) ? 1048576 : 524288) | (composer.changedInstance(onAboutClick) ? 8388608 : 4194304) | (composer.changedInstance(onLogout) ? 67108864 : 33554432) | (composer.changedInstance(onNotificationsClick) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(notificationCount) ? 4 : 2) | (composer.changed(exportState) ? 32 : 16) | (composer.changedInstance(onExport) ? 256 : 128);
        // Each mask keeps bit 0 and the lowest bit of every slot. 306783378 (0x12492492) is the
        // all-unchanged pattern for ten slots, and 146 (0x92) is the pattern for the three slots
        // of dirty2. The body is skipped only when all three ints match their pattern and bit 0 of
        // dirty is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(composer);
            // The layout direction is read here because the list's padding and modifier are worked
            // out for start and end sides, which swap in right-to-left layouts.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // Both dialog flags start as false and last across recompositions through the
            // composer's remember slots. Slots are matched by position, so the order of these
            // rememberedValue reads must not change between runs.
            Object remembered = composer.rememberedValue();
            Object empty = ComposableDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue storageDialogVisible = (MutableValue) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue actionDialogVisible = (MutableValue) remembered2;
            // The collected sync state is later passed into the list content, and
            // composer.changed(syncState) below rebuilds that content when the state object
            // changes.
            MutableValue syncState = StateFactory.collectState((DelegatingStateFlow) syncManager.m, composer);
            String roleLabel;
            // Role, name and email each fall back to a localized "unknown" string when the model
            // or that field is null. The phone has no fallback and can stay null on its way into
            // the list content.
            if (profileUiModel == null || (roleLabel = profileUiModel.role) == null) {
                roleLabel = strings.getString(R.string.profile_role_unknown);
            }
            String bestName;
            if (profileUiModel == null || (bestName = profileUiModel.displayName) == null) {
                bestName = strings.getString(R.string.profile_user_unknown);
            }
            String bestEmail;
            if (profileUiModel == null || (bestEmail = profileUiModel.displayEmail) == null) {
                bestEmail = strings.getString(R.string.profile_email_unknown);
            }
            String bestPhone = profileUiModel != null ? profileUiModel.displayPhone : null;
            // Builds initials by splitting the display name at spaces, dropping blank pieces,
            // keeping the last two, turning each into text with the remembered ChatFunction
            // mapper, and joining them with no separator. A three-word name gives its second and
            // third words to the mapper, and a one-word name gives only itself.
            Iterable nameParts = StringUtils.split(bestName, new String[]{" "}, 0, 6);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : nameParts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            List initialsParts = Collections2.takeLast(nonBlankParts, 2);
            // The mapper is remembered once, so joinToString gets the same function instance on
            // every recomposition.
            Object initialMapper = composer.rememberedValue();
            if (initialMapper == empty) {
                initialMapper = new ChatFunction(23);
                composer.updateRememberedValue(initialMapper);
            }
            String initials = Collections2.joinToString(initialsParts, "", null, null, (Function1) initialMapper, 30);
            // If no non-blank piece is left, for example for a name made only of spaces, the
            // initials fall back to "U".
            if (StringUtils.isBlank(initials)) {
                initials = "U";
            }
            Boolean storageLoading = storageState.isLoading;
            ChatStorageError storageError = storageState.error;
            // storageBits is the storageState slot of dirty, and 16384 there means the state
            // changed. The remembered message effect is rebuilt when storageState or
            // onStorageMessageShown (dirty1 slot 2, where 256 means changed) changes, or on first
            // composition.
            int storageBits = dirty & 0xe000;
            boolean storageEffectChanged = storageBits == 16384 | (dirty1 & 0x380) == 256;
            Object storageEffect = composer.rememberedValue();
            if (storageEffectChanged || storageEffect == empty) {
                storageEffect = ChatScreenFields.storageMessageEffect(storageState, onStorageMessageShown);
                composer.updateRememberedValue(storageEffect);
            }
            // EffectUtils.renderContent gets the loading flag and the error next to the effect
            // lambda built from the current state.
            EffectUtils.renderContent(storageLoading, storageError, (Function2) storageEffect, composer);
            // Each branch opens a replaceable group with its own key, and the branch that shows
            // nothing still opens an empty group. This keeps the group sequence the same whether
            // or not the dialog is visible.
            if ((Boolean) actionDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1344310423);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is remembered only once because it captures just
                    // actionDialogVisible, a remembered object whose identity never changes.
                    dismissAction = new HideDialogAction(actionDialogVisible);
                    composer.updateRememberedValue(dismissAction);
                }
                // 6 is passed as showActionMenu's flags. There only the low two bits are tested,
                // and 6 & 3 is 2, so showActionMenu may skip its body when it is recomposed with
                // nothing forced.
                showActionMenu((Function0) dismissAction, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1344236426);
                composer.endReplaceableGroup();
            }
            if ((Boolean) storageDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1344172101);
                // Only a change of storageState rebuilds the dismiss action. storageDialogVisible
                // is remembered, so it is the same object on every run.
                boolean storageChanged = storageBits == 16384;
                Object dismissStorageDialog = composer.rememberedValue();
                if (storageChanged || dismissStorageDialog == empty) {
                    dismissStorageDialog = new ActionRunner3(storageState, 11, storageDialogVisible);
                    composer.updateRememberedValue(dismissStorageDialog);
                }
                // The confirmation dialog gets ProfileLambda (holding the storage state,
                // onClearStorage, the visibility flag and the strings), a cancel button from
                // ChatScreenFields.storageDialogCancelButton, EffectUtils.dialogIcon, and a title
                // and body read from R.string.profile_storage_clear_title and
                // R.string.profile_storage_clear_body.
                BackgroundModifier.backgroundSurface((Function0) dismissStorageDialog, ComposableLambdaFactory.composableLambda(1455525282, new ProfileLambda(storageState, onClearStorage, storageDialogVisible, strings), composer), null, ComposableLambdaFactory.composableLambda(-1526953436, ChatScreenFields.storageDialogCancelButton(storageState, storageDialogVisible, strings), composer), EffectUtils.dialogIcon, ComposableLambdaFactory.composableLambda(-214464858, ChatScreenFields.resourceText(strings, R.string.profile_storage_clear_title), composer), ComposableLambdaFactory.composableLambda(-1705704217, ChatScreenFields.resourceText(strings, R.string.profile_storage_clear_body), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1343131338);
                composer.endReplaceableGroup();
            }
            // The list modifier and the list's content padding are both worked out from
            // contentPadding for the current layout direction.
            Modifier listModifier = ChatSupportKt.paddedModifier(androidx.compose.foundation.layout.b.c, contentPadding, layoutDirection);
            PaddingValues2 listPadding = ChatSupportKt.createDefaultSpacing(contentPadding, layoutDirection, 0.0F, 60);
            hp arrangement = new hp(12.0F, true, new ErrorLogger(16));
            // contentChanged combines the direct checks of the derived strings with the changed
            // pattern of every dirty slot that ChatScreenContent2 uses. For example, (dirty &
            // 0x70) == 32 means profileUiModel changed and (dirty2 & 0xe) == 4 means
            // notificationCount changed. The non-short-circuit | makes every composer.changed call
            // run on each pass, so the remember slots those calls use stay in the same order.
            boolean contentChanged = composer.changed(initials) | composer.changed(bestName) | composer.changed(bestEmail) | composer.changed(roleLabel) | composer.changed(bestPhone) | composer.changed(strings) | (dirty & 0x70) == 32
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000000) == 67108864 | storageBits == 16384 | (dirty1 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty2 & 0x380) == 256 | composer.changed(syncState) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe000000) == 67108864;
            // The remembered list content is one object capturing all inputs. A new object is made
            // only when contentChanged is true or on first composition.
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ChatScreenContent2(initials, bestName, bestEmail, roleLabel, bestPhone, strings, profileUiModel, onProfileClick, onNotificationsClick, notificationCount, onHelpClick, onFeedbackClick, onPrivacyClick, onTermsClick, onAboutClick, language, onSettingChange, storageState, onStorageClick, exportState, onExport, storageDialogVisible, appVersion, onLanguageChange, onLogout, actionDialogVisible, syncState, queueFlushInProgress);
                composer.updateRememberedValue(listContent);
            }
            ButtonComposable.lazyColumn(listModifier, null, listPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the original changed flags, not dirty, so a restart runs
            // the same checks again on its own.
            scope.updateScope(new RecomposeLambda(contentPadding, profileUiModel, syncManager, language, storageState, appVersion, queueFlushInProgress, onLanguageChange, onSettingChange, onProfileClick, onStorageClick, onClearStorage, onStorageMessageShown, onPrivacyClick, onTermsClick, onHelpClick, onFeedbackClick, onAboutClick, onLogout, onNotificationsClick, notificationCount, exportState, onExport, changed));
        }
    }

    /**
     * Emits a column holding an export list item, followed by a line that describes the last
     * export result chosen from exportState.result.
     */
    public static final void showExportQueueSection(ExportQueueState exportState, Function0 onExport, Composer g, int i) {
        Composer composer = (Composer) g;
        composer.startRestartGroup(-1603338642);
        int dirty = i | (composer.changed(exportState) ? 4 : 2) | (composer.changedInstance(onExport) ? 32 : 16);
        // 0x13 keeps bit 0 and the lowest bit of the two slots, and 18 (16 + 2) means exportState
        // and onExport are both unchanged with nothing forced. Only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(composer);
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(8.0F, true, new ErrorLogger(16)), Alignments.start, composer, 6);
            // The key hash, current locals and materialized modifier are captured before
            // startNode, so they belong to this node's place in the composition.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materialize(composer, columnModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = ChatTextStyles.nodeFactory;
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ChatTextStyles.labelStyle;
            // The node gets its policy, locals, key hash, init step and modifier in this order.
            // The failure row below and showHeadline follow the same order.
            ComposeUtils.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ChatTextStyles.captionStyle;
            ComposeUtils.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ChatTextStyles.hintStyle;
            ComposeUtils.set(keyHashValue, composer, setKeyHash);
            NodeInit initNode = ChatTextStyles.buttonStyle;
            ComposeUtils.init(composer, initNode);
            Function2 setModifier = ChatTextStyles.headerStyle;
            ComposeUtils.set(materialized, composer, setModifier);
            // The SaveAlt vector is built on first use and stored in ChatIcon.saveAlt, so later
            // recompositions reuse one IconValue.
            IconValue saveAltIcon = ChatIcon.saveAlt;
            if (saveAltIcon == null) {
                // Viewport and size are both 24 by 24. Two closed subpaths go into one path, which
                // is filled with solid black.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NonZero;
                SolidColor fill = new SolidColor(ColorUtil.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(19.0F, 12.0F);
                path.verticalLineToRelative(7.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-7.0F);
                path.lineTo(3.0F, 12.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(13.0F, 12.67F);
                path.lineToRelative(2.59F, -2.58F);
                path.lineTo(17.0F, 11.5F);
                path.lineToRelative(-5.0F, 5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(11.0F, 12.67F);
                path.lineTo(11.0F, 3.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill);
                saveAltIcon = iconBuilder.build();
                ChatIcon.saveAlt = saveAltIcon;
            }
            // dirty << 6 & 0x1c00 moves onExport's flags from slot 1 (bits 4 to 6) to slot 3 (bits
            // 10 to 12), which is onExport's position among ListItem's arguments.
            ChatComposables3.ListItem(saveAltIcon, strings.getString(R.string.queue_export_button), strings.getString(R.string.queue_export_hint), onExport, false, null, composer, dirty << 6 & 0x1c00, 48);
            Marker7 result = exportState.result;
            // ExportSuccess is matched by type. ExportEmpty and ExportFailed are matched by
            // equality with their INSTANCE objects. A null result shows nothing.
            if (result instanceof ExportSuccess) {
                composer.startReplaceableGroup(1775914135);
                // The saved message is built from two plural strings, the order count and the
                // action count, each formatted with its own number and then inserted as the two
                // arguments of R.string.queue_export_saved. With 3 orders and 5 items, the plural
                // rules pick the form for 3 and the form for 5 on their own.
                Object[] savedArgs = new Object[2];
                Object[] actionArgs = new Object[1];
                Object[] orderArgs = new Object[1];
                ExportSuccess success = (ExportSuccess) result;
                int orderCount = success.orderCount;
                orderArgs[0] = orderCount;
                String ordersText = strings.getQuantityString(R.plurals.common_orders_count, orderCount, orderArgs);
                int itemCount = success.itemCount;
                actionArgs[0] = itemCount;
                savedArgs[0] = ordersText;
                savedArgs[1] = strings.getQuantityString(R.plurals.queue_export_actions_count, itemCount, actionArgs);
                String savedText = strings.getString(R.string.queue_export_saved, savedArgs);
                TextStyle textStyle = ((Typography) composer.consume(LocalTextStyle.current)).getBodyMedium();
                TextComposables.text(savedText, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(result, ExportEmpty.INSTANCE)) {
                composer.startReplaceableGroup(1776407655);
                String nothingText = strings.getString(R.string.queue_export_nothing);
                TextStyle textStyle = ((Typography) composer.consume(LocalTextStyle.current)).getBodyMedium();
                TextComposables.text(nothingText, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(result, ExportFailed.INSTANCE)) {
                composer.startReplaceableGroup(1776676766);
                // On failure a row is laid out with the failure text in the scheme's error colour
                // and a retry text button that calls onExport again.
                Modifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
                Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = LayoutFactory.create(new hp(8.0F, true, new ErrorLogger(16)), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ChatComposeUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(rowPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(rowLocalMap, composer, setLocalMap);
                // ComboHash.setWithHash receives both the key hash setter and initNode, and covers
                // those two steps for the row node in one call.
                ComboHash.setWithHash(rowKeyHash, composer, setKeyHash, composer, initNode);
                ComposeUtils.set(rowMaterialized, composer, setModifier);
                String failedText = strings.getString(R.string.queue_export_failed);
                TextStyle textStyle = ((Typography) composer.consume(LocalTextStyle.current)).getBodyMedium();
                long errorColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).error;
                TextComposables.text(failedText, new PointElement(1.0F, true), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                // dirty >> 3 & 0xe moves onExport's slot down to slot 0, which matches its first
                // position among textButton's arguments.
                BackgroundModifier.textButton(onExport, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1403384453, new ResourceTextLabel(strings, R.string.queue_export_retry), composer), composer, dirty >> 3 & 0xe | 0x30000000, 510);
                // This endNode closes the row. The endNode after the if chain closes the column,
                // so each branch must leave the node nesting balanced.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Any other non-null result type reaches BuilderHelper.unexpectedBranch, and what
                // it returns is thrown. A null result gets an empty group so the group structure
                // matches the other branches.
                if (result != null) {
                    throw BuilderHelper.unexpectedBranch(composer, -1743829355, false);
                }
                composer.startReplaceableGroup(-1743782648);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like the other sections, the restart object keeps the arguments and the original
            // flags i.
            scope.updateScope(new ExportQueueSectionRestart(exportState, onExport, i));
        }
    }

    /**
     * Shows the report-problem dialog. It keeps an input text and a selection in remembered state
     * that is created on first composition, with the input starting empty and the selection
     * starting null. Both buttons and the body are given these states, so they read and write the
     * same values across recompositions.
     */
    public static final void showActionMenu(Function0 onDismiss, Composer g, int i) {
        onDismiss.getClass();
        Composer composer = (Composer) g;
        composer.startRestartGroup(-20470195);
        // Only the low two bits of i are tested. With i & 3 equal to 2 and bit 0 clear, the body
        // may be skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposableDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.create("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue inputText = (MutableValue) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.create(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue selection = (MutableValue) remembered2;
            // The send button gets onDismiss, the selection and the input text. The cancel button
            // gets onDismiss and the selection. The title comes from
            // R.string.report_problem_title, and the body gets the strings and both states.
            BackgroundModifier.backgroundSurface(onDismiss, ComposableLambdaFactory.composableLambda(764065941, ChatScreenFields.reportProblemSendButton(onDismiss, selection, inputText, strings), composer), null, ComposableLambdaFactory.composableLambda(57469335, ChatScreenFields.reportProblemCancelButton(onDismiss, selection, strings), composer), null, ComposableLambdaFactory.composableLambda(-649127271, ChatScreenFields.resourceText(strings, R.string.report_problem_title), composer), ComposableLambdaFactory.composableLambda(1145058074, ChatScreenFields.reportProblemBody(strings, selection, inputText), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionMenuRestart(onDismiss, i));
        }
    }

    /**
     * Lays out two texts in one row with space between them, both in bodyMedium. The eyebrow comes
     * first, in onSurface colour and with a PointElement(1.0F, true) modifier; the main text
     * follows, passing 0L as its colour.
     */
    public static final void showHeadline(String eyebrow, String text, Composer g, int i) {
        Composer composer = (Composer) g;
        composer.startRestartGroup(998383750);
        int dirty = i | (composer.changed(eyebrow) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            RowMeasurePolicy rowPolicy = LayoutFactory.create(CharsKt.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = ChatTextStyles.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(rowPolicy, composer, ChatTextStyles.labelStyle);
            ComposeUtils.set(localMap, composer, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, composer, ChatTextStyles.hintStyle);
            ComposeUtils.init(composer, ChatTextStyles.buttonStyle);
            ComposeUtils.set(materialized, composer, ChatTextStyles.headerStyle);
            ProvidableCompositionLocal textStyleLocal = LocalTextStyle.current;
            TextStyle textStyle = ((Typography) composer.consume(textStyleLocal)).getBodyMedium();
            long contentColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface;
            // dirty & 0xe passes eyebrow's slot on unchanged. For the second text, dirty >> 3 &
            // 0xe moves text's slot down to slot 0, since each text is the first argument of its
            // own call.
            TextComposables.text(eyebrow, new PointElement(1.0F, true), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyleLocal)).getBodyMedium(), composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeadlineLambda(i, 10, eyebrow, text));
        }
    }

    /**
     * Shows a rounded card tinted with the accent colour that plays the URL through an ExoPlayer.
     * The player lives in the composer's remember slots and is built again only when url is marked
     * as changed. Playback state (a playing flag, the position and the duration in milliseconds)
     * lives in three remembered values. A player listener and a progress effect update these
     * values, and the card content reads them.
     */
    public static final void showVideoPlayer(String url, Modifier modifier, long accentColor, long textColor, Composer g, int i) {
        Long zero = 0L;
        url.getClass();
        Composer composer = (Composer) g;
        composer.startRestartGroup(850320299);
        // Only url and textColor are compared with composer.changed. The other slots come from i
        // or from fixed constants whose lowest bits read as unchanged in the skip test.
        int dirty = i | (composer.changed(url) ? 4 : 2) | 0x30 | (composer.changed(textColor) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // When bit 0 of i is set and the defaults are still valid, the passed modifier is
            // kept. Otherwise Modifier.Companion is used in its place.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            StringResolver strings = ComposeContextProvider.createEnvironment(composer);
            Context context = (Context) composer.consume(LocalCompositionKeys.localContext);
            boolean urlChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = ComposableDefaults.EMPTY;
            // A new player is built on first composition or whenever url's slot reads 4 (changed).
            // Changing the URL therefore replaces the remembered player and everything keyed on it
            // below.
            if (urlChanged || remembered == empty) {
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                remembered = newPlayer;
                MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
                ImmutableList emptySequence = ImmutableLists.EMPTY;
                EmptyListHolder emptyHolder = EmptyListHolder.EMPTY;
                List streamKeys = Collections.EMPTY_LIST;
                EmptyListHolder subtitles = EmptyListHolder.EMPTY;
                MediaItem.LiveConfiguration.Builder liveConfig = new MediaItem.LiveConfiguration.Builder();
                MediaItem.RequestMetadata requestInfo = MediaItem.RequestMetadata.EMPTY;
                Uri uri = Uri.parse(url);
                // -9223372036854775807L is Media3's C.TIME_UNSET, which leaves the image duration
                // unset.
                MediaItem.Builder localConfig = new MediaItem.Builder().setUri(uri).setStreamKeys(streamKeys).setImageDurationMs(-9223372036854775807L);
                newPlayer.setMediaItem(localConfig.setMediaId("").setClippingConfiguration(clipping.build()).setLiveConfiguration(liveConfig.build()).setMediaMetadata(MediaMetadata.EMPTY).setRequestMetadata(requestInfo).build());
                // prepare starts loading the media, while setPlayWhenReady(false) keeps playback
                // from starting on its own.
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(false);
                composer.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            player.getClass();
            // The three state holders are remembered in a fixed order: the playing flag (false),
            // then the position and the duration (both starting at 0 ms).
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableValue isPlaying = (MutableValue) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.create(zero);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue positionMs = (MutableValue) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.create(zero);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue durationMs = (MutableValue) remembered3;
            // The listener and the progress effect capture the player, so they are rebuilt
            // whenever changedInstance sees a different player object, as happens after a URL
            // change.
            boolean playerChanged = composer.changedInstance(player);
            Object playerListener = composer.rememberedValue();
            if (playerChanged || playerListener == empty) {
                playerListener = new PlayerLambda(player, isPlaying, durationMs, 1);
                composer.updateRememberedValue(playerListener);
            }
            EffectUtils.bindPlayer(player, (Function1) playerListener, composer);
            boolean playerChanged1 = composer.changedInstance(player);
            Object progressEffect = composer.rememberedValue();
            if (playerChanged1 || progressEffect == empty) {
                progressEffect = PlayerEffects.progressEffect(player, positionMs, durationMs);
                composer.updateRememberedValue(progressEffect);
            }
            EffectUtils.observePlayer(player, composer, (Function2) progressEffect);
            // The card uses a 14 corner radius and the accent colour at 8 percent alpha. Its
            // content receives the player, the three states, the strings and both colours.
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(actualModifier, 1.0F), ShapeAppearanceFactory.rounded(14.0F), ColorUtil.withAlpha(0.08F, accentColor), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1910152016, ChatScreenFields.playbackProgressContent(accentColor, player, isPlaying, strings, textColor, durationMs, positionMs), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps actualModifier, so a restart reuses the modifier that was
            // settled on in this run.
            scope.updateScope(new VideoPlayerRestart(url, actualModifier, accentColor, textColor, i, 4));
        }
    }

    /**
     * Renders an outlined text field. It settles default values, picks the text colour, merges
     * that colour into the text style, and provides the field's selection colours around the
     * content built by ChatScreenFields.outlinedFieldContent. The values that are actually used
     * are passed on to the restart object.
     */
    public static final void showTextFieldLayout(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer g, int changed, int changed1) {
        Composer composer = (Composer) g;
        composer.startRestartGroup(-154966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // enabled and textStyle are checked when the caller left their slots empty. Slots for
        // parameters that are never compared get constants such as 0x6000 and 0x180000, whose
        // lowest bits make the skip test treat them as unchanged.
        int dirtyEnabled = ((changed & 0xc00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty) | 0x6000;
        int dirtyStyle = ((0x30000 & changed) == 0 ? dirtyEnabled | (composer.changed(textStyle) ? 131072 : 65536) : dirtyEnabled) | 0x180000;
        int dirtyLabel = ((0xc00000 & changed) == 0 ? dirtyStyle | (composer.changedInstance(label) ? 8388608 : 4194304) : dirtyStyle) | 0x36000000;
        // Most of changed1's slots are filled with the constant 0xdb6db6, which sets the lowest
        // bit of every slot it covers. Only minLines is compared directly.
        int dirty1 = changed1 | 0xdb6db6;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 = changed1 | 0x2db6db6;
        }
        int dirty1Lines = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changed(minLines) ? 536870912 : 268435456) : dirty1;
        // dirty2 compares colors alone, and its other bits are a constant.
        int dirty2 = (composer.changed(colors) ? 256 : 128) | 0x16;
        int finalMaxLines;
        Shape finalShape;
        KeyboardActions finalKeyboardActions;
        KeyboardOptions finalKeyboardOptions;
        VisualTransformation finalTransformation;
        if (composer.shouldExecute((dirtyLabel & 0x12492493) != 306783378 || (dirty1Lines & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirtyLabel & 1)) {
            composer.startDefaults();
            VisualTransformation transformationValue;
            Shape shapeValue;
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept. Otherwise they are replaced with defaults: no visual transformation, the
            // default keyboard options and actions, and the outlined field shape.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                transformationValue = transformation;
                finalKeyboardOptions = keyboardOptions;
                finalKeyboardActions = keyboardActions;
                shapeValue = shape;
            } else {
                transformationValue = VisualTransformation.Companion.getNone();
                finalKeyboardOptions = KeyboardOptions.Companion.getDefault();
                finalKeyboardActions = KeyboardActions.Companion.getDefault();
                shapeValue = OutlinedTextFieldDefaults.INSTANCE.getShape(composer, 6);
                // On a run that resets defaults, maxLines becomes Integer.MAX_VALUE whatever was
                // passed, so the field has no line limit.
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(488210003);
            Object remembered = composer.rememberedValue();
            // The interaction source is taken from the remember slot when one exists, and
            // otherwise ChatScreenFields.newInteractionSource supplies it. The same source feeds
            // the focus check below and the field content, so both see the same focus.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposableDefaults.EMPTY ? ChatScreenFields.newInteractionSource(composer) : remembered);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1401227490);
            long styleColor = ChatScreenFields.textColorOf(textStyle);
            // 16 marks an unspecified color, so the color comes from the field colors.
            long resolvedColor = styleColor == 16L ? ChatScreenFields.fieldTextColor(colors, enabled, false, ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.endReplaceableGroup();
            // merge overrides only the colour of textStyle, and its other attributes stay as they
            // were.
            TextStyle mergedStyle = textStyle.merge(ChatScreenFields.colorStyle(resolvedColor));
            finalMaxLines = maxLines;
            finalTransformation = transformationValue;
            finalShape = shapeValue;
            // The field's text selection colours are provided as a composition local to everything
            // inside the content lambda.
            ObjectUtils.provideContent(TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors.getTextSelectionColors()),
                    ComposableLambdaFactory.composableLambda(1459735400, ChatScreenFields.outlinedFieldContent(modifier, colors, value, onValueChange, enabled, mergedStyle, finalKeyboardOptions, finalKeyboardActions, finalMaxLines, minLines, finalTransformation, interactionSource, label, finalShape),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed values are kept as they are, so the restart object repeats the
            // call with the same arguments.
            finalTransformation = transformation;
            finalKeyboardOptions = keyboardOptions;
            finalKeyboardActions = keyboardActions;
            finalMaxLines = maxLines;
            finalShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLayoutRestart(value, onValueChange, modifier, enabled, textStyle, label, finalTransformation, finalKeyboardOptions, finalKeyboardActions, finalMaxLines, minLines, finalShape, colors, changed, changed1));
        }
    }

    /**
     * Lays out the field's parts as children of one node, each tagged by name, in this order:
     * container, Leading, Trailing, Prefix, Suffix, Label, Hint, TextField, Supporting. The
     * modifier is always Modifier.Companion.
     */
    public static final void showDecoratedTextField(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, AttachedAlignment alignment, FloatStateAdapter floatStateAdapter, ComposableLambda container, Function2 supporting, PaddingValues paddingValues, Composer g, int changed, int changed1) {
        BiasAlignment center = Alignments.center;
        BiasAlignment centerStart = Alignments.centerStart;
        Composer composer = (Composer) g;
        composer.startRestartGroup(-1086465551);
        Modifier modifier = Modifier.Companion;
        int dirty;
        // The modifier still takes slot 0, so the slots follow the parameter order: textField 1,
        // label 2, placeholder 3, leading 4, trailing 5, prefix 6, suffix 7, singleLine 8,
        // alignment 9.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(alignment) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Bit 3 of changed1 (value 8) decides whether floatStateAdapter is compared with
            // changed or with changedInstance.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(floatStateAdapter) : composer.changedInstance(floatStateAdapter)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(paddingValues) ? 2048 : 1024) : dirty1;
        // 0x493 and 1170 (0x492) apply the same skip test to the four slots of dirty1All:
        // floatStateAdapter, container, supporting and paddingValues.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
            float labelPadding = ChatUtils.horizontalPadding(composer);
            int adapterBits = dirty1All & 0xe;
            // The remembered FieldState, which this node uses as its measure policy, is rebuilt
            // when singleLine, alignment, floatStateAdapter, paddingValues or the horizontal
            // padding read from ChatUtils changes. Otherwise the existing object is kept, and the
            // node does not get a new policy.
            boolean policyChanged = (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x70000000) == 536870912
                    | (adapterBits == 4 || (dirty1All & 8) != 0 && composer.changed(floatStateAdapter)) | (dirty1All & 0x1c00) == 2048 | composer.changed(labelPadding);
            Object remembered = composer.rememberedValue();
            Object empty = ComposableDefaults.EMPTY;
            if (policyChanged || remembered == empty) {
                FieldState newState = new FieldState(singleLine, alignment, floatStateAdapter, paddingValues, labelPadding);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            FieldState layoutRequest = (FieldState) remembered;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = ChatTextStyles.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ChatTextStyles.labelStyle;
            ComposeUtils.set(layoutRequest, composer, setMeasurePolicy);
            Function2 setLocalMap = ChatTextStyles.captionStyle;
            ComposeUtils.set(localMap, composer, setLocalMap);
            Function2 setKeyHash = ChatTextStyles.hintStyle;
            // The key hash is written only while inserting or when the remembered value differs,
            // so it is not written again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextHelpers.writeAndSend(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ChatTextStyles.headerStyle;
            ComposeUtils.set(materialized, composer, setModifier);
            // The container is composed first inside the node, before all the tagged children.
            // dirty1All >> 3 & 0xe passes its slot on as slot 0.
            container.invoke(composer, dirty1All >> 3 & 0xe);
            Modifier insets = ChatScreenFields.iconDefaultSize;
            // Leading and trailing each become a centred box with a name tag and
            // ChatScreenFields.iconDefaultSize appended to the modifier. A null slot still opens
            // an empty group with its own key, so the group sequence does not shift.
            if (leading != null) {
                composer.startReplaceableGroup(-1445181094);
                Modifier namedModifier = EffectUtils.namedModifier(modifier, "Leading");
                Modifier childModifier = namedModifier.then(insets);
                MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int childKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier childMaterialized = ChatComposeUtils.materialize(composer, childModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(childPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(childLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKeyHash)) {
                    TextHelpers.writeAndSend(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposeUtils.set(childMaterialized, composer, setModifier);
                // dirtyAll >> 12 & 0xe brings leading's slot (bits 13 to 15) down to slot 0.
                // Trailing, prefix and suffix use shifts of 15, 18 and 21 in the same way.
                leading.invoke(composer, dirtyAll >> 12 & 0xe);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1444935078);
                composer.endReplaceableGroup();
            }
            if (trailing != null) {
                composer.startReplaceableGroup(-1444892360);
                Modifier namedModifier = EffectUtils.namedModifier(modifier, "Trailing");
                Modifier childModifier = namedModifier.then(insets);
                MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int childKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier childMaterialized = ChatComposeUtils.materialize(composer, childModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(childPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(childLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKeyHash)) {
                    TextHelpers.writeAndSend(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposeUtils.set(childMaterialized, composer, setModifier);
                trailing.invoke(composer, dirtyAll >> 15 & 0xe);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1444644422);
                composer.endReplaceableGroup();
            }
            // Start and end padding follow the layout direction, so start is the right side in
            // right-to-left layouts. With a leading icon, the icon padding is taken off the start
            // and clamped at zero: a start of 16 with an icon padding of 12 leaves 4, while an
            // icon padding of 20 leaves 0. The end side works the same way with a trailing icon.
            float startPadding = ComposableLambdaFactory.calculateStartPadding(paddingValues, layoutDirection);
            float endPadding = ComposableLambdaFactory.calculateEndPadding(paddingValues, layoutDirection);
            float iconPadding = ChatUtils.iconPadding(composer);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            // The prefix box carries the start padding itself and keeps a gap of 2 before the
            // text. The suffix box below mirrors this, with a gap of 2 and then the end padding.
            if (prefix != null) {
                composer.startReplaceableGroup(-1443868027);
                Modifier childModifier = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.i(EffectUtils.namedModifier(modifier,
                        "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier childMaterialized = ChatComposeUtils.materialize(composer, childModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(childPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(childLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKeyHash)) {
                    TextHelpers.writeAndSend(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposeUtils.set(childMaterialized, composer, setModifier);
                prefix.invoke(composer, dirtyAll >> 18 & 0xe);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1443540326);
                composer.endReplaceableGroup();
            }
            if (suffix != null) {
                composer.startReplaceableGroup(-1443497081);
                Modifier childModifier = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.i(EffectUtils.namedModifier(modifier,
                        "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier childMaterialized = ChatComposeUtils.materialize(composer, childModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(childPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(childLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKeyHash)) {
                    TextHelpers.writeAndSend(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposeUtils.set(childMaterialized, composer, setModifier);
                suffix.invoke(composer, dirtyAll >> 21 & 0xe);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1443171302);
                composer.endReplaceableGroup();
            }
            // textPadding applies the adjusted start and end padding to the label box.
            Modifier textPadding = ComposableLambdaFactory.padding(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceableGroup(-1442671489);
                Modifier labelId = EffectUtils.namedModifier(modifier, "Label");
                // The label progress getter is rebuilt only when floatStateAdapter changed. The
                // test matches the FieldState check but uses changedInstance for the bit-3 case.
                int adapterChanged = adapterBits != 4 && ((dirty1All & 8) == 0 || !composer.changedInstance(floatStateAdapter)) ? 0 : 1;
                Object progressGetter = composer.rememberedValue();
                if (adapterChanged != 0 || progressGetter == empty) {
                    progressGetter = ChatScreenFields.labelProgressOf(floatStateAdapter);
                    composer.updateRememberedValue(progressGetter);
                }
                Function0 progress = (Function0) progressGetter;
                // The progress is handed to labelMinHeight as a function, not as a value, together
                // with the label's tagged modifier, and the adjusted padding is appended.
                Modifier childModifier = androidx.compose.foundation.layout.b.v(ChatScreenFields.labelMinHeight(labelId, progress)).then(textPadding);
                MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier childMaterialized = ChatComposeUtils.materialize(composer, childModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(childPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(childLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKeyHash)) {
                    TextHelpers.writeAndSend(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposeUtils.set(childMaterialized, composer, setModifier);
                label.invoke(composer, dirtyAll >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1442276518);
                composer.endReplaceableGroup();
            }
            // The placeholder and the text field share innerPadding. It uses the start padding
            // only when there is no prefix and the end padding only when there is no suffix,
            // because a prefix or suffix box already carries that padding. With a prefix and no
            // suffix, for example, innerPadding is 0 at the start and endPadding at the end.
            Modifier innerPadding = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.i(modifier, 24.0F, 0.0F,
                    2)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceableGroup(-1441906533);
                // The placeholder is called with its tagged modifier as an argument instead of
                // being wrapped in a box. dirtyAll >> 6 & 0x70 moves its slot 3 to slot 1, right
                // after that modifier.
                placeholder.invoke(EffectUtils.namedModifier(modifier, "Hint").then(innerPadding), composer, dirtyAll >> 6 & 0x70);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1441815238);
                composer.endReplaceableGroup();
            }
            Modifier fieldModifier = EffectUtils.namedModifier(modifier, "TextField").then(innerPadding);
            // Only the text field box passes true as the second argument to
            // maybeCachedBoxMeasurePolicy. In Compose's Box that means its minimum constraints are
            // passed on to the child.
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, true);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ChatComposeUtils.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(fieldPolicy, composer, setMeasurePolicy);
            ComposeUtils.set(fieldLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                TextHelpers.writeAndSend(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            ComposeUtils.set(fieldMaterialized, composer, setModifier);
            TextHelpers.applyAndSet(dirtyAll >> 3 & 0xe, textField, composer, true);
            // The supporting box is padded 16 at the start, 4 at the top, 16 at the end and 0 at
            // the bottom, and its flags come from dirty1All slot 2 shifted down to slot 0.
            if (supporting != null) {
                composer.startReplaceableGroup(-1441566587);
                Modifier childModifier = ComposableLambdaFactory.applyPadding(androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.i(EffectUtils.namedModifier(modifier,
                        "Supporting"), 16.0F, 0.0F, 2)), new PaddingValues2(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier childMaterialized = ChatComposeUtils.materialize(composer, childModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(childPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(childLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKeyHash)) {
                    TextHelpers.writeAndSend(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                ComposeUtils.set(childMaterialized, composer, setModifier);
                supporting.invoke(composer, dirty1All >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1441177382);
                composer.endReplaceableGroup();
            }
            // Closes the parent node that was opened before the container.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecoratedFieldLambda(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, alignment, floatStateAdapter, container, supporting, paddingValues, changed, changed1));
        }
    }

    /**
     * Returns the key's value as a Long, or null when the key is missing or nothing can be parsed.
     * It first tries JsonNodeConverter.toLong on the primitive form. If that throws
     * ConversionException or gives null, it falls back to StringReplacer.parseLong on the raw
     * content. A JSON null literal skips this fallback and ends in null.
     */
    public static final Long getLongField(ReadOnlyMap map, String key) {
        // Values in the map must be JsonElementNode, and any other type fails this cast instead of
        // giving null.
        JsonElementNode element = (JsonElementNode) map.get(key);
        if (element != null) {
            SerialValue primitive = JsonNodeConverter.asPrimitive(element);
            Long value = null;
            try {
                value = JsonNodeConverter.toLong(primitive);
            } catch (ConversionException ignored) {
            }
            if (value != null) {
                return value;
            }
            String content = primitive instanceof NullLiteral ? null : primitive.content();
            if (content != null) {
                return StringReplacer.parseLong(content);
            }
        }
        return null;
    }

    /**
     * A value that is not a SerialValue gives null instead of failing. A JSON null literal also
     * gives null, and any other primitive returns its content.
     */
    public static final String getStringField(ReadOnlyMap map, String key) {
        Object obj = map.get(key);
        SerialValue primitive = obj instanceof SerialValue ? (SerialValue) obj : null;
        if (primitive != null) {
            if (primitive instanceof NullLiteral) {
                return null;
            }
            return primitive.content();
        }
        return null;
    }

    /**
     * Appends i question marks separated by commas: 3 gives "?,?,?", 1 gives "?", and 0 or a
     * negative count appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        int i2 = 0;
        while (i2 < i) {
            sb.append("?");
            // The comma is written after every mark except the last, so the result never ends with
            // a separator.
            if (i2 < i - 1) {
                sb.append(",");
            }
            i2++;
        }
    }

    /**
     * Finds a column among the statement's result columns by exact name. If that fails, it tries
     * again with the backtick-quoted name built by BuilderHelper.quoteWith, and returns -1 when
     * neither matches. When names repeat, the lowest index wins because each scan stops at the
     * first match.
     */
    public static final int getColumnIndex(SQLiteStatement sqLiteStatement, String str) {
        int i;
        int i2;
        sqLiteStatement.getClass();
        int columnCount = sqLiteStatement.getColumnCount();
        int i3 = 0;
        while (true) {
            if (i3 >= columnCount) {
                i = -1;
                break;
            }
            if (str.equals(sqLiteStatement.getColumnName(i3))) {
                i = i3;
                break;
            }
            i3++;
        }
        if (i >= 0) {
            return i;
        }
        // The quoted lookup runs only after the exact-name scan found nothing, so an exact match
        // always takes priority.
        String strQuoteWith = BuilderHelper.quoteWith('`', "`", str);
        int columnCount2 = sqLiteStatement.getColumnCount();
        int i4 = 0;
        while (true) {
            if (i4 >= columnCount2) {
                i2 = -1;
                break;
            }
            if (strQuoteWith.equals(sqLiteStatement.getColumnName(i4))) {
                i2 = i4;
                break;
            }
            i4++;
        }
        if (i2 >= 0) {
            return i2;
        }
        return -1;
    }

    /**
     * Turns milliseconds into minutes and zero-padded seconds. The value is cut down to whole
     * seconds first, negative values become zero, and minutes are never split into hours: 125000
     * gives "2:05", 999 gives "0:00", 3725000 gives "62:05", and -5000 gives "0:00".
     */
    public static final String formatDuration(long j) {
        long seconds = j / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Works like getColumnIndex, but when the column is missing it calls DecoderErrors.fail with a
     * message that names the requested column and lists every available column name in index
     * order.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement sqLiteStatement, String str) {
        sqLiteStatement.getClass();
        int columnIndex = getColumnIndex(sqLiteStatement, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = sqLiteStatement.getColumnCount();
        // The list is sized to the column count up front, since it will hold exactly one name per
        // column.
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(sqLiteStatement.getColumnName(i));
        }
        DecoderErrors.fail("Column '", str, "' does not exist. Available columns: [", Collections2.joinToString(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Reads the snapshot held in GlobalSnapshotHolder.current, which may be null. runInSnapshot
     * treats a null snapshot in the same way as a mutable parent.
     */
    public static Snapshot getCurrentSnapshot() {
        return (Snapshot) GlobalSnapshotHolder.current.get();
    }

    /**
     * Builds the Filled.Schedule vector on a 24 by 24 viewport the first time it is called and
     * keeps it in scheduleIcon. The first path is drawn with VectorPathBuilder calls. The second
     * is a node list written out by hand: a move, a horizontal line, a relative vertical line,
     * three relative lines and a close. Both paths are added to one builder with a solid black
     * fill.
     */
    public static final IconValue getScheduleIcon() {
        IconValue vector = ChatScreenUtils.scheduleIcon;
        if (vector != null) {
            return vector;
        }
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.NonZero;
        long black = ColorUtil.BLACK;
        SolidColor fill = new SolidColor(black);
        VectorPathBuilder path = ComboHash.startPath(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill);
        SolidColor handsFill = new SolidColor(black);
        ArrayList handsPath = new ArrayList<>(32);
        handsPath.add(new MoveToNode(12.5F, 7.0F));
        handsPath.add(new HorizontalToNode(11.0F));
        handsPath.add(new RelativeVerticalToNode(6.0F));
        handsPath.add(new RelativeLineToNode(5.25F, 3.15F));
        handsPath.add(new RelativeLineToNode(0.75F, -1.23F));
        handsPath.add(new RelativeLineToNode(-4.5F, -2.67F));
        handsPath.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(iconBuilder, handsPath, 0, handsFill);
        // The assignment stores the built vector and returns that same instance, and the null
        // check at the top lets later calls skip the build.
        return ChatScreenUtils.scheduleIcon = iconBuilder.build();
    }

    /**
     * Builds the Filled.Star vector as one closed path on a 24 by 24 viewport with a solid black
     * fill, and keeps it in starIcon after the first call.
     */
    public static final IconValue getStarIcon() {
        IconValue vector = ChatScreenUtils.starIcon;
        if (vector != null) {
            return vector;
        }
        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.NonZero;
        SolidColor fill = new SolidColor(ColorUtil.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.moveTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        path.lineToRelative(-1.64F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.lineToRelative(-7.19F, -0.61F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.lineToRelative(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        path.close();
        ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill);
        return ChatScreenUtils.starIcon = iconBuilder.build();
    }

    /**
     * UTF-8 continuation bytes run from 0x80 to 0xBF, which are -128 to -65 as signed Java bytes.
     * Anything above -65 is either ASCII (0 to 127) or a lead byte (-64 to -1), so the method
     * returns true for those and false for continuation bytes.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Stops reads from reaching a read observer for the work that follows. A transparent observer
     * snapshot owned by the calling thread has its read observer cleared and is returned as it is.
     * Any other snapshot gets a new transparent snapshot on top of it with no read observer, which
     * is made current and returned. restoreSnapshotObserver handles both outcomes.
     */
    public static Snapshot releaseSnapshot(Snapshot snapshot) {
        // A snapshot is reused in place only when its thread id equals the current thread's id.
        // Otherwise the path that creates a new snapshot below is taken.
        if ((snapshot instanceof TransparentObserverMutableSnapshot) && ((TransparentObserverMutableSnapshot) snapshot).getThreadId$runtime_release() == ObjectHolder.currentThreadId()) {
            ((TransparentObserverMutableSnapshot) snapshot).setReadObserver(null);
            return snapshot;
        }
        if ((snapshot instanceof TransparentObserverSnapshot) && ((TransparentObserverSnapshot) snapshot).getThreadId$runtime_release() == ObjectHolder.currentThreadId()) {
            ((TransparentObserverSnapshot) snapshot).setReadObserver(null);
            return snapshot;
        }
        Snapshot transparent = GlobalSnapshotHolder.createTransparentSnapshot(snapshot, null, false);
        transparent.makeCurrent();
        return transparent;
    }

    /**
     * Runs block while readObserver is told about state reads. When the current snapshot is a
     * transparent mutable one on this thread, its observers are swapped in place and put back
     * afterwards, and no snapshot is created. Otherwise a transparent mutable snapshot is created
     * over a null or mutable current snapshot, or a nested read-only snapshot over any other, made
     * current for the block and then disposed.
     */
    public static Object runInSnapshot(Function1 readObserver, Function0 block) {
        Snapshot current = getCurrentSnapshot();
        if ((current instanceof TransparentObserverMutableSnapshot) && ((TransparentObserverMutableSnapshot) current).getThreadId$runtime_release() == ObjectHolder.currentThreadId()) {
            Function1 previousReadObserver = ((TransparentObserverMutableSnapshot) current).getReadObserver();
            Function1 previousWriteObserver = ((TransparentObserverMutableSnapshot) current).getWriteObserver$runtime_release();
            // mergedReadObserver combines the new observer with the one already installed. The
            // finally block restores the earlier read and write observers even if block throws.
            try {
                ((TransparentObserverMutableSnapshot) current).setReadObserver(GlobalSnapshotHolder.mergedReadObserver(readObserver, previousReadObserver, true));
                ((TransparentObserverMutableSnapshot) current).setWriteObserver(previousWriteObserver);
                return block.invoke();
            } finally {
                ((TransparentObserverMutableSnapshot) current).setReadObserver(previousReadObserver);
                ((TransparentObserverMutableSnapshot) current).setWriteObserver(previousWriteObserver);
            }
        }
        Snapshot snapshot = (current == null || (current instanceof MutableSnapshot)) ? new TransparentObserverMutableSnapshot((MutableSnapshot) current, readObserver, null, true, false) : current.takeNestedSnapshot(readObserver);
        try {
            // makeCurrent returns the snapshot that was current before, and that snapshot is
            // restored once the block finishes.
            Snapshot previous = snapshot.makeCurrent();
            try {
                return block.invoke();
            } finally {
                // restoreCurrent runs inside the outer try, so the snapshot is no longer current
                // by the time the outer finally disposes it.
                Snapshot.Companion.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Reverses releaseSnapshot. If snapshot and previous are the same object, the saved read
     * observer is set back on it, and a snapshot that is not transparent is reported through
     * ErrorLog.illegalState. If they differ, snapshot is made current again and previous is
     * disposed.
     */
    public static void restoreSnapshotObserver(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) snapshot).setReadObserver(readObserver);
                return;
            } else if (snapshot instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) snapshot).setReadObserver(readObserver);
                return;
            } else {
                ErrorLog.illegalState("Non-transparent snapshot was reused: ", snapshot);
                return;
            }
        }
        // previous.getClass() makes a null previous fail before the current snapshot is switched.
        previous.getClass();
        Snapshot.Companion.restoreCurrent(snapshot);
        previous.dispose();
    }

    /**
     * Picks how to set light system bars by API level: one helper for 35 and up, another for 30 to
     * 34, and the decor view's system UI visibility flags below 30. On that last path, z true
     * clears the 0x700 bits and z false sets them, and all other flags are left as they were.
     */
    public static void setLightStatusBarIcons(Window window, boolean z) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowInsetsHelper.setLightBarsApi35(window, z);
            return;
        }
        if (sdkInt >= 30) {
            WindowInsetsHelper.setLightBarsApi30(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * The low bits of i mark which arguments take defaults. Bit 2 (4) sets the flag from f > 0,
     * and without it the flag is false. Bit 3 (8) and bit 4 (16) replace j and j2 with
     * Colors.DEFAULT. A BorderModifier is appended only when f compares above zero or the flag is
     * set, so a width of 0 returns the modifier as it was.
     */
    public static Modifier withBorder(Modifier modifier, float f, Shape ts, long j, long j2, int i) {
        boolean z = (i & 4) != 0 ? DpUtils.compare(f, 0.0F) > 0 : false;
        long orientation = (i & 8) != 0 ? Colors.DEFAULT : j;
        long verticalAlignment = (i & 16) != 0 ? Colors.DEFAULT : j2;
        return DpUtils.compare(f, 0.0F) > 0 || z ? modifier.then(new BorderModifier(f, ts, z, orientation, verticalAlignment)) : modifier;
    }

    /**
     * Passes 1 as the flag bits, which makes getStatusColors ignore its boolean, so only the text
     * decides the colour returned.
     */
    public static final long getStatusColor(String str, Composer g, int i) {
        return getStatusColors(str, false, g, 1).color;
    }

    /**
     * Maps a status word to a set of colours. With bit 0 of i clear and z true, the status is
     * forced to "danger". Otherwise the text is trimmed and lower-cased, so " Paid " and "PAID"
     * both become "paid" and map to the success token. Known words map to the success, warning,
     * brandPurple, info or danger tokens, and null or unknown words fall back to the scheme's
     * onSurface colour.
     */
    public static final StatusColors getStatusColors(String str, boolean z, Composer g, int i) {
        String status;
        if ((i & 1) != 0 ? false : z) {
            status = "danger";
        } else if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps lower-casing independent of the device language. Under a
                // Turkish locale, "INFO" would otherwise lower to a dotless i and miss the "info"
                // case.
                status = trimmed.toLowerCase(Locale.ROOT);
                status.getClass();
            } else {
                status = null;
            }
        } else {
            status = null;
        }
        NullableValueFactory tokenColorsLocal = ChatColorSchemes.LocalTokenColors;
        Composer composer = (Composer) g;
        MonkeyColors tokens = (MonkeyColors) composer.consume(tokenColorsLocal);
        long color;
        resolved:
        {
            if (status != null) {
                // Each matched case opens and closes an empty group with its own key, so the
                // composer keeps a record of which branch ran. The fallback group is reached only
                // when no case breaks out of the labelled block.
                switch (status) {
                    case "success":
                    case "completed":
                    case "done":
                    case "paid":
                    case "positive":
                        composer.startReplaceableGroup(1014116292);
                        composer.endReplaceableGroup();
                        color = tokens.success;
                        break resolved;
                    case "in_progress":
                    case "pending":
                    case "attention":
                    case "processing":
                    case "warning":
                        composer.startReplaceableGroup(1014119172);
                        composer.endReplaceableGroup();
                        color = tokens.warning;
                        break resolved;
                    case "primary":
                        composer.startReplaceableGroup(1014113672);
                        composer.endReplaceableGroup();
                        color = tokens.brandPurple;
                        break resolved;
                    case "info":
                    case "ready":
                    case "delivery":
                    case "shipped":
                        composer.startReplaceableGroup(1014124929);
                        composer.endReplaceableGroup();
                        color = tokens.info;
                        break resolved;
                    case "danger":
                    case "failed":
                    case "refunded":
                    case "problem":
                    case "canceled":
                    case "error":
                    case "cancelled":
                    case "critical":
                        composer.startReplaceableGroup(1014122851);
                        composer.endReplaceableGroup();
                        color = tokens.danger;
                        break resolved;
                    default:
                        break;
                }
            }
            composer.startReplaceableGroup(1014126445);
            color = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface;
            composer.endReplaceableGroup();
        }
        // The result holds the colour, the same colour at 8 and 24 percent alpha, and the scheme's
        // outline colour, which does not depend on the status.
        return new StatusColors(color, ColorUtil.withAlpha(0.08F, color), ColorUtil.withAlpha(0.24F, color), ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline);
    }

    // In every 3-bit group bit 0 is kept, bit 1 ends up set if bit 1 or bit 2 was set, bit 2 only if both were.
    public static final int shuffleBits(int i) {
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Example within one group: 4 (only bit 2) becomes 2, 2 stays 2, and 6 stays 6. Bits 30
        // and 31 are outside every group mask and pass through unchanged.
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /** The recompose flags a restarted or re-entered composable passes on (bit 0 forced). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as updateChangedFlags, under the short name some lambdas call. */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The colour of a status or tone keyword, as getStatusColor. */
    public static long statusColor(String status, Composer composer, int changed) {
        return getStatusColor(status, composer, changed);
    }

    /**
     * Another name for getStatusColor, so words such as "primary" go through the same table.
     */
    public static long themeColor(String status, Composer composer, int changed) {
        return getStatusColor(status, composer, changed);
    }

    /**
     * A third name for getStatusColor, with the same table and fallback.
     */
    public static long toneColor(String status, Composer composer, int changed) {
        return getStatusColor(status, composer, changed);
    }

    /** showProfileCard under the name its restart block (RecomposeLambda) calls it by. */
    public static void content(PaddingValues contentPadding, ProfileUiModel profileUiModel, io.sentry.android.core.e syncManager, AppLanguage language, ChatStorageUiState storageState, String appVersion, boolean queueFlushInProgress, Function0 onLanguageChange, Function1 onSettingChange, Function0 onProfileClick, Function0 onStorageClick, Function0 onClearStorage, Function0 onStorageMessageShown, Function0 onPrivacyClick, Function0 onTermsClick, Function0 onHelpClick, Function0 onFeedbackClick, Function0 onAboutClick, Function0 onLogout, Function0 onNotificationsClick, int notificationCount, ChatIcon exportState, Function0 onExport, Composer composer, int changed) {
        // exportState arrives typed as ChatIcon and is cast, so a value that is not an
        // ExportQueueState fails with ClassCastException.
        showProfileCard(contentPadding, profileUiModel, syncManager, language, storageState, appVersion, queueFlushInProgress, onLanguageChange, onSettingChange, onProfileClick, onStorageClick, onClearStorage, onStorageMessageShown, onPrivacyClick, onTermsClick, onHelpClick, onFeedbackClick, onAboutClick, onLogout, onNotificationsClick, notificationCount, (ExportQueueState) exportState, onExport, composer, changed);
    }

    /**
     * Forwarding name for showStorageSection, with the same arguments and flags.
     */
    public static void storageSection(ChatStorageUiState state, Function0 onRefresh, Function0 onClearCache, ExportQueueState exportState, Function0 onExport, Composer composer, int changed) {
        showStorageSection(state, onRefresh, onClearCache, exportState, onExport, composer, changed);
    }

    /**
     * Forwards to obtainViewModel. A null key makes it use the default key built from the class's
     * simple name.
     */
    public static CloseableViewModel viewModel(KClass viewModelClass, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory viewModelFactory, CreationExtras valueProvider, Composer composer) {
        return obtainViewModel(viewModelClass, viewModelStoreOwner, key, viewModelFactory, valueProvider, composer);
    }

    /** The text paint's alpha from a 0..1 fraction; NaN keeps the paint's own alpha. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // Example: 0.5 gives round(127.5) = 128, 1.7 is clamped to 1 and gives 255, and -0.2
            // is clamped to 0 and gives 0.
            paint.setAlpha(Math.round(Math.min(Math.max(alpha, 0.0F), 1.0F) * 255.0F));
        }
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // With false, the window's content is laid out behind the system bars and has to handle
        // the insets itself. With true, the system fits the content inside them.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
