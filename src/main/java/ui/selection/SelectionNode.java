/*
 * Contract for one selectable node: its activity, start and end nodes and offsets, current
 * selection, handle info, anchor, focus and identity.
 */
package ui.selection;

public interface SelectionNode {
    boolean isActive();

    void applyModifier(c2.c_2 modifier);

    r_2 startNode();

    r_2 endNode();

    int startOffset();

    t_2 currentSelection();

    int endOffset();

    j.x_2 createHandleInfo(t_2 selection);

    r_2 anchorNode();

    r_2 focusNode();

    int selectionCount();

    boolean isSameNode(SelectionNode other);

    int nodeIndex();
}
