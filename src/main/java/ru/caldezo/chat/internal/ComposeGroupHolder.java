package ru.caldezo.chat.internal;

public abstract class ComposeGroupHolder {
   public static final k11 group;

   static {
      ComposeGroupLambdas content = ComposeGroupLambdas.content;
      // Created once at class initialization and shared by every reader of group.
      group = new k11(content, false, -91331245);
   }
}
