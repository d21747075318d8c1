package ru.caldezo.chat.internal;

/**
 * The business context of a schedule event's detail, under the name ReservationDetailsSerializer
 * gives it. The record is BusinessContext (the "business_context" object every API answer carries),
 * which extends this name; a plain instance only stands for "none sent".
 */
public class ScheduleDetailBusiness {
}
