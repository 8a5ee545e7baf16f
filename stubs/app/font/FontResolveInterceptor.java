// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor under the made-up name the decompiled font code uses.
package app.font;

public interface FontResolveInterceptor {
}
