/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an integer. Each constructor fixes kind (0, 1 or 2) and stores its arguments in
 * shared generic fields. invoke switches on kind, casts the fields back to the types that
 * constructor stored, and calls ActionPanel, TemplateListContent or OrderDetailsSection. The same
 * field holds different types per kind: navigation, for example, is an ImageLoader for kinds 0 and
 * 1 but a String for kind 2. A field must therefore be read only through its matching case. Both
 * changed masks pass through ChatScreenUtils.shuffleBits before each call.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ComposableUpdateBlock implements Function2 {
    /**
     * First changed mask from construction; invoke forces its lowest bit on before shuffling it.
     */
    public final int changed;
    /**
     * Second changed mask, shuffled as is before being passed on.
     */
    public final int changedAlt;
    /**
     * Holds a ContentState for kind 0, a List for kind 1 and a ChatConfig for kind 2.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the order details call; the
     * constructors only ever set 0, 1 or 2.
     */
    public final int kind;
    /**
     * An ImageLoader for kinds 0 and 1, a String for kind 2.
     */
    public final Object navigation;
    /**
     * A Function0 for kinds 0 and 1, a List for kind 2.
     */
    public final Object onDone;
    /**
     * A Function0 for kind 1 and a Set for kind 2.
     */
    public final Object onCancel;
    /**
     * InputOptions for kind 0, a ComposeFunction for kind 1, a List for kind 2.
     */
    public final Object options;
    /**
     * A FiveArgFunction for kind 1 and a List for kind 2.
     */
    public final Object slot;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final Function1 onSelect;
    public final boolean visible;

    /**
     * Kind 0 renders ActionPanel. slot is a Function2 and onCancel a Function0.
     */
    public ComposableUpdateBlock(ContentState contentState, ImageLoader navigationAction, boolean z, boolean z2, InputOptions inputOptions, Function0 clickAction3, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function2 function2, Function0 clickAction32, int i, int i2) {
        this.kind = 0;
        this.content = contentState;
        this.navigation = navigationAction;
        this.enabled = z;
        this.visible = z2;
        this.options = inputOptions;
        this.onDone = clickAction3;
        this.onValueChange = valueCallback;
        this.onFocus = valueCallback2;
        this.onSelect = valueCallback3;
        this.slot = function2;
        this.onCancel = clickAction32;
        this.changed = i;
        this.changedAlt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedAlt;
        int i3 = this.changed;
        Object obj3 = this.slot;
        Object obj4 = this.onCancel;
        Object obj5 = this.onDone;
        Object obj6 = this.options;
        Object obj7 = this.navigation;
        Object obj8 = this.content;
        switch (i) {
            case 0:
                ContentState contentState = (ContentState) obj8;
                ImageLoader navigationAction = (ImageLoader) obj7;
                InputOptions inputOptions = (InputOptions) obj6;
                Function0 clickAction3 = (Function0) obj5;
                Function2 function2 = (Function2) obj3;
                Function0 clickAction32 = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 of changed is forced on before both masks go through shuffleBits; every
                // branch repeats this step.
                int iShuffleBits = ChatScreenUtils.shuffleBits(i3 | 1);
                int iShuffleBits2 = ChatScreenUtils.shuffleBits(i2);
                ChatScreenActions.ActionPanel(contentState, navigationAction, this.enabled, this.visible, inputOptions, clickAction3, this.onValueChange, this.onFocus, this.onSelect, function2, clickAction32, composer, iShuffleBits, iShuffleBits2);
                return unit;
            case 1:
                List list = (List) obj8;
                ImageLoader navigationAction2 = (ImageLoader) obj7;
                Function0 clickAction33 = (Function0) obj5;
                Function0 clickAction34 = (Function0) obj4;
                ComposeFunction composeFunction = (ComposeFunction) obj6;
                FiveArgFunction fiveArgFunction = (FiveArgFunction) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iShuffleBits3 = ChatScreenUtils.shuffleBits(i3 | 1);
                int iShuffleBits4 = ChatScreenUtils.shuffleBits(i2);
                ChatInternalKt.TemplateListContent(list, this.enabled, this.visible, navigationAction2, clickAction33, clickAction34, this.onValueChange, composeFunction, fiveArgFunction, this.onFocus, this.onSelect, composer2, iShuffleBits3, iShuffleBits4);
                return unit;
            // Reached for kind 2. The casts rely on the third constructor having stored a String,
            // two Lists, a Set and another List in these fields.
            default:
                ChatConfig chatConfig = (ChatConfig) obj8;
                String str = (String) obj7;
                List list2 = (List) obj6;
                List list3 = (List) obj5;
                Set set = (Set) obj4;
                List list4 = (List) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iShuffleBits5 = ChatScreenUtils.shuffleBits(i3 | 1);
                int iShuffleBits6 = ChatScreenUtils.shuffleBits(i2);
                ChatHelpersKt.OrderDetailsSection(chatConfig, str, list2, list3, set, list4, this.enabled, this.visible, this.onValueChange, this.onFocus, this.onSelect, composer3, iShuffleBits5, iShuffleBits6);
                return unit;
        }
    }

    /**
     * Kind 1 constructor: options and slot carry the ComposeFunction and FiveArgFunction that
     * invoke passes through to TemplateListContent.
     */
    public ComposableUpdateBlock(List list, boolean z, boolean z2, ImageLoader navigationAction, Function0 clickAction3, Function0 clickAction32, Function1 valueCallback, ComposeFunction composeFunction, FiveArgFunction fiveArgFunction, Function1 valueCallback2, Function1 valueCallback3, int i, int i2) {
        this.kind = 1;
        this.content = list;
        this.enabled = z;
        this.visible = z2;
        this.navigation = navigationAction;
        this.onDone = clickAction3;
        this.onCancel = clickAction32;
        this.onValueChange = valueCallback;
        this.options = composeFunction;
        this.slot = fiveArgFunction;
        this.onFocus = valueCallback2;
        this.onSelect = valueCallback3;
        this.changed = i;
        this.changedAlt = i2;
    }

    /**
     * Kind 2 constructor: the three lists and the set land in options, onDone, onCancel and slot
     * in argument order, and invoke reads them back in that same order for OrderDetailsSection.
     */
    public ComposableUpdateBlock(ChatConfig chatConfig, String str, List list, List list2, Set set, List list3, boolean z, boolean z2, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, int i, int i2) {
        this.kind = 2;
        this.content = chatConfig;
        this.navigation = str;
        this.options = list;
        this.onDone = list2;
        this.onCancel = set;
        this.slot = list3;
        this.enabled = z;
        this.visible = z2;
        this.onValueChange = valueCallback;
        this.onFocus = valueCallback2;
        this.onSelect = valueCallback3;
        this.changed = i;
        this.changedAlt = i2;
    }
}
