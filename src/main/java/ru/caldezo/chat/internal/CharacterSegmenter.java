/*
 * Steps through text by character boundaries: the constructor binds a character BreakIterator to a
 * string copy of the input, and getNext and getPrevious return the boundary after or before an
 * offset.
 */
package ru.caldezo.chat.internal;

import java.text.BreakIterator;

public final class CharacterSegmenter extends TextBoundaryIterator {
    public final BreakIterator breakIterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int getNext(int i) {
        return this.breakIterator.following(i);
    }

    @Override
    public final int getPrevious(int i) {
        return this.breakIterator.preceding(i);
    }
}
