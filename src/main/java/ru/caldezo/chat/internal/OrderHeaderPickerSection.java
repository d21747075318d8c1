/*
 * Holds a picker section's title and its list of choices, with value-based equality, hashing and
 * text output.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class OrderHeaderPickerSection {

    public final String title;

    public final ArrayList choices;

    public OrderHeaderPickerSection(String title, ArrayList choices) {
        this.title = title;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHeaderPickerSection)) {
            return false;
        }
        OrderHeaderPickerSection orderHeaderPickerSection = (OrderHeaderPickerSection) obj;
        // Two sections are equal when their titles and choice lists are equal, so different list
        // instances with equal contents match.
        return this.title.equals(orderHeaderPickerSection.title) && this.choices.equals(orderHeaderPickerSection.choices);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the title hash plus the choices hash, consistent with equals.
        return this.choices.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderHeaderPickerSection(title=" + this.title + ", choices=" + this.choices + ")";
    }
}
