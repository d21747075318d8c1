/*
 * Keeps an int permutation together with its inverse and grows it by random insertions.
 * withRandomInsertions returns a new map whose new slots hold fresh ids in shuffled order and
 * whose old entries are shifted up by the insert count.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.Random;

public final class PermutationMap {
    public final int[] forward;
    public final Random random;
    public final int[] inverse;

    public PermutationMap() {
        this(new Random());
    }

    public PermutationMap(Random random) {
        this(new int[0], random);
    }

    public PermutationMap(int[] forward, Random random) {
        this.forward = forward;
        this.random = random;
        int[] inverse = new int[forward.length];
        this.inverse = inverse;
        for (int i = 0; i < forward.length; i++) {
            // forward must hold distinct values from 0 to length-1; for example, [1,0] gives
            // inverse [1,0].
            inverse[forward[i]] = i;
        }
    }

    public final PermutationMap withRandomInsertions(int count) {
        int[] forward = this.forward;
        Random random = this.random;
        int[] insertPositions = new int[count];
        int[] insertOrder = new int[count];
        for (int i = 0; i < count; i++) {
            // Positions range over 0 to length inclusive, and the swap steps build a shuffled
            // order of 0 to count-1.
            insertPositions[i] = random.nextInt(forward.length + 1);
            int nextInt = random.nextInt(i + 1);
            insertOrder[i] = insertOrder[nextInt];
            insertOrder[nextInt] = i;
        }
        Arrays.sort(insertPositions);
        int[] permutation = new int[forward.length + count];
        int insertCursor = 0;
        int permutationIndex = 0;
        int i = 0;
        // Example: with forward [0], count 1 and position 1, the old 0 becomes 1 and id 0 follows,
        // giving [1,0].
        while (i < forward.length + count) {
            if (insertCursor < count && permutationIndex == insertPositions[insertCursor]) {
                permutation[i] = insertOrder[insertCursor];
                insertCursor++;
            } else {
                int oldIndex = permutationIndex;
                permutationIndex++;
                int index = forward[oldIndex];
                permutation[i] = index;
                if (index >= 0) {
                    permutation[i] = index + count;
                }
            }
            i++;
        }
        // The new map is seeded from this map's random, so a fixed starting seed gives repeatable
        // results.
        return new PermutationMap(permutation, new Random(random.nextLong()));
    }
}
