package capture

/**
 * The rate dialog's views (root, title, rating bar, buttons), bound by hand in RateDialog.
 */
class CaptureRequestBuilder {
    var root: Any? = null
    var cancelButton: Any? = null
    var rateButton: Any? = null
    var ratingBar: Any? = null
    var titleView: Any? = null
}
