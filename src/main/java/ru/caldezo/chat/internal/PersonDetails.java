/*
 * Holds a person's eight optional text fields as an immutable value with field-by-field equality.
 * The mask constructor is the only way to build one: each argument is kept only when its bit in
 * the seen mask is set, otherwise the field becomes null, so a field absent from the decoded
 * payload stays null whatever value was passed in its place.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** A person's name and details {first_name, last_name, middle_name, phone, gender, birth_date, company_name, notes}, all optional, read and written by ContactSerializer4 (serial name wp1). */
public final class PersonDetails {
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String phone;
    public final String gender;
    public final String birthDate;
    public final String companyName;
    public final String notes;

    /** Seen-mask constructor used by ContactSerializer4.deserialize: bit n is set when element n was read. */
    public PersonDetails(int seen, String firstName, String lastName, String middleName, String phone, String gender, String birthDate, String companyName, String notes) {
        // Bits run 1, 2, 4 up to 128 in field order; seen = 9 (1 + 8) keeps only firstName and
        // phone and nulls the other six.
        this.firstName = (seen & 1) != 0 ? firstName : null;
        this.lastName = (seen & 2) != 0 ? lastName : null;
        this.middleName = (seen & 4) != 0 ? middleName : null;
        this.phone = (seen & 8) != 0 ? phone : null;
        this.gender = (seen & 16) != 0 ? gender : null;
        this.birthDate = (seen & 32) != 0 ? birthDate : null;
        this.companyName = (seen & 64) != 0 ? companyName : null;
        this.notes = (seen & 128) != 0 ? notes : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonDetails)) return false;
        PersonDetails that = (PersonDetails) other;
        // Objects.equals treats two nulls as equal, so records missing the same fields still
        // compare equal.
        return Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(middleName, that.middleName)
                && Objects.equals(phone, that.phone)
                && Objects.equals(gender, that.gender)
                && Objects.equals(birthDate, that.birthDate)
                && Objects.equals(companyName, that.companyName)
                && Objects.equals(notes, that.notes);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight fields equals compares, so equal records always hash alike.
        return Objects.hash(firstName, lastName, middleName, phone, gender, birthDate, companyName, notes);
    }

    @Override
    public String toString() {
        return "PersonDetails(firstName=" + firstName + ", lastName=" + lastName + ", middleName=" + middleName + ", phone=" + phone + ", gender=" + gender + ", birthDate=" + birthDate + ", companyName=" + companyName + ", notes=" + notes + ")";
    }
}
