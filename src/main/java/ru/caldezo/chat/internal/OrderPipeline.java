package ru.caldezo.chat.internal;

/**
 * The pipeline an order moves through ("pipeline" of the order record). Nothing in the app reads
 * its parts yet; they come with its serializer (OrderPipelineSerializer).
 */
public final class OrderPipeline {
    @Override
    public boolean equals(Object other) {
        return other instanceof OrderPipeline;
    }

    @Override
    public int hashCode() {
        return OrderPipeline.class.hashCode();
    }

    @Override
    public String toString() {
        return "OrderPipeline()";
    }
}
