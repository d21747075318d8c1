/*
 * Exposes one shared ComposeFunction, the SingletonLambda instance, assigned once when the class
 * loads.
 */
package ru.caldezo.chat.internal;

public abstract class ChatConstants {

   public static final ComposeFunction sharedSerializer;

   static {
      SingletonLambda lambda = SingletonLambda.INSTANCE;
      sharedSerializer = lambda;
   }
}
