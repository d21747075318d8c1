package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field holds a shared instance assigned directly. The getters return the same objects as
 * the fields, and only three fields have getters.
 */
public final class ChatTextStyles {
   public static final ChatTextStyles INSTANCE = new ChatTextStyles();
   public static final Function0 primaryTextStyle = UiNodeSetters.CONSTRUCTOR;
   public static final of secondaryTextStyle = of.y;
   public static final Function2 headerStyle = UiNodeSetters.SET_MODIFIER;
   public static final Function2 captionStyle = UiNodeSetters.SET_LOCALS;
   public static final Function2 labelStyle = UiNodeSetters.SET_MEASURE_POLICY;
   public static final Function2 hintStyle = UiNodeSetters.SET_KEY_HASH;
   public static final Function1 buttonStyle = UiNodeSetters.REUSE_CHECK;

   public static Function0 getPrimaryTextStyle() {
      return primaryTextStyle;
   }

   public static Function2 getLabelStyle() {
      return labelStyle;
   }

   public static Function2 getCaptionStyle() {
      return captionStyle;
   }
}
