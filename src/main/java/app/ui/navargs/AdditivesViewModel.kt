package app.ui.navargs

import ads.config.AdConfigReader
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.numbers.NumbersCache
import app.numbers.TrackerPrefs
import com.rentenix.model.AdditivesByLang

class AdditivesViewModel(
    val app: Application
) : AndroidViewModel(app) {

    /**
     * Mode 1 yields AdditivesRepository and mode 0 yields TrackerPrefs. Other code casts each to
     * that type.
     */
    val repository by lazy(HomeServiceProvider(this, 1))
    private val trackerPrefs by lazy(HomeServiceProvider(this, 0))

    val additives = MutableLiveData<AdditivesByLang>()
    val downloadStatus = MutableLiveData(DownloadStatus.INIT)

    init {
        val latestVersion = AdConfigReader.getInstance(app)
            .getInt("e_code_data_version_number")
        val fileSaved = NumbersCache.findNumbersFile(app) != null
        // A missing stored version reads as 0. For example, remote version 3 with a saved file
        // of version 3 takes the local branch.
        val currentVersion = (trackerPrefs as TrackerPrefs).prefs
            .getInt("hh_e_code_version_number", 0)

        // A stored version older than the remote one, or no local file, starts a download (the
        // handler stores the version once the file is saved); otherwise the local file is used.
        if (currentVersion < latestVersion || !fileSaved) {
            downloadStatus.value = DownloadStatus.DOWNLOAD_STARTED
            loadAdditives()
        } else {
            // The file is looked up again, and null here falls back to a download.
            val file = NumbersCache.findNumbersFile(app)
            if (file != null) {
                downloadStatus.value = DownloadStatus.FILE_SAVED
                additives.value = NumbersCache.readAdditives(file)
                (trackerPrefs as TrackerPrefs).prefs.edit()
                    .putInt("hh_e_code_version_number", latestVersion)
                    .apply()
            } else {
                downloadStatus.value = DownloadStatus.DOWNLOAD_STARTED
                loadAdditives()
            }
        }
    }
}
