package ru.caldezo.chat.internal;

/**
 * ImageFormatExtractor's name for the app's MediaExtractor (the media3 Extractor copy); no
 * members of its own.
 */
public interface ContainerExtractor extends MediaExtractor {
}
