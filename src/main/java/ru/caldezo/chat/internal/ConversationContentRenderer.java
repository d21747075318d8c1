/*
 * Builds a list of keyed content items on the ListenerHost passed to invoke, registering each
 * section under a string key with its own content lambda. A header is always registered first. If
 * there is no customer, exactly one of loading, error or empty follows; if there is a customer,
 * customer, order and actions follow. All renderers, layouts and state come in through the
 * constructor, and invoke only reads them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConversationContentRenderer implements Function1 {
   public final boolean isLoading;
   public final OrderContextUiModel customer;
   public final ErrorKind2 errorContent;
   public final Function0 headerRenderer;
   public final StringResolver composer;
   public final Function0 errorRenderer;
   public final OrderSummaryUiModel order;
   public final Function1 orderRenderer;
   public final MutableValue orderLayout;
   public final Function0 actionsRenderer;
   public final CustomOrderItemUiState actionsState;
   public final Function0 actionsCallback;
   public final MutableValue footerLayout;
   public final String title;

   public ConversationContentRenderer(String title, ErrorKind2 errorContent, CustomOrderItemUiState actionsState, Function0 headerRenderer, Function0 errorRenderer, Function0 actionsRenderer, Function0 actionsCallback, Function1 orderRenderer, StringResolver composer, MutableValue orderLayout, MutableValue footerLayout, OrderContextUiModel customer, OrderSummaryUiModel order, boolean isLoading) {
      this.isLoading = isLoading;
      this.customer = customer;
      this.errorContent = errorContent;
      this.headerRenderer = headerRenderer;
      this.composer = composer;
      this.errorRenderer = errorRenderer;
      this.order = order;
      this.orderRenderer = orderRenderer;
      this.orderLayout = orderLayout;
      this.actionsRenderer = actionsRenderer;
      this.actionsState = actionsState;
      this.actionsCallback = actionsCallback;
      this.footerLayout = footerLayout;
      this.title = title;
   }

   public Object invoke(Object scope) {
      ListenerHost host = (ListenerHost)scope;
      // Fails with a NullPointerException on a null scope before anything is registered.
      host.getClass();
      HeaderLambda header = new HeaderLambda(this.headerRenderer, this.composer, 4);
      ListenerHost.register$default(host, "header", new k11(header, true, -810054993), 2);
      boolean loading = this.isLoading;
      OrderContextUiModel customer = this.customer;
      // Order matters: loading wins over an error, and both apply only while customer is null. For
      // example, loading true with an error and no customer registers only "loading" after the
      // header.
      if(loading && customer == null) {
         ListenerHost.register$default(host, "loading", ChatUiUtils.loadingContent, 2);
      } else {
         ErrorKind2 error = this.errorContent;
         if(error != null && customer == null) {
            ComposeLambda3 errorContent = new ComposeLambda3(error, 8, this.errorRenderer);
            ListenerHost.register$default(host, "error", new k11(errorContent, true, 2009155182), 2);
         } else if(customer == null) {
            OrderActionContent emptyContent = new OrderActionContent(this.composer, 6);
            ListenerHost.register$default(host, "empty", new k11(emptyContent, true, 1531191983), 2);
         } else {
            ComposableDispatcher customerContent = new ComposableDispatcher(18, customer);
            ListenerHost.register$default(host, "customer", new k11(customerContent, true, -1588185394), 2);
            ChatButtonSection orderContent = new ChatButtonSection(this.order, customer, loading, this.orderRenderer, this.composer, this.orderLayout);
            ListenerHost.register$default(host, "order", new k11(orderContent, true, -1236923337), 2);
            ChatContentLambda2 actionsContent = new ChatContentLambda2(error, this.composer, customer, loading, this.actionsRenderer, this.actionsState, this.order, this.actionsCallback, this.footerLayout, this.title);
            ListenerHost.register$default(host, "actions", new k11(actionsContent, true, -1927827306), 2);
         }
      }

      return Unit.INSTANCE;
   }
}
