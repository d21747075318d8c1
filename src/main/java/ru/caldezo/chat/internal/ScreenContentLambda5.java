/*
 * One Function2 class that serves fourteen different composable calls. dispatchIndex picks which
 * composable invoke calls, and the four captured fields plus changedFlags carry that call's
 * arguments. Each constructor stores its arguments in its own field order, and each switch case
 * casts the fields back to the types its target expects, so a constructor and a case must agree on
 * which field holds what. invoke receives the Composer and a boxed int, but the flags it hands on
 * come from changedFlags, not from that int.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Selects the switch case in invoke: 0 to 12 name a case, and any other value runs the default
     * ProfilePanel branch.
     */
    public final int dispatchIndex;
    public final Object captured4;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Most cases pass updateChangedFlags(changedFlags | 1); case 4 sets that low bit after the
     * update instead.
     */
    public final int changedFlags;

    /**
     * dispatchIndex comes from the caller. captured1 gets the Function0 and captured4 the
     * ChatViewModel, and the other two are kept as given.
     */
    public ScreenContentLambda5(Object captured2, Object captured3, Function0 captured1, ChatViewModel captured4, int changedFlags, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always dispatches to case 4, which calls captured4 as a composable with captured1, captured2
     * and captured3 as its three arguments.
     */
    public ScreenContentLambda5(ComposableLambda captured4, Object captured1, Object captured2, Object captured3, int changedFlags) {
        this.dispatchIndex = 4;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changedFlags = changedFlags;
    }

    /**
     * Like the first constructor, but captured4 takes any object; the Function0 still lands in
     * captured1.
     */
    public ScreenContentLambda5(Object captured2, Object captured3, Object captured4, Function0 captured1, int changedFlags, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.changedFlags = changedFlags;
    }

    /**
     * Fields are stored in argument order, and dispatchIndex is the caller's.
     */
    public ScreenContentLambda5(Object captured1, Object captured2, Object captured3, ChatViewModel captured4, int changedFlags, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.changedFlags = changedFlags;
    }

    /**
     * Always dispatches to case 1, where the transform, the sync state holder and the two
     * composables feed ChatComposeUtils.ContentLayout.
     */
    public ScreenContentLambda5(CacheableTransform captured1, ComposableLambda captured4, SyncStateHolder captured2, ComposableLambda captured3, int changedFlags) {
        this.dispatchIndex = 1;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changedFlags = changedFlags;
    }

    /**
     * Always dispatches to case 10. The argument types match the YearMonth, LocalDate, Modifier
     * and Function1 casts there.
     */
    public ScreenContentLambda5(YearMonth captured1, LocalDate captured3, Modifier captured2, Function1 captured4, int changedFlags) {
        this.dispatchIndex = 10;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The locals are not in field order: obj3 is captured1, obj4 is captured3, obj5 is
        // captured2 and obj6 is captured4. Every cast below depends on this mapping.
        Object obj3 = this.captured1;
        Object obj4 = this.captured3;
        Object obj5 = this.captured2;
        Object obj6 = this.captured4;
        int intValue = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.dispatchIndex) {
            case 0: {
                Function0 clickAction3 = (Function0) obj3;
                Modifier modifierO = (Modifier) obj5;
                ItemState pollData = (ItemState) obj4;
                ComposableLambda canvasComposable = (ComposableLambda) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // StateCard gets captured1 as the click action, captured2 as the modifier,
                // captured3 as the item state and captured4 as the content.
                TaskUiUtils.StateCard(clickAction3, modifierO, pollData, canvasComposable, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 1: {
                CacheableTransform data = (CacheableTransform) obj3;
                ComposableLambda canvasComposable = (ComposableLambda) obj6;
                SyncStateHolder pollData = (SyncStateHolder) obj5;
                ComposableLambda fabComposable = (ComposableLambda) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ContentLayout order: captured1, captured4, captured2, captured3.
                ChatComposeUtils.ContentLayout(data, canvasComposable, pollData, fabComposable, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 2: {
                List epList = (List) obj5;
                String str = (String) obj4;
                Function0 data = (Function0) obj3;
                Function1 navAction = (Function1) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OptionList takes the flags first, then captured3 as the string and captured2 as
                // the list, with captured1 and captured4 after the composer.
                OptionListUi.OptionList(ChatScreenUtils.updateChangedFlags(intValue | 1), str, epList, composer, data, navAction);
                return unit;
            }
            case 3: {
                ConversationMessageMedia epList = (ConversationMessageMedia) obj5;
                String data = (String) obj4;
                TextStyleHolder navAction = (TextStyleHolder) obj6;
                Function0 str = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // MediaCard order: captured2, captured3, captured4, captured1.
                EffectUtils.MediaCard(epList, data, navAction, str, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 4: {
                ComposableLambda composable = (ComposableLambda) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChatScreenUtils.updateChangedFlags(intValue);
                // captured1 to captured3 are passed uncast, in field order.
                composable.invoke(this.captured1, this.captured2, this.captured3, composer, flags | 1);
                return unit;
            }
            case 5: {
                List epList = (List) obj5;
                Function1 onCompleted = (Function1) obj4;
                Function1 navAction = (Function1) obj6;
                Function0 data = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ChipRowContent order: captured2, captured3, captured4, captured1.
                ChatUiUtils2.ChipRowContent(epList, onCompleted, navAction, data, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 6: {
                List epList = (List) obj3;
                Function1 onCompleted = (Function1) obj4;
                Function1 data = (Function1) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int l = ChatScreenUtils.updateChangedFlags(intValue | 1);
                // captured2 goes through uncast as the second argument.
                ChatSupportKt.renderSelectableList(epList, this.captured2, onCompleted, data, composer, l);
                return unit;
            }
            case 7: {
                String str = (String) obj5;
                String data = (String) obj4;
                ImageLoader callback = (ImageLoader) obj6;
                Function0 text = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ActionRow order: captured2, captured3, captured4 as the ImageLoader, then
                // captured1.
                ChatComposables2.ActionRow(str, data, callback, text, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 8: {
                ChatRoute pollData = (ChatRoute) obj3;
                String data = (String) obj5;
                Function2 navAction = (Function2) obj4;
                Function1 onCompleted = (Function1) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // renderActionCard order: captured1 as the route, then captured2, captured3,
                // captured4.
                IntegrationWorkspaceScreensKt.renderActionCard(pollData, data, navAction, onCompleted, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 9: {
                Boolean loading = (Boolean) obj3;
                LifecycleHost notifyFlags = (LifecycleHost) obj4;
                Function1 navAction = (Function1) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int l2 = ChatScreenUtils.updateChangedFlags(intValue | 1);
                // captured1 must be a Boolean reference but is not unboxed, and captured2 goes
                // through uncast.
                ComposeHelpers.OnLifecycleEvent(loading, this.captured2, notifyFlags, navAction, composer, l2);
                return unit;
            }
            case 10: {
                YearMonth yearMonth = (YearMonth) obj3;
                LocalDate today = (LocalDate) obj4;
                Modifier modifier = (Modifier) obj5;
                Function1 callback = (Function1) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // MonthCalendar order: captured1, captured3, captured2, captured4.
                ChatUtils3.MonthCalendar(yearMonth, today, modifier, callback, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 11: {
                RejectedOrderUi order = (RejectedOrderUi) obj5;
                Function1 navAction = (Function1) obj4;
                Function1 onCompleted = (Function1) obj6;
                Function0 stringSupplier = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // RejectedOrderRow order: captured2, captured3, captured4, captured1.
                IconCache.RejectedOrderRow(order, navAction, onCompleted, stringSupplier, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            case 12: {
                PollState poll = (PollState) obj5;
                Function1 modifier = (Function1) obj4;
                Function0 onOpenPoll = (Function0) obj3;
                Function0 strings = (Function0) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // TaskStatusLabel order: captured2, captured3, captured1, captured4.
                TaskStatusUi.TaskStatusLabel(poll, modifier, onOpenPoll, strings, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
            // Reached for dispatchIndex 13 or any unlisted value. ProfilePanel order: captured2,
            // captured3, captured4, captured1.
            default: {
                ProfileContent modifier = (ProfileContent) obj5;
                ProfileAction component1 = (ProfileAction) obj4;
                io.sentry.android.core.e component2 = (io.sentry.android.core.e) obj6;
                Function0 component3 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MathUtils.ProfilePanel(modifier, component1, component2, component3, composer, ChatScreenUtils.updateChangedFlags(intValue | 1));
                return unit;
            }
        }
    }
}
