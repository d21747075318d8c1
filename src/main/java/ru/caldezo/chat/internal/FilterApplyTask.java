/*
 * Runs one of two actions on a filter form, chosen by the constructor that built the task and kept
 * in state. The callback constructor makes invoke read eight text values, turn blank ones into
 * null and pass a single FilterRequest to the callback. The list constructor makes invoke clear
 * two lists and set the held values back to fixed starting values, cancelling a held Job if there
 * is one. In the reset mode, fields named after filter inputs hold other kinds of values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Job;
public final class FilterApplyTask implements Function0 {
    /**
     * 0 for the callback constructor and 1 for the list constructor; invoke treats any value other
     * than 0 as reset.
     */
    public final int state;
    /**
     * Holds the Function1 callback when state is 0 and the first ClearableList otherwise;
     * secondary shares its slot in the same way, holding either the extra value or the second
     * list.
     */
    public final Object target;
    public final MutableValue dateFrom;
    public final MutableValue dateTo;
    public final MutableValue phone;
    public final MutableValue customerName;
    public final MutableValue tableLabel;
    public final MutableValue status;
    public final MutableValue orderMethod;
    public final Object secondary;

    /**
     * Builds the reset variant: state 1, with the two lists kept in target and secondary.
     */
    public FilterApplyTask(ClearableList targetList, ClearableList secondaryList, MutableValue dateFrom, MutableValue dateTo, MutableValue phone, MutableValue customerName, MutableValue tableLabel, MutableValue status, MutableValue orderMethod) {
        this.state = 1;
        this.target = targetList;
        this.secondary = secondaryList;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.phone = phone;
        this.customerName = customerName;
        this.tableLabel = tableLabel;
        this.status = status;
        this.orderMethod = orderMethod;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        MutableValue orderMethod = this.orderMethod;
        MutableValue status = this.status;
        MutableValue tableLabel = this.tableLabel;
        MutableValue customerName = this.customerName;
        MutableValue phone = this.phone;
        MutableValue dateTo = this.dateTo;
        MutableValue dateFrom = this.dateFrom;
        Object secondary = this.secondary;
        Object target = this.target;
        switch (state) {
            case 0:
                Function1 callback = (Function1) target;
                MutableValue secondaryValue = (MutableValue) secondary;
                // Each value goes through StringUtils.trim and then a blank check, so a value made
                // only of spaces reaches the request as null rather than as an empty filter.
                String dateFromText = StringUtils.trim((String) dateFrom.getValue()).toString();
                if (StringUtils.isBlank(dateFromText)) {
                    dateFromText = null;
                }
                String dateToText = StringUtils.trim((String) dateTo.getValue()).toString();
                if (StringUtils.isBlank(dateToText)) {
                    dateToText = null;
                }
                String phoneText = StringUtils.trim((String) phone.getValue()).toString();
                if (StringUtils.isBlank(phoneText)) {
                    phoneText = null;
                }
                String customerNameText = StringUtils.trim((String) customerName.getValue()).toString();
                if (StringUtils.isBlank(customerNameText)) {
                    customerNameText = null;
                }
                String tableLabelText = StringUtils.trim((String) tableLabel.getValue()).toString();
                if (StringUtils.isBlank(tableLabelText)) {
                    tableLabelText = null;
                }
                String statusText = StringUtils.trim((String) status.getValue()).toString();
                if (StringUtils.isBlank(statusText)) {
                    statusText = null;
                }
                String orderMethodText = StringUtils.trim((String) orderMethod.getValue()).toString();
                if (StringUtils.isBlank(orderMethodText)) {
                    orderMethodText = null;
                }
                // The secondary value is read last and becomes the final FilterRequest argument,
                // after orderMethod.
                String secondaryText = StringUtils.trim((String) secondaryValue.getValue()).toString();
                if (StringUtils.isBlank(secondaryText)) {
                    secondaryText = null;
                }
                callback.invoke(new FilterRequest(dateFromText, dateToText, phoneText, customerNameText, tableLabelText, statusText, orderMethodText, secondaryText));
                break;
            default:
                ClearableList targetList = (ClearableList) target;
                ClearableList secondaryList = (ClearableList) secondary;
                targetList.clear();
                secondaryList.clear();
                dateFrom.setValue(null);
                // In reset mode dateTo holds a coroutine Job rather than text; it is cancelled
                // only when present, so a null value is skipped without error.
                Job job = (Job) dateTo.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // phone and customerName both receive the one shared FULL instance, so after a
                // reset they hold the same object.
                NormalizedRect normalizedRect = NormalizedRect.FULL;
                phone.setValue(normalizedRect);
                customerName.setValue(normalizedRect);
                tableLabel.setValue(Boolean.FALSE);
                status.setValue(null);
                orderMethod.setValue("");
                break;
        }
        return unit;
    }

    /**
     * Builds the submit variant: state 0, with the callback stored in target and the extra filter
     * value in secondary.
     */
    public FilterApplyTask(Function1 callback, MutableValue dateFrom, MutableValue dateTo, MutableValue phone, MutableValue customerName, MutableValue tableLabel, MutableValue status, MutableValue orderMethod, MutableValue secondaryValue) {
        this.state = 0;
        this.target = callback;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.phone = phone;
        this.customerName = customerName;
        this.tableLabel = tableLabel;
        this.status = status;
        this.orderMethod = orderMethod;
        this.secondary = secondaryValue;
    }
}
