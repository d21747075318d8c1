/*
 * Static color roles plus a container size of 40, all set once in the static block; iconColor
 * reuses contentColor, so both are OnSurface.
 */
package ru.caldezo.chat.internal;

public abstract class ColorTokens {
  public static final ColorRole primaryColor;
  public static final ColorRole contentColor;
  public static final ColorRole onPrimaryColor;
  public static final float containerSize;
  public static final ColorRole iconColor;
  public static final ColorRole mutedColor;

  static {
    primaryColor = ColorRole.Primary;
    contentColor = ColorRole.OnSurface;
    onPrimaryColor = ColorRole.OnPrimary;
    containerSize = 40.0F;
    iconColor = contentColor;
    mutedColor = ColorRole.OnSurfaceVariant;
  }
}
