/*
 * Two-state readiness value, NOT_READY or READY, declared in that order.
 */
package app.readiness;

public enum ReadinessState {
    NOT_READY,
    READY,
}
