package ru.caldezo.chat.internal;

/** A plan handed on as the next one to try after a connect step (ConnectResult.nextPlan). */
public interface ConnectPlanRef extends ConnectPlan {
}
