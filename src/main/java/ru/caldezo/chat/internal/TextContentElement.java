/*
 * Restricts a text container's children to TextRun items and rejects any other item with
 * XmlParseException.
 */
package ru.caldezo.chat.internal;

public abstract class TextContentElement extends TextContainer {
	@Override
	public final void addChild(BaseTextItem child) throws XmlParseException {
		if (child instanceof TextRun) {
			children.add(child);
		} else {
			throw new XmlParseException("Text content elements cannot contain " + child + " elements.");
		}
	}
}
