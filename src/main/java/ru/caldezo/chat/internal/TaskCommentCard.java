package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.TextFieldValue;

/** One comment or event card in a task's history. (Moved verbatim out of the UiHelpers grab-bag.) */
public final class TaskCommentCard {
    private TaskCommentCard() {
    }

    public static final void commentCard(StringResolver stringResolver, TaskEventDto taskEventDto, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2134563598);
        int changed = (composerImpl.changed(stringResolver) ? 4 : 2) | i | (composerImpl.changedInstance(taskEventDto) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            JsonElementNode payload = taskEventDto.payload;
            boolean isObject = payload instanceof JsonObjectNode;
            String author = null;
            JsonObjectNode jsonObject;
            if (isObject) {
                jsonObject = (JsonObjectNode) payload;
            } else {
                jsonObject = null;
            }
            String body;
            // Leaving with break found keeps the body just read. Leaving with break missing, or
            // running out of keys, sets body to null.
            found: {
                missing: {
                    // A payload that is not already an object is converted. A null payload or a
                    // failed conversion leaves the card without a body.
                    if (jsonObject == null) {
                        if (payload != null) {
                            Object obj;
                            try {
                                obj = JsonNodeConverter.asObject(payload);
                            } catch (Throwable th) {
                                obj = new Failure(th);
                            }
                            jsonObject = (JsonObjectNode) (obj instanceof Failure ? null : obj);
                        } else {
                            jsonObject = null;
                        }
                        if (jsonObject == null) {
                            break missing;
                        }
                    }
                    // The first non-blank text among these payload keys is shown
                    for (String key : (List<String>) ChatComposeUtils.listOf(new String[]{"body", "reason", "notes"})) {
                        JsonElementNode element = (JsonElementNode) jsonObject.get(key);
                        if (element != null) {
                            Object obj;
                            try {
                                SerialValue serialValue = JsonNodeConverter.asPrimitive(element);
                                // A JSON null, or a value that cannot be read as a primitive,
                                // counts as no text for that key.
                                if (serialValue instanceof JsonNullNode) {
                                    obj = null;
                                } else {
                                    obj = serialValue.getContent();
                                }
                            } catch (Throwable th) {
                                obj = new Failure(th);
                            }
                            if (obj instanceof Failure) {
                                obj = null;
                            }
                            body = (String) obj;
                        } else {
                            body = null;
                        }
                        if (body != null && !StringUtils.isBlank(body)) {
                            break found;
                        }
                    }
                }
                body = null;
            }
            String createdAt = taskEventDto.createdAt;
            String formattedTime;
            // formattedTime is null when createdAt is missing or formatting yields null or blank
            // text.
            if (createdAt == null || (formattedTime = TaskComponents.formatDueTime(createdAt, stringResolver)) == null || StringUtils.isBlank(formattedTime)) {
                formattedTime = null;
            }
            String authorName = taskEventDto.authorName;
            // The author is shown only for events from someone else, only with a non-blank name,
            // and only when z is false.
            if (authorName != null && !StringUtils.isBlank(authorName) && !taskEventDto.isOwn && !z) {
                author = authorName;
            }
            boolean isComment = Intrinsics.areEqual(taskEventDto.type, "comment");
            Shape shape = ShapeAppearanceFactory.withCornerSize(14.0f);
            long color;
            // Comment events get the default chip color at 8% alpha; other events use the scheme's
            // card background.
            if (isComment) {
                composerImpl.startReplaceableGroup(-1678736191);
                composerImpl.endReplaceGroup();
                color = Color2.withAlpha(0.08f, TaskComponents.defaultChipColor);
            } else {
                composerImpl.startReplaceableGroup(-1678734559);
                color = ((ChatColorScheme) composerImpl.consume(ContentColorKey.colorScheme)).cardBackground;
                composerImpl.endReplaceGroup();
            }
            SurfaceCard.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1835699543, new CommentCardContent(body, author, stringResolver, taskEventDto, isComment, formattedTime), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommentCardUpdater(stringResolver, taskEventDto, z, i));
        }
    }
}
