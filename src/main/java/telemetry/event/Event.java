/*
 * Immutable event carrying a non-null payload, a priority and a code that is always null. equals
 * reads the other side through the BaseEvent getters, so an event can equal another BaseEvent
 * implementation that holds the same values.
 */
package telemetry.event;

public final class Event<T> extends BaseEvent<T> {
  public final T payload;
  public final Priority priority;
  /**
   * Always null in this class; equals and hashCode still handle a null code, so comparisons with
   * events that do carry a code stay consistent.
   */
  public final Integer code = null;

  public Event(Object payload, Priority priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = (T) payload;
    this.priority = priority;
  }

  @Override
  public final Integer getCode() {
    return code;
  }

  @Override
  public final T getPayload() {
    return payload;
  }

  @Override
  public final Priority getPriority() {
    return priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseEvent) {
      BaseEvent baseEvent = (BaseEvent) o;
      Integer num = code;
      // A null code matches only another null code; payload and priority are then compared with
      // equals.
      return (num == null ? baseEvent.getCode() == null : num.equals(baseEvent.getCode())) && payload.equals(baseEvent.getPayload()) && priority.equals(baseEvent.getPriority());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Integer num = code;
    // Folds the code's hash (0 when null), the payload's hash and the priority's hash with the
    // same multiply-and-xor step, so events that are equal get equal hashes.
    return ((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ payload.hashCode()) * 1000003 ^ priority.hashCode();
  }

  @Override
  public final String toString() {
    return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + "}";
  }
}
