/*
 * Receives the position of a chosen prompt row.
 */
package app.adapters;

public interface PromptSelectionListener {
    void onPromptSelected(int position);
}
