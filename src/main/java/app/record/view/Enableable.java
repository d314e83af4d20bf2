/*
 * Contract for anything that can report whether it is currently enabled.
 */
package app.record.view;

public interface Enableable {
    boolean isEnabled();
}
