/*
 * Five reasons a VAST video can end, from completion to error.
 */
package vast;

public enum VideoEndReason {
    VIDEO_COMPLETED,
    VIDEO_SKIPPED,
    CLOSE_BUTTON_CLICKED,
    CLICKED,
    ERROR
}
