// Stand-in for androidx.webkit's org.chromium.support_lib_boundary.StaticsBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
