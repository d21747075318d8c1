/*
 * Composable lambda whose behaviour is chosen by stateIndex: case 0 draws a catalog card row with
 * a thumbnail and a text column, case 1 hands its stored values to ComposeUtils.chatSourceInfo,
 * and any other index starts a feedback coroutine. Both constructors fill the same eight untyped
 * fields, and invoke casts them back to whatever its branch expects, so a field's meaning depends
 * on which constructor and index built the object. In cases 0 and 1 the two invoke arguments are a
 * Composer and change flags; in the default branch they are a String and a Bitmap.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.draw.ClipKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class CatalogItemContent implements Function2 {

    /**
     * Picks the invoke branch: 0 is the catalog card, 1 the chat source view, and every other
     * value the feedback launch.
     */
    public final int stateIndex;
    public final Object owner;
    public final Object handle;
    public final Object subject;
    public final Object text;
    public final Object resolver;
    public final Object firstLabel;
    public final Object secondLabel;

    /**
     * For index 0, invoke expects p0 to be a CatalogImage or null, p1 a ThumbnailLoader, p2 a
     * CatalogEditDraft, p3 the subtitle and p5 and p6 label strings; for the default branch p0 is
     * the coroutine scope, p1 the loading holder, p2 the PrinterClient, p3 a Context and p5 and p6
     * two more state holders.
     */
    public CatalogItemContent(Object p0, Object p1, Object p2, Object p3, StringResolver p4, Object p5, Object p6, int index) {
        this.stateIndex = index;
        this.owner = p0;
        this.handle = p1;
        this.subject = p2;
        this.text = p3;
        this.resolver = p4;
        this.firstLabel = p5;
        this.secondLabel = p6;
    }

    public CatalogItemContent(ChatSourceInfo p0, String p1, String p2, String p3, Function1 p4, Function1 p5, Function1 p6, int index) {
        // Fixed at 1, so objects built here always take the chat source branch; note that handle,
        // subject and resolver hold the three callbacks and text holds the title.
        this.stateIndex = 1;
        this.owner = p0;
        this.text = p1;
        this.firstLabel = p2;
        this.secondLabel = p3;
        this.handle = p4;
        this.subject = p5;
        this.resolver = p6;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int stateIndex = this.stateIndex;

        final Unit unit = Unit.INSTANCE;

        final Object secondLabel = this.secondLabel;
        final Object firstLabel = this.firstLabel;
        final Object resolver = this.resolver;
        final Object text = this.text;
        final Object subject = this.subject;
        final Object handle = this.handle;
        final Object owner = this.owner;

        switch (stateIndex) {
        case 0: {
            final CatalogImage image = (CatalogImage) owner;
            final ThumbnailLoader imageLoader = (ThumbnailLoader) handle;
            final CatalogEditDraft draft = (CatalogEditDraft) subject;
            final String subtitle = (String) text;
            final StringResolver strings = (StringResolver) resolver;
            final String firstText = (String) firstLabel;
            final String secondText = (String) secondLabel;
            final Composer composer0 = (Composer) p0;
            final int flags = (Integer) p1;
            // Worked case: flags 2 gives (2 & 3) == 2, so shouldRun is false and the composer may
            // skip; flags 0 or 1 give true and the body runs. The low bit goes along as the force
            // flag.
            final boolean shouldRun = (flags & 3) != 2;
            final int forceFlag = flags & 1;
            final Composer composer = (Composer) composer0;

            // When the composer reports nothing to redo, the else branch skips the whole group and
            // the nodes emitted earlier are left as they are.
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                final Modifier modifier = Modifier.Companion;
                final Modifier padded = ComposeHelpers2.padding(modifier, 14.0f);
                final RowMeasurePolicy rowPolicy = SelectionContainerKt.rowMeasurePolicy(new hp(12.0f, true, new ColorUtil(16)), Alignments.centerVertically, composer, 54);
                final int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ChatComposeUtils.materializeModifier(composer, padded);
                final Function0 factory = ComposeKeys.CONSTRUCTOR;
                // Each startReusableNode here is matched by an endNode; three nodes (row,
                // thumbnail box, text column) are opened and closed innermost first. createNode
                // runs only while the composer is inserting; otherwise the existing node is reused
                // and the setters below reapply only what changed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // These setters must follow createNode or useNode, because they write to the node
                // just made current.
                final Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeEmitter.set(rowPolicy, composer, setMeasurePolicy);
                final Function2 setLocalMap = UiNodeSetters.SET_LOCALS;
                ComposeEmitter.set(rowLocals, composer, setLocalMap);
                final Integer rowHashValue = rowHash;
                final Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposeEmitter.set(rowHashValue, composer, setKeyHash);
                final Function1 applyUpdate = UiNodeSetters.REUSE_CHECK;
                ComposeEmitter.update(composer, applyUpdate);
                final Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                ComposeEmitter.set(rowModifier, composer, setModifier);
                // The thumbnail box is clipped to 20-unit rounded corners and filled with the
                // theme's onSurfaceVariant colour at 0.34 alpha.
                final Modifier thumbnailShape = ClipKt.clip(androidx.compose.foundation.layout.b.o(modifier, 92.0f), Shape.roundedCorners(20.0f));
                final LocalKey colorsLocal = ContentColorKey.colorScheme;
                final Modifier thumbnail = RowModifier.background(thumbnailShape, Color2.withAlpha(0.34f, ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant), ComposeHelpers.RECTANGLE_SHAPE);
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                final int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ChatComposeUtils.materializeModifier(composer, thumbnail);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeEmitter.set(boxPolicy, composer, setMeasurePolicy);
                ComposeEmitter.set(boxLocals, composer, setLocalMap);
                ComboHash.applyKeyHash(boxHash, composer, setKeyHash, composer, applyUpdate);
                ComposeEmitter.set(boxModifier, composer, setModifier);
                // With no image the placeholder icon, tinted onSurfaceVariant, is drawn instead;
                // each branch has its own replace group, so switching between them replaces only
                // that part of the composition.
                if (image != null) {
                    composer.startReplaceGroup(-1010596826);
                    RowModifier.asyncImage(image.model, null, imageLoader, androidx.compose.foundation.layout.b.c, ReboundAnimator.CONTENT_SCALE, composer, 12586032, 0, 3952);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1010257841);
                    IconButtonRenderer.icon(ChatScreenUtils.placeholderIcon(), null, null, ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
                    composer.endReplaceGroup();
                }

                // Closes the thumbnail box, so the column that follows becomes its sibling inside
                // the row.
                composer.endNode();
                final SpacerSize weight = new SpacerSize(1.0f, true);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new hp(6.0f, true, new ColorUtil(16)), Alignments.start, composer, 6);
                final int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ChatComposeUtils.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeEmitter.set(columnPolicy, composer, setMeasurePolicy);
                ComposeEmitter.set(columnLocals, composer, setLocalMap);
                ComboHash.applyKeyHash(columnHash, composer, setKeyHash, composer, applyUpdate);
                ComposeEmitter.set(columnModifier, composer, setModifier);
                final String name = draft.name;
                // A blank draft name falls back to the catalog name label string, so the title
                // line is never empty; e.g. a name of "  " shows the label.
                final String title = StringUtils.isBlank(name) ? strings.getString(R.string.chat_catalog_name_label) : name;
                final TextAppearance titleStyle = ((TypeScale) composer.consume(TextStyles.CURRENT)).titleStyle;
                TextComposables.text(title, null, 0L, 0L, Colors.TITLE_WEIGHT, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
                // The else branch opens an empty group so both outcomes keep the same group
                // nesting for the composer.
                if (!StringUtils.isBlank(subtitle)) {
                    composer.startReplaceGroup(-72911001);
                    SubtitleText.render(0, 2, subtitle, composer, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-72836043);
                    composer.endReplaceGroup();
                }

                // Both label strings are drawn inside a flow row through a DropdownLabel content
                // lambda.
                ChatSupportKt2.flowRow(null, new hp(6.0f, true, new ColorUtil(16)), new hp(4.0f, true, new ColorUtil(16)), null, 0, 0, ComposeHelpers2.composableLambda(207297096, new DropdownLabel(firstText, 0, secondText), composer), composer, 1573296, 57);
                // The first endNode closes the text column and the second closes the row opened at
                // the start.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
        case 1: {
            final ChatSourceInfo sourceInfo = (ChatSourceInfo) owner;
            final String title = (String) text;
            final String first = (String) firstLabel;
            final String second = (String) secondLabel;
            final Function1 firstCallback = (Function1) handle;
            final Function1 secondCallback = (Function1) subject;
            final Function1 thirdCallback = (Function1) resolver;
            final Composer composer = (Composer) p0;
            // Passes the source info, title, both labels and all three callbacks straight through;
            // all drawing for this case happens inside chatSourceInfo.
            ComposeUtils.chatSourceInfo(sourceInfo, title, first, second, firstCallback, secondCallback, thirdCallback, composer, ChatScreenUtils2.updateChangedFlags(1));
            return unit;
        }
        default: {
            // Runs for every index other than 0 and 1; here p0 and p1 are the string value and
            // bitmap handed to the callback, not composer arguments.
            final CoroutineScopeOwner scope = (CoroutineScopeOwner) owner;
            final MutableValue loadingState = (MutableValue) handle;
            final PrinterClient client = (PrinterClient) subject;
            final Context context = (Context) text;
            final StringResolver strings = (StringResolver) resolver;
            final MutableValue firstState = (MutableValue) firstLabel;
            final MutableValue secondState = (MutableValue) secondLabel;
            final String value = (String) p0;
            final Bitmap bitmap = (Bitmap) p1;
            // The loading holder is set before launch, so the change is already visible before the
            // coroutine first runs; FeedbackCoroutine gets the same holder along with both other
            // state holders.
            loadingState.setValue(EmptyMarker.INSTANCE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackCoroutine(client, value, bitmap, context, strings, firstState, loadingState, secondState, null));
            return unit;
        }
        }
    }
}
