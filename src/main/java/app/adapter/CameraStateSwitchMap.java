/*
 * Gives each CameraState constant a fixed case number from 1 to 9, stored at that constant's
 * ordinal, so a switch over the state does not depend on the enum's declaration order. Each
 * assignment has its own try, so a constant missing at run time (NoSuchFieldError) leaves only its
 * slot at 0 and the others are still filled.
 */
package app.adapter;

public abstract class CameraStateSwitchMap {
    // Position of each camera state in switch statements over CameraState
    public static final int[] STATE_INDEX = new int[CameraState.values().length];

    static {
        try {
            STATE_INDEX[CameraState.INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.PENDING_OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.CLOSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.OPENED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.CONFIGURED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.OPENING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.REOPENING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.RELEASING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            STATE_INDEX[CameraState.RELEASED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
