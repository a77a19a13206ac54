package app.framework;

/**
 * Base of FrameworkBaseView; it holds no members of its own.
 */
public abstract class FrameworkBase {
}
