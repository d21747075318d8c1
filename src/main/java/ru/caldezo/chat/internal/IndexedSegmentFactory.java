/*
 * Implements sz1.d by building one mz1 per member of group. All of them share a single jz1 made
 * for this call, and each receives indices[i] and the size found at sizes[startIndex].
 */
package ru.caldezo.chat.internal;

public final class IndexedSegmentFactory implements sz1 {
    public final vz1 context;
    public final qz1 settings;
    public final boolean reversed;
    public final int[] sizes;

    public IndexedSegmentFactory(vz1 context, qz1 settings, boolean reversed, int[] sizes) {
        this.context = context;
        this.settings = settings;
        this.reversed = reversed;
        this.sizes = sizes;
    }

    @Override
    public final q26 d(int startIndex, co7 group, int[] indices) {
        vz1 context = this.context;
        context.getClass();
        jz1 temporary = new jz1(context, this.settings);
        int size = sizes[startIndex];
        d23 builder = h23.p();
        // indices needs at least group.a entries, and startIndex must be a valid index into sizes.
        for (int i = 0; i < group.a; ++i) {
            builder.b(new mz1(startIndex, group, i, this.settings, indices[i], reversed, temporary, size));
        }
        return builder.f();
    }
}
