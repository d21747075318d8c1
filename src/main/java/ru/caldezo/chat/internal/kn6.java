/*
 * Interface adding three abstract methods to SeekableTimeSource, two returning long and one int.
 */
package ru.caldezo.chat.internal;

public interface kn6 extends SeekableTimeSource {
   long a();

   long c(long value);

   int f();
}
