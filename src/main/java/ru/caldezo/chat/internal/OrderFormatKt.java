/*
 * Turns order chat data into display text and filter decisions. It picks labels for payments,
 * order numbers, stages and line items, falling back to resource strings. It also tests events
 * against filters and search queries, maps a service type to an icon, and builds the list of
 * status events shown for an order. Most comparisons first trim and lower-case with Locale.ROOT.
 * The helpers share no mutable state; stageLabel reads the constant dineInTypes, and
 * matchesStatusFilter delegates to matchesItemStatus.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.caldezo.chat.R;

public abstract class OrderFormatKt {
   /**
    * The entries are lower case because stageLabel compares them against trimmed, lower-cased
    * service and order types.
    */
   public static final Set dineInTypes = ArrayExt.toSet(new String[]{"in_store", "dine_in", "hall"});

   /**
    * Returns the first non-blank of label, name and code, untrimmed, and falls back to the
    * unknown-method string. For example, label "  ", name null and code "card" give "card".
    */
   public static final String paymentMethodLabel(PaymentInfo payment, StringResolver resources) {
      String label = payment.label;
      String fallback = null;
      if (label != null) {
         if (StringExt.isBlank(label)) {
            label = null;
         }

         if (label != null) {
            return label;
         }
      }

      String name = payment.name;
      if (name == null || StringExt.isBlank(name)) {
         name = null;
      }

      if (name == null) {
         String code = payment.code;
         if (code != null && !StringExt.isBlank(code)) {
            fallback = code;
         }

         if (fallback == null) {
            return resources.getString(R.string.orders_payment_method_unknown);
         }

         return fallback;
      }

      return name;
   }

   /**
    * A non-blank externalNumber hands all formatting to OrderNumbers.buildLabel, which also gets
    * whether the trimmed id starts with "local-order-". Without one, the trimmed number is used,
    * so " 42 " gives "42"; a null or blank number gives the placeholder.
    */
   public static final String orderNumberLabel(ChatItem item, StringResolver resources) {
      String externalNumber = item.externalNumber;
      if (externalNumber != null && !StringExt.isBlank(externalNumber)) {
         return OrderNumbers.buildLabel(item.externalNumber, item.number, item.localAlias,
               StringJvmExt.startsWith(StringExt.trim(item.id).toString(), "local-order-", false),
               resources.getString(R.string.orders_number_placeholder), resources.getString(R.string.orders_local_alias_trace));
      }

      String number = item.number;
      if (number != null) {
         String trimmed = StringExt.trim(number).toString();
         if (trimmed != null) {
            if (StringExt.isBlank(trimmed)) {
               trimmed = null;
            }

            if (trimmed != null) {
               return trimmed;
            }
         }
      }

      return resources.getString(R.string.orders_number_placeholder);
   }

   /**
    * An empty filter set never matches. With connection set, the key is the status groupKey with
    * category as fallback; otherwise it is category alone, compared exactly with no normalizing.
    * When the key is selected, the result is the negation of "item already matches". Example:
    * statuses {"paid"}, connection false, category "paid", type "payment", value "paid",
    * item.paymentStatus "pending": matchesItemStatus is false, so this returns true.
    */
   public static final boolean matchesStatusFilter(ChatItem item, OrderEvent status, Set statuses, boolean connection) {
      if (statuses.isEmpty()) {
         return false;
      }

      String key;
      if (connection) {
         key = status.groupKey;
         if (key == null) {
            key = status.category;
         }
      } else {
         key = status.category;
      }

      if (key != null && statuses.contains(key)) {
         String itemGroupKey = item.groupKey;
         // An item group key counts only while connection is set; otherwise the decision falls to
         // matchesItemStatus.
         if (itemGroupKey == null || !connection) {
            itemGroupKey = null;
         }

         return !(itemGroupKey != null ? Intrinsics.areEqual(status.groupKey, itemGroupKey) : matchesItemStatus(item, status));
      }

      return false;
   }

   /**
    * Matching is whole-string equality after trimming and lower-casing both sides, with no
    * substring search. A query "  Card " matches name "card". Blank or null name and code are
    * dropped before comparing.
    */
   public static final boolean paymentMatchesQuery(PaymentInfo payment, String query) {
      String normalizedQuery = StringExt.trim(query).toString().toLowerCase(Locale.ROOT);
      Iterable candidates = ListExt.listOf(new String[]{payment.name, payment.code});
      ArrayList normalized = new ArrayList<>();
      for (String candidate : (Iterable<String>) candidates) {
         String value = null;
         if (candidate != null) {
            String trimmed = StringExt.trim(candidate).toString();
            if (trimmed != null) {
               String lower = trimmed.toLowerCase(Locale.ROOT);
               if (!StringExt.isBlank(lower)) {
                  value = lower;
               }
            }
         }

         if (value != null) {
            normalized.add(value);
         }
      }

      if (!normalized.isEmpty()) {
         for (String value : (ArrayList<String>) normalized) {
            if (Intrinsics.areEqual(value, normalizedQuery)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The trimmed, lower-cased type picks the item field to compare. "payment" and "payment_status"
    * use paymentStatus, and "fulfillment" and "fulfillment_status" use fulfillmentStatus. Any
    * other or null type uses item.status. The value itself is compared exactly, without trimming
    * or case folding.
    */
   public static final boolean matchesItemStatus(ChatItem item, OrderEvent status) {
      String value = status.value;
      String type = status.type;
      String trimmed;
      String normalizedType;
      if (type != null && (trimmed = StringExt.trim(type).toString()) != null) {
         normalizedType = trimmed.toLowerCase(Locale.ROOT);
      } else {
         normalizedType = null;
      }

      if (normalizedType != null) {
         switch (normalizedType) {
            case "fulfillment_status":
               return Intrinsics.areEqual(item.fulfillmentStatus, value);
            case "payment_status":
               return Intrinsics.areEqual(item.paymentStatus, value);
            case "payment":
               return Intrinsics.areEqual(item.paymentStatus, value);
            case "fulfillment":
               return Intrinsics.areEqual(item.fulfillmentStatus, value);
            default:
               break;
         }
      }

      return Intrinsics.areEqual(item.status, value);
   }

   /**
    * Order of preference: non-blank paymentMethodLabel, then non-blank paymentMethod, both
    * returned untrimmed. If neither exists, a present but blank method gives the unknown string. A
    * null method gives null, so callers must handle a missing label.
    */
   public static final String paymentLabel(ChatItem item, StringResolver resources) {
      String method = item.paymentMethod;
      String label = item.paymentMethodLabel;
      if (label != null) {
         if (StringExt.isBlank(label)) {
            label = null;
         }

         if (label != null) {
            return label;
         }
      }

      String fallback;
      if (method != null && !StringExt.isBlank(method)) {
         fallback = method;
      } else {
         fallback = null;
      }

      if (fallback == null) {
         String unknown = resources.getString(R.string.orders_payment_method_unknown);
         if (method != null) {
            return unknown;
         }

         return null;
      }

      return fallback;
   }

   /**
    * " Delivery " maps to the delivery icon and "pickup" to the takeaway icon. Every other value,
    * including empty, maps to the table icon.
    */
   public static final int serviceIconRes(String serviceType) {
      String trimmed = StringExt.trim(serviceType).toString();
      String normalized;
      if (trimmed != null) {
         normalized = trimmed.toLowerCase(Locale.ROOT);
      } else {
         normalized = null;
      }

      if (Intrinsics.areEqual(normalized, "delivery")) {
         return R.drawable.ic_service_delivery;
      }

      if (Intrinsics.areEqual(normalized, "pickup")) {
         return R.drawable.ic_service_takeaway;
      }

      return R.drawable.ic_table;
   }

   /**
    * Builds the status events to show for one order. The base list is the item's timeline when it
    * is non-empty. Otherwise it is every event for delivery orders, or the events whose channel is
    * not "delivery". Status values already reached in the base list go to
    * OrderStatusRules.expectedStatuses. Matching status events from the full items list are then
    * appended, and duplicates are dropped.
    */
   public static final List filterActiveItems(ChatItem item, List items) {
      String orderType = item.orderType;
      String serviceType = item.serviceType;
      ArrayList timeline = item.timeline;
      List source = timeline;
      // A non-empty timeline is used as given, with no channel filtering.
      if (timeline.isEmpty()) {
         if (OrderStatusRules.isDelivery(serviceType, orderType)) {
            source = items;
         } else {
            ArrayList filtered = new ArrayList<>();
            source = filtered;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               String channel = ((OrderEvent) element).channel;
               String trimmed;
               String normalizedChannel;
               if (channel != null && (trimmed = StringExt.trim(channel).toString()) != null) {
                  normalizedChannel = trimmed.toLowerCase(Locale.ROOT);
               } else {
                  normalizedChannel = null;
               }

               // The channel is trimmed and lower-cased first, so " Delivery " is excluded as
               // well; null channels are kept.
               if (!Intrinsics.areEqual(normalizedChannel, "delivery")) {
                  filtered.add(element);
               }
            }
         }
      }

      String status = item.status;
      String trimmedStatus;
      String normalizedStatus;
      // Only the cancellation check below uses this normalized order status, and it accepts both
      // spellings.
      if (status != null && (trimmedStatus = StringExt.trim(status).toString()) != null) {
         normalizedStatus = trimmedStatus.toLowerCase(Locale.ROOT);
      } else {
         normalizedStatus = null;
      }

      ArrayList typedEvents = new ArrayList<>();
      Iterator iterator = source.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         OrderEvent event = (OrderEvent) element;
         if (OrderStatusRules.isStatusType(event.type)) {
            typedEvents.add(element);
         }
      }

      ArrayList reachedValues = new ArrayList<>();
      for (OrderEvent event : (ArrayList<OrderEvent>) typedEvents) {
         String value = event.value;
         String trimmed;
         String normalizedValue;
         if (value != null && (trimmed = StringExt.trim(value).toString()) != null) {
            normalizedValue = trimmed.toLowerCase(Locale.ROOT);
         } else {
            normalizedValue = null;
         }

         if (normalizedValue != null) {
            reachedValues.add(normalizedValue);
         }
      }

      // Only events whose type passes OrderStatusRules.isStatusType contribute reached values, and
      // null values are skipped.
      Set reachedStatuses = IterableExt.toSet(reachedValues);
      Set statusesToAdd = OrderStatusRules.expectedStatuses(
            IterableExt.contains((Iterable) ArrayExt.toSet(new String[]{"cancelled", "canceled"}), normalizedStatus),
            OrderStatusRules.isDelivery(serviceType, orderType), reachedStatuses);
      List extraEvents;
      if (statusesToAdd.isEmpty()) {
         extraEvents = EmptyCollections.list;
      } else {
         ArrayList allTypedEvents = new ArrayList<>();
         // This scans the full items list, not the filtered source, so events excluded by channel
         // can come back when their value is expected.
         Iterator allIterator = items.iterator();
         while (allIterator.hasNext()) {
            Object element = allIterator.next();
            OrderEvent event = (OrderEvent) element;
            if (OrderStatusRules.isStatusType(event.type)) {
               allTypedEvents.add(element);
            }
         }

         ArrayList matching = new ArrayList<>();
         for (Object element : allTypedEvents) {
            OrderEvent event = (OrderEvent) element;
            Iterable wanted = (Iterable) statusesToAdd;
            String value = event.value;
            String trimmed;
            String normalizedValue;
            if (value != null && (trimmed = StringExt.trim(value).toString()) != null) {
               normalizedValue = trimmed.toLowerCase(Locale.ROOT);
            } else {
               normalizedValue = null;
            }

            if (IterableExt.contains(wanted, normalizedValue)) {
               matching.add(element);
            }
         }

         extraEvents = matching;
      }

      if (extraEvents.isEmpty()) {
         // With nothing to add, the base list itself is returned. This may be the item's own
         // timeline rather than a copy.
         return source;
      }

      // Source events come before the extras, so on a key clash the source event is kept.
      ArrayList combined = IterableExt.plus(source, extraEvents);
      // Keep the first event for each id:type:value key
      HashSet seenKeys = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      for (Object element : combined) {
         OrderEvent event = (OrderEvent) element;
         String id = event.id;
         String idPart;
         if (id != null) {
            // The id is only trimmed, not lower-cased, so ids differing in case stay distinct.
            idPart = StringExt.trim(id).toString();
         } else {
            idPart = null;
         }

         String valuePart = "";
         if (idPart == null) {
            idPart = "";
         }

         String type = event.type;
         String trimmedType;
         String typePart;
         if (type != null && (trimmedType = StringExt.trim(type).toString()) != null) {
            typePart = trimmedType.toLowerCase(Locale.ROOT);
         } else {
            typePart = null;
         }

         if (typePart == null) {
            typePart = "";
         }

         String value = event.value;
         String trimmedValue;
         String normalizedValue;
         if (value != null && (trimmedValue = StringExt.trim(value).toString()) != null) {
            normalizedValue = trimmedValue.toLowerCase(Locale.ROOT);
         } else {
            normalizedValue = null;
         }

         if (normalizedValue != null) {
            valuePart = normalizedValue;
         }

         // Null parts become empty strings. An event with id " e1 ", type "Status" and value
         // "Ready" keys as "e1:status:ready", and one with only value "ready" keys as "::ready".
         if (seenKeys.add(IterableExt.joinToString(ListExt.listOf(new String[]{idPart, typePart, valuePart}), ":", null, null, null, 62))) {
            unique.add(element);
         }
      }

      return unique;
   }

   /**
    * Returns true when category is exactly "problem", or when the trimmed, lower-cased channel is
    * "failure". A channel of " FAILURE " qualifies.
    */
   public static final boolean isProblemItem(OrderEvent item) {
      if (!Intrinsics.areEqual(item.category, "problem")) {
         String channel = item.channel;
         String trimmed;
         String normalizedChannel;
         if (channel != null && (trimmed = StringExt.trim(channel).toString()) != null) {
            normalizedChannel = trimmed.toLowerCase(Locale.ROOT);
         } else {
            normalizedChannel = null;
         }

         if (!Intrinsics.areEqual(normalizedChannel, "failure")) {
            return false;
         }
      }

      return true;
   }

   public static final String stageLabel(ChatItem item, OrderEvent status, StringResolver resources) {
      String value = status.value;
      boolean orderStage = status.isOrderStage;
      String label = null;
      // Only an order-stage status whose raw value is exactly "ready" gets a service-specific
      // label. A value such as "Ready" takes the general path below.
      if (orderStage && Intrinsics.areEqual(value, "ready")) {
         String serviceType = item.serviceType;
         String trimmedServiceType;
         String normalizedServiceType;
         if (serviceType != null && (trimmedServiceType = StringExt.trim(serviceType).toString()) != null) {
            normalizedServiceType = trimmedServiceType.toLowerCase(Locale.ROOT);
         } else {
            normalizedServiceType = null;
         }

         String normalizedOrderType = null;
         String orderType = item.orderType;
         if (orderType != null) {
            String trimmedOrderType = StringExt.trim(orderType).toString();
            if (trimmedOrderType != null) {
               normalizedOrderType = trimmedOrderType.toLowerCase(Locale.ROOT);
            }
         }

         // Delivery is checked first, so an order that is both delivery and dine-in reads "ready
         // for delivery".
         if (ServiceTypes.isDelivery(normalizedServiceType, normalizedOrderType)) {
            return resources.getString(R.string.orders_stage_ready_for_delivery);
         }

         Iterable dineIn = (Iterable) OrderFormatKt.dineInTypes;
         // Pickup is the default: both types must miss dineInTypes, including when both are null.
         if (!IterableExt.contains(dineIn, normalizedServiceType) && !IterableExt.contains(dineIn, normalizedOrderType)) {
            return resources.getString(R.string.orders_stage_ready_for_pickup);
         }

         return resources.getString(R.string.orders_stage_ready);
      }

      // For all other statuses, a non-blank custom label wins over the built-in stage names.
      String customLabel = status.label;
      if (customLabel != null) {
         if (StringExt.isBlank(customLabel)) {
            customLabel = null;
         }

         if (customLabel != null) {
            return customLabel;
         }
      }

      String trimmedValue;
      String normalizedValue;
      if (value != null && (trimmedValue = StringExt.trim(value).toString()) != null) {
         normalizedValue = trimmedValue.toLowerCase(Locale.ROOT);
      } else {
         normalizedValue = null;
      }

      if (normalizedValue != null) {
         // Both "canceled" and "cancelled" map to the same cancelled string. A value of " Shipped
         // " normalizes to "shipped".
         switch (normalizedValue) {
            case "completed":
               label = resources.getString(R.string.orders_stage_completed);
               break;
            case "confirmed":
               label = resources.getString(R.string.orders_stage_confirmed);
               break;
            case "refunded":
               label = resources.getString(R.string.orders_stage_refunded);
               break;
            case "delivered":
               label = resources.getString(R.string.orders_stage_delivered);
               break;
            case "canceled":
               label = resources.getString(R.string.orders_stage_cancelled);
               break;
            case "new":
               label = resources.getString(R.string.orders_stage_new);
               break;
            case "ready":
               label = resources.getString(R.string.orders_stage_ready);
               break;
            case "processing":
               label = resources.getString(R.string.orders_stage_processing);
               break;
            case "cancelled":
               label = resources.getString(R.string.orders_stage_cancelled);
               break;
            case "shipped":
               label = resources.getString(R.string.orders_stage_shipped);
               break;
            default:
               break;
         }
      }

      if (label == null) {
         // An unrecognized value is shown raw, untrimmed. Only a null value gets the unknown-stage
         // string.
         if (value == null) {
            return resources.getString(R.string.orders_stage_unknown);
         }

         return value;
      }

      return label;
   }

   /**
    * Returns null when there is nothing to show. Example: status "Stop_List" with an empty note
    * normalizes into the unavailable set, and the blank note yields the unavailable string.
    */
   public static final String itemStatusLabel(OrderItem item, boolean isUnavailable, StringResolver resources) {
      String note = item.statusNote;
      String status = item.status;
      String trimmed;
      String normalizedStatus;
      if (status != null && (trimmed = StringExt.trim(status).toString()) != null) {
         normalizedStatus = trimmed.toLowerCase(Locale.ROOT);
      } else {
         normalizedStatus = null;
      }

      boolean unavailableStatus = IterableExt.contains(
            (Iterable) ArrayExt.toSet(new String[]{"unavailable", "not_available", "out_of_stock", "stop_list",
                  "stoplist", "rejected", "cancelled", "canceled"}),
            normalizedStatus);
      // The caller's flag outranks both status and note, so a note is never shown for an item
      // marked unavailable here.
      if (isUnavailable) {
         return resources.getString(R.string.orders_item_unavailable);
      }

      if (unavailableStatus) {
         if (note != null) {
            if (StringExt.isBlank(note)) {
               note = null;
            }

            if (note != null) {
               return note;
            }
         }

         return resources.getString(R.string.orders_item_unavailable);
      }

      // For statuses outside the unavailable set, only a non-blank note is shown, returned
      // untrimmed.
      if (note != null && !StringExt.isBlank(note)) {
         return note;
      }

      return null;
   }
}
