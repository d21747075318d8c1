package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The contacts endpoints of the mobile API (the "contacts" section ApiRouteClassifier counts as
 * customers): the paged customer list with search, the phone check made before a customer is
 * created, and creating the customer.
 */
interface ContactsApi {
    /** One page of the list; a null query lists everyone. */
    @GET("contacts")
    suspend fun listContacts(
        @Query("q") query: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): ContactsPageResponse

    /** The customer that already has this phone, if any. */
    @GET("contacts/check_phone")
    suspend fun checkPhone(@Query("phone") phone: String): DataEnvelope<ContactPhoneCheck>

    @POST("contacts")
    suspend fun createContact(@Body request: CreateContactRequest): DataEnvelope<ContactRow>
}

/** A row of the contacts list (what the list page items carry). */
@Serializable
data class ContactRow(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val channel: String? = null,
    @SerialName("avatar_url") @JvmField val avatarUrl: String? = null,
)

/** A list page: the rows under "data", the total count (when the server knows it) beside it. */
@Serializable
class ContactsPageResponse(
    @JvmField val data: ContactsPage,
    @JvmField val total: Int? = null,
)

@Serializable
class ContactsPage(@JvmField val items: List<ContactRow> = emptyList())

/**
 * The phone check's answer: the existing customer with that phone, or none, and the phone as the
 * server writes it (the customer is then created with that one).
 */
@Serializable
class ContactPhoneCheck(
    @JvmField val customer: ContactRow? = null,
    @SerialName("phone_normalized") @JvmField val phoneNormalized: String? = null,
)

/** A new customer: the checked phone and the create sheet's fields (blank ones left out). */
@Serializable
class CreateContactRequest(
    @JvmField val phone: String,
    @SerialName("first_name") @JvmField val firstName: String,
    @SerialName("last_name") @JvmField val lastName: String? = null,
    @SerialName("middle_name") @JvmField val middleName: String? = null,
    @JvmField val email: String? = null,
    @SerialName("company_name") @JvmField val companyName: String? = null,
)
