/*
 * Abstract base extending t24 and implementing kq7 that exposes one shared static zy1.
 */
package ru.caldezo.chat.internal;

public abstract class wo2 extends t24 implements kq7 {

   public static final zy1 x = new zy1(10, false);
}
