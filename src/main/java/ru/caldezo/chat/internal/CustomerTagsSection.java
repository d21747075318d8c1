/*
 * Draws a customer's tag section when f is called with a layout scope, a Composer and change
 * flags. The fields captured at construction drive the output in a fixed order. First comes a
 * header row with the tags title, plus an ap5.a element while showProgress is set. Then come
 * either the tag chips or an empty-state text. If showEditor is set, an editor row follows with an
 * input bound to tagInput and a z58.e action. Last come an optional error line and an optional
 * request-id line. The two editor callbacks are remembered in the composition and rebuilt only
 * when their captured inputs change.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class CustomerTagsSection implements fs2 {
    /**
     * Tags to show as chips; an empty list shows the customer_detail_tags_empty text instead.
     */
    public final List tags;
    public final StringResolver stringResources;
    /**
     * Turns the editor row on; it is also handed to TagChipsContent.
     */
    public final boolean showEditor;
    /**
     * Null hides the error line; otherwise its ordinal picks the message.
     */
    public final ErrorKind errorType;
    /**
     * Null hides the request-id line.
     */
    public final String requestId;
    /**
     * True adds an ap5.a element to the header and passes false as the input's fourth argument;
     * the z58.e call reads enabled instead.
     */
    public final boolean showProgress;
    public final Function0 onAddTag;
    public final Function1 onTagClick;
    /**
     * getValue supplies the editor input's current string; it is also captured by both remembered
     * callbacks.
     */
    public final m74 tagInput;
    public final String draftText;
    public final Function1 onSubmit;
    public final boolean enabled;

    public CustomerTagsSection(List tags, StringResolver stringResources, boolean showEditor, ErrorKind errorType, String requestId, boolean showProgress, Function0 onAddTag, Function1 onTagClick, m74 tagInput, String draftText, Function1 onSubmit, boolean enabled) {
        this.tags = tags;
        this.stringResources = stringResources;
        this.showEditor = showEditor;
        this.errorType = errorType;
        this.requestId = requestId;
        this.showProgress = showProgress;
        this.onAddTag = onAddTag;
        this.onTagClick = onTagClick;
        this.tagInput = tagInput;
        this.draftText = draftText;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        bz0 rowScope = (bz0) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException if it is null, before anything
        // is emitted.
        rowScope.getClass();
        // Bit 4 set with bit 0 clear counts as unchanged: flags 16 give 16 & 0x11 = 16, so changed
        // is false, while 17 or 0 give true; bit 0 is also passed on, so a forced pass still runs.
        boolean changed = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            Modifier baseModifier = Modifier.Companion;
            float weight = 1.0F;
            // Full-width modifier with fraction 1.0F for the header row.
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            ny centerVertically = Alignments.centerVertically;
            // Header measure policy from an arrangement built with 8.0F and vertical centering.
            i86 headerPolicy = h86.a(new hp(8.0F, true, new o70(16)), centerVertically, composerImpl, 54);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = cy0.R(composerImpl, fullWidth);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // A new header node is created from y21.b only while the composer is inserting; on
            // recomposition the existing node is reused, and endNode must close it before the tag
            // content starts.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in this order on every pass: measure policy, composition locals, key
            // hash plus the REUSE_CHECK step, then the materialized modifier.
            qk setPolicy = y21.f;
            om5.B(headerPolicy, composerImpl, setPolicy);
            qk setLocalMap = y21.e;
            om5.B(localMap, composerImpl, setLocalMap);
            Integer hash = compositeHash;
            qk setHash = y21.g;
            om5.B(hash, composerImpl, setHash);
            Function1 applyHash = UiNodeSetters.REUSE_CHECK;
            om5.A(composerImpl, applyHash);
            qk setModifier = y21.d;
            om5.B(headerModifier, composerImpl, setModifier);
            StringResolver strings = this.stringResources;
            String title = strings.getString(R.string.customer_detail_tags);
            c37 typographyLocal = js7.a;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            FontWeight titleWeight = tp2.o;
            // With weight 1.0F the positive check passes, and the Float.MAX_VALUE clamp keeps it
            // at 1.0F for the rg3 passed with the title.
            if (!(1.0F > 0.0)) {
                b43.a("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131004);
            boolean showProgress = this.showProgress;
            if (showProgress) {
                // Each branch opens a replace group with its own key, even when the group is
                // empty, so the slot table stays consistent when the flag flips between
                // recompositions.
                composerImpl.startReplaceGroup(-1502389534);
                ap5.a(androidx.compose.foundation.layout.b.o(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1502227125);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row; the tags and the editor row are emitted after it, not inside
            // it.
            composerImpl.endNode();
            List tags = this.tags;
            boolean showEditor = this.showEditor;
            Function0 onAddTag = this.onAddTag;
            // Non-empty tags go to pg1.e with arrangements built from 8.0F and 6.0F; its content
            // is a composable lambda keyed 1368305627 wrapping TagChipsContent.
            if (!tags.isEmpty()) {
                composerImpl.startReplaceGroup(80369761);
                pg1.e(null, new hp(8.0F, true, new o70(16)), new hp(6.0F, true, new o70(16)), null, 0, 0,
                        nf.V(1368305627, new TagChipsContent(tags, showEditor, showProgress, onAddTag, onTagClick, strings), composerImpl),
                        composerImpl, 1573296, 57);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(81724554);
                String emptyText = strings.getString(R.string.customer_detail_tags_empty);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                // The empty-state text uses bodyMedium and the scheme's onSurfaceVariant color.
                TextComposables.text(emptyText, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            // The editor row repeats the header's node sequence, reusing the same node factory and
            // setters.
            if (showEditor) {
                composerImpl.startReplaceGroup(82014621);
                Modifier editorWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                i86 editorPolicy = h86.a(new hp(8.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                int editorHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap editorLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier editorModifier = cy0.R(composerImpl, editorWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                om5.B(editorPolicy, composerImpl, setPolicy);
                om5.B(editorLocalMap, composerImpl, setLocalMap);
                p81.u(editorHash, composerImpl, setHash, composerImpl, applyHash);
                om5.B(editorModifier, composerImpl, setModifier);
                m74 tagInput = this.tagInput;
                String value = (String) tagInput.getValue();
                // The value-change callback is rebuilt only when tagInput or onAddTag changed or
                // nothing is remembered yet (the f31.a marker); otherwise the remembered instance
                // is reused, so the input receives the same lambda across passes.
                boolean inputChanged = composerImpl.changed(tagInput) | composerImpl.changed(onAddTag);
                Object onValueChange = composerImpl.rememberedValue();
                Object emptyMarker = f31.a;
                if (inputChanged || onValueChange == emptyMarker) {
                    onValueChange = new TagInputChange(onAddTag, 1, tagInput);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                Function1 onValueChangeCallback = (Function1) onValueChange;
                float fieldWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    b43.a("invalid weight; must be greater than zero");
                }
                // The input's weight is 1.0F after the same check and clamp as the title;
                // !showProgress is its fourth argument, and a ResourceTextContent keyed 53842827
                // fills one content slot.
                i81.f(value, onValueChangeCallback, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fieldWeight, true), !showProgress, false, null,
                        nf.V(53842827, new ResourceTextContent(strings, 8), composerImpl), null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composerImpl, 1572864, 12582912, 8257456);
                String draftText = this.draftText;
                // The submit callback depends on four inputs: draftText, tagInput, onAddTag and
                // onSubmit. A change in any one rebuilds TagSubmitAction, so a new draft text is
                // never left behind in a stale remembered action.
                boolean submitChanged = composerImpl.changed(draftText) | composerImpl.changed(tagInput) | composerImpl.changed(onAddTag);
                Function1 onSubmit = this.onSubmit;
                boolean submitDepsChanged = submitChanged | composerImpl.changed(onSubmit);
                Object onClick = composerImpl.rememberedValue();
                if (submitDepsChanged || onClick == emptyMarker) {
                    onClick = new TagSubmitAction(draftText, onAddTag, onSubmit, tagInput, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickCallback = (Function0) onClick;
                // Padding is built from 14.0F and 10.0F, and the action's label is a
                // ResourceLabelContent keyed -202746379.
                w45 buttonPadding = new w45(14.0F, 10.0F, 14.0F, 10.0F);
                k11 buttonContent = nf.V(-202746379, new ResourceLabelContent(strings, 25), composerImpl);
                // this.enabled goes in as the third argument; showProgress is not passed to this
                // call.
                z58.e(onClickCallback, null, this.enabled, null, null, null, null, buttonPadding, buttonContent, composerImpl, 817889280, 378);
                // Closes the editor row before its replace group ends; swapping these two calls
                // would break the nesting of nodes and groups.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(83377319);
                composerImpl.endReplaceGroup();
            }
            ErrorKind errorType = this.errorType;
            if (errorType == null) {
                composerImpl.startReplaceGroup(83404629);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(83404630);
                int messageId;
                // Messages are keyed by ErrorKind ordinal, so reordering the enum constants
                // silently changes which text is shown. Ordinals 0–7 are covered; any other
                // ordinal calls ty0.a() and returns null instead of Unit.INSTANCE.
                switch (errorType.ordinal()) {
                    case 0:
                        messageId = R.string.customer_detail_edit_error_session_expired;
                        break;
                    case 1:
                        messageId = R.string.customer_detail_tag_error_access_denied;
                        break;
                    case 2:
                        messageId = R.string.customer_detail_edit_error_not_found;
                        break;
                    case 3:
                        messageId = R.string.customer_detail_tag_error_validation;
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
                        messageId = R.string.customer_detail_tag_error_unknown;
                        break;
                    default:
                        ty0.a();
                        return null;
                }
                // The chosen message is drawn in bodyMedium with the scheme's error color.
                String message = strings.getString(messageId);
                TextStyle errorStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                TextComposables.text(message, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            String requestId = this.requestId;
            if (requestId == null) {
                composerImpl.startReplaceGroup(83669555);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(83669556);
                // login_error_request_id is used as a String.format pattern with requestId as its
                // only argument, and the result is drawn in bodySmall with onSurfaceVariant.
                String requestText = String.format(strings.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                TextComposables.text(requestText, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When the flags show no change and no forced pass, the whole section is skipped and
            // its previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
