// Stand-in for androidx.compose.foundation.layout.FlowRowScope (scrambled): the receiver of FlowRow content.
package s;

public interface O_2 {
}
