/*
 * Immutable value object for an order-creation form: the phone and its check result, the current
 * step, the duplicate and chosen customer, customer search, name parts, shipping and payment
 * choices, and addresses with loading flags. equals, hashCode and toString cover all nineteen
 * fields in declaration order, so two snapshots are equal only when every field matches.
 * checkedPhone, duplicateCustomer, selectedCustomer and selectedAddressId may be null. The other
 * reference fields are dereferenced directly and must not be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CreateOrderFormUiModel {
    public final String phone;
    public final CustomerKind step;
    /**
     * Nullable; compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final String checkedPhone;
    /**
     * Nullable, and handled the same way as checkedPhone in equals and hashCode.
     */
    public final OrderCheckedCustomerUiModel duplicateCustomer;
    public final OrderCustomerUiModel selectedCustomer;
    public final String customerSearchQuery;
    /**
     * Raw ArrayList held by reference; equality is element by element through ArrayList.equals.
     */
    public final ArrayList customerSearchResults;
    public final boolean isCustomerSearchVisible;
    public final boolean isSearchingCustomers;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String shippingMethod;
    public final ArrayList paymentMethods;
    public final String selectedPaymentMethod;
    public final ArrayList addresses;
    /**
     * Nullable id; null hashes as 0 and equals only another null.
     */
    public final String selectedAddressId;
    public final boolean isLoadingAddresses;
    public final boolean isCheckingPhone;
    
    /**
     * Stores every argument as given, with no checks or copies, so a caller that later mutates one
     * of the ArrayLists changes this model's equals and hashCode results.
     */
    public CreateOrderFormUiModel(final String phone, final CustomerKind step, final String checkedPhone, final OrderCheckedCustomerUiModel duplicateCustomer, final OrderCustomerUiModel selectedCustomer, final String customerSearchQuery, final ArrayList customerSearchResults, final boolean isCustomerSearchVisible, final boolean isSearchingCustomers, final String firstName, final String lastName, final String middleName, final String shippingMethod, final ArrayList paymentMethods, final String selectedPaymentMethod, final ArrayList addresses, final String selectedAddressId, final boolean isLoadingAddresses, final boolean isCheckingPhone) {
        super();
        this.phone = phone;
        this.step = step;
        this.checkedPhone = checkedPhone;
        this.duplicateCustomer = duplicateCustomer;
        this.selectedCustomer = selectedCustomer;
        this.customerSearchQuery = customerSearchQuery;
        this.customerSearchResults = customerSearchResults;
        this.isCustomerSearchVisible = isCustomerSearchVisible;
        this.isSearchingCustomers = isSearchingCustomers;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.shippingMethod = shippingMethod;
        this.paymentMethods = paymentMethods;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.addresses = addresses;
        this.selectedAddressId = selectedAddressId;
        this.isLoadingAddresses = isLoadingAddresses;
        this.isCheckingPhone = isCheckingPhone;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof CreateOrderFormUiModel)) {
                return false;
            }
            final CreateOrderFormUiModel createOrderFormUiModel = (CreateOrderFormUiModel)o;
            // phone.equals is called directly, so a null phone throws NullPointerException here.
            if (!this.phone.equals(createOrderFormUiModel.phone)) {
                return false;
            }
            // step is compared by reference with !=, not with equals.
            if (this.step != createOrderFormUiModel.step) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal.
            if (!Intrinsics.areEqual(this.checkedPhone, createOrderFormUiModel.checkedPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duplicateCustomer, createOrderFormUiModel.duplicateCustomer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedCustomer, createOrderFormUiModel.selectedCustomer)) {
                return false;
            }
            if (!this.customerSearchQuery.equals(createOrderFormUiModel.customerSearchQuery)) {
                return false;
            }
            if (!this.customerSearchResults.equals(createOrderFormUiModel.customerSearchResults)) {
                return false;
            }
            if (this.isCustomerSearchVisible != createOrderFormUiModel.isCustomerSearchVisible) {
                return false;
            }
            if (this.isSearchingCustomers != createOrderFormUiModel.isSearchingCustomers) {
                return false;
            }
            if (!this.firstName.equals(createOrderFormUiModel.firstName)) {
                return false;
            }
            if (!this.lastName.equals(createOrderFormUiModel.lastName)) {
                return false;
            }
            if (!this.middleName.equals(createOrderFormUiModel.middleName)) {
                return false;
            }
            if (!this.shippingMethod.equals(createOrderFormUiModel.shippingMethod)) {
                return false;
            }
            if (!this.paymentMethods.equals(createOrderFormUiModel.paymentMethods)) {
                return false;
            }
            if (!this.selectedPaymentMethod.equals(createOrderFormUiModel.selectedPaymentMethod)) {
                return false;
            }
            if (!this.addresses.equals(createOrderFormUiModel.addresses)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedAddressId, createOrderFormUiModel.selectedAddressId)) {
                return false;
            }
            if (this.isLoadingAddresses != createOrderFormUiModel.isLoadingAddresses) {
                return false;
            }
            if (this.isCheckingPhone != createOrderFormUiModel.isCheckingPhone) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each step adds the next field's hash to the running value and
        // multiplies by 31. For example, phone hash 1 gives 31, then step hash 2 gives (2 + 31) *
        // 31 = 1023.
        final int phoneHash = this.phone.hashCode() * 31;
        final int stepHash = (this.step.hashCode() + phoneHash) * 31;
        final String checkedPhone = this.checkedPhone;
        // A null checkedPhone adds 0, so the running value simply becomes stepHash * 31; overflow
        // wraps silently as int arithmetic.
        final int checkedPhoneHash = (stepHash + (checkedPhone == null ? 0 : checkedPhone.hashCode())) * 31;
        final OrderCheckedCustomerUiModel duplicateCustomer = this.duplicateCustomer;
        final int duplicateHash = (checkedPhoneHash + (duplicateCustomer == null ? 0 : duplicateCustomer.hashCode())) * 31;
        final OrderCustomerUiModel selectedCustomer = this.selectedCustomer;
        // The DataClassSupport helpers carry the same running value through the remaining fields,
        // each taking it as an argument and returning the next one.
        final int queryHash = DataClassSupport.hashString((duplicateHash + (selectedCustomer == null ? 0 : selectedCustomer.hashCode())) * 31, this.customerSearchQuery, 31);
        final int nameHash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashList(this.customerSearchResults, queryHash, 31), 31, this.isCustomerSearchVisible), 31, this.isSearchingCustomers), this.firstName, 31), this.lastName, 31), this.middleName, 31),
                this.shippingMethod, 31);
        final int paymentHash = DataClassSupport.hashString(DataClassSupport.hashList(this.paymentMethods, nameHash, 31), this.selectedPaymentMethod, 31);
        final int addressesHash = DataClassSupport.hashList(this.addresses, paymentHash, 31);
        final String selectedAddressId = this.selectedAddressId;
        final int loadingHash = DataClassSupport.hashBoolean((addressesHash + (selectedAddressId != null ? selectedAddressId.hashCode() : 0)) * 31, 31, this.isLoadingAddresses);
        // The last field is added without a further multiply by 31, which closes the chain.
        return Boolean.hashCode(this.isCheckingPhone) + loadingHash;
    }
    
    @Override
    public final String toString() {
        // Output starts with the class name and lists each field as name=value in declaration
        // order, ending with a closing parenthesis.
        final StringBuilder sb = new StringBuilder("CreateOrderFormUiModel(phone=");
        sb.append(this.phone);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", checkedPhone=");
        sb.append(this.checkedPhone);
        sb.append(", duplicateCustomer=");
        sb.append(this.duplicateCustomer);
        sb.append(", selectedCustomer=");
        sb.append(this.selectedCustomer);
        sb.append(", customerSearchQuery=");
        sb.append(this.customerSearchQuery);
        sb.append(", customerSearchResults=");
        sb.append(this.customerSearchResults);
        sb.append(", isCustomerSearchVisible=");
        sb.append(this.isCustomerSearchVisible);
        sb.append(", isSearchingCustomers=");
        // From here on, helpers append labels and values, and their argument order does not follow
        // the field order, so match each call's signature before editing.
        FormatSupport.appendBooleanThenString(", firstName=", this.firstName, ", lastName=", sb, this.isSearchingCustomers);
        DataClassSupport.appendStringPair(sb, this.lastName, ", middleName=", this.middleName, ", shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", selectedPaymentMethod=");
        sb.append(this.selectedPaymentMethod);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", selectedAddressId=");
        DataClassSupport.appendStringThenBoolean(this.selectedAddressId, ", isLoadingAddresses=", ", isCheckingPhone=", sb, this.isLoadingAddresses);
        // finishWithBoolean receives the last flag and the closing parenthesis, and its result is
        // returned as the finished string.
        return DataClassSupport.finishWithBoolean(sb, this.isCheckingPhone, ")");
    }
}
