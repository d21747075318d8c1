package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * Row: initial letter, title/subtitle column, owner badge, then selection icon.
 */
public final class ProjectPickerItem implements es2 {
    public final ProjectUi project;
    public final StringResolver stringResources;
    public final boolean showBadge;

    public ProjectPickerItem(ProjectUi projectUi, StringResolver stringResolver, boolean showBadge) {
        this.project = projectUi;
        this.stringResources = stringResolver;
        this.showBadge = showBadge;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        g31 composer = (g31) obj;
        int intValue = ((Number) obj2).intValue();
        // The value is false only when the low two bits equal 2, that is bit 1 set and bit 0
        // clear.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        ys2 composerImpl = (ys2) composer;
        if (composerImpl.S(forced, changed)) {
            u24 padding = nf.O(r24.b, 16.0F);
            ny centerVertically = pu5.u;
            i86 rowPolicy = h86.a(new hp(14.0F, true, new o70(16)), centerVertically, composerImpl, 54);
            int compositeHash = Long.hashCode(composerImpl.T);
            gc5 localMap = composerImpl.l();
            u24 materialize = cy0.R(composerImpl, padding);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qk setPolicy = y21.f;
            om5.B(rowPolicy, composerImpl, setPolicy);
            qk setLocalMap = y21.e;
            om5.B(localMap, composerImpl, setLocalMap);
            Integer hash = compositeHash;
            qk setHash = y21.g;
            om5.B(hash, composerImpl, setHash);
            se applyHash = y21.h;
            om5.A(composerImpl, applyHash);
            qk setModifier = y21.d;
            om5.B(materialize, composerImpl, setModifier);
            ProjectUi projectUi = this.project;
            // Only the first character of the title is drawn, via takeFirst(1, ...), in the
            // highlight colour.
            ChatComposables3.TitleLabel(StringUtils.takeFirst(1, projectUi.title), ChatComposables3.HIGHLIGHT_COLOR, composerImpl, 48);
            // Weight 1 makes the column take the remaining width, pushing the badge and icon to
            // the row's end.
            rg3 weight = new rg3(1.0F, true);
            az0 columnPolicy = yy0.a(k51.d, pu5.w, composerImpl, 0);
            int compositeHash2 = Long.hashCode(composerImpl.T);
            gc5 localMap2 = composerImpl.l();
            u24 materialize2 = cy0.R(composerImpl, weight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            om5.B(columnPolicy, composerImpl, setPolicy);
            om5.B(localMap2, composerImpl, setLocalMap);
            p81.u(compositeHash2, composerImpl, setHash, composerImpl, applyHash);
            om5.B(materialize2, composerImpl, setModifier);
            String title = projectUi.title;
            c37 typographyLocal = js7.a;
            uk7 titleStyle = ((hs7) composerImpl.j(typographyLocal)).h;
            zj7.b(title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            String subtitle = projectUi.subtitle;
            uk7 bodyStyle = ((hs7) composerImpl.j(typographyLocal)).k;
            c37 colorsLocal = qy0.a;
            zj7.b(subtitle, null, ((oy0) composerImpl.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the column. The badge and icon after it are siblings in the row, not column
            // children.
            composerImpl.p(true);
            // The owner badge depends on projectUi.isOwner; the icon further down depends on the
            // constructor's showBadge.
            if (projectUi.isOwner) {
                composerImpl.b0(-840336888);
                BadgeLabel.render(this.stringResources.resolve(R.string.project_picker_owner_badge), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-840217724);
                composerImpl.p(false);
            }
            // This group is always empty but still opened and closed, so the group sequence stays
            // fixed.
            composerImpl.b0(-839983612);
            composerImpl.p(false);
            if (showBadge) {
                composerImpl.b0(-839929238);
                j03.a(ObjectUtils.selectedIcon(), null, null, ((oy0) composerImpl.j(colorsLocal)).a, composerImpl, 48, 4);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-839627484);
                composerImpl.p(false);
            }
            // Closes the row opened at the first e0.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return tt7.a;
    }
}
