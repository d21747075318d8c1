package ru.caldezo.chat.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import ru.caldezo.chat.R;

/**
 * Content for the project picker. It reads the profile from action on every call and derives the
 * list, the current id and the wallet balance from it.
 */
public final class ProjectPickerScreen implements gs2 {
    public final StateAction action;
    public final AppContainer container;
    public final StateSetter setter;
    public final ResetStateAction resetAction;
    public final StateSetter secondSetter;
    public final CoroutineScopeOwner scope;
    public final AppContext appContext;

    public ProjectPickerScreen(StateAction action, AppContainer container, StateSetter setter,
                               ResetStateAction resetAction, StateSetter secondSetter,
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
        il rowScope = (il) receiver;
        t84 args = (t84) argsSource;
        g31 composerObj = (g31) composer;
        ((Integer) changed).getClass();
        rowScope.getClass();
        args.getClass();

        c37 contextKey = pf.b;
        ys2 composerImpl = (ys2) composerObj;
        Context context = (Context) composerImpl.j(contextKey);
        String defaultRole = cn5.M(R.string.project_picker_default_role, composerImpl);
        String switchError = cn5.M(R.string.project_picker_switch_error, composerImpl);
        String topUpError = cn5.M(R.string.project_picker_top_up_error, composerImpl);

        // P() returns this call's slot, and f31.a marks it empty. So the dialog flag is created as
        // false only on the first pass, and the same m74 is read back afterwards.
        Object dialogStateValue = composerImpl.P();
        fo6 empty = f31.a;
        if (dialogStateValue == empty) {
            dialogStateValue = aq5.A(Boolean.valueOf(false));
            composerImpl.k0(dialogStateValue);
        }
        m74 dialogState = (m74) dialogStateValue;

        ProfileResponse profile = (ProfileResponse) action.invoke();
        // A missing profile or project list falls back to ab2.j, so the loop below never iterates
        // null.
        Iterable projects = profile != null ? profile.availableProjects : null;
        if (projects == null) {
            projects = ab2.j;
        }

        int size = cy0.B(projects, 10);
        ArrayList items = new ArrayList(size);

        for (AuthProject project : (Iterable<AuthProject>) projects) {
            long id = project.projectId;
            String name = project.name;
            // Subtitle preference: chatAccessLevel, then slug, then the localized default role.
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

        // Stays null with no profile or no current project; then nothing below matches and no
        // wallet balance is passed.
        Long currentProjectId = null;
        if (profile != null) {
            AuthProject currentProject = profile.currentProject;
            if (currentProject != null) {
                currentProjectId = currentProject.projectId;
            }
        }

        // The balance is passed only when the current project is found by projectId in
        // availableProjects and isOwner is set for it. Otherwise it stays null.
        String walletKopek = null;
        if (profile != null) {
            Iterable availableProjects = profile.availableProjects;
            if (availableProjects != null) {
                Iterator iterator = availableProjects.iterator();

                AuthProject currentProjectInList = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    AuthProject project = (AuthProject) item;
                    if (currentProjectId != null && project.projectId == currentProjectId.longValue()) {
                        currentProjectInList = project;
                        break;
                    }
                }

                if (currentProjectInList != null && currentProjectInList.isOwner) {
                    Wallet wallet = profile.wallet;
                    if (wallet != null) {
                        walletKopek = wallet.balance;
                    }
                }
            }
        }

        AppContainer container = this.container;
        boolean containerChanged = composerImpl.h(container);
        StateSetter stateSetter = setter;
        boolean stateSetterChanged = composerImpl.f(stateSetter);
        Object effectCallback = composerImpl.P();
        // | rather than || evaluates every change check on each pass, so the sequence of composer
        // calls does not depend on earlier results.
        if (containerChanged | stateSetterChanged || effectCallback == empty) {
            effectCallback = new ChatSuspendLambda2(
                    stateSetter,
                    container,
                    null,
                    7
            );
            composerImpl.k0(effectCallback);
        }
        es2 effectCallbackFn = (es2) effectCallback;
        tt7 unit = tt7.a;
        wv.o(unit, composerImpl, effectCallbackFn);

        String backToProjectsLabel = (String) resetAction.invoke();
        StateSetter secondSetter = this.secondSetter;
        boolean secondSetterChanged = composerImpl.f(secondSetter);

        CoroutineScopeOwner scope = this.scope;
        boolean scopeChanged = composerImpl.h(scope);
        boolean containerChangedAgain = composerImpl.h(container);
        boolean setterChanged = composerImpl.f(stateSetter);
        boolean actionChanged = composerImpl.f(action);
        // The select callback captures seven inputs: these five, appContext and switchError. A
        // change in any of them, or an empty slot, rebuilds it.
        boolean secondSetterInvalidated =
                secondSetterChanged | scopeChanged | containerChangedAgain | setterChanged | actionChanged;

        AppContext appContext = this.appContext;
        boolean appContextChanged = composerImpl.h(appContext);
        boolean errorChanged = composerImpl.f(switchError);

        Object onSelect = composerImpl.P();
        if (secondSetterInvalidated | appContextChanged | errorChanged || onSelect == empty) {
            vt callback = new vt(
                    secondSetter,
                    scope,
                    container,
                    stateSetter,
                    action,
                    appContext,
                    switchError,
                    0
            );
            composerImpl.k0(callback);
            onSelect = callback;
        }
        qr2 onSelectCallback = (qr2) onSelect;

        boolean isDialogVisible = (Boolean) dialogState.getValue();
        boolean scopeChanged2 = composerImpl.h(scope);
        boolean containerChanged2 = composerImpl.h(container);
        boolean contextChanged = composerImpl.h(context);
        boolean topUpErrorChanged = composerImpl.f(topUpError);

        Object onTopUp = composerImpl.P();
        // dialogState is not a key because it is created once and never replaced, so the cached
        // callback's reference stays current.
        if (scopeChanged2 | containerChanged2 | contextChanged | topUpErrorChanged || onTopUp == empty) {
            ItemRowContent dialogCallback = new ItemRowContent(
                    scope,
                    dialogState,
                    context,
                    topUpError,
                    container,
                    2
            );
            composerImpl.k0(dialogCallback);
            onTopUp = dialogCallback;
        }
        qr2 onTopUpCallback = (qr2) onTopUp;

        // Items keep availableProjects order; currentProjectId and walletKopek may be null.
        ChatComponents.projectPicker(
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
