/*
 * Implements several unrelated one-argument callbacks behind one class, chosen by variant, each
 * casting its six captured values in a fixed way. Variant 0 places measured children, 1 fills a
 * lazy list for a chat route section, and 2 saves an order reminder and writes a note. Variant 3
 * dispatches an order card action, and any other value fills a product dynamics list. Every path
 * except an unknown card action returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsContent implements Function1 {
    /**
     * Decides both the branch taken in invoke and how captured1..captured6 are cast, so the
     * constructor's arguments must be in the order the chosen branch expects.
     */
    public final int variant;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public OrderDetailsContent(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int variant) {
        this.variant = variant;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit noResult = null;
        Unit done = Unit.INSTANCE;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (variant) {
            case 0:
                wd5[] placeables = (wd5[]) captured1;
                List measurables = (List) captured2;
                d93 measureScope = (bu3) captured3;
                t16 boxWidth = (t16) captured4;
                t16 boxHeight = (t16) captured5;
                t00 measurePolicy = (t00) captured6;
                vd5 placementScope = (vd5) arg;
                int length = placeables.length;
                // measurableIndex always equals index, so placeable i is placed with measurable i;
                // the measurables list must be at least as long as the placeables array, or get
                // throws.
                int measurableIndex = 0;
                for (int index = 0; index < length; index++) {
                    wd5 placeable = placeables[index];
                    placeable.getClass();
                    int nextIndex = measurableIndex + 1;
                    q00.b(placementScope, placeable, (ut3) measurables.get(measurableIndex), measureScope.getLayoutDirection(), boxWidth.j, boxHeight.j, measurePolicy.a);
                    measurableIndex = nextIndex;
                }
                return done;
            case 1:
                ChatRoute route = (ChatRoute) captured1;
                StringResolver routeStrings = (StringResolver) captured2;
                Function1 onItemClick = (Function1) captured3;
                String query = (String) captured4;
                Function1 onItemAction = (Function1) captured5;
                m74 routeState = (m74) captured6;
                jj3 routeList = (jj3) arg;
                routeList.getClass();
                ItemSection section = route.section;
                String title = section.title;
                List items = section.items;
                // A titled section gets a title item first. A header item built from the route
                // always follows, then one item per section entry with its own key and type.
                if (title != null) {
                    jj3.s0(routeList, null, new k11(new PrinterItemContent(title, 9), true, 2007560983), 3);
                }
                jj3.s0(routeList, null, new k11(new ContentLambda19(routeStrings, 28, route), true, 2064603639), 3);
                routeList.t0(items.size(), new ItemKeyLambda(new KeySelectorLambda(8), 29, items), new ItemTypeLambda(25, items), new k11(new RouteItemContent(items, onItemClick, query, onItemAction, routeStrings, routeState), true, 802480018));
                // The empty prompt is added only when the section has neither items nor a title;
                // an untitled section with items, or a titled empty one, shows no prompt.
                if (items.isEmpty() && section.title == null) {
                    jj3.s0(routeList, null, new k11(new PromptDialogContent(routeStrings, 5), true, -741018628), 3);
                }
                return done;
            case 2:
                OrderReminderScheduler scheduler = (OrderReminderScheduler) captured1;
                Function2 saveNote = (Function2) captured2;
                ChatConfig config = (ChatConfig) captured3;
                StringResolver reminderStrings = (StringResolver) captured4;
                m74 savedReminder = (m74) captured5;
                m74 pendingReminder = (m74) captured6;
                LocalOrderReminder reminder = (LocalOrderReminder) arg;
                reminder.getClass();
                // The reminder is saved and its result stored before the note is built, and
                // pendingReminder is cleared only after saveNote runs.
                savedReminder.setValue(scheduler.saveReminder(reminder));
                String subject = config.subject;
                // A missing subject is sent as an empty string rather than null.
                if (subject == null) {
                    subject = "";
                }
                // The note holds the normalized comment, then a line formatted with the ready
                // time, the advance in minutes and the remind time, in that order.
                Iterable lines = cy0.P(new String[]{strings.normalizeLines(config.comment), String.format(reminderStrings.getString(R.string.orders_reminder_internal_note), Arrays.copyOf(new Object[]{ReminderTimes.formatTime(reminder.readyAtEpochMs), Integer.valueOf(reminder.advanceMinutes), ReminderTimes.formatTime(reminder.remindAtEpochMs)}, 3))});
                ArrayList nonBlankLines = new ArrayList();
                // Blank entries are dropped, so an empty comment leaves only the reminder line;
                // what remains goes with "\n" to by0.x0, and the result becomes the note body.
                for (Object line : lines) {
                    Object candidate = line;
                    if (!StringsKt.isBlank((String) candidate)) {
                        nonBlankLines.add(candidate);
                    }
                }
                saveNote.invoke(subject, by0.x0(nonBlankLines, "\n", null, null, null, 62));
                pendingReminder.setValue(null);
                return done;
            case 3:
                Function0 firstAction = (Function0) captured1;
                Function0 secondAction = (Function0) captured2;
                Function0 thirdAction = (Function0) captured3;
                Function0 fourthAction = (Function0) captured4;
                Function1 onOrder = (Function1) captured5;
                OrderCardUiModel order = (OrderCardUiModel) captured6;
                OrderCardAction action = (OrderCardAction) arg;
                action.getClass();
                // Ordinals 0 to 3 run the matching action, and ordinal 4 runs the fourth action
                // and then passes the card's orderId to onOrder. Any other ordinal calls ty0.a()
                // and returns null.
                switch (action.ordinal()) {
                    case 0:
                        firstAction.invoke();
                        return done;
                    case 1:
                        secondAction.invoke();
                        return done;
                    case 2:
                        thirdAction.invoke();
                        return done;
                    case 3:
                        fourthAction.invoke();
                        return done;
                    case 4:
                        fourthAction.invoke();
                        onOrder.invoke(order.orderId);
                        return done;
                    default:
                        ty0.a();
                        return noResult;
                }
            default:
                ProductDynamicsUiState dynamics = (ProductDynamicsUiState) captured1;
                StringResolver dynamicsStrings = (StringResolver) captured2;
                Function0 onBack = (Function0) captured3;
                Function0 onRetry = (Function0) captured4;
                Function1 onPeriodSelect = (Function1) captured5;
                Function1 onMetricSelect = (Function1) captured6;
                jj3 dynamicsList = (jj3) arg;
                dynamicsList.getClass();
                // The header, an item built from the state and the period card are always added,
                // whatever the load state.
                jj3.s0(dynamicsList, null, new k11(new HeaderContent(dynamicsStrings, onBack, onRetry, 4), true, 2132971987), 3);
                jj3.s0(dynamicsList, null, new k11(new ComposableDispatcher(24, dynamics), true, 1712457148), 3);
                jj3.s0(dynamicsList, null, new k11(new CardContent(dynamics, onPeriodSelect, dynamicsStrings, 0), true, -1411301477), 3);
                boolean loading = dynamics.isLoading;
                AnalyticsReport report = dynamics.data;
                // Loading with no report shows only the loading item, and an error with no report
                // shows the error item with retry. A report, even while loading or after an error,
                // adds four report items including the metric card. With no loading, error or
                // report, nothing more is added.
                if (loading && report == null) {
                    jj3.s0(dynamicsList, null, CachedLambdas.loadingContent, 3);
                    break;
                } else {
                    if (dynamics.error != null && report == null) {
                        jj3.s0(dynamicsList, null, new k11(new ContentLambda2(dynamics, dynamicsStrings, onRetry, 1), true, -1707601838), 3);
                    } else if (report != null) {
                        jj3.s0(dynamicsList, null, new k11(new ComposeLambda3(dynamicsStrings, report, 12), true, 1586309587), 3);
                        jj3.s0(dynamicsList, null, new k11(new CardContent(dynamics, onMetricSelect, dynamicsStrings, 1), true, 1353388540), 3);
                        jj3.s0(dynamicsList, null, new k11(new ContentLambda2(dynamicsStrings, report, dynamics, 2), true, -519824997), 3);
                        jj3.s0(dynamicsList, null, new k11(new ComposableDispatcher(25, report), true, 1901928762), 3);
                        break;
                    }
                }
                break;
        }
        return done;
    }
}
