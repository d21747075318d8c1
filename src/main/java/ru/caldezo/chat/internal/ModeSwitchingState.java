/*
 * Extends iq5 with two modes chosen by the constructor. Mode 0, from a compute function, keeps a
 * j41 built from it, returns that from b() and passes null as the fourth lq5 argument. Mode 1,
 * from a factory or a library local, keeps fo6.m, passes it cast to mx6, and defers b() to iq5.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchingState extends iq5 {
    public final int mode;
    public final Object state;

    public ModeSwitchingState(Function0 factory) {
        super(factory);
        this.mode = 1;
        this.state = fo6.m;
    }

    @Override
    public final lq5 a(Object obj) {
        switch (this.mode) {
            case 0:
                // The third lq5 argument is true exactly when obj is null, in both modes.
                return new lq5(this, obj, obj == null, null, true);
            default:
                return new lq5(this, obj, obj == null, (mx6) this.state, true);
        }
    }

    @Override
    public hw7 b() {
        switch (this.mode) {
            case 0:
                return (j41) this.state;
            default:
                return super.b();
        }
    }

    public ModeSwitchingState(Function1 compute) {
        super(new z31(1));
        // Here iq5 gets a fixed new z31(1), and the compute function is used only inside the j41.
        this.mode = 0;
        this.state = new j41(compute);
    }

    /**
     * Stands for a library local of this kind (mode 1): reading it reads that local, providing it
     * provides that local (see iq5).
     */
    public ModeSwitchingState(ProvidableCompositionLocal library) {
        super(library);
        this.mode = 1;
        this.state = fo6.m;
    }
}
