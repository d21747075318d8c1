package ru.caldezo.chat.internal;

import java.util.Objects;

/** The product a sales-dynamics report is about ({name}, default ""); NameData is its decoded form. */
public class ProductInfo {
    public final String name;
    /** The report's product key: the report carries only the name, so the name is its id. */
    public final String id;

    public ProductInfo() {
        this("");
    }

    public ProductInfo(String name) {
        this.name = name;
        this.id = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProductInfo && Objects.equals(name, ((ProductInfo) other).name));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "ProductInfo(name=" + name + ")";
    }
}
