/*
 * Handles a click on one track option in a selection popup. When the navigator reports command 29
 * available, it overrides the current parameters with the item's index for the selected option,
 * re-enables the item's track-group type and applies the result. For kind 0 adapters it then
 * records the item's label. It then dismisses the popup.
 */
package ru.caldezo.chat.internal;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter dialogHost;
    public final RefreshLauncher navigator;
    public final ChatFunctionReference selectedOption;
    public final ListEntry item;

    public OptionClickListener(TrackSelectionAdapter dialogHost, RefreshLauncher navigator, ChatFunctionReference selectedOption, ListEntry item) {
        this.dialogHost = dialogHost;
        this.navigator = navigator;
        this.selectedOption = selectedOption;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        SavedStateBase nav = (SavedStateBase) navigator;
        // Without command 29 the click does nothing at all, and the popup stays open.
        if (!nav.isCommandAvailable(29)) return;
        BuilderWrapper qz = (BuilderWrapper) nav.getTrackSelectionParameters();
        qz.getClass();
        BuilderWrapper2 builder = new BuilderWrapper2(qz);
        ListEntry item = this.item;
        IndexList indices = NullChecks.listOf(item.index);
        builder.setOverride(new ChatPredicate(selectedOption, indices));
        builder.setTypeDisabled(item.group.trackGroup.type, false);
        nav.setTrackSelectionParameters(builder.build());
        String label = item.label;
        TrackSelectionAdapter adapter = dialogHost;
        switch (adapter.kind) {
            case 0:
                // Only kind 0 adapters store the label, in subtext slot 1 of the owner's settings
                // adapter. Other kinds just dismiss.
                adapter.owner.settingsAdapter.subtexts[1] = label;
                break;
            default:
                break;
        }
        adapter.host.popup.dismiss();
    }
}
