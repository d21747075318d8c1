/*
 * Accumulates characters into a styled current line and turns each newline into a finished
 * SpannableString kept in a bounded list. updateStyles and updateColors open a span by recording
 * the current length in a *Start field, and close it by attaching the span to currentLine.
 * buildLine closes whatever is still open, but only on a copy. A start of -1 means no span is
 * open, and appendChar moves open starts to 0 after a newline so styles carry across lines. reset
 * restores every field to its defaults, and the constructor runs it.
 */
package ru.caldezo.chat.internal;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiSpanBuilder {
   public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
   /**
    * Character offsets in currentLine where the open italic, underline, foreground and background
    * spans began; -1 means that span is closed.
    */
   public int italicStart;
   public int underlineStart;
   public int foregroundStart;
   public int backgroundStart;
   /**
    * Set to lines.size() after each completed line and to 0 by reset.
    */
   public int lineCount;
   public boolean italic;
   public boolean underline;
   public int fontSize;
   public boolean blink;
   public int foregroundIndex;
   public int backgroundIndex;
   public int colorIndex;
   public int maxLines;
   public int fontIndex;
   public int sizeLevel;
   public int flashLevel;
   public int defaultBackground;
   public int foregroundColor;
   public int backgroundColor;
   /**
    * Finished lines, oldest first; appendChar drops the oldest entries so the list stays below
    * both maxLines and 15.
    */
   public final ArrayList lines;
   /**
    * Each of these lookup tables has seven entries, filled in the static block.
    */
   public static final int[] italicStyles;
   public static final int[] underlineStyles;
   public static final int[] blinkStyles;
   public static final boolean[] boldFlags;
   public static final int[] backgroundColors;
   public static final int[] foregroundIndexes;
   public static final int[] sizeIndexes;
   public static final int[] foregroundColors;
   /**
    * makeColor(2, 2, 2, 0) yields argb(255, 255, 255, 255), opaque white, which updateColors
    * treats as the default foreground.
    */
   public static final int WHITE = makeColor(2, 2, 2, 0);
   public static final int BLACK;

   public AnsiSpanBuilder() {
      this.lines = new ArrayList();
      this.reset();
   }

   /**
    * Copies currentLine with the spans already closed on it, then adds spans from each still-open
    * start to the end on the copy only. Builder state is untouched, so the same open spans can
    * still be closed later, and an empty line gets no extra spans. Flag 33 is
    * SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(2) is italic.
    */
   public final SpannableString buildLine() {
      SpannableStringBuilder builder = new SpannableStringBuilder(this.currentLine);
      int length = builder.length();
      if (length > 0) {
         if (this.italicStart != -1) {
            builder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
         }

         if (this.underlineStart != -1) {
            builder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
         }

         if (this.foregroundStart != -1) {
            builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
         }

         if (this.backgroundStart != -1) {
            builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
         }
      }

      return new SpannableString(builder);
   }

   public final void reset() {
      this.lines.clear();
      this.currentLine.clear();
      this.italicStart = -1;
      this.underlineStart = -1;
      this.foregroundStart = -1;
      this.backgroundStart = -1;
      this.lineCount = 0;
      this.italic = false;
      this.underline = false;
      this.fontSize = 4;
      this.blink = false;
      this.foregroundIndex = 0;
      this.backgroundIndex = 0;
      this.colorIndex = 0;
      this.maxLines = 15;
      this.fontIndex = 0;
      this.sizeLevel = 0;
      this.flashLevel = 0;
      this.defaultBackground = BLACK;
      this.foregroundColor = WHITE;
      this.backgroundColor = BLACK;
   }

   /**
    * Closes the current foreground span on currentLine when the color changes, then opens a new
    * one at the current length unless the new color is WHITE; the background works the same way,
    * with BLACK as its default.
    */
   public final void updateColors(int foreground, int background) {
      SpannableStringBuilder line = this.currentLine;
      if (this.foregroundStart != -1 && this.foregroundColor != foreground) {
         line.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, line.length(), 33);
      }

      if (foreground != WHITE) {
         this.foregroundStart = line.length();
         this.foregroundColor = foreground;
      }

      if (this.backgroundStart != -1 && this.backgroundColor != background) {
         line.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, line.length(), 33);
      }

      if (background != BLACK) {
         this.backgroundStart = line.length();
         this.backgroundColor = background;
      }
   }

   /**
    * A newline never enters the text: it finishes the line through buildLine and starts an empty
    * one.
    */
   public final void appendChar(char c) {
      if (c != '\n') {
         this.currentLine.append(c);
      } else {
         SpannableString line = this.buildLine();
         this.lines.add(line);
         this.currentLine.clear();
         // Open spans continue from the start of the next line.
         if (this.italicStart != -1) {
            this.italicStart = 0;
         }

         if (this.underlineStart != -1) {
            this.underlineStart = 0;
         }

         if (this.foregroundStart != -1) {
            this.foregroundStart = 0;
         }

         if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
         }

         // With maxLines at its default of 15, at most 14 lines remain after this loop.
         while(this.lines.size() >= this.maxLines || this.lines.size() >= 15) {
            this.lines.remove(0);
         }

         this.lineCount = this.lines.size();
      }

   }

   /**
    * Opens a style span at the current length when its flag turns on and closes it onto
    * currentLine when it turns off; a flag that stays the same leaves the span as it is.
    */
   public final void updateStyles(boolean italicOn, boolean underlineOn) {
      if (this.italicStart != -1) {
         if (!italicOn) {
            this.currentLine.setSpan(new StyleSpan(2), this.italicStart, this.currentLine.length(), 33);
            this.italicStart = -1;
         }
      } else if (italicOn) {
         this.italicStart = this.currentLine.length();
      }

      if (this.underlineStart != -1) {
         if (!underlineOn) {
            this.currentLine.setSpan(new UnderlineSpan(), this.underlineStart, this.currentLine.length(), 33);
            this.underlineStart = -1;
         }
      } else if (underlineOn) {
         this.underlineStart = this.currentLine.length();
      }
   }

   static {
      // BLACK is assigned first because the tables below read it; makeColor(0, 0, 0, 3) gives
      // alpha 0, a fully transparent black.
      BLACK = makeColor(0, 0, 0, 0);
      int transparent = makeColor(0, 0, 0, 3);
      italicStyles = new int[]{0, 0, 0, 0, 0, 2, 0};
      underlineStyles = new int[]{0, 0, 0, 0, 0, 0, 2};
      blinkStyles = new int[]{3, 3, 3, 3, 3, 3, 1};
      boldFlags = new boolean[]{false, false, false, true, true, true, false};
      backgroundColors = new int[]{BLACK, transparent, BLACK, BLACK, transparent, BLACK, BLACK};
      foregroundIndexes = new int[]{0, 1, 2, 3, 4, 3, 4};
      sizeIndexes = new int[]{0, 0, 0, 0, 0, 3, 3};
      foregroundColors = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparent, transparent};
   }

   // Each component is 0..3; values above 1 map to full intensity.
   public static int makeColor(int red, int green, int blue, int opacity) {
      ArgChecks.checkElementIndex(red, 4);
      ArgChecks.checkElementIndex(green, 4);
      ArgChecks.checkElementIndex(blue, 4);
      ArgChecks.checkElementIndex(opacity, 4);
      int alpha;
      // Opacity 0 and 1 give alpha 255, 2 gives 127 and 3 gives 0; the inner else is reached only
      // for values outside 0..3.
      if (opacity != 0 && opacity != 1) {
         if (opacity == 2) {
            alpha = 127;
         } else if (opacity == 3) {
            alpha = 0;
         } else {
            alpha = 255;
         }
      } else {
         alpha = 255;
      }

      // Each channel comes out as 0 or 255; for example makeColor(2, 0, 3, 2) gives argb(127, 255,
      // 0, 255).
      return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
   }
}
