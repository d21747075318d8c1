/*
 * Maps a stored type, address and note onto a new state object when invoked as a callback. The
 * constructor used picks the branch. The (type, address, note) order sets kind 1, which rebuilds a
 * CheckoutState with a label, the type and delivery info. The (type, note, address) order sets
 * kind 0, which copies an AddressFormState with the type, the trimmed note and the address. Both
 * branches return whatever the state class's copy helper produces.
 */
package ru.caldezo.chat.internal;

public final class AddressMapper implements ResultCallback {
    /**
     * Selects the branch in invoke: 0 treats the argument as an AddressFormState, and any other
     * value treats it as a CheckoutState.
     */
    public final int kind;
    public final String type;
    public final String note;
    public final Address address;

    /**
     * Sets kind 1, so invoke expects a CheckoutState.
     */
    public AddressMapper(String type, Address address, String note) {
        super();
        kind = 1;
        this.type = type;
        this.address = address;
        this.note = note;
    }

    /**
     * Sets kind 0, so invoke expects an AddressFormState; only the parameter order tells this
     * constructor apart from the other one.
     */
    public AddressMapper(String type, String note, Address address) {
        super();
        kind = 0;
        this.type = type;
        this.note = note;
        this.address = address;
    }

    @Override()
    public final Object invoke(Object currentState) {
        int kind = this.kind;
        String value = null;
        switch (kind) {
            case 0: {
                AddressFormState form = (AddressFormState) currentState;
                String note = this.note;
                // A null or blank note becomes null; otherwise the trimmed text is used, so " x "
                // is stored as "x".
                if (note != null) {
                    String trimmed = StringChecks.trim(note).toString();
                    if (trimmed != null && !StringChecks.isBlank(trimmed)) {
                        value = trimmed;
                    }
                }
                return AddressFormState.copy(form, null, this.type, value, this.address, null, 241);
            }
            default: {
                CheckoutState state = (CheckoutState) currentState;
                String type = this.type;
                // The label is looked up for every type, not only for delivery.
                String label = TypeLabels.labelOf(type);
                DeliveryInfo delivery;
                // The type must be non-null here because equals is called on it; any type other
                // than delivery clears the delivery info to null.
                if (type.equals("delivery")) {
                    Address address = this.address;
                    String note = this.note;
                    // With an address, a display line is built from its parts; without one, the
                    // existing delivery info is kept only if it still matches the note.
                    if (address != null) {
                        String locality = address.locality;
                        // Blank locality and street values are dropped so they leave no empty
                        // pieces in the joined line.
                        if (locality == null || StringChecks.isBlank(locality)) {
                            locality = null;
                        }
                        String street = address.street;
                        if (street == null || StringChecks.isBlank(street)) {
                            street = null;
                        }
                        String house = address.house;
                        String housePart;
                        // House and apartment get a fixed prefix only when they are non-blank; a
                        // null or blank value yields no piece at all.
                        if (house != null) {
                            if (StringChecks.isBlank(house)) {
                                house = null;
                            }
                            if (house != null) {
                                housePart = "\u0434. ".concat(house);
                            } else {
                                housePart = null;
                            }
                        } else {
                            housePart = null;
                        }
                        String apartment = address.apartment;
                        String apartmentPart;
                        if (apartment != null) {
                            if (StringChecks.isBlank(apartment)) {
                                apartment = null;
                            }
                            if (apartment != null) {
                                apartmentPart = "\u043a\u0432. ".concat(apartment);
                            } else {
                                apartmentPart = null;
                            }
                        } else {
                            apartmentPart = null;
                        }
                        // Null pieces are removed before joining with comma-space. For locality
                        // "A", no street, house "5" and no apartment, the line is "A", then ", ",
                        // then the prefixed "5".
                        String line = CollectionJoins.joinToString(
                                ArrayFilters.filterNotNull(new String[]{locality, street, housePart, apartmentPart}), ", ",
                                null, null, null, 62);
                        // falls back to the address text when no parts are filled in
                        if (StringChecks.isBlank(line)) {
                            // If the text is also null or blank, the line ends as an empty string
                            // rather than null.
                            String text = address.text;
                            if (text != null && !StringChecks.isBlank(text)) {
                                value = text;
                            }
                            if (value == null) {
                                line = "";
                            } else {
                                line = value;
                            }
                        }
                        // The raw address text is stored alongside the built line.
                        delivery = new DeliveryInfo(note, address.text, line, null, null);
                    } else {
                        delivery = state.deliveryInfo;
                        // Existing info survives when the note is null or equals its key. For
                        // example, key "k" with note "m" drops it, while a null note keeps it.
                        if (delivery == null || note != null && !Checks.areEqual(delivery.key, note)) {
                            delivery = null;
                        }
                    }
                } else {
                    delivery = null;
                }
                // Only the label, type and delivery come from this mapper; the remaining arguments
                // are nulls, zeros and constants passed to the copy helper.
                return CheckoutState.copy(state, null, null, null, null, null, null, null, label, type, null, null, null,
                        delivery, null, null, 0, 0, null, null, null, null, null, -8437761, 15);
            }
        }
    }
}
