package ru.caldezo.chat.internal

/**
 * The contacts screen: the searched customer list (paged) and the create-customer sheet, whose
 * steps are the phone check, then either the existing customer or the new customer's details.
 * [pendingCustomerId] is a customer to open once (set after creating one, cleared by the screen
 * when it navigates).
 */
data class ContactsUiState(
    @JvmField val query: String = "",
    @JvmField val contacts: List<ContactRow> = emptyList(),
    @JvmField val totalCount: Int? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: ChatMarker5? = null,
    @JvmField val showCreateSheet: Boolean = false,
    @JvmField val createStep: CustomerKind = CustomerKind.Phone,
    @JvmField val checkingPhone: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val verifiedPhone: String? = null,
    @JvmField val existingCustomer: ContactRow? = null,
    @JvmField val createError: ChatMarker5? = null,
    @JvmField val pendingCustomerId: String? = null,
) {
    companion object {
        /**
         * The copy the Java callers make: a set bit keeps the old value. Bit 0 is unused; bit
         * i + 1 stands for the i-th value (so 32767 replaces only [pendingCustomerId]).
         */
        @JvmStatic
        fun copy(
            state: ContactsUiState, query: String?, contacts: List<ContactRow>?, totalCount: Int?,
            isLoading: Boolean, loadingMore: Boolean, hasMore: Boolean, error: ChatMarker5?,
            showCreateSheet: Boolean, createStep: CustomerKind?, checkingPhone: Boolean, saving: Boolean,
            verifiedPhone: String?, existingCustomer: ContactRow?, createError: ChatMarker5?,
            pendingCustomerId: String?, mask: Int,
        ): ContactsUiState {
            fun keep(index: Int) = mask and (1 shl (index + 1)) != 0
            return ContactsUiState(
                if (keep(0)) state.query else query!!,
                if (keep(1)) state.contacts else contacts!!,
                if (keep(2)) state.totalCount else totalCount,
                if (keep(3)) state.isLoading else isLoading,
                if (keep(4)) state.loadingMore else loadingMore,
                if (keep(5)) state.hasMore else hasMore,
                if (keep(6)) state.error else error,
                if (keep(7)) state.showCreateSheet else showCreateSheet,
                if (keep(8)) state.createStep else createStep!!,
                if (keep(9)) state.checkingPhone else checkingPhone,
                if (keep(10)) state.saving else saving,
                if (keep(11)) state.verifiedPhone else verifiedPhone,
                if (keep(12)) state.existingCustomer else existingCustomer,
                if (keep(13)) state.createError else createError,
                if (keep(14)) state.pendingCustomerId else pendingCustomerId,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ContactsUiState, query: String?, contacts: List<ContactRow>?, totalCount: Int?,
            isLoading: Boolean, loadingMore: Boolean, hasMore: Boolean, error: ChatMarker5?,
            showCreateSheet: Boolean, createStep: CustomerKind?, checkingPhone: Boolean, saving: Boolean,
            verifiedPhone: String?, existingCustomer: ContactRow?, createError: ChatMarker5?,
            pendingCustomerId: String?, mask: Int,
        ): ContactsUiState = copy(
            state, query, contacts, totalCount, isLoading, loadingMore, hasMore, error, showCreateSheet,
            createStep, checkingPhone, saving, verifiedPhone, existingCustomer, createError, pendingCustomerId, mask,
        )
    }
}
