/*
 * An abstract subclass of FrameworkBase that adds no members of its own.
 */
package app.base;

import app.framework.FrameworkBase;

public abstract class FrameworkBaseView extends FrameworkBase {
}
