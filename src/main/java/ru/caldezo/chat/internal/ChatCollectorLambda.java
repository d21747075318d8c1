/*
 * Adapts task-details rendering to a two-argument Compose function: invoke casts its first
 * argument to a Composer and calls TaskDetailsPanel.taskDetails with the stored resolver and task.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ChatCollectorLambda implements Function2 {
    public final int kind;
    public final StringResolver scope;
    public final TaskDto target;

    public ChatCollectorLambda(StringResolver stringResolver, TaskDto taskDto, int ignored, int kind) {
        this.kind = kind;
        this.scope = stringResolver;
        this.target = taskDto;
    }

    /**
     * The second argument is only dereferenced, so null fails with NullPointerException, and the
     * flags passed on come from updateChangedFlags(1) rather than from it. For any value of kind,
     * invoke makes the same taskDetails call and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                Unit unit = Unit.INSTANCE;
                StringResolver stringResolver = this.scope;
                TaskDto taskDto = this.target;
                TaskDetailsPanel.taskDetails(stringResolver, taskDto, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                Unit unit2 = Unit.INSTANCE;
                StringResolver stringResolver2 = this.scope;
                TaskDto taskDto2 = this.target;
                TaskDetailsPanel.taskDetails(stringResolver2, taskDto2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
