/*
 * Names six fixed account categories as enum constants, and nothing more.
 */
package ru.caldezo.chat.internal;

public enum AccountCategory {
    Debtors, Payables, Cash, CashIncome, CashExpense, CashOperations
}
