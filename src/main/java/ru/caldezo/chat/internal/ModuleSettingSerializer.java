package ru.caldezo.chat.internal;

@n12
public final class ModuleSettingSerializer implements KSerializer2<AiSettingsUpdateRequest> {
    public static final ModuleSettingSerializer INSTANCE = new ModuleSettingSerializer();
    public static final int FIELD_COUNT = 8;
    private static final bq6 descriptor;

    static {
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.eb", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("module_enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ModuleSettingSerializer() {
    }

    @Override
    public final ad3[] childSerializers() {
        return new ad3[]{wz.a};
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gb2 encoder, AiSettingsUpdateRequest value) {
        bq6 serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        structureEncoder.encodeBoolean(serialDescriptor, 0, value.moduleEnabled);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final AiSettingsUpdateRequest deserialize(hv1 decoder) {
        bq6 serialDescriptor = descriptor;
        m31 decoderStructure = decoder.b(serialDescriptor);
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int index = decoderStructure.h(serialDescriptor);
            if (index == -1) {
                z2 = false;
            } else {
                if (index != 0) {
                    SerialErrors.unknownField(index);
                    return null;
                }
                z = decoderStructure.p(serialDescriptor, 0);
                i = 1;
            }
        }
        decoderStructure.c(serialDescriptor);
        return new AiSettingsUpdateRequest(i, z);
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }
}
