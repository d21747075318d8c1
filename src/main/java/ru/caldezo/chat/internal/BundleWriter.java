package ru.caldezo.chat.internal;

import android.os.Bundle;

/** Writes saved state into a bundle. */
public interface BundleWriter {
    void writeTo(Bundle bundle);
}
