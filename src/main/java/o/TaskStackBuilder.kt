/*
 * Reads an app's assets through an AssetManager. listAssets returns the entries of one folder.
 * copyAssets mirrors a folder or a single asset onto disk: it recurses on every listed name and
 * streams each leaf into a file. Both functions swallow errors, so a failure gives an empty list
 * or a partial copy.
 */
package o

import android.content.res.AssetManager
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.copyTo

object TaskStackBuilder {
    fun listAssets(assetManager: AssetManager, folderPath: String): Array<String> {
        return try {
            // A null listing and any exception both give an empty array, so callers cannot tell a
            // missing folder from an empty one.
            assetManager.list(folderPath) ?: emptyArray()
        } catch (_: Exception) {
            emptyArray()
        }
    }

    // Copies an asset folder recursively, or a single asset file, to outputDir.
    fun copyAssets(assetManager: AssetManager, folderPath: String, outputDir: File) {
        try {
            val fileList = assetManager.list(folderPath)
            val parentDir = outputDir.parentFile
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs()
            }
            // A null or empty listing is handled as a single file, so a folder with no entries
            // also goes to the open branch.
            if (fileList?.isNotEmpty() == true) {
                for (fileName in fileList) {
                    val newDir = File(outputDir, fileName)
                    val newDirParent = newDir.parentFile
                    if (newDirParent != null && !newDirParent.exists()) {
                        newDirParent.mkdirs()
                    }
                    // Child paths are joined with a slash. For example, folderPath "fonts" with
                    // entry "a.ttf" copies "fonts/a.ttf" to outputDir/a.ttf.
                    copyAssets(assetManager, "$folderPath/$fileName", newDir)
                }
            } else {
                var fos: FileOutputStream? = null
                var inputStream: InputStream? = null
                try {
                    inputStream = assetManager.open(folderPath)
                    fos = FileOutputStream(outputDir)
                    inputStream?.copyTo(fos)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The closes run whether or not the copy succeeded. A stream that was never
                    // opened is still null and is skipped.
                    fos?.close()
                    inputStream?.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
