/*
 * Compose content lambda that serves four different UI fragments, chosen by kind. These are a
 * date-picker toggle with a drop-down arrow, a button label showing either a small spinner or a
 * chat member's name, a centred progress render inside a button, and a chat-bubble style render.
 * The meaning of payload and flag depends on kind, so each kind must be paired with the payload
 * type its branch casts to. The first two branches check the change bits and skip their group when
 * nothing changed; the third first computes the receiver's bits.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import kotlin.Unit;
import java.util.ArrayList;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DatePickerToggleContent implements ComposeFunction {

    /**
     * Values 0, 1 and 2 select the matching case; any other value falls into the chat-bubble
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Both constructors set the same three fields; they differ only in parameter order.
     */
    public DatePickerToggleContent(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    public DatePickerToggleContent(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean z = this.flag;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Composer scope = (Composer) composer;
                // The branch is skipped only when (changed & 17) == 16, that is bit 4 set and bit
                // 0 clear; every other combination renders again.
                if (scope.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ((ComposableLambda) payload).invoke(scope, 0);
                    float f = DefaultColors.iconSpacing;
                    Modifier baseModifier = Modifier.Companion;
                    ComposeUiHelpers.spacer(scope, androidx.compose.foundation.layout.b.o(baseModifier, f));
                    // The arrow vector is a filled triangle: a move to (7,10), relative lines of
                    // (5,5) and (5,-5), then close. It is built on the first use only and stored
                    // in ArrowDropDownIcon.cachedVector, so later compositions reuse it.
                    ImageVector imageVector = ArrowDropDownIcon.cachedVector;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(7.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(5.0f, 5.0f));
                        arrayList.add(new RelativeLineTo(5.0f, -5.0f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ArrowDropDownIcon.cachedVector = imageVector;
                    }
                    String stringResource;
                    // When flag is true the content description offers switching to day selection,
                    // otherwise to year selection. Each branch has its own replace-group key, so
                    // the composer keeps the two lookups apart when flag flips.
                    if (z) {
                        scope.startReplaceGroup(1509384391);
                        stringResource = ResourceHelpers.getStringResource(R.string.m3c_date_picker_switch_to_day_selection, scope);
                        scope.endReplaceGroup();
                    } else {
                        scope.startReplaceGroup(1509478662);
                        stringResource = ResourceHelpers.getStringResource(R.string.m3c_date_picker_switch_to_year_selection, scope);
                        scope.endReplaceGroup();
                    }
                    // A true flag turns the arrow 180 degrees. At 0 degrees no graphics layer is
                    // added and the plain modifier is used.
                    float f2 = z ? 180.0f : 0.0f;
                    Modifier iconModifier;
                    if (f2 != 0.0f) {
                        iconModifier = ComposableLambdaFactory.graphicsLayer(baseModifier, 0.0f, 0.0f, 0.0f, f2, null, 524031);
                    } else {
                        iconModifier = baseModifier;
                    }
                    IconComposable.icon(imageVector, stringResource, iconModifier, 0L, scope, 0, 8);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                buttonScope2.getClass();
                Composer scope2 = (Composer) composer2;
                if (scope2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // A true flag shows a 16-unit circular progress indicator with stroke width 2
                    // in place of the member's name.
                    if (z) {
                        scope2.startReplaceGroup(1263342666);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(emptyModifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, scope2, 390, 58);
                        scope2.endReplaceGroup();
                    } else {
                        scope2.startReplaceGroup(1263628734);
                        ChatMember member = (ChatMember) payload;
                        String str = member.displayName;
                        // displayName is shown when present; when it is null, the member's name is
                        // shown instead.
                        if (str == null) {
                            str = member.name;
                        }
                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, scope2, 0, 24960, 241662);
                        scope2.endReplaceGroup();
                    }
                } else {
                    scope2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonFunction buttonFunction = (ButtonFunction) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // If the caller left the receiver's change bits unset ((changed & 6) == 0), they
                // are computed here: 4 when the ButtonFunction differs from the last composition,
                // else 2. The skip test with mask 19 then takes them into account.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((Composer) composer3).changed(buttonFunction) ? 4 : 2;
                }
                Composer scope3 = (Composer) composer3;
                if (scope3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    // The progress sink is centred within the button's scope through align with
                    // Alignments.center.
                    ProgressSinkDefaults.INSTANCE.render((ProgressSink) payload, this.flag, buttonFunction.align(emptyModifier, Alignments.center), 0L, 0L, 0.0f, scope3, 1572864);
                } else {
                    scope3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColorBuilder colorBuilder = (ColorBuilder) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                ChatBubbleStyles chatBubbleStyles = ChatBubbleStyles.INSTANCE;
                ColorSource colorSource = (ColorSource) payload;
                // This branch has no skip check of its own. It passes the low change bits (changed
                // & 14), combined with a fixed constant, on to ChatBubbleStyles.render together
                // with flag and the colour source.
                chatBubbleStyles.render(colorBuilder, null, this.flag, colorSource, null, null, 0.0f, 0.0f, composer4, changed4 & 14 | 100663296);
                return unit;
            }
        }
    }
}
