// Stand-in for a renamed library type (CameraX Config.OptionMatcher) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.config

interface OptionVisitor
