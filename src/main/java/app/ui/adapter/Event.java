package app.ui.adapter;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {

  /**
   * Each event is handed out once; later calls return null.
   */
  public final T content;
  public boolean handled;

  public Event(T content) {
    this.content = content;
  }

  /**
   * Returns the content if it's not handled, null if otherwise.
   *
   * @return the content and mark it as handled
   */
  public final T getContentIfNotHandled() {
    if (handled) {
      return null;
    } else {
      handled = true;
      return content;
    }
  }
}
