/*
 * Holds four spec instances built once at class load, so every caller reads the same objects.
 */
package ru.caldezo.chat.internal;

public final class SharedSpecs {
    public static final VariantHolder springStiff25 = new VariantHolder(25);
    public static final Base64Codec springFast26 = new Base64Codec(26);
    public static final VariantHolder springStiff26 = new VariantHolder(26);
    public static final LinearEasingSpec linearEasing = new LinearEasingSpec();
}
