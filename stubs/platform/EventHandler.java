// Stand-in for androidx.compose.ui.platform.ClipboardManager under a made-up name.
package platform;

public interface EventHandler extends y0.e0_2 {
}
