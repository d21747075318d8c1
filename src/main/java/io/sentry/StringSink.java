package io.sentry;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * The JSON text writer a ValueComposer prints into: kotlinx.serialization's InternalJsonWriter
 * under the name its callers use.
 */
public interface StringSink extends InternalJsonWriter {
}
