package ru.caldezo.chat.internal;

public final class Defaults4 {
   public static final Defaults4 INSTANCE = new Defaults4();
   /**
    * Built once at class load and shared by every caller.
    */
   public static final MotionSpec DEFAULT_SPEC = ChatScreenActions.createSpec(0.0F, 0.0F, null, 7);
   public static final SpecCallbacks DEFAULT_CALLBACKS = new SpecCallbacks();
}
