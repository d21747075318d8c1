/*
 * Builds WindowInsetsCompat through a platform WindowInsets.Builder. The setters convert
 * EdgeInsets and write them into that builder by type. build then turns the builder into platform
 * insets and copies this object's per-type, visible and override insets onto the result's impl.
 * The builder starts empty, or as a copy of the given compat insets when they convert to platform
 * insets.
 */
package ru.caldezo.chat.internal;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = PlatformApi.createWindowInsetsBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets insets = insetsCompat.toWindowInsets();
        // toWindowInsets may return null; an empty builder is then used, so nothing from the
        // source is copied into the platform builder.
        if (insets != null) {
            this.builder = PlatformApi.createWindowInsetsBuilderFrom(insets);
        } else {
            this.builder = PlatformApi.createWindowInsetsBuilder();
        }

    }

    @Override
    public WindowInsetsCompat build() {
        // Pending insets are applied first so they reach the platform builder before it is built.
        this.applyPendingInsets();
        WindowInsets platformInsets = this.builder.build();
        WindowInsetsCompat result = WindowInsetsCompat.fromWindowInsets(platformInsets, null);
        EdgeInsets[] insetsByType = this.typeInsets;
        CompatInsetsHolder holder = result.impl;
        holder.setTypeInsets((EdgeInsets[])insetsByType);
        // The display cutout is explicitly set to null on the result, whatever the builder held.
        holder.setDisplayCutout((DisplayCutoutCompat)null);
        holder.setVisibleInsets((EdgeInsets)this.visibleInsets);
        holder.setOverrideInsets((EdgeInsets)this.overrideInsets);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(EdgeInsets insets) {
        // Like the other setters, this converts EdgeInsets with toInsets before handing the value
        // to the platform builder.
        WindowInsetsBuilderCompat.setMandatorySystemGestureInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        WindowInsetsBuilderCompat.setStableInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets insets) {
        WindowInsetsBuilderCompat.setSystemGestureInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        // System window insets go through PlatformApi, while the other setters use
        // WindowInsetsBuilderCompat.
        PlatformApi.setSystemWindowInsets(this.builder, insets.toInsets());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets insets) {
        WindowInsetsBuilderCompat.setTappableElementInsets(this.builder, insets.toInsets());
    }
}
