package ru.caldezo.chat.internal

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.caldezo.chat.R

/** The periods the sales statistics offer, in the order of their chips. */
enum class SalesStatsFilter { Today, Yesterday, CurrentShift, PreviousShift, Week, Month, Custom }

/**
 * The sales statistics screen's state: the chosen period (with the custom range, ISO dates, when
 * [filter] is Custom), the loaded statistics, and the load or custom-range error.
 */
data class SalesStatsUiState(
    @JvmField val filter: SalesStatsFilter = SalesStatsFilter.Today,
    @JvmField val customFrom: LocalDate? = null,
    @JvmField val customTo: LocalDate? = null,
    @JvmField val data: SalesStats? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: StatsError? = null,
    /** The string resource saying why the typed custom range was not applied. */
    @JvmField val customRangeError: Int? = null,
)

/**
 * The sales statistics (route sales_stats): food_stats for the chosen period. Today and yesterday
 * are asked for as one-day date ranges, the shifts, week and month by the server's preset names,
 * and a custom range by its dates.
 */
class SalesStatsViewModel(private val api: FoodStatsApi) : CloseableViewModel() {
    private val mutableState = MutableStateFlow(SalesStatsUiState())

    @JvmField
    val state: StateFlow<SalesStatsUiState> = mutableState

    private var loading: Job? = null

    init {
        refresh()
    }

    fun selectFilter(filter: SalesStatsFilter) {
        // Every chip reloads, the custom one too (its last applied range, else the month so far);
        // a typed range is applied by selectCustomRange.
        mutableState.update { it.copy(filter = filter, customRangeError = null) }
        refresh()
    }

    /** Applies a typed range (yyyy-MM-dd or dd.MM.yyyy): both dates given, valid, not in the future, in order. */
    fun selectCustomRange(fromText: String, toText: String) {
        val today = LocalDate.now()
        val from = parseDate(fromText)
        val to = parseDate(toText)
        val error = when {
            fromText.isBlank() || toText.isBlank() -> R.string.common_period_error_missing
            from == null || to == null -> R.string.common_period_error_invalid_date
            from.isAfter(today) || to.isAfter(today) -> R.string.common_period_error_future
            from.isAfter(to) -> R.string.common_period_error_from_after_to
            else -> null
        }
        if (error != null) {
            mutableState.update { it.copy(customRangeError = error) }
            return
        }
        mutableState.update { it.copy(filter = SalesStatsFilter.Custom, customFrom = from, customTo = to, customRangeError = null) }
        refresh()
    }

    /** Loads the statistics of the current period; a load still running is replaced. */
    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, error = null) }
            val current = mutableState.value
            val today = LocalDate.now()
            try {
                val envelope = when (current.filter) {
                    SalesStatsFilter.Today -> api.getFoodStats(null, today.toString(), today.toString())
                    SalesStatsFilter.Yesterday -> today.minusDays(1).toString().let { api.getFoodStats(null, it, it) }
                    SalesStatsFilter.CurrentShift -> api.getFoodStats("current_shift", null, null)
                    SalesStatsFilter.PreviousShift -> api.getFoodStats("prev_shift", null, null)
                    SalesStatsFilter.Week -> api.getFoodStats("week", null, null)
                    SalesStatsFilter.Month -> api.getFoodStats("month", null, null)
                    // Without a range the custom period is the month so far.
                    SalesStatsFilter.Custom -> api.getFoodStats(null,
                        (current.customFrom ?: today.withDayOfMonth(1)).toString(), (current.customTo ?: today).toString())
                }
                val stats = dataOf<SalesStats>(envelope)
                mutableState.update { it.copy(data = stats, isLoading = false) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                mutableState.update { it.copy(isLoading = false, error = StatsErrors.of(error)) }
            }
        }
    }

    private fun parseDate(text: String): LocalDate? {
        val trimmed = text.trim()
        for (format in DATE_FORMATS) {
            try {
                return LocalDate.parse(trimmed, format)
            } catch (ignored: DateTimeParseException) {
            }
        }
        return null
    }

    private companion object {
        val DATE_FORMATS = listOf(DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }
}
