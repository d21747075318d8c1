package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A sample table finds the same samples whether it searches its timestamps directly (key frames
 * only, through media3's binary searches) or through its sorted index: equal times resolve to the
 * first of them going down and to the last of them going up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SampleTableSearchTest {
    private static final long[] TIMES = {10L, 20L, 20L, 30L};

    private static SampleTable table(boolean keyFrameOnly) {
        return new SampleTable(null, TIMES.clone(), new int[4], 4, TIMES.clone(), new int[4], new int[]{0, 1, 2, 3},
                keyFrameOnly, 40L, 2);
    }

    @Test
    public void bothSearchesAgreeOnFloorAndCeil() {
        SampleTable direct = table(true);
        SampleTable sorted = table(false);
        for (long time : new long[]{10L, 15L, 20L, 25L, 30L}) {
            assertEquals("floor " + time, sorted.findFloorSampleIndex(time), direct.findFloorSampleIndex(time));
            assertEquals("ceil " + time, sorted.findCeilSampleIndex(time), direct.findCeilSampleIndex(time));
        }
        assertEquals(1, direct.findFloorSampleIndex(20L));
        assertEquals(2, direct.findCeilSampleIndex(20L));
        assertEquals(-1, direct.findFloorSampleIndex(5L));
    }
}
