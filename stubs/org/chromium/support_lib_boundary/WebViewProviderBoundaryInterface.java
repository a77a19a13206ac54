// Stand-in for androidx.webkit's org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
