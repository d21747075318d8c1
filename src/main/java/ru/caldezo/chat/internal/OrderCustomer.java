package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The customer of an order (OrderSummary.customer): id, name and the name shown for it, contacts,
 * the delivery address and whether the order's address may no longer be changed, and whether the
 * customer is a guest (no saved customer).
 */
public final class OrderCustomer {
    public final String id;
    public final String name;
    public final String displayName;
    public final String phone;
    public final String email;
    public final String address;
    public final boolean addressLocked;
    public final boolean isGuest;

    public OrderCustomer(String id, String name, String displayName, String phone, String email, String address,
            boolean addressLocked, boolean isGuest) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.addressLocked = addressLocked;
        this.isGuest = isGuest;
    }

    /** A chosen customer: its id, name and the label shown for it, nothing else known yet. */
    public OrderCustomer(String id, String name, String displayName) {
        this(id, name, displayName, null, null, null, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCustomer)) {
            return false;
        }
        OrderCustomer customer = (OrderCustomer) other;
        return addressLocked == customer.addressLocked && isGuest == customer.isGuest && Objects.equals(id, customer.id)
                && Objects.equals(name, customer.name) && Objects.equals(displayName, customer.displayName)
                && Objects.equals(phone, customer.phone) && Objects.equals(email, customer.email)
                && Objects.equals(address, customer.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, displayName, phone, email, address, addressLocked, isGuest);
    }

    @Override
    public String toString() {
        return "OrderCustomer(id=" + id + ", name=" + name + ", displayName=" + displayName + ", phone=" + phone
                + ", email=" + email + ", address=" + address + ", addressLocked=" + addressLocked + ", isGuest="
                + isGuest + ")";
    }
}
