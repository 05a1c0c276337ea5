/*
 * Three player commands that StateChangeListener kind 5 receives as states.
 */
package vast;

public enum PlayerCommand {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER
}
