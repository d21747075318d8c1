/*
 * Implements a Kotlin Function1 that stands for many unrelated one-argument callbacks, keeping two
 * captured objects and a case id that selects which body invoke runs. Each branch casts both
 * captured objects and the argument to the types that body expects, so the objects passed to the
 * constructor must match the chosen caseId or invoke throws ClassCastException. Bodies 0 through
 * 28 are explicit and every other caseId falls through to the default branch. Most branches return
 * Unit, but some return a built value such as a picker state, a dispose task, a state holder, a
 * list or a measured item.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.layout.Placeable;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Read in invoke as capturedB, the first cast in every branch.
     */
    public final Object captured1;
    /**
     * Read in invoke as capturedA, the second cast in every branch.
     */
    public final Object captured2;

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that has no value of its own to give back.
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.captured1;
        Object capturedA = this.captured2;
        switch (this.caseId) {
            case 0:
                Object contactInput = obj;
                Function2 fn = (Function2) capturedB;
                CustomerContactUiModel selected = (CustomerContactUiModel) capturedA;
                ((CustomerContactInput) contactInput).getClass();
                // When no contact is selected the callback receives a null id together with the
                // input, not a skipped call.
                fn.invoke(selected != null ? selected.id : null, (CustomerContactInput) contactInput);
                return unit;

            case 1:
                Object rawText = obj;
                Function0 action = (Function0) capturedB;
                MutableValue text$delegate2 = (MutableValue) capturedA;
                ((String) rawText).getClass();
                // Newlines are replaced with spaces before StringUtils.take with 50 is applied, so
                // a line break inside the text is kept as a space.
                text$delegate2.setValue(StringUtils.take(50, StringReplacer.replace((String) rawText, "\n", " ")));
                // The action runs only after the new text is stored, so it sees the updated value.
                action.invoke();
                return unit;

            case 2:
                Object savedValues = obj;
                ChatUtils4 chatTimeFormatter = (ChatUtils4) capturedB;
                Locale locale = (Locale) capturedA;
                // The restored list is positional: 0 and 1 are the selected start and end, 2 and 3
                // the range bounds, and 4 the mode.
                List list = (List) savedValues;
                // The selected start and end may be null, while the Integer entries are
                // null-checked with getClass and fail on null.
                Long selectedStart = (Long) list.get(0);
                Long selectedEnd = (Long) list.get(1);
                Object intRange = IntRange.m;
                Object rangeStart = list.get(2);
                rangeStart.getClass();
                int rangeStartValue = ((Integer) rangeStart).intValue();
                Object rangeEnd = list.get(3);
                rangeEnd.getClass();
                // For example, a saved list of null, null, 1900, 2100, 0 gives a state with no
                // selection, a range built from 1900 and 2100, and mode 0.
                IntRange range = new IntRange(rangeStartValue, ((Integer) rangeEnd).intValue(), 1);
                Object mode = list.get(4);
                mode.getClass();
                return new DatePickerState(selectedStart, selectedEnd, range, ((Integer) mode).intValue(), chatTimeFormatter, locale);
            case 3:
                Object thumbnailScope = obj;
                ArrayList thumbnails = (ArrayList) capturedB;
                Function1 onThumbnailClick = (Function1) capturedA;
                ListenerHost listenerHost = (ListenerHost) thumbnailScope;
                listenerHost.getClass();
                FunctionBase functionBase = new FunctionBase(15);
                // The registered item count equals the thumbnail list size, so three thumbnails
                // register three items.
                int thumbnailCount = thumbnails.size();
                ListKeyFactory keyFactory = new ListKeyFactory(functionBase, 19, thumbnails);
                ListContentTypeFactory contentTypeFactory = new ListContentTypeFactory(thumbnails, 4);
                ThumbnailItemContent itemContent = new ThumbnailItemContent(thumbnails, onThumbnailClick, 0);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(itemContent, true, 802480018);

                // Keys, content types and item content all read from the same thumbnails list, so
                // that list must not change size between registration and use.
                listenerHost.register(thumbnailCount, keyFactory, contentTypeFactory, composableLambdaImpl);
                return unit;

            case 4:
                Object cacheConnection = obj;
                CatalogCacheDao this_with = (CatalogCacheDao) capturedB;
                CatalogCacheEntity entity = (CatalogCacheEntity) capturedA;
                ((SQLiteConnection) cacheConnection).getClass();
                // Upserts the captured entity on the connection the caller supplies; the branch
                // opens and closes nothing itself.
                this_with.insertAdapter.upsert((SQLiteConnection) cacheConnection, entity);
                return unit;

            case 5:
                Object dragEvent = obj;
                DragHandler handler = (DragHandler) capturedB;
                TimedFlowSender this_dragEntrySequence = (TimedFlowSender) capturedA;
                long packedFloats = ((DragDelta) dragEvent).delta;
                // When the sequence is closed the delta is multiplied by -1, so the same drag
                // moves the target the other way.
                long direction = OffsetMath.times(this_dragEntrySequence.closed ? -1.0f : 1.0f, packedFloats);
                Arrangement2 orientation = this_dragEntrySequence.scope;
                DragDefaultValue dragDefault = ModifierDefaults.defaultIndex0;

                // Vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits.
                float delta2 = Float.intBitsToFloat(
                        (int) (orientation == Arrangement2.Vertical ? direction & 0xffffffffL : direction >> 32));

                // Kind 0 converts the delta through the editor before dispatching it to its drag
                // state, kind 1 forwards it to the search handler's delegate, and every other kind
                // casts the target to DeltaConsumer.
                switch (handler.kind) {
                    case 0:
                        Editor2 this$0 = (Editor2) handler.target;
                        DragState.dispatch((DragState) this$0.dragState, this$0.convertDelta(delta2));
                        break;

                    case 1:
                        ((SearchEffectHandler) handler.target).delegate.onDelta(delta2);
                        break;

                    default:
                        DeltaConsumer deltaConsumer = (DeltaConsumer) handler.target;
                        deltaConsumer.onDelta(delta2);
                        break;
                }
                return unit;

            case 6:
                Object draftConnection = obj;
                OrderDraftDao this_run = (OrderDraftDao) capturedB;
                EntitySyncStateEntity model = (EntitySyncStateEntity) capturedA;
                ((SQLiteConnection) draftConnection).getClass();
                // Inserts the single captured model on the given connection.
                this_run.insertAdapter.insert((SQLiteConnection) draftConnection, model);
                return unit;

            case 7:
                // The throwable is received but not read; the branch only calls b on the captured
                // animation with k.
                Throwable e = (Throwable) obj;
                Animation animation = (Animation) capturedB;
                ComposeContentFunction k = (ComposeContentFunction) capturedA;
                animation.b(k);
                return unit;

            case 8:
                Object imagesConnection = obj;
                ResourceHolder this_runInTransaction = (ResourceHolder) capturedB;
                ArrayList models = (ArrayList) capturedA;
                SQLiteConnection transaction = (SQLiteConnection) imagesConnection;
                transaction.getClass();
                InsertionAdapter adapter = this_runInTransaction.cache;
                // One statement is prepared for the whole batch, and INSERT OR REPLACE in SQLite
                // replaces any existing row whose key conflicts.
                SQLiteStatement sqlStatementPrepareStatement = transaction.prepare("INSERT OR REPLACE INTO `generated_catalog_images` (`item_id`,`job_id`,`status`,`progress`,`image_url`,`project_file_id`,`message`,`error`,`attached`,`created_at_epoch_ms`) VALUES (?,?,?,?,?,?,?,?,?,?)");
                try {
                    for (Object entity2 : models) {
                        // Null entries are skipped, so a list holding two entities and one null
                        // writes two rows.
                        if (entity2 != null) {
                            adapter.bind(sqlStatementPrepareStatement, entity2);
                            sqlStatementPrepareStatement.step();
                            // Resetting after each step lets the next entity be bound to the same
                            // prepared statement.
                            sqlStatementPrepareStatement.reset();
                        }
                    }
                } catch (Throwable th) {
                    // On failure the statement is passed to closeFinally with the error before
                    // that error propagates to the caller.
                    try {
                        throw th;
                    } finally {
                        AutoCloseables.closeFinally(sqlStatementPrepareStatement, th);
                    }
                }
                // Runs on the success path only, closing the statement with no error attached.
                AutoCloseables.closeFinally(sqlStatementPrepareStatement, null);
                return unit;

            case 9:
                Object failure = obj;
                HandlerOwner this_with$1 = (HandlerOwner) capturedB;
                CompletionRunnable completionRunnable = (CompletionRunnable) capturedA;
                Throwable cause = (Throwable) failure;
                // Removes the pending completion runnable from the handler; the cause itself is
                // not read.
                this_with$1.handler.removeCallbacks(completionRunnable);
                return unit;

            case 10:
                Object match = obj;
                CounterHolder lastMatchEnd = (CounterHolder) capturedB;
                CounterHolder consumed = (CounterHolder) capturedA;
                MatchResultValue result = (MatchResultValue) match;
                // The value -1 means no match has been seen yet, so only the first match sets the
                // start; for matches at 3..5 and then 9..10 this gives 3.
                if (lastMatchEnd.value == -1) {
                    lastMatchEnd.value = result.getRange().first;
                }
                // Moves to just past the latest match, giving 11 in the same example, and the
                // branch returns an empty string for each match.
                consumed.value = result.getRange().last + 1;
                return "";

            case 11:
                Object drawTarget = obj;
                AndroidPath path = (AndroidPath) capturedB;
                AnimatedPathNode this_with$2 = (AnimatedPathNode) capturedA;
                DrawScopeDelegate drawWithCache = (DrawScopeDelegate) drawTarget;
                // Content is drawn first so the path drawn next lies on top of it.
                drawWithCache.drawContent();
                AnimatedValueState animatedColor$delegate = this_with$2.animatedColor;
                animatedColor$delegate.getClass();
                // The color is read from the animated state on every draw, so the fill follows the
                // animation.
                long color = Color2.unbox(animatedColor$delegate.getValue());
                DrawScope.i0(drawWithCache, path, new SolidColor(color), 0.0f, null, 60);
                return unit;

            case 12:
                Object animationScope = obj;
                AnimationRegistry this_with$3 = (AnimationRegistry) capturedB;
                FloatAnimationState animatable = (FloatAnimationState) capturedA;
                EffectScope effectScope = (EffectScope) animationScope;
                // Adds the animatable and marks the registry as running before the dispose task is
                // returned.
                this_with$3.animations.add(animatable);
                this_with$3.running.setValue(Boolean.TRUE);
                // The DisposeTask receives the registry, 3 and the animatable that was just added.
                return new DisposeTask(this_with$3, 3, animatable);

            case 13:
                Object historyScope = obj;
                ChatRoute route = (ChatRoute) capturedB;
                StringResolver strings = (StringResolver) capturedA;
                ListenerHost historyHost = (ListenerHost) historyScope;
                historyHost.getClass();
                List items = route.items;
                HistoryListTag historyTag = HistoryListTag.DEFAULT;
                // The registered count follows the route's item list, with keys, content types and
                // item content built from the same list.
                int historyCount = items.size();
                HistoryListLambda historyKeys = new HistoryListLambda(items);
                HistoryListLambda historyContentTypes = new HistoryListLambda(24, items);
                HistoryItemList historyItemList = new HistoryItemList(0, items, strings);
                historyHost.register(historyCount, historyKeys, historyContentTypes, new ComposableLambdaImpl(historyItemList, true, 802480018));
                // An empty history still registers one extra prompt entry, so the list never shows
                // as fully blank.
                if (route.items.isEmpty()) {
                    PromptDialogContent promptDialogContent = new PromptDialogContent(strings, 7);
                    ListenerHost.register$default(historyHost, null, new ComposableLambdaImpl(promptDialogContent, true, -1439573629), 3);
                }
                return unit;

            case 14:
                Object lineIndex = obj;
                InterceptorChain list2 = (InterceptorChain) capturedB;
                GridSpanMeasurer this$02 = (GridSpanMeasurer) capturedA;
                LineSpans lineSpans = list2.spansForLine((Integer) lineIndex);
                // Item indexes start at the line's first index and rise by one for each span.
                int itemIndex = lineSpans.firstIndex;
                List spans = lineSpans.spans;

                ArrayList arrayList = new ArrayList(spans.size());
                int spanCount = spans.size();
                int slotOffset = 0;

                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    int span = (int) ((SpanSize) spans.get(spanIndex)).value;
                    // Each pair holds an item index and constraints built from the running slot
                    // offset and that item's span.
                    arrayList.add(new KeyValuePair(Integer.valueOf(itemIndex), new ConstraintsValue(this$02.childConstraints(slotOffset, span))));
                    itemIndex++;
                    // For example, first index 4 with spans 2 and 1 gives (4, constraints at slot
                    // 0 width 2) and (5, constraints at slot 2 width 1).
                    slotOffset += span;
                }
                return arrayList;

            case 15:
                Object index1 = obj;
                GridSpanMeasurer this$03 = (GridSpanMeasurer) capturedB;
                LazyListMeasuredItemFactory itemProvider2 = (LazyListMeasuredItemFactory) capturedA;
                // The argument must be an Integer item index, which is cast and unboxed here.
                int measuredIndex = ((Integer) index1).intValue();
                InterceptorChain interceptorChain = (InterceptorChain) this$03.spanProvider;
                int slotCount = interceptorChain.slotCount;
                int itemSpan = interceptorChain.spanOf(measuredIndex);
                // Constraints always start at slot 0 and cover the item's span; slotCount is read
                // but not used.
                long childConstraints = this$03.childConstraints(0, itemSpan);
                // The measured item is built from the requested index, lane 0, its span, the
                // provider's itemIndex and those constraints.
                return itemProvider2.createMeasuredItem(measuredIndex, 0, itemSpan, itemProvider2.itemIndex, childConstraints);
            case 16:
                Object keyScope = obj;
                SavedStateHolder this_doOnDispose = (SavedStateHolder) capturedB;
                Object $key = capturedA;
                EffectScope disposeScope = (EffectScope) keyScope;
                // Records the key before the dispose task is created, and that task receives the
                // holder, 4 and the same key.
                this_doOnDispose.registeredKeys.add($key);
                return new DisposeTask(this_doOnDispose, 4, $key);

            case 17:
                Object restoredValues = obj;
                SavedStateOwner this_rememberSavedStateHandle = (SavedStateOwner) capturedB;
                SavedStateReceiver this_$receiver = (SavedStateReceiver) capturedA;
                // Builds a new holder from the restored map together with both captured objects.
                return new SavedStateHolder(this_rememberSavedStateHandle, (Map) restoredValues, this_$receiver);

            case 18:
                Object placementScope = obj;
                List actions = (List) capturedB;
                VisibleItemsState contentPadding = (VisibleItemsState) capturedA;
                Placeable.PlacementScope drawScope = (Placeable.PlacementScope) placementScope;
                // The list pairs each placeable with an optional offset provider, and a null
                // result means nothing is placed.
                ArrayList visibleMessages = Arrangement.t(actions, (Function0) contentPadding.offsetProvider);
                if (visibleMessages != null) {
                    int messageCount = visibleMessages.size();

                    for (int messageIndex = 0; messageIndex < messageCount; messageIndex++) {
                        KeyValuePair visibleMessage = (KeyValuePair) visibleMessages.get(messageIndex);
                        Placeable messageLayout = (Placeable) visibleMessage.key;
                        Function0 highlightState = (Function0) visibleMessage.value;

                        // Items with no provider are placed at offset 0L; the others use the
                        // packedOffset of the CachedResult their provider returns.
                        CanvasPainter.placeAtOffset(drawScope, messageLayout, highlightState != null ? ((CachedResult) highlightState.invoke()).packedOffset : 0L);
                    }
                }
                return unit;

            case 19:
                Object handleConnection = obj;
                DatabaseHandle this_run2 = (DatabaseHandle) capturedB;
                ArrayList models2 = (ArrayList) capturedA;
                ((SQLiteConnection) handleConnection).getClass();
                // Inserts all captured models on the given connection in one adapter call.
                this_run2.insertAdapter.insert((SQLiteConnection) handleConnection, models2);
                return unit;

            case 20:
                Object templateConnection = obj;
                TemplateDao this_with$7 = (TemplateDao) capturedB;
                ArrayList models3 = (ArrayList) capturedA;
                ((SQLiteConnection) templateConnection).getClass();
                // Inserts the captured template models on the given connection.
                this_with$7.insertAdapter.insert((SQLiteConnection) templateConnection, models3);
                return unit;

            case 21:
                Object orderConnection = obj;
                LocalOrderDao this_with$8 = (LocalOrderDao) capturedB;
                List models4 = (List) capturedA;
                ((SQLiteConnection) orderConnection).getClass();
                // Passes the whole list to insertAll on the given connection.
                this_with$8.insertAdapter.insertAll((SQLiteConnection) orderConnection, models4);
                return unit;

            case 22:
                Object localDraftConnection = obj;
                LocalOrderDraftDao this_run3 = (LocalOrderDraftDao) capturedB;
                LocalOrderDraft model2 = (LocalOrderDraft) capturedA;
                ((SQLiteConnection) localDraftConnection).getClass();
                // Inserts the single captured draft on the given connection.
                this_run3.insertAdapter.insert((SQLiteConnection) localDraftConnection, model2);
                return unit;

            case 23:
                ImeActionHandler $this$KeyboardActions2 = (ImeActionHandler) obj;
                LoginUiState state2 = (LoginUiState) capturedB;
                Function0 onLogin2 = (Function0) capturedA;
                $this$KeyboardActions2.getClass();
                // The keyboard action triggers login only when the state allows submitting, so an
                // incomplete form ignores the key.
                if (state2.canSubmit()) {
                    onLogin2.invoke();
                }
                return unit;
            case 24:
                boolean menuEnabled = ((Boolean) obj).booleanValue();
                ChatMenuController_Factory chatMenuController_Factory = (ChatMenuController_Factory) capturedB;
                MenuRoute route2 = (MenuRoute) capturedA;
                AtomicStateRef atomicStateRef = chatMenuController_Factory.state;
                MenuUiState updatedMenuState;
                // Enabling resets the optional fields first and then copies with true and a
                // SelectedItemRef for the route's itemId, while disabling copies the current state
                // unchanged by that reset and passes false.
                if (menuEnabled) {
                    MenuUiState resetState = FormInputUtils.resetOptionals((MenuUiState) atomicStateRef.getValue());
                    Long itemId = route2.itemId;
                    updatedMenuState = MenuUiState.copy(resetState, null, null, null, null, null, null, false, null, null, null, false, false, null,
                            null, null, null, false, false, true, new SelectedItemRef(itemId), null, null, null, null, null, null,
                            null, 0, null, null, 1039400959);
                } else {
                    updatedMenuState = MenuUiState.copy((MenuUiState) atomicStateRef.getValue(), null, null, null, null, null, null, false, null, null, null,
                            false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, 0, null, null, 1072955391);
                }
                // The new state is handed to updateState with null as its first argument.
                atomicStateRef.updateState(null, updatedMenuState);
                return unit;
            case 25:
                boolean itemSelected = ((Boolean) obj).booleanValue();
                MenuViewModel this_with$10 = (MenuViewModel) capturedB;
                CatalogItem order2 = (CatalogItem) capturedA;
                AtomicStateRef atomicStateRef2 = this_with$10.state;
                // Selecting resets the optional fields and places the item's id in the copy, while
                // deselecting copies the current state with null in that position.
                MenuUiState updatedMenuState2 = itemSelected
                        ? MenuUiState.copy(FormInputUtils.resetOptionals((MenuUiState) atomicStateRef2.getValue()), null, null, null, null, null, null, false, null, null,
                        null, false, false, order2.id, null, null, null, false, false, false, null, null, null, null,
                        null, null, null, null, 0, null, null, 1040183295)
                        : MenuUiState.copy((MenuUiState) atomicStateRef2.getValue(), null, null, null, null, null, null, false, null, null, null,
                        false, false, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, null, null, 0, null, null, 1073737727);
                atomicStateRef2.getClass();
                atomicStateRef2.updateState(null, updatedMenuState2);
                return unit;

            case 26:
                Object layerScope = obj;
                GalleryTransition this_galleryTransition = (GalleryTransition) capturedB;
                AnimatedValueState this_with$678 = (AnimatedValueState) capturedA;
                ModifierScope modifierScope = (ModifierScope) layerScope;
                GalleryTransition transition = this_galleryTransition;
                float progress = transition.transitionState.progress.currentValue();
                long layerSize = modifierScope.size;
                // The layer height is taken from the low 32 bits of the packed size.
                float layerHeight = Float.intBitsToFloat((int) (layerSize & 4294967295L));
                // Skipping NaN values and a zero height avoids dividing by zero when the pivot is
                // computed below.
                if (!Float.isNaN(progress) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float scale = ((Number) this_with$678.getValue()).floatValue();
                    modifierScope.setHorizontalScale(ScaleMath.horizontalScale(modifierScope, scale));
                    modifierScope.setVerticalScale(ScaleMath.verticalScale(modifierScope, scale));
                    // The pivot is centred horizontally, with its vertical part set to (progress +
                    // height) / height, so progress 50 with height 200 gives 1.25.
                    modifierScope.setPivot(ComposeUiHelpers.packFloats(0.5f, (progress + layerHeight) / layerHeight));
                }
                return unit;

            case 27:
                Object newText = obj;
                Function2 function2 = (Function2) capturedB;
                TextOptionUiModel item = (TextOptionUiModel) capturedA;
                ((String) newText).getClass();
                function2.k(item.id, (String) newText);
                return unit;

            case 28:
                Object newCount = obj;
                Function2 function22 = (Function2) capturedB;
                ModifierPickerOptionUiModel option = (ModifierPickerOptionUiModel) capturedA;
                ((Integer) newCount).intValue();
                function22.invoke(option.id, (Integer) newCount);
                return unit;
            default:
                Object newValue = obj;
                ProvidedValuesCollector state = (ProvidedValuesCollector) capturedB;
                SuspendableAction orderState = (SuspendableAction) capturedA;
                // Reached by every caseId other than 0 to 28; each call appends one new
                // ProvidedValue, so repeated calls add duplicates.
                state.values.add(new ProvidedValue(newValue, orderState));
                return unit;
        }
    }

    /**
     * The first argument is stored as captured1 and the second as captured2, around the case id.
     */
    public LambdaDispatcher(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.captured1 = first;
        this.captured2 = second;
    }
}
