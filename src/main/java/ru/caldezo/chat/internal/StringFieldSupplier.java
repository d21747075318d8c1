/*
 * Returns a mutable state seeded from one customer text field, chosen by selector: 0 first name, 1
 * last name, 2 middle name, 3 company name, 4 birth date, 5 gender. Any other selector value,
 * negative ones included, picks notes. A null field becomes the empty string, so the state always
 * starts with a non-null value. Both the customer model and the selector are fixed at
 * construction.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class StringFieldSupplier implements Function0 {
    public final int selector;
    public final CustomerUiModel source;

    public StringFieldSupplier(CustomerUiModel source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        String empty = "";
        CustomerUiModel source = this.source;
        switch (selector) {
            case 0: {
                String firstName = source.firstName;
                return StateFactory.mutableStateOf(firstName != null ? firstName : empty);
            }
            case 1: {
                String lastName = source.lastName;
                return StateFactory.mutableStateOf(lastName != null ? lastName : empty);
            }
            case 2: {
                String middleName = source.middleName;
                return StateFactory.mutableStateOf(middleName != null ? middleName : empty);
            }
            case 3: {
                String companyName = source.companyName;
                return StateFactory.mutableStateOf(companyName != null ? companyName : empty);
            }
            case 4: {
                String birthDate = source.birthDate;
                return StateFactory.mutableStateOf(birthDate != null ? birthDate : empty);
            }
            case 5: {
                String gender = source.gender;
                return StateFactory.mutableStateOf(gender != null ? gender : empty);
            }
            default: {
                String notes = source.notes;
                return StateFactory.mutableStateOf(notes != null ? notes : empty);
            }
        }
    }
}
