// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the made-up name the decompiled font code uses.
package app.font;

public interface FontResolver {
}
