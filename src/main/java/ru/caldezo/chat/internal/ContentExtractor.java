package ru.caldezo.chat.internal;

/** A media extractor as a UriInterceptor (extractors factory) hands them out: the app's MediaExtractor. */
public interface ContentExtractor extends MediaExtractor {
}
