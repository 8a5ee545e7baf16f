/*
 * Which group dialog is open: none, options, group name entry, delete confirmation, or rename
 * entry.
 */
package app.gallery2;

public enum GroupDialog {
    NONE,
    OPTIONS,
    GROUP_NAME,
    DELETE_CONFIRM,
    RENAME_NAME
}
