package unnamed;

/**
 * Marker for anything that can be posted through {@link EventBus}.
 */
public interface ClientOwner {
}
