package ru.caldezo.chat.internal;

public abstract class Colors {
   /** Font weights the texts pass under these short names: n Medium, o SemiBold, p Bold. */
   public static final androidx.compose.ui.text.font.FontWeight n = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
   public static final androidx.compose.ui.text.font.FontWeight o = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
   public static final androidx.compose.ui.text.font.FontWeight p = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
   /** Initials in badges and avatars (ChatComposables3). */
   public static final androidx.compose.ui.text.font.FontWeight BADGE_WEIGHT = p;
   /** List and empty-state titles (ChatComposables3). */
   public static final androidx.compose.ui.text.font.FontWeight TITLE_WEIGHT = o;
   /**
    * One shared instance; every user reads the same object.
    */
   public static final androidx.compose.animation.core.CubicBezierEasing defaultColor = new androidx.compose.animation.core.CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
   /** The default shadow colour (Compose's DefaultShadowColor, opaque black) as a packed colour. */
   public static final long DEFAULT = 0xFF000000L << 32;
}
