package ru.caldezo.chat.internal;

/**
 * Every field holds a shared instance assigned directly. The getters return the same objects as
 * the fields, and only three fields have getters.
 */
public final class ChatTextStyles {
   public static final ChatTextStyles INSTANCE = new ChatTextStyles();
   public static final f41 primaryTextStyle = f41.w;
   public static final of secondaryTextStyle = of.y;
   public static final qk headerStyle = qk.B;
   public static final qk captionStyle = qk.C;
   public static final qk labelStyle = qk.A;
   public static final qk hintStyle = qk.z;
   public static final se buttonStyle = se.C;

   public static f41 getPrimaryTextStyle() {
      return primaryTextStyle;
   }

   public static qk getLabelStyle() {
      return labelStyle;
   }

   public static qk getCaptionStyle() {
      return captionStyle;
   }
}
