/*
 * Implements Function1 with behaviour chosen by id. Each case casts its argument to one expected
 * type and then returns a field, a derived value, a modified copy or a query result, or mutates
 * the argument and returns Unit. Case 13 creates a MappingFunction(14) to map each list element
 * while joining. Every throwable from a case leaves invoke unchanged through sneakyThrow.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class MappingFunction implements Function1 {
   /**
    * id selects the case in invoke. Values 0 to 28 have their own case, and any other id uses the
    * KeywordGroup branch. A wrong argument type for the chosen id fails with ClassCastException.
    */
   public final int id;

   public MappingFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch (this.id) {
            case 0: {
               ModuleSettingsDraft draft = (ModuleSettingsDraft)value;
               // Case 0 sets four flags on a ModuleSettingsDraft: unknown keys are ignored,
               // explicit nulls are off, lenient parsing is off and defaults are not encoded.
               draft.ignoreUnknownKeys = true;
               draft.explicitNulls = false;
               draft.isLenient = false;
               draft.encodeDefaults = false;
               return Unit.INSTANCE;
            }
            case 1: {
               io.sentry.android.replay.video.d encoder = ((ReplayVideoHandler)value).encoder;
               if (encoder != null) {
                  encoder.a();
               }

               return Unit.INSTANCE;
            }
            case 2:
               return ((CustomerPickerRowUi)value).id;
            case 3: {
               CatalogFeature feature = (CatalogFeature)value;
               return StringHelpers.concat(feature.title, " ", feature.subtitle);
            }
            case 4: {
               OrderPaymentInfo info = (OrderPaymentInfo)value;
               // First available label, falling back to an empty string.
               String label = info.primaryLabel;
               if (label == null) {
                  label = info.secondaryLabel;
                  if (label == null) {
                     label = info.fallbackLabel;
                     if (label == null) {
                        label = "";
                     }
                  }
               }

               return label;
            }
            case 5:
               return ((LabelHolder)value).label;
            case 6:
               return ((OrderItem)value).id;
            case 7:
               return ((OrderStatus)value).code;
            case 8: {
               OrderCardUiModel card = (OrderCardUiModel)value;
               Instant updatedAt = card.updatedAt;
               // Case 8 prefers updatedAt and falls back to createdAt when updatedAt is null.
               return updatedAt == null ? card.createdAt : updatedAt;
            }
            case 9:
               return ((OrderCardUiModel)value).createdAt;
            case 10:
               return ((OrderCardUiModel)value).id;
            case 11:
               return ((OrderFunnelStage)value).id;
            case 12:
               return ((OrderCardUiModel)value).id;
            case 13:
               // Case 13 joins the list with "|", and MappingFunction(14) turns each
               // OrderFunnelStage into its id.
               return CollectionHelpers.joinToString((List)value, "|", null, null, new MappingFunction(14), 30);
            case 14:
               return ((OrderFunnelStage)value).id;
            case 15: {
               OrderSummary summary = (OrderSummary)value;
               OrderCheckout checkout = summary.checkout;
               // Case 15 returns a copy of the summary whose checkout is replaced. It copies the
               // existing checkout when there is one, and otherwise builds a new "queued"
               // OrderCheckout.
               return OrderSummary.copy(summary, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, 0, 0, null, null,
                     checkout != null ? OrderCheckout.copy(checkout, 121)
                     : new OrderCheckout(112, "queued", "Оформить после связи", true),
                     null, null, -1073741825, 15);
            }
            case 16: {
               SQLiteConnection connection = (SQLiteConnection)value;
               // Case 16 reads every order_id from order_print_marks as text. The finally block
               // closes the statement even if a step throws.
               SQLiteStatement statement = connection.prepare("SELECT order_id FROM order_print_marks");

               try {
                  ArrayList list = new ArrayList();

                  // step returns false once the rows are exhausted, so the list holds one entry
                  // per row in result order.
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }

                  return list;
               } finally {
                  statement.close();
               }
            }
            case 17:
               // Case 17 is true when the entry's orderUuid is in PosOutboxState.orderUuids.
               return PosOutboxState.orderUuids.contains(((PosOutboxEntry)value).orderUuid);
            case 18:
               ((ModuleSettingsDraft)value).ignoreUnknownKeys = true;
               return Unit.INSTANCE;
            case 19:
               // Cases 19 and 20 make the same copy call with the same arguments.
               return OrderSummary.copy((OrderSummary)value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, 0, 0, null, null, null, null, null, -2097153, 15);
            case 20:
               return OrderSummary.copy((OrderSummary)value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, 0, 0, null, null, null, null, null, -2097153, 15);
            case 21: {
               String text = (String)value;
               List prefixes = KnownPrefixes.values;
               // An empty prefix list skips the loop and returns false.
               if (prefixes == null || !prefixes.isEmpty()) {
                  Iterator iterator = prefixes.iterator();
                  while (iterator.hasNext()) {
                     String prefix = (String)iterator.next();
                     // The text is trimmed again for each prefix. The first prefix that matches
                     // returns true.
                     if (TextMatching.matches(TextTrimming.trim(text).toString(), prefix, false)) {
                        return true;
                     }
                  }
               }

               return false;
            }
            case 22: {
               OrderItem item = (OrderItem)value;
               // Case 22 is true when OrderItemRules.isActive accepts the item or the item is
               // selected. isActive is checked first.
               return OrderItemRules.isActive(item) || item.selected;
            }
            case 23:
               ((OrderSummaryBuilder)value).enabled = true;
               return Unit.INSTANCE;
            case 24:
               ((OrderSummaryBuilder)value).enabled = true;
               return Unit.INSTANCE;
            case 25:
               ((OrderSummaryBuilder)value).enabled = true;
               return Unit.INSTANCE;
            case 26:
               return CollectionHelpers.toList(((OrderFunnelStage)value).items);
            case 27: {
               ComposeLayoutNode node = (ComposeLayoutNode)value;
               int flags = ComposeFlags.value;
               LocalKey contextKey = AndroidLocals.context;
               Context context = (Context)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, contextKey);
               LocaleLoader loader = (LocaleLoader)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, LocaleLocals.loader);
               SessionConfig config = (SessionConfig)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, SessionLocals.config);
               // A missing SessionConfig makes case 27 return null. Otherwise the key combines the
               // context and loader read from the node with config's first and second values.
               return config == null ? null : new SessionKey(context, loader, config.first, config.second);
            }
            case 28: {
               FormattedId formatted = (FormattedId)value;
               // For example, prefix "A", number 12 and suffix "B" give "A-12-B".
               return formatted.prefix + "-" + formatted.number + "-" + formatted.suffix;
            }
            default:
               return ((KeywordGroup)value).name;
         }
      } catch (Throwable thrown) {
         // Every throwable from any case is rethrown as it is, checked ones included, without
         // being declared or wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged while
      // the method still declares a RuntimeException return for callers to throw.
      throw (T)thrown;
   }
}
