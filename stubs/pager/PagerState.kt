// Stand-in for Compose foundation's PagerState (androidx.compose.foundation, renamed): only named by
// BarcodeResultHandler's pager-accessibility branch, which no app screen reaches.
package pager

class PagerState
