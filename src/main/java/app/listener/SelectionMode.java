/*
 * Three selection modes: a single item, all items, or clearing every selection.
 */
package app.listener;

public enum SelectionMode {
    Select,
    SelectAll,
    DeselectAll
}
