package app.ui.navargs

import androidx.annotation.StringRes
import com.rentenix.R

/** State of the additives list download, with the message the E-code home shows for it. */
enum class DownloadStatus(@StringRes @JvmField val messageResId: Int) {
    INIT(R.string.download_status_init),
    DOWNLOAD_STARTED(R.string.download_status_started),
    SUCCESS(R.string.download_status_success),
    FAILED(R.string.download_status_failed),
    FILE_SAVED(R.string.download_status_file_saved)
}
