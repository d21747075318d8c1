/*
 * Immutable bundle of a customer's detail data: the customer, contacts, latest conversation and
 * order, next booking and action, summary, addresses, available sections, chat context and
 * permissions. It gives value semantics over all eleven properties, and toString, hashCode and
 * equals visit them in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CustomerDetailUiModel {
   public final CustomerUiModel customer;
   public final List contacts;
   public final CustomerConversationUiModel latestConversation;
   public final OrderUiModel latestOrder;
   public final CustomerBookingUiModel nextBooking;
   public final NextActionUiModel nextAction;
   public final CustomerSummaryUiModel summary;
   public final List addresses;
   public final List availableSections;
   public final CustomerChatContextUiModel chatContext;
   public final CustomerPermissions permissions;

   public CustomerDetailUiModel(CustomerUiModel customer, List contacts, CustomerConversationUiModel latestConversation, OrderUiModel latestOrder, CustomerBookingUiModel nextBooking, NextActionUiModel nextAction, CustomerSummaryUiModel summary, List addresses, List availableSections, CustomerChatContextUiModel chatContext, CustomerPermissions permissions) {
      this.customer = customer;
      this.contacts = contacts;
      this.latestConversation = latestConversation;
      this.latestOrder = latestOrder;
      this.nextBooking = nextBooking;
      this.nextAction = nextAction;
      this.summary = summary;
      this.addresses = addresses;
      this.availableSections = availableSections;
      this.chatContext = chatContext;
      this.permissions = permissions;
   }

   @Override
   public final String toString() {
      // String concatenation prints null for any absent optional model and prints each list
      // through its own toString.
      return "CustomerDetailUiModel(customer=" + this.customer + ", contacts=" + this.contacts + ", latestConversation=" + this.latestConversation + ", latestOrder=" + this.latestOrder + ", nextBooking=" + this.nextBooking + ", nextAction=" + this.nextAction + ", summary=" + this.summary + ", addresses=" + this.addresses + ", availableSections=" + this.availableSections + ", chatContext=" + this.chatContext + ", permissions=" + this.permissions + ')';
   }

   @Override
   public final int hashCode() {
      // customer, summary, chatContext and permissions are dereferenced directly here, and equals
      // also dereferences contacts and addresses, so those six must be non-null.
      int result = CollectionHash.combine(this.customer.hashCode() * 31, 31, this.contacts);
      // Each of the four optional models, latestConversation, latestOrder, nextBooking and
      // nextAction, adds its hash, or 0 when null, and the total is then multiplied by 31.
      result = (result + (this.latestConversation == null ? 0 : this.latestConversation.hashCode())) * 31;
      result = (result + (this.latestOrder == null ? 0 : this.latestOrder.hashCode())) * 31;
      result = (result + (this.nextBooking == null ? 0 : this.nextBooking.hashCode())) * 31;
      result = (result + (this.nextAction == null ? 0 : this.nextAction.hashCode())) * 31;
      // Folds in summary, then addresses, then availableSections through nested combine calls, the
      // same order in which equals checks them.
      result = CollectionHash.combine(CollectionHash.combine((this.summary.hashCode() + result) * 31, 31, this.addresses), 31, this.availableSections);
      result = (this.chatContext.hashCode() + result) * 31;
      // permissions is added last with no final multiply, which ends the chain.
      return this.permissions.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; null or any object that is not a
      // CustomerDetailUiModel returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerDetailUiModel)) {
         return false;
      } else {
         CustomerDetailUiModel model = (CustomerDetailUiModel)other;
         if (!this.customer.equals(model.customer)) {
            return false;
         } else if (!this.contacts.equals(model.contacts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestConversation, model.latestConversation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestOrder, model.latestOrder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextBooking, model.nextBooking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextAction, model.nextAction)) {
            return false;
         } else if (!this.summary.equals(model.summary)) {
            return false;
         } else if (!this.addresses.equals(model.addresses)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableSections, model.availableSections)) {
            return false;
         } else if (!this.chatContext.equals(model.chatContext)) {
            return false;
         } else {
            return this.permissions.equals(model.permissions);
         }
      }
   }
}
