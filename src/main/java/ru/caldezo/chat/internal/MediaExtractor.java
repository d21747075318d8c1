/*
 * Declares a media extractor over ExtractorInputStream that reports to a media3 ExtractorOutput;
 * getUnmodifiableParameters returns EmptyListHolder.EMPTY unless an implementer overrides it.
 */
package ru.caldezo.chat.internal;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import androidx.media3.extractor.ExtractorOutput;

public interface MediaExtractor {

  void release();

  void initialize(ExtractorOutput output);

  int read(ExtractorInputStream input, LongValueHolder positionHolder) throws IOException;

  boolean sniff(ExtractorInputStream input) throws EOFException;

  void seek(long position, long timeUs);

  default List getUnmodifiableParameters() {
    return EmptyListHolder.EMPTY;
  }
}
