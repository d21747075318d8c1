package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The existing customer found when the phone typed into the create-order form is checked. The
 * form shows this card instead of asking for a new customer's details.
 */
public final class DuplicateCustomer {
    public final String id;
    public final String name;
    public final String phone;
    public final String email;
    public final String avatarUrl;

    public DuplicateCustomer(String id, String name, String phone, String email, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateCustomer)) return false;
        DuplicateCustomer that = (DuplicateCustomer) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(phone, that.phone)
                && Objects.equals(email, that.email) && Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, phone, email, avatarUrl);
    }

    @Override
    public String toString() {
        return "DuplicateCustomer(id=" + id + ", name=" + name + ", phone=" + phone + ", email=" + email
                + ", avatarUrl=" + avatarUrl + ")";
    }
}
