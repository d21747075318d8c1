/*
 * Runs one of several fixed navigation actions on a shared AppContext, chosen by the case index
 * given at construction, each time this no-argument function is invoked. Most indices call goBack,
 * while indices 7 to 13, 15, 16 and 20 open a named section through AppContext.openSection. Index
 * 3 recomputes whether the back callback should be enabled from the current entries. Index 4
 * returns a new ScreenInflater, and every other index returns Unit. The dispatcher keeps no
 * mutable state of its own, so all effects land on the AppContext it holds.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.Iterator;

public final class ActionDispatcher implements Function0 {
    /**
     * Fixed at construction, so every invoke on an instance runs the same branch.
     */
    public final int caseIndex;
    public final AppContext viewModel;

    public ActionDispatcher(AppContext appContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = appContext;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.viewModel.goBack();
                return unit;
            case 1:
                this.viewModel.goBack();
                return unit;
            case 2:
                this.viewModel.goBack();
                return unit;
            case 3:
                // The callback is enabled only when backCallbackEnabled is set and more than one
                // entry has a destination that is not a GroupDestination. For example, entries
                // chat, group, chat give a count of 2 and enable it, while chat, group gives 1 and
                // disables it.
                BackCallback backCallback = this.viewModel.backCallback;
                AppContext appContext = this.viewModel;
                boolean enabled = false;
                if (appContext.backCallbackEnabled) {
                    ArrayDeque entries = appContext.state.entries;
                    int count = 0;
                    // Counts entries whose destination is not a group.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            if (!(((ChatArgsSource) it.next()).destination instanceof GroupDestination)) {
                                count++;
                                // The count starts at zero and only rises by one, so a negative
                                // value can only come from int wrap-around; the overflow helper
                                // handles that case and the throw ends the path.
                                if (count < 0) {
                                    ChatComposeUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // Runs on every path through this case, so a false result switches the callback
                // off rather than leaving its earlier setting.
                backCallback.setEnabled(enabled);
                return unit;
            case 4:
                Context context = this.viewModel.context;
                ScreenProvider screenProvider = this.viewModel.state.provider;
                // These getClass calls throw NullPointerException if the context or provider is
                // null before the inflater is built; this is the one case that returns something
                // other than Unit.
                context.getClass();
                screenProvider.getClass();
                return new ScreenInflater();
            case 5:
                this.viewModel.goBack();
                return unit;
            case 6:
                this.viewModel.goBack();
                return unit;
            case 7:
                AppContext.openSection(this.viewModel, "tasks");
                return unit;
            case 8:
                AppContext.openSection(this.viewModel, "update_history");
                return unit;
            case 9:
                AppContext.openSection(this.viewModel, "sales_stats");
                return unit;
            case 10:
                AppContext.openSection(this.viewModel, "finance");
                return unit;
            case 11:
                AppContext.openSection(this.viewModel, "owner_console");
                return unit;
            case 12:
                AppContext.openSection(this.viewModel, "ai_settings");
                return unit;
            case 13:
                AppContext.openSection(this.viewModel, "brand_wallpapers");
                return unit;
            case 14:
                this.viewModel.goBack();
                return unit;
            case 15:
                AppContext.openSection(this.viewModel, "restock_forecast");
                return unit;
            case 16:
                AppContext.openSection(this.viewModel, "purchase_list");
                return unit;
            case 17:
                this.viewModel.goBack();
                return unit;
            case 18:
                this.viewModel.goBack();
                return unit;
            case 19:
                this.viewModel.goBack();
                return unit;
            case 20:
                AppContext.openSection(this.viewModel, "purchase_list");
                return unit;
            case 21:
                this.viewModel.goBack();
                return unit;
            case 22:
                this.viewModel.goBack();
                return unit;
            case 23:
                this.viewModel.goBack();
                return unit;
            case 24:
                this.viewModel.goBack();
                return unit;
            case 25:
                this.viewModel.goBack();
                return unit;
            case 26:
                this.viewModel.goBack();
                return unit;
            case 27:
                this.viewModel.goBack();
                return unit;
            // Indices above 27 also go back, as do the many listed cases that share this body.
            default:
                this.viewModel.goBack();
                return unit;
        }
    }
}
