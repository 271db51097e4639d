package app.constant;

/**
 * What a request observer shows while it runs: nothing, or a loading dialog.
 */
public enum TipType {
    NULL,
    DIALOG
}
