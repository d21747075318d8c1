/*
 * Gives the Java screens Kotlin composables for chips, labels, banners, images and the profile
 * screen's sections. The profile objects do not draw anything when called. Each returns a
 * composable lambda that the Java caller hands on as content. The lambdas resolve strings through
 * the StringResolver they capture, and they call ChatComposables3's LanguageSwitcher, ListItem and
 * TitleLabel with the current composer. The profile list's icons are vector images that are built
 * lazily the first time they are read and then shared.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ru.caldezo.chat.R

/** The bodies of ChatComposables3's surfaces, as composables the Java lambdas call. */
object ChatComposables3Parts {
    /** Chip: the label in the chip's content colour. */
    @JvmStatic
    @Composable
    fun chipLabel(text: String, color: Long) {
        // The colour comes in as a Long and is turned back into a Color through its unsigned bit
        // pattern; ProfileHeaderItem packs a colour the other way with value.toLong().
        Text(
            text,
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color(color.toULong()),
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /** Divider: whether the module is switched on in this project, with its hint. */
    @JvmStatic
    @Composable
    fun moduleStatus(enabled: Boolean, strings: StringResolver) {
        // Both lines pick their string from the same flag, so the title and its hint always agree
        // on enabled or disabled.
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                strings.getString(if (enabled) R.string.owner_console_module_enabled else R.string.owner_console_module_disabled),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                strings.getString(if (enabled) R.string.owner_console_module_enabled_hint else R.string.owner_console_module_disabled_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** LanguageSwitcher: one chip per language, the selected one checked; a click hands the language on. */
    @JvmStatic
    @Composable
    fun languageChips(languages: List<AppLanguage>, selected: AppLanguage, onSelect: (AppLanguage) -> Unit, strings: StringResolver) {
        // Chips appear in list order and go straight into the caller's layout, which chipRow
        // supplies as the spaced row.
        for (language in languages) {
            // A chip is selected when its language equals selected; clicking it only calls
            // onSelect, so the checked chip changes once the caller passes a new selected
            // language.
            FilterChip(
                selected = language == selected,
                onClick = { onSelect(language) },
                label = {
                    Text(strings.getString(if (language == AppLanguage.Russian) R.string.language_russian else R.string.language_english))
                },
            )
        }
    }

    /** Banner: the text padded inside the tinted surface. */
    @JvmStatic
    @Composable
    fun bannerText(text: String) {
        Text(
            text,
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A row of children spaced [spacing] dp apart (the language chips' container). */
    @JvmStatic
    @Composable
    fun chipRow(modifier: Modifier, spacing: Float, content: @Composable RowScope.() -> Unit) {
        // spacing is a plain Float from Java, turned into dp here and used as the fixed gap
        // between children.
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
    }
}

/**
 * The profile's "App" section: the language switcher and the update check (diagnostics, what's new
 * and logout are in the security section).
 */
object ProfileAppSectionContent {
    /**
     * Returns the section's body without composing it; strings are looked up each time the lambda
     * composes, so the labels follow the resolver in use then.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        strings: StringResolver,
        onCheckUpdates: () -> Unit,
        language: AppLanguage,
        onLanguageSelect: (AppLanguage) -> Unit,
    ): Function2<Composer, Int, Unit> {
        val content: @Composable () -> Unit = {
            Column {
                ChatComposables3.LanguageSwitcher(language, onLanguageSelect, currentComposer, 0)
                // The update-check item shows profile_whats_new_subtitle_fallback as its subtitle;
                // it passes the flag false and defaults 0x30, as most items in these sections do.
                ChatComposables3.ListItem(
                    Icon2.headerIcon(),
                    strings.getString(R.string.profile_update_check_button),
                    strings.getString(R.string.profile_whats_new_subtitle_fallback),
                    onCheckUpdates,
                    false,
                    null,
                    currentComposer,
                    0,
                    0x30,
                )
            }
        }
        // A composable () -> Unit lambda takes a composer and a changed int at run time, so it is
        // handed to Java as that two-argument function.
        return content as Function2<Composer, Int, Unit>
    }
}

/**
 * The profile list's header item: the user's initials in a circle beside name, e-mail, role and
 * phone (blank lines left out), on a tonal card.
 */
object ProfileHeaderItem {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(initials: String, name: String, email: String?, role: String?, phone: String?): @Composable LazyItemScope.() -> Unit {
        val content: @Composable LazyItemScope.() -> Unit = {
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), tonalElevation = 1.dp) {
                Row(
                    Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The circle colour is the theme's primary colour, packed as a Long for the
                    // Java TitleLabel; chipLabel shows how such a Long is turned back into a
                    // Color.
                    ChatComposables3.TitleLabel(initials, MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, 0)
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                        // The order is fixed as email, role, phone; a line that is null or only
                        // whitespace is skipped, so none of the three may appear.
                        for (line in listOf(email, role, phone)) {
                            if (!line.isNullOrBlank()) {
                                Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }
            }
        }
        // Returned as it is: a cast to Function3 would check the arity, and a composable lambda reads as 2.
        return content
    }
}

/**
 * The profile's "Security" section: diagnostics (opens the diagnostics sheet), what's new (its
 * subtitle tells when an update was found) and logout.
 */
object SecuritySectionContent {
    /**
     * Built on first access and kept for the object's lifetime, so every composition reuses one
     * ImageVector; the path commands are drawing data in the 24-unit viewport that materialIcon
     * sets up.
     */
    private val verifiedIcon by lazy {
        materialIcon(name = "Filled.Verified") {
            materialPath {
                moveTo(23.0f, 12.0f); lineToRelative(-2.44f, -2.79f); lineToRelative(0.34f, -3.69f); lineToRelative(-3.61f, -0.82f)
                lineTo(15.4f, 1.5f); lineTo(12.0f, 2.96f); lineTo(8.6f, 1.5f); lineTo(6.71f, 4.69f); lineTo(3.1f, 5.5f)
                lineTo(3.44f, 9.2f); lineTo(1.0f, 12.0f); lineToRelative(2.44f, 2.79f); lineToRelative(-0.34f, 3.7f)
                lineToRelative(3.61f, 0.82f); lineTo(8.6f, 22.5f); lineToRelative(3.4f, -1.47f); lineToRelative(3.4f, 1.46f)
                lineToRelative(1.89f, -3.19f); lineToRelative(3.61f, -0.82f); lineToRelative(-0.34f, -3.69f); lineTo(23.0f, 12.0f); close()
                moveTo(10.09f, 16.72f); lineToRelative(-3.8f, -3.81f); lineToRelative(1.48f, -1.48f); lineToRelative(2.32f, 2.33f)
                lineToRelative(5.85f, -5.87f); lineToRelative(1.48f, 1.48f); lineTo(10.09f, 16.72f); close()
            }
        }
    }

    private val logoutIcon by lazy {
        // autoMirror set to true lets the icon be flipped in right-to-left layouts.
        materialIcon(name = "AutoMirrored.Filled.Logout", autoMirror = true) {
            materialPath {
                moveTo(17.0f, 7.0f); lineToRelative(-1.41f, 1.41f); lineTo(18.17f, 11.0f); horizontalLineTo(8.0f)
                verticalLineToRelative(2.0f); horizontalLineToRelative(10.17f); lineToRelative(-2.58f, 2.58f); lineTo(17.0f, 17.0f)
                lineToRelative(5.0f, -5.0f); close()
                moveTo(4.0f, 5.0f); horizontalLineToRelative(8.0f); verticalLineTo(3.0f); horizontalLineTo(4.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f); verticalLineToRelative(14.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); horizontalLineToRelative(8.0f); verticalLineToRelative(-2.0f)
                horizontalLineTo(4.0f); verticalLineTo(5.0f); close()
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        strings: StringResolver,
        whatsNewSubtitle: String?,
        onWhatsNew: () -> Unit,
        onLogout: () -> Unit,
        diagnosticsVisible: MutableState<Boolean>,
        updateState: State<*>,
    ): Function2<Composer, Int, Unit> {
        // The lambda reads updateState.value while composing, so a change of update status
        // recomposes the section with the new subtitle.
        val content: @Composable () -> Unit = {
            Column {
                ChatComposables3.ListItem(
                    VectorIcon(Icons.Filled.Info),
                    strings.getString(R.string.profile_diagnostics),
                    strings.getString(R.string.profile_diagnostics_subtitle),
                    { diagnosticsVisible.value = true },
                    false, null, currentComposer, 0, 0x30,
                )
                // An update found takes priority; otherwise the caller's subtitle is used, and the
                // fallback string only when that is null.
                val subtitle = if (updateState.value == UpdateStatus.UpdateFound) {
                    strings.getString(R.string.profile_update_available)
                } else {
                    whatsNewSubtitle ?: strings.getString(R.string.profile_whats_new_subtitle_fallback)
                }
                ChatComposables3.ListItem(
                    VectorIcon(verifiedIcon), strings.getString(R.string.profile_whats_new), subtitle, onWhatsNew,
                    false, null, currentComposer, 0, 0x30,
                )
                // Logout passes true where the other items here pass false, and 0x20 as defaults
                // instead of 0x30.
                ChatComposables3.ListItem(
                    VectorIcon(logoutIcon), strings.getString(R.string.profile_logout), strings.getString(R.string.profile_logout_subtitle),
                    onLogout, true, null, currentComposer, 0, 0x20,
                )
            }
        }
        return content as Function2<Composer, Int, Unit>
    }
}

/**
 * The profile's "Workspace" section: the current project (click switches project), tasks (with the
 * overdue count, highlighted), and for owners project settings, AI settings, stats and, with the
 * cash module, finance.
 */
object ProfileWorkspaceSection {
    /**
     * Builds a 24 by 24 dp icon whose viewport matches, with one black-filled path parsed from
     * SVG-style path data by addPathNodes; the Material icon composable can tint it like the stock
     * icons.
     */
    private fun filledIcon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()

    /**
     * These four icons are made once on first use, like those of SecuritySectionContent, from path
     * strings passed as they stand.
     */
    private val accountTreeIcon by lazy {
        filledIcon("Filled.AccountTree", "M22,11V3h-7v3H9V3H2v8h7V8h2v10h4v3h7v-8h-7v3h-2V8h2v3z")
    }
    private val autoAwesomeIcon by lazy {
        filledIcon(
            "Filled.AutoAwesome",
            "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4L6.5,9.5L1,12l5.5,2.5L9,20l2.5,-5.5" +
                "L17,12L11.5,9.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z",
        )
    }
    private val barChartIcon by lazy {
        filledIcon("Filled.BarChart", "M5,9.2h3V19H5V9.2zM10.6,5h2.8v14h-2.8V5zM16.2,13H19v6h-2.8V13z")
    }
    private val walletIcon by lazy {
        filledIcon(
            "Filled.AccountBalanceWallet",
            "M21,18v1c0,1.1 -0.9,2 -2,2H5c-1.11,0 -2,-0.9 -2,-2V5c0,-1.1 0.89,-2 2,-2h14c1.1,0 2,0.9 2,2v1h-9c-1.11,0 -2,0.9 -2,2v8" +
                "c0,1.1 0.89,2 2,2h9zM12,16h10V8H12v8zM16,13.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z",
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        overdueTasks: Int,
        onSwitchProject: () -> Unit,
        onTasks: (() -> Unit)?,
        onProjectSettings: () -> Unit,
        onAiSettings: () -> Unit,
        onStats: () -> Unit,
        onFinance: () -> Unit,
        strings: StringResolver,
        profile: ProfileUiModel?,
    ): Function2<Composer, Int, Unit> {
        val content: @Composable () -> Unit = {
            Column {
                // Title and subtitle fall back independently: a missing name shows
                // current_project_unknown, and a missing slug shows the switch-project prompt.
                ChatComposables3.ListItem(
                    VectorIcon(accountTreeIcon),
                    profile?.currentProjectName ?: strings.getString(R.string.current_project_unknown),
                    profile?.currentProjectSlug ?: strings.getString(R.string.profile_switch_project),
                    onSwitchProject, false, null, currentComposer, 0, 0x30,
                )
                // A null onTasks hides the tasks item completely, so callers switch the item off
                // by passing no handler.
                if (onTasks != null) {
                    // Example: with overdueTasks 3, the subtitle is profile_tasks_overdue
                    // formatted with 3 and the flag is true; with 0 or a negative count, the plain
                    // tasks subtitle is shown and the flag is false.
                    val overdue = overdueTasks > 0
                    ChatComposables3.ListItem(
                        VectorIcon(Icons.Filled.CheckCircle),
                        strings.getString(R.string.tab_tasks),
                        if (overdue) strings.getString(R.string.profile_tasks_overdue, overdueTasks) else strings.getString(R.string.profile_tasks_subtitle),
                        onTasks, overdue, null, currentComposer, 0, 0x20,
                    )
                }
                // Project settings, AI settings and stats appear only for an owner, in that order.
                if (profile != null && profile.isOwner) {
                    ChatComposables3.ListItem(
                        VectorIcon(Icons.Filled.Settings), strings.getString(R.string.profile_project_settings_title),
                        strings.getString(R.string.profile_project_settings_subtitle), onProjectSettings, false, null, currentComposer, 0, 0x30,
                    )
                    ChatComposables3.ListItem(
                        VectorIcon(autoAwesomeIcon), strings.getString(R.string.ai_settings_title),
                        strings.getString(R.string.ai_settings_profile_subtitle), onAiSettings, false, null, currentComposer, 0, 0x30,
                    )
                    ChatComposables3.ListItem(
                        VectorIcon(barChartIcon), strings.getString(R.string.stats_title),
                        strings.getString(R.string.stats_profile_subtitle), onStats, false, null, currentComposer, 0, 0x30,
                    )
                    // Finance is nested in the owner check, so it needs both isOwner and
                    // hasMonkeyCash.
                    if (profile.hasMonkeyCash) {
                        ChatComposables3.ListItem(
                            VectorIcon(walletIcon), strings.getString(R.string.finance_title),
                            strings.getString(R.string.finance_profile_subtitle), onFinance, false, null, currentComposer, 0, 0x30,
                        )
                    }
                }
            }
        }
        return content as Function2<Composer, Int, Unit>
    }
}

/** An image loaded from a URL (Coil). JVM: image(String, String, Modifier, ContentScale, Composer, int). */
object RemoteImage {
    @JvmStatic
    @Composable
    fun image(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        // Coil loads url in the background and draws it scaled by contentScale within modifier's
        // bounds; contentDescription may be null.
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
