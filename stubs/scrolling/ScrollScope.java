// Stand-in for Compose's ScrollScope (renamed scrolling.ScrollScope).
package scrolling;

public interface ScrollScope {
}
