/*
 * Abstract text item whose schema fields all start as null; toString returns getTextContent.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public abstract class SchemaNode extends BaseTextItem {
    public String name = null;
    public Boolean flag = null;
    public SchemaBound lowerBound = null;
    public SchemaBound upperBound = null;
    public ArrayList items = null;

    @Override
    public final String toString() {
        return getTextContent();
    }
}
