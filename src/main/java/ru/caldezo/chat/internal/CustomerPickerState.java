/*
 * Immutable snapshot of a customer picker: the typed query, the result and recent lists, and two
 * loading flags. copy builds a changed instance from a source. equals, hashCode and toString each
 * cover all five fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CustomerPickerState {

    public final String query;
    public final List results;
    public final List recents;
    public final boolean searching;
    public final boolean loadingRecents;

    public CustomerPickerState(String query, List results, List recents, boolean searching, boolean loadingRecents) {
        // getClass() throws NullPointerException on null, so both lists must be non-null. The
        // query is not checked here, but equals and hashCode call methods on it.
        results.getClass();
        recents.getClass();
        this.query = query;
        this.results = results;
        this.recents = recents;
        this.searching = searching;
        this.loadingRecents = loadingRecents;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for query, results, recents, searching and loadingRecents;
     * a set bit keeps the source value. For example, mask 30 takes the new query and keeps the
     * other four fields.
     */
    public static CustomerPickerState copy(CustomerPickerState source, String query, List results, ArrayList recents, boolean searching, int mask) {
        String newQuery = (mask & 1) != 0 ? source.query : query;
        List newResults = (mask & 2) != 0 ? source.results : results;
        List newRecents = (mask & 4) != 0 ? source.recents : recents;
        boolean newSearching = (mask & 8) != 0 ? source.searching : searching;
        // There is no parameter for loadingRecents, so when bit 16 is clear the copy gets false.
        boolean newLoadingRecents = (mask & 16) != 0 ? source.loadingRecents : false;
        // The null checks run after the fields are chosen, so a null argument is accepted when its
        // mask bit keeps the source value.
        source.getClass();
        newQuery.getClass();
        newResults.getClass();
        newRecents.getClass();
        return new CustomerPickerState(newQuery, newResults, newRecents, newSearching, newLoadingRecents);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPickerState)) {
            return false;
        }
        CustomerPickerState that = (CustomerPickerState) obj;
        return this.query.equals(that.query) && Intrinsics.areEqual(this.results, that.results) &&
               Intrinsics.areEqual(this.recents, that.recents) && this.searching == that.searching &&
               this.loadingRecents == that.loadingRecents;
    }

    @Override
    public int hashCode() {
        int hash = this.query.hashCode();
        // Folds the fields in declaration order, multiplying by 31 at each step, and adds
        // loadingRecents last.
        return Boolean.hashCode(this.loadingRecents) +
               BuilderHelper.hashBoolean(ListHashing.hashList(ListHashing.hashList(hash * 31, 31, this.results), 31, this.recents), 31, this.searching);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CustomerPickerState(query=");
        sb.append(this.query);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", recents=");
        sb.append(this.recents);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", loadingRecents=");
        return BuilderHelper.appendBoolean(sb, this.loadingRecents, ")");
    }
}
