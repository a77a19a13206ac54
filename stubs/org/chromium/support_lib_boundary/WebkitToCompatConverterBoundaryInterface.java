// Stand-in for androidx.webkit's org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
