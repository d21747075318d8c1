package ru.caldezo.chat.internal;

public interface BooleanStep extends u24 {
   @Override
   default Object a(Object initial, es2 operation) {
      return operation.k(initial, this);
   }

   @Override
   default boolean b(qr2 predicate) {
      return (Boolean) predicate.b(this);
   }
}
