/*
 * Function reference object that builds a new channel segment from a numeric id and the previous
 * segment, and gives the new segment the previous segment's owner.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class ChannelSegmentFactory extends FunctionReferenceAdapter implements Function2 {
    /**
     * Shared single instance, described as the two-argument createSegment function of
     * ChannelSegments.
     */
    public static final ChannelSegmentFactory CREATE_SEGMENT = new ChannelSegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted as the first argument and narrowed to a long id.
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment channelSegment2 = ChannelSegments.nullSegment;
        // The new segment is linked after the given one and shares its owner; requireNonNull
        // throws a NullPointerException when that owner is null.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.owner), 0);
    }

    public ChannelSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
