package ru.caldezo.chat.internal

/** The contacts screen's data: pages of the customer list, the phone check and creating. */
class ContactsRepository(@JvmField val api: ContactsApi) {

    suspend fun loadPage(query: String?, page: Int): ContactsPageResponse =
        api.listContacts(query, page, PAGE_SIZE)

    suspend fun checkPhone(phone: String): ContactPhoneCheck = api.checkPhone(phone).data

    suspend fun create(request: CreateContactRequest): ContactRow = api.createContact(request).data

    companion object {
        const val PAGE_SIZE = 25
    }
}
