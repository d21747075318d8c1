/*
 * Binds string labels to list rows, one of which is selected. The item count is c.length. Each
 * bound row shows its label, and it is marked selected with its check view shown only when its
 * position equals e. Each row also gets a SelectionClickListener for its position, and c(...)
 * inflates rows from a layout resource.
 */
package ru.caldezo.chat.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.caldezo.chat.R;

public final class ag5 extends u06 {
    public final ig5 f;
    public final String[] c;
    public final float[] d;
    /**
     * Selected position; Java starts it at 0, so the first row is marked until e changes.
     */
    public int e;

    public ag5(ig5 f, String[] c, float[] d) {
        this.f = f;
        this.c = c;
        this.d = d;
    }

    @Override
    public final int a() {
        return this.c.length;
    }

    @Override
    public final void b(o16 holder, int position) {
        eg5 itemHolder = (eg5) holder;
        View checkView = itemHolder.u;
        View itemView = itemHolder.a;
        String[] texts = this.c;
        // A position at or past c.length leaves the text as it was instead of throwing.
        if (position < texts.length) {
            itemHolder.t.setText(texts[position]);
        }
        if (position == this.e) {
            itemView.setSelected(true);
            // Visibility 0 shows the check view; 4 hides it but keeps its space, so rows do not
            // shift when the selection moves.
            checkView.setVisibility(0);
        } else {
            itemView.setSelected(false);
            checkView.setVisibility(4);
        }
        // A new listener is set on every bind, so it always carries the row's current position.
        itemView.setOnClickListener(new SelectionClickListener(this, position));
    }

    @Override
    public final o16 c(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is
        // returned unattached inside the holder.
        View inflate = LayoutInflater.from(this.f.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new eg5(inflate);
    }
}
