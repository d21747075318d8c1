/*
 * Pairs a label with two RulerExpressions: one for the label itself and one for the label followed
 * by " maximum".
 */
package ru.caldezo.chat.internal;

public final class MetricLabel implements Constants2 {
    public final String label;
    public final RulerExpression ruler;
    public final RulerExpression maximumRuler;

    public MetricLabel(String label) {
        this.label = label;
        ruler = new RulerExpression(this.label);
        // For example, label "cpu" gives the second ruler the text "cpu maximum".
        String maximumLabel = this.label.concat(" maximum");
        maximumRuler = new RulerExpression(maximumLabel);
    }

    @Override
    public String toString() {
        return label;
    }
}
