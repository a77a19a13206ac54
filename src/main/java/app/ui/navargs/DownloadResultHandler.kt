/*
 * Maps each download result onto the view model's LiveData. A failure sets FAILED, a success sets
 * SUCCESS, and a downloaded file is parsed from JSON into AdditivesByLang and published with
 * FILE_SAVED. The remote data version is stored as the local one only after a file has been
 * parsed. A failed download therefore leaves the old version in place, and AdditivesViewModel
 * starts a download again on its next creation.
 */
package app.ui.navargs

import ads.config.AdConfigReader
import app.numbers.AdditivesTypeToken
import app.numbers.TrackerPrefs
import com.google.gson.Gson
import com.rentenix.model.AdditivesByLang
import com.rentenix.model.DownloadResult
import download.DownloadFailed
import download.DownloadSucceeded
import download.FileDownloaded
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

class DownloadResultHandler(
    private val viewModel: AdditivesViewModel
) {
    fun handle(result: DownloadResult) {
        when (result) {
            is DownloadFailed -> {
                // Setting value directly is allowed only on the main thread, so handle must be
                // called there.
                viewModel.downloadStatus.value = DownloadStatus.FAILED
            }

            is FileDownloaded -> {
                val file: File = result.file
                val gson = Gson()
                val reader = InputStreamReader(
                    FileInputStream(file),
                    Charsets.UTF_8
                )
                val buffered = BufferedReader(reader, 8 * 1024)
                // use closes the reader and its file stream even when parsing throws, and a parse
                // error propagates out of handle.
                val models: AdditivesByLang = buffered.use {
                    gson.fromJson(it, AdditivesTypeToken().type)
                }
                viewModel.additives.value = models
                viewModel.downloadStatus.value = DownloadStatus.FILE_SAVED
                // The version is written after the additives are published, so a crash during
                // parsing never marks the data as current.
                TrackerPrefs.getInstance(viewModel.app).prefs.edit().putInt("hh_e_code_version_number",
                    AdConfigReader.getInstance(viewModel.app).getInt("e_code_data_version_number")).apply()
            }

            is DownloadSucceeded -> {
                viewModel.downloadStatus.value = DownloadStatus.SUCCESS
            }
        }
    }
}
