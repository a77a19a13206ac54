package download

import com.rentenix.model.DownloadResult
import java.io.File

/** The additives file could not be downloaded or saved. */
class DownloadFailed(msg: String) : DownloadResult(msg)

/** The additives file was downloaded and saved to [file]. */
class FileDownloaded(val file: File) : DownloadResult("file saved")

/** The download finished without a file to read. */
class DownloadSucceeded : DownloadResult("success")
