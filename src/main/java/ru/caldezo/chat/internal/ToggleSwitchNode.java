/*
 * Toggle node that keeps a checked flag and a change callback and publishes them as semantics: the
 * On or Off toggle state, a toggle content type, an autofill toggle value and a click action.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

public final class ToggleSwitchNode extends BaseToggleNode {
    public final ToggleHandler toggleHandler;
    public boolean checked;
    public Function1 onCheckedChange;

    public ToggleSwitchNode(boolean checked, Animation animation, boolean enabled, InteractionHolder interactionHolder, Function1 function1) {
        // The click action handed to BaseToggleNode is built from the callback and checked value
        // passed to this constructor.
        super(animation, null, false, enabled, null, interactionHolder, new BooleanSetterAction(4, function1, checked));
        this.checked = checked;
        this.onCheckedChange = function1;
        this.toggleHandler = new ToggleHandler(17, this);
    }

    @Override
    public final void applySemantics(ResultConsumer consumer) {
        // Both the On/Off state and the autofill value are taken from checked at the moment this
        // method runs.
        PreferenceKeys.setRole(consumer, this.checked ? ToggleState.On : ToggleState.Off);
        ContentType contentType = Alignments.TOGGLE_CONTENT_TYPE;
        PropertyKey contentTypeKey = PreferenceDefaults.CONTENT_TYPE_KEY;
        PropertyReference[] properties = PreferenceKeys.PROPERTIES;
        PropertyReference contentTypeProperty = properties[9];
        consumer.set(contentTypeKey, contentType);
        boolean isChecked = this.checked;
        AutofillValueHolder autofillValue = new AutofillValueHolder(AutofillValue.forToggle(isChecked));
        PropertyKey autofillValueKey = PreferenceDefaults.AUTOFILL_VALUE_KEY;
        PropertyReference autofillValueProperty = properties[10];
        consumer.set(autofillValueKey, autofillValue);
        // The click action is a ToggleAction built over the same consumer.
        PreferenceKeys.setClickAction(consumer, new ToggleAction(consumer, 1));
    }
}
