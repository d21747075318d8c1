/*
 * Holds one fixed array of attribute resource ids, exposed as a single public constant.
 */
package ru.caldezo.chat.internal;

/**
 * Идентификаторы атрибутов styleable-набора.
 */
public abstract class AttrIds {
    public static final int[] ATTR_IDS = {16842948, 16842987, 16842993, 2130837534, 2130837535, 2130837536, 2130837537,
            2130837538, 2130837565, 2130837592, 2130837615, 2130837626};
}
