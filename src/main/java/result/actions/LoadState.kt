package result.actions

/** Progress of the Halal result lookup: still running until it failed or completed. */
enum class LoadState { LOADING, FAILED, COMPLETED }
