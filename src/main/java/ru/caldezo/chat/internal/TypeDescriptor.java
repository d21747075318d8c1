package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The app's serial descriptors: kotlinx.serialization descriptors, so encoders and decoders take them. */
public interface TypeDescriptor extends SerialDescriptor {
}
