package com.zenlador.util

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object Zip {

    fun zipFile(rootDir: File, outPutFile: File) {
        ZipOutputStream(outPutFile.outputStream()).use { ops ->
            addFileToZipFile(rootDir, rootDir, ops)
        }
    }


    private fun addFileToZipFile(rootDir: File, currentFile: File, ops: ZipOutputStream) {
        // Hidden files and directories below rootDir are skipped along with everything beneath them.
        if (currentFile != rootDir && currentFile.isHidden) {
            return
        }
        if (currentFile.isFile) {
            // entry name is the path relative to rootDir, with the '/' separators zip requires
            val withOutRootDirFileName = currentFile.path.substring(rootDir.path.length + 1).replace(File.separatorChar, '/')
            ops.putNextEntry(ZipEntry(withOutRootDirFileName))
            ops.write(currentFile.readBytes())
            ops.closeEntry()
        } else {
            // listFiles returns null on an I/O error, so such a directory adds nothing.
            currentFile.listFiles()?.forEach {
                addFileToZipFile(rootDir, it, ops)
            }
        }
    }
}
