package ru.caldezo.chat.internal

import retrofit2.http.GET
import retrofit2.http.Path

/** The customer card endpoint of the mobile API ("contacts" is the section ApiRouteClassifier counts as customers). */
interface CustomerDetailApi {
    /** One customer's card, under "data" like the other single-record answers. */
    @GET("contacts/{id}")
    suspend fun getCustomer(@Path("id") id: String): DataEnvelope<CustomerContext>
}

/** The customer detail screen's data: one customer's card. */
class CustomerRepository(@JvmField val api: CustomerDetailApi) {
    suspend fun findCustomer(customerId: String): CustomerContext = api.getCustomer(customerId).data
}
