package ru.caldezo.chat.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

/** The staff endpoint of the mobile API (the "staff" section ApiRouteClassifier names). */
interface StaffApi {
    /** One staff member's card, under "data" like the other single-record answers. */
    @GET("staff/{id}")
    suspend fun getStaff(@Path("id") id: Long): DataEnvelope<StaffDetail>
}

/** The staff detail screen's data: one staff member's card. */
class StaffRepository(@JvmField val api: StaffApi) {
    suspend fun loadStaff(staffId: Long): StaffDetail = api.getStaff(staffId).data
}

/** One of a staff member's contact methods (StaffDetail.contacts): a phone or an e-mail, one of them primary. */
@Serializable
class StaffContactMethod(
    @JvmField val id: Long? = null,
    @JvmField val type: String,
    @JvmField val value: String,
    @JvmField val label: String? = null,
    @SerialName("is_primary") @JvmField val isPrimary: Boolean = false,
)
