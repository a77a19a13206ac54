// Stand-in for a renamed library type (an ad SDK's ready ad) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.adready

class ReadyAd
