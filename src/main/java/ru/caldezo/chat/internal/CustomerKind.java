/*
 * Fixed set of three customer kinds, ordered as declared.
 */
package ru.caldezo.chat.internal;

public enum CustomerKind {
    Phone,
    ExistingCustomer,
    NewCustomerDetails
}
