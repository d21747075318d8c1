/*
 * Composable chips and labels for task screens, plus string helpers. Each chip opens a restart
 * group, folds per-argument change bits into $dirty, and skips its body when those bits report no
 * change. Otherwise it picks a color, often read through the composer from LocalMonkeyColors or
 * the color scheme, and draws a Surface in the default shape with a translucent tint and a content
 * lambda. After endRestartGroup each chip gives the restart scope a lambda built from its
 * arguments and the incoming $changed. The plain helpers turn due times, priorities, statuses and
 * type keys into display text through StringResolver.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.graphics.Color;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Разные мелкие атомы Tasks: chip'ы, лейблы, формат времени.
 */
public abstract class TaskComponents {

    /**
     * Clickable label in the default shape on a background, colored with the scheme's onSurface;
     * the text is drawn by ChipTextLambda inside the surface.
     */
    public static final void TaskLabel(String text, Function0 onClick, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1192076077);
        // text sets bit 4 or 2 by equality, and onClick sets bit 32 or 16 by identity, on top of
        // the caller's $changed.
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed | ($composer2.changedInstance(onClick) ? 32 : 16);
        // 19 keeps the force bit 1 and the 'same' bits 2 and 16; $dirty & 19 equal to 18 means
        // neither argument changed and nothing forces a run, so the group is skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ChatList t = ShapeDefaults.defaultShape;
            long colorSurfaceVariant = ContentColor.of($composer2.consume(ContentColorKey.colorScheme)).onSurface;
            SurfaceComposable.surface(
                    ComposableLambdaFactory.clickable(BackgroundModifier.background(Modifier.Companion, t), false, null, onClick, 15),
                    t, colorSurfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(130138158,
                            new ChipTextLambda(text, 19), $composer2),
                    $composer2, 12582960, 120);
        } else {
            $composer2.skipCurrentGroup();
        }
        ComposerRecomposeScope scopeUpdate = $composer2.endRestartGroup();
        // When the composer returns a scope, it receives a lambda made from the same arguments and
        // $changed, so this chip can be re-run on its own.
        if (scopeUpdate != null) {
            scopeUpdate.content = new ChipLabelLambda(text, onClick, $changed, 3);
        }
    }

    /**
     * Two-way chip: 'urgent' and 'critical' get the urgent label and the danger color, and every
     * other non-null value gets the important label and the warning color.
     */
    public static final void ImportanceChip(StringResolver resolver, String is_important, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(82374026);
        int $dirty = ($composer2.changed(resolver) ? 4 : 2) | $changed | ($composer2.changed(is_important) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            KeyValuePair pair;
            if (is_important.equals("urgent") || is_important.equals("critical")) {
                // Each branch has its own replaceable group key, so switching between them
                // replaces the group instead of misaligning the composer's slots.
                $composer2.startReplaceableGroup(1852032123);
                String strUrgent = resolver.getString(R.string.tasks_chip_urgent);
                long urgentColor = getRedColor($composer2);
                pair = new KeyValuePair(strUrgent, Color2.box(urgentColor));
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1852034258);
                String strImportant = resolver.getString(R.string.tasks_chip_important);
                long importantColor = ((MonkeyColors) $composer2.consume(ColorSchemes.LocalMonkeyColors)).warning;
                pair = new KeyValuePair(strImportant, Color2.box(importantColor));
                $composer2.endReplaceableGroup();
            }
            KeyValuePair pair2 = pair;
            String label = (String) pair2.first;
            androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) pair2.second;
            long tint = Color2.unbox(color);
            ChatList t = ShapeDefaults.defaultShape;
            // The background is the tint at 14% alpha, and ChipContentLambda gets the label and
            // the full-strength tint.
            SurfaceComposable.surface(null, t, Color2.withAlpha(0.14F, tint), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1151067355,
                            new ChipContentLambda(label, tint, 9), $composer2),
                    $composer2, 12582960, 121);
        } else {
            $composer2.skipCurrentGroup();
        }
        ComposerRecomposeScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new CustomerDetailContent2(resolver, is_important, $changed, 6);
        }
    }

    /**
     * The tint is always defaultChipColor at 12% alpha; highlighted, llIcon and onClick reach only
     * ChipBackgroundLambda.
     */
    public static final void HighlightedChip(String text, boolean highlighted, String llIcon, Function0 onClick, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1869564222);
        // Flags use slots 0, 2, 3 and 4 (bits 4/2, 256/128, 2048/1024 and 16384/8192); slot 1
        // (32/16) is set only by the caller.
        int $dirty = $changed
                | ($composer2.changed(text) ? 4 : 2)
                | ($composer2.changed(highlighted) ? 256 : 128)
                | ($composer2.changed(llIcon) ? 2048 : 1024)
                | ($composer2.changedInstance(onClick) ? 16384 : 8192);
        // 9363 is the force bit 1 plus the 'same' bits 2, 16, 128, 1024 and 8192, so skipping also
        // needs bit 16 from the incoming $changed.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer2.startReplaceableGroup(1354893124);
            $composer2.endReplaceableGroup();
            ChatList t = ShapeDefaults.defaultShape;
            $composer2.startReplaceableGroup(1354895825);
            $composer2.endReplaceableGroup();
            long tint = TaskComponents.defaultChipColor;
            SurfaceComposable.surface(null, t, Color2.withAlpha(0.12F, tint), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(377644569,
                            new ChipBackgroundLambda(text, onClick, highlighted, llIcon, tint), $composer2),
                    $composer2, 12582960, 121);
        } else {
            $composer2.skipCurrentGroup();
        }
        ComposerRecomposeScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ChipBodyLambda(text, highlighted, llIcon, onClick, $changed, 14);
        }
    }

    public static final void StatusChip(StringResolver resolver, String status, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-680942212);
        int $dirty = ($composer2.changed(resolver) ? 4 : 2) | $changed | ($composer2.changed(status) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            long color;
            // in_progress uses the default chip color, paused uses warning and completed uses
            // success; cancelled, expired and any other status use gray, with unknown values under
            // their own group key.
            switch (status) {
                case "in_progress": {
                    $composer2.startReplaceableGroup(-1550433022);
                    $composer2.endReplaceableGroup();
                    color = TaskComponents.defaultChipColor;
                    break;
                }
                case "paused":
                    $composer2.startReplaceableGroup(-1550428669);
                    color = ((MonkeyColors) $composer2.consume(ColorSchemes.LocalMonkeyColors)).warning;
                    $composer2.endReplaceableGroup();
                    break;
                case "completed":
                    $composer2.startReplaceableGroup(-1550431453);
                    color = ((MonkeyColors) $composer2.consume(ColorSchemes.LocalMonkeyColors)).success;
                    $composer2.endReplaceableGroup();
                    break;
                case "cancelled":
                case "expired":
                    $composer2.startReplaceableGroup(-1550430111);
                    color = getGrayColor($composer2);
                    $composer2.endReplaceableGroup();
                    break;
                default:
                    $composer2.startReplaceableGroup(-1550427903);
                    color = getGrayColor($composer2);
                    $composer2.endReplaceableGroup();
                    break;
            }
            ChatList t2 = ShapeDefaults.defaultShape;
            // The background is 12% of the status color, and StatusLambda receives the resolver,
            // the status and the full color for the content.
            SurfaceComposable.surface(null, t2, Color2.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(309951959,
                            new StatusLambda(resolver, status, color, 1), $composer2),
                    $composer2, 12582960, 121);
        } else {
            $composer2.skipCurrentGroup();
        }
        ComposerRecomposeScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new CustomerDetailContent2(resolver, status, $changed, 5);
        }
    }

    /**
     * Chip tinted by a color name or a '#' hex string given in colorName; the text is drawn by
     * ChipContentLambda in that color.
     */
    public static final void ColoredChip(String text, String colorName, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1876258506);
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed | ($composer2.changed(colorName) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            String strTrim;
            long color;
            // Matching ignores case and surrounding whitespace, so ' Red ' becomes 'red'; a null
            // name skips the switch.
            if (colorName != null) {
                // Locale.ROOT makes lowercasing the same whatever the device language, so 'BLUE'
                // always becomes 'blue'.
                String it = colorName.toLowerCase(Locale.ROOT);
                strTrim = StringUtils.trim(it).toString();
            } else {
                strTrim = null;
            }
            if (strTrim != null) {
                Object objM2;
                // Known names: gray or grey map to onSurfaceVariant, red to danger, green to
                // success, orange to warning and blue to info, while purple and a blank name map
                // to defaultChipColor.
                switch (strTrim) {
                    case "gray":
                    case "grey":
                        $composer2.startReplaceableGroup(1157756167);
                        color = ContentColor.of($composer2.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                        $composer2.endReplaceableGroup();
                        break;
                    case "red":
                        $composer2.startReplaceableGroup(1157752317);
                        color = getRedColor($composer2);
                        $composer2.endReplaceableGroup();
                        break;
                    case "green":
                        $composer2.startReplaceableGroup(1157753630);
                        color = ((MonkeyColors) $composer2.consume(ColorSchemes.LocalMonkeyColors)).success;
                        $composer2.endReplaceableGroup();
                        break;
                    case "orange":
                        $composer2.startReplaceableGroup(1157750430);
                        color = ((MonkeyColors) $composer2.consume(ColorSchemes.LocalMonkeyColors)).warning;
                        $composer2.endReplaceableGroup();
                        break;
                    case "blue":
                        $composer2.startReplaceableGroup(1157751739);
                        color = ((MonkeyColors) $composer2.consume(ColorSchemes.LocalMonkeyColors)).info;
                        $composer2.endReplaceableGroup();
                        break;
                    case "purple":
                        $composer2.startReplaceableGroup(1157754397);
                        color = defaultChipColor;
                        $composer2.endReplaceableGroup();
                        break;
                    case "":
                        $composer2.startReplaceableGroup(1157749085);
                        color = defaultChipColor;
                        $composer2.endReplaceableGroup();
                        break;
                    default:
                        $composer2.startReplaceableGroup(1157763147);
                        $composer2.endReplaceableGroup();
                        // Произвольный цвет в виде "#RRGGBB"; при ошибке разбора — цвет по умолчанию.
                        try {
                            // Color.parseColor receives the original colorName, not the trimmed
                            // lowercase copy, and only when it contains '#'; a name such as 'teal'
                            // without '#' gets the default.
                            if (StringSearch.contains(colorName, "#", false)) {
                                objM2 = Color2.box(ObjectEquality.argbToLong(Color.parseColor(colorName)));
                            } else {
                                objM2 = Color2.box(defaultChipColor);
                            }
                        } catch (Throwable th) {
                            // Any parse error, such as for '#zz', is stored as a Failure and then
                            // replaced by defaultChipColor below, so a bad color string falls back
                            // instead of throwing.
                            objM2 = new Failure(th);
                        }
                        if (objM2 instanceof Failure) {
                            objM2 = Color2.box(defaultChipColor);
                        }
                        color = Color2.unbox(objM2);
                        break;
                }
            } else {
                // Uses the same group key as the blank-name case, since both give
                // defaultChipColor.
                $composer2.startReplaceableGroup(1157749085);
                color = defaultChipColor;
                $composer2.endReplaceableGroup();
            }
            ChatList t = ShapeDefaults.defaultShape;
            SurfaceComposable.surface(null, t, Color2.withAlpha(0.12F, color), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-84773169,
                            new ChipContentLambda(color, text, 7), $composer2),
                    $composer2, 12582960, 121);
        } else {
            $composer2.skipCurrentGroup();
        }
        ComposerRecomposeScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new ColorChipLambda($changed, 11, text, colorName);
        }
    }

    /**
     * The color depends only on due: danger when due, otherwise gray, at 10% alpha; priority goes
     * to StatusLambda for the text.
     */
    public static final void PriorityChip(StringResolver resolver, String priority, boolean due, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(436747792);
        int $dirty = ($composer2.changed(resolver) ? 4 : 2) | $changed
                | ($composer2.changed(priority) ? 32 : 16)
                | ($composer2.changed(due) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            long color;
            if (due) {
                $composer2.startReplaceableGroup(-1192163658);
                color = getRedColor($composer2);
            } else {
                $composer2.startReplaceableGroup(-1192163275);
                color = getGrayColor($composer2);
            }
            // A single endReplaceableGroup closes whichever of the two groups was started above.
            $composer2.endReplaceableGroup();
            ChatList t = ShapeDefaults.defaultShape;
            SurfaceComposable.surface(null, t, Color2.withAlpha(0.1F, color), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1649596885,
                            new StatusLambda(resolver, priority, color, 2), $composer2),
                    $composer2, 12582960, 121);
        } else {
            $composer2.skipCurrentGroup();
        }
        ComposerRecomposeScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.content = new OrderTablePickerLambda(resolver, priority, due, $changed);
        }
    }

    // --- Helpers

    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMM");
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Parses iso as an offset date-time, moves it to the system zone, and compares its calendar
     * date with today in that same zone. Today gives the today-at string with HH:mm, such as
     * 09:05. Tomorrow and yesterday give fixed strings, and any other day is shown as 'd MMM' in
     * the default locale.
     */
    public static final String formatDueTime(String iso, StringResolver resolver) {
        ZoneId zone = ZoneId.systemDefault();
        Object objM2;
        try {
            // atZoneSameInstant keeps the moment and changes only the wall-clock time, so a time
            // with a different offset can land on a different local day.
            ZonedDateTime due = OffsetDateTime.parse(iso).atZoneSameInstant(zone);
            LocalDate dueDate = due.toLocalDate();
            LocalDate today = LocalDate.now(zone);
            if (Intrinsics.areEqual(dueDate, today)) {
                Object[] args = new Object[1];
                args[0] = timeFormat.format(due);
                objM2 = resolver.getString(R.string.tasks_when_today_at, args);
            } else if (Intrinsics.areEqual(dueDate, today.plusDays(1L))) {
                objM2 = resolver.getString(R.string.tasks_when_tomorrow);
            } else if (Intrinsics.areEqual(dueDate, today.minusDays(1L))) {
                objM2 = resolver.getString(R.string.tasks_when_yesterday);
            } else {
                objM2 = dayMonthFormat.format(due);
            }
        } catch (Throwable th) {
            // Any parse or format error, including a null or malformed iso, yields an empty
            // string.
            objM2 = new Failure(th);
        }
        return (String) (objM2 instanceof Failure ? "" : objM2);
    }

    /**
     * Read once from ColorPalette.defaultChip when the class initializes.
     */
    public static final long defaultChipColor = ColorPalette.defaultChip;

    /**
     * Reads the danger color from LocalMonkeyColors; like the two getters below, it must be called
     * during composition because it consumes a composition local.
     */
    public static final long getRedColor(Composer $composer) {
        CompositionLocalKey key = ColorSchemes.LocalMonkeyColors;
        return ((MonkeyColors) ((Composer) $composer).consume(key)).danger;
    }

    /**
     * Returns the scheme's onSurface color.
     */
    public static final long getGreenColor(Composer $composer) {
        CompositionLocalKey key = ContentColorKey.colorScheme;
        return ContentColor.of(((Composer) $composer).consume(key)).onSurface;
    }

    public static final long getGrayColor(Composer $composer) {
        CompositionLocalKey key = ContentColorKey.colorScheme;
        return ContentColor.of(((Composer) $composer).consume(key)).onSurfaceVariant;
    }

    /**
     * Priority keys in the order normal, high, urgent; 'critical' is absent here, although
     * priorityLabel accepts it.
     */
    public static final List priorities = ChatComposeUtils.listOf(new String[]{"normal", "high", "urgent"});

    /**
     * 'critical' shares the urgent label, and any priority not listed falls back to the normal
     * label.
     */
    public static final String priorityLabel(String priority, StringResolver resolver) {
        return switch (priority) {
            case "high" -> resolver.getString(R.string.tasks_priority_high);
            case "urgent" -> resolver.getString(R.string.tasks_priority_urgent);
            case "critical" -> resolver.getString(R.string.tasks_priority_urgent);
            default -> resolver.getString(R.string.tasks_priority_normal);
        };
    }

    /**
     * The eight listed statuses map to strings, and any other value is returned unchanged as its
     * own label.
     */
    public static final String statusLabel(String status, StringResolver resolver) {
        return switch (status) {
            case "pending" -> resolver.getString(R.string.tasks_status_pending);
            case "scheduled" -> resolver.getString(R.string.tasks_status_scheduled);
            case "in_progress" -> resolver.getString(R.string.tasks_status_in_progress);
            case "paused" -> resolver.getString(R.string.tasks_status_paused);
            case "completed" -> resolver.getString(R.string.tasks_status_completed);
            case "cancelled" -> resolver.getString(R.string.tasks_status_cancelled);
            case "archived" -> resolver.getString(R.string.tasks_status_archived);
            case "expired" -> resolver.getString(R.string.tasks_status_expired);
            default -> status;
        };
    }

    /**
     * Uses the label of the first option whose key equals type, as long as that label is
     * non-blank; otherwise 'custom' maps to the custom string and every other type to the
     * placeholder. For example, an option with key 'call' and label '  ' is found but blank, so
     * the placeholder is returned.
     */
    public static final String typeLabel(String type, List options, StringResolver resolver) {
        Iterator it = options.iterator();
        Object element = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((TypeOption) next).key, type)) {
                element = next;
                break;
            }
        }
        TypeOption option = (TypeOption) element;
        if (option != null) {
            String strResolve = option.label;
            if (strResolve == null) {
                strResolve = null;
            } else if (StringUtils.isBlank(strResolve)) {
                strResolve = null;
            }
            if (strResolve != null) {
                return strResolve;
            }
        }
        return resolver.getString(type.equals("custom") ? R.string.tasks_type_custom : R.string.tasks_type_placeholder);
    }
}
