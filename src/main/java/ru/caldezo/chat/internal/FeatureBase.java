package ru.caldezo.chat.internal;

/** A container element of a vector drawing (SVG's mask is one); each kind reports its element name. */
public abstract class FeatureBase {
    public abstract String getMaskKey();
}
