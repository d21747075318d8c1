package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class TaskSerializer3 implements nt2<CreateTaskBody> {
    public static final TaskSerializer3 INSTANCE = new TaskSerializer3();
    public static final int STABILITY;
    private static final bq6 descriptor;

    private TaskSerializer3() {
    }

    static {
        STABILITY = 8;
        // task_type_code and title are required, and the seven other fields are optional. This
        // order fixes the indices below.
        yg5 builder = new yg5("ru.caldezo.chat.internal.ai1", INSTANCE, 9);
        builder.l("task_type_code", false);
        builder.l("title", false);
        builder.l("description", true);
        builder.l("priority", true);
        builder.l("scheduled_at", true);
        builder.l("deadline_at", true);
        builder.l("subtasks", true);
        builder.l("mention", true);
        builder.l("attached_file_ids", true);
        descriptor = builder;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        // The list serializers at indices 6 and 8 come from the lazily held childSerializers.
        // Every optional field is wrapped as nullable.
        tg3[] lazySerializers = CreateTaskBody.childSerializers;
        ad3[] children = new ad3[9];
        q47 stringSerializer = q47.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = nt3.h0(stringSerializer);
        children[3] = nt3.h0(stringSerializer);
        children[4] = nt3.h0(stringSerializer);
        children[5] = nt3.h0(stringSerializer);
        children[6] = nt3.h0((ad3) lazySerializers[6].getValue());
        children[7] = nt3.h0(MessageSerializer.INSTANCE);
        children[8] = nt3.h0((ad3) lazySerializers[8].getValue());
        return children;
    }

    @Override
    public final CreateTaskBody b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 input = decoder.b(serialDescriptor);
        // Mask bits 1 through 256 record which of the nine fields appeared. A body with only the
        // required fields gives 1 | 2 = 3. The mask goes to the constructor unchanged, and
        // required fields that are absent stay null here.
        int mask = 0;
        String taskTypeCode = null;
        String title = null;
        String description = null;
        String priority = null;
        String scheduledAt = null;
        String deadlineAt = null;
        List subtasks = null;
        Message mention = null;
        List attachedFileIds = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    taskTypeCode = input.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) input.z(descriptor, 2, q47.a, description);
                    mask |= 4;
                    break;
                case 3:
                    priority = (String) input.z(descriptor, 3, q47.a, priority);
                    mask |= 8;
                    break;
                case 4:
                    scheduledAt = (String) input.z(descriptor, 4, q47.a, scheduledAt);
                    mask |= 16;
                    break;
                case 5:
                    deadlineAt = (String) input.z(descriptor, 5, q47.a, deadlineAt);
                    mask |= 32;
                    break;
                case 6:
                    subtasks = (List) input.z(descriptor, 6, (t12) CreateTaskBody.childSerializers[6].getValue(), subtasks);
                    mask |= 64;
                    break;
                case 7:
                    mention = (Message) input.z(descriptor, 7, MessageSerializer.INSTANCE, mention);
                    mask |= 128;
                    break;
                case 8:
                    attachedFileIds = (List) input.z(descriptor, 8, (t12) CreateTaskBody.childSerializers[8].getValue(), attachedFileIds);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0..8 is passed to py3.e, and decoding returns null.
                    py3.e(index);
                    return null;
            }
        }
        input.c(descriptor);
        return new CreateTaskBody(mask, taskTypeCode, title, description, priority, scheduledAt, deadlineAt, subtasks, mention, attachedFileIds);
    }

    @Override
    public final void c(gb2 encoder, CreateTaskBody self) {
        encoder.getClass();
        self.getClass();
        bq6 serialDescriptor = descriptor;
        n31 output = encoder.b(serialDescriptor);
        // Required fields are always written, with no default check.
        output.s(serialDescriptor, 0, self.taskTypeCode);
        output.s(serialDescriptor, 1, self.title);
        // Optional fields are written only when non-null, or when B requests every field.
        if (output.B(serialDescriptor) || self.description != null) {
            output.e(serialDescriptor, 2, q47.a, self.description);
        }
        if (output.B(serialDescriptor) || self.priority != null) {
            output.e(serialDescriptor, 3, q47.a, self.priority);
        }
        if (output.B(serialDescriptor) || self.scheduledAt != null) {
            output.e(serialDescriptor, 4, q47.a, self.scheduledAt);
        }
        if (output.B(serialDescriptor) || self.deadlineAt != null) {
            output.e(serialDescriptor, 5, q47.a, self.deadlineAt);
        }
        if (output.B(serialDescriptor) || self.subtasks != null) {
            tg3[] lazySerializers = CreateTaskBody.childSerializers;
            output.e(serialDescriptor, 6, (nq6) lazySerializers[6].getValue(), self.subtasks);
        }
        if (output.B(serialDescriptor) || self.mention != null) {
            output.e(serialDescriptor, 7, MessageSerializer.INSTANCE, self.mention);
        }
        if (output.B(serialDescriptor) || self.attachedFileIds != null) {
            tg3[] lazySerializers2 = CreateTaskBody.childSerializers;
            output.e(serialDescriptor, 8, (nq6) lazySerializers2[8].getValue(), self.attachedFileIds);
        }
        output.c(serialDescriptor);
    }
}
