package ru.caldezo.chat.internal;

/**
 * The order list's filter as the filter sheet applies it (FilterApplyTask): every field is the
 * trimmed text of its input, and a blank input is null (no filter on that field).
 */
public final class FilterRequest {
    public final String dateFrom;
    public final String dateTo;
    public final String phone;
    public final String customerName;
    public final String tableLabel;
    public final String status;
    public final String orderMethod;
    public final String secondary;

    public FilterRequest(String dateFrom, String dateTo, String phone, String customerName, String tableLabel, String status, String orderMethod, String secondary) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.phone = phone;
        this.customerName = customerName;
        this.tableLabel = tableLabel;
        this.status = status;
        this.orderMethod = orderMethod;
        this.secondary = secondary;
    }
}
