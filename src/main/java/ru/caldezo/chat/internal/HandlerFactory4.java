package ru.caldezo.chat.internal;

/**
 * Pairs a spec test, accepts, with createHandler, which builds handlers for requests.
 */
public interface HandlerFactory4 {
    RequestHandler createHandler(HandlerRequest request);

    boolean accepts(h48 spec);
}
