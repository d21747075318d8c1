package ru.caldezo.chat.internal;

public abstract class ComposeGroupHolder {
   public static final k11 group;

   static {
      // material3 ModalBottomSheet.android lambda-2 (source key -91331245): the empty content.
      EmptyComposable content = EmptyComposable.INSTANCE;
      // Created once at class initialization and shared by every reader of group.
      group = new k11(content, false, -91331245);
   }
}
