// Stand-in for a renamed FastAdapter type (com.mikepenz:fastadapter EventHook): only the type that
// app/spinner/ClickHandler casts to.
package app.eventhooks

interface EventHook
