package app.dialog;

/** What ClearHistoryDialog asks to delete (ClearDialogType joins it). */
public enum ClearHistoryType {
    HISTORY,
    CONVERSATION,
    ONLY_CONVERSATION,
    MESSAGE,
    PICTURES,
    ALL_PICTURES
}
