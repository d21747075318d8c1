package ru.caldezo.chat.internal;

/** The length of an event chip in a calendar day cell: 18, 52 or 76 dp (ChatUtils3.ChipList). */
public enum ChipSize {
    Short,
    Medium,
    Long
}
