package ru.caldezo.chat.internal;

/**
 * A five-argument function (kotlin Function5) as the obfuscated code names it, e.g. the
 * reference to ContactsViewModel.createCustomer, which takes five strings.
 */
public interface hs2 extends FiveArgFunction {
}
