package ru.caldezo.chat.internal;

/**
 * What decides whether a user manages the project's receipt printers (OrdersScreen's printer-admin
 * rule): the business's standing, the user's role in it, the business type and its printer access.
 * The profile's project carries no suspended/archived flags or role, so those read as active and
 * no role; printers come with order-centric and food businesses (the ones the orders funnel and
 * production tickets serve).
 */
public final class ProjectPrinterAccess {
    public final boolean suspended;
    public final boolean archived;
    public final String role;
    public final String type;
    public final boolean printerAccess;
    public final boolean isOwner;

    public ProjectPrinterAccess(boolean suspended, boolean archived, String role, String type, boolean printerAccess,
            boolean isOwner) {
        this.suspended = suspended;
        this.archived = archived;
        this.role = role;
        this.type = type;
        this.printerAccess = printerAccess;
        this.isOwner = isOwner;
    }

    public static ProjectPrinterAccess of(AuthProject project) {
        AuthBusinessContext business = project.businessContext;
        if (business == null) {
            return null;
        }
        return new ProjectPrinterAccess(false, false, null, business.catalogType,
                business.isOrderCentric || business.isFood, project.isOwner);
    }
}
