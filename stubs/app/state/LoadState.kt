// Stand-in for a library load state (app.state.LoadState) that app/lanvono's CollectorSink kind 1 stores.
package app.state

open class LoadState
