/*
 * A batch of items plus a token for the next batch. The index and count constructor arguments are
 * not stored.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class ItemsBatch implements BatchSource {
    public final ArrayList items;
    public final String nextToken;

    public ItemsBatch(ArrayList items, int index, int count, String nextToken) {
        this.items = items;
        this.nextToken = nextToken;
    }
}
