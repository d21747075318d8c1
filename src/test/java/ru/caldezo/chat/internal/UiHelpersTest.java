package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** UiHelpers' plain helpers: message formatting, power-of-two indexes and 2-D focus geometry. */
public class UiHelpersTest {

    @Test
    public void formatMessageFillsPlaceholdersAndAppendsExtras() {
        assertEquals("a=1 b=%s", UiHelpers.formatMessage("a=%s b=%s", 1));
        assertEquals("x=1 [2, null]", UiHelpers.formatMessage("x=%s", 1, 2, null));
    }

    @Test
    public void log2IndexMapsPowersOfTwo() {
        assertEquals(0, UiHelpers.log2Index(1));
        assertEquals(6, UiHelpers.log2Index(64));
        assertEquals(9, UiHelpers.log2Index(512));
    }

    @Test
    public void candidatesLieInTheSearchDirection() {
        Bounds focused = new Bounds(100f, 100f, 150f, 150f);
        Bounds left = new Bounds(20f, 100f, 70f, 150f);
        Bounds farLeft = new Bounds(0f, 100f, 10f, 150f);
        Bounds right = new Bounds(200f, 100f, 250f, 150f);
        // Direction 3 looks toward smaller x, 4 toward larger x.
        assertTrue(UiHelpers.isCandidate(3, left, focused));
        assertFalse(UiHelpers.isCandidate(3, right, focused));
        assertTrue(UiHelpers.isCandidate(4, right, focused));
        // The nearer rect in the beam wins over the farther one.
        assertTrue(UiHelpers.isBetterCandidate(left, farLeft, focused, 3));
        assertFalse(UiHelpers.isBetterCandidate(farLeft, left, focused, 3));
    }

    @Test
    public void nodeListIsAGrowableStack() {
        NodeList list = new NodeList(new Object[1]);
        for (int index = 0; index < 20; index++) {
            list.add(index);
        }
        assertEquals(20, list.size);
        assertTrue(list.remove((Object) list.content[5]));
        assertEquals(19, list.size);
        assertEquals(6, list.content[5]);
        assertEquals(19, list.removeAt(list.size - 1));
        assertNull(OrderComposables2.popLastNode(null));
    }

    @Test
    public void appendValueBuildsTheTemplate() {
        assertEquals("type=7", InlineSupport.appendValue(7, "type="));
    }
}
