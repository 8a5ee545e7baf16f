// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (scrambled): the receiver of AnimatedVisibility content.
package l;

public interface i_2 {
}
