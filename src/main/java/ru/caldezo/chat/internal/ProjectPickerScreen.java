/*
 * Composable content for a navigation destination. It reads the profile from action, maps its
 * available projects into ProjectUi rows, and finds the current project id and, for an owned
 * current project, the formatted wallet balance. It then renders ProjectPickerSheet.ProjectPicker.
 * The callbacks for the profile refresh effect, project switching and wallet top-up are remembered
 * in the composer and rebuilt only when one of their inputs changes. One remembered boolean holder
 * is read for the dialog flag and is also given to WalletTopUpAction.
 */
package ru.caldezo.chat.internal;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectPickerScreen implements gs2 {
    public final StateAction action;
    public final AppContainer container;
    public final Function1 setter;
    public final Function0 resetAction;
    public final Function1 secondSetter;
    public final CoroutineScopeOwner scope;
    public final AppContext appContext;

    public ProjectPickerScreen(StateAction action, AppContainer container, Function1 setter,
                               Function0 resetAction, Function1 secondSetter,
                               CoroutineScopeOwner scope, AppContext appContext) {
        this.action = action;
        this.container = container;
        this.setter = setter;
        this.resetAction = resetAction;
        this.secondSetter = secondSetter;
        this.scope = scope;
        this.appContext = appContext;
    }

    @Override
    public final Object i(Object receiver, Object argsSource, Object composer, Object changed) {
        AnimatedContentScope rowScope = (AnimatedContentScope) receiver;
        NavBackStackEntry args = (NavBackStackEntry) argsSource;
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        // These getClass calls throw NullPointerException for a null receiver or back stack entry;
        // neither value is used after this point.
        rowScope.getClass();
        args.getClass();

        CompositionLocal contextKey = pf.b;
        Composer composerImpl = (Composer) composerObj;
        // The Context comes from the composition local pf.b rather than from a field, so it
        // follows whatever the composition provides.
        Context context = (Context) composerImpl.consume(contextKey);
        // The three resource strings are resolved on each composition; switchError and topUpError
        // also serve as remember keys further down.
        String defaultRole = cn5.M(R.string.project_picker_default_role, composerImpl);
        String switchError = cn5.M(R.string.project_picker_switch_error, composerImpl);
        String topUpError = cn5.M(R.string.project_picker_top_up_error, composerImpl);

        // On the first pass rememberedValue returns the f31.a sentinel, so a holder built by aq5.A
        // from false is stored. Later recompositions get the same holder back, so its value is
        // kept across recompositions.
        Object dialogStateValue = composerImpl.rememberedValue();
        Object empty = f31.a;
        if (dialogStateValue == empty) {
            dialogStateValue = aq5.A(Boolean.valueOf(false));
            composerImpl.updateRememberedValue(dialogStateValue);
        }
        m74 dialogState = (m74) dialogStateValue;

        ProfileResponse profile = (ProfileResponse) action.invoke();
        // A missing profile or project list falls back to EmptyList.INSTANCE, so the loop below never iterates
        // null.
        Iterable projects = profile != null ? profile.availableProjects : null;
        if (projects == null) {
            projects = EmptyList.INSTANCE;
        }

        // The result of cy0.B(projects, 10) is used only as the initial capacity of the list.
        int size = cy0.B(projects, 10);
        ArrayList items = new ArrayList(size);

        for (AuthProject project : (Iterable<AuthProject>) projects) {
            long id = project.projectId;
            String name = project.name;
            // The subtitle falls back in order: chatAccessLevel, then slug, then the default role
            // string. For example, a project with no access level and slug "team" shows "team".
            String subtitle = project.chatAccessLevel;
            if (subtitle == null) {
                subtitle = project.slug;
                if (subtitle == null) {
                    subtitle = defaultRole;
                }
            }

            boolean isOwner = project.isOwner;
            items.add(new ProjectUi(id, name, subtitle, isOwner));
        }

        // currentProjectId stays null when there is no profile or no current project.
        Long currentProjectId = null;
        if (profile != null) {
            AuthProject currentProject = profile.currentProject;
            if (currentProject != null) {
                currentProjectId = currentProject.projectId;
            }
        }

        // walletKopek is set only when the current project's id is found in availableProjects and
        // that entry has isOwner set; in every other case it stays null.
        String walletKopek = null;
        if (profile != null) {
            Iterable availableProjects = profile.availableProjects;
            if (availableProjects != null) {
                Iterator iterator = availableProjects.iterator();

                AuthProject currentProjectInList = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    AuthProject project = (AuthProject) item;
                    // The search stops at the first matching id. With a null currentProjectId
                    // nothing matches, so the whole list is scanned without finding a match.
                    if (currentProjectId != null && project.projectId == currentProjectId.longValue()) {
                        currentProjectInList = project;
                        break;
                    }
                }

                if (currentProjectInList != null && currentProjectInList.isOwner) {
                    Balance wallet = profile.wallet;
                    if (wallet != null) {
                        walletKopek = wallet.availableFormatted;
                    }
                }
            }
        }

        AppContainer container = this.container;
        boolean containerChanged = composerImpl.changedInstance(container);
        Function1 stateSetter = setter;
        boolean stateSetterChanged = composerImpl.changed(stateSetter);
        Object effectCallback = composerImpl.rememberedValue();
        // The | operator makes both changed checks run on every pass, so the composer records its
        // comparisons in the same order each time. The callback is rebuilt when the container
        // instance or setter changes, or on the first pass.
        if (containerChanged | stateSetterChanged || effectCallback == empty) {
            effectCallback = ProjectPickerActions.profileRefreshEffect(
                    stateSetter,
                    container
            );
            composerImpl.updateRememberedValue(effectCallback);
        }
        Function2 effectCallbackFn = (Function2) effectCallback;
        Unit unit = Unit.INSTANCE;
        // Unit.INSTANCE is passed as the key, together with the remembered callback, to wv.o.
        wv.o(unit, composerImpl, effectCallbackFn);

        String backToProjectsLabel = (String) resetAction.invoke();
        Function1 secondSetter = this.secondSetter;
        boolean secondSetterChanged = composerImpl.changed(secondSetter);

        CoroutineScopeOwner scope = this.scope;
        boolean scopeChanged = composerImpl.changedInstance(scope);
        // The container and setter are checked again here, because each changed call compares
        // against its own recorded slot; the earlier results are not reused.
        boolean containerChangedAgain = composerImpl.changedInstance(container);
        boolean setterChanged = composerImpl.changed(stateSetter);
        boolean actionChanged = composerImpl.changed(action);
        boolean secondSetterInvalidated =
                secondSetterChanged | scopeChanged | containerChangedAgain | setterChanged | actionChanged;

        AppContext appContext = this.appContext;
        boolean appContextChanged = composerImpl.changedInstance(appContext);
        boolean errorChanged = composerImpl.changed(switchError);

        Object onSelect = composerImpl.rememberedValue();
        // onSelect is rebuilt when any of its seven inputs change: secondSetter, scope, container,
        // setter, action, appContext or switchError.
        if (secondSetterInvalidated | appContextChanged | errorChanged || onSelect == empty) {
            ProjectSwitchAction callback = new ProjectSwitchAction(
                    secondSetter,
                    scope,
                    container,
                    stateSetter,
                    action,
                    appContext,
                    switchError
            );
            composerImpl.updateRememberedValue(callback);
            onSelect = callback;
        }
        Function1 onSelectCallback = (Function1) onSelect;

        // Reads the current value of the same remembered holder that WalletTopUpAction receives
        // below.
        boolean isDialogVisible = (Boolean) dialogState.getValue();
        boolean scopeChanged2 = composerImpl.changedInstance(scope);
        boolean containerChanged2 = composerImpl.changedInstance(container);
        boolean contextChanged = composerImpl.changedInstance(context);
        boolean topUpErrorChanged = composerImpl.changed(topUpError);

        Object onTopUp = composerImpl.rememberedValue();
        // dialogState is not among the keys; it is the same remembered instance on every pass, so
        // it needs no change check.
        if (scopeChanged2 | containerChanged2 | contextChanged | topUpErrorChanged || onTopUp == empty) {
            WalletTopUpAction dialogCallback = new WalletTopUpAction(
                    scope,
                    dialogState,
                    context,
                    topUpError,
                    container
            );
            composerImpl.updateRememberedValue(dialogCallback);
            onTopUp = dialogCallback;
        }
        Function1 onTopUpCallback = (Function1) onTopUp;

        // items, the current id, the label, both callbacks and walletKopek are passed through;
        // null fills the sixth argument and 384 is passed as the final int.
        ProjectPickerSheet.ProjectPicker(
                items,
                currentProjectId,
                backToProjectsLabel,
                onSelectCallback,
                walletKopek,
                null,
                isDialogVisible,
                onTopUpCallback,
                composerImpl,
                384
        );

        return unit;
    }
}
