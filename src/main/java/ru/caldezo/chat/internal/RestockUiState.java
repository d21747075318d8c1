/*
 * Immutable snapshot of the restock screen: forecast horizon, forecast, names already added to
 * purchases, search text, sort mode, filter and progress flags, and the last error. copy builds
 * changed snapshots from an existing one. equals, hashCode and toString all cover the same nine
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RestockUiState {
    public final int horizonDays;
    public final RestockForecast forecast;
    public final Set purchaseNames;
    public final String search;
    public final RestockSortMode sortMode;
    public final boolean hideAdded;
    public final boolean isLoading;
    public final boolean isMutating;
    public final StatsError error;

    public RestockUiState(int horizonDays, RestockForecast forecast, Set purchaseNames, String search, RestockSortMode sortMode, boolean hideAdded, boolean isLoading, boolean isMutating, StatsError error) {

        // purchaseNames and sortMode must be non-null; getClass throws NullPointerException
        // otherwise, while forecast and error may be null.
        purchaseNames.getClass();

        sortMode.getClass();
        this.horizonDays = horizonDays;
        this.forecast = forecast;
        this.purchaseNames = purchaseNames;
        this.search = search;
        this.sortMode = sortMode;
        this.hideAdded = hideAdded;
        this.isLoading = isLoading;
        this.isMutating = isMutating;
        this.error = error;
    }


    /**
     * Each mask bit set keeps the old field, and each clear bit takes the argument: 1 horizonDays,
     * 2 forecast, 4 purchaseNames, 8 search, 16 sortMode, 32 hideAdded, 64 isLoading, 128
     * isMutating, 256 error. Example: mask 447 (511 minus 64) changes only isLoading, and all
     * other arguments are ignored.
     */
    public static RestockUiState copy(RestockUiState restockUiState, int horizonDays, RestockForecast restockForecast, LinkedHashSet linkedHashSet, String searchText, RestockSortMode sortMode, boolean hideAdded, boolean isLoading, boolean isMutating, StatsError statsError, int mask) {
        int newHorizonDays = (mask & 1) != 0 ? restockUiState.horizonDays : horizonDays;
        RestockForecast forecast = (mask & 2) != 0 ? restockUiState.forecast : restockForecast;
        Set purchaseNames = (mask & 4) != 0 ? restockUiState.purchaseNames : linkedHashSet;
        String search = (mask & 8) != 0 ? restockUiState.search : searchText;
        RestockSortMode newSortMode = (mask & 16) != 0 ? restockUiState.sortMode : sortMode;
        boolean newHideAdded = (mask & 32) != 0 ? restockUiState.hideAdded : hideAdded;
        boolean newIsLoading = (mask & 64) != 0 ? restockUiState.isLoading : isLoading;
        boolean newIsMutating = (mask & 128) != 0 ? restockUiState.isMutating : isMutating;
        StatsError error = (mask & 256) != 0 ? restockUiState.error : statsError;
        // The null checks run after the choice of values, so a null argument in a kept position
        // does no harm. Search is checked here because equals calls search.equals directly.
        restockUiState.getClass();

        purchaseNames.getClass();

        search.getClass();

        newSortMode.getClass();
        return new RestockUiState(newHorizonDays, forecast, purchaseNames, search, newSortMode, newHideAdded, newIsLoading, newIsMutating, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestockUiState)) return false;
        RestockUiState that = (RestockUiState) other;
        // Collections and nullable objects are compared by value; sortMode is compared by
        // identity.
        if (this.horizonDays == that.horizonDays && Intrinsics.areEqual(this.forecast, that.forecast) && Intrinsics.areEqual(this.purchaseNames, that.purchaseNames) && this.search.equals(that.search) && this.sortMode == that.sortMode && this.hideAdded == that.hideAdded && this.isLoading == that.isLoading && this.isMutating == that.isMutating && Intrinsics.areEqual(this.error, that.error))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31, with a null forecast or error
        // adding 0, so equal snapshots hash equally.
        int hash = Integer.hashCode(this.horizonDays) * 31;
        RestockForecast restockForecast = this.forecast;
        int withForecast = (hash + (restockForecast == null ? 0 : restockForecast.hashCode())) * 31;
        int withNames = (this.purchaseNames.hashCode() + withForecast) * 31;

        String searchText = this.search;

        int withFlags = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashBoolean((this.sortMode.hashCode() + BuilderHelper.hashString(withNames, searchText, 31)) * 31, 31, this.hideAdded), 31, this.isLoading), 31, this.isMutating);
        StatsError error = this.error;
        return withFlags + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RestockUiState(horizonDays=");
        builder.append(this.horizonDays);
        builder.append(", forecast=");
        builder.append(this.forecast);
        builder.append(", purchaseNames=");
        builder.append(this.purchaseNames);
        builder.append(", search=");
        builder.append(this.search);
        builder.append(", sortMode=");
        builder.append(this.sortMode);
        builder.append(", hideAdded=");
        builder.append(this.hideAdded);
        builder.append(", isLoading=");
        // The helper appends isLoading, the isMutating label and value, and the error label.
        StringBuilderUtils.appendPair(builder, this.isLoading, ", isMutating=", this.isMutating, ", error=");
        return builder.append(this.error).append(")").toString();
    }
}
