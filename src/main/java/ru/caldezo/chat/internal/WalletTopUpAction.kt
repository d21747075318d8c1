package ru.caldezo.chat.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The wallet top-up endpoint: answers with the payment to make (a [TopUpResponse] in `data`). */
interface WalletApi {
    // The path is INFERRED (no caller in the tree names it): the billing service's top-up.
    @POST("billing/top_up")
    suspend fun topUp(@Body request: RequestBody): ResponseBody
}

/**
 * The project picker's top-up callback, called with the amount in roubles the user picked: while
 * a top-up runs ([busy] true) nothing happens; otherwise it asks for a payment link for that
 * amount and opens it, showing [errorText] when there is no link or it cannot be opened. [busy]
 * is the picker's busy flag, so the picker shows progress meanwhile.
 */
class WalletTopUpAction(
    private val scope: CoroutineScope,
    private val busy: MutableValue<Any?>,
    private val context: Context,
    private val errorText: String,
    private val container: AppContainer,
) : (Any?) -> Unit {
    override fun invoke(amount: Any?) {
        if (busy.value as Boolean) return
        val amountRub = (amount as Number).toInt()
        scope.launch { openPaymentLink(amountRub) }
    }

    private suspend fun openPaymentLink(amountRub: Int) {
        busy.value = true
        // An exception and a missing link both end up as a null link.
        val link = runCatching { fetchLink(amountRub) }.getOrNull()
        // Busy is cleared before any activity starts, whatever the fetch returned.
        busy.value = false

        val opened = if (!link.isNullOrBlank()) {
            // NEW_TASK lets a non-Activity context start the activity. Any exception from
            // startActivity counts as not opened.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                true
            }.getOrDefault(false)
        } else {
            false
        }
        // Falls back to a toast when there is no link or it cannot be opened.
        if (!opened) {
            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
        }
    }

    /** POSTs {"amount_rub": n} and reads payment_link from the answer's data. */
    // PaymentInfoSerializer is the app's generated serializer of TopUpResponse.
    @Suppress("DEPRECATION_ERROR")
    private suspend fun fetchLink(amountRub: Int): String? {
        val api = ApiRetrofit.create(container.httpClient).create(WalletApi::class.java)
        val request = "{\"amount_rub\":$amountRub}".toRequestBody("application/json".toMediaType())
        val answer = ApiRetrofit.json.parseToJsonElement(api.topUp(request).string()).jsonObject
        val data = answer["data"] ?: return null
        return ApiRetrofit.json.decodeFromJsonElement(PaymentInfoSerializer.INSTANCE, data).paymentLink
    }
}
