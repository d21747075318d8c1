package ru.caldezo.chat.internal;

/** Texts of the create screen's steps. */
public final class StepTexts {
    private StepTexts() {
    }

    /** The header subtitle: "<n>/4 · <step name>" for the current step. */
    public static String subtitle(CreateStep step, StringResolver strings) {
        return (step.ordinal() + 1) + "/" + CreateStep.values().length + " \u00b7 "
                + strings.getString(ChatComposeContent.stepTitle(step));
    }
}
