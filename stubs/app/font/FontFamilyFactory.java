// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the made-up name the decompiled font code uses.
package app.font;

public final class FontFamilyFactory {
}
