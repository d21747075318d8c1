// Stand-in for io.sentry.IEnvelopeSender of the Sentry SDK (crash reporting): sends the envelope
// stored in a file.
package io.sentry;

import java.io.File;

public interface e2 {
    void b(File envelopeFile, a0 hint);
}
