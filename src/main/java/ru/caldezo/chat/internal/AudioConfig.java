/*
 * Audio settings: enabled and muted flags plus an index choosing a rate from SAMPLE_RATES.
 */
package ru.caldezo.chat.internal;

public final class AudioConfig extends SourceTraversal {
  public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
  public boolean enabled;
  public boolean muted;
  public int sampleRateIndex;

    public AudioConfig(Object aObj) {
      super(aObj);
    }
}
