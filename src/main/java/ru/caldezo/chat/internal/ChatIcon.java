package ru.caldezo.chat.internal;

/**
 * A name the shrunk build gave two things: the profile screen's icon cache (the static saveAlt)
 * and the declared type of the export queue state the storage and profile lambdas pass along
 * (ExportQueueState extends it).
 */
public class ChatIcon {
    /** Material "Filled.SaveAlt"; built by ChatScreenUtils.showExportQueueSection. */
    public static IconValue saveAlt;

    protected ChatIcon() {
    }
}
