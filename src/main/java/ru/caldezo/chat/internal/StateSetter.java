/*
 * One Function1 class serves many input handlers: the index fixed at construction picks the branch
 * that runs, and every branch targets the same MutableValue. Most branches store the argument
 * directly. Others first transform it, through a text helper with a per-branch number, date
 * parsing, digit filtering or path trimming. A few use the current state instead of replacing it,
 * and only branch 21 returns something other than Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.LocalDate;

import ru.caldezo.chat.MainActivity;

public final class StateSetter implements Function1 {
    /**
     * Fixed once per instance; a value outside 0 to 28 falls into the default branch, which
     * expects a String.
     */
    public final int $i;
    public final MutableValue $state;

    public StateSetter(MutableValue state, int i) {
        $i = i;
        $state = state;
    }

    @Override
    public Object invoke(Object p0) {
        // Each branch casts p0 to the type it expects, so passing the wrong type for this
        // instance's index throws ClassCastException.
        switch (this.$i) {
            case 0:
                String name = (String) p0;
                // Branches 0 to 5 all call TextHelpers.setValueFrom with the input as both of its
                // first two arguments; only the number differs between them.
                TextHelpers.setValueFrom(name, name, 100, this.$state);
                break;
            case 1:
                String taxId = (String) p0;
                TextHelpers.setValueFrom(taxId, taxId, 30, this.$state);
                break;
            case 2:
                String website = (String) p0;
                TextHelpers.setValueFrom(website, website, 200, this.$state);
                break;
            case 3:
                String cvc = (String) p0;
                TextHelpers.setValueFrom(cvc, cvc, 10, this.$state);
                break;
            case 4:
                String config = (String) p0;
                TextHelpers.setValueFrom(config, config, 2000, this.$state);
                break;
            case 5:
                String code = (String) p0;
                TextHelpers.setValueFrom(code, code, 100, this.$state);
                break;
            case 6:
                String raw6 = (String) p0;
                // Branches 6 to 9 keep the previous date when DateFormats.parse returns null, so
                // unparseable text leaves the state as it was instead of clearing it.
                LocalDate date6 = DateFormats.parse(raw6);
                if (date6 != null) {
                    $state.setValue(date6);
                }
                break;
            case 7:
                String raw7 = (String) p0;
                LocalDate date7 = DateFormats.parse(raw7);
                if (date7 != null) {
                    $state.setValue(date7);
                }
                break;
            case 8:
                String raw8 = (String) p0;
                LocalDate date8 = DateFormats.parse(raw8);
                if (date8 != null) {
                    this.$state.setValue(date8);
                }

                break;
            case 9:
                String raw9 = (String) p0;
                LocalDate date9 = DateFormats.parse(raw9);
                if (date9 != null) {
                    this.$state.setValue(date9);
                }

                break;
            case 10:
                PreferenceWriter writer = (PreferenceWriter) p0;
                // The writer gets the text under PreferenceDefaults.TEXT_KEY only when the current
                // state is not blank; blank text writes nothing.
                if (!StringUtils.isBlank((CharSequence) this.$state.getValue())) {
                    String text = (String) this.$state.getValue();
                    PropertyRef[] properties = PreferenceProperties.delegated;
                    writer.accept(PreferenceDefaults.TEXT_KEY, text);
                }

                break;
            case 11:
                Float value = (Float) p0;
                ((Function1) this.$state.getValue()).invoke(value);
                break;
            case 12:
                String pid = (String) p0;
                $state.setValue(pid);
                break;
            case 13:
                String out = (String) p0;
                $state.setValue(out);
                break;
            case 14:
                String out2 = (String) p0;
                $state.setValue(out2);
                break;
            case 15:
                String value2 = (String) p0;
                $state.setValue(value2);
                break;
            case 16:
                String input = (String) p0;
                // Keeps only characters that Character.isDigit accepts, so "+7 (912) 345" becomes
                // "7912345". Non-ASCII Unicode digits also pass, and input with no digits stores
                // "".
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < input.length(); index++) {
                    char c = input.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                $state.setValue(digits.toString());
                break;
            case 17:
                String value3 = (String) p0;
                $state.setValue(value3);
                break;
            case 18:
                ScaleState scale = (ScaleState) p0;
                long packed = scale.value;
                // Stores a new ScaleState carrying the same packed long, so the state receives a
                // fresh object even when the value is unchanged.
                $state.setValue(new ScaleState(packed));
                break;
            case 19:
                Boolean enabled = (Boolean) p0;
                $state.setValue(enabled);
                break;
            case 20:
                Boolean enabled2 = (Boolean) p0;
                $state.setValue(enabled2);
                break;
            case 21:
                AppLanguage l = (AppLanguage) p0;
                // The only branch that returns something else: it passes back
                // MainActivity.selectLanguage's result instead of Unit.
                return MainActivity.selectLanguage($state, l);
            case 22:
                String path22 = (String) p0;
                // Keeps the text after the last slash, so "media/photos/a.png" stores "a.png".
                $state.setValue(StringUtils.substringAfterLast(path22, "/"));
                break;
            case 23:
                String s23 = (String) p0;
                $state.setValue(s23);
                break;
            case 24:
                String out24 = (String) p0;
                $state.setValue(out24);
                break;
            case 25:
                String maximum = (String) p0;
                $state.setValue(maximum);
                break;
            case 26:
                ProfileResponse profile = (ProfileResponse) p0;
                $state.setValue(profile);
                break;
            case 27:
                String room = (String) p0;
                $state.setValue(room);
                break;
            case 28:
                ProfileResponse profile2 = (ProfileResponse) p0;
                $state.setValue(profile2);
                break;
            default:
                String value4 = (String) p0;
                $state.setValue(value4);
                break;
        }

        return Unit.INSTANCE;
    }
}
