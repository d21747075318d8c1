/*
 * Passes the semantics changes of one layout node on to Android's autofill service. notifyChanges
 * takes the node and its previous configuration and reads the current collapsed configuration. For
 * each pending entry it compares text, toggle state, autofill value and focus between the two, and
 * reports a value change, an appearance or a disappearance through the entry's holder, or a focus
 * change through its visibility handler. newSemanticsNode builds a semantics node on the same
 * owner and layout node with a fresh, empty configuration.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class AutofillPropertyUpdater {
    public final PendingNodeList pendingNodes;
    public final SemanticsLayoutNode semanticsNode;
    public final AutofillView view;
    public final NoOpCallback owner;

    public AutofillPropertyUpdater(SemanticsLayoutNode semanticsNode, NoOpCallback noOpCallback, AutofillViewImpl autofillView) {
        this.semanticsNode = semanticsNode;
        this.owner = noOpCallback;
        this.view = autofillView;
        this.pendingNodes = new PendingNodeList(2);
    }

    public final SemanticsOwnerNode newSemanticsNode() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        return new SemanticsOwnerNode(this.owner, false, this.semanticsNode, semanticsConfiguration);
    }

    /**
     * semanticsConfiguration is the node's configuration from before the change and may be null;
     * the current one is read from the node itself. Nothing is kept between calls, so the caller
     * must pass the earlier configuration.
     */
    public final void notifyChanges(SemanticsLayoutNode semanticsNode, SemanticsConfiguration semanticsConfiguration) {
        PendingNodeList pendingNodeList = this.pendingNodes;
        Object[] items = pendingNodeList.items;
        // The size is read once before the loop, so entries added while it runs are not visited.
        int size = pendingNodeList.size;
        for (int index = 0; index < size; index++) {
            PendingNode pendingNode = (PendingNode) items[index];
            SuspendFunction suspendFunction = pendingNode.autofillHolder;
            AutofillManager autofillManager = (AutofillManager) suspendFunction.manager;
            AndroidComposeView androidComposeView = pendingNode.composeView;
            // Each entry sees the same current configuration and semantics id; a null
            // configuration makes every value below count as absent.
            SemanticsConfiguration currentConfiguration = semanticsNode.collapsedConfiguration();
            int semanticsId = semanticsNode.semanticsId;
            String text;
            if (semanticsConfiguration != null) {
                FloatPreferenceKey floatPreferenceKey = PreferenceDefaults.EDITABLE_TEXT;
                TextValue textValue = (TextValue) semanticsConfiguration.j.g(floatPreferenceKey);
                if (textValue != null) {
                    text = textValue.text;
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            String text2;
            if (currentConfiguration != null) {
                FloatPreferenceKey floatPreferenceKey2 = PreferenceDefaults.EDITABLE_TEXT;
                TextValue textValue2 = (TextValue) currentConfiguration.j.g(floatPreferenceKey2);
                if (textValue2 != null) {
                    text2 = textValue2.text;
                } else {
                    text2 = null;
                }
            } else {
                text2 = null;
            }
            // Text counts as changed when the two values are not the same object. A value that
            // appears is reported with true, one that disappears with false, and only a node whose
            // role is a text field sends the new text itself.
            if (text != text2) {
                if (text == null) {
                    suspendFunction.notifyAutofill(androidComposeView, semanticsId, true);
                } else if (text2 == null) {
                    suspendFunction.notifyAutofill(androidComposeView, semanticsId, false);
                } else if (Intrinsics.areEqual((NodeRole) UiHelpers.getConfigValue(currentConfiguration, PreferenceDefaults.ROLE), Alignments.TEXT_FIELD)) {
                    // Autofill text is capped at 5000 chars without splitting a surrogate pair.
                    if (text2.length() >= 5000) {
                        // Example: a 6000-char text whose chars 4999 and 5000 form a surrogate
                        // pair is cut to 4999 chars, so the pair is not split; any other long text
                        // is cut to 5000.
                        if (Character.isHighSurrogate(text2.charAt(4999)) && Character.isLowSurrogate(text2.charAt(5000))) {
                            text2 = StringUtils.take(4999, text2);
                        } else {
                            text2 = StringUtils.take(5000, text2);
                        }
                    }
                    autofillManager.notifyValueChanged(androidComposeView, semanticsId, AutofillValue.forText(text2));
                }
            }
            ToggleState toggleState;
            if (semanticsConfiguration != null) {
                FloatPreferenceKey floatPreferenceKey3 = PreferenceDefaults.TOGGLE_STATE;
                toggleState = (ToggleState) semanticsConfiguration.j.g(floatPreferenceKey3);
            } else {
                toggleState = null;
            }
            ToggleState toggleState2;
            if (currentConfiguration != null) {
                FloatPreferenceKey floatPreferenceKey4 = PreferenceDefaults.TOGGLE_STATE;
                toggleState2 = (ToggleState) currentConfiguration.j.g(floatPreferenceKey4);
            } else {
                toggleState2 = null;
            }
            // Toggle changes follow the same pattern, but a value is sent only for the toggle
            // role.
            if (toggleState != toggleState2) {
                if (toggleState == null) {
                    suspendFunction.notifyAutofill(androidComposeView, semanticsId, true);
                } else if (toggleState2 == null) {
                    suspendFunction.notifyAutofill(androidComposeView, semanticsId, false);
                } else if (Intrinsics.areEqual((NodeRole) UiHelpers.getConfigValue(currentConfiguration, PreferenceDefaults.ROLE), Alignments.TOGGLE)) {
                    // The first constant maps to on and the second to off; any other state sends
                    // no value at all.
                    int ordinal = toggleState2.ordinal();
                    Boolean bool = null;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            bool = Boolean.FALSE;
                        }
                    } else {
                        bool = Boolean.TRUE;
                    }
                    if (bool != null) {
                        autofillManager.notifyValueChanged(androidComposeView, semanticsId, AutofillValue.forToggle(bool.booleanValue()));
                    }
                }
            }
            AutofillValueHolder autofillValueHolder;
            if (semanticsConfiguration != null) {
                FloatPreferenceKey floatPreferenceKey5 = PreferenceDefaults.AUTOFILL_VALUE;
                autofillValueHolder = (AutofillValueHolder) semanticsConfiguration.j.g(floatPreferenceKey5);
            } else {
                autofillValueHolder = null;
            }
            AutofillValueHolder autofillValueHolder2;
            if (currentConfiguration != null) {
                FloatPreferenceKey floatPreferenceKey6 = PreferenceDefaults.AUTOFILL_VALUE;
                autofillValueHolder2 = (AutofillValueHolder) currentConfiguration.j.g(floatPreferenceKey6);
            } else {
                autofillValueHolder2 = null;
            }
            // Compared with equals, and the holder's own AutofillValue is sent as it is, with no
            // role check.
            if (!Intrinsics.areEqual(autofillValueHolder, autofillValueHolder2)) {
                if (autofillValueHolder == null) {
                    suspendFunction.notifyAutofill(androidComposeView, semanticsId, true);
                } else if (autofillValueHolder2 == null) {
                    suspendFunction.notifyAutofill(androidComposeView, semanticsId, false);
                } else {
                    autofillManager.notifyValueChanged(androidComposeView, semanticsId, autofillValueHolder2.value);
                }
            }
            // A missing configuration counts as not focused.
            boolean wasFocused = semanticsConfiguration != null && semanticsConfiguration.j.b(PreferenceDefaults.FOCUSED);
            boolean isFocused = currentConfiguration != null && currentConfiguration.j.b(PreferenceDefaults.FOCUSED);
            // Gaining focus shows, and losing it hides, the entry's visibility handler for this
            // semantics id; no change sends nothing.
            if (wasFocused != isFocused) {
                VisibilityHandler visibilityHandler = pendingNode.visibility;
                if (isFocused) {
                    visibilityHandler.show(semanticsId);
                } else {
                    visibilityHandler.hide(semanticsId);
                }
            }
        }
    }
}
