// Stand-in for a renamed library type (media3-common's Metadata) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package androidx.media3.common

class Metadata
