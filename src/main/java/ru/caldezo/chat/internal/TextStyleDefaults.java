/*
 * Constant styling values: color roles, a 3.0 border width with a matching stroke, a 48.0 minimum
 * height and a small title label style.
 */
package ru.caldezo.chat.internal;

public abstract class TextStyleDefaults {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float borderWidth = 3.0f;
    public static final ChatList borderStroke = ChatLists.create(3.0f);
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float minHeight = 48.0f;
    public static final ColorRole contentColor = primaryColor;
    public static final TextStyleRole labelStyle = TextStyleRole.TitleSmall;
}
