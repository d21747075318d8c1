package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

/** The elements gathered for a structure descriptor: c holds the element names in order. */
public final class StructureBuilder {
    public final String serialName;
    public final List<String> c = new ArrayList<>();

    public StructureBuilder(String serialName) {
        this.serialName = serialName;
    }
}
