package ru.caldezo.chat.internal;

// Chip row content; `kind` selects which chip set is built.
public final class CardContent implements fs2 {
    public final int kind;
    public final ProductDynamicsUiState viewModel;
    public final qr2 onAction;
    public final StringResolver context;

    public CardContent(ProductDynamicsUiState viewModel, qr2 onAction, StringResolver context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        tt7 unit = tt7.a;
        fo6 empty = f31.a;
        switch (this.kind) {
            case 0: {
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    hp spacing = new hp(8.0F, true, new o70(16));
                    // viewModel is checked with c.h, while onAction and context use c.f. A change
                    // in any of them, or the empty marker from c.P(), builds new chip content,
                    // otherwise the earlier one is reused.
                    boolean it = c.h(this.viewModel) | c.f(this.onAction) | c.f(this.context);
                    Object content = c.P();
                    if (it || content == empty) {
                        // Kind 0 builds ChipsContent with variant 1, and every other kind uses
                        // variant 0. The numbers are swapped relative to this class's kind.
                        content = new ChipsContent(this.viewModel, this.onAction, this.context, 1);
                        c.k0(content);
                    }
                    v70.q(null, null, null, spacing, null, null, false, null, (qr2) content, c, 24576, 495);
                } else {
                    c.V();
                }
                return unit;
            }
            default: {
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    hp spacing = new hp(8.0F, true, new o70(16));
                    boolean it = c.h(this.viewModel) | c.f(this.onAction) | c.f(this.context);
                    Object content = c.P();
                    if (it || content == empty) {
                        content = new ChipsContent(this.viewModel, this.onAction, this.context, 0);
                        c.k0(content);
                    }
                    v70.q(null, null, null, spacing, null, null, false, null, (qr2) content, c, 24576, 495);
                } else {
                    c.V();
                }
                return unit;
            }
        }
    }
}
