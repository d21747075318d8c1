/*
 * Lays out the whole login screen around LoginFormFields and owns the one piece of state the form
 * lacks: whether the password is shown. LoginScreen creates a single infinite transition whose two
 * animated values drive the backdrop's motion and the logo's pulse. It reads the available width
 * to choose a side-by-side or a stacked layout, then passes the view model's state and callbacks
 * down through SignInCard unchanged. LoginBackdrop hands its progress to drawBackdrop, which
 * paints three layers on a Canvas behind the scrolling content.
 */
package ru.caldezo.chat.internal

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/*
 * The login screen (the login route draws it): a dark scaffold over an animated brand backdrop,
 * the app's logo, name and subtitle beside (wide screens) or above the sign-in card, which holds
 * the login form (LoginFormFields). The layout follows LoginContent (the screen's body) and the
 * login composables of ChatHelpersKt (LoginScreen, LoginHeader, LoginCard, LoginBackdrop).
 */
object LoginScreens {
    @JvmStatic
    @Composable
    fun LoginScreen(
        state: LoginUiState,
        onEmailChanged: (String) -> Unit,
        onPasswordChanged: (String) -> Unit,
        onSubmit: () -> Unit,
    ) {
        // The resolver is taken from the current composer and passed down to the subtitle and to
        // the form.
        val strings = StringResolvers.current(currentComposer)
        // Whether the password is shown as plain text.
        var passwordShown by remember { mutableStateOf(false) }
        // remember keeps passwordShown only while the screen stays in the composition. It is not
        // saved, so when the screen is recreated the password is masked again.
        val scrollState = rememberScrollState()
        // The backdrop loops linearly every 11 s while the logo pulses between 0.985 and 1.025
        // every 2.8 s.
        val transition = rememberInfiniteTransition(label = "login_motion")
        // infiniteRepeatable uses its default restart mode here, so progress climbs from 0 to 1
        // and then starts over at 0 on each 11 s cycle.
        val backgroundProgress by transition.animateFloat(
            0f, 1f, infiniteRepeatable(tween(11000, easing = LinearEasing)), label = "login_background",
        )
        val logoScale by transition.animateFloat(
            0.985f, 1.025f, infiniteRepeatable(tween(2800, easing = FastOutSlowInEasing)), label = "login_icon",
        )
        // The scaffold's inner padding is applied to the box. With no bars given, that padding
        // comes only from the scaffold's window insets.
        Scaffold(containerColor = Color(0xFF070016)) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // matchParentSize gives this box the outer box's size without taking part in the
                // outer box's measurement. Its maxWidth drives the layout choice below.
                BoxWithConstraints(Modifier.matchParentSize()) {
                    // Wide: at least 760 dp. Compact: a bounded width under 560 dp.
                    val wide = maxWidth >= 760.dp
                    // An unbounded width counts as wide and never as compact. For example, 800 dp
                    // is wide, 600 dp is neither, and 500 dp is compact.
                    val compact = constraints.hasBoundedWidth && maxWidth < 560.dp
                    // Drawn first, so it stays beneath the scrolling column in the box.
                    LoginBackdrop(backgroundProgress)
                    // verticalScroll comes before padding, so the padding scrolls along with the
                    // content. The padding works out to 22 dp across and 28 dp down at 600 dp, 22
                    // across and 18 down at 500 dp, and 56 across and 40 down at 800 dp.
                    Column(
                        Modifier.fillMaxSize().verticalScroll(scrollState).padding(
                            horizontal = if (wide) (if (compact) 36.dp else 56.dp) else 22.dp,
                            vertical = if (compact) 18.dp else if (wide) 40.dp else 28.dp,
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        val subtitle = strings.getString(R.string.screen_login_subtitle)
                        if (wide) {
                            // The header and the card side by side; the card takes 0.82 of the
                            // header's share unless compact.
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(if (compact) 28.dp else 44.dp),
                            ) {
                                LoginHeader(subtitle, logoScale, compact, Modifier.weight(1f))
                                // Weights divide the row's width that is left after spacing. With
                                // weights 1 and 0.82, a 1000 dp row with 44 dp spacing gives the
                                // header about 525 dp and the card about 431 dp.
                                Box(Modifier.weight(if (compact) 1f else 0.82f), contentAlignment = Alignment.Center) {
                                    SignInCard(state, passwordShown, { passwordShown = it }, onEmailChanged,
                                        onPasswordChanged, onSubmit, strings)
                                }
                            }
                        } else {
                            // The stacked layout always passes compact = true to the header, so
                            // the logo takes the smaller size and the text is centred even when
                            // the width is not compact.
                            LoginHeader(subtitle, logoScale, true, Modifier.fillMaxWidth())
                            // The gap between header and card is 14 dp on compact widths and 22 dp
                            // otherwise.
                            Spacer(Modifier.height(if (compact) 14.dp else 22.dp))
                            SignInCard(state, passwordShown, { passwordShown = it }, onEmailChanged, onPasswordChanged,
                                onSubmit, strings)
                        }
                    }
                }
            }
        }
    }

    /** The animated backdrop: the brand gradient sliding with [progress], a dark scrim and drifting bars. */
    @Composable
    private fun LoginBackdrop(progress: Float) {
        // The canvas fills the constraints box; drawBackdrop paints with the progress value passed
        // in at composition.
        Canvas(Modifier.fillMaxSize()) { drawBackdrop(progress) }
    }

    /** The app's logo (pulsing with [scale]), its name and the subtitle; centred when [compact]. */
    @Composable
    internal fun LoginHeader(subtitle: String, scale: Float, compact: Boolean, modifier: Modifier) {
        Column(
            modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = if (compact) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            // graphicsLayer scales the surface only when it is drawn, so the pulse never changes
            // its measured size or moves the name and subtitle below it.
            Surface(
                modifier = Modifier.size(if (compact) 112.dp else 148.dp).graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
                shape = RoundedCornerShape(if (compact) 32.dp else 42.dp),
                color = Color.Transparent,
                shadowElevation = 18.dp,
                border = BorderStroke(1.dp, Color.White.copy(alpha = 0.24f)),
            ) {
                // ContentScale.Fit keeps the whole icon visible inside the square surface without
                // cropping.
                Image(
                    painterResource(R.drawable.caldezo_terminal_icon),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
            Spacer(Modifier.height(if (compact) 18.dp else 26.dp))
            // Both texts share one alignment, and it matches the column's horizontal alignment:
            // centred when compact, start-aligned otherwise.
            val align = if (compact) TextAlign.Center else TextAlign.Start
            Text(
                StartupSplashTitle.APP_NAME,
                color = Color.White,
                textAlign = align,
                style = if (compact) MaterialTheme.typography.headlineLarge else MaterialTheme.typography.displayMedium,
            )
            // The subtitle is capped at 520 dp, so on wide screens long text wraps onto more lines
            // instead of stretching across the whole header.
            Text(
                subtitle,
                Modifier.padding(top = 8.dp).widthIn(max = 520.dp),
                color = Color.White.copy(alpha = 0.82f),
                textAlign = align,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }

    /** The white sign-in card around the login form. */
    @Composable
    private fun SignInCard(
        state: LoginUiState,
        passwordShown: Boolean,
        onPasswordShownChange: (Boolean) -> Unit,
        onEmailChanged: (String) -> Unit,
        onPasswordChanged: (String) -> Unit,
        onSubmit: () -> Unit,
        strings: StringResolver,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().widthIn(max = 460.dp),
            shape = RoundedCornerShape(30.dp),
            color = Color.White.copy(alpha = 0.88f),
            shadowElevation = 18.dp,
            border = BorderStroke(1.dp, Color.White.copy(alpha = 0.38f)),
        ) {
            // LoginFormFields takes its arguments in its own order: email callback, visibility
            // flag, submit, password callback, strings, toggle. The positions here must follow
            // that signature, not the order of this function's parameters.
            LoginFormFields(state, onEmailChanged, passwordShown, onSubmit, onPasswordChanged, strings, onPasswordShownChange)
        }
    }

    /**
     * The login backdrop (DrawEffectAction's variant 1): navy, magenta and orange whose ends slide
     * with [progress], a scrim darkening downwards, and seven faint rounded bars tilted by -10
     * degrees that drift with [progress].
     */
    private fun DrawScope.drawBackdrop(progress: Float) {
        // Sizes are in pixels; the gradient ends and bar positions below are fractions of them.
        val width = size.width
        val height = size.height
        // As progress goes from 0 to 1, the start point runs along the top edge from x 0 to the
        // full width while the end point runs back along the bottom edge. At 0.5 both sit at
        // mid-width, so the gradient runs straight from top to bottom.
        drawRect(
            Brush.linearGradient(
                listOf(Color(0xFF030069), Color(0xFFD71BF1), Color(0xFFFF4900)),
                start = Offset(width * progress, 0f),
                end = Offset((1f - progress) * width, height),
            )
        )
        val scrim = Color(0xFF050018)
        // The scrim is drawn over the gradient and darkens downwards: 0.08 black at the top, 0.22
        // of the scrim colour in the middle, and 0.72 at the bottom.
        drawRect(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.08f), scrim.copy(alpha = 0.22f), scrim.copy(alpha = 0.72f))))
        // Positive degrees rotate clockwise, so -10 tilts every bar anticlockwise around the
        // canvas centre.
        rotate(-10f, Offset(width / 2f, height / 2f)) {
            // The last bar, i = 6, has its base position at 1.02 of the height, which is below the
            // bottom edge before the tilt and the drift are applied.
            for (i in 0 until 7) {
                // Bar i sits at 0.16*i + 0.06 of the height, moved by up to 44 px either way.
                val barY = TextHelpers.lerpScaled(progress, 0.5f, 88f, height * (i * 0.16f + 0.06f))
                // Even bars use 0.08 alpha and odd ones 0.04. Each bar starts 0.18 of the width to
                // the left of the canvas and spans 1.36 widths, so it also reaches 0.18 past the
                // right edge. Its 999 px corner radius is far more than half its 10 dp height,
                // which rounds both ends fully.
                drawRoundRect(
                    color = Color.White.copy(alpha = if (i % 2 == 0) 0.08f else 0.04f),
                    topLeft = Offset(-width * 0.18f, barY),
                    size = Size(1.36f * width, 10.dp.toPx()),
                    cornerRadius = CornerRadius(999f, 999f),
                )
            }
        }
    }
}
